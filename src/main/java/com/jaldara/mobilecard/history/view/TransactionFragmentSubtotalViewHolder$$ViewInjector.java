/*
 * Binds the container of TransactionFragmentSubtotalViewHolder as a required LinearLayout, and
 * reset clears it.
 */
package com.jaldara.mobilecard.history.view;

import com.jaldara.mobilecard.R;

import android.widget.LinearLayout;

import common.ViewFinder;

public class TransactionFragmentSubtotalViewHolder$$ViewInjector
{
    public static void inject(final ViewFinder.Finder finder, final TransactionFragmentSubtotalViewHolder transactionFragmentSubtotalViewHolder, final Object source) {
        transactionFragmentSubtotalViewHolder.mViewContainer = (LinearLayout)finder.findRequiredView(source, R.id.transaction_fragment_subtotal_view_holder_view_container, "field 'mViewContainer'");
    }
    
    public static void reset(final TransactionFragmentSubtotalViewHolder transactionFragmentSubtotalViewHolder) {
        transactionFragmentSubtotalViewHolder.mViewContainer = null;
    }
}
