package com.jaldara.mobilecard.history.view;

import android.widget.ImageView;
import android.widget.TextView;

import common.ViewFinder;

public class TransactionFragmentStarsViewHolder$$ViewInjector
{
    public static void inject(final ViewFinder.Finder finder, final TransactionFragmentStarsViewHolder transactionFragmentStarsViewHolder, final Object source) {
        // Each cast must match the layout's view type or the bind throws ClassCastException.
        // mStarsMayTake24Hours, mStarsNumberLineContainer and mInfoButton are plain Views, so any
        // view type works for them.
        transactionFragmentStarsViewHolder.mNumberStarsEarned = (TextView)finder.findRequiredView(source, 2131822329, "field 'mNumberStarsEarned'");
        transactionFragmentStarsViewHolder.mEarnedStarsLabel = (TextView)finder.findRequiredView(source, 2131822331, "field 'mEarnedStarsLabel'");
        transactionFragmentStarsViewHolder.mStarExpiry = (TextView)finder.findRequiredView(source, 2131822333, "field 'mStarExpiry'");
        transactionFragmentStarsViewHolder.mStarsMayTake24Hours = finder.findRequiredView(source, 2131822334, "field 'mStarsMayTake24Hours'");
        transactionFragmentStarsViewHolder.mStarsNumberLineContainer = finder.findRequiredView(source, 2131822328, "field 'mStarsNumberLineContainer'");
        transactionFragmentStarsViewHolder.mInfoButton = finder.findRequiredView(source, 2131822332, "field 'mInfoButton'");
        transactionFragmentStarsViewHolder.mStarIcon = (ImageView)finder.findRequiredView(source, 2131822330, "field 'mStarIcon'");
    }
    
    public static void reset(final TransactionFragmentStarsViewHolder transactionFragmentStarsViewHolder) {
        // Clears every bound field; touching the holder's views after this throws
        // NullPointerException until they are injected again.
        transactionFragmentStarsViewHolder.mNumberStarsEarned = null;
        transactionFragmentStarsViewHolder.mEarnedStarsLabel = null;
        transactionFragmentStarsViewHolder.mStarExpiry = null;
        transactionFragmentStarsViewHolder.mStarsMayTake24Hours = null;
        transactionFragmentStarsViewHolder.mStarsNumberLineContainer = null;
        transactionFragmentStarsViewHolder.mInfoButton = null;
        transactionFragmentStarsViewHolder.mStarIcon = null;
    }
}
