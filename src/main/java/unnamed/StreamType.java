package unnamed;

/**
 * The stream type of a capture.
 */
public enum StreamType {
    PRIV,
    YUV,
    JPEG,
    RAW
}
