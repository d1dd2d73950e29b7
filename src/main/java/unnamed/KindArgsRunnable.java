package unnamed;

/**
 * Delivers an error to the target of a ResultCallback, on the looper it was posted to.
 */
public final class KindArgsRunnable implements Runnable {
    public final ResultCallback wrapper;
    public final String code;
    public final String message;
    public final Object details;
    public final int kind;

    public KindArgsRunnable(ResultCallback wrapper, String code, String message, Object details, int kind) {
        this.wrapper = wrapper;
        this.code = code;
        this.message = message;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((MethodResult) wrapper.channel).onError(code, message, details);
    }
}
