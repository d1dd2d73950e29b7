package unnamed;

/**
 * The context of a stored event: its backend, extras and priority.
 */
public final class EventContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public EventContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static EventContextBuilder builder() {
        return new EventContextBuilder();
    }
}
