/*
 * Copies view references from a layout into the stores controller's fields and clears them again.
 * inject looks up each view by id through the finder, casts it to the field's type and assigns it;
 * reset sets the same five fields back to null.
 */
package com.jaldara.mobilecard.stores.fragment;

import com.jaldara.mobilecard.R;

import common.RecyclerListView;
import common.ViewFinder;

public class StoresUIController$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, final com.jaldara.mobilecard.stores.fragment.StoresUIController target, Object source) {
    // Each lookup passes a label naming the target field along with the id.
    target.mBottomSheet = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.bottom_sheet, "field 'mBottomSheet'");
    target.mListState = (RecyclerListView) finder.findRequiredView(source, R.id.rc_stores, "field 'mListState'");
    target.mStickyHeader = (android.widget.TextView) finder.findRequiredView(source, R.id.StickyHeader, "field 'mStickyHeader'");
    target.mHeaderDivider = (android.view.View) finder.findRequiredView(source, R.id.row_divider, "field 'mHeaderDivider'");
    target.mEmptyState = (android.view.View) finder.findRequiredView(source, R.id.card_empty_cone, "field 'mEmptyState'");
  }

  public static void reset(com.jaldara.mobilecard.stores.fragment.StoresUIController target) {
    target.mBottomSheet = null;
    target.mListState = null;
    target.mStickyHeader = null;
    target.mHeaderDivider = null;
    target.mEmptyState = null;
  }
}
