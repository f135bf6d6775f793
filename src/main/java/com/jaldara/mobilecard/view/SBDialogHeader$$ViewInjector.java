package com.jaldara.mobilecard.view;

import android.view.ViewGroup;

import common.KernedTextView;
import common.ViewInjectorHelper;

public class SBDialogHeader$$ViewInjector
{
    /**
     * Fills both injected fields from source, casting each found view to the field's type.
     */
    public static void inject(ViewInjectorHelper.ViewFinder finder, SBDialogHeader target, Object source)
    {
        target.mTitleText = ((KernedTextView)finder.findRequiredView(source, 2131755317, "field 'mTitleText'"));
        target.mInnerContainer = ((ViewGroup)finder.findRequiredView(source, 2131755316, "field 'mInnerContainer'"));
    }

    /**
     * Nulls both fields, releasing the target's references to the views.
     */
    public static void reset(SBDialogHeader target)
    {
        target.mTitleText = null;
        target.mInnerContainer = null;
    }
}
