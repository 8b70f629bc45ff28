/*
 * Checks the NotificationChannels helper in this package. It covers the argument order of
 * createChannel and createChannelGroup, and that silence clears the fallback channel's sound while
 * enableLights turns its lights on. It also checks the sign compareToZero gives for negative, zero
 * and positive durations, and that millisDuration is exactly one millisecond.
 */
package notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationChannelsTest {
    @Test
    public void createChannelTakesImportanceThenIdThenName() {
        // Importance comes first, then the id and then the display name, which is read back as a
        // CharSequence.
        NotificationChannel channel = NotificationChannels.createChannel(NotificationManager.IMPORTANCE_HIGH, "loans", "Loans");
        assertEquals("loans", channel.getId());
        assertEquals("Loans", channel.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
    }

    @Test
    public void createChannelGroupTakesIdThenName() {
        NotificationChannelGroup group = NotificationChannels.createChannelGroup("offers", "Offers");
        assertEquals("offers", group.getId());
        assertEquals("Offers", group.getName().toString());
    }

    @Test
    public void silenceAndEnableLightsChangeTheChannel() {
        NotificationChannel channel = NotificationChannels.createFallbackChannel();
        // silence must leave getSound null even though the fallback channel is created first.
        NotificationChannels.silence(channel);
        NotificationChannels.enableLights(channel);
        assertNull(channel.getSound());
        assertTrue(channel.shouldShowLights());
    }

    @Test
    public void compareToZeroGivesTheSignOfADuration() {
        assertTrue(NotificationChannels.compareToZero(Duration.ofMillis(-1)) < 0);
        assertEquals(0, NotificationChannels.compareToZero(Duration.ZERO));
        // One nanosecond must still count as positive, so the comparison cannot be rounded to
        // milliseconds.
        assertTrue(NotificationChannels.compareToZero(Duration.ofNanos(1)) > 0);
    }

    @Test
    public void millisDurationIsOneMillisecond() {
        assertEquals(Duration.ofMillis(1), NotificationChannels.millisDuration());
    }
}
