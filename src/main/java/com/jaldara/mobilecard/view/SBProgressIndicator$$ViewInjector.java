/*
 * Binds SBProgressIndicator's inner and outer spinner images from the source by id, and reset
 * nulls both fields so the indicator no longer holds them.
 */
package com.jaldara.mobilecard.view;

import com.jaldara.mobilecard.R;

import android.widget.ImageView;

import common.ViewFinder;

public class SBProgressIndicator$$ViewInjector
{
    public static void inject(ViewFinder.Finder finder, SBProgressIndicator target, Object source)
    {
        target.mInnerSpinnerIV = ((ImageView)finder.findRequiredView(source, R.id.sb_progress_indicator_inner_spinner_iv, "field 'mInnerSpinnerIV'"));
        target.mOuterSpinnerIV = ((ImageView)finder.findRequiredView(source, R.id.sb_progress_indicator_outer_spinner_iv, "field 'mOuterSpinnerIV'"));
    }

    public static void reset(SBProgressIndicator target)
    {
        target.mInnerSpinnerIV = null;
        target.mOuterSpinnerIV = null;
    }
}
