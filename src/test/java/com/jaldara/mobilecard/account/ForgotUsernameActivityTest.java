/*
 * Applies the password-reset pattern to the username reminder: open the screen with an email in
 * its intent, press submit, then wait for the success container or check the field error.
 */
package com.jaldara.mobilecard.account;

import static com.jaldara.mobilecard.account.SignInActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Username reminder by email against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ForgotUsernameActivityTest {

    private static ForgotUsernameActivity open(String email) {
        return Robolectric.buildActivity(ForgotUsernameActivity.class,
                ForgotUsernameActivity.createIntent(RuntimeEnvironment.getApplication(), email)).setup().get();
    }

    @Test
    public void reminderForAKnownEmailShowsTheConfirmation() throws Exception {
        ForgotUsernameActivity activity = open("sam@example.com");
        activity.frap.performClick();
        waitFor(() -> activity.successContainer.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, activity.successContainer.getVisibility());
    }

    @Test
    public void emptyEmailIsRejectedOnTheField() throws Exception {
        // A null email leaves the field empty, so submitting must stop at the field check.
        ForgotUsernameActivity activity = open(null);
        activity.frap.performClick();
        // Nothing is sent, so a fixed 500 ms of main-looper time replaces waiting for a state
        // change.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        assertNotNull(activity.email.getError());
        assertEquals(View.GONE, activity.successContainer.getVisibility());
    }
}
