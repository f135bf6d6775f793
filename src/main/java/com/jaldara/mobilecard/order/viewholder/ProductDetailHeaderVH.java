/*
 * Binds a product's header row: a title, an HTML description rendered with clickable links, and an
 * optional star cost. bind acts only when the item is a ProductDetailHeaderItem, so a holder given
 * any other item keeps what it showed before. Each matching bind resets visibility: the
 * description collapses when its rendered text is empty, and the star cost turns INVISIBLE when
 * absent, so it keeps its space.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jaldara.mobilecard.R;

import common.BaseViewHolder;
import common.BindCallback;
import common.ProductDetailHeaderItem;
import common.StringFormatUtils;

public class ProductDetailHeaderVH extends BaseViewHolder {

    @BindView(R.id.store_menu_product_title)
    TextView title;
    @BindView(R.id.store_menu_product_description)
    TextView description;
    /**
     * Shown with its formatted cost when the item has a non-empty starCost, otherwise INVISIBLE.
     */
    @BindView(R.id.store_menu_product_cost_stars)
    TextView starCost;

    public ProductDetailHeaderVH(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(Object item, BindCallback parentCallback) {
        if (item instanceof ProductDetailHeaderItem) {
            ProductDetailHeaderItem pdhItem = (ProductDetailHeaderItem) item;
            title.setText(pdhItem.title);
            final Spanned descSpan;
            // FROM_HTML_MODE_LEGACY exists from API 24 (N); older devices use the one-argument
            // form, which parses in the same legacy mode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                descSpan = Html.fromHtml(pdhItem.description, Html.FROM_HTML_MODE_LEGACY);
            } else {
                descSpan = Html.fromHtml(pdhItem.description);
            }
            description.setText(descSpan);
            // Checks the converted text rather than the raw string, so markup that yields no
            // characters also hides the view.
            description.setVisibility(description.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
            description.setMovementMethod(LinkMovementMethod.getInstance());
            final boolean hasStarCost = (pdhItem.starCost != null) && (pdhItem.starCost.length() > 0);

            if (hasStarCost) {
                final Context context = itemView.getContext();
                // For a cost of "150" the format argument is "150~*~". The result then goes
                // through StringFormatUtils.format, while the content description below is built
                // from another resource with the bare cost.
                final String formatStarCostString = context.getString(R.string.s_25_450, pdhItem.starCost
                        + "~*~");
                starCost.setText(StringFormatUtils.format(formatStarCostString, context, false));
                final String ariaLabel = itemView.getContext().getString(R.string.s_25_623,
                        pdhItem.starCost);
                starCost.setContentDescription(ariaLabel);
                starCost.setVisibility(View.VISIBLE);
            } else {
                starCost.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public final void recycle() {
    }
}
