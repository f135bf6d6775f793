/*
 * Launches the settings activity with Robolectric and checks which settings fragment it puts in
 * its fragment container, first with no session and then with a session that holds an access
 * token. shown() also checks the title and the selected navigation item, so both tests cover
 * those. The signed-in case sets the session on the SessionDAO from the application's RoboGuice
 * injector before setup() runs.
 */
package com.jaldara.mobilecard.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.settings.activity.SettingsActivityAndUpgrade;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.SignedInSettingsFragment;
import common.SignedOutSettingsFragment;
import o.SessionDAO;
import roboguice.RoboGuice;

/** Settings show the signed-out or the signed-in settings, as the session says. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityAndUpgradeTest {

    /**
     * Runs the activity through setup() and returns whatever fragment sits in
     * R.id.fragment_container, so the caller decides which fragment type is expected.
     */
    private static Fragment shown() {
        SettingsActivityAndUpgrade activity = Robolectric.buildActivity(SettingsActivityAndUpgrade.class).setup().get();
        assertEquals(activity.getString(R.string.s_12_128), activity.getTitle().toString());
        assertEquals(R.id.nav_settings, activity.getNavigationItemId());
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void signedOutUserSeesTheSignedOutSettings() {
        assertTrue(shown() instanceof SignedOutSettingsFragment);
    }

    @Test
    public void signedInUserSeesTheSignedInSettings() {
        // Only the access token is filled in, and that is enough for the activity to choose the
        // signed-in fragment.
        SessionDAO.Session session = new SessionDAO.Session();
        session.accessToken = "token-of-a-signed-in-user";
        RoboGuice.getInjector(RuntimeEnvironment.getApplication()).getInstance(SessionDAO.class).setSession(session);

        assertTrue(shown() instanceof SignedInSettingsFragment);
    }
}
