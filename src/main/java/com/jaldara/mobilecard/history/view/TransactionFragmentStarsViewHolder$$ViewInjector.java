/*
 * Binds the seven views of TransactionFragmentStarsViewHolder from the source: the earned-stars
 * count and label, the expiry text, a notice view, the number-line container, an info button and
 * the star icon. Each lookup is required, and reset nulls them all.
 */
package com.jaldara.mobilecard.history.view;

import com.jaldara.mobilecard.R;

import android.widget.ImageView;
import android.widget.TextView;

import common.ViewFinder;

public class TransactionFragmentStarsViewHolder$$ViewInjector
{
    public static void inject(final ViewFinder.Finder finder, final TransactionFragmentStarsViewHolder transactionFragmentStarsViewHolder, final Object source) {
        transactionFragmentStarsViewHolder.mNumberStarsEarned = (TextView)finder.findRequiredView(source, R.id.transaction_fragment_stars_view_holder_number_stars_earned, "field 'mNumberStarsEarned'");
        transactionFragmentStarsViewHolder.mEarnedStarsLabel = (TextView)finder.findRequiredView(source, R.id.transaction_fragment_stars_view_holder_earned_stars_label, "field 'mEarnedStarsLabel'");
        transactionFragmentStarsViewHolder.mStarExpiry = (TextView)finder.findRequiredView(source, R.id.transaction_fragment_stars_view_holder_star_expiry, "field 'mStarExpiry'");
        // These three are stored as plain View without a cast, since the holder uses them only as
        // views, for example for visibility or clicks.
        transactionFragmentStarsViewHolder.mStarsMayTake24Hours = finder.findRequiredView(source, R.id.transaction_fragment_stars_view_holder_stars_may_take24_hours, "field 'mStarsMayTake24Hours'");
        transactionFragmentStarsViewHolder.mStarsNumberLineContainer = finder.findRequiredView(source, R.id.transaction_fragment_stars_view_holder_stars_number_line_container, "field 'mStarsNumberLineContainer'");
        transactionFragmentStarsViewHolder.mInfoButton = finder.findRequiredView(source, R.id.transaction_fragment_stars_view_holder_info_button, "field 'mInfoButton'");
        // Cast to ImageView to match the holder's field type; a different view type at this ID
        // would fail with a ClassCastException here.
        transactionFragmentStarsViewHolder.mStarIcon = (ImageView)finder.findRequiredView(source, R.id.transaction_fragment_stars_view_holder_star_icon, "field 'mStarIcon'");
    }
    
    /**
     * Clears every field set in inject; a view added there must also be cleared here.
     */
    public static void reset(final TransactionFragmentStarsViewHolder transactionFragmentStarsViewHolder) {
        transactionFragmentStarsViewHolder.mNumberStarsEarned = null;
        transactionFragmentStarsViewHolder.mEarnedStarsLabel = null;
        transactionFragmentStarsViewHolder.mStarExpiry = null;
        transactionFragmentStarsViewHolder.mStarsMayTake24Hours = null;
        transactionFragmentStarsViewHolder.mStarsNumberLineContainer = null;
        transactionFragmentStarsViewHolder.mInfoButton = null;
        transactionFragmentStarsViewHolder.mStarIcon = null;
    }
}
