package com.elravan.mobilecard.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elravan.mobilecard.ui.cards.ViewActivity;
import com.elravan.mobilecard.util.CardManager;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Test support for the old generation's screens (not a test): puts the singletons of the old
 * code and the back-end stand-in's data back as they start, waits for the screens' AsyncTasks,
 * and reads dialogs.
 */
public final class OldScreens {

    private OldScreens() {
    }

    /** The back-end stand-in the build points @string/target_service_url at. */
    public static String backend() {
        String url = RuntimeEnvironment.getApplication().getString(R.string.target_service_url);
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /**
     * A new process for the old code: its singletons hold a Context (and the last test's database),
     * so they are dropped; the stand-in's data is reset.
     */
    public static void freshProcess() throws Exception {
        SessionManager.clearInstance();
        for (String[] f : new String[][] {
                { "com.elravan.mobilecard.util.DataManager", "instance" },
                { "com.elravan.mobilecard.util.DataManager", "encoder" },
                { "com.elravan.mobilecard.util.DataManager", "decoder" },
                { "com.elravan.mobilecard.util.DeviceManager", "instance" },
                { "com.elravan.mobilecard.util.AssetManager", "instance" },
                { "com.elravan.mobilecard.util.CardManager", "instance" },
                { "com.elravan.mobilecard.util.AccountManager", "instance" },
                { "com.elravan.mobilecard.util.StoreManager", "instance" },
                { "com.elravan.mobilecard.ui.MobileCard", "homeActivity" },
                { "com.elravan.mobilecard.ui.misc.DateSelectionActivity", "selectedDate" } }) {
            Field field = Class.forName(f[0]).getDeclaredField(f[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
        SessionManager.setHomeLaunch(false);
        // The screens' AsyncTasks run one after another on the calling thread, so no two of them
        // use the old store at once (its transactions are not meant for concurrent threads) and
        // the tests see their results in order; onPostExecute still comes through the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        post("/old/test/reset", "{}");
    }

    /**
     * Opens the home screen as a returning user (first-run flow already seen) and waits for its
     * startup synchronisation, which gives the device its GUID (the key of the local store).
     */
    public static ViewActivity home() throws Exception {
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("app.firstlaunch", false).commit();
        ViewActivity home = Robolectric.buildActivity(ViewActivity.class).setup().get();
        waitUntil(() -> !SessionManager.getInstance().isFirstStart());
        return home;
    }

    /** Adds a gift card the way AddTask does, for tests of other jobs. */
    public static void installCard(String number, String pin) {
        CardManager.getInstance().install(number, pin);
    }

    /** Signs in the way AuthenticationTask does (the account's cards and addresses come along). */
    public static void signIn(String username, String password) {
        com.elravan.mobilecard.util.AccountManager.getInstance().authenticate(username, password);
    }

    /** A payment card as the card editor fills it in. */
    public static com.elravan.giftcard.api.CreditCard visa() {
        com.elravan.giftcard.api.CreditCard cc = new com.elravan.giftcard.api.CreditCard();
        cc.setCardNumber("4111111111111111");
        cc.setHolderName("Ada Member");
        cc.setCardSecurityCode("123");
        cc.setType(com.elravan.giftcard.api.CreditCardType.VISA);
        java.util.GregorianCalendar expires = new java.util.GregorianCalendar();
        expires.add(java.util.Calendar.YEAR, 2);
        cc.setExpires(expires);
        cc.setAddress(com.elravan.mobilecard.util.AccountManager.getInstance().getSelectedAddress());
        return cc;
    }

    /** Lets the stand-in approve (or decline) card payments, as a test's own call. */
    public static void approvePayments(boolean approve) throws Exception {
        post("/old/test/payments", "{\"approve\": " + approve + "}");
    }

    public static String post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Runs the main looper until the condition holds (background tasks run on real threads). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                for (java.util.Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
                    System.err.println("THREAD " + t.getKey().getName());
                    for (StackTraceElement e : t.getValue()) {
                        System.err.println("    " + e);
                    }
                }
                throw new AssertionError("condition not reached in time");
            }
            Thread.sleep(20);
        }
    }

    /** The message of the latest dialog, once one is showing. */
    public static String dialogMessage() throws InterruptedException {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog)
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        TextView message = (TextView) d.findViewById(android.R.id.message);
        return message.getText().toString();
    }

    /** The latest activity started (by the given screen, in these tests), or null. */
    public static Intent started(Activity activity) {
        // Robolectric hands out the most recent start first; older ones are dropped.
        Intent latest = shadowOf(activity).getNextStartedActivity();
        while (shadowOf(activity).getNextStartedActivity() != null) {
            continue;
        }
        return latest;
    }
}
