/*
 * Implements MethodResult in three modes chosen by kind, which also fixes what handler and channel
 * hold. Kind 0 posts each outcome to a main-looper Handler. Kind 1 encodes the outcome with the
 * registration channel's codec and sends it through a BinaryReply. Any other kind treats handler
 * as restoration state: a value stores the bytes, and an error is logged.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class ResultCallback implements MethodResult {
    public final Object handler;
    public final int kind;
    public final Object channel;

    /**
     * Forwards every result to the given callback on the main thread.
     */
    public ResultCallback(ResultCallback target) {
        this.kind = 0;
        // A main-looper Handler runs the posted tasks on the main thread, whichever thread reports
        // the result.
        this.handler = new Handler(Looper.getMainLooper());
        this.channel = target;
    }

    public ResultCallback(int kind, Object handler, Object channel) {
        this.kind = kind;
        this.handler = handler;
        this.channel = channel;
    }

    private final void noOp() {}

    @Override
    public final void onValue(Object value) {
        switch (this.kind) {
            case 0:
                Handler handler = (Handler) this.handler;
                handler.post(new KindPairRunnable(16, this, value));
                return;
            case 1:
                ((BinaryReply) this.channel).reply(((ChannelRegistration) this.handler).channel.codec.encodeSuccess(value));
                return;
            default:
                ((RestorationState) this.handler).pendingData = (byte[]) this.channel;
                return;
        }

    }

    @Override
    public final void onError(String code, String message, Object details) {
        switch (this.kind) {
            case 0:
                Handler handler = (Handler) this.handler;
                // The posted task receives this callback and all three error fields, so they reach
                // the main thread together.
                handler.post(new KindArgsRunnable(this, code, message, details, 2));
                return;
            case 1:
                ((BinaryReply) this.channel).reply(((ChannelRegistration) this.handler).channel.codec.encodeErrorDetails(code, message, details));
                return;
            default:
                String text = "Error " + code + " while sending restoration data to framework: " + message;
                Log.e("RestorationChannel", text);
                return;
        }

    }

    @Override
    public final void onSuccess() {
        switch (this.kind) {
            case 0:
                Handler handler = (Handler) this.handler;
                ResultCallback target = (ResultCallback) this.channel;
                handler.post(new KindRunnable(11, target));
                return;
            case 1:
                ((BinaryReply) this.channel).reply(null);
                return;
            default:
                return;
        }

    }
}
