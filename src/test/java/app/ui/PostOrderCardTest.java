package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home feeds' post-order card (CacheUtilFeedCard over the container's OrderCache): a just-placed
 * order gives the card, first in rank; one older than the cache's time to live gives none and is
 * dropped from the store.
 */
@RunWith(RobolectricTestRunner.class)
public class PostOrderCardTest {

    private static List<StreamItem2> cards() {
        return new CacheUtilFeedCard().getPages().getValue();
    }

    private static void placeOrder(long ageMs) {
        LastOrderCacheComposite order = new LastOrderCacheComposite();
        order.orderToken = "T-1";
        order.submitDateMs = System.currentTimeMillis() - ageMs;
        new CacheUtil.CachedDataManager(ApplicationProvider.getApplicationContext()).put("last_order_cache", order);
    }

    @Test
    public void aRecentOrderShowsTheCardAndAnExpiredOneIsDropped() {
        placeOrder(0);
        List<StreamItem2> shown = cards();
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof PostOrderSwtCard);
        assertEquals("T-1", ((PostOrderSwtCard) shown.get(0)).cache.orderToken);

        placeOrder(601_000);
        assertTrue(cards().isEmpty());
        assertNull(new CacheUtil.CachedDataManager(ApplicationProvider.getApplicationContext()).get("last_order_cache", LastOrderCacheComposite.class));
    }
}
