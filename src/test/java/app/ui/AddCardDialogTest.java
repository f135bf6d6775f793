package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import java.util.concurrent.atomic.AtomicReference;

import core.ResultCallback;
import core.ServiceCall;
import o.SessionService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The add-card dialog as the Scan tab opens it (AutoReloadController from the home host's
 * registry, with the card number and security code handed in), for a signed-in member against the
 * back-end stand-in: a card of the stand-in's stock with its code is registered and joins the
 * member's cards, and the Scan tab's ID & Pay page lists it; a wrong code is refused and the dialog
 * shows the code's message for the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class AddCardDialogTest {
    private org.robolectric.android.controller.ActivityController<HomeActivity> hostController;
    private HomeActivity host;
    private ScopeProvider2 scope;

    // Runs a bounded number of the main looper's tasks (the dialog's frap buttons keep asking for
    // frames, so the looper is never idle), then waits for the back-end's answer to be posted.
    private static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            for (int j = 0; j < 300 && !looper.isIdle(); j++) {
                looper.runOneTask();
            }
            Thread.sleep(20);
        }
    }

    @Before
    public void signInAndOpenHost() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        java.net.HttpURLConnection reset = (java.net.HttpURLConnection) new java.net.URL(
                app.getString(com.jaldara.mobilecard.R.string.backend_url) + "/services/test/reset").openConnection();
        reset.setRequestMethod("POST");
        assertEquals(200, reset.getResponseCode());
        ServiceCall.init(app);
        AtomicReference<Object> signedIn = new AtomicReference<>();
        new SessionService(app).signIn("sam", "Latte456?", new ResultCallback<Object>() {
            @Override public void onSuccess(Object result) { signedIn.set(result); }
            @Override public void onError(Object error) { signedIn.set(error); }
        });
        for (int i = 0; i < 250 && signedIn.get() == null; i++) {
            idle(1);
        }
        assertNotNull("sign-in failed: " + signedIn.get(), SessionService.getCredentials());
        hostController = Robolectric.buildActivity(HomeActivity.class, FragmentRouter.ContextProvider.createIntent(BottomNavTab.SCAN)).setup();
        host = hostController.get();
        scope = host.getHostPlatform().getHostRegistry().getValue().scope;
    }

    /**
     * Closes the host, and with it the dialog's Compose content, whose frap buttons keep asking for
     * frames: Compose's main dispatcher outlives a test, and frames left asked for would hold back
     * the next test's recompositions.
     */
    @After
    public void closeHostAndSignOut() throws InterruptedException {
        hostController.pause().stop().destroy();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 1000 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
        SessionService.signOut();
    }

    private AddCardFragment openDialog(String number, String code) throws InterruptedException {
        AutoReloadController.show(scope.get(AutoReloadController.class), scope, number, code, null, false);
        idle(10);
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AddCardFragment) {
                return (AddCardFragment) fragment;
            }
        }
        throw new AssertionError("the add-card dialog did not open");
    }

    private static String textOf(android.view.View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof android.widget.TextView) {
            text.append(((android.widget.TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                text.append(textOf(group.getChildAt(i)));
            }
        }
        return text.toString();
    }

    private static void submit(AddCardFragment dialog) {
        EditText code = dialog.requireView().findViewById(com.jaldara.mobilecard.R.id.codeEditText);
        code.onEditorAction(EditorInfo.IME_ACTION_GO);
    }

    @Test
    public void aCardOfTheStockWithItsCodeJoinsTheMembersCards() throws Exception {
        AddCardFragment dialog = openDialog("6100000000000002", "87654321");
        EditText number = dialog.requireView().findViewById(com.jaldara.mobilecard.R.id.cardNumberEditText);
        assertEquals("6100000000000002", number.getText().toString());

        submit(dialog);
        StarPayCardsCache cache = KoinJavaComponent.get(StarPayCardsCache.class);
        CardProfile added = null;
        for (int i = 0; i < 250 && added == null; i++) {
            idle(1);
            if (cache.cards.getValue() != null) {
                for (CardProfile card : cache.cards.getValue().values()) {
                    // The back-end hands the number back masked but for its last four digits.
                    if (card._cardNumber != null && card._cardNumber.endsWith("0002")) {
                        added = card;
                    }
                }
            }
        }
        assertNotNull("the card was not added to the member's cards", added);
        assertNotNull(added._cardId);
        idle(5);
        assertTrue("the dialog stayed open", dialog.isRemoving() || !dialog.isAdded());
        boolean listed = false;
        for (int i = 0; i < 100 && !listed; i++) {
            idle(1);
            listed = listsCardEndingWith(host.getWindow().getDecorView(), "0002");
        }
        assertTrue("the Scan tab's ID & Pay page does not list the card", listed);
    }

    // Whether a carousel of the ID & Pay page holds a card page whose number ends with [digits].
    private static boolean listsCardEndingWith(android.view.View view, String digits) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView
                && ((androidx.recyclerview.widget.RecyclerView) view).getAdapter() instanceof ScanItemAdapter) {
            for (CarouselCard page : ((ScanItemAdapter) ((androidx.recyclerview.widget.RecyclerView) view).getAdapter()).getCurrentList()) {
                if (page instanceof CarouselCard.StoredValue && ((CarouselCard.StoredValue) page).getCardNumber() != null
                        && ((CarouselCard.StoredValue) page).getCardNumber().endsWith(digits)) {
                    return true;
                }
            }
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (listsCardEndingWith(group.getChildAt(i), digits)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aWrongSecurityCodeShowsTheCodesMessage() throws Exception {
        AddCardFragment dialog = openDialog("6100000000000001", "00000000");
        submit(dialog);
        FragmentManager manager = host.getSupportFragmentManager();
        AlertDialog alert = null;
        for (int i = 0; i < 250 && alert == null; i++) {
            idle(1);
            alert = (AlertDialog) manager.findFragmentByTag(AlertDialog.class.getSimpleName());
        }
        assertNotNull("no message was shown", alert);
        idle(5);
        String shown = textOf(alert.requireDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains(host.getString(com.jaldara.mobilecard.R.string.add_card_wrong_code)));
    }
}
