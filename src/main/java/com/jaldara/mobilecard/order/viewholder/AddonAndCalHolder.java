/*
 * Holds two text views for add-ons and calories, filled by layout id in its view binding class.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.widget.TextView;

import butterknife.BindView;

class AddonAndCalHolder {

    @BindView(2131362770)
    TextView mAddons;

    @BindView(2131362771)
    TextView mCalories;
}
