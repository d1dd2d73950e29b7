package unnamed;

/**
 * The context of a stored event: its backend, extras and priority.
 */
public final class d7 {
    public final String backendName;
    public final byte[] extras;
    public final lk0 priority;

    public d7(String backendName, byte[] extras, lk0 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static d4 a() {
        return new d4();
    }
}
