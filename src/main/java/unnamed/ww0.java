package unnamed;

/**
 * How the size class of a capture is chosen.
 */
public enum ww0 {
    DEFAULT,
    FEATURE_COMBINATION_TABLE
}
