/*
 * Fills SBImageTextLayout's image and text fields with the views found by id in the source, and
 * sets both back to null on reset.
 */
package com.jaldara.mobilecard.view;

import com.jaldara.mobilecard.R;

import android.widget.ImageView;

import common.KernedTextView;
import common.ViewFinder;

public class SBImageTextLayout$$ViewInjector
{
    public static void inject(ViewFinder.Finder finder, SBImageTextLayout target, Object source)
    {
        target.mImage = ((ImageView)finder.findRequiredView(source, R.id.sb_image_text_layout_image, "field 'mImage'"));
        target.mText = ((KernedTextView)finder.findRequiredView(source, R.id.sb_image_text_layout_text, "field 'mText'"));
    }

    public static void reset(SBImageTextLayout target)
    {
        target.mImage = null;
        target.mText = null;
    }
}
