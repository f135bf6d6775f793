/*
 * Builds a list of price rows for an order's pricing breakdown inside one container. bind clears
 * the container, then adds a row for each tax entry, or a single tax row from mTax when there are
 * no entries. It adds a discount row only for a positive discount. addRow inflates each row and
 * colours discount rows with discountColor.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import java.util.List;

import o.BaseHolders;
import common.BindView;
import o.Preconditions;
import o.PriceView;
import o.PricingBreakdown;
import o.Strings;
import o.TaxEntry;
import common.ViewFinder;

public class OrderConfirmPricingBreakdownVH extends BaseHolders.Holder {

  @BindView
  ViewGroup priceBreakdownContainer;

  /**
   * Fixed opaque ARGB colour applied to both the label and the price of discount rows.
   */
  private final int discountColor;

  private enum LineKind {
    EXPENSE, DISCOUNT
  }

  public OrderConfirmPricingBreakdownVH(View itemView) {
    super(itemView);

    ViewFinder.inject(this, itemView);

    itemView.getResources();
    discountColor = 0xFF006341;
  }

  public final void bind(PricingBreakdown priceBreakdown) {
    // Cleared before the null check, so rebinding never duplicates rows and a null breakdown
    // leaves the container empty.
    priceBreakdownContainer.removeAllViews();

    if (priceBreakdown == null) {
      return;
    }

    List<TaxEntry> taxList = priceBreakdown.mTaxList;
    if (Preconditions.isNotEmpty(taxList)) {
      for (TaxEntry taxEntry : taxList) {
        String taxName = taxEntry.localTaxRateName;
        // Entries with a blank name fall back to the generic tax label also used for the single
        // mTax row.
        if (Strings.isBlank(taxName)) {
          taxName = priceBreakdownContainer.getResources().getString(R.string.s_7_163);
        }
        addRow(taxName, taxEntry.amount, LineKind.EXPENSE);
      }
    } else {
      addRow(priceBreakdownContainer.getResources().getString(R.string.s_7_163), priceBreakdown.mTax, LineKind.EXPENSE);
    }

    double discount = priceBreakdown.mDiscountAmount;
    if (discount > 0) {
      String discountText = priceBreakdownContainer.getContext().getString(R.string.s_25_291);
      // Passed negated, so a discount amount of 2.0 is shown as -2.0.
      addRow(discountText, -discount, LineKind.DISCOUNT);
    }
  }

  private void addRow(String label, double amount, LineKind kind) {
    Context context = priceBreakdownContainer.getContext();
    // Inflated with attachToRoot false so the container's layout params apply, then added
    // explicitly on the next line.
    View view = LayoutInflater.from(context).inflate(R.layout.widget_order_confirm_line_price_breakdown, priceBreakdownContainer, false);
    priceBreakdownContainer.addView(view);

    TextView textView = (TextView) view.findViewById(R.id.text);
    PriceView price = (PriceView) view.findViewById(R.id.order_confirm_pricing_breakdown_vh_0444);

    textView.setText(label);
    price.setValue( (float) amount, false);

    if (kind == LineKind.DISCOUNT) {
      textView.setTextColor(discountColor);
      price.setTextColor(discountColor);
    }
  }
}
