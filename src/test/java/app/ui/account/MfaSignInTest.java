/*
 * Drives a sign-in that the back end answers with a second-factor challenge, under Robolectric.
 * signInWithSecondFactor opens the form in the host scope, types a test user's credentials, taps
 * the Compose submit button and returns the VerificationCodeDialog. Tests read the issued code
 * from the back end's test endpoint and type it into the dialog's field. They then wait for a
 * sign-in, or a field error, or, after choosing voice in DeliveryMethodDialog, a code that differs
 * from the first. The controller field links homeHost to the teardown.
 */
package app.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.ui.AccountRecoveryDialog;
import app.ui.AccountRepository;
import app.ui.CiamLoginFallbackRoute;
import app.ui.DeliveryMethodDialog;
import app.ui.HomeActivity;
import app.ui.HomePlatform;
import app.ui.ScopeProvider2;
import app.ui.ValidatedEditLayout;
import app.ui.VerificationCodeDialog;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * A sign-in that the back end answers with a second-factor challenge (the stand-in's user max has an
 * MFA phone): the code goes to the phone on file, the code entry (MfaEntryScreen: VerificationCodeDialog
 * with MfaEntryPresenter) opens over the sign-in form with the phone, and the code typed in (read back
 * from the stand-in, which sends no message) signs the user in; a wrong code is refused on the field;
 * another option (the SMS-or-voice chooser) sends a new code by voice.
 */
@RunWith(RobolectricTestRunner.class)
public class MfaSignInTest {

    /**
     * Set by homeHost and read by the teardown, which skips the lifecycle calls when no host was
     * built.
     */
    private ActivityController<HomeActivity> controller;

