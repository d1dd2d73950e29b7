/*
 * No fields or methods here; final, so it cannot be subclassed.
 */
package unnamed;

public final class d02 {
}
