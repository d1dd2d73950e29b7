/*
 * Two constants; switch statements over this type must handle both.
 */
package unnamed;

public enum StreamCategory {
    FIRST_PRIORITY,
    SECOND_PRIORITY
}
