/*
 * A row holder exposing one amount view, filled by its injector and read by whatever populates the
 * row.
 */
package com.jaldara.mobilecard.history.view;

import android.view.View;

import common.AmountTextView;
import common.BaseViewHolder;
import common.BindView;

public class TransactionFragmentISOViewHolder extends BaseViewHolder
{
    @BindView
    public AmountTextView mIsoAmount;

    public TransactionFragmentISOViewHolder(final View itemView) {
        super(itemView);
    }
}
