/*
 * Saves and restores the state of each view in a given list through ViewStateHelper for
 * ProductDetailsActivity. Restoring reads from the Bundle captured when the callback was built,
 * while saving passes only the view, so the two directions do not share that Bundle.
 */
package com.jaldara.mobilecard.order.activity;

import android.os.Bundle;
import android.view.View;

import java.util.Iterator;
import java.util.List;

import core.ViewStateHelper;
import core.ViewStateCallback;

final class ProductDetailsActivity$2 extends ViewStateCallback
{
   private Bundle savedState;
   
   private ProductDetailsActivity activity;
 
   ProductDetailsActivity$2(ProductDetailsActivity activity, Bundle savedState)
   {
      super();
      this.activity = activity;
      this.savedState = savedState;
   }

   @Override
   public final void restoreViewStates(List<View> viewsWithTags)
   {
      Iterator iterator = viewsWithTags.iterator();

      while(iterator.hasNext())
      {
         View view = (View)iterator.next();
         // Every view is restored from the same savedState, so the Bundle given to the constructor
         // must already hold the state for all these views.
         ViewStateHelper.restoreState(view, this.savedState);
      }

   }

   @Override
   public final void saveViewStates(List<View> viewsWithTags)
   {
      Iterator iterator = viewsWithTags.iterator();

      while(iterator.hasNext())
      {
         View view = (View)iterator.next();
         // No Bundle is passed here, so savedState is not written to when saving.
         ViewStateHelper.saveState(view);
      }

   }
}
