package app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.compose.runtime.snapshots.Snapshot;

import app.ui.CartPricingPresenter;
import app.ui.CartRepository;
import app.ui.HomeActivity;
import app.ui.OrderPricing;
import app.ui.R;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The cart's pricing (CartPricingPresenter, which the featured tab's CartInteractor brings up): once an
 * item is in the cart, the order is priced at the store the user chose, and the priced order holds the
 * item's price, the tax and the total.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CartPricingTest {
    private final MenuScreenTest steps = new MenuScreenTest();

    @Before
    public void placeTheDevice() throws ReflectiveOperationException {
        CartRepository.clearEntries();
        steps.placeTheDevice();
        steps.resumeComposeDispatcher();
    }

    @After
    public void close() {
        steps.close();
    }

    @Test
    public void anItemPutIntoTheCartIsPricedAtTheChosenStore() throws Exception {
        HomeActivity host = MenuScreenTest.chooseStore(steps, "Harrow Quay");
        View menu = host.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        MenuScreenTest.tap(menu, host.getString(com.jaldara.mobilecard.R.string.order_tab_featured));
        Function0<Boolean> add = null;
        for (int i = 0; i < 250 && add == null; i++) {
            Snapshot.Companion.sendApplyNotifications();
            MenuScreenTest.settle();
            add = QuickAddTest.clickOf(menu, "add Lemon Seed Loaf");
        }
        assertNotNull("the food card has its quick add", add);
        add.invoke();

        CartPricingPresenter pricing = KoinJavaComponent.get(CartPricingPresenter.class);
        OrderPricing priced = null;
        for (int i = 0; i < 250 && (priced == null || priced.summary == null); i++) {
            MenuScreenTest.settle();
            Thread.sleep(10);
            priced = pricing.getPricingResult().getValue();
        }
        assertNotNull("the cart is priced", priced);
        assertNotNull("the priced order has an id", priced.orderId);
        assertEquals(1, priced.cart.items.size());
        assertEquals("$3.51", priced.summary.totalPriceLabel);
    }
}
