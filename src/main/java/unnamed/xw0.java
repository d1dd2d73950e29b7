package unnamed;

/**
 * The stream type of a capture.
 */
public enum xw0 {
    PRIV,
    YUV,
    JPEG,
    RAW
}
