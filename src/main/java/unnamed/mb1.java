/*
 * An empty final class that holds no state and cannot be extended.
 */
package unnamed;

public final class mb1 {
}
