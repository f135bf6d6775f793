/*
 * Finds the banner's holder view by id, casts it to a ViewGroup and stores it in mContainer; reset
 * sets that field back to null.
 */
package com.jaldara.mobilecard.libra.view;

import android.view.View;
import android.view.ViewGroup;

import com.jaldara.mobilecard.R;

import common.ViewFinder;

public class MessageBanner$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, final MessageBanner target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.message_banner_holder, "field 'mContainer'");
    target.mContainer = (ViewGroup) view;
  }

  public static void reset(MessageBanner target) {
    target.mContainer = null;
  }
}
