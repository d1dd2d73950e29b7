/*
 * Caches the initializer's result using double-checked locking on this object.
 */
package unnamed;

/**
 * Computes its value once, under a lock, however many threads ask.
 */
public final class LockedLazy implements LazyValue {
    private Initializer initializer;
    /**
     * The sentinel marks a value not yet computed, so a computed null is still cached.
     */
    private volatile Object value = UninitializedValue.INSTANCE;

    public LockedLazy(Initializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        // This volatile read outside the lock lets later calls skip synchronizing once the value
        // is set.
        Object current = value;
        if (current != UninitializedValue.INSTANCE) return current;
        synchronized (this) {
            if (value == UninitializedValue.INSTANCE) {
                value = initializer.invoke();
                // If invoke throws, this line is skipped and the next call retries.
                initializer = null;
            }
            return value;
        }
    }
}
