/*
 * Walks one reminder plan through its whole life under Robolectric: saving it through
 * ReminderScheduler, firing the alarm it sets, snoozing the posted notification, opening
 * MainActivity from that notification's tap and clearing everything. It prints the state after
 * each step. ReminderPlans supplies the payload and plays the host. Each step reads what the
 * previous one left in the shared Application.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import ir.irantakhmir.app.MainActivity;

import java.time.Instant;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The README's example: plays the UI and the host around one reminder plan, and prints what the
 * app did.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderAppExample {
    @Test
    public void runsThePlan() throws Exception {
        Application app = ReminderPlans.app();

        List<Map<String, Object>> due = ReminderScheduler.INSTANCE.updatePlan(app, ReminderPlans.twoEntryPlan());
        System.out.println("Saved a plan of two entries; due items: " + due);
        System.out.println("Alarm set for " + Instant.ofEpochMilli(ReminderPlans.alarm(app).triggerAtTime));

        ReminderPlans.fireAlarm(app);
        List<Notification> posted = ReminderPlans.posted(app);
        System.out.println("The alarm fired; notifications posted: " + posted.size()
            + ", next alarm at " + Instant.ofEpochMilli(ReminderPlans.alarm(app).triggerAtTime));
        Notification notification = posted.get(0);
        // The Intent behind the notification's tap is kept so that MainActivity can be started
        // from it once the notification has been snoozed away.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();

        // actions[1] is the snooze action, which the scheduler tests also use; sending it defers
        // the group by an hour.
        ReminderPlans.fireIntent(app, notification.actions[1].actionIntent);
        System.out.println("Snoozed for an hour; notifications left: " + ReminderPlans.posted(app).size()
            + ", due items: " + ReminderScheduler.buildDueItems(ReminderScheduler.loadPlan(app)));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        System.out.println("MainActivity started from the notification; it keeps " + activity.actionPayload);

        ReminderScheduler.INSTANCE.clearAll(app);
        System.out.println("Cleared all; stored plan: " + ReminderScheduler.loadPlan(app)
            + ", alarm: " + ReminderPlans.alarm(app));
        // This is the only assertion: the activity received the payload of the notification's open
        // action.
        assertEquals("open", activity.actionPayload.get("action"));
    }
}
