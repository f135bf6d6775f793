/*
 * Copies views from an inflated layout into the fields of a LibraInboxFillerVH, and clears them
 * again. inject fills the base-class fields first, then finds each view by id and casts it to its
 * field's type. reset nulls the base fields first, then these four, so the holder no longer points
 * at the old views.
 */
package com.jaldara.mobilecard.libra.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import common.ViewFinder;

public class LibraInboxFillerVH$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, final LibraInboxFillerVH target, Object source) {
    DashboardCardVH$$ViewInjector.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.inbox_details_button, "field 'mDetails'");
    target.mDetails = (Button) view;
    view = finder.findRequiredView(source, R.id.inbox_body_label, "field 'mMessageBody'");
    target.mMessageBody = (TextView) view;
    view = finder.findRequiredView(source, R.id.inbox_title_label, "field 'mTitle'");
    target.mTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.inbox_image, "field 'mImage'");
    target.mImage = (ImageView) view;
  }

  public static void reset(LibraInboxFillerVH target) {
    DashboardCardVH$$ViewInjector.reset(target);

    target.mDetails = null;
    target.mMessageBody = null;
    target.mTitle = null;
    target.mImage = null;
  }
}
