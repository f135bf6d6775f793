package com.jaldara.mobilecard.menu.viewholder;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.m4b.maps.MapView;

import o.TravelIcon;
import o.ViewInjectorHelper;

public class OrderBuilderStoreHeaderHolder$$ViewInjector {
  /**
   * Each header view is found by id, and typed ones are cast. A layout whose view type differs
   * causes a ClassCastException here. The constructor depends on mMapSnapShot and mMapView being
   * set before it sizes the bitmap and starts the map.
   */
  public static void inject(ViewInjectorHelper.ViewFinder finder, final OrderBuilderStoreHeaderHolder target, Object source) {
    target.mMapPeekAndStoreDetails = (LinearLayout) finder.findView(source, ((2131755547)), "field 'mMapPeekAndStoreDetails'");
    target.mStoreLabel = (TextView) finder.findView(source, ((2131755551)), "field 'mStoreLabel'");
    target.mMapSnapShot = (ImageView) finder.findView(source, ((2131755549)), "field 'mMapSnapShot'");
    target.mMapView = (MapView) finder.findView(source, ((2131755548)), "field 'mMapView'");
    target.mStoreName = (TextView) finder.findView(source, ((2131755552)), "field 'mStoreName'");
    target.mStoreAddress = (TextView) finder.findView(source, ((2131755554)), "field 'mStoreAddress'");
    target.mDivider = finder.findView(source, ((2131755555)), "field 'mDivider'");
    target.mArrowImage = finder.findView(source, ((2131755553)), "field 'mArrowImage'");
    target.mDirections = finder.findView(source, ((2131755557)), "field 'mDirections'");
    target.mTravelIcon = (TravelIcon) finder.findView(source, ((2131755559)), "field 'mTravelIcon'");
    target.mTravelTime = (TextView) finder.findView(source, ((2131755560)), "field 'mTravelTime'");
    target.mTravelError = finder.findView(source, ((2131755561)), "field 'mTravelError'");
    target.mReadyLabel = finder.findView(source, ((2131755563)), "field 'mReadyLabel'");
    target.mReadyTime = (TextView) finder.findView(source, ((2131755564)), "field 'mReadyTime'");
    target.mReadyError = finder.findView(source, ((2131755565)), "field 'mReadyError'");
    target.mTravelReadyContainer = finder.findView(source, ((2131755556)), "field 'mTravelReadyContainer'");
  }

  /**
   * Clears all sixteen fields. Apart from setUsingTravelReadyContainer, the holder's methods
   * dereference these fields without null checks, so they must not run after reset.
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
