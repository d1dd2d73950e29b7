/*
 * Creates a new, empty ResourceMap; the class itself cannot be instantiated.
 */
package unnamed;

public final class ResourceMaps {
    private ResourceMaps() {}

    public static ResourceMap newBuilder() {
        return new ResourceMap();
    }
}
