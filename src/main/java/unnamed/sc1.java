/*
 * Declares a final class with no members, so instances carry no state.
 */
package unnamed;

public final class sc1 {
}
