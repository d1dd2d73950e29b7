/*
 * Wraps one int value that is fixed at construction.
 */
package unnamed;

public final class ChainId {
    public final int value;

    public ChainId(int value) {
        this.value = value;
    }
}
