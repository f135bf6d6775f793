/*
 * Copies the eight views of a last-order row from a layout into the fields of LastOrderItemVH and
 * clears them again. inject looks each view up by resource id through the given finder and casts
 * it to the declared type, such as ImageView, AddButton or RelativeLayout; the clickable container
 * and the divider stay plain views. reset sets all eight fields back to null.
 */
package com.jaldara.mobilecard.menu.viewholder;

import com.jaldara.mobilecard.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.AddButton;
import common.ViewFinder;

public class LastOrderItemVH$$ViewInjector {
    public static void inject(ViewFinder.Finder finder, final LastOrderItemVH target, Object source) {
        View view;
        view = finder.findView(source, R.id.last_order_item_vh_thumbnail, "field 'thumbnail'");
        // A found view of a different type makes the cast throw ClassCastException.
        target.thumbnail = (ImageView) view;
        view = finder.findView(source, R.id.last_order_item_vh_name, "field 'name'");
        target.name = (TextView) view;
        view = finder.findView(source, R.id.last_order_item_vh_calories, "field 'calories'");
        target.calories = (TextView) view;
        view = finder.findView(source, R.id.last_order_item_vh_btn_add, "field 'btnAdd'");
        target.btnAdd = (AddButton) view;
        view = finder.findView(source, R.id.last_order_item_vh_item_container, "field 'itemContainer'");
        target.itemContainer = (RelativeLayout) view;
        view = finder.findView(source, R.id.last_order_item_vh_add_to_order_clickable_container, "field 'addToOrderClickableContainer'");
        target.addToOrderClickableContainer = view;
        view = finder.findView(source, R.id.last_order_item_vh_divider, "field 'divider'");
        target.divider = view;
        view = finder.findView(source, R.id.last_order_item_vh_modifiers, "field 'modifiers'");
        target.modifiers = (TextView) view;
    }

    /**
     * Clearing the fields drops this holder's references to the views.
     */
    public static void reset(LastOrderItemVH target) {
        target.thumbnail = null;
        target.name = null;
        target.calories = null;
        target.btnAdd = null;
        target.itemContainer = null;
        target.addToOrderClickableContainer = null;
        target.divider = null;
        target.modifiers = null;
    }
}
