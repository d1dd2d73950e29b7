/*
 * Hands every broadcast it receives to the reminder scheduler, and logs a JSONException from it
 * instead of letting it escape onReceive.
 */
package ir.irantakhmir.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;

import unnamed.ReminderLog;
import unnamed.ReminderScheduler;

/**
 * Receives the reminder alarm and the notification's snooze action.
 */
public class ReminderReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            ReminderScheduler.INSTANCE.handleAlarmIntent(context, intent);
        } catch (JSONException e) {
            // String.valueOf turns a null exception message into the text null before it is
            // logged.
            ReminderLog.error(String.valueOf(e.getMessage()));
        }
    }
}