    @After
    public void closeTheHostAndSignOut() {
        if (controller != null) {
            // Destroys the host and drains its posted work, so nothing from one test runs in the
            // next.
            controller.pause().stop().destroy();
            idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        o.SessionService.signOut();
    }

    private HomeActivity homeHost() {
        // setup() brings the activity to resumed, and idleMainLooper runs what it posted.
        controller = Robolectric.buildActivity(HomeActivity.class, new HomePlatform().launchIntent().intent).setup();
        HomeActivity host = controller.get();
        ShadowLooper.idleMainLooper();
        // The device is online (the code entry sends the code only then).
        ConnectivityManager connectivity = host.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        return host;
    }

    /**
     * Returns the first fragment of the type in the activity's fragment manager, even one that is
     * no longer added; with no match it returns null.
     */
    private static <T extends Fragment> T shown(HomeActivity host, Class<T> type) {
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static void idle() {
        // Runs at most 300 queued main-looper tasks, so a task that keeps reposting itself cannot
        // hang the test.
        for (int i = 0; i < 300 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    private static void awaitAnswer(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 200 polls with 25 ms sleeps, about 5 seconds, draining the looper each time. A
        // timeout returns without failing and leaves the failure to the next assertion.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
    }

    @SuppressWarnings("unchecked")
    private static void tapButton(ComposeView button) {
        // The submit button is Compose content. The helper walks the semantics nodes under the
        // ComposeView's first child and invokes the first OnClick action, as a tap would.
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

    /** Signs max in through the form and returns the code entry that opens. */
    private static VerificationCodeDialog signInWithSecondFactor(HomeActivity host) throws Exception {
        ScopeProvider2 scope = host.getHostPlatform().getHostRegistry().getValue().scope;
        // Opens the sign-in form in the host scope; one idle adds it before the lookup.
        new CiamLoginFallbackRoute().execute(scope);
        idle();
        AccountRecoveryDialog form = shown(host, AccountRecoveryDialog.class);
        ((ValidatedEditLayout) form.requireView().findViewById(com.jaldara.mobilecard.R.id.sign_in_email)).editText.setText("max");
        ((ValidatedEditLayout) form.requireView().findViewById(com.jaldara.mobilecard.R.id.sign_in_password)).editText.setText("Mocha789#");
        tapButton((ComposeView) form.requireView().findViewById(com.jaldara.mobilecard.R.id.sign_in_submit));
        // The code entry opens only after the back end answers the credentials with a challenge,
        // so the helper waits. A missing entry fails here with a clear message.
        awaitAnswer(() -> shown(host, VerificationCodeDialog.class) != null);
        VerificationCodeDialog entry = shown(host, VerificationCodeDialog.class);
        if (entry == null) {
            throw new AssertionError("the code entry is not shown");
        }
        return entry;
    }

    /** The test's own call: the last code the stand-in issued for [user]. */
    private static String issuedCode(HomeActivity host, String user) throws Exception {
        // There is no status check here, so an error answer makes getInputStream throw and fails
        // the test. Otherwise the JSON body's code field is returned.
        URL url = new URL(host.getString(com.jaldara.mobilecard.R.string.backend_url) + "/backend/test/mfa/code?user=" + user);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("code");
        }
    }

    private static ValidatedEditLayout codeField(VerificationCodeDialog entry) {
        // The code entry's field is a ValidatedEditLayout, which lets a test read its error state.
        return entry.requireView().findViewById(com.jaldara.mobilecard.R.id.mfa_entry_code_input);
    }

    private static void typeAndVerify(VerificationCodeDialog entry, String code) {
        codeField(entry).editText.setText(code);
        entry.requireView().findViewById(com.jaldara.mobilecard.R.id.mfa_entry_submit).performClick();
    }

    @Test
    public void theCodeSentToThePhoneSignsTheUserIn() throws Exception {
        HomeActivity host = homeHost();
        VerificationCodeDialog entry = signInWithSecondFactor(host);
        TextView prompt = entry.requireView().findViewById(com.jaldara.mobilecard.R.id.mfa_entry_explanation);
        // The explanation shows the phone masked except for its last four digits.
        assertEquals("We sent a code to +1 \u2022\u2022\u2022\u2022\u2022\u20220142.", prompt.getText().toString());
        assertFalse(new AccountRepository().isSignedIn());

        typeAndVerify(entry, issuedCode(host, "max"));
        // Waits for the sign-in form to be gone as well, because it closes only after the code
        // entry succeeds.
        awaitAnswer(() -> new AccountRepository().isSignedIn() && shown(host, AccountRecoveryDialog.class) == null);

        assertTrue(new AccountRepository().isSignedIn());
        assertFalse("the code entry closes", entry.isAdded());
        assertEquals("the sign-in form closes once signed in", null, shown(host, AccountRecoveryDialog.class));
    }

    @Test
    public void aWrongCodeIsRefusedOnTheFieldAndSignsNoOneIn() throws Exception {
        HomeActivity host = homeHost();
        VerificationCodeDialog entry = signInWithSecondFactor(host);
        String code = issuedCode(host, "max");
        // The chosen code can never equal the issued one: if the issued code is 00000 the test
        // sends 11111, and otherwise it sends 00000.
        String wrong = code.equals("00000") ? "11111" : "00000";
        typeAndVerify(entry, wrong);
        ValidatedEditLayout field = codeField(entry);
        // A refused code sets an error on the field and does not close the dialog, so the wait
        // ends on hasError.
        awaitAnswer(() -> field.hasError());

        TextView shown = field.findViewById(com.jaldara.mobilecard.R.id.text_input_view);
        assertEquals("That code didn't work. Check it and try again.", shown.getText().toString());
        assertFalse(new AccountRepository().isSignedIn());
        assertTrue(entry.isAdded());
    }

    @Test
    public void anotherOptionSendsANewCodeByVoice() throws Exception {
        HomeActivity host = homeHost();
        VerificationCodeDialog entry = signInWithSecondFactor(host);
        String first = issuedCode(host, "max");
        entry.requireView().findViewById(com.jaldara.mobilecard.R.id.mfa_entry_other_options).performClick();
        // The chooser is a child of the code entry, so the overload that searches the entry's
        // child fragment manager is used.
        awaitAnswer(() -> shown(entry, DeliveryMethodDialog.class) != null);
        DeliveryMethodDialog options = shown(entry, DeliveryMethodDialog.class);
        TextView question = options.requireView().findViewById(com.jaldara.mobilecard.R.id.mfa_delivery_description);
        assertEquals("How should we send a code to +1 \u2022\u2022\u2022\u2022\u2022\u20220142?", question.getText().toString());

        // Selecting voice and then submitting makes the chooser request a new code and close.
        options.requireView().findViewById(com.jaldara.mobilecard.R.id.mfa_delivery_voice).performClick();
        options.requireView().findViewById(com.jaldara.mobilecard.R.id.mfa_delivery_submit).performClick();
        DeliveryMethodDialog chooser = options;
        awaitAnswer(() -> !chooser.isAdded());
        assertFalse("the chooser closes once the code is sent", chooser.isAdded());
        // Polls up to 200 times with 25 ms sleeps until the issued code differs from the first.
        // This ensures the voice request's code is the one typed.
        for (int i = 0; i < 200 && issuedCode(host, "max").equals(first); i++) {
            Thread.sleep(25);
            idle();
        }

        // Typing the newest code shows that the code sent by voice is accepted.
        typeAndVerify(entry, issuedCode(host, "max"));
        awaitAnswer(() -> new AccountRepository().isSignedIn());
        assertTrue("the newest code signs in", new AccountRepository().isSignedIn());
    }

    private static <T extends Fragment> T shown(Fragment parent, Class<T> type) {
        // Searches the child fragment manager of the given fragment and returns the first instance
        // of the type, or null.
        for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }
}
