/*
 * Connects ProductDetailsActivity's view fields to the views inside a root view by looking each
 * one up by id, and clears those fields again on unbind. The constructor fills every field at once
 * from the given root, so it must be called after that root holds the activity's layout. unbind
 * then drops the activity reference and nulls the same nine fields, which allows one unbind per
 * binding.
 */
package com.jaldara.mobilecard.order.activity;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import o.AddToOrderButton;
import o.CollapsingHeaderLayout;
import core.FavoriteButton;
import o.HeroImageView;
import butterknife.internal.Utils;

public class ProductDetailsActivity_ViewBinding implements Unbinder {
   private ProductDetailsActivity activity;

   /**
    * Each lookup names its field in the message that Butter Knife's Utils uses when the view is
    * missing or has another type, so a layout lacking any of these ids fails here rather than
    * later.
    */
   public ProductDetailsActivity_ViewBinding(ProductDetailsActivity activity, View view) {
      this.activity = activity;
      activity.mCoordinatorLayout = Utils.findRequiredViewAsType(view, 2131362884, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
      activity.mToolbar = Utils.findRequiredViewAsType(view, 2131362921, "field 'mToolbar'", Toolbar.class);
      activity.mCollapsingToolbar = Utils.findRequiredViewAsType(view, 2131362883, "field 'mCollapsingToolbar'", CollapsingHeaderLayout.class);
      activity.mAppBarLayout = Utils.findRequiredViewAsType(view, 2131362865, "field 'mAppBarLayout'", AppBarLayout.class);
      activity.mProductRecyclerView = Utils.findRequiredViewAsType(view, 2131362905, "field 'mProductRecyclerView'", RecyclerView.class);
      activity.mHeroImage = Utils.findRequiredViewAsType(view, 2131362895, "field 'mHeroImage'", HeroImageView.class);
      activity.mFavoritesFrap = Utils.findRequiredViewAsType(view, 2131362890, "field 'mFavoritesFrap'", FavoriteButton.class);
      activity.mAddButton = Utils.findRequiredViewAsType(view, 2131362861, "field 'mAddButton'", AddToOrderButton.class);
      // progressView is looked up as a plain View with no type check, unlike the other fields.
      activity.progressView = Utils.findRequiredView(view, 2131362954, "field 'progressView'");
   }

  @Override
  public void unbind() {
    ProductDetailsActivity target = this.activity;
    // The activity reference is cleared first, so a second unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    target.mCoordinatorLayout = null;
    target.mToolbar = null;
    target.mCollapsingToolbar = null;
    target.mAppBarLayout = null;
    target.mProductRecyclerView = null;
    target.mHeroImage = null;
    target.mFavoritesFrap = null;
    target.mAddButton = null;
    target.progressView = null;
  }
}
