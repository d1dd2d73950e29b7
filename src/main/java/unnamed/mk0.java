package unnamed;

public final class mk0 {
    private mk0() {}

    /**
     * The priority stored as this ordinal.
     */
    public static lk0 b(int value) {
        lk0[] priorities = lk0.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
