/*
 * Binds the four views of TransactionFragmentItemViewHolder from the source: a title, a total
 * amount, the container that addModifierText fills, and a spacer. Each lookup is required and cast
 * to the field's type, and reset nulls all four.
 */
package com.jaldara.mobilecard.history.view;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.braletec.payments.sdk.R;

import common.AmountTextView;
import common.ViewFinder;

public class TransactionFragmentItemViewHolder$$ViewInjector
{
    public static void inject(final ViewFinder.Finder finder, final TransactionFragmentItemViewHolder transactionFragmentItemViewHolder, final Object source) {
        transactionFragmentItemViewHolder.mTitle = (TextView)finder.findRequiredView(source, com.jaldara.mobilecard.R.id.transaction_fragment_item_view_holder_title, "field 'mTitle'");
        transactionFragmentItemViewHolder.mTotal = (AmountTextView)finder.findRequiredView(source, com.jaldara.mobilecard.R.id.transaction_fragment_item_view_holder_total, "field 'mTotal'");
        transactionFragmentItemViewHolder.mModifiers = (LinearLayout)finder.findRequiredView(source, com.jaldara.mobilecard.R.id.transaction_fragment_item_view_holder_modifiers, "field 'mModifiers'");
        // The spacer ID comes from the imported R, while the other three name the app's R in full;
        // changing that import changes which ID is looked up here.
        transactionFragmentItemViewHolder.mSpacerView = finder.findRequiredView(source, R.id.spacer, "field 'mSpacerView'");
    }
    
    public static void reset(final TransactionFragmentItemViewHolder transactionFragmentItemViewHolder) {
        transactionFragmentItemViewHolder.mTitle = null;
        transactionFragmentItemViewHolder.mTotal = null;
        transactionFragmentItemViewHolder.mModifiers = null;
        // Every field assigned in inject is cleared, so the two lists must stay in step when a
        // view is added.
        transactionFragmentItemViewHolder.mSpacerView = null;
    }
}
