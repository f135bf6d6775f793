package com.jaldara.mobilecard.menu.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.AddButton;
import common.ViewInjectorHelper;

/**
 * Binds eight views by id. divider is public so code outside this holder can reach it.
 */
public class LastOrderItemVH$$ViewInjector {
    public static void inject(ViewInjectorHelper.ViewFinder finder, final LastOrderItemVH target, Object source) {
        View view;
        view = finder.findView(source, 2131755501, "field 'thumbnail'");
        target.thumbnail = (ImageView) view;
        view = finder.findView(source, 2131755503, "field 'name'");
        target.name = (TextView) view;
        view = finder.findView(source, 2131755505, "field 'calories'");
        target.calories = (TextView) view;
        view = finder.findView(source, 2131755507, "field 'btnAdd'");
        target.btnAdd = (AddButton) view;
        view = finder.findView(source, 2131755500, "field 'itemContainer'");
        target.itemContainer = (RelativeLayout) view;
        view = finder.findView(source, 2131755506, "field 'addToOrderClickableContainer'");
        target.addToOrderClickableContainer = view;
        view = finder.findView(source, 2131755508, "field 'divider'");
        target.divider = view;
        view = finder.findView(source, 2131755504, "field 'modifiers'");
        target.modifiers = (TextView) view;
    }

    /**
     * Clears every view reference. Binding a non-null item after this throws at the first setText.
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
