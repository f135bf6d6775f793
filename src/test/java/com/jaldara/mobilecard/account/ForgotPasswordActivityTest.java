/*
 * Drives the password-reset screen end to end. Each test opens it with the intent the sign-in
 * screen builds, presses the submit button (frap) and checks which container or field error
 * appears. Answers arrive off the main thread, so the shared waitFor pumps the main looper until a
 * view reaches the expected state. Checks that expect no request use a fixed 500 ms idle instead.
 */
package com.jaldara.mobilecard.account;

import static com.jaldara.mobilecard.account.SignInActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.jaldara.mobilecard.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Password reset by email against the back-end stand-in, opened as the sign-in screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {

    /**
     * setup() runs create, start and resume, so the form is on screen with the intent's email
     * already in its field.
     */
    private static ForgotPasswordActivity open(String email) {
        return Robolectric.buildActivity(ForgotPasswordActivity.class,
                ForgotPasswordActivity.createIntent(RuntimeEnvironment.getApplication(), email)).setup().get();
    }

    @Test
    public void resetForAKnownEmailShowsTheConfirmation() throws Exception {
        ForgotPasswordActivity activity = open("jane@example.com");
        assertEquals("jane@example.com", activity.email.getValue());

        activity.frap.performClick();
        waitFor(() -> activity.successContainer.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, activity.successContainer.getVisibility());
        // Success also relabels the submit button, so its text is compared with that string
        // resource rather than the button's first label.
        assertEquals(activity.getString(R.string.s_2_157), activity.frap.getText().toString());
    }

    @Test
    public void malformedEmailIsRejectedOnTheField() throws Exception {
        ForgotPasswordActivity activity = open("jane-at-example");
        activity.frap.performClick();
        // Validation fails before any request, so there is no state to wait for. 500 ms of
        // main-looper time lets any posted work run before the success container is checked as
        // still hidden.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        assertNotNull(activity.email.getError());
        assertEquals(View.GONE, activity.successContainer.getVisibility());
    }

    @Test
    public void usernameFieldShownByItsLinkMustNotBeEmpty() throws Exception {
        ForgotPasswordActivity activity = open("jane@example.com");
        // The email is valid here, so the only error can come from the username field this link
        // reveals, left empty.
        activity.useUsername.performClick();
        waitFor(() -> activity.username.getVisibility() == View.VISIBLE);
        activity.frap.performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        assertEquals(activity.getString(R.string.s_111007), activity.username.getError().toString());
        assertEquals(View.GONE, activity.successContainer.getVisibility());
    }

    @Test
    public void unknownEmailKeepsTheForm() throws Exception {
        ForgotPasswordActivity activity = open("nobody@example.com");
        activity.frap.performClick();
        // Waiting for the spinner to appear first proves the request started. Waiting only for
        // GONE could pass before the request had begun.
        waitFor(() -> activity.progressSpinner.getVisibility() == View.VISIBLE);
        waitFor(() -> activity.progressSpinner.getVisibility() == View.GONE);

        assertEquals(View.VISIBLE, activity.formContainer.getVisibility());
        assertEquals(View.GONE, activity.successContainer.getVisibility());
    }
}
