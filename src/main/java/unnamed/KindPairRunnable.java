package unnamed;

/**
 * Delivers a value to the target of a ResultCallback, on the looper it was posted to.
 */
public final class KindPairRunnable implements Runnable {
    public final int kind;
    public final Object wrapper;
    public final Object value;

    public KindPairRunnable(int kind, Object wrapper, Object value) {
        this.kind = kind;
        this.wrapper = wrapper;
        this.value = value;
    }

    @Override
    public void run() {
        ((MethodResult) ((ResultCallback) wrapper).channel).onValue(value);
    }
}
