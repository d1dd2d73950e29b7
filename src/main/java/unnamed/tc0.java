package unnamed;

/**
 * A JSON read that failed, on bad syntax or on the underlying stream.
 */
public final class tc0 extends RuntimeException {
    public tc0(Throwable cause) {
        super(cause);
    }
}
