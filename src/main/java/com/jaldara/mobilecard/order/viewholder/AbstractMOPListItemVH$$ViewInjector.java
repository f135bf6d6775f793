package com.jaldara.mobilecard.order.viewholder;

import android.widget.LinearLayout;
import android.widget.TextView;

import common.ViewFinder;

@SuppressWarnings("all") public class AbstractMOPListItemVH$$ViewInjector {
    /**
     * Assigns each bound field from the view found under its id. A view of another type makes the
     * cast throw ClassCastException.
     */
    public static void inject(final ViewFinder.Finder finder, final AbstractMOPListItemVH target, Object source) {
        target.mProductName = (TextView) finder.findView(source, 2131821605, "field 'mProductName'");
        target.mSingleAddonCalContainer = finder.findView(source, 2131821606, "field 'mSingleAddonCalContainer'");
        target.mMultiLineItemContainer = (LinearLayout) finder.findView(source, 2131821610, "field 'mMultiLineItemContainer'");
    }

    /**
     * Nulls every bound field so the holder keeps no view references.
     */
    public static void reset(AbstractMOPListItemVH target) {
        target.mProductName = null;
        target.mSingleAddonCalContainer = null;
        target.mMultiLineItemContainer = null;
    }
}
