package notifications;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

public abstract class NotificationChannels {
    public static NotificationChannel createRestoredChannel() {
        // Importance 2 is IMPORTANCE_LOW. Once a channel is created, the system keeps its settings
        // under this id, so changing the id creates a separate channel.
        return new NotificationChannel("restored_OS_notifications", "Restored", 2);
    }
    
    /**
     * The argument order differs from the constructor: importance comes first here, then id, then
     * the visible name.
     */
    public static NotificationChannel createChannel(final int n, final String s, final String s2) {
        return new NotificationChannel(s, s2, n);
    }
    
    public static NotificationChannelGroup createChannelGroup(final String s, final String s2) {
        return new NotificationChannelGroup(s, s2);
    }
    
    public static void silence(final NotificationChannel notificationChannel) {
        notificationChannel.setSound(null, null);
    }
    
    /**
     * Returns a negative, zero or positive value for a negative, zero or positive duration.
     */
    public static int compareToZero(final Duration duration) {
        return duration.compareTo(Duration.ZERO);
    }
    
    public static NotificationChannel createFallbackChannel() {
        // Importance 3 is IMPORTANCE_DEFAULT.
        return new NotificationChannel("fcm_fallback_notification_channel", "Miscellaneous", 3);
    }
    
    public static void enableLights(final NotificationChannel notificationChannel) {
        notificationChannel.enableLights(true);
    }
    
    public static Duration millisDuration() {
        return ChronoUnit.MILLIS.getDuration();
    }
}
