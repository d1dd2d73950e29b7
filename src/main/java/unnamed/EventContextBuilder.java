package unnamed;

/**
 * Builds an EventContext from its backend name, extras and priority.
 */
public final class EventContextBuilder {
    public String backendName;
    public byte[] extras;
    public Priority priority;

    public EventContext build() {
        return new EventContext(backendName, extras, priority);
    }
}
