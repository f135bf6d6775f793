/*
 * Binds and clears the two text views every dashboard card holder shares. The constructor looks up
 * title and desc as required views under the given root, and unbind nulls them.
 */
package com.jaldara.mobilecard.libra.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.jaldara.mobilecard.R;

import butterknife.internal.Utils;

public class DashboardCardVH_ViewBinding implements Unbinder {
  private DashboardCardVH target;

  public DashboardCardVH_ViewBinding(DashboardCardVH vh, View view) {
    this.target = vh;
    vh.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
    vh.desc = Utils.findRequiredViewAsType(view, R.id.desc, "field 'desc'", TextView.class);
  }

  @Override
  public void unbind() {
    DashboardCardVH target = this.target;
    // A second unbind throws, because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.title = null;
    target.desc = null;
  }
}
