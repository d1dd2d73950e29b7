/*
 * Builds plan payloads in the map shape that ReminderScheduler.updatePlan takes, and drives
 * Robolectric's shadows in place of the platform. Entries are timed from the current clock in UTC,
 * so a negative minute count gives an entry that is already due. alarm reads the next alarm the
 * scheduler set, and fireAlarm and fireIntent send a PendingIntent. posted lists the notifications
 * that result.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.Manifest;
import android.os.Looper;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the UI that hands plans to ReminderScheduler, and the host that fires alarms.
 */
final class ReminderPlans {
    /**
     * Fixed ids for the plan owner and the two entries; tests compare stored entries and action
     * payloads against them.
     */
    static final String OWNER = "0b7c1a52-3d4e-4f60-8a9b-0c1d2e3f4a5b";
    static final String CUSTOM = "1c2d3e4f-5a6b-4c7d-9e8f-a0b1c2d3e4f5";
    static final String INHERIT = "2d3e4f5a-6b7c-4d8e-af90-b1c2d3e4f5a6";

    private ReminderPlans() {}

    static Application app() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        return app;
    }

    /**
     * An entry due at now plus the given minutes, in UTC.
     */
    static Map<String, Object> entry(String id, String mode, long minutesFromNow, int intervalDays) {
        // For example, -10 at 12:05 UTC gives local_time 11:55 and today's next_date; HH:mm drops
        // the seconds, so the due time can sit up to a minute before now plus the offset.
        ZonedDateTime due = Instant.now().plus(minutesFromNow, ChronoUnit.MINUTES).atZone(ZoneOffset.UTC);
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", id);
        entry.put("mode", mode);
        entry.put("local_time", due.format(DateTimeFormatter.ofPattern("HH:mm")));
        entry.put("interval_days", intervalDays);
        entry.put("zone", "UTC");
        entry.put("next_date", due.toLocalDate().toString());
        entry.put("anchor", 0L);
        // rule_version is always set here; a scheduler test removes it to check that a missing key
        // is refused.
        entry.put("rule_version", 1L);
        return entry;
    }

    @SafeVarargs
    static Map<String, Object> plan(Map<String, Object>... entries) {
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("owner", OWNER);
        payload.put("enabled", true);
        // The entries are copied into a mutable list so that tests can reach in and change or
        // remove keys.
        payload.put("entries", new ArrayList<>(Arrays.asList(entries)));
        return payload;
    }

    /**
     * A custom entry due ten minutes ago and an inherited entry due in two hours.
     */
    static Map<String, Object> twoEntryPlan() {
        return plan(entry(CUSTOM, "custom", -10, 1), entry(INHERIT, "inherit", 120, 2));
    }

    static ShadowAlarmManager.ScheduledAlarm alarm(Application app) {
        return shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
    }

    /**
     * Sends the scheduled alarm's PendingIntent, as the platform does when it fires.
     */
    static void fireAlarm(Application app) throws PendingIntent.CanceledException {
        fireIntent(app, alarm(app).operation);
    }

    static void fireIntent(Application app, PendingIntent intent) throws PendingIntent.CanceledException {
        intent.send();
        // Idling the main looper runs the broadcast or activity start that the send queued, so its
        // effects are visible once this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<android.app.Notification> posted(Application app) {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }
}
