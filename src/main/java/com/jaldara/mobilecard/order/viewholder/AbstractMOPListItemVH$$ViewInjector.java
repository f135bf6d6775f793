/*
 * Copies three views found under a source into the fields of AbstractMOPListItemVH, and clears
 * them again.
 */
package com.jaldara.mobilecard.order.viewholder;

import com.jaldara.mobilecard.R;

import android.widget.LinearLayout;
import android.widget.TextView;

import common.ViewFinder;

@SuppressWarnings("all") public class AbstractMOPListItemVH$$ViewInjector {
    /**
     * The product name and the multi-line container are cast to their widget types, while the
     * add-on/calorie container is kept as a plain View.
     */
    public static void inject(final ViewFinder.Finder finder, final AbstractMOPListItemVH target, Object source) {
        target.mProductName = (TextView) finder.findView(source, R.id.abstract_mop_list_item_vh_product_name_2, "field 'mProductName'");
        target.mSingleAddonCalContainer = finder.findView(source, R.id.abstract_mop_list_item_vh_single_addon_cal_container_2, "field 'mSingleAddonCalContainer'");
        target.mMultiLineItemContainer = (LinearLayout) finder.findView(source, R.id.abstract_mop_list_item_vh_multi_line_item_container_2, "field 'mMultiLineItemContainer'");
    }

    /**
     * After this, bindItem would throw on the null fields until inject runs again.
     */
    public static void reset(AbstractMOPListItemVH target) {
        target.mProductName = null;
        target.mSingleAddonCalContainer = null;
        target.mMultiLineItemContainer = null;
    }
}
