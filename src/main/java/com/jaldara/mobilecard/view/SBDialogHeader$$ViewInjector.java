/*
 * Fills SBDialogHeader's title text and inner container fields with the views found by id in the
 * source, and reset sets both fields back to null.
 */
package com.jaldara.mobilecard.view;

import com.jaldara.mobilecard.R;

import android.view.ViewGroup;

import common.KernedTextView;
import common.ViewFinder;

public class SBDialogHeader$$ViewInjector
{
    public static void inject(ViewFinder.Finder finder, SBDialogHeader target, Object source)
    {
        // The third argument names the field being filled, and each cast fixes the view type that
        // id must have in the layout.
        target.mTitleText = ((KernedTextView)finder.findRequiredView(source, R.id.sb_dialog_header_title_text, "field 'mTitleText'"));
        target.mInnerContainer = ((ViewGroup)finder.findRequiredView(source, R.id.sb_dialog_header_inner_container, "field 'mInnerContainer'"));
    }

    public static void reset(SBDialogHeader target)
    {
        target.mTitleText = null;
        target.mInnerContainer = null;
    }
}
