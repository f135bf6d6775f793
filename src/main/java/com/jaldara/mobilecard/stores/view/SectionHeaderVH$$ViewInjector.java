/*
 * Binds a section header row: first the base containers through BaseStoreViewHolder's injector,
 * then headerText; reset clears them in the same order.
 */
package com.jaldara.mobilecard.stores.view;

import com.jaldara.mobilecard.R;

import common.ViewFinder;

public class SectionHeaderVH$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, final com.jaldara.mobilecard.stores.view.SectionHeaderVH target, Object source) {
    BaseStoreViewHolder$$ViewInjector.inject(finder, target, source);
    target.headerText = (android.widget.TextView) finder.findRequiredView(source, R.id.header_text, "field 'headerText'");
  }

  public static void reset(com.jaldara.mobilecard.stores.view.SectionHeaderVH target) {
    BaseStoreViewHolder$$ViewInjector.reset(target);
    target.headerText = null;
  }
}
