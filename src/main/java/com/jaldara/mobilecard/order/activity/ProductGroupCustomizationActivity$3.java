/*
 * Routes a click on the toolbar navigation button to cancelCustomization, the same path the back
 * button uses.
 */
package com.jaldara.mobilecard.order.activity;

import android.view.View;

final class ProductGroupCustomizationActivity$3 implements View.OnClickListener
{
   private ProductGroupCustomizationActivity activity;

   ProductGroupCustomizationActivity$3(ProductGroupCustomizationActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.activity.cancelCustomization();
   }
}
