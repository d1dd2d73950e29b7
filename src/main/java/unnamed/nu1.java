/*
 * Declares an empty final class with no fields, methods or subclasses.
 */
package unnamed;

public final class nu1 {
}
