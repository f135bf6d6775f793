/*
 * Binds SBDualTextLayout's two text views by id through ViewFinder.Finder, and clears them again
 * in reset.
 */
package com.jaldara.mobilecard.view;

import com.jaldara.mobilecard.R;

import android.widget.TextView;

import common.ViewFinder;

public class SBDualTextLayout$$ViewInjector {
    public static void inject(ViewFinder.Finder finder, SBDualTextLayout target, Object source) {
        target.mLeftText = (TextView) finder.findView(source, R.id.sb_dual_text_layout_left_text, "field 'mLeftText'");
        target.mRightText = (TextView) finder.findView(source, R.id.sb_dual_text_layout_right_text, "field 'mRightText'");
    }

    /**
     * Nulling both fields drops the target's references to the bound views.
     */
    public static void reset(SBDualTextLayout target) {
        target.mLeftText = null;
        target.mRightText = null;
    }
}
