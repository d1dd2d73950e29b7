package unnamed;

/**
 * Delivers success to a method result, on the looper it was posted to.
 */
public final class KindRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public KindRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((MethodResult) target).onSuccess();
    }
}
