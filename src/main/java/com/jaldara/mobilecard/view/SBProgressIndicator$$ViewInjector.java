package com.jaldara.mobilecard.view;

import android.widget.ImageView;

import common.ViewInjectorHelper;

public class SBProgressIndicator$$ViewInjector
{
    /**
     * init calls updateSpinning right after injection, so both spinner fields must be set here
     * first.
     */
    public static void inject(ViewInjectorHelper.ViewFinder finder, SBProgressIndicator target, Object source)
    {
        target.mInnerSpinnerIV = ((ImageView)finder.findRequiredView(source, 2131755746, "field 'mInnerSpinnerIV'"));
        target.mOuterSpinnerIV = ((ImageView)finder.findRequiredView(source, 2131755747, "field 'mOuterSpinnerIV'"));
    }

    /**
     * Nulls both spinner references.
     */
    public static void reset(SBProgressIndicator target)
    {
        target.mInnerSpinnerIV = null;
        target.mOuterSpinnerIV = null;
    }
}
