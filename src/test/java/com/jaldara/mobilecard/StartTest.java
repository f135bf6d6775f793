/*
 * Checks the app's start under Robolectric: the manifest's Application sets up its environment,
 * storage and push receiver, and the LAUNCHER activity opens the landing screen when online and
 * offers a retry dialog when offline. launch builds the launcher activity from the manifest as the
 * system would, and the @After hook sets ConnectionCheck back to enabled after each test.
 */
package com.jaldara.mobilecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.jaldara.mobilecard.main.activity.LandingPageActivity;
import com.jaldara.mobilecard.view.notifications.SBNotificationReceiver;
import com.urbanairship.push.PushManager;

import java.util.List;
import java.util.Map;

import o.AnalyticsConfig;
import o.AppState;
import o.ConnectionCheck;
import o.StorageManager;
import o.TagManagerClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The program's start: the Application from the manifest, then the LAUNCHER activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static Activity launch() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Null here means the manifest declares no LAUNCHER activity.
        assertNotNull("a LAUNCHER activity", intent);
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @After
    public void online() {
        ConnectionCheck.setEnabled(true);
    }

    @Test
    public void launcherShowsTheLandingScreenAndRoutesTheLaunch() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof StarbucksApplication);
        assertNotNull(AppState.environment);
        assertTrue(System.getProperty("http.agent").contains("2.7.2"));
        assertTrue(StorageManager.getInstance().primaryStore.isInitialized());
        assertTrue(StorageManager.getInstance().deviceStore.isInitialized());
        // The push set-up found the receiver in the manifest.
        assertEquals(SBNotificationReceiver.class, PushManager.shared().intentReceiver);

        Activity activity = launch();
        assertTrue(activity instanceof LandingPageActivity);
        // Idling runs the work the activity posted on start, including the launch routing.
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        // Online: no offline dialog; the launch was routed and recorded in the data layer.
        assertNull(((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("MessageDialogFragment"));
        // A real wait, beyond the looper idle, gives work off the main thread time to reach the
        // data layer before its events are read.
        Thread.sleep(200);
        List<Map<String, Object>> events = TagManagerClient.getInstance(app).dataLayer.events();
        assertTrue(events.toString(), events.stream().anyMatch(e -> AnalyticsConfig.versionEvent.equals(e.get("event"))));
        assertTrue(events.toString(), events.stream().anyMatch(e -> "launch".equals(e.get("event"))));
    }

    @Test
    public void offlineLaunchOffersARetry() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // With no active network info the device reads as offline to checks that use it.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Activity activity = launch();
        ShadowLooper.idleMainLooper();
        Fragment dialog = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("MessageDialogFragment");
        assertNotNull("offline dialog", dialog);
        AlertDialog alert = (AlertDialog) ((DialogFragment) dialog).getDialog();
        // The dialog's message and positive button are compared with the app's string resources.
        assertEquals(app.getString(R.string.connection_error_message), ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        assertEquals(app.getString(R.string.connection_error_positive), alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }
}
