/*
 * Shows one transaction line item with a title, a total and a list of modifier rows.
 * addModifierText builds a label plus an optional amount view for each modifier and passes them to
 * addModifierRow, which styles both with one typeface and appends them as a RelativeLayout to
 * mModifiers. Rows accumulate: nothing here clears mModifiers before adding.
 */
package com.jaldara.mobilecard.history.view;

import com.jaldara.mobilecard.R;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.AmountTextView;
import common.BaseViewHolder;
import common.BindView;
import common.FontUtils;
import common.ModifierAmountTextView;
import common.TypefaceCache;

public class TransactionFragmentItemViewHolder extends BaseViewHolder
{
    /**
     * Read only by decryptString.
     */
    public static final byte[] cipherBytes = { 21, 38, -102, 71, 1, -1 };
    private static int keyOffset = 248;
    
    @BindView
    public LinearLayout mModifiers;
    @BindView
    public View mSpacerView;
    @BindView
    public TextView mTitle;
    @BindView
    public AmountTextView mTotal;
    
    public TransactionFragmentItemViewHolder(final View view) {
        super(view);
    }
    
    /**
     * Wraps the label and the optional amount in one RelativeLayout so the amount can sit
     * right-aligned on the same row; both get the same cached Medium typeface.
     */
    public final void addModifierRow(final Context context, final TextView textView, final ModifierAmountTextView amountView) {
        final RelativeLayout relativeLayout = new RelativeLayout(context);
        final Typeface typeface = TypefaceCache.get(context.getAssets(), "AvenirNextLTPro-Medium.ttf");
        FontUtils.setTypeface(textView, typeface);
        relativeLayout.addView(textView);
        // A null amount view yields a label-only row.
        if (amountView != null) {
            FontUtils.setTypeface(amountView, typeface);
            relativeLayout.addView(amountView);
        }
        this.mModifiers.addView(relativeLayout);
    }
    
    public final void addModifierText(final Context context, final String s, final double n) {
        final TextView textView = new TextView(context);
        textView.setTextAppearance(context, R.style.transaction_fragment_item_view_holder_02b9);
        textView.setText(s);
        ModifierAmountTextView amountView = null;
        // Zero and negative amounts get no amount view, so such modifiers show only their text.
        if (n > 0.0) {
            amountView = new ModifierAmountTextView(context, null);
            amountView.setTextAppearance(context, R.style.transaction_fragment_item_view_holder_02b9);
            final String value = String.valueOf(n);
            final AmountTextView amountText = amountView;
            if (value != null) {
                try {
                    // The double goes through String.valueOf and back to Float; for example, 1.5
                    // becomes "1.5" and then 1.5f. If parsing throws, the raw string is shown
                    // instead.
                    amountText.setValue(Float.valueOf(value), false);
                }
                catch (Exception ex) {
                    amountText.setText(value);
                }
            }
            // The literals -2 and 11 are WRAP_CONTENT and ALIGN_PARENT_RIGHT, pinning the amount
            // to the row's right edge.
            final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            layoutParams.addRule(11);
            amountView.setLayoutParams(layoutParams);
        }
        this.addModifierRow(context, textView, amountView);
    }
    
    // Decodes an obfuscated string from cipherBytes.
    public static String decryptString(final short seed, final int offset, final short size) {
        // Produces size * 2 + 3 bytes. The first is 113 - offset * 3, and each later byte
        // subtracts cipherBytes[seed + 5 + k] and adds 4 to the previous value. Every read must
        // fall inside the six-entry array.
        final byte[] data = TransactionFragmentItemViewHolder.cipherBytes;
        int index = 0;
        int value = 113 - offset * 3;
        final int length = size * 2 + 3;
        int position = seed + 4;
        final byte[] array = new byte[length];
        final int last = length - 1;
        if (data == null) {
            value = position + -value + 4;
        }
        while (true) {
            position++;
            array[index] = (byte)value;
            if (index++ == last) {
                return new String(array, 0);
            }
            value = value + -data[position] + 4;
        }
    }
}
