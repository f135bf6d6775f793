/*
 * Binds the five view fields declared by OrderBuilderListItemVH, after first delegating to the
 * AbstractMOPListItemVH injector for the inherited ones. reset clears them in the same order,
 * parent first.
 */
package com.jaldara.mobilecard.order.viewholder;

import com.jaldara.mobilecard.R;

import android.widget.ImageView;
import android.widget.TextView;

import common.ViewFinder;

public class OrderBuilderListItemVH$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, final OrderBuilderListItemVH target, Object source) {
    // The parent injector runs first, so the inherited view fields are filled before this class's
    // own lookups.
    AbstractMOPListItemVH$$ViewInjector.inject(finder, target, source);

    target.mCopyButton = finder.findView(source, R.id.order_builder_list_item_vh_copy_button_2, "field 'mCopyButton'");
    // mProductImage and mSoloStatusLabel are cast to their widget types. The copy button, delete
    // button and horizontal layout stay plain View.
    target.mProductImage = (ImageView) finder.findView(source, R.id.order_builder_list_item_vh_product_image_2, "field 'mProductImage'");
    target.mSoloStatusLabel = (TextView) finder.findView(source, R.id.order_builder_list_item_vh_solo_status_label_2, "field 'mSoloStatusLabel'");
    target.mDeleteButton = finder.findView(source, R.id.order_builder_list_item_vh_delete_button_2, "field 'mDeleteButton'");
    target.mHorizontalLayout = finder.findView(source, R.id.order_builder_list_item_vh_horizontal_layout_2, "field 'mHorizontalLayout'");
  }

  public static void reset(OrderBuilderListItemVH target) {
    AbstractMOPListItemVH$$ViewInjector.reset(target);

    target.mCopyButton = null;
    target.mProductImage = null;
    target.mSoloStatusLabel = null;
    target.mDeleteButton = null;
    target.mHorizontalLayout = null;
  }
}
