/*
 * Describes a notification channel. channelId stays mutable and importance starts at the default
 * level, so callers can adjust both after construction.
 */
package unnamed;

import android.app.NotificationManager;

/** A notification channel's id, name and importance. */
public final class ChannelConfig {
    public String channelId;
    public final String channelName;
    public int importance = NotificationManager.IMPORTANCE_DEFAULT;

    public ChannelConfig(String channelId, String channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }
}
