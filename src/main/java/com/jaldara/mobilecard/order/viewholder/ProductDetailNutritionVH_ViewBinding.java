/*
 * Connects each nutrition holder field to its view in the inflated item by resource id, once per
 * holder. Views that ProductDetailNutritionVH.bind writes without a null check use required
 * lookups: the nutrition label, serving size, calorie, total and saturated fat, sodium, carb,
 * fiber, sugar and protein views, and the allergen line. Trans fat, cholesterol, vitamin, calcium,
 * iron and caffeine views use optional lookups that leave the field null when the layout lacks the
 * id. bind null-checks the optional label and value views, and assumes the remaining optional
 * cholesterol and caffeine views exist whenever the guarded ones do.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.jaldara.mobilecard.R;

import butterknife.internal.Utils;

/**
 * Keeps the holder from construction until unbind.
 */
public class ProductDetailNutritionVH_ViewBinding implements Unbinder {
  private ProductDetailNutritionVH target;

  /**
   * Runs each lookup once against the item view. The quoted field names label the error raised
   * when a required view is missing.
   */
  public ProductDetailNutritionVH_ViewBinding(ProductDetailNutritionVH target, View source) {
    this.target = target;

    // Required from here through the saturated fat percent: each of these views must exist in the
    // layout.
    target.mNutritionLabel = Utils.findRequiredView(source, R.id.resources_certona_nutrition_label, "field 'mNutritionLabel'", TextView.class);
    target.mServingSize = Utils.findRequiredView(source, R.id.resources_certona_serving_size, "field 'mServingSize'", TextView.class);
    target.mCaloriesLabel = Utils.findRequiredView(source, R.id.resources_certona_calories_label, "field 'mCaloriesLabel'", TextView.class);
    target.mCaloriesValue = Utils.findRequiredView(source, R.id.resources_certona_calories_value, "field 'mCaloriesValue'", TextView.class);
    target.mPercentDailyValuesLabel = Utils.findRequiredView(source, R.id.resources_certona_per_daily_label, "field 'mPercentDailyValuesLabel'", TextView.class);
    target.mCaloriesFromFatLabel = Utils.findRequiredView(source, R.id.resources_certona_calories_from_fat_label, "field 'mCaloriesFromFatLabel'", TextView.class);
    target.mCaloriesFromFatValue = Utils.findRequiredView(source, R.id.resources_certona_calories_from_fat_value, "field 'mCaloriesFromFatValue'", TextView.class);
    target.mTotalFatLabel = Utils.findRequiredView(source, R.id.resources_certona_total_fat_label, "field 'mTotalFatLabel'", TextView.class);
    target.mTotalFatValue = Utils.findRequiredView(source, R.id.resources_certona_total_fat_value, "field 'mTotalFatValue'", TextView.class);
    target.mTotalFatDV = Utils.findRequiredView(source, R.id.resources_certona_total_fat_percent, "field 'mTotalFatDV'", TextView.class);
    target.mSaturatedFatLabel = Utils.findRequiredView(source, R.id.resources_certona_saturated_fat_label, "field 'mSaturatedFatLabel'", TextView.class);
    target.mSaturatedFatValue = Utils.findRequiredView(source, R.id.resources_certona_saturated_fat_value, "field 'mSaturatedFatValue'", TextView.class);
    target.mSaturatedTotalFatDV = Utils.findRequiredView(source, R.id.resources_certona_saturated_fat_total_fat_percent, "field 'mSaturatedTotalFatDV'", TextView.class);
    // Optional: a layout without trans fat or cholesterol ids leaves these fields null. bind
    // checks the trans fat views and the cholesterol label and value before using them.
    target.mTransFatLabel = Utils.findOptionalViewAsType(source, R.id.resources_certona_trans_fat_label, "field 'mTransFatLabel'", TextView.class);
    target.mTransFatValue = Utils.findOptionalViewAsType(source, R.id.resources_certona_trans_fat_value, "field 'mTransFatValue'", TextView.class);
    target.mCholesterolLabel = Utils.findOptionalViewAsType(source, R.id.resources_certona_cholesterol_label, "field 'mCholesterolLabel'", TextView.class);
    target.mCholesterolValue = Utils.findOptionalViewAsType(source, R.id.resources_certona_cholesterol_value, "field 'mCholesterolValue'", TextView.class);
    // mCholesterolDV is written only inside bind's check on mCholesterolValue, so it is expected
    // whenever that value view exists.
    target.mCholesterolDV = Utils.findOptionalViewAsType(source, R.id.resources_certona_cholesterol_percent, "field 'mCholesterolDV'", TextView.class);
    // Required again for sodium through protein; bind fills these rows on every bind that has
    // nutrition values.
    target.mSodiumLabel = Utils.findRequiredView(source, R.id.resources_certona_sodium_label, "field 'mSodiumLabel'", TextView.class);
    target.mSodiumValue = Utils.findRequiredView(source, R.id.resources_certona_sodium_value, "field 'mSodiumValue'", TextView.class);
    target.mSodiumDV = Utils.findRequiredView(source, R.id.resources_certona_sodium_percent, "field 'mSodiumDV'", TextView.class);
    target.mTotalCarbsLabel = Utils.findRequiredView(source, R.id.resources_certona_total_carbs_label, "field 'mTotalCarbsLabel'", TextView.class);
    target.mTotalCarbsValue = Utils.findRequiredView(source, R.id.resources_certona_total_carbs_value, "field 'mTotalCarbsValue'", TextView.class);
    target.mTotalCarbsDV = Utils.findRequiredView(source, R.id.resources_certona_total_carbs_percent, "field 'mTotalCarbsDV'", TextView.class);
    target.mFiberLabel = Utils.findRequiredView(source, R.id.resources_certona_dietary_fiber_label, "field 'mFiberLabel'", TextView.class);
    target.mFiberValue = Utils.findRequiredView(source, R.id.resources_certona_dietary_fiber_value, "field 'mFiberValue'", TextView.class);
    target.mFiberDV = Utils.findRequiredView(source, R.id.resources_certona_dietary_fiber_percent, "field 'mFiberDV'", TextView.class);
    target.mSugarLabel = Utils.findRequiredView(source, R.id.resources_certona_sugar_label, "field 'mSugarLabel'", TextView.class);
    target.mSugarValue = Utils.findRequiredView(source, R.id.resources_certona_sugar_value, "field 'mSugarValue'", TextView.class);
    target.mProteinLabel = Utils.findRequiredView(source, R.id.resources_certona_protein_label, "field 'mProteinLabel'", TextView.class);
    target.mProteinValue = Utils.findRequiredView(source, R.id.resources_certona_protein_value, "field 'mProteinValue'", TextView.class);
    // Vitamin, calcium and iron views are optional and null-checked one by one in bind.
    target.mVitaminALabel = Utils.findOptionalViewAsType(source, R.id.resources_certona_vitamin_a_label, "field 'mVitaminALabel'", TextView.class);
    target.mVitaminADV = Utils.findOptionalViewAsType(source, R.id.resources_certona_vitamin_a_percent, "field 'mVitaminADV'", TextView.class);
    target.mVitaminCLabel = Utils.findOptionalViewAsType(source, R.id.resources_certona_vitamin_c_label, "field 'mVitaminCLabel'", TextView.class);
    target.mVitaminCDV = Utils.findOptionalViewAsType(source, R.id.resources_certona_vitamin_c_percent, "field 'mVitaminCDV'", TextView.class);
    target.mCalciumLabel = Utils.findOptionalViewAsType(source, R.id.resources_certona_calcium_label, "field 'mCalciumLabel'", TextView.class);
    target.mCalciumDV = Utils.findOptionalViewAsType(source, R.id.resources_certona_calcium_percent, "field 'mCalciumDV'", TextView.class);
    target.mIronLabel = Utils.findOptionalViewAsType(source, R.id.resources_certona_iron_label, "field 'mIronLabel'", TextView.class);
    target.mIronDV = Utils.findOptionalViewAsType(source, R.id.resources_certona_iron_percent, "field 'mIronDV'", TextView.class);
    // Caffeine views are optional. bind guards the group through mCaffeineLabel and mCaffeineDV
    // only, and toggles the legal text, row and divider under the mCaffeineDV check.
    target.mCaffeineLabel = Utils.findOptionalViewAsType(source, R.id.resources_certona_caffeine_label, "field 'mCaffeineLabel'", TextView.class);
    target.mCaffeineDV = Utils.findOptionalViewAsType(source, R.id.resources_certona_caffeine_percent, "field 'mCaffeineDV'", TextView.class);
    target.mCaffeineLegal = Utils.findOptionalViewAsType(source, R.id.resources_certona_caffeine_legal, "field 'mCaffeineLegal'", TextView.class);
    target.mCaffeineRow = Utils.findOptionalViewAsType(source, R.id.resources_certona_caffeine_row, "field 'mCaffeineRow'", LinearLayout.class);
    target.mCaffeineBottomDivider = Utils.findOptionalViewAsType(source, R.id.resources_certona_caffeine_bottom_divider, "field 'mCaffeineBottomDivider'");
    // Required: bindAllergens writes this view on every Nutrition bind, with a fallback string
    // when there are no codes.
    target.mAllergens = Utils.findRequiredView(source, R.id.resources_certona_allergy, "field 'mAllergens'", TextView.class);
    // Optional like the other cholesterol views; bind changes its visibility only when
    // mCholesterolValue is present.
    target.mCholesterolRow = Utils.findOptionalViewAsType(source, R.id.resources_certona_cholesterol_row, "field 'mCholesterolRow'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Clears only this binding's reference; the views already assigned to the holder's fields stay
    // in place.
    target = null;
  }

}
