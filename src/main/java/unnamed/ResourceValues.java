/*
 * A mutable ArrayList copy of the resources, so changing it leaves the source collection
 * untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ResourceValues extends ArrayList<ManagedResource> {
    public ResourceValues(Collection<ManagedResource> resources) {
        super(resources);
    }
}
