/*
 * A row holder with a tax ID label and value, both filled by its injector.
 */
package com.jaldara.mobilecard.history.view;

import android.view.View;
import android.widget.TextView;

import common.BaseViewHolder;
import common.BindView;

public class TransactionFragmentTaxIdViewHolder extends BaseViewHolder
{
    @BindView
    public TextView mTaxIdLabel;
    @BindView
    public TextView mTaxIdValue;
    
    public TransactionFragmentTaxIdViewHolder(final View itemView) {
        super(itemView);
    }
}
