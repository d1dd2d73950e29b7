package unnamed;

/**
 * Computes its value on first use, with no guard against other threads.
 */
public final class UnsafeLazy implements LazyValue {
    public Initializer initializer;
    public Object value;

    @Override
    public Object getValue() {
        if (value == UninitializedValue.INSTANCE) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
