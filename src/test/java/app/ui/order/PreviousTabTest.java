package app.ui.order;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.runtime.snapshots.Snapshot;

import app.ui.HomeActivity;
import app.ui.PasswordlessSignInView;

import io.realm.Realm;
import app.ui.RealmManager;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The menu's previous tab (OrderPresenter's third tab: PasswordlessSignInView with PreviousOrdersPresenter):
 * signed out it shows the sign-in prompt (ScreenContentRenderer's unauth screen) with its buttons; signed in,
 * the member's previous orders with their products.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class PreviousTabTest {
    private final MenuScreenTest steps = new MenuScreenTest();

    @Before
    public void placeTheDevice() throws Exception {
        steps.placeTheDevice();
        steps.resumeComposeDispatcher();
    }

    @After
    public void close() {
        steps.close();
        o.SessionService.signOut();
        Realm.deleteRealm(RealmManager.INSTANCE.productRealmConfiguration);
    }

    /** The Previous tab's texts once they hold the text, or what they hold after the wait. */
    private static List<String> previousTab(HomeActivity host, String text) throws InterruptedException {
        View menu = host.getSupportFragmentManager().findFragmentById(app.ui.R.id.container).getView();
        MenuScreenTest.tap(menu, host.getString(com.jaldara.mobilecard.R.string.order_tab_previous));
        List<String> shown = Collections.emptyList();
        for (int i = 0; i < 250 && !shown.contains(text); i++) {
            Snapshot.Companion.sendApplyNotifications();
            MenuScreenTest.settle();
            shown = MenuScreenTest.composeTexts(MenuScreenTest.page(host, PasswordlessSignInView.class));
        }
        return shown;
    }

    @Test
    public void signedOutThePreviousTabAsksToSignIn() throws Exception {
        HomeActivity host = MenuScreenTest.chooseStore(steps, "Harrow Quay");
        String body = host.getString(com.jaldara.mobilecard.R.string.previous_upsell_body);
        List<String> shown = previousTab(host, body);
        assertTrue("the prompt shows: " + shown, shown.contains(body));
        // The join button; the sign-in one stands beside it unless the passwordless flag joins both in one.
        assertTrue(shown.toString(), shown.contains(host.getString(com.jaldara.mobilecard.R.string.frap_sign_in_or_join))
                || shown.contains(host.getString(com.jaldara.mobilecard.R.string.frap_join_now))
                && shown.contains(host.getString(com.jaldara.mobilecard.R.string.sign_in_button)));
    }

    /** The prompt's "Join now" opens the join dialog (JoinRewardsNavigator's NavBarFragment), as the button says. */
    @Test
    public void thePromptsJoinButtonOpensTheJoinDialog() throws Exception {
        HomeActivity host = MenuScreenTest.chooseStore(steps, "Harrow Quay");
        String join = host.getString(com.jaldara.mobilecard.R.string.frap_join_now);
        previousTab(host, join);
        ProductPageTest.buttonOf(MenuScreenTest.page(host, PasswordlessSignInView.class), join).invoke();
        MenuScreenTest.settle();
        String title = host.getString(com.jaldara.mobilecard.R.string.join_title);
        assertTrue("the join dialog shows " + title, host.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getView() != null && (MenuScreenTest.find(f.getView(), title) != null
                        || MenuScreenTest.composeTexts(f.getView()).contains(title))));
    }

    /**
     * Signed in, the tab lists the member's orders placed ahead from the stand-in's order history (jane's
     * order of today, type 141), each under its header with the products the product database holds, and the
     * list's footer under them.
     */
    @Test
    public void signedInThePreviousTabListsTheOrdersProducts() throws Exception {
        ProductPageTest.storeProduct();
        app.ui.gift.GiftOrderTest.signIn("jane", "Coffee123!");
        HomeActivity host = MenuScreenTest.chooseStore(steps, "Harrow Quay");
        List<String> shown = previousTab(host, "Maple Cortado");
        assertTrue("the order's product shows: " + shown, shown.contains("Maple Cortado"));
        String header = host.getString(com.jaldara.mobilecard.R.string.saved_order);
        assertTrue("under its order's header: " + shown, shown.stream().anyMatch(t -> t.endsWith(header.toUpperCase())));
        String footer = host.getString(com.jaldara.mobilecard.R.string.previous_orders_footer_title);
        assertTrue("the list's footer: " + shown, shown.contains(footer));
    }

    /** A member with no order placed ahead (sam's history holds none) sees the empty screen with its way to the menu. */
    @Test
    public void signedInWithoutOrdersThePreviousTabIsEmpty() throws Exception {
        app.ui.gift.GiftOrderTest.signIn("sam", "Latte456?");
        HomeActivity host = MenuScreenTest.chooseStore(steps, "Harrow Quay");
        String title = host.getString(com.jaldara.mobilecard.R.string.previous_empty_title);
        List<String> shown = previousTab(host, title);
        assertTrue("the empty screen shows: " + shown, shown.contains(title)
                && shown.contains(host.getString(com.jaldara.mobilecard.R.string.previous_empty_browse_menu)));
    }
}
