/*
 * Exercises the sign-in form hosted by HomeActivity. Each test builds a home host, runs
 * CiamLoginFallbackRoute in the host registry's scope to add AccountRecoveryDialog, fills its
 * ValidatedEditLayout fields and submits, then polls until the asynchronous answer lands. Compose
 * buttons are tapped through their semantics tree's click action, and the looper is advanced one
 * task at a time because an animation keeps it from going idle. The tests cover a successful
 * sign-in, a wrong password, both forgot-password outcomes, the forgot-username hand-off and the
 * credential-saving outcome, and teardown destroys the host and signs out.
 */
package app.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.ui.AccountRecoveryDialog;
import app.ui.AccountRepository;
import app.ui.BaseLiveData2;
import app.ui.CiamLoginFallbackRoute;
import app.ui.CredentialFlowHandler;
import app.ui.ForgotPasswordFragment;
import app.ui.HomeActivity;
import app.ui.HomePlatform;
import app.ui.ScopeProvider2;
import app.ui.SignInFlow2;
import app.ui.ValidatedEditLayout;
import com.jaldara.mobilecard.account.ForgotUsernameActivity;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The sign-in form as the `signin` link's command opens it on the home host (CiamLoginFallbackRoute
 * run in the host's scope): the user name and password typed in are sent through the sign-in flow to
 * the back-end stand-in (its user jane), which signs the user in, or refuses a wrong password with
 * its message, which the form shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInFormTest {

    /**
     * Set by homeHost so that teardown can destroy the host; it is null when a test failed before
     * building one.
     */
    private ActivityController<HomeActivity> controller;

    /**
     * Closes the host, which ends its dialogs' running animation, and runs the frame that is still
     * asked for, so that no frame stays pending for the next test's compositions; signs out.
     */
    @After
    public void closeTheHostAndSignOut() {
        if (controller != null) {
            controller.pause().stop().destroy();
            // idle runs at most 300 tasks, then the full idle drains whatever remains once the
            // host is gone.
            idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Sign-out runs even without a host, so a session stored by one test never makes the next
        // one start signed in.
        o.SessionService.signOut();
    }

    private static AccountRecoveryDialog openForm(HomeActivity host) {
        // The route runs in the scope held by this host's registry, and the form is then searched
        // for in this host's fragment manager.
        ScopeProvider2 scope = host.getHostPlatform().getHostRegistry().getValue().scope;
        new CiamLoginFallbackRoute().execute(scope);
        idle();
        // Returns the first AccountRecoveryDialog found; throwing an AssertionError rather than
        // returning null makes a missing form fail where it is first noticed.
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AccountRecoveryDialog) {
                return (AccountRecoveryDialog) fragment;
            }
        }
        throw new AssertionError("the sign-in form is not shown");
    }

    private static ValidatedEditLayout field(AccountRecoveryDialog form, int id) {
        // The cast assumes the id names a ValidatedEditLayout; any other view type throws
        // ClassCastException.
        return (ValidatedEditLayout) form.requireView().findViewById(id);
    }

    /**
     * Depth-first search that returns the first ComposeView at or under the given view, or null
     * when the tree holds none.
     */
    private static ComposeView composeView(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeView found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the form's submit button (the design system's frap button) as a user's tap does. */
    private static void tapSubmit(AccountRecoveryDialog form) {
        tapButton((ComposeView) form.requireView().findViewById(com.jaldara.mobilecard.R.id.sign_in_submit));
    }

    @SuppressWarnings("unchecked")
    private static void tapButton(ComposeView button) {
        // The ComposeView's first child is taken as its composition root, whose semantics owner
        // gives access to the nodes.
        RootForTest root = (RootForTest) button.getChildAt(0);
        // Every semantics node under the root is collected; the first one that carries an onClick
        // action is invoked, as an accessibility click would, and the search stops there.
        List<SemanticsNode> nodes = SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true);
        for (SemanticsNode node : nodes) {
            AccessibilityAction<Function0<Boolean>> click =
                    node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (click != null) {
                click.getAction().invoke();
                return;
            }
        }
        // Reaching this point means no node was clickable, so the tap fails loudly instead of
        // doing nothing.
        throw new AssertionError("no button");
    }

    /** Runs the main looper until the back end's answer has arrived and been handled. */
    private static void awaitAnswer(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of a 25 ms sleep plus an idle pass, about five seconds; it returns as
        // soon as done holds but never fails on timeout itself, leaving that to the assertions
        // that follow.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
    }

    /**
     * Runs the main looper's next tasks: the form's button (the design system's frap button) keeps a
     * progress animation running, which asks for frame after frame, so the looper is never idle.
     */
    private static void idle() {
        // Capped at 300 tasks so the endless frame requests cannot hang the test; isIdle still
        // ends the loop early if the queue does empty.
        for (int i = 0; i < 300 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    private HomeActivity homeHost() {
        // HomePlatform's launch intent supplies the extras HomeActivity starts from; the
        // controller is kept in the field for teardown.
        controller = Robolectric.buildActivity(HomeActivity.class, new HomePlatform().launchIntent().intent).setup();
        HomeActivity host = controller.get();
        ShadowLooper.idleMainLooper();
        return host;
    }

    @Test
    public void signsTheUserInWithTheUserNameAndPasswordTypedIn() throws Exception {
        HomeActivity host = homeHost();
        AccountRecoveryDialog form = openForm(host);
        field(form, com.jaldara.mobilecard.R.id.sign_in_email).editText.setText("jane");
        field(form, com.jaldara.mobilecard.R.id.sign_in_password).editText.setText("Coffee123!");
        tapSubmit(form);
        // The wait covers both the stored session and the form's removal, so the assertions below
        // race neither one.
        awaitAnswer(() -> new AccountRepository().isSignedIn() && !form.isAdded());

        assertTrue(new AccountRepository().isSignedIn());
        assertFalse("the form closes once signed in", form.isAdded());
        // A new HomeActivity start whose extras name HomeHost as the fragment class is how the
        // test sees the home reopened.
        Intent home = shadowOf(host.getApplication()).getNextStartedActivity();
        assertEquals("the home opens afresh, signed in", app.ui.HomeHost.class,
                home.getBundleExtra("HostPlatform#EXTRAS_KEY").getSerializable("FRAG_PLATFORM_CLASS"));
    }

    @Test
    public void aWrongPasswordShowsTheBackEndsMessageAndSignsNoOneIn() throws Exception {
        HomeActivity host = homeHost();
        AccountRecoveryDialog form = openForm(host);
        field(form, com.jaldara.mobilecard.R.id.sign_in_email).editText.setText("jane");
        ValidatedEditLayout password = field(form, com.jaldara.mobilecard.R.id.sign_in_password);
        password.editText.setText("wrong");
        // IME_ACTION_GO on the password field submits from the keyboard, a second path besides the
        // submit button.
        password.editText.onEditorAction(EditorInfo.IME_ACTION_GO);
        // The refusal is shown as the field's error, so the error state serves as the signal that
        // the answer has been handled.
        awaitAnswer(() -> password.hasError());

        assertFalse(new AccountRepository().isSignedIn());
        assertTrue(form.isAdded());
        // The error text lives in this child view of the layout, and it must be visible, not
        // merely set.
        TextView shown = password.findViewById(com.jaldara.mobilecard.R.id.text_input_view);
        assertEquals("The username or password is incorrect.", shown.getText().toString());
        assertEquals(View.VISIBLE, shown.getVisibility());
    }

    @Test
    public void forgotPasswordSendsTheResetLinkForTheEmailTyped() throws Exception {
        // As in a new process: no sign-in before this one has handed the service calls the app's context.
        java.lang.reflect.Field kept = core.ServiceCall.class.getDeclaredField("context");
        // The field is static, so set with a null receiver writes the class's own value; the form
        // must then obtain a context without any earlier sign-in.
        kept.setAccessible(true);
        kept.set(null, null);
        HomeActivity host = homeHost();
        AccountRecoveryDialog form = openForm(host);
        field(form, com.jaldara.mobilecard.R.id.sign_in_email).editText.setText("jane@example.com");
        // The test expects a click on this view of the sign-in form to add ForgotPasswordFragment.
        form.requireView().findViewById(com.jaldara.mobilecard.R.id.base_menu_card_vh_divider).performClick();
        idle();
        ForgotPasswordFragment reset = null;
        // The last matching fragment is kept, unlike openForm, which returns the first.
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ForgotPasswordFragment) {
                reset = (ForgotPasswordFragment) fragment;
            }
        }
        assertNotNull("the forgot-password form is shown", reset);
        ValidatedEditLayout email = (ValidatedEditLayout) reset.requireView().findViewById(com.jaldara.mobilecard.R.id.email);
        // The reset form must be prefilled with the address typed on the sign-in form.
        assertEquals("jane@example.com", email.getInputText());

        View success = reset.requireView().findViewById(com.jaldara.mobilecard.R.id.success_container);
        tapButton((ComposeView) reset.requireView().findViewById(com.jaldara.mobilecard.R.id.frap));
        // Success counts only when the container is both visible and fully faded in, so the wait
        // lasts until its alpha reaches 1.
        awaitAnswer(() -> success.getAlpha() == 1f && success.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, success.getVisibility());
    }

    @Test
    public void forgotPasswordRefusesAnEmailThatIsNotOneAndSendsNothing() throws Exception {
        HomeActivity host = homeHost();
        AccountRecoveryDialog form = openForm(host);
        // A bare user name, not an address, is carried into the reset form to be refused there.
        field(form, com.jaldara.mobilecard.R.id.sign_in_email).editText.setText("jane");
        form.requireView().findViewById(com.jaldara.mobilecard.R.id.base_menu_card_vh_divider).performClick();
        idle();
        ForgotPasswordFragment reset = null;
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ForgotPasswordFragment) {
                reset = (ForgotPasswordFragment) fragment;
            }
        }
        ValidatedEditLayout email = (ValidatedEditLayout) reset.requireView().findViewById(com.jaldara.mobilecard.R.id.email);
        tapButton((ComposeView) reset.requireView().findViewById(com.jaldara.mobilecard.R.id.frap));
        // Only one idle pass: the refusal is expected without waiting on any answer, and the
        // success container left GONE shows no reset went through.
        idle();

        assertTrue(email.hasError());
        TextView shown = email.findViewById(com.jaldara.mobilecard.R.id.text_input_view);
        assertEquals("Enter a valid email address.", shown.getText().toString());
        assertEquals(View.GONE, reset.requireView().findViewById(com.jaldara.mobilecard.R.id.success_container).getVisibility());
    }

    @Test
    public void forgotUsernameOpensTheUsernameReminderWithTheEmailTyped() {
        HomeActivity host = homeHost();
        AccountRecoveryDialog form = openForm(host);
        field(form, com.jaldara.mobilecard.R.id.sign_in_email).editText.setText("sam@example.com");
        // This view starts ForgotUsernameActivity rather than adding a fragment, so the started
        // intent is read from the host's shadow.
        form.requireView().findViewById(com.jaldara.mobilecard.R.id.base_menu_card_vh_name).performClick();
        idle();

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ForgotUsernameActivity.class.getName(), started.getComponent().getClassName());
        // The extra's key is not fixed by the test: any extra whose string value equals the typed
        // address passes.
        assertTrue(started.getExtras().keySet().stream().anyMatch(key -> "sam@example.com".equals(started.getStringExtra(key))));
    }

    /**
     * A sign-in typed in that asks to save the credentials (destination bit 2): the outcome says
     * stored only once the store has run and kept them, and a store that fails reports a failure.
     */
    @Test
    public void savingTheCredentialsReportsWhatTheStoreDid() throws Exception {
        HomeActivity host = homeHost();
        List<SignInFlow2.Descriptor.Outcome> outcomes = new ArrayList<>();
        // whenComplete adds each outcome delivered to the dispatcher to the list, so its size
        // counts how many were reported.
        BaseLiveData2<SignInFlow2.Descriptor.Outcome> dispatcher = new BaseLiveData2<SignInFlow2.Descriptor.Outcome>().whenComplete(outcomes::add);
        // The handler is called directly, not through the form, with the user's name and password
        // and the dispatcher that receives the outcome.
        new CredentialFlowHandler().handle(host, "SignInForm", SignInFlow2.CredentialSource.CREDENTIAL_SOURCE_MANUAL_INPUT, 2, null, "jane", "Coffee123!", dispatcher);
        awaitAnswer(() -> !outcomes.isEmpty());

        // Exactly one outcome: the handler must report once per call.
        assertEquals(1, outcomes.size());
        // The expected code is chosen from what the store really wrote, the fpdata key in the
        // fp_data preferences meaning success and its absence failure, so the test checks that the
        // report matches either way.
        boolean stored = host.getSharedPreferences("fp_data", android.content.Context.MODE_PRIVATE).contains("fpdata");
        assertEquals(stored ? SignInFlow2.Descriptor.Outcome.Code.BIOMETRIC_UNLOCK_STORAGE_SUCCESSFUL
                : SignInFlow2.Descriptor.Outcome.Code.BIOMETRIC_UNLOCK_STORAGE_UNSUCCESSFUL, outcomes.get(0).code);
    }
}
