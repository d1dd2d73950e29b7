package unnamed;

/**
 * The priority of a stored event.
 */
public enum lk0 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
