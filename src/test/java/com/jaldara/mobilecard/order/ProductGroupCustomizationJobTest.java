/*
 * Drives the group customization screen under Robolectric with a latte whose "Shots and Strength"
 * group holds a Shots list (a stepper and a roast choice) and a Toppings list (a whipped cream
 * toggle), launched for the grande size. The first test adds a shot, sees the reset item become
 * enabled, saves, and reads the applied value back from the result intent. The second adds two
 * shots, resets to the grande default and backs out with a cancelled result. Both tests find rows
 * by child index in the holder, so they depend on the row order the activity builds.
 */
package com.jaldara.mobilecard.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.order.activity.ProductGroupCustomizationActivity;

import core.AnalyticsProduct;
import core.ChoiceCustomization;
import core.CustomizationCategory;
import core.CustomizationList;
import core.CustomizationMap;
import core.Customizations;
import core.StepperCustomization;
import core.ToggleCustomization;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Customizing one group of a product (the screen ProductDetailsActivity opens for a result). */
@RunWith(RobolectricTestRunner.class)
public class ProductGroupCustomizationJobTest {
    /**
     * Parent category key, used three ways: as the category extra, as the key in
     * parentCategoryMap, and as the toolbar title. The result is read back under this same key.
     */
    private static final CustomizationCategory ESPRESSO = new CustomizationCategory("Shots and Strength");

    /**
     * Builds the launch intent the activity reads: the whole customization set, the category to
     * edit, the size code whose defaults apply, and a product for analytics.
     */
    private static Intent intent(Customizations all) {
        return new Intent().putExtra("intent_customizations", all)
                .putExtra("intent_customization_category", ESPRESSO)
                .putExtra("intent_customization_sizecode", "grande")
                .putExtra("intent_base_product_for_analytics", new AnalyticsProduct("House Latte", "11001"));
    }

    private static Customizations latte() {
        Customizations all = new Customizations();
        CustomizationMap espresso = new CustomizationMap();
        CustomizationList shots = new CustomizationList();
        // Per-size defaults: the screen is launched for grande, so it shows 2 and reset returns to
        // 2; a tall launch would use 1.
        shots.add(new StepperCustomization("Shots", 0, 6, 2).withDefault("tall", 1).withDefault("grande", 2));
        shots.add(new ChoiceCustomization("Roast", Arrays.asList("Light", "Dark"), 0));
        espresso.put(new CustomizationCategory("Shots"), shots);
        CustomizationList toppings = new CustomizationList();
        toppings.add(new ToggleCustomization("Whipped cream", false));
        espresso.put(new CustomizationCategory("Toppings"), toppings);
        // Only this one parent group exists, and it is the one the intent names.
        all.parentCategoryMap.put(ESPRESSO, espresso);
        return all;
    }

    @Test
    public void addingAShotAndSavingReturnsTheCustomizationsWithTheShotApplied() {
        ProductGroupCustomizationActivity activity = Robolectric.buildActivity(ProductGroupCustomizationActivity.class, intent(latte())).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar title comes from the category's name.
        assertEquals("Shots and Strength", toolbar.getTitle().toString());
        MenuItem reset = toolbar.getMenu().findItem(R.id.product_group_customization_activity_065b);
        // Nothing is changed yet, so reset starts disabled; the first edit enables it.
        assertFalse(reset.isEnabled());

        LinearLayout holder = activity.findViewById(R.id.product_group_customization_activity_customization_holder);
        // header "Shots", stepper, choice, separator, header "Toppings", toggle
        assertEquals(6, holder.getChildCount());
        // Child 1 is the stepper row, right after the "Shots" header.
        TextView count = holder.getChildAt(1).findViewById(R.id.customization_count);
        assertEquals("2", count.getText().toString());
        // One plus click moves 2 to 3 and marks the group as changed.
        holder.getChildAt(1).findViewById(R.id.customization_plus).performClick();
        assertEquals("3", count.getText().toString());
        assertTrue(reset.isEnabled());

        // Saving finishes with RESULT_OK and puts the edited set back under the same extra key it
        // came in with.
        activity.findViewById(R.id.product_group_customization_activity_save_button).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Customizations result = (Customizations) shadowOf(activity).getResultIntent().getSerializableExtra("intent_customizations");
        // Walks from the parent category to the Shots list to index 0, the stepper added first in
        // latte(); a fresh "Shots" category must match the stored key.
        StepperCustomization shots = (StepperCustomization) result.parentCategoryMap.get(ESPRESSO).get(new CustomizationCategory("Shots")).get(0);
        // The applied value is read back as a string.
        assertEquals("3", shots.getAppliedValue());
    }

    @Test
    public void resetPutsTheGroupBackToTheSizeDefaultsAndBackCancels() {
        ProductGroupCustomizationActivity activity = Robolectric.buildActivity(ProductGroupCustomizationActivity.class, intent(latte())).setup().get();
        LinearLayout holder = activity.findViewById(R.id.product_group_customization_activity_customization_holder);
        // Two clicks: 2 goes to 3, then to 4.
        holder.getChildAt(1).findViewById(R.id.customization_plus).performClick();
        holder.getChildAt(1).findViewById(R.id.customization_plus).performClick();
        TextView count = holder.getChildAt(1).findViewById(R.id.customization_count);
        assertEquals("4", count.getText().toString());

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        MenuItem reset = toolbar.getMenu().findItem(R.id.product_group_customization_activity_065b);
        shadowOf(activity).clickMenuItem(R.id.product_group_customization_activity_065b);
        toolbar.getMenu().performIdentifierAction(R.id.product_group_customization_activity_065b, 0);
        // Reset restores the grande default of 2, not the launch value or zero, and with nothing
        // left changed the item is disabled again.
        assertEquals("2", count.getText().toString());
        assertFalse(reset.isEnabled());

        // Leaving without saving gives RESULT_CANCELED instead of the RESULT_OK that save gives.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
