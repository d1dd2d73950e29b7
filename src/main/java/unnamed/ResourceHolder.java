/*
 * Pairs a ResourceFactory with a reference count that starts at zero and a ListenerList of its
 * own; DEFAULT_POOL is static.
 */
package unnamed;

public final class ResourceHolder {
    public static final PoolSpec DEFAULT_POOL = new PoolSpec(19);
    public final ResourceFactory delegate;
    public int refCount;
    public final ListenerList listeners;

    public ResourceHolder(ResourceFactory factory) {
        this.delegate = factory;
        this.refCount = 0;
        this.listeners = new ListenerList();
    }
}
