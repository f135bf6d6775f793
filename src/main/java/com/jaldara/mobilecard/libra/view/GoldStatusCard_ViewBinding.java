/*
 * Wires the views of a gold status card into the fields of its GoldStatusCard target, and later
 * releases them. The constructor looks up each required view in the source view by its resource
 * id, and unbind clears those same fields; unbind may run only once per binding.
 */
package com.jaldara.mobilecard.libra.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class GoldStatusCard_ViewBinding implements Unbinder {
  private GoldStatusCard target;

  /**
   * Each lookup throws if the id is missing from source or, for the TextView fields, if the view
   * has another type, so the layout must contain all five ids.
   */
  public GoldStatusCard_ViewBinding(GoldStatusCard target, View source) {
    this.target = target;

    target.root = Utils.findRequiredView(source, 2131362364, "field 'root'");
    target.userName = Utils.findRequiredViewAsType(source, 2131362363, "field 'userName'", TextView.class);
    target.statusLabel = Utils.findRequiredViewAsType(source, 2131362366, "field 'statusLabel'", TextView.class);
    target.sbuxBrandingLabel = Utils.findRequiredViewAsType(source, 2131362365, "field 'sbuxBrandingLabel'", TextView.class);
    target.divider = Utils.findRequiredView(source, 2131362362, "field 'divider'");
  }

  @Override
  public void unbind() {
    GoldStatusCard target = this.target;
    // A second unbind call throws here rather than quietly nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.userName = null;
    target.statusLabel = null;
    target.sbuxBrandingLabel = null;
    target.divider = null;
  }
}
