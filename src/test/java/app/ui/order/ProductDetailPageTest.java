package app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.CartRepository;
import app.ui.DropdownField;
import app.ui.HomeActivity;
import app.ui.ProductDetailPageFragment;
import app.ui.RealmManager;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The product page's content from the menu's product tap: the page (OrderFooterFragment) puts up its content
 * (ProductDetailPageFragment, the view of the first commit's ProductDetailPresenter2), which shows the product's
 * title and, through the page's view model, the sizes of its form in the product database. The product is stored
 * first, as ProductPageTest stores it (the catalog import can't run here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ProductDetailPageTest {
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
        Realm.deleteRealm(RealmManager.INSTANCE.productRealmConfiguration);
    }

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The shown texts of the fragments' views, the fragments' children's and the dialogs' among them. */
    private static void allTexts(List<Fragment> fragments, List<String> out) {
        for (Fragment fragment : fragments) {
            if (fragment.getView() != null) {
                texts(fragment.getView(), out);
            }
            allTexts(fragment.getChildFragmentManager().getFragments(), out);
        }
    }

    private static DropdownField<?> dropdownIn(View view) {
        if (view instanceof DropdownField && view.getVisibility() == View.VISIBLE) {
            return (DropdownField<?>) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DropdownField<?> found = dropdownIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theMenusProductTapShowsThePagesTitleAndSizes() throws Exception {
        ProductPageTest.storeProduct();
        HomeActivity host = MenuScreenTest.chooseStore(steps, "Harrow Quay");
        Fragment page = ProductPageTest.openPage(host);

        // The page's content: the product's title, and the list's size row (the form's sizes, a dropdown).
        List<String> shown = new ArrayList<>();
        DropdownField<?> sizes = null;
        for (int i = 0; i < 100 && !(shown.contains("Maple Cortado") && sizes != null); i++) {
            MenuScreenTest.settle();
            shown.clear();
            Fragment content = page.getChildFragmentManager().findFragmentById(app.ui.R.id.product_detail_content);
            if (content instanceof ProductDetailPageFragment && content.getView() != null) {
                texts(content.getView(), shown);
                sizes = dropdownIn(content.getView());
            }
        }
        assertTrue("the page shows its title: " + shown, shown.contains("Maple Cortado"));
        assertNotNull("the page shows its size row: " + shown, sizes);

        // Opening the size row offers the three sizes.
        sizes.performClick();
        List<String> offered = new ArrayList<>();
        for (int i = 0; i < 100 && !offered.containsAll(List.of("Short", "Small", "Medium")); i++) {
            MenuScreenTest.settle();
            offered.clear();
            allTexts(host.getSupportFragmentManager().getFragments(), offered);
        }
        assertTrue("the size row offers the sizes: " + offered, offered.containsAll(List.of("Short", "Small", "Medium")));
    }
}
