package com.braletec.payments.barcode;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import repack.com.chase.payments.analytics.BehavioralAnalyticsTracker;

/**
 * Horizontal card carousel that snaps a card to the screen centre after a fling or when scrolling
 * goes idle. User scrolling can be switched off.
 */
public class CustomRecyclerViewClass extends RecyclerView {
    private Point size;
    private boolean scrollingEnabled;
    private int scrollNumber;
    private boolean scrollToLast;
    private boolean swipedLeft;

    public CustomRecyclerViewClass(Context context) {
        super(context);
        this.size = new Point();
        this.scrollingEnabled = true;
        this.scrollNumber = 0;
        this.scrollToLast = false;
        this.swipedLeft = false;
    }

    public CustomRecyclerViewClass(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.size = new Point();
        this.scrollingEnabled = true;
        this.scrollNumber = 0;
        this.scrollToLast = false;
        this.swipedLeft = false;
    }

    public CustomRecyclerViewClass(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.size = new Point();
        this.scrollingEnabled = true;
        this.scrollNumber = 0;
        this.scrollToLast = false;
        this.swipedLeft = false;
    }

    public void setSize(Point size) {
        this.size = size;
    }

    /**
     * Code to determine appropriate smooth scrolling direction and behaviour when user relinquishes
     * control with a fling gesture
     */
    @Override
    public boolean fling(int velocityX, int velocityY) {
        LinearLayoutManager layoutManager=(LinearLayoutManager)this.getLayoutManager();
        // Uses the full system display width, not this view's width, so centring assumes the list
        // spans the screen.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

        //get view of latest and first item that appear on the recyclerview
        View view = layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition());
        View firstView = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition());
        if (view == null || firstView == null) {
            return false;
        }
        // Left edge the last visible card would have when centred. For a 1080 px screen and a 900
        // px card this is 90, and a card at left 500 needs a scroll of 410.
        int leftOffset = (screenWidth-view.getWidth())/2;
        // Right edge the first visible card would have when centred: 90 + 900 = 990. A card ending
        // at 400 needs a scroll of -590.
        int rightOffset = (screenWidth-firstView.getWidth())/2 + firstView.getWidth();
        int left = view.getLeft();
        int right = firstView.getRight();
        int leftScrollDistance = left-leftOffset;
        int rightScrollDistance = rightOffset - right;
        if (getContext() instanceof Activity) {
            Activity context = (Activity) getContext();
        }

        //Quick scroll behaviour; either scroll in direction of fling or to last/first view
        //Slow scroll behaviour; scroll in direction of most of the item is present or back to center of the item if equal item is present on both sides of the screen
        if (Math.abs(velocityX) < 1000) {
            // The last card starts past mid-screen, so the first card fills most of the view and
            // is centred.
            if (left > screenWidth / 2) {
                swipedLeft = false;
                BehavioralAnalyticsTracker.getInstance().addField("cards_swipe_right");
                this.smoothScrollBy(-rightScrollDistance, 0);
            } else if (right < screenWidth / 2) {
                swipedLeft = true;
                BehavioralAnalyticsTracker.getInstance().addField("cards_swipe_left");
                this.smoothScrollBy(leftScrollDistance, 0);
            } else if (velocityX > 0) {
                swipedLeft = false;
                this.smoothScrollBy(-rightScrollDistance, 0);
            } else {
                swipedLeft = true;
                this.smoothScrollBy(leftScrollDistance, 0);
            }
            // Returning true without calling super means the default fling never runs, and
            // smoothScrollBy alone moves the list.
            return true;
        }
        if (velocityX > 0) {
            swipedLeft = true;
            BehavioralAnalyticsTracker.getInstance().addField("cards_swipe_left");
            this.smoothScrollBy(leftScrollDistance,0);
        } else {
            swipedLeft = false;
            BehavioralAnalyticsTracker.getInstance().addField("cards_swipe_right");
            this.smoothScrollBy(-rightScrollDistance, 0);
        }
        return true;
    }

    //Code to determine appropriate smooth scrolling direction and behaviour when cards become idle
    //Scroll in direction bigger portion of the item is present
    public void idleScrollStateBehaviour(){
        LinearLayoutManager layoutManager=(LinearLayoutManager)this.getLayoutManager();
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

        View view = layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition());
        View firstView = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition());
        int leftOffset = (screenWidth-view.getWidth())/2;
        int rightOffset = (screenWidth-firstView.getWidth())/2 + firstView.getWidth();
        int left = view.getLeft();
        int right = firstView.getRight();
        int leftScrollDistance = left-leftOffset;
        int rightScrollDistance = rightOffset - right;
        if (left > screenWidth / 2) {
            this.smoothScrollBy(-rightScrollDistance, 0);
        } else if (right < screenWidth / 2) {
            this.smoothScrollBy(leftScrollDistance, 0);
        }
        scrollNumber++;
    }

    public int getScrollNumber(){
        return scrollNumber;
    }

    /**
     * Reports the flag last set by fling. Idle snapping never changes it.
     */
    public boolean carousalScrolledLeft(){
        return swipedLeft;
    }
    public void setScrollToLast(boolean scrollToLast) {
        this.scrollToLast = (scrollToLast);
    }

    public void refreshScrollNumber(){
        scrollNumber = 0;
    }
    /**
     * Code to enable or disable manual scrolling within the Carousal.
     */

    public void enableScroll(boolean scroll){
        scrollingEnabled = scroll;
    }

    public boolean isScrollingEnabled() {
        return scrollingEnabled;
    }

    /**
     * Reports no horizontal scroll range while scrolling is disabled
     */
    @Override
    public int computeHorizontalScrollRange() {
        return (isScrollingEnabled()) ? super.computeHorizontalScrollRange() : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
            // While disabled, super is not consulted, so the list never takes a gesture away from
            // its children.
            return isScrollingEnabled() && super.onInterceptTouchEvent(e);
    }

}
