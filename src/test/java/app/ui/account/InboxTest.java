/*
 * Launches the app, builds the HomeActivity that LandingPageActivity starts, and checks that the
 * envelope is hidden while signed out. It then signs in through the form that
 * CiamLoginFallbackRoute opens and waits for the inbox repository to fill. A tap on the
 * now-visible envelope must show InboxFragment with a Messages tab and a MessagesFragment in its
 * signed-in empty state. The helpers run queued main-looper tasks, poll conditions within a bound,
 * find fragments one level deep, and press a Compose button through its semantics click action.
 */
package app.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.ui.AccountRecoveryDialog;
import app.ui.AccountRepository;
import app.ui.CiamLoginFallbackRoute;
import app.ui.HomeActivity;
import app.ui.InboxFragment;
import app.ui.InboxRepository;
import app.ui.MessagesFragment;
import app.ui.ValidatedEditLayout;
import com.jaldara.mobilecard.main.activity.LandingPageActivity;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The inbox as the home's top row opens it: signed in (through the sign-in form, on the signed-out home),
 * the inbox loads the member's messages from Airship's message center (the back-end stand-in's), the top
 * row's envelope takes taps, and a tap opens the inbox on its messages tab.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {

    private ActivityController<HomeActivity> controller;

    @After
    public void closeTheHostAndSignOut() {
        if (controller != null) {
            controller.pause().stop().destroy();
            idle();
        }
        // Signs out even after a failure, so a later test does not start signed in.
        o.SessionService.signOut();
    }

    /**
     * Runs at most 300 tasks that are ready now. The looper clock is not advanced, so delayed
     * tasks that are not yet due stay queued.
     */
    private static void idle() {
        for (int i = 0; i < 300 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    /**
     * Up to 200 rounds of a 25 ms sleep and then idling, about five seconds. On timeout it returns
     * quietly, and the caller's assertions report the result.
     */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
    }

    /**
     * Looks through the host's fragments and their direct children only, skipping fragments that
     * are not added. It returns the first match in list order, or null.
     */
    private static <T extends Fragment> T shown(HomeActivity host, Class<T> type) {
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
            for (Fragment child : fragment.isAdded() ? fragment.getChildFragmentManager().getFragments() : List.<Fragment>of()) {
                if (type.isInstance(child) && child.isAdded()) {
                    return type.cast(child);
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static void tapButton(ComposeView button) {
        RootForTest root = (RootForTest) button.getChildAt(0);
        // Assumes the ComposeView's first child is its Compose root. Merged semantics nodes are
        // walked, and the first node with an onClick action gets invoked; a view with no such node
        // fails the test.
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

    @Test
    public void theTopRowsEnvelopeOpensTheInboxOnItsMessages() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(LandingPageActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        android.content.Intent[] home = new android.content.Intent[1];
        // A one-slot array lets the lambda store the intent it polls for, since a lambda cannot
        // assign a local variable.
        await(() -> (home[0] = shadowOf(app).getNextStartedActivity()) != null);
        controller = Robolectric.buildActivity(HomeActivity.class, home[0]).setup();
        HomeActivity host = controller.get();
        await(() -> host.findViewById(com.jaldara.mobilecard.R.id.envelope_button) != null);
        View envelope = host.findViewById(com.jaldara.mobilecard.R.id.envelope_button);
        assertNotNull("the signed-out home shows the top row", envelope);
        assertEquals("signed out, the envelope is hidden", View.GONE, envelope.getVisibility());

        // Opens the sign-in form in the host's registry scope, on the signed-out home.
        new CiamLoginFallbackRoute().execute(host.getHostPlatform().getHostRegistry().getValue().scope);
        idle();
        AccountRecoveryDialog form = shown(host, AccountRecoveryDialog.class);
        ((ValidatedEditLayout) form.requireView().findViewById(com.jaldara.mobilecard.R.id.sign_in_email)).editText.setText("jane");
        ((ValidatedEditLayout) form.requireView().findViewById(com.jaldara.mobilecard.R.id.sign_in_password)).editText.setText("Coffee123!");
        // Submits through the Compose button's click action after both fields are filled.
        tapButton((ComposeView) form.requireView().findViewById(com.jaldara.mobilecard.R.id.sign_in_submit));
        InboxRepository inbox = KoinJavaComponent.get(InboxRepository.class);
        // Waits for both the sign-in and a non-empty inbox list, so the size check below sees the
        // loaded messages.
        await(() -> new AccountRepository().isSignedIn() && !inbox.getInboxItems().getValue().isEmpty());
        assertTrue("signed in", new AccountRepository().isSignedIn());
        assertEquals("the stand-in's messages are loaded", 3, inbox.getInboxItems().getValue().size());

        View row = host.findViewById(com.jaldara.mobilecard.R.id.envelope_button);
        // The envelope's visibility follows the sign-in state: GONE before, VISIBLE now.
        assertEquals("signed in, the envelope shows", View.VISIBLE, row.getVisibility());
        row.performClick();
        // The messages tab is nested under the inbox screen, so waiting for it also covers the
        // InboxFragment lookup below.
        await(() -> shown(host, MessagesFragment.class) != null);

        InboxFragment screen = shown(host, InboxFragment.class);
        assertNotNull("the inbox opens", screen);
        TabLayout tabs = screen.requireView().findViewById(com.jaldara.mobilecard.R.id.inbox_tabs);
        assertEquals("Messages", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        MessagesFragment messages = shown(host, MessagesFragment.class);
        assertNotNull("the messages tab shows", messages);
        // No message of the stand-in becomes an inbox item (the item's marker key is a hidden string), so
        // the tab shows its empty state, for a signed-in member without the sign-in part.
        assertEquals(View.VISIBLE, messages.requireView().findViewById(com.jaldara.mobilecard.R.id.emptyStateContainer).getVisibility());
        // The sign-in prompt stays hidden because the member is signed in; only the empty state
        // shows.
        assertEquals(View.GONE, messages.requireView().findViewById(com.jaldara.mobilecard.R.id.unauthState).getVisibility());
        app.ui.MessageInbox messageInbox = KoinJavaComponent.get(app.ui.MessageInbox.class);
        // The message id yields no inbox item, which matches the empty tab checked above.
        assertNull(messageInbox.findItem("msg-harbour-blend"));
    }
}
