/*
 * Checks that the product page's full-nutrition callback opens the nutrition dialog. Setup reuses
 * MenuScreenTest's device and dispatcher steps, and teardown also deletes the product Realm. The
 * test stores a product, picks a store and opens the product page. It then waits for the page's
 * detail list and fires the adapter's listener directly. Finally it waits for a FrapDialogFragment
 * with a view to appear in the activity and checks that its dialog is showing.
 */
package app.ui.order;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.CartRepository;
import app.ui.FrapDialogFragment;
import app.ui.HomeActivity;
import app.ui.MultiEventListener;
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
 * The product page's full-nutrition tap (ProductDetailPresenter2.onNutritionClicked, as the page's list
 * hands it to the presenter) opens the nutrition dialog (NutritionFragment's FrapDialogFragment) for the
 * page's product at its chosen size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class NutritionScreenTest {
    /**
     * Shared step helper: its setup and teardown give this test the same device and Compose
     * dispatcher state as MenuScreenTest.
     */
    private final MenuScreenTest steps = new MenuScreenTest();

    @Before
    public void placeTheDevice() throws ReflectiveOperationException {
        // The cart is cleared through a static call, so entries left by an earlier test in the
        // same JVM do not carry over.
        CartRepository.clearEntries();
        steps.placeTheDevice();
        steps.resumeComposeDispatcher();
    }

    @After
    public void close() {
        steps.close();
        // Runs after steps.close, because Realm.deleteRealm throws while any instance of that
        // configuration is still open.
        Realm.deleteRealm(RealmManager.INSTANCE.productRealmConfiguration);
    }

    /**
     * Depth-first, pre-order search that returns the first RecyclerView backed by a
     * ProductDetailAdapter, or null. A RecyclerView with another adapter is still a ViewGroup, so
     * its children are searched too.
     */
    private static RecyclerView listIn(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof ProductDetailAdapter) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void thePagesFullNutritionTapOpensTheNutritionDialog() throws Exception {
        ProductPageTest.storeProduct();
        HomeActivity host = MenuScreenTest.chooseStore(steps, "Harrow Quay");
        Fragment page = ProductPageTest.openPage(host);

        RecyclerView list = null;
        // The content fragment and its view appear only after the page settles, so this polls up
        // to 100 settles and stops as soon as the list is found.
        for (int i = 0; i < 100 && list == null; i++) {
            MenuScreenTest.settle();
            Fragment content = page.getChildFragmentManager().findFragmentById(app.ui.R.id.product_detail_content);
            if (content instanceof ProductDetailPageFragment && content.getView() != null) {
                list = listIn(content.getView());
            }
        }
        assertNotNull("the page shows its list", list);
        // The list's listener is the page's presenter; the nutrition row's button calls it.
        Field listener = ProductDetailAdapter.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ((MultiEventListener) listener.get(list.getAdapter())).onFullNutritionCtaClicked();

        FrapDialogFragment dialog = null;
        // Polls up to 50 settles and keeps going until a dialog fragment exists and has a view.
        // Each pass keeps the last FrapDialogFragment in the activity's list.
        for (int i = 0; i < 50 && (dialog == null || dialog.getView() == null); i++) {
            MenuScreenTest.settle();
            for (Fragment shown : host.getSupportFragmentManager().getFragments()) {
                if (shown instanceof FrapDialogFragment) {
                    dialog = (FrapDialogFragment) shown;
                }
            }
        }
        assertNotNull("the nutrition dialog opens", dialog);
        // getDialog is null until the fragment has created its dialog, so both parts of the check
        // are needed.
        assertTrue("the nutrition dialog shows", dialog.getDialog() != null && dialog.getDialog().isShowing());
    }
}
