/*
 * Binds OfferDetailsContainer's hero image, bottom content container and progress tracker
 * container from the source view, and clears them on unbind. The container's constructor triggers
 * it through ButterKnife.bind.
 */
package com.jaldara.mobilecard.offers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.jaldara.mobilecard.R;

import butterknife.internal.Utils;

public class OfferDetailsContainer_ViewBinding implements Unbinder {
  private OfferDetailsContainer target;

  /**
   * All three views are required: a missing id or a wrong view type fails the bind.
   */
  public OfferDetailsContainer_ViewBinding(OfferDetailsContainer target, View source) {
    this.target = target;

    target.bottomContainer = Utils.findRequiredViewAsType(source, R.id.offer_detail_bottom_container, "field 'bottomContainer'", ViewGroup.class);
    target.progressTrackerContainer = Utils.findRequiredViewAsType(source, R.id.offer_progress_tracker_container, "field 'progressTrackerContainer'", ViewGroup.class);
    target.hero = Utils.findRequiredViewAsType(source, R.id.offer_hero, "field 'hero'", ImageView.class);
  }

  @Override
  public void unbind() {
    OfferDetailsContainer target = this.target;
    // target is nulled on the first unbind, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomContainer = null;
    target.progressTrackerContainer = null;
    target.hero = null;
  }
}
