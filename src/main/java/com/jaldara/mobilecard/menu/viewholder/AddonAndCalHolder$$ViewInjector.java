package com.jaldara.mobilecard.menu.viewholder;

import android.view.View;
import android.widget.TextView;

import common.ViewInjectorHelper;

/**
 * Binds mAddons and mCalories. This must run before the holder's constructor touches mCalories.
 */
public class AddonAndCalHolder$$ViewInjector {
    public static void inject(ViewInjectorHelper.ViewFinder finder, final AddonAndCalHolder target, Object source) {
        View view;
        view = finder.findView(source, 2131755532, "field 'mAddons'");
        target.mAddons = (TextView) view;
        view = finder.findView(source, 2131755533, "field 'mCalories'");
        target.mCalories = (TextView) view;
    }

    /**
     * Clears both references; the calorie and add-on setters fail after this.
     */
    public static void reset(AddonAndCalHolder target) {
        target.mAddons = null;
        target.mCalories = null;
    }
}
