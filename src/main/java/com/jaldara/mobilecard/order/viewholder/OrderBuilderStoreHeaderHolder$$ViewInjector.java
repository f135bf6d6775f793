/*
 * Binds the nine view fields of OrderBuilderStoreHeaderHolder by layout id, and reset clears them
 * all again.
 */
package com.jaldara.mobilecard.order.viewholder;

import com.jaldara.mobilecard.R;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.ViewFinder;

public class OrderBuilderStoreHeaderHolder$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, final OrderBuilderStoreHeaderHolder target, Object source) {
    // mDivider and mArrowImage stay plain View. The other seven are cast to the widget types their
    // fields declare, so each id must point at a view of that type.
    target.mHeaderIcon = (ImageView) finder.findView(source, R.id.order_builder_store_header_holder_header_icon, "field 'mHeaderIcon'");
    target.mStoreDetails = (RelativeLayout) finder.findView(source, R.id.order_builder_store_header_holder_store_details, "field 'mStoreDetails'");
    target.mTravelContainer = (LinearLayout) finder.findView(source, R.id.order_builder_store_header_holder_travel_container, "field 'mTravelContainer'");
    target.mStoreName = (TextView) finder.findView(source, R.id.order_builder_store_header_holder_store_name_2, "field 'mStoreName'");
    target.mDivider = finder.findView(source, R.id.order_builder_store_header_holder_divider_2, "field 'mDivider'");
    target.mArrowImage = finder.findView(source, R.id.order_builder_store_header_holder_arrow_image_2, "field 'mArrowImage'");
    target.mTravelIcon = (ImageView) finder.findView(source, R.id.order_builder_store_header_holder_travel_icon_2, "field 'mTravelIcon'");
    target.mTravelTime = (TextView) finder.findView(source, R.id.order_builder_store_header_holder_travel_time_2, "field 'mTravelTime'");
    target.mReadyTime = (TextView) finder.findView(source, R.id.order_builder_store_header_holder_ready_time_2, "field 'mReadyTime'");
  }

  public static void reset(OrderBuilderStoreHeaderHolder target) {
    // Nulling every field drops the holder's references to the header views. The fields must be
    // filled again by inject before the holder touches them.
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
