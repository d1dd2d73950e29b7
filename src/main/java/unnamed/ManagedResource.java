package unnamed;

/**
 * A resource that a graph releases when it is closed.
 */
public interface ManagedResource {
    void close();
}
