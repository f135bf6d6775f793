package com.jaldara.mobilecard.view;

import android.widget.ImageView;

import common.KernedTextView;
import common.ViewInjectorHelper;

public class SBImageTextLayout$$ViewInjector
{
    public static void inject(ViewInjectorHelper.ViewFinder finder, SBImageTextLayout target, Object source)
    {
        target.mImage = ((ImageView)finder.findRequiredView(source, 2131755819, "field 'mImage'"));
        target.mText = ((KernedTextView)finder.findRequiredView(source, 2131755820, "field 'mText'"));
    }

    public static void reset(SBImageTextLayout target)
    {
        target.mImage = null;
        target.mText = null;
    }
}
