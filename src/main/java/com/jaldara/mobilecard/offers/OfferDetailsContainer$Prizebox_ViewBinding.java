/*
 * Binds the Prizebox's seven view fields to views found under a source view and clears them again
 * on unbind; ButterKnife.bind on a Prizebox reaches this class through its name.
 */
package com.jaldara.mobilecard.offers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.jaldara.mobilecard.R;

import butterknife.internal.Utils;

public class OfferDetailsContainer$Prizebox_ViewBinding implements Unbinder {
  private OfferDetailsContainer.Prizebox target;

  /**
   * Every lookup is required, so the bind fails if the prizebox layout lacks any of the seven ids
   * or if a view is not of the requested type.
   */
  public OfferDetailsContainer$Prizebox_ViewBinding(OfferDetailsContainer.Prizebox target, View source) {
    this.target = target;

    target.collectLabel = Utils.findRequiredViewAsType(source, R.id.offer_collect_stars_label, "field 'collectLabel'", TextView.class);
    target.optInButton = Utils.findRequiredViewAsType(source, R.id.btn_opt_in, "field 'optInButton'", Button.class);
    target.daysRemainingContainer = Utils.findRequiredViewAsType(source, R.id.containerDaysRemaining, "field 'daysRemainingContainer'", ViewGroup.class);
    // eachTimeText is bound as a plain View, so no type check is made for it.
    target.eachTimeText = Utils.findRequiredView(source, R.id.star_5x_each_time, "field 'eachTimeText'");
    target.daysRemainingOutput = Utils.findRequiredViewAsType(source, R.id.daysRemaining, "field 'daysRemainingOutput'", TextView.class);
    target.daysRemainingLabel = Utils.findRequiredViewAsType(source, R.id.daysRemainingLabel, "field 'daysRemainingLabel'", TextView.class);
    target.prizeStarCountOutput = Utils.findRequiredViewAsType(source, R.id.offer_reward_summary, "field 'prizeStarCountOutput'", TextView.class);
  }

  @Override
  public void unbind() {
    OfferDetailsContainer.Prizebox target = this.target;
    // target is nulled on the first call, so a second unbind throws; nulling the fields drops the
    // Prizebox's references to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectLabel = null;
    target.optInButton = null;
    target.daysRemainingContainer = null;
    target.eachTimeText = null;
    target.daysRemainingOutput = null;
    target.daysRemainingLabel = null;
    target.prizeStarCountOutput = null;
  }
}
