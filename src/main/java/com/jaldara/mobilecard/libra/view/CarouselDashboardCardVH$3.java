/*
 * Item decoration that gives every slide a right offset of half the width left beside one slide,
 * never negative: a 1080-wide list with 900-wide slides gets 90.
 */
package com.jaldara.mobilecard.libra.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

final class CarouselDashboardCardVH$3 extends RecyclerView.ItemDecoration {
    private CarouselDashboardCardVH owner;

    CarouselDashboardCardVH$3(CarouselDashboardCardVH vh) {
        super();
        this.owner = vh;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, Math.max(0, (parent.getWidth() - owner.slideWidth) / 2), 0);
    }
}
