/*
 * Checks ReminderScheduler end to end under Robolectric. Each test saves a plan through updatePlan
 * on the shared singleton, then inspects the stored JSON plan, the next scheduled alarm and the
 * posted notifications, often after firing the alarm or a notification action through
 * ReminderPlans. Together the tests pin the scheduler's rules: the alarm goes to the earliest due
 * time, and only a changed plan or group gets a new generation or nonce. Stale actions do nothing,
 * and bad payloads are refused before anything is saved.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;

import ir.irantakhmir.app.MainActivity;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ReminderPlans.CUSTOM;
import static unnamed.ReminderPlans.INHERIT;
import static unnamed.ReminderPlans.entry;
import static unnamed.ReminderPlans.plan;

@RunWith(RobolectricTestRunner.class)
public class ReminderSchedulerTest {
    private final ReminderScheduler scheduler = ReminderScheduler.INSTANCE;
    private Application app;

    @Before
    public void setUp() {
        app = ReminderPlans.app();
    }

    private JSONObject stored() {
        return ReminderScheduler.loadPlan(app);
    }

    /**
     * Returns the stored entry with the given id, failing the test with that id if the plan lacks
     * it.
     */
    private JSONObject storedEntry(String id) throws Exception {
        for (JSONObject item : ReminderScheduler.getEntries(stored())) {
            if (item.getString("id").equals(id)) return item;
        }
        throw new AssertionError(id);
    }

    /**
     * Only the custom entry, ten minutes overdue, is due when the first alarm fires, so exactly
     * one notification is expected.
     */
    private Notification firedNotification() throws Exception {
        scheduler.updatePlan(app, ReminderPlans.twoEntryPlan());
        ReminderPlans.fireAlarm(app);
        List<Notification> posted = ReminderPlans.posted(app);
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    private MainActivity startFrom(PendingIntent intent) {
        // Starts MainActivity from the Intent that a PendingIntent wraps, as a tap would.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(intent).getSavedIntent()).setup().get();
    }

    @Test
    public void updatePlanSavesThePlanAndSetsTheAlarmAtTheEarliestTime() throws Exception {
        // Custom is due in two hours and inherit in thirty minutes. The due list holds the custom
        // id first and a 'summary' item second. The alarm goes to the earlier inherit time, which
        // the summary item also carries as scheduled_at.
        List<Map<String, Object>> due = scheduler.updatePlan(app, plan(entry(CUSTOM, "custom", 120, 1), entry(INHERIT, "inherit", 30, 1)));

        assertEquals(2, due.size());
        assertEquals(CUSTOM, due.get(0).get("id"));
        assertEquals("summary", due.get(1).get("id"));
        assertEquals(ReminderScheduler.dueTimeMillis(storedEntry(INHERIT)), ReminderPlans.alarm(app).triggerAtTime);
        assertEquals(due.get(1).get("scheduled_at"), ReminderPlans.alarm(app).triggerAtTime);
    }

    @Test
    public void theAlarmNotifiesDueGroupsMovesTheirDatesAndSetsTheNextAlarm() throws Exception {
        Notification notification = firedNotification();
        int platformID = storedEntry(CUSTOM).getInt("platform_id");

        // The notification is posted under the platform_id stored on the custom entry.
        assertEquals(notification, shadowOf(app.getSystemService(NotificationManager.class)).getNotification(platformID));
        assertEquals(2131165299, notification.icon);
        // Firing moves the notified entry into the future, and the next alarm goes to the inherit
        // entry, which is still pending.
        assertTrue(ReminderScheduler.dueTimeMillis(storedEntry(CUSTOM)) > System.currentTimeMillis());
        assertEquals(ReminderScheduler.dueTimeMillis(storedEntry(INHERIT)), ReminderPlans.alarm(app).triggerAtTime);
    }

    @Test
    public void snoozeDefersTheGroupForAnHourAndClearsItsNotification() throws Exception {
        Notification notification = firedNotification();
        long before = System.currentTimeMillis();

        ReminderPlans.fireIntent(app, notification.actions[1].actionIntent);

        assertTrue(ReminderPlans.posted(app).isEmpty());
        long snoozed = stored().getJSONObject("snoozes").getLong(CUSTOM);
        // The snooze is stamped an hour past the moment it was handled, so it lies between the
        // clock before and after the send, each plus 3,600,000 ms.
        assertTrue(snoozed >= before + 3_600_000L && snoozed <= System.currentTimeMillis() + 3_600_000L);
        assertEquals(snoozed, ReminderPlans.alarm(app).triggerAtTime);
    }

    @Test
    public void aTappedNotificationGivesMainActivityItsPayload() throws Exception {
        Notification notification = firedNotification();

        Map<String, Object> open = startFrom(notification.contentIntent).actionPayload;
        assertEquals(ReminderPlans.OWNER, open.get("owner"));
        assertEquals(CUSTOM, open.get("fermentation"));
        assertEquals("open", open.get("action"));
        assertEquals("review", startFrom(notification.actions[0].actionIntent).actionPayload.get("action"));
    }

    @Test
    public void clearAllRemovesNotificationsAlarmAndPlan() throws Exception {
        firedNotification();

        scheduler.clearAll(app);

        assertTrue(ReminderPlans.posted(app).isEmpty());
        assertNull(ReminderPlans.alarm(app));
        assertNull(stored());
    }

    @Test
    public void badPayloadsAreRefusedBeforeAnythingIsSaved() {
        Map<String, Object> unknownKey = ReminderPlans.twoEntryPlan();
        unknownKey.put("extra", 1);
        Map<String, Object> uppercase = plan(entry(CUSTOM.toUpperCase(), "custom", 10, 1));
        Map<String, Object> noInterval = plan(entry(CUSTOM, "custom", 10, 0));
        Map<String, Object> longInterval = plan(entry(CUSTOM, "custom", 10, 3651));
        Map<String, Object> shortTime = plan(entry(CUSTOM, "custom", 10, 1));
        ((List<Map<String, Object>>) shortTime.get("entries")).get(0).put("local_time", "7:30");

        for (Map<String, Object> payload : List.of(unknownKey, uppercase, noInterval, longInterval, shortTime)) {
            // Each bad payload throws IllegalArgumentException and leaves nothing stored, so
            // validation runs before any write.
            assertThrows(IllegalArgumentException.class, () -> scheduler.updatePlan(app, payload));
            assertNull(stored());
        }
        Map<String, Object> noVersion = plan(entry(CUSTOM, "custom", 10, 1));
        ((List<Map<String, Object>>) noVersion.get("entries")).get(0).remove("rule_version");
        // A missing rule_version fails with JSONException instead, and still nothing is saved.
        assertThrows(JSONException.class, () -> scheduler.updatePlan(app, noVersion));
        assertNull(stored());
    }

    @Test
    public void onlyAChangedPlanGetsANewGeneration() throws Exception {
        Map<String, Object> payload = ReminderPlans.twoEntryPlan();
        scheduler.updatePlan(app, payload);
        String generation = stored().getString("generation");

        // Saving the identical payload keeps the generation; changing one entry's interval yields
        // a new one.
        scheduler.updatePlan(app, payload);
        assertEquals(generation, stored().getString("generation"));

        ((List<Map<String, Object>>) payload.get("entries")).get(0).put("interval_days", 2);
        scheduler.updatePlan(app, payload);
        assertNotEquals(generation, stored().getString("generation"));
    }

    @Test
    public void aChangedGroupGetsANewNonceAndItsOldActionsDoNothing() throws Exception {
        Notification notification = firedNotification();
        String summaryNonce = ReminderScheduler.getNonce(stored(), "summary");
        String customNonce = ReminderScheduler.getNonce(stored(), CUSTOM);
        Map<String, Object> changed = ReminderPlans.twoEntryPlan();
        ((List<Map<String, Object>>) changed.get("entries")).get(0).put("interval_days", 5);

        // Only the custom entry changes, so only its group's nonce changes and the summary nonce
        // stays.
        scheduler.updatePlan(app, changed);

        assertEquals(summaryNonce, ReminderScheduler.getNonce(stored(), "summary"));
        assertNotEquals(customNonce, ReminderScheduler.getNonce(stored(), CUSTOM));
        // The notification carries the old nonce, so its snooze records nothing and its tap gives
        // MainActivity no payload.
        ReminderPlans.fireIntent(app, notification.actions[1].actionIntent);
        assertEquals(0L, stored().getJSONObject("snoozes").optLong(CUSTOM));
        assertNull(startFrom(notification.contentIntent).actionPayload);
    }

    @Test
    public void aDueTimeOlderThanTwelveHoursMovesOnWithoutANotification() throws Exception {
        // Due thirteen hours ago: firing posts nothing and moves the due time on by the one-day
        // interval, 86,400,000 ms.
        scheduler.updatePlan(app, plan(entry(CUSTOM, "custom", -13 * 60, 1)));
        long due = ReminderScheduler.dueTimeMillis(storedEntry(CUSTOM));

        ReminderPlans.fireAlarm(app);

        assertTrue(ReminderPlans.posted(app).isEmpty());
        assertEquals(due + 86_400_000L, ReminderScheduler.dueTimeMillis(storedEntry(CUSTOM)));
    }

    @Test
    public void advanceNextDateSkipsWholeMissedIntervals() throws Exception {
        JSONObject item = new JSONObject().put("interval_days", 3).put("next_date", "2026-01-01")
            .put("local_time", "08:00").put("zone", "UTC");
        long dayEightNoon = LocalDate.parse("2026-01-08").atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli();
        // With a three-day interval from Jan 1 at 08:00, noon on Jan 8 is past the Jan 7 slot, so
        // the date steps to Jan 10. At 07:00 on Jan 7 that slot is still ahead, so Jan 7 is kept.
        ReminderScheduler.advanceNextDate(item, dayEightNoon);
        assertEquals("2026-01-10", item.getString("next_date"));

        item.put("next_date", "2026-01-01");
        long daySevenEarly = LocalDate.parse("2026-01-07").atTime(7, 0).toInstant(ZoneOffset.UTC).toEpochMilli();
        ReminderScheduler.advanceNextDate(item, daySevenEarly);
        assertEquals("2026-01-07", item.getString("next_date"));
    }

    @Test
    public void withNotificationsBlockedNothingIsDueAndTheAlarmIsCancelled() throws Exception {
        scheduler.updatePlan(app, plan(entry(CUSTOM, "custom", 30, 1)));
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);

        // With notifications disabled, a new plan yields an empty due list and no alarm at all,
        // not just a later one.
        assertTrue(scheduler.updatePlan(app, plan(entry(CUSTOM, "custom", 60, 1))).isEmpty());
        assertNull(ReminderPlans.alarm(app));
    }
}
