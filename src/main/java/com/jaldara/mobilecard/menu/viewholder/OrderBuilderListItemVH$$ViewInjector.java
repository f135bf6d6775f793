package com.jaldara.mobilecard.menu.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import o.ViewInjectorHelper;

public class OrderBuilderListItemVH$$ViewInjector {
  public static void inject(ViewInjectorHelper.ViewFinder finder, final OrderBuilderListItemVH target, Object source) {
    // Base-class fields are injected first, then this holder's own views by id. Keep the base call
    // first so shared views exist before subclass ones.
    AbstractMOPListItemVH$$ViewInjector.inject(finder, target, source );
    target.mCopyButton = finder.findView(source, ((2131755541)), "field 'mCopyButton'");
    target.mProductImage = (ImageView) finder.findView(source, ((2131755536)), "field 'mProductImage'");
    target.mSoloStatusLabel = (TextView) finder.findView(source, ((2131755539)), "field 'mSoloStatusLabel'");
    target.mDeleteButton = finder.findView(source, ((2131755540)), "field 'mDeleteButton'");
    target.mHorizontalLayout = finder.findView(source, ((2131755534)), "field 'mHorizontalLayout'");
  }

  public static void reset(OrderBuilderListItemVH target) {
    // Resets the base-class fields before this holder's own, mirroring the order used by inject.
    AbstractMOPListItemVH$$ViewInjector.reset(target);
    target.mCopyButton = null;
    target.mProductImage = null;
    target.mSoloStatusLabel = null;
    target.mDeleteButton = null;
    target.mHorizontalLayout = null;
  }
}
