/*
 * Checks how two breakdown view holders add rows to a container. Each tax entry gets a row, a
 * single row built from mTax stands in when there is no tax list, and a discount row with a
 * negated amount appears when a discount is set. The order.viewholder holder is bound through bind
 * and the menu.fragment holder through bindPricing, and each test gives its container a fixed id
 * before building the holder. Amounts are compared against the default currency format of the
 * value as a float.
 */
package com.jaldara.mobilecard.order;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.order.viewholder.OrderConfirmPricingBreakdownVH;

import java.text.NumberFormat;
import java.util.Arrays;

import o.PricingBreakdown;
import o.TaxEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the order's price breakdown rows: tax lines, the one-tax fallback, the discount line. */
@RunWith(RobolectricTestRunner.class)
public class PricingBreakdownRowsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Sets the container id before the holder is built, then returns the container so tests can
     * read the rows that bind added as its children.
     */
    private FrameLayout bind(PricingBreakdown breakdown) {
        FrameLayout container = new FrameLayout(context);
        container.setId(R.id.price_breakdown_container);
        new OrderConfirmPricingBreakdownVH(container).bind(breakdown);
        return container;
    }

    /**
     * Each row from the order.viewholder holder has a label view and an amount view, and these two
     * helpers read their text.
     */
    private static String label(View row) {
        return ((TextView) row.findViewById(R.id.text)).getText().toString();
    }

    private static String amount(View row) {
        return ((TextView) row.findViewById(R.id.order_confirm_pricing_breakdown_vh_0444)).getText().toString();
    }

    private static TaxEntry tax(String name, double amount) {
        TaxEntry entry = new TaxEntry();
        entry.localTaxRateName = name;
        entry.amount = amount;
        return entry;
    }

    @Test
    public void taxLinesNameBlankRatesAsTaxAndDiscountIsNegative() {
        PricingBreakdown breakdown = new PricingBreakdown();
        // A named rate keeps its name. A rate named by a single space is labelled with s_7_163, as
        // is a null name in the last test.
        breakdown.mTaxList = Arrays.asList(tax("Town levy", 0.4), tax(" ", 0.25));
        breakdown.mDiscountAmount = 1.5;
        FrameLayout container = bind(breakdown);

        NumberFormat money = NumberFormat.getCurrencyInstance();
        // Two tax rows plus one discount row give 3 children, in that order.
        assertEquals(3, container.getChildCount());
        assertEquals("Town levy", label(container.getChildAt(0)));
        assertEquals(money.format(0.4f), amount(container.getChildAt(0)));
        assertEquals(context.getString(R.string.s_7_163), label(container.getChildAt(1)));
        assertEquals(context.getString(R.string.s_25_291), label(container.getChildAt(2)));
        // The 1.5 discount is shown as -1.5 under the label s_25_291.
        assertEquals(money.format(-1.5f), amount(container.getChildAt(2)));
    }

    @Test
    public void withoutTaxLinesOneTaxRowAndNoDiscountRow() {
        PricingBreakdown breakdown = new PricingBreakdown();
        // With no tax list, the single mTax amount becomes one row labelled s_7_163, and the unset
        // discount adds no row.
        breakdown.mTax = 0.9;
        FrameLayout container = bind(breakdown);

        assertEquals(1, container.getChildCount());
        assertEquals(context.getString(R.string.s_7_163), label(container.getChildAt(0)));
        assertEquals(NumberFormat.getCurrencyInstance().format(0.9f), amount(container.getChildAt(0)));

        // A null breakdown adds no rows and does not throw.
        assertEquals(0, bind(null).getChildCount());
    }

    @Test
    public void olderBreakdownRowsFollowTheSameRules() {
        PricingBreakdown breakdown = new PricingBreakdown();
        // One tax entry with a null name plus a discount of 2 give two rows: the tax row under
        // s_7_163 and the discount row under s_25_291 at -2.
        breakdown.mTaxList = Arrays.asList(tax(null, 0.3));
        breakdown.mDiscountAmount = 2;
        FrameLayout container = new FrameLayout(context);
        // This holder uses a different container id and different row views, cost_breakdown_label
        // and cost_breakdown_price, from the holder above.
        container.setId(R.id.order_confirm_price_breakdown_container);
        new com.jaldara.mobilecard.menu.fragment.OrderConfirmPricingBreakdownVH(container).bindPricing(breakdown);

        assertEquals(2, container.getChildCount());
        View tax = container.getChildAt(0);
        View discount = container.getChildAt(1);
        assertEquals(context.getString(R.string.s_7_163), ((TextView) tax.findViewById(R.id.cost_breakdown_label)).getText().toString());
        assertEquals(context.getString(R.string.s_25_291), ((TextView) discount.findViewById(R.id.cost_breakdown_label)).getText().toString());
        assertEquals(NumberFormat.getCurrencyInstance().format(-2f),
                ((TextView) discount.findViewById(R.id.cost_breakdown_price)).getText().toString());
    }
}
