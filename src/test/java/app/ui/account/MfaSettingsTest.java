/*
 * Runs the two-step verification settings flow under Robolectric against a test back end reached
 * over HTTP. Each test first signs a test user in through the sign-in form, answering the
 * second-factor code when one is asked, and closes that host. It then builds a fresh host with the
 * network marked online and opens MfaSettingsScreen in the host scope, or follows the deep link to
 * it. Codes are read back from the back end's test endpoint, and a new one counts only once it
 * differs from the sign-in code. The @After resets the back end's phones, because one test turns a
 * second factor off and another changes a number.
 */
package app.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.ui.AccountRecoveryDialog;
import app.ui.AccountRepository;
import app.ui.AlertDialog;
import app.ui.CiamLoginFallbackRoute;
import app.ui.DeepLinkRouter;
import app.ui.HomeActivity;
import app.ui.HomePlatform;
import app.ui.MfaPhoneFragment;
import app.ui.MfaSettingsScreen;
import app.ui.ScopeProvider2;
import app.ui.ValidatedEditLayout;
import app.ui.VerificationCodeDialog;
import app.ui.VerificationCodeFragment;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The MFA settings as the `settings/mfa` link's command opens them on the home host (MfaSettingsScreen,
 * run in the host's scope) for a signed-in member with a second factor (the stand-in's ava): the phone
 * page shows the phone's last four digits; turning it off asks for a code sent to that phone (the vendor's
 * prove is not here), then for a confirmation, and the back end turns the second factor off; editing asks
 * for such a code too, then for the new number, which the back end keeps (ivy).
 */
@RunWith(RobolectricTestRunner.class)
public class MfaSettingsTest {

    /**
     * Holds the current host. closeHost sets it back to null, so the teardown never destroys a
     * host that was already closed during the test.
     */
    private ActivityController<HomeActivity> controller;

    @After
    public void closeTheHostAndSignOut() throws Exception {
        closeHost();
        o.SessionService.signOut();
        // The stand-in keeps the phones a test turned off or changed; its test call puts them back.
        String base = org.robolectric.RuntimeEnvironment.getApplication().getString(com.jaldara.mobilecard.R.string.backend_url);
        // The reset must answer 200 or the teardown fails. This way a later test cannot start
        // unnoticed from phones that an earlier test changed.
        HttpURLConnection reset = (HttpURLConnection) new URL(base + "/appui-account/test/reset").openConnection();
        reset.setRequestMethod("POST");
        assertEquals(200, reset.getResponseCode());
    }

    private void closeHost() {
        if (controller != null) {
            // Destroys the host and runs its queued work before dropping the reference. signIn
            // relies on this to close its host before the test builds the next one.
            controller.pause().stop().destroy();
            idle();
            controller = null;
        }
    }

    private HomeActivity homeHost() {
        controller = Robolectric.buildActivity(HomeActivity.class, new HomePlatform().launchIntent().intent).setup();
        HomeActivity host = controller.get();
        ShadowLooper.idleMainLooper();
        // Gives the active network internet capability in Robolectric's connectivity manager, so
        // screens that check for a connection go ahead with their requests.
        ConnectivityManager connectivity = host.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        return host;
    }

    private static ScopeProvider2 scope(HomeActivity host) {
        return host.getHostPlatform().getHostRegistry().getValue().scope;
    }

