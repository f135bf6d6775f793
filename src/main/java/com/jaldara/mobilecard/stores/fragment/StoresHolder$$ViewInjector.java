/*
 * Binds the eight view fields of a store row holder: each view is looked up by id in the source
 * through the given finder and cast to its field's type. The description string passed with each
 * lookup names the field being filled. reset sets all eight fields back to null.
 */
package com.jaldara.mobilecard.stores.fragment;

import android.view.ViewGroup;

import com.jaldara.mobilecard.R;

import common.StyledTextView;
import common.ViewFinder;

public class StoresHolder$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, StoresHolder target, Object source) {
    target.mRootLayout = (ViewGroup) finder.findView(source, R.id.stores_list_item_root, "field 'mRootLayout'");
    target.mName = (StyledTextView) finder.findView(source, R.id.stores_list_item_name, "field 'mName'");
    target.mStreetAddress = (StyledTextView) finder.findView(source, R.id.stores_list_item_streetAddress, "field 'mStreetAddress'");
    target.mHours = (StyledTextView) finder.findView(source, R.id.stores_list_item_hours, "field 'mHours'");
    target.mDivider = finder.findView(source, R.id.stores_list_item_divider, "field 'mDivider'");
    target.mDistanceAway = (StyledTextView) finder.findView(source, R.id.stores_list_item_distanceAway, "field 'mDistanceAway'");
    target.mLeftLayout = (ViewGroup) finder.findView(source, R.id.stores_list_item_leftlayout, "field 'mLeftLayout'");
    target.mRightLayout = (ViewGroup) finder.findView(source, R.id.stores_list_item_rightlayout, "field 'mRightLayout'");
  }

  /**
   * Drops every view reference so the holder no longer points at the row's views.
   */
  public static void reset(StoresHolder target) {
    target.mRootLayout = null;
    target.mName = null;
    target.mStreetAddress = null;
    target.mHours = null;
    target.mDivider = null;
    target.mDistanceAway = null;
    target.mLeftLayout = null;
    target.mRightLayout = null;
  }
}
