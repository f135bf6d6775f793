/*
 * Fills and clears the duplicate, delete and statusLabel fields of an
 * OrderBuilderListItemVH.SingleLineItemHolder, looking each one up by layout id in the given
 * source.
 */
package com.jaldara.mobilecard.order.viewholder;

import com.jaldara.mobilecard.R;

import android.widget.ImageView;
import android.widget.TextView;

import common.ViewFinder;

public class OrderBuilderListItemVH$SingleLineItemHolder$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, final OrderBuilderListItemVH.SingleLineItemHolder target, Object source) {
    // duplicate and delete are cast to ImageView and statusLabel to TextView. A view of another
    // type under these ids would fail the cast.
    target.duplicate = (ImageView) finder.findView(source, R.id.single_line_item_holder_duplicate_2, "field 'duplicate'");
    target.delete = (ImageView) finder.findView(source, R.id.single_line_item_holder_delete_2, "field 'delete'");
    target.statusLabel = (TextView) finder.findView(source, R.id.single_line_item_holder_status_label_2, "field 'statusLabel'");
  }

  public static void reset(OrderBuilderListItemVH.SingleLineItemHolder target) {
    target.duplicate = null;
    target.delete = null;
    target.statusLabel = null;
  }
}
