/*
 * Fills the sixteen view fields of an OrderBuilderStoreHeaderHolder by looking each one up by id
 * in the source. Each view is cast wherever the field is narrower than View, and reset sets every
 * one of them back to null.
 */
package com.jaldara.mobilecard.menu.viewholder;

import com.jaldara.mobilecard.R;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.m4b.maps.MapView;

import o.TravelIcon;
import common.ViewFinder;

public class OrderBuilderStoreHeaderHolder$$ViewInjector {
  /**
   * The holder's constructor reads mMapSnapShot's layout params and calls mMapView right after
   * injection, so both ids must resolve to views of those types.
   */
  public static void inject(ViewFinder.Finder finder, final OrderBuilderStoreHeaderHolder target, Object source) {
    target.mMapPeekAndStoreDetails = (LinearLayout) finder.findView(source, ((R.id.order_builder_store_header_holder_map_peek_and_store_details)), "field 'mMapPeekAndStoreDetails'");
    target.mStoreLabel = (TextView) finder.findView(source, ((R.id.order_builder_store_header_holder_store_label)), "field 'mStoreLabel'");
    target.mMapSnapShot = (ImageView) finder.findView(source, ((R.id.order_builder_store_header_holder_map_snap_shot)), "field 'mMapSnapShot'");
    // MapView and TravelIcon are cast like the framework widgets, so the layout must hold those
    // classes or subclasses under these ids.
    target.mMapView = (MapView) finder.findView(source, ((R.id.order_builder_store_header_holder_map_view)), "field 'mMapView'");
    target.mStoreName = (TextView) finder.findView(source, ((R.id.order_builder_store_header_holder_store_name)), "field 'mStoreName'");
    target.mStoreAddress = (TextView) finder.findView(source, ((R.id.order_builder_store_header_holder_store_address)), "field 'mStoreAddress'");
    // The divider, arrow, directions, error, ready label and container views stay plain View; the
    // holder only toggles their visibility or click listener.
    target.mDivider = finder.findView(source, ((R.id.order_builder_store_header_holder_divider)), "field 'mDivider'");
    target.mArrowImage = finder.findView(source, ((R.id.order_builder_store_header_holder_arrow_image)), "field 'mArrowImage'");
    target.mDirections = finder.findView(source, ((R.id.order_builder_store_header_holder_directions)), "field 'mDirections'");
    target.mTravelIcon = (TravelIcon) finder.findView(source, ((R.id.order_builder_store_header_holder_travel_icon)), "field 'mTravelIcon'");
    target.mTravelTime = (TextView) finder.findView(source, ((R.id.order_builder_store_header_holder_travel_time)), "field 'mTravelTime'");
    target.mTravelError = finder.findView(source, ((R.id.order_builder_store_header_holder_travel_error)), "field 'mTravelError'");
    target.mReadyLabel = finder.findView(source, ((R.id.order_builder_store_header_holder_ready_label)), "field 'mReadyLabel'");
    target.mReadyTime = (TextView) finder.findView(source, ((R.id.order_builder_store_header_holder_ready_time)), "field 'mReadyTime'");
    target.mReadyError = finder.findView(source, ((R.id.order_builder_store_header_holder_ready_error)), "field 'mReadyError'");
    target.mTravelReadyContainer = finder.findView(source, ((R.id.order_builder_store_header_holder_travel_ready_container)), "field 'mTravelReadyContainer'");
  }

  /**
   * After reset every field is null, so any holder method that touches one of these views throws
   * NullPointerException until inject runs again.
   */
  public static void reset(OrderBuilderStoreHeaderHolder target) {
    target.mMapPeekAndStoreDetails = null;
    target.mStoreLabel = null;
    target.mMapSnapShot = null;
    target.mMapView = null;
    target.mStoreName = null;
    target.mStoreAddress = null;
    target.mDivider = null;
    target.mArrowImage = null;
    target.mDirections = null;
    target.mTravelIcon = null;
    target.mTravelTime = null;
    target.mTravelError = null;
    target.mReadyLabel = null;
    target.mReadyTime = null;
    target.mReadyError = null;
    target.mTravelReadyContainer = null;
  }
}
