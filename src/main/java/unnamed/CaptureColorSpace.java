package unnamed;

/**
 * The colour space of a capture.
 */
public enum CaptureColorSpace {
    SRGB
}
