package unnamed;

/**
 * The colour space of a capture.
 */
public enum ov0 {
    SRGB
}
