package unnamed;

/**
 * How the size class of a capture is chosen.
 */
public enum SizeClassMode {
    DEFAULT,
    FEATURE_COMBINATION_TABLE
}
