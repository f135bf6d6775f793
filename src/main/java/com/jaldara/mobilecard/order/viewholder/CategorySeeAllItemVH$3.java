/*
 * A click listener that keeps the CategorySeeAllItemVH passed to its constructor.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.view.View;

public final class CategorySeeAllItemVH$3 implements View.OnClickListener {

    private CategorySeeAllItemVH vh;

    public CategorySeeAllItemVH$3(CategorySeeAllItemVH vh) {
        this.vh = vh;
    }

    @Override
    public final void onClick(View v) {}
}
