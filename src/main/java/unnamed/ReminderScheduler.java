/*
 * Keeps one reminder plan in shared preferences and drives local notifications and a single
 * wake-up alarm from it. updatePlan checks an incoming payload, gives each entry a notification
 * ID, and copies next dates, snoozes and per-group nonces over from the stored plan where the
 * rules are unchanged. It then saves the plan, reschedules the alarm and returns the due items.
 * handleAlarmIntent runs when the alarm or a snooze action fires: it moves passed entries forward,
 * notifies groups that are due and schedules the next alarm. All "inherit" entries share the
 * "summary" group, and each "custom" entry forms its own group keyed by its id.
 */
package unnamed;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import ir.irantakhmir.app.MainActivity;
import ir.irantakhmir.app.R;
import ir.irantakhmir.app.ReminderReceiver;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReminderScheduler {
    private static final String PREF_NAME = "irantakhmir.reminders.v1";
    private static final String PLAN_KEY = "plan";
    private static final String CHANNEL_ID = "irantakhmir.reminders.v1";
    private static final String OPEN_ACTION = "irantakhmir.reminder.OPEN";
    private static final String REVIEW_ACTION = "irantakhmir.reminder.REVIEW";
    private static final String SNOOZE_ACTION = "irantakhmir.reminder.SNOOZE";
    private static final String ALARM_ACTION = "irantakhmir.reminder.ALARM";
    /**
     * Request code for the one alarm PendingIntent. scheduleAlarm and clearAll build it with the
     * same code, action and target, so an update replaces the earlier alarm and a cancel matches
     * it.
     */
    private static final int ALARM_REQUEST = 7370;
    /**
     * Both reserved codes are seeded into usedPlatformIDs in updatePlan, so IDs hashed from entry
     * UUIDs are probed past them.
     */
    private static final int SUMMARY_REQUEST = 731001;
    private static final int ADVISORY_REQUEST = 731002;
    /**
     * Twelve hours in milliseconds. A due time or snooze that passed more than this before the
     * handler runs is moved on silently, with no notification.
     */
    private static final long STALE_WINDOW = 12L * 60L * 60L * 1000L;
    /**
     * One hour. A snooze sets the group's wake time to now plus this.
     */
    private static final long SNOOZE_WINDOW = 60L * 60L * 1000L;
    /**
     * Accepts only lowercase version-4 UUID text, so an uppercase id fails the checks below.
     */
    public static final RegexPattern UUID_PATTERN = new RegexPattern(
        "^[0-9a-f]{8}-[0-9a-f]{4}-4[0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}$"
    );

    /**
     * The synchronized instance methods all lock on this shared object, so plan read-modify-save
     * sequences never interleave.
     */
    public static final ReminderScheduler INSTANCE = new ReminderScheduler();

    /**
     * Replaces the stored plan with the payload after strict checks, which throw before anything
     * is saved. It returns the due items only when the plan is enabled and notifications can be
     * posted, and an empty list otherwise.
     */
    @SuppressWarnings("unchecked")
    public final synchronized List<Map<String, Object>> updatePlan(Context context, Map<String, Object> payload) throws JSONException {
        // Unknown top-level keys are rejected here. Missing keys are caught by the type checks
        // that follow, each with its own message.
        for (Object key : payload.keySet()) {
            if (!Arrays.asList("owner", "enabled", "entries").contains(key)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        Object ownerObject = payload.get("owner");
        String ownerText = ownerObject instanceof String ? (String) ownerObject : null;
        if (ownerText == null) throw new IllegalStateException("owner_required");
        if (!UUID_PATTERN.pattern.matcher(ownerText).matches()) throw new IllegalArgumentException("Failed requirement.");
        Object enabledRaw = payload.get("enabled");
        Boolean enabledObject = enabledRaw instanceof Boolean ? (Boolean) enabledRaw : null;
        if (enabledObject == null) throw new IllegalStateException("enabled_required");
        boolean enabled = enabledObject;
        Object raw = payload.get("entries");
        List<Object> entries = raw instanceof List<?> ? (List<Object>) raw : null;
        if (entries == null) throw new IllegalStateException("entries_required");
        if (entries.size() > 20000) throw new IllegalArgumentException("Failed requirement.");

        JSONObject previousPlan = loadPlan(context);
        Map<String, JSONObject> previousByID;
        // Earlier entries are reused only when the stored plan has the same owner. With no stored
        // plan, or a different owner, the map stays empty, so no next date carries over.
        if (Objects.equals(previousPlan == null ? null : previousPlan.optString("owner"), ownerText)) {
            previousByID = new LinkedHashMap<>();
            for (JSONObject item : getEntries(previousPlan)) {
                previousByID.put(item.getString("id"), item);
            }
        } else {
            previousByID = Collections.emptyMap();
        }
        Set<String> seen = new LinkedHashSet<>();
        Set<Integer> usedPlatformIDs = new LinkedHashSet<>(Arrays.asList(SUMMARY_REQUEST, ADVISORY_REQUEST));
        JSONArray normalized = new JSONArray();
        for (Object itemObject : entries) {
            Map<?, ?> source = itemObject instanceof Map<?, ?> ? (Map<?, ?>) itemObject : null;
            if (source == null) throw new IllegalStateException("entry_required");
            for (Object key : source.keySet()) {
                if (!Arrays.asList("id", "rule_id", "mode", "local_time", "interval_days", "zone",
                        "next_date", "next_at", "anchor", "rule_version").contains(key)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            // Field reads on this object throw JSONException when a required field is missing or
            // has the wrong type. That also rejects the entry.
            JSONObject item = new JSONObject(source);
            String id = item.getString("id");
            if (!UUID_PATTERN.pattern.matcher(id).matches() || !seen.add(id)) throw new IllegalArgumentException("Failed requirement.");
            // isNull is true both for an absent rule_id and for JSON null, so the UUID check
            // applies only when a value is present.
            if (!item.isNull("rule_id") && !UUID_PATTERN.pattern.matcher(item.getString("rule_id")).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (!Arrays.asList("inherit", "custom").contains(item.getString("mode"))) throw new IllegalArgumentException("Failed requirement.");
            int interval = item.getInt("interval_days");
            // Allows 1 to 3650 days inclusive, the same range advanceNextDate requires.
            if (interval < 1 || interval >= 3651) throw new IllegalArgumentException("Failed requirement.");
            String localTime = item.getString("local_time");
            // 24-hour HH:mm with leading zeros. "07:30" passes, while "7:30" and "24:00" fail.
            if (!Pattern.compile("^(?:[01][0-9]|2[0-3]):[0-5][0-9]$").matcher(localTime).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The results are discarded. These calls only force anchor and rule_version to be
            // longs and next_date, local_time and zone to parse, and they throw otherwise.
            item.getLong("anchor");
            item.getLong("rule_version");
            dueTimeMillis(item);
            // Keep the stored next date when the rule itself did not change.
            JSONObject previous = previousByID.get(id);
            // The signature leaves out next_date. An unchanged entry therefore keeps the date the
            // alarm handler may already have advanced, instead of taking the incoming one.
            if (previous != null && ruleSignature(previous).equals(ruleSignature(item))) {
                item.put("next_date", previous.getString("next_date"));
            }
            // Masking to 30 bits keeps the hash non-negative, and adding 1000 cannot overflow an
            // int. For example, a hash of 0x40000005 gives 5 + 1000 = 1005, and if 1005 is taken
            // the loop tries 1006.
            int request = 1000 + (UUID.fromString(id).hashCode() & 0x3fffffff);
            while (!usedPlatformIDs.add(request)) request++;
            // Every summary entry ends up with the same reserved ID, so the summary group has a
            // single notification slot.
            if (getGroupKey(item).equals("summary")) request = SUMMARY_REQUEST;
            item.put("platform_id", request);
            normalized.put(item);
        }

        // Fast path: same owner, same enabled flag and the same multiset of rule signatures. The
        // stored plan is kept as it is, including its generation and snoozes; only the alarm is
        // refreshed and the stored plan's due items are returned.
        if (Objects.equals(previousPlan == null ? null : previousPlan.optString("owner"), ownerText)
            && previousPlan.getBoolean("enabled") == enabled) {
            List<String> previousSignatures = previousByID.values().stream().map(ReminderScheduler::ruleSignature).sorted().collect(Collectors.toList());
            List<String> newSignatures = new ArrayList<>();
            for (int index = 0; index < normalized.length(); index++) {
                newSignatures.add(ruleSignature(normalized.getJSONObject(index)));
            }
            Collections.sort(newSignatures);
            if (previousSignatures.equals(newSignatures)) {
                scheduleAlarm(context, previousPlan);
                return enabled && canPostNotifications(context)
                    ? buildDueItems(previousPlan)
                    : Collections.emptyList();
            }
        }

        // Groups of the stored plan, whatever its owner. They are used below to compare nonces and
        // to cancel notifications.
        Map<String, List<JSONObject>> currentGroups = new LinkedHashMap<>();
        if (previousPlan != null) {
            for (JSONObject item : getEntries(previousPlan)) {
                currentGroups.computeIfAbsent(getGroupKey(item), key -> new ArrayList<>()).add(item);
            }
        }
        // A fresh generation on every full save means alarms built from the old plan no longer
        // match in handleAlarmIntent. Snoozes and nonces start empty and are filled from the old
        // plan below.
        JSONObject next = new JSONObject()
            .put("owner", ownerText)
            .put("enabled", enabled)
            .put("generation", UUID.randomUUID().toString())
            .put("entries", normalized)
            .put("snoozes", new JSONObject())
            .put("nonces", new JSONObject());
        Map<String, List<JSONObject>> nextGroups = new LinkedHashMap<>();
        for (JSONObject item : getEntries(next)) {
            nextGroups.computeIfAbsent(getGroupKey(item), key -> new ArrayList<>()).add(item);
        }
        // A group keeps its nonce only when its rules are unchanged, so stale notification actions stop working.
        for (Map.Entry<String, List<JSONObject>> entry : nextGroups.entrySet()) {
            String id = entry.getKey();
            // The nonce is inherited only for the same owner with equal sorted signature lists. A
            // group absent before compares against null, so it gets a fresh nonce.
            boolean inherit = Objects.equals(previousPlan == null ? null : previousPlan.optString("owner"), ownerText)
                && Objects.equals(entry.getValue().stream().map(ReminderScheduler::ruleSignature).sorted().collect(Collectors.toList()), currentGroups.get(id) == null ? null : currentGroups.get(id).stream().map(ReminderScheduler::ruleSignature).sorted().collect(Collectors.toList()));
            next.getJSONObject("nonces").put(id, inherit ? getNonce(previousPlan, id) : UUID.randomUUID().toString());
        }
        // A pending snooze is carried over when at least one entry of the group keeps its exact
        // signature and the stored snooze is positive.
        if (Objects.equals(previousPlan == null ? null : previousPlan.optString("owner"), ownerText)) {
            for (Map.Entry<String, List<JSONObject>> entry : nextGroups.entrySet()) {
                String id = entry.getKey();
                Set<String> previousKeys = currentGroups.get(id) == null ? Collections.emptySet() : currentGroups.get(id).stream().map(ReminderScheduler::ruleSignature).collect(Collectors.toSet());
                if (entry.getValue() != null && entry.getValue().isEmpty()) continue;
                boolean carried = false;
                for (JSONObject item : entry.getValue()) {
                    if (previousKeys.contains(ruleSignature(item))) { carried = true; break; }
                }
                long due = previousPlan == null ? 0L : previousPlan.optJSONObject("snoozes") == null ? 0L : previousPlan.optJSONObject("snoozes").optLong(id);
                if (carried && due > 0L) next.getJSONObject("snoozes").put(id, due);
            }
        }
        // Removes the posted notification of an old group that is disabled, dropped or re-keyed,
        // using that group's first stored platform_id. previousPlan is non-null here, because
        // currentGroups is filled only from it.
        for (Map.Entry<String, List<JSONObject>> entry : currentGroups.entrySet()) {
            String id = entry.getKey();
            if (!enabled || !nextGroups.containsKey(id) || !getNonce(previousPlan, id).equals(getNonce(next, id))) {
                context.getSystemService(NotificationManager.class).cancel(entry.getValue().get(0).getInt("platform_id"));
            }
        }
        // The save comes before scheduling, so the alarm's generation extra matches the stored
        // plan.
        savePlan(context, next);
        scheduleAlarm(context, next);
        return enabled && canPostNotifications(context) ? buildDueItems(next) : Collections.emptyList();
    }

    /**
     * Handles both the alarm broadcast and the snooze action. Without a stored plan it does
     * nothing. A disabled plan only goes through scheduleAlarm, which cancels the alarm.
     */
    public final synchronized void handleAlarmIntent(Context context, Intent intent) throws JSONException {
        JSONObject plan = loadPlan(context);
        if (plan == null) return;
        String action = intent.getAction();
        // Only the alarm action is checked against the plan generation. A snooze is checked
        // against its group's nonce further down.
        if (Objects.equals(action, ALARM_ACTION)
            && !Objects.equals(intent.getStringExtra("generation"), plan.getString("generation"))) {
            return;
        }
        if (!plan.getBoolean("enabled")) {
            scheduleAlarm(context, plan);
            return;
        }
        long now = System.currentTimeMillis();
        List<JSONObject> entries = getEntries(plan);
        Map<String, List<JSONObject>> groups = new LinkedHashMap<>();
        for (JSONObject item : entries) {
            groups.computeIfAbsent(getGroupKey(item), key -> new ArrayList<>()).add(item);
        }
        JSONObject snoozes = plan.getJSONObject("snoozes");
        // A snooze with no id, a nonce from an older notification or an unknown group returns with
        // nothing changed. Otherwise it stores now plus one hour, clears the notification, saves
        // and reschedules.
        if (Objects.equals(action, SNOOZE_ACTION)) {
            String id = intent.getStringExtra("plan_id");
            if (id == null) return;
            if (!Objects.equals(intent.getStringExtra("generation"), getNonce(plan, id))) return;
            List<JSONObject> group = groups.get(id);
            if (group == null) return;
            snoozes.put(id, now + SNOOZE_WINDOW);
            context.getSystemService(NotificationManager.class).cancel(group.get(0).getInt("platform_id"));
            savePlan(context, plan);
            scheduleAlarm(context, plan);
            return;
        }

        Set<String> due = new LinkedHashSet<>();
        for (Map.Entry<String, List<JSONObject>> entry : groups.entrySet()) {
            String id = entry.getKey();
            List<JSONObject> group = entry.getValue();
            long snoozed = snoozes.optLong(id);
            // An expired snooze is always removed, but it notifies only if it expired within the
            // stale window. For example, a snooze that expired 13 hours ago is dropped silently.
            if (snoozed > 0L && snoozed <= now) {
                snoozes.remove(id);
                if (now - snoozed <= STALE_WINDOW) due.add(id);
            }
            for (JSONObject item : group) {
                long scheduled = dueTimeMillis(item);
                if (scheduled <= now) {
                    // An entry notifies if it is not stale and the group's snooze is not still
                    // pending; snoozed is 0 when absent. It is advanced either way, so it cannot
                    // fire again.
                    if (now - scheduled <= STALE_WINDOW && snoozed <= now) due.add(id);
                    advanceNextDate(item, now);
                }
            }
        }
        // Saved even when notifications can't be posted, so passed entries still move forward.
        savePlan(context, plan);
        if (canPostNotifications(context)) {
            for (String id : due) {
                List<JSONObject> group = groups.get(id);
                if (group == null && !groups.containsKey(id)) {
                    throw new NoSuchElementException("Key " + id + " is missing in the map.");
                }
                // One notification per due group, keyed by the group's first platform_id, so a
                // repeat replaces the earlier one.
                showNotification(context, plan, id, group.get(0).getInt("platform_id"));
            }
        }
        // Reschedules from the advanced dates and the remaining snoozes, after the save.
        scheduleAlarm(context, plan);
    }

    /**
     * Turns a tapped open or review notification into a payload for the activity. It returns null
     * for another action, no plan, a disabled plan, a missing id, an outdated nonce or a group
     * that no longer exists. JSONException is rethrown unchecked.
     */
    public final synchronized Map<String, Object> getActionPayload(MainActivity activity, Intent intent) {
        try {
            if (!(Objects.equals(intent.getAction(), OPEN_ACTION) || Objects.equals(intent.getAction(), REVIEW_ACTION))) return null;
            JSONObject plan = loadPlan(activity);
            if (plan == null) return null;
            if (!plan.getBoolean("enabled")) return null;
            String id = intent.getStringExtra("plan_id");
            if (id == null) return null;
            if (!Objects.equals(intent.getStringExtra("generation"), getNonce(plan, id))) return null;
            List<JSONObject> entries = new ArrayList<>();
            for (JSONObject item : getEntries(plan)) {
                if (getGroupKey(item).equals(id)) entries.add(item);
            }
            if (entries.isEmpty()) return null;
            Map<String, Object> payload = new LinkedHashMap<>();
            payload.put("owner", plan.getString("owner"));
            // For a custom group, the group key is the entry id itself.
            payload.put("fermentation", id.equals("summary") ? null : id);
            payload.put("action", Objects.equals(intent.getAction(), REVIEW_ACTION) ? "review" : "open");
            return payload;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Cancels every notification and the alarm, then deletes the stored plan. PendingIntent
     * matching ignores extras, so the null generation still matches the scheduled alarm. A failed
     * commit throws, unlike savePlan.
     */
    public final synchronized void clearAll(Context context) {
        context.getSystemService(NotificationManager.class).cancelAll();
        context.getSystemService(AlarmManager.class).cancel(PendingIntent.getBroadcast(context, ALARM_REQUEST,
            new Intent(context, ReminderReceiver.class).setAction(ALARM_ACTION).putExtra("generation", (String) null),
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        if (!context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().remove(PLAN_KEY).commit()) {
            throw new IllegalStateException("reminder_cache_unavailable");
        }
    }

    /**
     * Builds one map per group, in first-appearance order of the entries. scheduled_at is the
     * earlier of the group's earliest entry time and its snooze. For example, entries at 08:00 and
     * 09:00 with a snooze at 07:30 give 07:30.
     */
    public static ArrayList<Map<String, Object>> buildDueItems(JSONObject plan) throws JSONException {
        Map<String, List<JSONObject>> groups = new LinkedHashMap<>();
        for (JSONObject item : getEntries(plan)) {
            groups.computeIfAbsent(getGroupKey(item), key -> new ArrayList<>()).add(item);
        }
        ArrayList<Map<String, Object>> items = new ArrayList<>(groups.size());
        for (Map.Entry<String, List<JSONObject>> entry : groups.entrySet()) {
            String id = entry.getKey();
            List<JSONObject> group = entry.getValue();
            JSONObject representative = group.get(0);
            // optLong gives 0 for an absent snooze, and 0 or less is reported as null.
            Long snooze = plan.getJSONObject("snoozes").optLong(id);
            if (snooze <= 0L) snooze = null;
            Map<String, Object> dueItem = new LinkedHashMap<>();
            dueItem.put("id", id);
            dueItem.put("platform_id", representative.getInt("platform_id"));
            dueItem.put("fermentation_id", id.equals("summary") ? null : representative.getString("id"));
            dueItem.put("rule_id", id.equals("summary") || representative.isNull("rule_id") ? null : representative.getString("rule_id"));
            dueItem.put("rule_version", representative.getLong("rule_version"));
            if (group.isEmpty()) {
                ReminderLog.emptyCollection();
                return null;
            }
            long scheduled = Long.MAX_VALUE;
            boolean first = true;
            for (JSONObject item : group) {
                long time = dueTimeMillis(item);
                if (first || scheduled > time) scheduled = time;
                first = false;
            }
            dueItem.put("scheduled_at", Math.min(scheduled, snooze == null ? Long.MAX_VALUE : snooze));
            dueItem.put("snoozed_until", snooze);
            items.add(dueItem);
        }
        return items;
    }

    /**
     * Keeps a single alarm at the earliest time among all entries and snoozes. It cancels instead
     * when the plan is disabled, notifications are blocked or there are no times.
     */
    public static void scheduleAlarm(Context context, JSONObject plan) throws JSONException {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        String generation = plan.getString("generation");
        PendingIntent intent = PendingIntent.getBroadcast(context, ALARM_REQUEST,
            new Intent(context, ReminderReceiver.class).setAction(ALARM_ACTION).putExtra("generation", generation),
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        if (!plan.getBoolean("enabled") || !canPostNotifications(context)) { alarmManager.cancel(intent); return; }
        List<Long> dates = new ArrayList<>();
        for (JSONObject item : getEntries(plan)) {
            dates.add(dueTimeMillis(item));
        }
        JSONObject snoozes = plan.getJSONObject("snoozes");
        for (Iterator<String> identifiers = snoozes.keys(); identifiers.hasNext(); ) {
            dates.add(snoozes.getLong(identifiers.next()));
        }
        Long next = null;
        for (Long date : dates) {
            if (next == null || next.compareTo(date) > 0) next = date;
        }
        if (next == null) { alarmManager.cancel(intent); return; }
        // An overdue earliest time is moved to one second from now, so a past slot fires soon
        // instead of being set in the past. The call may fire during Doze and is inexact.
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, Math.max(next, System.currentTimeMillis() + 1000L), intent);
    }

    /**
     * The POST_NOTIFICATIONS runtime permission exists only from API 33. The app-level
     * notification toggle is checked on all versions.
     */
    public static boolean canPostNotifications(Context context) {
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || PermissionCheck.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) && context.getSystemService(NotificationManager.class).areNotificationsEnabled();
    }

    /**
     * Creates the channel on every call, which is harmless on Android for an existing ID. The
     * platform ID doubles as the notification ID, so later cancel calls with the same ID remove
     * it. A SecurityException from notify is swallowed, so the alarm handler carries on to the
     * next group and to rescheduling.
     */
    public static void showNotification(Context context, JSONObject plan, String id, int platformID) throws JSONException {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "یادآوری بررسی", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("یادآوری محلی و عمومی برای بررسی شیشه\u200cها");
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            manager.createNotificationChannel(channel);
        }
        NotificationBuilder builder = new NotificationBuilder(context, CHANNEL_ID);
        builder.notification.icon = R.drawable.ic_notification;
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength("برنامه نمونه");
        builder.contentText = NotificationBuilder.limitCharSequenceLength("زمان بررسی شیشه\u200cها رسیده است. برای مشاهده، برنامه را باز کنید.");
        builder.visibility = Notification.VISIBILITY_PRIVATE;
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        // Open and review start the main activity, while snooze goes to the receiver as a
        // broadcast.
        builder.contentIntent = pendingIntentFor(context, plan, id, OPEN_ACTION, platformID);
        builder.addAction(0, "ثبت بررسی", pendingIntentFor(context, plan, id, REVIEW_ACTION, platformID));
        builder.addAction(0, "یک ساعت بعد", pendingIntentFor(context, plan, id, SNOOZE_ACTION, platformID));
        Notification notification = builder.build();
        try { manager.notify(platformID, notification); } catch (SecurityException ignored) {}
    }

    /**
     * All three actions share platformID as the request code but differ in action, so they stay
     * separate PendingIntents. FLAG_UPDATE_CURRENT refreshes the generation extra, so buttons
     * carry the current group nonce.
     */
    public static PendingIntent pendingIntentFor(Context context, JSONObject plan, String id, String action, int platformID) throws JSONException {
        Intent intent = new Intent(context, action.equals(SNOOZE_ACTION) ? ReminderReceiver.class : MainActivity.class)
            .setAction(action)
            .putExtra("plan_id", id)
            .putExtra("generation", getNonce(plan, id));
        return action.equals(SNOOZE_ACTION)
            ? PendingIntent.getBroadcast(context, platformID, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)
            : PendingIntent.getActivity(context, platformID, intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Combines next_date and local_time in the entry's zone into epoch milliseconds. A local time
     * inside a daylight-saving gap is shifted forward by java.time rules.
     */
    public static long dueTimeMillis(JSONObject item) throws JSONException {
        return LocalDate.parse(item.getString("next_date"))
            .atTime(LocalTime.parse(item.getString("local_time")))
            .atZone(ZoneId.of(item.getString("zone")))
            .toInstant()
            .toEpochMilli();
    }

    /**
     * Moves next_date to the first slot after now, in whole intervals. For example, with next_date
     * day D, interval 3 and today D+7, missed is 7 and 7/3*3 = 6, giving D+6. If D+6 at local_time
     * is not after now, the result is D+9.
     */
    public static void advanceNextDate(JSONObject item, long now) throws JSONException {
        int interval = item.getInt("interval_days");
        if (interval < 1 || interval >= 3651) {
            Requirements.fail("Failed requirement.");
            return;
        }
        LocalDate next = LocalDate.parse(item.getString("next_date"));
        LocalDate today = Instant.ofEpochMilli(now).atZone(ZoneId.of(item.getString("zone"))).toLocalDate();
        long missed = ChronoUnit.DAYS.between(next, today);
        // Skip whole intervals that were missed, then step once more if today's slot already passed.
        if (missed > 0) {
            next = next.plusDays(missed / interval * interval);
        }
        // The slot time of the candidate date in the entry's zone. When today is not after
        // next_date, missed is 0 or less and only this last step applies.
        long slotTime = LocalDate.parse(next.toString())
            .atTime(LocalTime.parse(item.getString("local_time")))
            .atZone(ZoneId.of(item.getString("zone")))
            .toInstant()
            .toEpochMilli();
        if (slotTime <= now) next = next.plusDays(interval);
        item.put("next_date", next.toString());
    }

    public static String getGroupKey(JSONObject item) throws JSONException {
        return Objects.equals(item.getString("mode"), "inherit") ? "summary" : item.getString("id");
    }

    /**
     * Falls back to the plan generation when the group has no stored nonce or an empty one.
     */
    public static String getNonce(JSONObject plan, String groupID) throws JSONException {
        JSONObject nonces = plan.optJSONObject("nonces");
        String nonce = nonces == null ? null : nonces.optString(groupID);
        if (nonce != null && nonce.length() > 0) return nonce;
        return plan.getString("generation");
    }

    /**
     * Joins the rule fields with "|", and absent fields become "null". next_date, next_at and
     * rule_version are left out, so a changed date alone never counts as a rule change.
     */
    public static String ruleSignature(JSONObject item) {
        List<String> parts = new ArrayList<>();
        for (String field : Arrays.asList("id", "rule_id", "mode", "local_time", "interval_days", "zone", "anchor")) {
            parts.add(String.valueOf(item.opt(field)));
        }
        return String.join("|", parts);
    }

    /**
     * commit writes synchronously. A failure here is only logged and the caller carries on.
     */
    public static void savePlan(Context context, JSONObject plan) {
        if (!context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(PLAN_KEY, plan.toString()).commit()) {
            ReminderLog.error("reminder_cache_unavailable");
        }
    }

    /**
     * A missing or unparsable stored value is treated the same as having no plan.
     */
    public static JSONObject loadPlan(Context context) {
        try {
            String value = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(PLAN_KEY, null);
            return value == null ? null : new JSONObject(value);
        } catch (Exception ignored) {
            return null;
        }
    }

    public static ArrayList<JSONObject> getEntries(JSONObject plan) throws JSONException {
        JSONArray entries = plan.getJSONArray("entries");
        ArrayList<JSONObject> list = new ArrayList<>();
        for (int index = 0; index < entries.length(); index++) {
            list.add(entries.getJSONObject(index));
        }
        return list;
    }

    /**
     * Rethrows a checked exception without declaring it. The RuntimeException return type lets
     * call sites write throw, which satisfies the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
