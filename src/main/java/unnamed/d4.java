package unnamed;

/**
 * Builds a d7 from the backend name S, the extras T and the priority U.
 */
public final class d4 {
    public String S;
    public byte[] T;
    public lk0 U;

    public d7 k() {
        return new d7(S, T, U);
    }
}
