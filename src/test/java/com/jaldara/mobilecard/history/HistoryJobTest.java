/*
 * Loads the purchase history against the back end and checks the first row's title, amount, stars
 * and header. It then opens that row's receipt and checks its store, item rows, total and tax id.
 * A second test asks for a receipt id the back end does not know. Loading is asynchronous, so
 * waitFor sleeps and drains the main looper until the fragment holds data.
 */
package com.jaldara.mobilecard.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.history.activity.HistoryActivity;
import com.jaldara.mobilecard.history.activity.TransactionActivity;

import common.HistoryFragment;
import common.TransactionFragment;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The history list and one receipt, against the back-end stand-in (stubs/server). */
@RunWith(RobolectricTestRunner.class)
public class HistoryJobTest {

    /**
     * Runs up to 100 rounds of a 50 ms sleep, about 5 seconds, each followed by running whatever
     * the main looper has pending. Unlike the sign-in helper, it fails with "timed out" if the
     * condition is still false.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void historyListsTheEntriesNewestFirstAndOpensOneReceipt() throws Exception {
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        assertEquals(activity.getString(R.string.s_3_118), activity.getTitle().toString());
        HistoryFragment fragment = (HistoryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitFor(() -> !fragment.getEntries().isEmpty());

        RecyclerView list = activity.findViewById(R.id.history_list);
        // Without an exact measure and layout the RecyclerView creates no child views and
        // getChildAt(0) would be null; 1080 by 1920 gives the rows room.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("Millbrook Green", ((TextView) first.findViewById(R.id.history_item_title)).getText().toString());
        // 4.25 + 0.60 + 0.70 + tax 0.53 = 6.08, five stars a whole dollar (the stand-in's rate)
        assertEquals("6.08", ((TextView) first.findViewById(R.id.history_item_amount)).getText().toString());
        // At five stars per whole dollar, 6.08 counts as 6 dollars, and 6 times 5 gives 30.
        assertEquals("30 stars earned", ((TextView) first.findViewById(R.id.text_points)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.header_view).getVisibility());

        first.findViewById(R.id.row_layout).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(TransactionActivity.class.getName(), opened.getComponent().getClassName());
        // The extra must carry the first loaded entry's id; -1 is the default when the extra is
        // missing.
        assertEquals(fragment.getEntries().get(0).getHistoryId(), opened.getLongExtra(HistoryFragment.EXTRA_HISTORY_ID, -1));

        // The receipt is started from the exact intent the row produced, so it loads the same
        // entry.
        TransactionActivity receipt = Robolectric.buildActivity(TransactionActivity.class, opened).setup().get();
        TransactionFragment shown = (TransactionFragment) receipt.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitFor(() -> shown.getHistory() != null);
        assertEquals("Millbrook Green", ((TextView) receipt.findViewById(R.id.transaction_store)).getText().toString());
        LinearLayout rows = receipt.findViewById(R.id.transaction_rows);
        TextView item = rows.getChildAt(0).findViewById(R.id.transaction_fragment_item_view_holder_title);
        assertEquals("Cold brew", item.getText().toString());
        LinearLayout modifiers = rows.getChildAt(0).findViewById(R.id.transaction_fragment_item_view_holder_modifiers);
        assertEquals(2, modifiers.getChildCount());
        TextView total = receipt.findViewById(R.id.transaction_fragment_iso_view_holder_iso_amount);
        // The receipt total matches the list row's 6.08, with a dollar sign in front.
        assertEquals("$6.08", total.getText().toString());
        assertEquals("TX-212", ((TextView) receipt.findViewById(R.id.transaction_fragment_tax_id_view_holder_tax_id_value)).getText().toString());
    }

    @Test
    public void anUnknownReceiptSaysItWasNotFound() throws Exception {
        // An intent holding only the history id 9, for which the back end has no entry.
        Intent intent = new Intent().putExtra(HistoryFragment.EXTRA_HISTORY_ID, 9L);
        ActivityController<TransactionActivity> controller = Robolectric.buildActivity(TransactionActivity.class, intent).setup();
        TransactionActivity receipt = controller.get();
        TextView error = receipt.findViewById(R.id.transaction_error);
        waitFor(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(receipt.getString(R.string.transaction_not_found), error.getText().toString());
    }
}
