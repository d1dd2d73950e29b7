/*
 * Static helpers over raw iterables: concatenation, a sorted copy, membership and conversion to a
 * set. Each one builds a new mutable collection through CollectionAppends.addAll and only iterates
 * its inputs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class IterableOps {
    private IterableOps() {}

    public static ArrayList plus(Iterable first, Iterable second) {
        ArrayList result = new ArrayList<>();
        CollectionAppends.addAll(first, result);
        CollectionAppends.addAll(second, result);
        return result;
    }

    /**
     * A sorted copy; equal items keep their order.
     */
    public static ArrayList sortedWith(Iterable items, Comparator comparator) {
        ArrayList result = new ArrayList<>();
        CollectionAppends.addAll(items, result);
        result.sort(comparator);
        return result;
    }

    /**
     * Objects.equals lets a null item match a null candidate; an empty iterable gives false.
     */
    public static boolean contains(Iterable items, Object item) {
        for (Object candidate : items) {
            if (Objects.equals(candidate, item)) return true;
        }
        return false;
    }

    public static Set toSet(Iterable items) {
        // LinkedHashSet drops duplicates but keeps first-seen order, so [3, 1, 3, 2] becomes {3,
        // 1, 2}.
        Set result = new LinkedHashSet<>();
        CollectionAppends.addAll(items, result);
        return result;
    }
}
