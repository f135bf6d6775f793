package com.jaldara.mobilecard.order.viewholder;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import o.ViewBinder;

public class ReviewOrderStoreHeaderHolder$$ViewInjector {
    public static void inject(ViewBinder.Finder finder, ReviewOrderStoreHeaderHolder target, Object source) {
        target.mHeaderIcon = (ImageView) finder.findRequiredView(source, 2131821614, "field 'mHeaderIcon'");
        target.mStoreDetails = (RelativeLayout) finder.findRequiredView(source, 2131821615, "field 'mStoreDetails'");
        target.mTravelContainer = (LinearLayout) finder.findRequiredView(source, 2131821616, "field 'mTravelContainer'");
        target.mStoreName = (TextView) finder.findRequiredView(source, 2131821619, "field 'mStoreName'");
        target.mDivider = finder.findRequiredView(source, 2131821620, "field 'mDivider'");
        target.mArrowImage = finder.findRequiredView(source, 2131821618, "field 'mArrowImage'");
        target.mTravelIcon = (ImageView) finder.findRequiredView(source, 2131821624, "field 'mTravelIcon'");
        target.mTravelTime = (TextView) finder.findRequiredView(source, 2131821626, "field 'mTravelTime'");
        target.mReadyTime = (TextView) finder.findRequiredView(source, 2131821621, "field 'mReadyTime'");
    }

    /**
     * Nulls every bound field so the holder no longer references its views. The holder's setters
     * throw a NullPointerException after this.
     */
    public static void reset(ReviewOrderStoreHeaderHolder target) {
        target.mHeaderIcon = null;
        target.mStoreDetails = null;
        target.mTravelContainer = null;
        target.mStoreName = null;
        target.mDivider = null;
        target.mArrowImage = null;
        target.mTravelIcon = null;
        target.mTravelTime = null;
        target.mReadyTime = null;
    }
}
