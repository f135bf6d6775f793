package com.jaldara.mobilecard.menu.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import o.ViewInjectorHelper;

public class OrderBuilderListItemVH$SingleLineItemHolder$$ViewInjector {
  /**
   * Binds the duplicate, delete and status views of one multi-line row. bindItems reaches
   * statusLabel through the row's tag.
   */
  public static void inject(ViewInjectorHelper.ViewFinder finder, final OrderBuilderListItemVH.SingleLineItemHolder target, Object source) {
    target.duplicate = (ImageView) finder.findView(source, ((2131755545)), "field 'duplicate'");
    target.delete = (ImageView) finder.findView(source, ((2131755543)), "field 'delete'");
    target.statusLabel = (TextView) finder.findView(source, ((2131755546)), "field 'statusLabel'");
  }

  /**
   * Nulls all three row fields set by inject.
   */
  public static void reset(OrderBuilderListItemVH.SingleLineItemHolder target) {
    target.duplicate = null;
    target.delete = null;
    target.statusLabel = null;
  }
}
