/*
 * Rebuilds a LinearLayout from line items. It removes the existing child views, appends one
 * focusable PriceTooltipView per item in iteration order, then invalidates the layout. Each row
 * fills the width and wraps its height. Its content description is a string resource formatted
 * with the label and price label.
 */
package app.ui;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class PricingSummaryRenderer {
    public static final void render(LinearLayout linearLayout, Iterable<PricingSummaryLineItem> iterable) {
        Intrinsics.checkNotNullParameter(linearLayout, "");
        Intrinsics.checkNotNullParameter(iterable, "");
        // Clearing first means repeated calls with the same items give one row per item, not
        // duplicates; an empty iterable leaves the layout empty.
        linearLayout.removeAllViews();
        Iterator<PricingSummaryLineItem> it = iterable.iterator();
        while (it.hasNext()) {
            renderItem(linearLayout, it.next());
        }
        linearLayout.invalidate();
    }

    private static void renderItem(LinearLayout linearLayout, PricingSummaryLineItem pricingSummaryLineItem) {
        Intrinsics.checkNotNullParameter(linearLayout, "");
        Intrinsics.checkNotNullParameter(pricingSummaryLineItem, "");
        String label = pricingSummaryLineItem.label;
        String priceLabel = pricingSummaryLineItem.priceLabel;
        PriceTooltipView.TooltipType type = pricingSummaryLineItem.type;
        PriceTooltipView.TooltipText tooltip = pricingSummaryLineItem.tooltip;
        Intrinsics.checkNotNullParameter(linearLayout, "");
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(priceLabel, "");
        Intrinsics.checkNotNullParameter(type, "");
        Context context = linearLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The type is set only when the view is built, and render always makes new views.
        PriceTooltipView view = new PriceTooltipView(context, null, 0, type, 6);
        view.setLabel(label);
        view.setPriceLabel(priceLabel);
        view.setTooltip(tooltip);
        view.setContentDescription(linearLayout.getContext().getString(2131954010, label, priceLabel));
        view.setFocusable(true);
        linearLayout.addView(view, new LinearLayout.LayoutParams(-1, -2));
    }
}
