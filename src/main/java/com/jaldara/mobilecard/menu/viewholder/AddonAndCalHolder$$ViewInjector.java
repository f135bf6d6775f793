/*
 * Copies the add-on and calorie text views from a layout into AddonAndCalHolder and clears them
 * again. inject looks each one up by resource id through the finder and casts it to TextView, and
 * reset sets both fields back to null.
 */
package com.jaldara.mobilecard.menu.viewholder;

import com.jaldara.mobilecard.R;

import android.view.View;
import android.widget.TextView;

import common.ViewFinder;

public class AddonAndCalHolder$$ViewInjector {
    public static void inject(ViewFinder.Finder finder, final AddonAndCalHolder target, Object source) {
        View view;
        view = finder.findView(source, R.id.addon_and_cal_holder_addons, "field 'mAddons'");
        target.mAddons = (TextView) view;
        view = finder.findView(source, R.id.addon_and_cal_holder_calories, "field 'mCalories'");
        target.mCalories = (TextView) view;
    }

    public static void reset(AddonAndCalHolder target) {
        target.mAddons = null;
        target.mCalories = null;
    }
}
