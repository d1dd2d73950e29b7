/*
 * Writes error messages to the Android log under the ReminderScheduler tag, including a fixed
 * message for an empty collection.
 */
package unnamed;

import android.util.Log;

public final class ReminderLog {
    private static final String TAG = "ReminderScheduler";

    private ReminderLog() {}

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void emptyCollection() {
        Log.e(TAG, "Collection is empty.");
    }
}
