/*
 * Binds and clears the single amount view of TransactionFragmentISOViewHolder: inject looks up the
 * required view in the source and casts it to AmountTextView, and reset drops the reference.
 */
package com.jaldara.mobilecard.history.view;

import com.jaldara.mobilecard.R;

import common.AmountTextView;
import common.ViewFinder;

public class TransactionFragmentISOViewHolder$$ViewInjector
{
    public static void inject(final ViewFinder.Finder finder, final TransactionFragmentISOViewHolder transactionFragmentISOViewHolder, final Object source) {
        transactionFragmentISOViewHolder.mIsoAmount = (AmountTextView)finder.findRequiredView(source, R.id.transaction_fragment_iso_view_holder_iso_amount, "field 'mIsoAmount'");
    }
    
    public static void reset(final TransactionFragmentISOViewHolder transactionFragmentISOViewHolder) {
        // Clearing the field lets the holder stop referencing the view after unbinding.
        transactionFragmentISOViewHolder.mIsoAmount = null;
    }
}
