/*
 * Binds the fragment's three views by id when constructed and clears them on unbind; a missing
 * required view or a second unbind call throws.
 */
package com.jaldara.mobilecard.offers;

import android.view.View;

import butterknife.Unbinder;

import com.jaldara.mobilecard.R;

import shared.OffersRecyclerView;
import butterknife.internal.Utils;

public class AllOffersFragment_ViewBinding implements Unbinder {

  private AllOffersFragment target;

  public AllOffersFragment_ViewBinding(AllOffersFragment target, View view) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw if the id is absent, with the quoted field
    // name in the message.
    target.emptyState = Utils.findRequiredView(view, R.id.offers_empty_state, "field 'emptyState'");
    target.recyclerView = Utils.findRequiredViewAsType(view, R.id.offers_list, "field 'recyclerView'", OffersRecyclerView.class);
    target.loadingSpinner = Utils.findRequiredView(view, R.id.offers_loading, "field 'loadingSpinner'");
  }

  @Override
  public void unbind() {
    AllOffersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.emptyState = null;
    target.recyclerView = null;
    target.loadingSpinner = null;
  }
}
