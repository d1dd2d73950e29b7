package ir.irantakhmir.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

import unnamed.ReminderScheduler;

/**
 * Starts the app. A tapped reminder notification's payload is kept for the UI, or null when the
 * intent carries none.
 */
public class MainActivity extends Activity {
    public Map<String, Object> actionPayload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actionPayload = ReminderScheduler.INSTANCE.getActionPayload(this, getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        actionPayload = ReminderScheduler.INSTANCE.getActionPayload(this, intent);
    }
}
