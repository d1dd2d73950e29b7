package unnamed;

import java.util.LinkedHashMap;

/**
 * Resources by name, in the order they were added.
 */
public final class ResourceMap extends LinkedHashMap<String, ManagedResource> {
    public ResourceMap build() {
        return this;
    }

    @Override
    public ResourceValues values() {
        return new ResourceValues(super.values());
    }
}
