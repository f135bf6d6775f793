/*
 * Runs the join form end to end under Robolectric against a test back end. Each test builds a
 * HomeActivity, asks the host scope's JoinRewardsNavigator for the form, fills it and taps submit,
 * then drains the main looper until a sign-in or an error shows. openJoin needs the host from
 * homeHost, because it reads that host's registry and fragment manager. The controller field ties
 * homeHost to the teardown. Network answers come from another thread, so awaitAnswer mixes real
 * sleeps with looper draining. Two tests stand apart: one stores the terms acknowledgement and one
 * checks that RegistrationForm's text leaves the password out.
 */
package app.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.AccountRepository;
import app.ui.BottomNavTab;
import app.ui.CardSignUpDialog;
import app.ui.HomeActivity;
import app.ui.HomePlatform;
import app.ui.JoinRewardsNavigator;
import app.ui.RegistrationForm;
import app.ui.ScopeProvider2;
import app.ui.ValidatedEditLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The join dialog as the home's join buttons open it on the home host (the host's JoinRewardsNavigator:
 * NavBarFragment with the tab to return to, on the host's dialogs): the account is created at the
 * back-end stand-in from what the form sends, and the new member is signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinTest {

    /**
     * Set by homeHost and read by the teardown. JUnit makes a new instance for each test, so this
     * stays null in a test that builds no host, and the teardown then skips the lifecycle calls.
     */
    private ActivityController<HomeActivity> controller;

    @After
    public void closeTheHostAndSignOut() {
        if (controller != null) {
            // Drives the host to destroyed so its fragments and their posted work do not carry
            // into the next test. idle() and the full looper idle then run what the teardown
            // posted.
            controller.pause().stop().destroy();
            idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        o.SessionService.signOut();
    }

    private HomeActivity homeHost() {
        // setup() runs create, start, resume and the first layout, so the home screen exists when
        // it returns. idleMainLooper then runs the work that those steps posted.
        controller = Robolectric.buildActivity(HomeActivity.class, new HomePlatform().launchIntent().intent).setup();
        HomeActivity host = controller.get();
        ShadowLooper.idleMainLooper();
        return host;
    }

    private static CardSignUpDialog openJoin(HomeActivity host) {
        // The navigator comes from the host's own scope, so the form opens on that host's dialogs,
        // as the home's join buttons open it.
        ScopeProvider2 scope = host.getHostPlatform().getHostRegistry().getValue().scope;
        // HOME is the tab to return to. The dialog is added only when the posted fragment
        // transaction runs, so idle() has to come before the search.
        scope.get(JoinRewardsNavigator.class).navigate(BottomNavTab.HOME);
        idle();
        // Takes the first CardSignUpDialog in the fragment manager. If there is none, the test
        // fails here instead of on a null later.
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CardSignUpDialog) {
                return (CardSignUpDialog) fragment;
            }
        }
        throw new AssertionError("the join form is not shown");
    }

    private static ValidatedEditLayout field(CardSignUpDialog form, int id) {
        // The cast requires each id passed in to name a ValidatedEditLayout in the form. Its
        // editText is the box that receives the text.
        return (ValidatedEditLayout) form.requireView().findViewById(id);
    }

    /**
     * Only the email, the password and the terms box change between tests; the names stay fixed
     * because no test checks them.
     */
    private static void fill(CardSignUpDialog form, String email, String password, boolean terms) {
        field(form, com.jaldara.mobilecard.R.id.join_first_name).editText.setText("Ada");
        field(form, com.jaldara.mobilecard.R.id.join_last_name).editText.setText("Brewer");
        field(form, com.jaldara.mobilecard.R.id.join_email).editText.setText(email);
        field(form, com.jaldara.mobilecard.R.id.join_password).editText.setText(password);
        ((CheckBox) form.requireView().findViewById(com.jaldara.mobilecard.R.id.join_terms)).setChecked(terms);
    }

    private static void submit(CardSignUpDialog form) {
        form.requireView().findViewById(com.jaldara.mobilecard.R.id.join_submit).performClick();
    }

    /**
     * Polls up to 200 times with 25 ms sleeps, about 5 seconds, and drains the main looper each
     * time so callbacks from the network thread run. On timeout it returns without failing, and
     * the assertions after it report the problem.
     */
    private static void awaitAnswer(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
    }

    private static void idle() {
        // Runs at most 300 queued main-looper tasks one at a time, so a task that keeps reposting
        // itself cannot hang the test.
        for (int i = 0; i < 300 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    @Test
    public void createsTheAccountAndSignsTheNewMemberIn() throws Exception {
        HomeActivity host = homeHost();
        CardSignUpDialog form = openJoin(host);
        // The nanosecond clock makes the address new on every run, so the back end never already
        // holds an account for it.
        String email = "ada." + System.nanoTime() + "@example.com";
        fill(form, email, "Brew2024!x", true);
        submit(form);
        // Waits for both conditions because the form closes only after the member is signed in.
        awaitAnswer(() -> new AccountRepository().isSignedIn() && !form.isAdded());

        assertTrue("the new member is signed in", new AccountRepository().isSignedIn());
        assertFalse("the form closes once signed in", form.isAdded());
    }

    @Test
    public void anEmailThatAnAccountUsesIsRefusedWithTheBackEndsMessage() throws Exception {
        HomeActivity host = homeHost();
        CardSignUpDialog form = openJoin(host);
        // The back end already has an account for this address, so its refusal comes back on the
        // email field with the back end's own message.
        fill(form, "jane@example.com", "Brew2024!x", true);
        submit(form);
        ValidatedEditLayout email = field(form, com.jaldara.mobilecard.R.id.join_email);
        awaitAnswer(() -> email.hasError());

        // text_input_view is the error text inside the ValidatedEditLayout. The test checks both
        // its text and its visibility, because the message must be set and also shown.
        TextView shown = email.findViewById(com.jaldara.mobilecard.R.id.text_input_view);
        assertEquals("An account already uses that email address.", shown.getText().toString());
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertFalse(new AccountRepository().isSignedIn());
        assertTrue(form.isAdded());
    }

    @Test
    public void aPasswordMissingARuleOrTermsNotAgreedSendsNothing() throws Exception {
        HomeActivity host = homeHost();
        CardSignUpDialog form = openJoin(host);
        String email = "weak." + System.nanoTime() + "@example.com";
        // This password has no digit, so the requirement rows mark the number rule as not met and
        // the lowercase rule as met. The rows are read by content description at child indexes 1
        // and 3.
        fill(form, email, "brewing", true);
        submit(form);
        // The password rules are checked on the form itself, so one looper drain is enough and
        // nothing is awaited.
        idle();
        View rows = form.requireView().findViewById(com.jaldara.mobilecard.R.id.join_password_requirements);
        assertEquals("At least one number, not met", ((android.view.ViewGroup) rows).getChildAt(1).getContentDescription().toString());
        assertEquals("At least one lowercase letter, met", ((android.view.ViewGroup) rows).getChildAt(3).getContentDescription().toString());

        field(form, com.jaldara.mobilecard.R.id.join_password).editText.setText("Brew2024!x");
        ((CheckBox) form.requireView().findViewById(com.jaldara.mobilecard.R.id.join_terms)).setChecked(false);
        submit(form);
        // A supplier that never turns true makes awaitAnswer run its full five seconds. That gives
        // any request time to go out before the snackbar and the sign-in state are checked.
        awaitAnswer(() -> false);

        // The snackbar sits in the window's root view, not in the form's view, which is why the
        // lookup starts from getRootView.
        TextView message = form.requireView().getRootView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertNotNull("no message for terms not agreed", message);
        assertEquals("Agree to the terms of use to create an account", message.getText().toString());
        assertTrue(form.isAdded());
        assertFalse(new AccountRepository().isSignedIn());
        // Nothing was sent: the email is still free, so agreeing to the terms creates the account.
        ((CheckBox) form.requireView().findViewById(com.jaldara.mobilecard.R.id.join_terms)).setChecked(true);
        submit(form);
        // The same form and the same fresh address now succeed. That shows the earlier refused
        // submits created no account.
        awaitAnswer(() -> new AccountRepository().isSignedIn() && !form.isAdded());
        assertTrue(new AccountRepository().isSignedIn());
    }

    /** Agreeing to the terms stores the acknowledgement and returns normally. */
    @Test
    public void agreeingToTheTermsStoresTheAcknowledgement() {
        // The host is built and then discarded; the teardown still destroys it.
        homeHost();
        app.ui.TermsAcknowledgement terms = new app.ui.TermsAcknowledgement();
        // acknowledgeTerms is called statically with the instance and an intent carrying true.
        // Comparing the result with kotlin.Unit.INSTANCE checks that it returned normally.
        assertEquals(kotlin.Unit.INSTANCE, app.ui.TermsAcknowledgement.acknowledgeTerms(terms, new app.ui.AcknowledgeTermsIntent(true)));
        // Reads the flag directly from the preferences behind terms.settings. The default is
        // false, so a missing key fails the test.
        assertTrue(((app.ui.DefaultSimplePrefsWrapper) terms.settings.getValue()).preferences.getBoolean("ACKNOWLEDGED_GOLDILOCKS_PHASE_1", false));
    }

    /** The form's text, as a log shows it, names the user but leaves the password out. */
    @Test
    public void aRegistrationFormsTextLeavesThePasswordOut() {
        // Only username and password are set on the builder. The test needs the first in the text
        // and the second absent.
        RegistrationForm.Builder builder = new RegistrationForm.Builder();
        builder.username = "jane@example.com";
        builder.password = "Coffee123!";
        String text = new RegistrationForm(builder, (byte) 0).toString();
        assertTrue(text, text.contains("jane@example.com"));
        assertFalse(text, text.contains("Coffee123!"));
    }
}
