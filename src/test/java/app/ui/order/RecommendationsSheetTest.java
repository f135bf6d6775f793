/*
 * Drives the product page through MenuScreenTest's setup steps and finds the page's product list
 * by its adapter type. It then calls the tap handler held in that adapter's listener field.
 * Finally it polls the activity's fragments until a HorizontalModifierFragment has a view that
 * holds a CartRecommendationsAdapter list. listIn walks the view tree depth-first and returns the
 * first RecyclerView whose adapter is an instance of the given class. Each test starts with
 * cleared cart entries, and teardown deletes the product Realm that storeProduct wrote into.
 */
package app.ui.order;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.CartRecommendationsAdapter;
import app.ui.CartRepository;
import app.ui.HomeActivity;
import app.ui.HorizontalModifierFragment;
import app.ui.ProductCustomizationListener;
import app.ui.ProductDetailAdapter;
import app.ui.ProductDetailPageFragment;
import app.ui.RealmManager;

import io.realm.Realm;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The product page's recommended-products tap (ProductDetailPresenter2.onRecommendedProductClicked, as the
 * page's list hands it to the presenter) opens the recommendations sheet (RecommendationsFragmentPresenter's
 * HorizontalModifierFragment), whose presenter hands its list the recommendations adapter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class RecommendationsSheetTest {
    /**
     * Used for its device setup, teardown and settling. This class calls its instance and static
     * helpers instead of extending it.
     */
    private final MenuScreenTest steps = new MenuScreenTest();

    @Before
    public void placeTheDevice() throws ReflectiveOperationException {
        // Clears the cart before the shared setup runs, so each test begins with an empty cart.
        CartRepository.clearEntries();
        steps.placeTheDevice();
        steps.resumeComposeDispatcher();
    }

    @After
    public void close() {
        steps.close();
        // Deletes the product Realm's files, so the product stored by this test is not found by a
        // later test in the same process.
        Realm.deleteRealm(RealmManager.INSTANCE.productRealmConfiguration);
    }

    /**
     * A match at the view itself wins. Otherwise children are searched in index order and the
     * first hit is returned. The result is null when no RecyclerView in the subtree holds an
     * adapter of that type, which includes lists whose adapter is null.
     */
    private static RecyclerView listIn(View view, Class<?> adapterType) {
        if (view instanceof RecyclerView && adapterType.isInstance(((RecyclerView) view).getAdapter())) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = listIn(((ViewGroup) view).getChildAt(i), adapterType);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void thePagesRecommendedProductsTapOpensTheRecommendationsSheet() throws Exception {
        ProductPageTest.storeProduct();
        HomeActivity host = MenuScreenTest.chooseStore(steps, "Harrow Quay");
        Fragment page = ProductPageTest.openPage(host);

        RecyclerView list = null;
        // Polls for at most 100 settle rounds, because the page's content child fragment and its
        // view exist only after pending fragment work has run. The loop stops as soon as the list
        // is found.
        for (int i = 0; i < 100 && list == null; i++) {
            MenuScreenTest.settle();
            Fragment content = page.getChildFragmentManager().findFragmentById(app.ui.R.id.product_detail_content);
            if (content instanceof ProductDetailPageFragment && content.getView() != null) {
                list = listIn(content.getView(), ProductDetailAdapter.class);
            }
        }
        assertNotNull("the page shows its list", list);
        // The list's listener is the page's presenter.
        Field listener = ProductDetailAdapter.class.getDeclaredField("listener");
        // The listener field is private to ProductDetailAdapter, so reflection opens it. Its value
        // is cast to ProductCustomizationListener, and the recommended-products callback is
        // invoked directly, standing in for the tap.
        listener.setAccessible(true);
        ((ProductCustomizationListener) listener.get(list.getAdapter())).onRecommendedProductClicked();

        HorizontalModifierFragment sheet = null;
        RecyclerView recommendations = null;
        // Keeps the last HorizontalModifierFragment seen among the activity's fragments. It waits
        // up to 50 rounds for that sheet's view to hold the recommendations list.
        for (int i = 0; i < 50 && recommendations == null; i++) {
            MenuScreenTest.settle();
            for (Fragment shown : host.getSupportFragmentManager().getFragments()) {
                if (shown instanceof HorizontalModifierFragment) {
                    sheet = (HorizontalModifierFragment) shown;
                }
            }
            if (sheet != null && sheet.getView() != null) {
                recommendations = listIn(sheet.getView(), CartRecommendationsAdapter.class);
            }
        }
        assertNotNull("the recommendations sheet opens", sheet);
        assertNotNull("the sheet's list holds the recommendations adapter", recommendations);
        // isShown is true only when the view and every ancestor are visible and attached to a
        // window, so this checks the sheet is on screen and not merely added.
        assertTrue("the sheet shows", sheet.isAdded() && sheet.getView().isShown());
    }
}
