/*
 * Fills the subtotal part of a receipt. clearSubtotals empties the row container, and addSubtotal
 * resolves a string resource and hands it to addSubtotalRow. addSubtotalRow inflates and appends
 * one row per call, so callers clear first to avoid duplicate rows. setTotal and setStoreAddress
 * fill the fixed total and address views that are bound into the annotated fields.
 */
package com.jaldara.mobilecard.history.receipts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jaldara.mobilecard.R;

import o.AmountView;
import o.BaseViewHolder;
import o.PriceView;
import o.ResourceUtils;
import o.SubtotalView;

public class ReceiptSubtotalViewHolder extends BaseViewHolder implements SubtotalView
{
    @BindView(2131361998)
    public TextView       cardName;
    /**
     * Created once from the item view's context and reused for every row inflation.
     */
    private final LayoutInflater inflater;
    @BindView(2131363429)
    public PriceView      price;
    @BindView(2131363300)
    public TextView       storeAddress;
    @BindView(2131363431)
    public TextView       title;
    @BindView(2131363432)
    View            totalWrapper;
    @BindView(2131363445)
    public LinearLayout   viewContainer;

    public ReceiptSubtotalViewHolder(final View view) {
        super(view);
        inflater = LayoutInflater.from(view.getContext());
    }

    @Override
    public final void clearSubtotals() {
        viewContainer.removeAllViews();
    }

    @Override
    public final void addSubtotal(final boolean altLayout, final int titleResId, final double amount, final boolean showIcon) {
        final String string = viewContainer.getContext().getString(titleResId);
        addSubtotalRow(altLayout, string, amount, showIcon);
    }

    @Override
    public final void addSubtotalRow(final boolean altLayout, final String text, final double amount, final boolean showIcon) {
        // Passing viewContainer as the parent with attachToRoot false gives the row the
        // container's layout params, and the addView below attaches it. altLayout true picks the
        // named layout, and false picks the other one.
        final View inflate = inflater.inflate(altLayout ? R.layout.receipt_subtotal_view_holder_015e : 2131558749, viewContainer, false);
        viewContainer.addView(inflate);
        final TextView textView = (TextView) inflate.findViewById(2131363448);
        final AmountView amountView = (AmountView) inflate.findViewById(2131363447);
        final ImageView imageView = (ImageView) inflate.findViewById(2131363446);
        // Text and amount are set only when the inflated row has both views; a row missing either
        // one keeps its default content.
        if (textView != null && amountView != null) {
            textView.setText(text);
            amountView.setAmount(amount, false);
        }
        if (imageView != null) {
            if (showIcon) {
                imageView.setVisibility(View.VISIBLE);
            }
            else {
                // INVISIBLE rather than GONE keeps the icon's space in the row.
                imageView.setVisibility(View.INVISIBLE);
            }
        }
        inflate.setVisibility(View.VISIBLE);
    }

    @Override
    public final void setTotal(final double price, final String name) {
        this.price.setPrice(price, false);
        // A null or empty name leaves cardName showing the text it already had.
        if (name != null && name.length() != 0) {
            cardName.setText((CharSequence)name);
        }
        totalWrapper.setContentDescription(ResourceUtils.formatString(R.string.receipt_subtotal_view_holder_0082, ResourceUtils.getString(R.string.s_3_129) + ", " + (Object) this.price.getText(), name));
    }

    @Override
    public final void setStoreAddress(final String text) {
        if (text == null || text.length() == 0) {
            // 4 is View.INVISIBLE, so an empty address keeps its line height; the 0 below is
            // View.VISIBLE.
            storeAddress.setVisibility(4);
        }
        else {
            storeAddress.setText((CharSequence)text);
            storeAddress.setVisibility(0);
        }
    }
}
