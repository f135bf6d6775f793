/*
 * Sends a gift through GiftOrderTest's helpers against the test server, opens the rewards history
 * over a launched HomeActivity, and checks the gift's row and its receipt. historyWithGifts runs
 * the recent-activity action, finds the history fragment and polls until the adapter holds a gift.
 * It then measures and lays out the list so that the rows exist as child views. gifts pulls the
 * gift entries out of the adapter. One test opens a receipt and reads its texts; the other makes
 * the details call fail once and checks for the error dialog. cleanUp signs out and resets the
 * server's state after each test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.gift.GiftOrderTest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import o.SessionService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A member's sent gifts in the history (GiftHistoryRepository's list, merged into the history screen
 * that the history link's action opens), each as a row that opens the gift's receipt.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftHistoryTest {

    @After
    public void cleanUp() throws Exception {
        SessionService.signOut();
        // Payments go back to declined and gift orders are reset, so orders from one test don't
        // show in the next test's history.
        GiftOrderTest.post("services/test/payments", "{\"approve\": false}");
        GiftOrderTest.post("appui-gift/test/reset", "");
    }

    /**
     * Depth-first collection of the texts of visible TextViews. Only the TextView's own visibility
     * is checked, so text under a hidden container still counts.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The history over the home host, once its list holds a sent gift's row (or after 5 s). */
    public static RecyclerView historyWithGifts(HomeActivity host) throws InterruptedException {
        // The action opens the history screen on the host; idling commits its fragment
        // transaction.
        new RecentActivityAction().execute(host.getHostPlatform().getHostRegistry().getValue().getScope());
        ShadowLooper.idleMainLooper();
        // Looked up in the content container; the cast fails if another fragment is there.
        RewardsHistoryFragment screen = (RewardsHistoryFragment) host.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        RecyclerView list = screen.requireView().findViewById(R.id.rewards_history_list);
        // Up to 250 passes of 20 ms looper time plus a 20 ms sleep, about 10 s, waiting for the
        // history load.
        for (int i = 0; i < 250 && gifts(list).isEmpty(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // Measuring and laying out at exactly 1080 x 4000 makes the RecyclerView create its rows,
        // so callers can find child views to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /**
     * Keeps only gift purchase entries; the result is empty while no adapter is set, which the
     * poll above relies on.
     */
    public static List<GiftHistoryItem> gifts(RecyclerView list) {
        List<GiftHistoryItem> gifts = new ArrayList<>();
        if (list.getAdapter() != null) {
            for (HistoryItem2 item : ((HistoryItemAdapter) list.getAdapter()).items) {
                if (item instanceof HistoryItem2.GiftPurchase) {
                    gifts.add(((HistoryItem2.GiftPurchase) item).item);
                }
            }
        }
        return gifts;
    }

    @Test
    public void aMemberWhoSentAGiftSeesItInTheHistory() throws Exception {
        // After signing in and approving payments, one gift is submitted under request id
        // order-h1, so the history should hold exactly that gift.
        GiftOrderTest.signIn("sam@example.com", "Latte456?");
        GiftOrderTest.post("services/test/payments", "{\"approve\": true}");
        GiftOrderTest.submit(GiftOrderTest.gift(), "order-h1", "123");
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class, new HomePlatform().launchIntent().intent)
                .setup().get();
        ShadowLooper.idleMainLooper();

        RecyclerView list = historyWithGifts(host);
        List<GiftHistoryItem> gifts = gifts(list);
        assertEquals(1, gifts.size());
        assertEquals("order-h1", gifts.get(0).requestId);
        // The amount the submitted gift carries.
        assertEquals(25, gifts.get(0).amount);
        List<String> shown = texts(list, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains(host.getString(R.string.giftHistoryDefaultGiftCardTitle)));

        // The gift's row opens its receipt, with the order's details from the stand-in.
        View row = null;
        // Scans the laid-out children for the one whose holder is a gift card.
        for (int i = 0; i < list.getChildCount() && row == null; i++) {
            if (list.getChildViewHolder(list.getChildAt(i)) instanceof HistoryCards.GiftCard) {
                row = list.getChildAt(i);
            }
        }
        assertNotNull(row);
        row.performClick();
        // The receipt counts as open once a view with the frap_button id is in the window.
        for (int i = 0; i < 250 && host.findViewById(R.id.frap_button) == null; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        // Texts are read from the whole window, since the receipt is not inside the list.
        List<String> receipt = texts(host.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(receipt.toString(), receipt.containsAll(List.of("$25.00", "To: Alex", "From: Jane", "Enjoy",
                "Gift delivered", "Sent to alex@example.com", "Card ending 4242")));
        // The order number comes from the history entry, which ties the receipt to this gift.
        assertTrue(receipt.toString(), receipt.contains("ORDER NUMBER " + gifts.get(0).orderNumber));
    }

    /** A failed details load: the loading dialog closes, the generic error notice shows and no receipt opens. */
    @Test
    public void aFailedReceiptLoadShowsTheErrorNotice() throws Exception {
        GiftOrderTest.signIn("sam@example.com", "Latte456?");
        GiftOrderTest.post("services/test/payments", "{\"approve\": true}");
        GiftOrderTest.submit(GiftOrderTest.gift(), "order-h2", "123");
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class, new HomePlatform().launchIntent().intent)
                .setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = historyWithGifts(host);
        // Tells the server to answer the order details path with status 500 once; the list loaded
        // before this, so only the row's details load fails.
        GiftOrderTest.post("backend/test/fail", "{\"path\": \"/retail/gifting/v2/me/egift/order-history/order\", \"status\": 500, \"times\": 1}");
        // The finally block resets the failure rule so that a leftover failure can't reach the
        // next test.
        try {
            View row = null;
            for (int i = 0; i < list.getChildCount() && row == null; i++) {
                if (list.getChildViewHolder(list.getChildAt(i)) instanceof HistoryCards.GiftCard) {
                    row = list.getChildAt(i);
                }
            }
            assertNotNull(row);
            row.performClick();
            androidx.fragment.app.FragmentManager fragments = host.getSupportFragmentManager();
            for (int i = 0; i < 250 && fragments.findFragmentByTag(AlertDialog.class.getSimpleName()) == null; i++) {
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
                // Runs pending commits so that a dialog added by commit shows up on the next
                // check.
                fragments.executePendingTransactions();
            }
            assertNotNull(fragments.findFragmentByTag(AlertDialog.class.getSimpleName()));
            // No fragment with the loading dialog's tag, so it has been dismissed.
            assertNull(fragments.findFragmentByTag(DismissableDialog.TAG));
            // No receipt view is in the window.
            assertNull(host.findViewById(R.id.frap_button));
        } finally {
            GiftOrderTest.post("backend/test/reset", "");
        }
    }
}
