package unnamed;

/**
 * A condition a scheduled upload waits for.
 */
public enum SchedulingFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE
}
