/*
 * Covers settings, help, about, terms and the first-launch welcome flow. fromMenu checks that each
 * menu item starts the expected screen before building it. Web screens are checked through the URL
 * their WebView last loaded and whether that file exists. The welcome test clears preferences so
 * the app behaves as on a first launch, then follows the splash, the options screen and the result
 * passed back.
 */
package com.elravan.mobilecard.ui.misc;

import static com.elravan.mobilecard.ui.OldScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.elravan.giftcard.api.GiftCard;
import com.elravan.mobilecard.ui.NavigationView;
import com.elravan.mobilecard.ui.cards.ViewActivity;
import com.elravan.mobilecard.util.CardManager;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.fakes.RoboMenuItem;

/**
 * Settings, help, about, terms and the welcome screens, each opened as the old code opens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MiscTest {

    /**
     * Rebuilt in setUp for every test; fromMenu selects items on it.
     */
    private ViewActivity home;

    @Before
    public void setUp() throws Exception {
        freshProcess();
        home = home();
    }

    /**
     * Asserts the started intent names the expected class before building, so wrong routing fails
     * at the assertion rather than building the requested screen from another screen's intent.
     */
    private <T extends Activity> T fromMenu(int item, Class<T> screen) {
        home.onOptionsItemSelected(new RoboMenuItem(item));
        Intent open = started(home);
        assertEquals(screen.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(screen, open).setup().get();
    }

    @Test
    public void settingsTurnPaymentsOffAndOn() throws Exception {
        installCard("6010000000000002", "22222222");
        // Precondition: the installed card has a barcode before payments are switched.
        assertNotNull(CardManager.getInstance().getBarcode(CardManager.getInstance().getSelectedGiftCard()));
        SettingsActivity settings = fromMenu(R.id.option_menu_settings, SettingsActivity.class);
        // The payments switch is found by its preference key, "payments.enabled".
        CheckBoxPreference payments = (CheckBoxPreference) settings.findPreference("payments.enabled");
        payments.setChecked(false);
        // The card's flag changes after the preference does, so the test polls for it in each
        // direction rather than asserting at once.
        waitUntil(() -> !CardManager.getInstance().getSelectedGiftCard().isPaymentEnabled());
        payments.setChecked(true);
        waitUntil(() -> CardManager.getInstance().getSelectedGiftCard().isPaymentEnabled());
    }

    @Test
    public void helpShowsTheHelpPage() throws Exception {
        HelpActivity help = fromMenu(R.id.option_menu_help, HelpActivity.class);
        // The help page's WebView is the first child of the activity's content view.
        WebView page = (WebView) ((android.view.ViewGroup) help.findViewById(android.R.id.content)).getChildAt(0);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/assets/help.xhtml"));
        assertTrue(new File(url.substring("file://".length())).isFile());
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        AboutActivity about = fromMenu(R.id.option_menu_about, AboutActivity.class);
        assertEquals("Version 2.7.2", ((TextView) about.findViewById(R.id.about_version)).getText().toString());
        assertEquals("Build 272", ((TextView) about.findViewById(R.id.about_revision)).getText().toString());
    }

    @Test
    public void termsShowTheTermsDocument() throws Exception {
        TermsOfUseActivity terms = fromMenu(R.id.option_menu_terms, TermsOfUseActivity.class);
        WebView page = (WebView) ((android.view.ViewGroup) terms.findViewById(android.R.id.content)).getChildAt(0);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/assets/sbux.wap.terms.android"));
        assertTrue(new File(url.substring("file://".length())).isFile());
    }

    @Test
    public void welcomeIntroThenContinueWithoutAnAccount() throws Exception {
        // Clearing preferences and then calling freshProcess makes the next ViewActivity act as on
        // a first launch, so it starts the welcome intro instead of staying home.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
        freshProcess();
        ViewActivity first = Robolectric.buildActivity(ViewActivity.class).setup().get();
        Intent intro = started(first);
        assertEquals(WelcomeIntroActivity.class.getName(), intro.getComponent().getClassName());
        WelcomeIntroActivity splash = Robolectric.buildActivity(WelcomeIntroActivity.class, intro).setup().get();
        Intent options = null;
        // The splash starts the options screen only later, so this polls for up to 15000 ms; if
        // nothing is started in time, options stays null and the next line fails with a
        // NullPointerException.
        long end = System.currentTimeMillis() + 15000;
        while (options == null && System.currentTimeMillis() < end) {
            waitUntil(() -> true);
            options = started(splash);
        }
        assertEquals(WelcomeOptionsActivity.class.getName(), options.getComponent().getClassName());
        WelcomeOptionsActivity welcome = Robolectric.buildActivity(WelcomeOptionsActivity.class, options).setup().get();
        NavigationView list = (NavigationView) welcome.findViewById(R.id.welcome_options);
        // Three options; the third (index 2) continues without an account.
        assertEquals(3, list.getChildCount());
        list.getChildAt(2).performClick();
        // Continuing finishes the options screen with RESULT_OK and records in the session that
        // the initial flow was entered.
        assertTrue(welcome.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(welcome).getResultCode());
        assertTrue(SessionManager.getInstance().hasUserEnteredInitialFlow());
        // Passing the OK result back to the splash is what makes it finish.
        shadowOf(splash).receiveResult(options, Activity.RESULT_OK, null);
        assertTrue(splash.isFinishing());
    }
}
