package unnamed;

/**
 * A condition a scheduled upload waits for.
 */
public enum dq0 {
    NETWORK_UNMETERED,
    DEVICE_IDLE
}
