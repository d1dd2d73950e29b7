/*
 * Holds one int size that is fixed at construction.
 */
package unnamed;

public final class PoolSpec {
    public final int size;

    public PoolSpec(int size) {
        this.size = size;
    }
}
