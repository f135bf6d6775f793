package com.jaldara.mobilecard.offers;

import android.view.View;

import butterknife.Unbinder;

import com.jaldara.mobilecard.R;

import shared.OffersRecyclerView;
import shared.ViewBindingHelper;

public class AllOffersFragment_ViewBinding implements Unbinder {

  private AllOffersFragment target;

  public AllOffersFragment_ViewBinding(AllOffersFragment target, View view) {
    this.target = target;

    target.emptyState = ViewBindingHelper.findRequiredView(view, R.id.offers_empty_state, "field 'emptyState'");
    target.recyclerView = ViewBindingHelper.findRequiredViewAsType(view, R.id.offers_list, "field 'recyclerView'", OffersRecyclerView.class);
    target.loadingSpinner = ViewBindingHelper.findRequiredView(view, R.id.offers_loading, "field 'loadingSpinner'");
  }
}
