/*
 * Fills the duplicate and delete images and the status label of one SingleLineItemHolder by id,
 * and reset sets all three back to null.
 */
package com.jaldara.mobilecard.menu.viewholder;

import com.jaldara.mobilecard.R;

import android.widget.ImageView;
import android.widget.TextView;

import common.ViewFinder;

public class OrderBuilderListItemVH$SingleLineItemHolder$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, final OrderBuilderListItemVH.SingleLineItemHolder target, Object source) {
    // Each cast throws ClassCastException if the view found under that id has a different type.
    target.duplicate = (ImageView) finder.findView(source, ((R.id.single_line_item_holder_duplicate)), "field 'duplicate'");
    target.delete = (ImageView) finder.findView(source, ((R.id.single_line_item_holder_delete)), "field 'delete'");
    target.statusLabel = (TextView) finder.findView(source, ((R.id.single_line_item_holder_status_label)), "field 'statusLabel'");
  }

  public static void reset(OrderBuilderListItemVH.SingleLineItemHolder target) {
    target.duplicate = null;
    target.delete = null;
    target.statusLabel = null;
  }
}
