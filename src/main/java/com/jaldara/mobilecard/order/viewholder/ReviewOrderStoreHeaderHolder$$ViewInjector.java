/*
 * Wires the nine view fields of the store header holder from a layout and clears them again.
 * inject reads one id per field through the finder and casts the view to the field's type, except
 * mDivider and mArrowImage, which take the plain View uncast. reset sets the same nine fields to
 * null.
 */
package com.jaldara.mobilecard.order.viewholder;

import com.jaldara.mobilecard.R;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.ViewFinder;

public class ReviewOrderStoreHeaderHolder$$ViewInjector {
    /**
     * If a view has the wrong widget type, the cast throws ClassCastException here, before the
     * holder ever uses the view.
     */
    public static void inject(ViewFinder.Finder finder, ReviewOrderStoreHeaderHolder target, Object source) {
        target.mHeaderIcon = (ImageView) finder.findRequiredView(source, R.id.single_line_item_holder_status_label_2, "field 'mHeaderIcon'");
        target.mStoreDetails = (RelativeLayout) finder.findRequiredView(source, R.id.order_builder_store_header_holder_header_icon, "field 'mStoreDetails'");
        target.mTravelContainer = (LinearLayout) finder.findRequiredView(source, R.id.order_builder_store_header_holder_store_details, "field 'mTravelContainer'");
        target.mStoreName = (TextView) finder.findRequiredView(source, R.id.order_builder_store_header_holder_arrow_image_2, "field 'mStoreName'");
        target.mDivider = finder.findRequiredView(source, R.id.order_builder_store_header_holder_store_name_2, "field 'mDivider'");
        target.mArrowImage = finder.findRequiredView(source, R.id.review_order_store_header_holder_arrow_image, "field 'mArrowImage'");
        target.mTravelIcon = (ImageView) finder.findRequiredView(source, R.id.review_order_store_header_holder_travel_icon, "field 'mTravelIcon'");
        target.mTravelTime = (TextView) finder.findRequiredView(source, R.id.review_order_store_header_holder_travel_time, "field 'mTravelTime'");
        target.mReadyTime = (TextView) finder.findRequiredView(source, R.id.order_builder_store_header_holder_divider_2, "field 'mReadyTime'");
    }

    /**
     * Once this has run, the holder's setters throw NullPointerException until inject runs again,
     * because they use these fields without null checks.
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
