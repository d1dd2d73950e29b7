/*
 * Writes error and warning messages to the Android log under the StandardCodec tag.
 */
package unnamed;

import android.util.Log;

public final class CodecLog {
    private static final String TAG = "StandardCodec";

    private CodecLog() {}

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
