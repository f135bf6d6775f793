/*
 * Handles the save button of the group customization screen. It sends a save-customization
 * analytics event, applies each staged customization of the category map, and switches the map to
 * the COMMIT stage. It then returns the activity's whole Customizations object as an OK result and
 * closes the activity.
 */
package com.jaldara.mobilecard.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.Iterator;

import o.AnalyticsAction;
import core.AnalyticsEvent;
import core.AnalyticsProduct;
import core.AnalyticsScreen;
import core.Customization;
import core.CustomizationMap;

final class ProductGroupCustomizationActivity$1 implements View.OnClickListener
{
    /**
     * The same category map the activity edits, handed in when the listener is created in
     * onCreate.
     */
    private CustomizationMap currentCustomizations;

    private ProductGroupCustomizationActivity activity;

    ProductGroupCustomizationActivity$1(ProductGroupCustomizationActivity activity, CustomizationMap customizationMap)
    {
        this.activity = activity;
        this.currentCustomizations = customizationMap;
    }

    @Override
    public final void onClick(View view)
    {
        AnalyticsEvent.Builder builder = new AnalyticsEvent.Builder
                (AnalyticsAction.MOP_PRODUCT_DETAILS_TAP_SAVE_CUSTOMIZATION,
                        activity.categoryName,
                        AnalyticsScreen.Type.MOP_PRODUCT_DETAILS);
        AnalyticsEvent.Builder analyticsEvent1 = builder.saveEvent();
        AnalyticsProduct analyticsProduct = activity.analyticsProduct;
        // The event is marked as saved and tied to the product read from the activity's intent
        // before it is sent.
        analyticsEvent1.saved = true;
        analyticsEvent1.product = analyticsProduct;
        analyticsEvent1.send();
        // Staged changes are applied one by one before the stage moves to COMMIT, so the commit
        // follows all applied changes.
        Iterator iterator = currentCustomizations.getStagedCustomizations().iterator();
        while(iterator.hasNext())
        {
            Customization customization = (Customization)iterator.next();
            customization.apply();
        }
        currentCustomizations.setStage(Customization.Event.COMMIT);
        // The result carries activity.customizations, the object from which the edited category
        // map was taken in onCreate.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("intent_customizations",
                activity.customizations));
        activity.finish();
    }
}
