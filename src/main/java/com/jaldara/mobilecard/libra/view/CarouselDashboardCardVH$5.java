/*
 * Keeps the card's body text in step with the slide nearest the start of the list. Horizontal
 * scroll is summed in scrolledDistance and turned into a slide index and a fade level. On each
 * index change the text is replaced and a view event is sent. The sum restarts only when bindItem
 * installs a new listener.
 */
package com.jaldara.mobilecard.libra.view;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;

import o.AnalyticsAction;
import o.Slide;
import o.SlideTrackingCallback;

final class CarouselDashboardCardVH$5 extends RecyclerView.OnScrollListener {
    private CarouselDashboardCardVH owner;
    private int scrolledDistance = 0;

    CarouselDashboardCardVH$5(CarouselDashboardCardVH vh) {
        super();
        this.owner = vh;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {}

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        scrolledDistance += dx;
        // One slide step: a 1080 screen, 900 slide and 24 spacing give 1080 - 90 - 24 + 1 = 967.
        // Adding half a step rounds, so 483 maps to index 0 and 484 to 1.
        int snapDistance = owner.screenWidth - (owner.screenWidth - owner.slideWidth) / 2 - owner.itemSpacing + 1;
        int position = (scrolledDistance + snapDistance / 2) / snapDistance;
        float progress = (scrolledDistance % snapDistance) / (float)(snapDistance);
        // Twice the distance from mid-step: 1, full opacity, when a slide rests in place, and near
        // 0 halfway.
        progress = progress < 0.5f ? (0.5f - progress) * 2 : (progress - 0.5f) * 2;
        progress = Math.min(10f, progress);

        Slide slide = owner.slides.get(position);
        if (owner.currentPosition != position) {
            owner.textBody.setText(slide.text);
            if (owner.hardcoded) {
                owner.host.getAnalytics().trackView(AnalyticsAction.DASHBOARD_TILE_CAROUSEL_ITEM_VIEW, new SlideTrackingCallback(owner, position));
            } else {
                owner.host.getAnalytics().trackDynamicView(AnalyticsAction.DASHBOARD_TILE_CAROUSEL_ITEM_DYNAMIC_VIEW, owner.contentName, new SlideTrackingCallback(owner, position));
            }
            owner.currentPosition = position;
        }
        int oldColor = owner.textBody.getCurrentTextColor();
        owner.textBody.setTextColor(Color.argb((int) (progress * 255), Color.red(oldColor), Color.green(oldColor), Color.blue(oldColor)));

    }
}
