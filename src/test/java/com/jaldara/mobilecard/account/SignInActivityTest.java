/*
 * Exercises the sign-in screen against the back end. submit fills both fields and presses the
 * button, and the tests then pump the main looper until the screen finishes, shows an error or
 * drops its progress dialog. Sign-in state lives in SessionService, so the @After signOut keeps
 * one test's session out of the next. Only the last test relies on a session lasting across two
 * screens within one test.
 */
package com.jaldara.mobilecard.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.jaldara.mobilecard.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import o.ProgressDialogFragment;
import o.SessionService;
import o.SessionUtils;

/** Sign-in against the back-end stand-in (bin/backend), as the screen runs it. */
@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {

    /**
     * Runs up to 500 rounds, each advancing the main looper's clock by 20 ms and then sleeping 20
     * ms of real time so network threads can post results; that is about 10 seconds at most. It
     * never fails on timeout, so the assertions that follow report it. The final idle runs
     * anything posted after the condition turned true.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    @After
    public void signOut() {
        SessionService.signOut();
    }

    private static SignInActivity submit(String username, String password) {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        activity.email.editText.setText(username);
        activity.password.editText.setText(password);
        activity.submit.performClick();
        return activity;
    }

    @Test
    public void signInWithAnAccountOfTheBackEndFinishesSignedIn() throws Exception {
        SignInActivity activity = submit("jane@example.com", "Coffee123!");
        waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals(32422, shadowOf(activity).getResultCode());
        assertTrue(SessionUtils.isLoggedIn());
        // Both SessionUtils and common.UserSession must report the member signed in after this one
        // sign-in.
        assertTrue(common.UserSession.isLoggedIn(activity.getApplicationContext()));
    }

    @Test
    public void wrongPasswordClearsItAndShowsTheError() throws Exception {
        SignInActivity activity = submit("jane", "not-her-password");
        waitFor(() -> activity.password.getError() != null);

        assertEquals(activity.getString(R.string.s_10_242), activity.password.getError().toString());
        // A rejected password is wiped from the field, so getText returns the empty string.
        assertEquals("", activity.password.getText());
        assertFalse(activity.isFinishing());
        assertFalse(SessionUtils.isLoggedIn());
    }

    @Test
    public void emptyFieldsShowTheirRequiredMessagesAndSendNothing() throws Exception {
        SignInActivity activity = submit("", "");
        // Both checks fail locally and no request is sent, so a fixed idle replaces waiting for a
        // state.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        assertEquals(activity.getString(R.string.s_10_278), activity.email.getError().toString());
        assertEquals(activity.getString(R.string.s_10_279), activity.password.getError().toString());
        assertFalse(activity.isFinishing());
        assertFalse(SessionUtils.isLoggedIn());
    }

    @Test
    public void forgotPasswordOpensItsScreenWithTheTypedEmail() {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        activity.email.editText.setText("sam@example.com");
        activity.forgotPasswordCTA.performClick();

        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), next.getComponent().getClassName());
        // Opening the reset screen must not run the password check, so the empty password field
        // shows no error.
        assertNull(activity.password.getError());
    }

    @Test
    public void withoutPlayServicesTheStoredCredentialLookupEndsAndTheFormIsUsable() throws Exception {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // On start the screen looks up a stored credential behind ProgressDialogFragment. Without
        // Play Services that lookup must still end and remove the dialog, after which both buttons
        // must take clicks.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(ProgressDialogFragment.TAG) == null);

        assertNull(activity.getSupportFragmentManager().findFragmentByTag(ProgressDialogFragment.TAG));
        assertTrue(activity.submit.isClickable());
        assertTrue(activity.forgotPasswordCTA.isClickable());
    }

    @Test
    public void aSignedInMemberIsSentBackWithoutTheForm() throws Exception {
        SignInActivity first = submit("jane@example.com", "Coffee123!");
        waitFor(first::isFinishing);

        // Only create() runs. A member already signed in by the first screen is sent back during
        // onCreate, before the root layout is inflated, which findViewById(R.id.root) returning
        // null shows.
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).create().get();
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
        assertNull(activity.findViewById(R.id.root));
    }
}
