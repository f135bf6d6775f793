/*
 * Fills the view fields of an OrderBuilderListItemVH. The fields declared in AbstractMOPListItemVH
 * come first through that class's injector, then the copy and delete buttons, product image, solo
 * status label and horizontal layout are looked up by id; reset clears both sets in the same
 * order.
 */
package com.jaldara.mobilecard.menu.viewholder;

import com.jaldara.mobilecard.R;

import android.widget.ImageView;
import android.widget.TextView;

import common.ViewFinder;

public class OrderBuilderListItemVH$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, final OrderBuilderListItemVH target, Object source) {
    // Runs first, so the inherited fields are set before the subclass's own.
    AbstractMOPListItemVH$$ViewInjector.inject(finder, target, source );
    target.mCopyButton = finder.findView(source, ((R.id.order_builder_list_item_vh_copy_button)), "field 'mCopyButton'");
    // Only the image and the status label are cast; the other three are kept as plain View.
    target.mProductImage = (ImageView) finder.findView(source, ((R.id.order_builder_list_item_vh_product_image)), "field 'mProductImage'");
    target.mSoloStatusLabel = (TextView) finder.findView(source, ((R.id.order_builder_list_item_vh_solo_status_label)), "field 'mSoloStatusLabel'");
    target.mDeleteButton = finder.findView(source, ((R.id.order_builder_list_item_vh_delete_button)), "field 'mDeleteButton'");
    target.mHorizontalLayout = finder.findView(source, ((R.id.order_builder_list_item_vh_horizontal_layout)), "field 'mHorizontalLayout'");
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
