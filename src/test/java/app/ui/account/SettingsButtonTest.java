/*
 * Boots the app the way the launcher does and follows the tap to settings. LandingPageActivity is
 * built from the package's launch intent, and the activity it starts is used to build
 * HomeActivity. The test then polls until the home's settings button is laid out. Clicking it must
 * start HomeActivity again, with SettingsScreen named as the fragment class in its extras bundle.
 * nextStarted is the shared wait: it alternates draining the main looper with short sleeps, so
 * work done off the main thread can post back before the next started activity is read.
 */
package app.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.ui.HomeActivity;
import app.ui.SettingsScreen;
import com.jaldara.mobilecard.main.activity.LandingPageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The home's top row opens the settings: its settings button asks the host's PhoneTracker, which starts the
 * settings screen. The test stops at the started intent: the screen's fragment shows a hidden string on resume.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsButtonTest {

    private ActivityController<HomeActivity> controller;

    @After
    public void closeTheHost() {
        // controller stays null if setup threw before the assignment; the guard keeps teardown
        // from masking the original failure with a NullPointerException.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private static Intent nextStarted(Application app) throws InterruptedException {
        // At most 200 rounds of 25 ms, about five seconds in all; null is returned if nothing has
        // started by then.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(25);
        }
        return null;
    }

    @Test
    public void theTopRowsSettingsButtonOpensTheSettingsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(LandingPageActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        controller = Robolectric.buildActivity(HomeActivity.class, nextStarted(app)).setup();
        View settings = null;
        // The top row appears only after asynchronous loading, so the view is looked up again
        // after each sleep and looper drain until it exists or 200 tries pass.
        for (int i = 0; i < 200 && settings == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            settings = controller.get().findViewById(com.jaldara.mobilecard.R.id.settings_button);
        }
        assertNotNull("the home shows the top row", settings);
        assertEquals(View.VISIBLE, settings.getVisibility());

        settings.performClick();
        Intent opened = nextStarted(app);
        assertNotNull("the settings screen is opened", opened);
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
        // The host is told which fragment to show by a Serializable class under this bundle key,
        // so assertSame on the class checks that the settings screen in particular was requested.
        assertSame(SettingsScreen.class, opened.getBundleExtra("HostPlatform#EXTRAS_KEY").getSerializable("FRAG_PLATFORM_CLASS"));
    }
}
