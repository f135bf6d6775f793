/*
 * Copies each view the nutrition holder needs out of an inflated layout into that holder's public
 * fields, and clears those fields again. inject looks up one resource id per field through the
 * passed finder, casts the result to the field's widget type and stores it on the target. reset
 * writes null into the same forty-six fields, in the same order. The two are meant to be paired:
 * inject runs before the holder binds any data, and reset runs once the holder no longer needs its
 * views, so it stops referring to them.
 */
package com.jaldara.mobilecard.order.viewholder;

import com.jaldara.mobilecard.R;

import android.widget.LinearLayout;
import android.widget.TextView;

import common.ViewFinder;

public class NutritionVH$$ViewInjector {
    /**
     * Runs straight through with no branching, so every field is assigned on each call and a
     * second call simply replaces the earlier references. The source object is passed to the
     * finder unchanged. The quoted string beside each id names the field being filled, which gives
     * the finder a readable label for that lookup.
     */
    public static void inject(ViewFinder.Finder finder, final NutritionVH target, Object source) {
        // The container is cast to LinearLayout. If the layout ever places a different view type
        // at this id, the cast throws ClassCastException here during injection rather than later
        // when the holder uses it.
        target.mNutritionContainer = (LinearLayout) finder.findRequiredView(source, R.id.nutrition_vh_nutrition_container, "field 'mNutritionContainer'");
        target.mNutritionLabel = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_nutrition_label, "field 'mNutritionLabel'");
        target.mServingSize = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_serving_size, "field 'mServingSize'");
        target.mCaloriesLabel = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_calories_label, "field 'mCaloriesLabel'");
        target.mCaloriesValue = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_calories_value, "field 'mCaloriesValue'");
        target.mPercentDailyValuesLabel = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_percent_daily_values_label, "field 'mPercentDailyValuesLabel'");
        target.mCaloriesFromFatLabel = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_calories_from_fat_label, "field 'mCaloriesFromFatLabel'");
        target.mCaloriesFromFatValue = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_calories_from_fat_value, "field 'mCaloriesFromFatValue'");
        target.mTotalFatLabel = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_total_fat_label, "field 'mTotalFatLabel'");
        target.mTotalFatValue = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_total_fat_value, "field 'mTotalFatValue'");
        // Each nutrient has separate TextViews for its label, its amount and, where present, its
        // daily-value percentage. Each of those needs its own id in the layout.
        target.mTotalFatDV = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_total_fat_dv, "field 'mTotalFatDV'");
        target.mSaturatedFatLabel = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_saturated_fat_label, "field 'mSaturatedFatLabel'");
        target.mSaturatedFatValue = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_saturated_fat_value, "field 'mSaturatedFatValue'");
        target.mSaturatedTotalFatDV = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_saturated_total_fat_dv, "field 'mSaturatedTotalFatDV'");
        target.mTransFatLabel = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_trans_fat_label, "field 'mTransFatLabel'");
        target.mTransFatValue = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_trans_fat_value, "field 'mTransFatValue'");
        target.mCholesterolLabel = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_cholesterol_label, "field 'mCholesterolLabel'");
        target.mCholesterolValue = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_cholesterol_value, "field 'mCholesterolValue'");
        target.mCholesterolDV = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_cholesterol_dv, "field 'mCholesterolDV'");
        target.mSodiumLabel = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_sodium_label, "field 'mSodiumLabel'");
        target.mSodiumValue = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_sodium_value, "field 'mSodiumValue'");
        target.mSodiumDV = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_sodium_dv, "field 'mSodiumDV'");
        target.mTotalCarbsLabel = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_total_carbs_label, "field 'mTotalCarbsLabel'");
        target.mTotalCarbsValue = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_total_carbs_value, "field 'mTotalCarbsValue'");
        target.mTotalCarbsDV = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_total_carbs_dv, "field 'mTotalCarbsDV'");
        target.mFiberLabel = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_fiber_label, "field 'mFiberLabel'");
        target.mFiberValue = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_fiber_value, "field 'mFiberValue'");
        target.mFiberDV = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_fiber_dv, "field 'mFiberDV'");
        target.mSugarLabel = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_sugar_label, "field 'mSugarLabel'");
        target.mSugarValue = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_sugar_value, "field 'mSugarValue'");
        target.mProteinLabel = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_protein_label, "field 'mProteinLabel'");
        target.mProteinValue = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_protein_value, "field 'mProteinValue'");
        target.mVitaminALabel = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_vitamin_a_label, "field 'mVitaminALabel'");
        // The vitamin rows use their own id spelling (vitamin_adv, vitamin_cdv). Because R.id
        // constants are resolved at compile time, renaming an id in the layout without changing it
        // here stops the build rather than failing at runtime.
        target.mVitaminADV = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_vitamin_adv, "field 'mVitaminADV'");
        target.mVitaminCLabel = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_vitamin_c_label, "field 'mVitaminCLabel'");
        target.mVitaminCDV = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_vitamin_cdv, "field 'mVitaminCDV'");
        target.mCalciumLabel = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_calcium_label, "field 'mCalciumLabel'");
        target.mCalciumDV = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_calcium_dv, "field 'mCalciumDV'");
        target.mIronLabel = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_iron_label, "field 'mIronLabel'");
        target.mIronDV = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_iron_dv, "field 'mIronDV'");
        target.mCaffeineLabel = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_caffeine_label, "field 'mCaffeineLabel'");
        target.mCaffeineDV = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_caffeine_dv, "field 'mCaffeineDV'");
        target.mCaffeineLegal = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_caffeine_legal, "field 'mCaffeineLegal'");
        // The caffeine row is stored as a LinearLayout, while the divider on the next line is
        // stored as a plain View with no cast, so any widget type is accepted there.
        target.mCaffeineRow = (LinearLayout) finder.findRequiredView(source, R.id.nutrition_vh_caffeine_row, "field 'mCaffeineRow'");
        target.mCaffeineBottomDivider = finder.findRequiredView(source, R.id.nutrition_vh_caffeine_bottom_divider, "field 'mCaffeineBottomDivider'");
        // The allergens text is the last lookup. If any lookup throws partway through, the fields
        // assigned before it keep their new views and the ones after it keep whatever they held
        // before.
        target.mAllergens = (TextView) finder.findRequiredView(source, R.id.nutrition_vh_allergens, "field 'mAllergens'");
    }

    /**
     * Nulls every view reference that inject set and touches nothing else on the holder. After
     * this runs, the holder's fill methods would throw NullPointerException until inject is called
     * again, because they use these fields without null checks.
     */
    public static void reset(NutritionVH target) {
        target.mNutritionContainer = null;
        target.mNutritionLabel = null;
        target.mServingSize = null;
        target.mCaloriesLabel = null;
        target.mCaloriesValue = null;
        target.mPercentDailyValuesLabel = null;
        target.mCaloriesFromFatLabel = null;
        target.mCaloriesFromFatValue = null;
        target.mTotalFatLabel = null;
        target.mTotalFatValue = null;
        target.mTotalFatDV = null;
        target.mSaturatedFatLabel = null;
        target.mSaturatedFatValue = null;
        target.mSaturatedTotalFatDV = null;
        target.mTransFatLabel = null;
        target.mTransFatValue = null;
        target.mCholesterolLabel = null;
        target.mCholesterolValue = null;
        target.mCholesterolDV = null;
        target.mSodiumLabel = null;
        target.mSodiumValue = null;
        target.mSodiumDV = null;
        target.mTotalCarbsLabel = null;
        target.mTotalCarbsValue = null;
        target.mTotalCarbsDV = null;
        target.mFiberLabel = null;
        target.mFiberValue = null;
        target.mFiberDV = null;
        target.mSugarLabel = null;
        target.mSugarValue = null;
        target.mProteinLabel = null;
        target.mProteinValue = null;
        target.mVitaminALabel = null;
        target.mVitaminADV = null;
        target.mVitaminCLabel = null;
        target.mVitaminCDV = null;
        target.mCalciumLabel = null;
        target.mCalciumDV = null;
        target.mIronLabel = null;
        target.mIronDV = null;
        target.mCaffeineLabel = null;
        target.mCaffeineDV = null;
        target.mCaffeineLegal = null;
        target.mCaffeineRow = null;
        target.mCaffeineBottomDivider = null;
        // This list has to stay in step with inject. A field added to inject but not here would
        // keep its view reference after reset.
        target.mAllergens = null;
    }
}
