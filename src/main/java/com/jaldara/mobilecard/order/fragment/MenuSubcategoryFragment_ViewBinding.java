/*
 * Looks up the fragment's seven view fields from its root view and stores them on the fragment,
 * then clears them all on unbind. Four lookups also check the view class; root and the two
 * progress views are bound as plain Views. Fragment methods such as initToolbar and onPause use
 * these fields, so they depend on this binding having run and must not run after unbind.
 */
package com.jaldara.mobilecard.order.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.jaldara.mobilecard.R;

import butterknife.internal.Utils;

public class MenuSubcategoryFragment_ViewBinding implements Unbinder {
  private MenuSubcategoryFragment target;

  public MenuSubcategoryFragment_ViewBinding(MenuSubcategoryFragment target, View source) {
    this.target = target;

    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    // A typed lookup fails here if the view with this id has another class, rather than failing
    // later when the field is used.
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.menuToolbar = Utils.findRequiredViewAsType(source, R.id.menu_toolbar, "field 'menuToolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_subcategory, "field 'recyclerView'", RecyclerView.class);
    target.progressContainer = Utils.findRequiredView(source, R.id.am_progress_bar_container, "field 'progressContainer'");
    target.progressBar = Utils.findRequiredView(source, R.id.am_progress_bar, "field 'progressBar'");
  }

  @Override
  public void unbind() {
    MenuSubcategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target makes a second unbind throw at the check above instead of clearing the
    // fields again.
    this.target = null;

    target.root = null;
    target.appbar = null;
    target.menuToolbar = null;
    target.toolbarTitle = null;
    target.recyclerView = null;
    target.progressContainer = null;
    target.progressBar = null;
  }
}
