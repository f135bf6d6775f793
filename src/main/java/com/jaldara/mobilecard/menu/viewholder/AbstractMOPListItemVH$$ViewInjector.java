package com.jaldara.mobilecard.menu.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.ViewInjectorHelper;

/**
 * Copies each looked-up view into the target field of the same name. The string only labels the
 * field being bound.
 */
public class AbstractMOPListItemVH$$ViewInjector {
    public static void inject(ViewInjectorHelper.ViewFinder finder, final AbstractMOPListItemVH target, Object source) {
        View view;
        view = finder.findView(source, 2131755537, "field 'mProductName'");
        target.mProductName = (TextView) view;
        view = finder.findView(source, 2131755538, "field 'mSingleAddonCalContainer'");
        target.mSingleAddonCalContainer = view;
        view = finder.findView(source, 2131755542, "field 'mMultiLineItemContainer'");
        target.mMultiLineItemContainer = (LinearLayout) view;
    }

    /**
     * Drops all three view references. bind() will fail if it is called after this.
     */
    public static void reset(AbstractMOPListItemVH target) {
        target.mProductName = null;
        target.mSingleAddonCalContainer = null;
        target.mMultiLineItemContainer = null;
    }
}
