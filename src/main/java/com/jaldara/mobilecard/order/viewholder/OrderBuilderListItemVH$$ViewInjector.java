package com.jaldara.mobilecard.order.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import common.ViewFinder;

/**
 * The superclass injector runs first so the inherited view fields are bound along with these five.
 */
public class OrderBuilderListItemVH$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, final OrderBuilderListItemVH target, Object source) {
    AbstractMOPListItemVH$$ViewInjector.inject(finder, target, source);

    target.mCopyButton = finder.findView(source, 2131821609, "field 'mCopyButton'");
    target.mProductImage = (ImageView) finder.findView(source, 2131821604, "field 'mProductImage'");
    target.mSoloStatusLabel = (TextView) finder.findView(source, 2131821607, "field 'mSoloStatusLabel'");
    target.mDeleteButton = finder.findView(source, 2131821608, "field 'mDeleteButton'");
    target.mHorizontalLayout = finder.findView(source, 2131821602, "field 'mHorizontalLayout'");
  }

  /**
   * Resets the inherited fields too, mirroring inject.
   */
  public static void reset(OrderBuilderListItemVH target) {
    AbstractMOPListItemVH$$ViewInjector.reset(target);

    target.mCopyButton = null;
    target.mProductImage = null;
    target.mSoloStatusLabel = null;
    target.mDeleteButton = null;
    target.mHorizontalLayout = null;
  }
}
