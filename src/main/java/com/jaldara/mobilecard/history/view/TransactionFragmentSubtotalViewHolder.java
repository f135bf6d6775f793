/*
 * Renders subtotal rows such as tax, discount and stars. The constructor captures an inflater, the
 * current UI theme and the RewardsState from the context's ServiceLocator. bindSubtotal fills a
 * given row view with label and amount, shows or hides a tip-failed icon and makes the row
 * visible. applyTextStyle picks a text appearance by SubtotalType and then applies the theme font.
 */
package com.jaldara.mobilecard.history.view;

import com.jaldara.mobilecard.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.AmountTextView;
import common.BaseViewHolder;
import common.BindView;
import common.FontUtils;
import common.RewardsState;
import common.ServiceLocator;
import common.TipFailedClickListener;
import common.UiUtils;

public class TransactionFragmentSubtotalViewHolder extends BaseViewHolder
{
    /**
     * Read only by decryptString.
     */
    public static final byte[] cipherBytes = { 9, 38, 37, -38, 17, -2, -7, -17, -11 };
    private static int keyOffset = 6;
    public final LayoutInflater inflater;
    public final RewardsState settingsObject;
    /**
     * Set from the constructor argument.
     */
    public boolean tipEnabled;
    /**
     * Not assigned in this class; getTipListener returns null until a caller sets it.
     */
    public TipFailedListener tipListener;
    /**
     * Captured once at construction, so a later theme change does not affect this holder.
     */
    private UiUtils.Theme themeHolder;
    @BindView
    public LinearLayout mViewContainer;
    
    public TransactionFragmentSubtotalViewHolder(final View view, final boolean tipEnabled) {
        super(view);
        this.tipEnabled = false;
        final Context context = view.getContext();
        this.inflater = LayoutInflater.from(context);
        context.getResources();
        this.themeHolder = UiUtils.getTheme();
        this.tipEnabled = tipEnabled;
        // Looked up from the view's context at construction.
        this.settingsObject = ServiceLocator.from(context).get(RewardsState.class);
    }
    
    /**
     * Works on the row view passed in, not on mViewContainer. Label and amount are set only when
     * both views are found. The amount is cast to float, for example 2.5 to 2.5f. The last flag
     * shows the icon and attaches a TipFailedClickListener that holds this holder, or hides the
     * icon.
     */
    public final void bindSubtotal(final View view, final String text, final double n, final SubtotalType subtotalType, final boolean b) {
        final TextView textView = (TextView)view.findViewById(R.id.transaction_fragment_subtotal_view_holder_0705);
        final AmountTextView amountView = (AmountTextView)view.findViewById(R.id.transaction_fragment_subtotal_view_holder_0703);
        final ImageView imageView = (ImageView)view.findViewById(R.id.transaction_fragment_subtotal_view_holder_0704);
        if (textView != null && amountView != null) {
            textView.setText(text);
            amountView.setValue((float)n, false);
            this.applyTextStyle(textView, amountView, subtotalType);
        }
        if (b) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setOnClickListener(new TipFailedClickListener(this));
        }
        else {
            imageView.setVisibility(View.GONE);
        }
        // The row is made visible even when the label or amount views were missing.
        view.setVisibility(View.VISIBLE);
    }
    
    /**
     * A null subtotalType throws a NullPointerException at the switch. Any other type keeps the
     * current appearance, but the theme font is still applied.
     */
    private void applyTextStyle(final TextView textView, final AmountTextView amountView, final SubtotalType subtotalType) {
        if (textView != null && amountView != null) {
            switch (subtotalType) {
                case TAX: {
                    textView.setTextAppearance(textView.getContext(), R.style.transaction_fragment_subtotal_view_holder_02aa);
                    amountView.setTextAppearance(amountView.getContext(), R.style.transaction_fragment_subtotal_view_holder_02aa);
                    break;
                }
                case DISCOUNT: {
                    textView.setTextAppearance(textView.getContext(), R.style.transaction_fragment_subtotal_view_holder_02ad);
                    amountView.setTextAppearance(amountView.getContext(), R.style.transaction_fragment_subtotal_view_holder_02ad);
                    break;
                }
                case STARS: {
                    textView.setTextAppearance(textView.getContext(), R.style.transaction_fragment_subtotal_view_holder_02ac);
                    amountView.setTextAppearance(textView.getContext(), R.style.transaction_fragment_subtotal_view_holder_02ac);
                    break;
                }
                default:
                    break;
            }
            // The font is set after setTextAppearance, which can apply its own typeface from the
            // style, so the theme font takes effect for every type.
            FontUtils.applyFont(textView.getContext(), textView, this.themeHolder.font);
            FontUtils.applyFont(amountView.getContext(), amountView, this.themeHolder.font);
        }
    }
    
    // Decodes an obfuscated string from cipherBytes.
    public static String decryptString(final int seed, final int offset, final int size) {
        // Produces size * 4 + 6 bytes. The first is offset * 4 + 70, and each next one adds
        // cipherBytes[seed + 5 + k] and 10. Every read must fall inside the nine-entry array.
        int position = seed + 4;
        int value = offset * 4 + 70;
        final byte[] data = TransactionFragmentSubtotalViewHolder.cipherBytes;
        final int length = size * 4 + 6;
        int index = -1;
        final byte[] array = new byte[length];
        final int last = length - 1;
        if (data == null) {
            value = last + position + 10;
        }
        while (true) {
            index++;
            array[index] = (byte)value;
            position++;
            if (index == last) {
                return new String(array, 0);
            }
            value = value + data[position] + 10;
        }
    }
    
    /**
     * Static accessor for the listener field; it returns null when none was set.
     */
    public static TipFailedListener getTipListener(final TransactionFragmentSubtotalViewHolder transactionFragmentSubtotalViewHolder) {
        return transactionFragmentSubtotalViewHolder.tipListener;
    }
    
    /**
     * Selects the text style used in applyTextStyle.
     */
    public enum SubtotalType
    {
        TAX, 
        DISCOUNT, 
        STARS;
    }
    
    /**
     * Callback for a tap on the tip-failed icon.
     */
    public interface TipFailedListener
    {
        void onTipFailedClicked();
    }
}