    /**
     * Returns the first fragment of the type that is also added. A dialog still listed while being
     * removed is skipped; with no match the result is null.
     */
    private static <T extends Fragment> T shown(HomeActivity host, Class<T> type) {
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static void idle() {
        for (int i = 0; i < 300 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    private static void awaitAnswer(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
    }

    @SuppressWarnings("unchecked")
    private static void tapButton(ComposeView button) {
        // The button is Compose content, so the helper does not click the view. It takes the
        // ComposeView's first child as the Compose root, walks its semantics nodes, and invokes
        // the first OnClick action it finds, as a tap would.
        RootForTest root = (RootForTest) button.getChildAt(0);
        List<SemanticsNode> nodes = SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true);
        for (SemanticsNode node : nodes) {
            AccessibilityAction<Function0<Boolean>> click =
                    node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (click != null) {
                click.getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no button");
    }

    /** The test's own call: the last code the stand-in issued for [user], or null. */
    private static String issuedCode(HomeActivity host, String user) throws Exception {
        // Any status other than 200 counts as no code issued. Otherwise the JSON body's code field
        // is returned.
        URL url = new URL(host.getString(com.jaldara.mobilecard.R.string.backend_url) + "/backend/test/mfa/code?user=" + user);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        if (connection.getResponseCode() != 200) {
            return null;
        }
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("code");
        }
    }

    private static void typeAndVerify(VerificationCodeFragment entry, String code) {
        // The settings code entry is a Material TextInputLayout with its own ids, unlike the
        // sign-in dialog's ValidatedEditLayout.
        TextInputLayout field = entry.requireView().findViewById(com.jaldara.mobilecard.R.id.verification_code_input_layout);
        field.getEditText().setText(code);
        entry.requireView().findViewById(com.jaldara.mobilecard.R.id.verify_account_button).performClick();
    }

    /** Signs [user] in through the form; returns the code sent to their phone, or null without one. */
    private String signIn(String user, String password) throws Exception {
        HomeActivity host = homeHost();
        // Opens the sign-in form (AccountRecoveryDialog) in the host scope; one idle adds it
        // before it is looked up.
        new CiamLoginFallbackRoute().execute(scope(host));
        idle();
        AccountRecoveryDialog form = shown(host, AccountRecoveryDialog.class);
        ((ValidatedEditLayout) form.requireView().findViewById(com.jaldara.mobilecard.R.id.sign_in_email)).editText.setText(user);
        ((ValidatedEditLayout) form.requireView().findViewById(com.jaldara.mobilecard.R.id.sign_in_password)).editText.setText(password);
        tapButton((ComposeView) form.requireView().findViewById(com.jaldara.mobilecard.R.id.sign_in_submit));
        // Two outcomes can end the wait. A user with a second factor gets a code entry; a user
        // without one is signed in at once, and in that case the method returns null.
        awaitAnswer(() -> shown(host, VerificationCodeDialog.class) != null || new AccountRepository().isSignedIn());
        if (new AccountRepository().isSignedIn()) {
            closeHost();
            return null;
        }
        // The code is read before it is typed so that it can be returned and later told apart from
        // codes the settings flow sends.
        String code = issuedCode(host, user);
        VerificationCodeDialog entry = shown(host, VerificationCodeDialog.class);
        ((ValidatedEditLayout) entry.requireView().findViewById(com.jaldara.mobilecard.R.id.mfa_entry_code_input)).editText.setText(code);
        entry.requireView().findViewById(com.jaldara.mobilecard.R.id.mfa_entry_submit).performClick();
        awaitAnswer(() -> new AccountRepository().isSignedIn());
        // The signed-in host is closed here, so each test builds its own host for the settings
        // flow.
        closeHost();
        return code;
    }

    /** The notice shown last on the host, or null. */
    private static androidx.appcompat.app.AlertDialog notice(HomeActivity host) {
        // Keeps the last added AlertDialog fragment that has a dialog, so the newest notice wins
        // when one sits on top of another. The cast requires those dialogs to be appcompat
        // AlertDialogs.
        androidx.appcompat.app.AlertDialog last = null;
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AlertDialog && fragment.isAdded() && ((AlertDialog) fragment).getDialog() != null) {
                last = (androidx.appcompat.app.AlertDialog) ((AlertDialog) fragment).getDialog();
            }
        }
        return last;
    }

    private static MfaPhoneFragment openPhonePage(HomeActivity host) throws Exception {
        // The page can wait on a network answer before it is added, so the helper waits for it and
        // fails if it never opens.
        new MfaSettingsScreen().show(scope(host));
        awaitAnswer(() -> shown(host, MfaPhoneFragment.class) != null);
        MfaPhoneFragment page = shown(host, MfaPhoneFragment.class);
        assertNotNull("the phone page opens", page);
        return page;
    }

    /** Waits for the code entry and the new code the stand-in issued for [user], and verifies with it. */
    private static void verifyWithTheCodeSent(HomeActivity host, String user, String signInCode) throws Exception {
        awaitAnswer(() -> shown(host, VerificationCodeFragment.class) != null);
        VerificationCodeFragment entry = shown(host, VerificationCodeFragment.class);
        assertNotNull("the code entry opens", entry);
        // The one-element array lets the lambda store the code it reads, since a lambda cannot
        // assign a local variable.
        String[] code = new String[1];
        awaitAnswer(() -> {
            try {
                code[0] = issuedCode(host, user);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            // A code equal to the sign-in code is the old one, so the wait continues until the
            // back end issues a different code. For example, while the sign-in code 12345 is still
            // returned, polling goes on.
            return code[0] != null && !code[0].equals(signInCode);
        });
        // After a timeout the code can still equal the sign-in code; this assertion reports that
        // case.
        assertNotEquals("a code is sent to the phone", signInCode, code[0]);
        typeAndVerify(entry, code[0]);
    }

    /** The link as the system delivers it: the host it starts, or null. */
    private static android.content.Intent follow(String link) throws InterruptedException {
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        // Clears earlier started activities, so the next one read is the one this link starts.
        shadowOf(app).clearNextStartedActivities();
        // Takes DeepLinkRouter from Koin's global container and gives it an ACTION_VIEW intent,
        // the way the system delivers a link.
        org.koin.java.KoinJavaComponent.<DeepLinkRouter>get(DeepLinkRouter.class)
                .handleIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link)));
        // Polls up to 150 times with 20 ms sleeps, about 3 seconds, because routing can finish off
        // the main thread. It returns null if no activity was started.
        for (int i = 0; i < 150; i++) {
            ShadowLooper.idleMainLooper();
            android.content.Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void theMfaSettingsLinkOpensThePhonePageWhileTheAppSettingsHaveIt() throws Exception {
        // The link is on while the app settings carry the multi-factor switch (MfaSettingsRoute's check).
        o.AppSettings.save("{\"data\": {\"appConfig\": {\"multiFactorAuthorization\": {\"isEnabled\": true}}}}");
        try {
            signIn("max", "Mocha789#");
            android.content.Intent opened = follow("examplecafe://settings/mfa");
            assertNotNull("the link opens the home host", opened);
            // A new host is built from the intent the link started, so the page is reached through
            // the link and not by calling the screen directly.
            controller = Robolectric.buildActivity(HomeActivity.class, opened).setup();
            HomeActivity host = controller.get();
            awaitAnswer(() -> shown(host, MfaPhoneFragment.class) != null);
            MfaPhoneFragment page = shown(host, MfaPhoneFragment.class);
            assertNotNull("the phone page opens", page);
            // Only the last four digits of the phone are shown; the rest is masked.
            assertEquals("(***) ***-0142",
                    ((TextView) page.requireView().findViewById(com.jaldara.mobilecard.R.id.auth_phone_number)).getText().toString());
        } finally {
            o.AppSettings.save(null);
        }
    }

    @Test
    public void aMemberWithoutASecondFactorIsToldItIsOff() throws Exception {
        // This user has no second factor, so signIn returns null, and the settings screen answers
        // with a notice instead of the phone page.
        signIn("jane", "Coffee123!");
        HomeActivity host = homeHost();

        new MfaSettingsScreen().show(scope(host));
        awaitAnswer(() -> notice(host) != null);

        assertNull("no phone page", shown(host, MfaPhoneFragment.class));
        assertEquals("Two-step verification is off for your account.",
                ((TextView) notice(host).findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void anotherPhoneIsPutOnTheSecondFactorWithACodeSentToTheOldOne() throws Exception {
        String signInCode = signIn("ivy", "Macchiato654$");
        HomeActivity host = homeHost();
        MfaPhoneFragment page = openPhonePage(host);

        // Editing first asks for a code sent to the current phone. Only after that code is
        // verified does the prompt for the new number appear.
        page.requireView().findViewById(com.jaldara.mobilecard.R.id.auth_edit_button).performClick();
        verifyWithTheCodeSent(host, "ivy", signInCode);
        awaitAnswer(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        android.app.AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("the new number is asked for", prompt);
        ((EditText) shadowOf(prompt).getView()).setText("206 555 0123");
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        TextView phone = page.requireView().findViewById(com.jaldara.mobilecard.R.id.auth_phone_number);
        // Polls until the page displays the new ending, because the update arrives after the back
        // end answers.
        awaitAnswer(() -> phone.getText().toString().endsWith("0123"));
        assertEquals("(***) ***-0123", phone.getText().toString());
        closeHost();
        // A fresh host reloads the phone from the back end, which shows that the change was stored
        // and not only displayed.
        HomeActivity again = homeHost();
        TextView shownAgain = openPhonePage(again).requireView().findViewById(com.jaldara.mobilecard.R.id.auth_phone_number);
        assertEquals("the back end keeps the new phone", "(***) ***-0123", shownAgain.getText().toString());
    }

    @Test
    public void theSecondFactorIsTurnedOffWithACodeSentToItsPhone() throws Exception {
        String signInCode = signIn("ava", "Cortado321!");
        HomeActivity host = homeHost();
        MfaPhoneFragment page = openPhonePage(host);
        TextView phone = page.requireView().findViewById(com.jaldara.mobilecard.R.id.auth_phone_number);
        assertEquals("(***) ***-0177", phone.getText().toString());

        // Turning off asks for a code sent to the phone on file, and then for a confirmation.
        page.requireView().findViewById(com.jaldara.mobilecard.R.id.auth_turn_off_button).performClick();
        verifyWithTheCodeSent(host, "ava", signInCode);
        awaitAnswer(() -> notice(host) != null);
        androidx.appcompat.app.AlertDialog confirm = notice(host);
        assertNotNull("turning off asks for a confirmation", confirm);
        assertEquals("Signing in will no longer ask for a code sent to your phone.",
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());

        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the page is gone and a different notice is up. The equals check excludes the
        // confirmation while it is still listed.
        awaitAnswer(() -> shown(host, MfaPhoneFragment.class) == null && notice(host) != null
                && !notice(host).equals(confirm));
        assertNull("the phone page closes", shown(host, MfaPhoneFragment.class));
        assertEquals("Two-step verification is off for your account.",
                ((TextView) notice(host).findViewById(android.R.id.message)).getText().toString());
    }
}
