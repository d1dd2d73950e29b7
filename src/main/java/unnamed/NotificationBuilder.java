/*
 * Gathers a notification's title, text, visibility, tap intent, actions and flags; build then
 * creates a platform Notification on the given channel. The notification field carries only the
 * small icon and the flag bits, which build reads from it.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a notification's parts and builds the platform notification on one channel.
 */
public final class NotificationBuilder {
    /**
     * The limit that limitCharSequenceLength applies: 5 × 1024 = 5120 characters.
     */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /**
     * Holds the small icon and the flags that build copies over.
     */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int visibility;
    public PendingIntent contentIntent;
    private final List<Notification.Action> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        // Null or short text comes back as it is; text of 6000 characters is cut to its first
        // 5120.
        if (text == null || text.length() <= MAX_CHARSEQUENCE_LENGTH) return text;
        return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
    }

    /**
     * Sets or clears only the given bits, so other bits stay; for example, flags 0b0101 with flag
     * 0b0100 turned off becomes 0b0001.
     */
    public void setFlag(int flag, boolean on) {
        if (on) {
            notification.flags |= flag;
        } else {
            notification.flags &= ~flag;
        }
    }

    @SuppressWarnings("deprecation")
    public void addAction(int icon, CharSequence title, PendingIntent intent) {
        // Each call appends another action, and build adds them in call order; duplicates are
        // kept.
        actions.add(new Notification.Action.Builder(icon, title, intent).build());
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
            .setSmallIcon(notification.icon)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setVisibility(visibility)
            .setContentIntent(contentIntent);
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        Notification built = builder.build();
        // OR-ing after build keeps bits set through setFlag on top of the platform's own flags; it
        // cannot clear a bit the platform builder set.
        built.flags |= notification.flags;
        return built;
    }
}
