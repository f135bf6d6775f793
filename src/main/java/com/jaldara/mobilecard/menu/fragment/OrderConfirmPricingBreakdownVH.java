/*
 * Fills an order confirmation's price breakdown container with one inflated row per charge.
 * bindPricing clears the container and then adds a row for each tax entry, or one total tax row
 * when the tax list is null or empty. It ends with a discount row when the discount is positive.
 * addRow inflates each row, sets its label and price, and tints discount rows.
 */
package com.jaldara.mobilecard.menu.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import java.util.List;

import o.BaseHolders;
import o.PricingBreakdown;
import o.PriceView;
import o.TaxEntry;
import o.Strings;
import common.ViewFinder;
import common.BindView;

public class OrderConfirmPricingBreakdownVH extends BaseHolders.Holder
{

    @BindView
    ViewGroup priceBreakdownContainer;
    /**
     * Decides only whether addRow tints a row with the discount color.
     */
    enum LineKind
    {
        EXPENSE, DISCOUNT
    }

    /**
     * A fixed opaque ARGB color for discount labels and prices, set in the constructor.
     */
    private final int discountColor;

    public OrderConfirmPricingBreakdownVH(View view)
    {
        super(view);

        // Binds priceBreakdownContainer, which bindPricing uses first, so it must happen before
        // any bind.
        ViewFinder.inject(this, view);

        view.getResources();
        discountColor = 0xFF006341;

    }

    public final void bindPricing(PricingBreakdown pricing)
    {
        // Clearing first means a reused holder never keeps rows from an earlier bind; a null
        // pricing leaves the container empty.
        priceBreakdownContainer.removeAllViews();

        if (pricing == null)
        {
            return;
        }

        List<TaxEntry> taxRateList = pricing.mTaxList;
        boolean showTaxRate = taxRateList != null && !taxRateList.isEmpty();

        if (showTaxRate)
        {

            for (TaxEntry taxRate : taxRateList)
            {
                String rateName = taxRate.localTaxRateName;
                // Entries with a blank name fall back to the generic tax label.
                if (Strings.isBlank(rateName))
                {
                    rateName = priceBreakdownContainer.getResources().getString(R.string.s_7_163);
                }
                addRow(rateName, taxRate.amount, LineKind.EXPENSE);
            }
        }
        else
        {
            addRow(priceBreakdownContainer.getResources().getString(R.string.s_7_163), pricing.mTax, LineKind.EXPENSE);
        }

        // Only a positive discount adds a row, and its amount is negated: a discount of 2.5 is
        // shown as -2.5 in the discount color.
        if (pricing.mDiscountAmount > 0)
        {
            addRow(priceBreakdownContainer.getContext().getString(R.string.s_25_291), -pricing.mDiscountAmount, LineKind.DISCOUNT);
        }

    }

    private void addRow(String label, double price, LineKind kind)
    {
        LayoutInflater layoutInflater = LayoutInflater.from(priceBreakdownContainer.getContext());

        // Inflating with the container as parent but without attaching keeps the container's
        // layout params; the row is then added explicitly.
        View row = layoutInflater.inflate(R.layout.order_confirm_breakdown_item, priceBreakdownContainer, false);
        priceBreakdownContainer.addView(row);

        TextView labelView = (TextView) row.findViewById(R.id.cost_breakdown_label);
        PriceView priceView = (PriceView) row.findViewById(R.id.cost_breakdown_price);

        labelView.setText(label);
        // The amount is narrowed to float for PriceView.
        priceView.setValue((float) price, false);

        if (kind == LineKind.DISCOUNT)
        {
            labelView.setTextColor(discountColor);
            priceView.setTextColor(discountColor);
        }
    }


}
