package unnamed;

/**
 * The priority of a stored event.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
