/*
 * Moves the JVM default Locale, sends the locale-changed broadcast to the app, and then checks
 * three results of the receiver's work. These are the tag stored in GlobalPreferences, the first
 * locale on the resources' configuration, and one report logged under the Analytics tag. A first
 * change to US sets a known previous locale, and the log is cleared before the change under test.
 */
package app.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.ui.GlobalPreferences;

import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The device's language changes: the system's broadcast reaches LocaleChangeReceiver (registered in the
 * manifest for it), which reports the change with the locale seen before, keeps the new one and puts it
 * on the app's resources.
 */
@RunWith(RobolectricTestRunner.class)
public class LocaleChangeTest {

    private final Locale before = Locale.getDefault();

    @After
    public void restoreTheLocale() {
        Locale.setDefault(before);
    }

    private static void changeLanguage(Application app, Locale locale) {
        Locale.setDefault(locale);
        // The default must be set before sending so the receiver reads the new locale.
        // idleMainLooper then runs the delivery that was queued on the main looper.
        app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theChangeIsReportedWithTheLocaleSeenBeforeAndTheNewOneIsKept() {
        Application app = ApplicationProvider.getApplicationContext();
        // After this change en-US is the last known locale, so the FRANCE report can be checked
        // against it. Clearing the log drops this first report, which leaves exactly one expected
        // event.
        changeLanguage(app, Locale.US);
        ShadowLog.clear();

        changeLanguage(app, Locale.FRANCE);

        // fr-FR is the language tag of Locale.FRANCE.
        assertEquals("fr-FR", new GlobalPreferences(app).get("lastKnownDeviceLocale", String.class));
        assertEquals(Locale.FRANCE, app.getResources().getConfiguration().getLocales().get(0));
        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("Analytics");
        assertEquals(1, events.size());
        String report = events.get(0).msg;
        assertTrue(report, report.startsWith("DeviceLocaleChangedOnBroadcastReceived "));
        assertTrue(report, report.contains("deviceLocale=fr-FR"));
        assertTrue(report, report.contains("lastKnownDeviceLocale=en-US"));
    }
}
