package unnamed;

/**
 * Factory functions for lazy values.
 */

public abstract class LazyFactory {

    /**
     * Creates a new lazy value for the given thread-safety mode, computed by the initializer.
     */
    public static LazyValue create(LazyMode mode, Initializer initializer) {
        UninitializedValue unset = UninitializedValue.INSTANCE;
        // PUBLICATION and NONE start with the shared uninitialized marker and keep the
        // initializer; any other mode throws.
        switch (mode) {
            case SYNCHRONIZED:
                return new LockedLazy(initializer);
            case PUBLICATION: {
                PublicationLazy lazy = new PublicationLazy();
                lazy.initializer = initializer;
                lazy.value = unset;
                return lazy;
            }
            case NONE: {
                UnsafeLazy lazy = new UnsafeLazy();
                lazy.initializer = initializer;
                lazy.value = unset;
                return lazy;
            }
            default:
                throw new UnmatchedBranchException();
        }
    }
}
