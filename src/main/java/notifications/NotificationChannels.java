/*
 * Static helpers build notification channels and groups, change a channel's sound or lights, and
 * do two small Duration calculations. The methods share no state, and none registers anything with
 * the NotificationManager.
 */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

public abstract class NotificationChannels {
    public static NotificationChannel createRestoredChannel() {
        // Once a channel is created, the system keeps its settings under this id, so changing the id
        // creates a separate channel.
        return new NotificationChannel("restored_OS_notifications", "Restored", NotificationManager.IMPORTANCE_LOW);
    }
    
    /**
     * The importance comes first here but is passed last to the NotificationChannel constructor.
     */
    public static NotificationChannel createChannel(final int importance, final String id, final String name) {
        return new NotificationChannel(id, name, importance);
    }
    
    public static NotificationChannelGroup createChannelGroup(final String id, final String name) {
        return new NotificationChannelGroup(id, name);
    }
    
    public static void silence(final NotificationChannel notificationChannel) {
        // Null for both the sound and its audio attributes leaves the channel with no sound.
        notificationChannel.setSound(null, null);
    }
    
    /**
     * Returns a negative, zero or positive result; for example, Duration.ofSeconds(-5) gives a
     * negative result.
     */
    public static int compareToZero(final Duration duration) {
        return duration.compareTo(Duration.ZERO);
    }
    
    public static NotificationChannel createFallbackChannel() {
        return new NotificationChannel("fcm_fallback_notification_channel", "Miscellaneous",
                NotificationManager.IMPORTANCE_DEFAULT);
    }
    
    public static void enableLights(final NotificationChannel notificationChannel) {
        notificationChannel.enableLights(true);
    }
    
    /**
     * Exactly one millisecond, equal to Duration.ofMillis(1).
     */
    public static Duration millisDuration() {
        return ChronoUnit.MILLIS.getDuration();
    }
}
