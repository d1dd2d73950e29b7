package unnamed;

import android.util.Log;

public final class u80 {
    private static final String TAG = "StandardCodec";

    private u80() {}

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void k(String message) {
        Log.w(TAG, message);
    }
}
