/*
 * Maps a stored ordinal back to its Priority constant.
 */
package unnamed;

public final class PriorityMapping {
    private PriorityMapping() {}

    /**
     * The priority stored as this ordinal.
     */
    public static Priority valueOf(int value) {
        Priority[] priorities = Priority.values();
        // Ordinals follow declaration order (0 DEFAULT, 1 VERY_LOW, 2 HIGHEST), so -1 or 3 throws.
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
