/*
 * Binds the label and value text views of TransactionFragmentTaxIdViewHolder as required
 * TextViews, and reset clears both references.
 */
package com.jaldara.mobilecard.history.view;

import com.jaldara.mobilecard.R;

import android.widget.TextView;

import common.ViewFinder;

public class TransactionFragmentTaxIdViewHolder$$ViewInjector
{
    public static void inject(final ViewFinder.Finder finder, final TransactionFragmentTaxIdViewHolder transactionFragmentTaxIdViewHolder, final Object source) {
        transactionFragmentTaxIdViewHolder.mTaxIdLabel = (TextView)finder.findRequiredView(source, R.id.transaction_fragment_tax_id_view_holder_tax_id_label, "field 'mTaxIdLabel'");
        transactionFragmentTaxIdViewHolder.mTaxIdValue = (TextView)finder.findRequiredView(source, R.id.transaction_fragment_tax_id_view_holder_tax_id_value, "field 'mTaxIdValue'");
    }
    
    /**
     * Both fields are cleared, matching the two set in inject.
     */
    public static void reset(final TransactionFragmentTaxIdViewHolder transactionFragmentTaxIdViewHolder) {
        transactionFragmentTaxIdViewHolder.mTaxIdLabel = null;
        transactionFragmentTaxIdViewHolder.mTaxIdValue = null;
    }
}
