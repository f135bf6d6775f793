/*
 * Stores three products in the product Realm, chooses the store and marks the device online, then
 * asks the host's Notifier to show the similar items of product 81003 in its Hot form at Medium
 * size. One test waits for SimilarItemsFragment on top and forces its RecyclerView through measure
 * and layout until two rows exist. It checks their names and order, clicks the second row and
 * reads the product argument of the OrderFooterFragment that opens. The other test first makes the
 * backend fail the next recommendations request with a 500, then expects the error text to show
 * and the list to be gone. Both @After methods run after each test: one removes local state, the
 * other clears the backend's failure rules.
 */
package app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.ui.CartRepository;
import app.ui.HomeActivity;
import app.ui.Notifier;
import app.ui.OrderFooterFragment;
import app.ui.ProductFormSizeNav;
import app.ui.ProductViewTarget;
import app.ui.RealmManager;
import app.ui.SimilarItemsFragment;

import com.jaldara.db.model.db.DbProduct;
import com.jaldara.db.model.db.DbProductForm;
import com.jaldara.db.model.db.DbSize;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * An out-of-stock product's similar items: at Harrow Quay (whose Cinder Mocha the stand-in has sold out) the
 * product page's status row asks the host's Notifier (SimilarItemsLauncher, as AllergensViewHolder's similar
 * items button does) to show Cinder Mocha's similar items; the screen (SimilarItemsFragment2 -> SimilarItemsPresenter
 * -> ProductRecommendationRequest, the stand-in's appui_reco_similar.py) lists the similar products the product
 * database holds, and a row opens that product's page. The catalog import can't run here (README),
 * so the test stores the products first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class SimilarItemsTest {
    private final MenuScreenTest steps = new MenuScreenTest();

    @Before
    public void placeTheDevice() throws ReflectiveOperationException {
        // Clears the cart before the shared setup runs, so each test begins with an empty cart.
        CartRepository.clearEntries();
        steps.placeTheDevice();
        steps.resumeComposeDispatcher();
        // The device is online (a row's tap opens the product only then).
        Application app = ApplicationProvider.getApplicationContext();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
    }

    @After
    public void close() {
        steps.close();
        Realm.deleteRealm(RealmManager.INSTANCE.productRealmConfiguration);
    }

    /** Stores House Drip (81001), Maple Cortado (81002) and Cinder Mocha (81003), each its Hot form at one size. */
    static void storeProducts() {
        // Each row holds a product number, title and size, and the other keys are derived from the
        // number. For example, 81002 gives size pk 8100200, form id 810021 and sku 81002-small.
        Object[][] rows = {{81001, "House Drip", "Small"}, {81002, "Maple Cortado", "Small"}, {81003, "Cinder Mocha", "Medium"}};
        // try-with-resources closes the Realm instance after the transaction. executeTransaction
        // commits the whole batch, or cancels it if the lambda throws.
        try (Realm realm = Realm.getInstance(RealmManager.INSTANCE.productRealmConfiguration)) {
            realm.executeTransaction(db -> {
                for (Object[] row : rows) {
                    int number = (Integer) row[0];
                    DbSize size = new DbSize();
                    size.setPk(number * 100);
                    size.setSizeCode((String) row[2]);
                    size.setName((String) row[2]);
                    size.setFullName(row[2] + " " + row[1]);
                    size.setSku(number + "-" + ((String) row[2]).toLowerCase());
                    DbProductForm form = new DbProductForm();
                    form.setId(number * 10 + 1);
                    form.setCode("Hot");
                    form.setTitle((String) row[1]);
                    form.setEnabled(true);
                    form.setSizes(new RealmList<>(size));
                    DbProduct product = new DbProduct();
                    product.setPk(number);
                    product.setProductNumber(number);
                    product.setLocale("en-US");
                    product.setType("Beverage");
                    product.setForms(new RealmList<>(form));
                    // copyToRealmOrUpdate replaces an existing object with the same primary key,
                    // so a second call to storeProducts leaves the same three products instead of
                    // failing.
                    db.copyToRealmOrUpdate(product);
                }
            });
        }
    }

    /**
     * Polls up to 200 settle rounds for the last-added fragment to be of the given type and to
     * have a view, then returns it cast. If that never happens, it throws an AssertionError naming
     * the type.
     */
    private static <T extends Fragment> T await(HomeActivity host, Class<T> kind) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            MenuScreenTest.settle();
            List<Fragment> added = host.getSupportFragmentManager().getFragments();
            Fragment top = added.isEmpty() ? null : added.get(added.size() - 1);
            if (kind.isInstance(top) && top.getView() != null) {
                return kind.cast(top);
            }
        }
        throw new AssertionError("no " + kind.getSimpleName() + " shows");
    }

    /**
     * Each round measures the list at exactly 1080 by 1600 pixels and lays it out, which turns the
     * adapter's first items into child views that getChildAt can read. The loop ends once the
     * adapter has at least count items and the list has at least count children.
     */
    private static RecyclerView awaitRows(View screen, int count) throws InterruptedException {
        RecyclerView rows = screen.findViewById(com.jaldara.mobilecard.R.id.recycler_view);
        for (int i = 0; i < 200 && (rows.getAdapter() == null || rows.getAdapter().getItemCount() < count
                || rows.getChildCount() < count); i++) {
            MenuScreenTest.settle();
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 1600);
        }
        // Only the adapter's presence is asserted here. A shortfall in items or children shows up
        // in the caller's checks.
        assertNotNull("the screen lists the similar items", rows.getAdapter());
        return rows;
    }

    private static String nameOf(RecyclerView rows, int position) {
        // A child's index matches its adapter position only while the list is laid out from the
        // top without scrolling, which is how awaitRows leaves it.
        View row = rows.getChildAt(position);
        return ((TextView) row.findViewById(2131363937)).getText().toString();
    }

    @Test
    public void aSoldOutProductsSimilarItemsListTheAvailableOnesAndOpenTheirPage() throws Exception {
        storeProducts();
        HomeActivity host = MenuScreenTest.chooseStore(steps, "Harrow Quay");
        Notifier notifier = (Notifier) host.getHostPlatform().getHostRegistry().getValue().getScope().get(Notifier.class);
        // The form code Hot and size code Medium match exactly what storeProducts wrote for
        // product 81003.
        notifier.show(new ProductFormSizeNav(81003, "Hot", "Medium"), ProductViewTarget.PRODUCT_DETAIL, null);

        SimilarItemsFragment screen = await(host, SimilarItemsFragment.class);
        RecyclerView rows = awaitRows(screen.getView(), 2);
        // The stand-in's similar items of Cinder Mocha at Harrow Quay the database holds: its category's other two.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("House Drip", nameOf(rows, 0));
        assertEquals("Maple Cortado", nameOf(rows, 1));

        // performClick runs the row's click listener at once. The page it opens appears through
        // fragment work that await settles.
        rows.getChildAt(1).performClick();
        // The row's product page: its product is the tapped one.
        OrderFooterFragment page = await(host, OrderFooterFragment.class);
        // The opened page keeps its arguments in a nested bundle under
        // FragmentPlatform#EXTRAS_KEY. The product stored there is read back so its name can be
        // compared with the tapped row.
        assertEquals("Maple Cortado", ((app.ui.MenuProduct3) page.requireArguments().getBundle("FragmentPlatform#EXTRAS_KEY").get("product")).getName());
    }

    /** A text view under the view that shows the text, or null. */
    private static TextView textOf(View view, String text) {
        // contentEquals compares characters, so styled text with the same characters also matches.
        // The search is depth-first and returns the first match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                TextView found = textOf(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The same POST helper as the sheet test uses: it writes the UTF-8 body to a path under
     * backend_url and returns the response status.
     */
    private static int post(String path, String body) throws Exception {
        String base = ApplicationProvider.getApplicationContext().getString(com.jaldara.mobilecard.R.string.backend_url);
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(base + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (java.io.OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        connection.disconnect();
        return status;
    }

    @After
    public void resetTheStandIn() throws Exception {
        // Clears the failure rule installed by the failed-load test, so it cannot affect a test
        // that runs later against the same backend.
        post("/backend/test/reset", "");
    }

    @Test
    public void aFailedLoadShowsTheErrorMessageInsteadOfAList() throws Exception {
        storeProducts();
        HomeActivity host = MenuScreenTest.chooseStore(steps, "Harrow Quay");
        // The rule is installed after the store is chosen and just before the similar items are
        // requested. With times set to 1, only the first matching request fails.
        assertEquals(200, post("/backend/test/fail", "{\"path\": \".*/product-recommendations/leap\", \"status\": 500, \"times\": 1}"));
        Notifier notifier = (Notifier) host.getHostPlatform().getHostRegistry().getValue().getScope().get(Notifier.class);
        notifier.show(new ProductFormSizeNav(81003, "Hot", "Medium"), ProductViewTarget.PRODUCT_DETAIL, null);

        SimilarItemsFragment screen = await(host, SimilarItemsFragment.class);
        String message = host.getString(com.jaldara.mobilecard.R.string.similar_items_load_error);
        TextView shown = null;
        // The loop ends only when the message view exists and isShown, meaning it and all its
        // ancestors are visible in a window.
        for (int i = 0; i < 200 && (shown == null || !shown.isShown()); i++) {
            MenuScreenTest.settle();
            shown = textOf(screen.getView(), message);
        }
        assertNotNull("the screen shows the error message", shown);
        // The list must be GONE, not merely empty, while the error message shows.
        assertEquals(View.GONE, screen.getView().findViewById(com.jaldara.mobilecard.R.id.recycler_view).getVisibility());
    }
}
