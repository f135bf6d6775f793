/*
 * Follows an empty cart from the store menu's bag to the review. It checks that the review shows
 * the add-items row without a checkout button, then follows that button to the activity it starts,
 * which the test builds as a HomeActivity. Setup empties the static cart so earlier tests cannot
 * fill it. Teardown takes that extra activity through pause, stop and destroy before closing the
 * shared steps.
 */
package app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.CartRepository;
import app.ui.CheckoutFragment2;
import app.ui.HomeActivity;
import app.ui.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * An empty cart: the menu's bag opens the review with its one row, whose button opens the menu on its
 * categories (AddToCartViewHolder.openCategories, FragmentRouter.openMenu).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class EmptyCartTest {
    private final MenuScreenTest steps = new MenuScreenTest();

    @Before
    public void placeTheDevice() throws Exception {
        CartRepository.clearEntries();
        steps.placeTheDevice();
        steps.resumeComposeDispatcher();
    }

    /**
     * Set only after the test builds the menu activity; it stays null otherwise, and close then
     * skips it.
     */
    private ActivityController<HomeActivity> menuHost;

    @After
    public void close() {
        if (menuHost != null) {
            menuHost.pause().stop().destroy();
        }
        steps.close();
    }

    @Test
    public void theEmptyCartsButtonOpensTheMenuOnItsCategories() throws Exception {
        HomeActivity host = MenuScreenTest.chooseStore(steps, "Harrow Quay");
        Fragment menu = host.getSupportFragmentManager().findFragmentById(R.id.container);
        menu.getView().findViewById(R.id.order_footer_bag).performClick();
        View add = null;
        // Polls for up to 100 settle rounds until the review's add-items button is attached.
        for (int i = 0; i < 100 && add == null; i++) {
            MenuScreenTest.settle();
            add = host.findViewById(com.jaldara.mobilecard.R.id.cart_add_items_button);
        }
        assertNotNull("the empty cart's review shows its row", add);
        // Either INVISIBLE or GONE passes.
        assertTrue("no checkout button for an empty cart",
                host.findViewById(com.jaldara.mobilecard.R.id.review_order_frap).getVisibility() != View.VISIBLE);
        add.performClick();
        Intent opened = null;
        for (int i = 0; i < 100 && opened == null; i++) {
            MenuScreenTest.settle();
            // getNextStartedActivity consumes the intent it returns and gives null until the
            // click's posted work starts the activity.
            opened = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        }
        assertNotNull("the button opens a screen", opened);
        menuHost = Robolectric.buildActivity(HomeActivity.class, opened).setup();
        MenuScreenTest.settle();
        Fragment shown = menuHost.get().getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue("the menu shows: " + shown, shown instanceof CheckoutFragment2);
        ViewPager2 pager = shown.getView().findViewById(R.id.pager);
        // Page 0 of the pager is the categories page.
        assertEquals("on the categories", 0, pager.getCurrentItem());
    }
}
