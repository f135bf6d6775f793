package com.jaldara.mobilecard.order.viewholder;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.ViewFinder;

/**
 * Assigns the nine header view fields from views found by resource ID under source.
 */
public class OrderBuilderStoreHeaderHolder$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, final OrderBuilderStoreHeaderHolder target, Object source) {
    target.mHeaderIcon = (ImageView) finder.findView(source, 2131821615, "field 'mHeaderIcon'");
    target.mStoreDetails = (RelativeLayout) finder.findView(source, 2131821616, "field 'mStoreDetails'");
    target.mTravelContainer = (LinearLayout) finder.findView(source, 2131821617, "field 'mTravelContainer'");
    target.mStoreName = (TextView) finder.findView(source, 2131821620, "field 'mStoreName'");
    target.mDivider = finder.findView(source, 2131821621, "field 'mDivider'");
    target.mArrowImage = finder.findView(source, 2131821619, "field 'mArrowImage'");
    target.mTravelIcon = (ImageView) finder.findView(source, 2131821625, "field 'mTravelIcon'");
    target.mTravelTime = (TextView) finder.findView(source, 2131821627, "field 'mTravelTime'");
    target.mReadyTime = (TextView) finder.findView(source, 2131821622, "field 'mReadyTime'");
  }

  /**
   * Nulls the same nine fields so the holder drops its view references.
   */
  public static void reset(OrderBuilderStoreHeaderHolder target) {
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
