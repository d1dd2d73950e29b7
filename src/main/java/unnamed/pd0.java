/*
 * Holds two public mutable floats, a and b, each starting at 0.
 */
package unnamed;

public final class pd0 {
    public float a;
    public float b;
}
