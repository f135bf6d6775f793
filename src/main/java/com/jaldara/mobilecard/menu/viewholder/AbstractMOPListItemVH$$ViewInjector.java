/*
 * Copies views from a layout into the three view fields of AbstractMOPListItemVH and clears them
 * again. inject looks each view up by resource id through the given finder and casts it to the
 * field's type; reset sets the same three fields back to null.
 */
package com.jaldara.mobilecard.menu.viewholder;

import com.jaldara.mobilecard.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.ViewFinder;

public class AbstractMOPListItemVH$$ViewInjector {
    public static void inject(ViewFinder.Finder finder, final AbstractMOPListItemVH target, Object source) {
        View view;
        view = finder.findView(source, R.id.abstract_mop_list_item_vh_product_name, "field 'mProductName'");
        // A found view of another type makes this cast throw ClassCastException.
        target.mProductName = (TextView) view;
        view = finder.findView(source, R.id.abstract_mop_list_item_vh_single_addon_cal_container, "field 'mSingleAddonCalContainer'");
        target.mSingleAddonCalContainer = view;
        view = finder.findView(source, R.id.abstract_mop_list_item_vh_multi_line_item_container, "field 'mMultiLineItemContainer'");
        target.mMultiLineItemContainer = (LinearLayout) view;
    }

    public static void reset(AbstractMOPListItemVH target) {
        target.mProductName = null;
        target.mSingleAddonCalContainer = null;
        target.mMultiLineItemContainer = null;
    }
}
