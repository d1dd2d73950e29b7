package unnamed;

import java.util.Collection;

public final class CollectionAppends {
    private CollectionAppends() {}

    /**
     * Appends every item of the source to the target.
     */
    public static void addAll(Iterable source, Collection target) {
        for (Object item : source) {
            target.add(item);
        }
    }
}
