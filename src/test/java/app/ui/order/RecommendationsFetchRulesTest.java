package app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.CheckoutError;
import app.ui.MenuProduct3;
import app.ui.RecommendationsInteractor;
import app.ui.RecommendedUiProduct;
import app.ui.Store2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the recommendations' fetch (RecommendationsInteractor -> CartRecommendationsFetcher) checks before it asks
 * the repository: a cart at the app config's item limit gets OVER_MAX_ITEMS, and a signed-out user an error, both at
 * once and without a request. (The repository itself is blocked: README ### appui-reco.)
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendationsFetchRulesTest {
    @After
    public void dropTheSettings() {
        o.AppSettings.save(null);
    }

    private static String failureOf(int products) {
        Store2 store = new Store2();
        store.storeNumber = "60001";
        List<MenuProduct3> cart = Collections.nCopies(products, (MenuProduct3) null);
        List<String> failures = new ArrayList<>();
        List<List<RecommendedUiProduct>> values = new ArrayList<>();
        new RecommendationsInteractor().fetch(store, cart).subscribe(values::add, message -> {
            failures.add(message);
            return Unit.INSTANCE;
        });
        assertTrue("no recommendations: " + values, values.isEmpty());
        assertEquals(1, failures.size());
        return failures.get(0);
    }

    @Test
    public void aCartAtTheItemLimitGetsOverMaxItems() {
        o.AppSettings.save("{\"data\": {\"appConfig\": {\"mobileOrder\": {\"maximumItemAmount\": 2}}}}");
        assertEquals(CheckoutError.OVER_MAX_ITEMS.toString(), failureOf(2));
        assertEquals(CheckoutError.OVER_MAX_ITEMS.toString(), failureOf(3));
    }

    @Test
    public void aSignedOutUserBelowTheLimitGetsAnErrorAtOnce() {
        o.AppSettings.save("{\"data\": {\"appConfig\": {\"mobileOrder\": {\"maximumItemAmount\": 2}}}}");
        assertEquals("Not signed in", failureOf(1));
    }
}
