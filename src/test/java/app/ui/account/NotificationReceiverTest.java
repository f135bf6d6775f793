/*
 * Checks the notification path end to end under Robolectric. A broadcast aimed at
 * NotificationReceiver carries a title, a message and an analytics code. The main looper is
 * drained so the receiver runs. The shadow NotificationManager is then inspected for exactly one
 * posted notification with those texts. Its tap intent is unwrapped to confirm it starts
 * HomeActivity with the same analytics code.
 */
package app.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.ui.HomeActivity;
import app.ui.NotificationReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPendingIntent;

/** A scheduled local notification's alarm reaches NotificationReceiver, which posts it; a tap opens the home host. */
@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {

    @Test
    public void theAlarmPostsANotificationThatOpensTheHomeHost() {
        Application app = ApplicationProvider.getApplicationContext();
        // The alarm's broadcast as NotificationScheduler builds it: the receiver's class with the
        // notification's texts and analytics code.
        Intent alarm = new Intent(app, NotificationReceiver.class)
                .putExtra("title", "Your drink")
                .putExtra("message", "Come back for a refill")
                .putExtra("analytics_code", "refill-1");
        app.sendBroadcast(alarm);
        // sendBroadcast only queues delivery on the main looper; without idling it the receiver
        // has not run and the manager would still hold zero notifications.
        ShadowLooper.idleMainLooper();

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Exactly one: a receiver that posted twice, or not at all, fails here before the get(0)
        // below.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Your drink", shadowOf(posted).getContentTitle().toString());
        assertEquals("Come back for a refill", shadowOf(posted).getContentText().toString());

        // contentIntent is a PendingIntent; its shadow exposes the Intent it wraps, so the target
        // and extras can be read without launching anything.
        ShadowPendingIntent tap = shadowOf(posted.contentIntent);
        assertEquals(true, tap.isActivityIntent());
        Intent opened = tap.getSavedIntent();
        assertNotNull(opened.getComponent());
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("refill-1", opened.getStringExtra("analytics_code"));
    }
}
