/*
 * Renders a nutrition facts panel from a Nutrition model. bind walks the same NutritionValues
 * twice. The first pass writes each row's label from the nutrient's name. The second writes
 * serving size, amounts with units and percent-of-daily-value text, then bindAllergens lists
 * allergen codes even when there are no values. A missing nutrient normally just blanks its text
 * and the row stays; cholesterol's row is instead hidden when absent or zero, and the caffeine
 * group is hidden when absent. formatValue and formatPercent turn null into "N/A" and share one
 * static DecimalFormat.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.model.order.nutrition.Allergen;
import com.jaldara.mobilecard.model.order.nutrition.Calories;
import com.jaldara.mobilecard.model.order.nutrition.Nutrition;
import com.jaldara.mobilecard.model.order.nutrition.NutritionInformation;
import com.jaldara.mobilecard.model.order.nutrition.NutritionValues;
import com.jaldara.mobilecard.model.order.nutrition.TotalCarbs;
import com.jaldara.mobilecard.model.order.nutrition.TotalFat;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;

import common.BaseViewHolder;
import common.BindCallback;

public class ProductDetailNutritionVH extends BaseViewHolder {

    /**
     * Its bottom margin is rewritten on every bind that has nutrition values, depending on whether
     * a serving size is present.
     */
    @BindView(R.id.resources_certona_nutrition_label)
    TextView mNutritionLabel;
    @BindView(R.id.resources_certona_serving_size)
    TextView mServingSize;
    @BindView(R.id.resources_certona_calories_label)
    TextView mCaloriesLabel;
    @BindView(R.id.resources_certona_calories_value)
    TextView mCaloriesValue;
    @BindView(R.id.resources_certona_per_daily_label)
    TextView mPercentDailyValuesLabel;
    @BindView(R.id.resources_certona_calories_from_fat_label)
    TextView mCaloriesFromFatLabel;
    @BindView(R.id.resources_certona_calories_from_fat_value)
    TextView mCaloriesFromFatValue;
    @BindView(R.id.resources_certona_total_fat_label)
    TextView mTotalFatLabel;
    @BindView(R.id.resources_certona_total_fat_value)
    TextView mTotalFatValue;
    /**
     * Fields ending in DV receive formatPercent output, a whole-number percent such as "13%". The
     * exception is mCaffeineDV, which holds the caffeine amount instead.
     */
    @BindView(R.id.resources_certona_total_fat_percent)
    TextView mTotalFatDV;
    @BindView(R.id.resources_certona_saturated_fat_label)
    TextView mSaturatedFatLabel;
    @BindView(R.id.resources_certona_saturated_fat_value)
    TextView mSaturatedFatValue;
    @BindView(R.id.resources_certona_saturated_fat_total_fat_percent)
    TextView mSaturatedTotalFatDV;
    /**
     * The trans fat, cholesterol, vitamin, calcium, iron and caffeine views are bound optionally
     * and are null for layouts that omit them. bind checks the label and value views before
     * writing them.
     */
    @BindView(R.id.resources_certona_trans_fat_label)
    TextView mTransFatLabel;
    @BindView(R.id.resources_certona_trans_fat_value)
    TextView mTransFatValue;
    @BindView(R.id.resources_certona_cholesterol_label)
    TextView mCholesterolLabel;
    @BindView(R.id.resources_certona_cholesterol_value)
    TextView mCholesterolValue;
    @BindView(R.id.resources_certona_cholesterol_percent)
    TextView mCholesterolDV;
    @BindView(R.id.resources_certona_sodium_label)
    TextView mSodiumLabel;
    @BindView(R.id.resources_certona_sodium_value)
    TextView mSodiumValue;
    @BindView(R.id.resources_certona_sodium_percent)
    TextView mSodiumDV;
    @BindView(R.id.resources_certona_total_carbs_label)
    TextView mTotalCarbsLabel;
    @BindView(R.id.resources_certona_total_carbs_value)
    TextView mTotalCarbsValue;
    @BindView(R.id.resources_certona_total_carbs_percent)
    TextView mTotalCarbsDV;
    @BindView(R.id.resources_certona_dietary_fiber_label)
    TextView mFiberLabel;
    @BindView(R.id.resources_certona_dietary_fiber_value)
    TextView mFiberValue;
    @BindView(R.id.resources_certona_dietary_fiber_percent)
    TextView mFiberDV;
    @BindView(R.id.resources_certona_sugar_label)
    TextView mSugarLabel;
    @BindView(R.id.resources_certona_sugar_value)
    TextView mSugarValue;
    @BindView(R.id.resources_certona_protein_label)
    TextView mProteinLabel;
    @BindView(R.id.resources_certona_protein_value)
    TextView mProteinValue;
    @BindView(R.id.resources_certona_vitamin_a_label)
    TextView mVitaminALabel;
    @BindView(R.id.resources_certona_vitamin_a_percent)
    TextView mVitaminADV;
    @BindView(R.id.resources_certona_vitamin_c_label)
    TextView mVitaminCLabel;
    @BindView(R.id.resources_certona_vitamin_c_percent)
    TextView mVitaminCDV;
    @BindView(R.id.resources_certona_calcium_label)
    TextView mCalciumLabel;
    @BindView(R.id.resources_certona_calcium_percent)
    TextView mCalciumDV;
    @BindView(R.id.resources_certona_iron_label)
    TextView mIronLabel;
    @BindView(R.id.resources_certona_iron_percent)
    TextView mIronDV;
    @BindView(R.id.resources_certona_caffeine_label)
    TextView mCaffeineLabel;
    /**
     * mCaffeineDV, mCaffeineLegal, mCaffeineRow and mCaffeineBottomDivider switch between VISIBLE
     * and GONE together. Only mCaffeineDV is null-checked, so the other three must exist whenever
     * it does.
     */
    @BindView(R.id.resources_certona_caffeine_percent)
    TextView mCaffeineDV;
    @BindView(R.id.resources_certona_caffeine_legal)
    TextView mCaffeineLegal;
    @BindView(R.id.resources_certona_caffeine_row)
    LinearLayout mCaffeineRow;
    @BindView(R.id.resources_certona_caffeine_bottom_divider)
    View mCaffeineBottomDivider;
    @BindView(R.id.resources_certona_allergy)
    TextView mAllergens;
    /**
     * Hidden when cholesterol is missing or zero; touched only when mCholesterolValue is present.
     */
    @BindView(R.id.resources_certona_cholesterol_row)
    LinearLayout mCholesterolRow;

    /**
     * The pattern keeps at least one integer digit and up to five fraction digits, dropping
     * trailing zeros: 140.0 gives "140", 2.50 gives "2.5", 0.123456 gives "0.12346". Symbols
     * follow the default locale, so the decimal separator can be a comma.
     */
    private final static DecimalFormat decimalFormat = new DecimalFormat("0.#####");
    /**
     * Application context taken once in the constructor and used for strings and display metrics
     * in bind and bindAllergens.
     */
    private final Context appContext;

    public ProductDetailNutritionVH(View itemView) {
        super(itemView);
        appContext = itemView.getContext().getApplicationContext();
    }

    /**
     * Items that are not Nutrition are ignored, leaving every view as it was.
     */
    @Override
    public final void bind(Object item, BindCallback parentCallback) {
        if (item instanceof Nutrition) {
            final Nutrition nutrition = (Nutrition) item;
            // Label pass. It is skipped when the model has no values, and the labels then keep
            // whatever an earlier bind set.
            final NutritionValues nutritionValues = nutrition == null ? null : nutrition.getNutritionValues();

            if (nutritionValues != null) {
                final Calories calories = nutritionValues.getCalories();
                // Sub-nutrients are reached through their parents, so a missing calories, total
                // fat or total carbs entry also blanks the rows nested under it.
                final NutritionInformation caloriesFromFat = calories == null ? null : calories.getCaloriesFromFat();
                final TotalFat totalFat = nutritionValues.getTotalFat();
                final NutritionInformation saturatedFat = totalFat == null ? null : totalFat.getSaturatedFat();
                final NutritionInformation transFat = totalFat == null ? null : totalFat.getTransFat();
                final NutritionInformation cholesterol = nutritionValues.getCholesterol();
                final NutritionInformation sodium = nutritionValues.getSodium();
                final TotalCarbs totalCarbs = nutritionValues.getTotalCarbs();
                final NutritionInformation dietaryFiber = totalCarbs == null ? null : totalCarbs.getDietaryFiber();
                final NutritionInformation sugars = totalCarbs == null ? null : totalCarbs.getSugars();
                final NutritionInformation protein = nutritionValues.getProtein();
                final NutritionInformation vitaminA = nutritionValues.getVitaminA();
                final NutritionInformation vitaminC = nutritionValues.getVitaminC();
                final NutritionInformation calcium = nutritionValues.getCalcium();
                final NutritionInformation iron = nutritionValues.getIron();
                final NutritionInformation caffeine = nutritionValues.getCaffeine();

                // A missing nutrient gives an empty label but does not hide its row.
                mCaloriesLabel.setText(calories == null ? "" : calories.getName());
                mCaloriesFromFatLabel.setText(caloriesFromFat == null ? "" : caloriesFromFat.getName());
                mTotalFatLabel.setText(totalFat == null ? "" : totalFat.getName());
                // The percent-daily heading comes from resources on each bind, independent of the
                // model's contents.
                mPercentDailyValuesLabel.setText(appContext.getString(R.string.s_5_1) + "*");
                mSaturatedFatLabel.setText(saturatedFat == null ? "" : saturatedFat.getName());

                if (mTransFatLabel != null) {
                    mTransFatLabel.setText(transFat == null ? "" : transFat.getName());
                }
                // The cholesterol name is shown only for a non-zero value. This matches the value
                // pass, which hides the cholesterol row in the other cases.
                if (mCholesterolLabel != null) {
                    String cholesterolName = "";
                    if (cholesterol != null) {
                        double cholesterolValue = cholesterol.getValue();
                        if (cholesterolValue != 0) {
                            cholesterolName = cholesterol.getName();
                        }
                    }
                    mCholesterolLabel.setText(cholesterolName);
                }
                mSodiumLabel.setText(sodium == null ? "" : sodium.getName());
                mTotalCarbsLabel.setText(totalCarbs == null ? "" : totalCarbs.getName());
                mFiberLabel.setText(dietaryFiber == null ? "" : dietaryFiber.getName());
                mSugarLabel.setText(sugars == null ? "" : sugars.getName());
                mProteinLabel.setText(protein == null ? "" : protein.getName());

                if (mVitaminALabel != null) {
                    mVitaminALabel.setText(vitaminA == null ? "" : vitaminA.getName());
                }
                if (mVitaminCLabel != null) {
                    mVitaminCLabel.setText(vitaminC == null ? "" : vitaminC.getName());
                }
                if (mCalciumLabel != null) {
                    mCalciumLabel.setText(calcium == null ? "" : calcium.getName());
                }
                if (mIronLabel != null) {
                    mIronLabel.setText(iron == null ? "" : iron.getName());
                }
                if (mCaffeineLabel != null) {
                    mCaffeineLabel.setText(caffeine == null ? "" : caffeine.getName());
                }
            }

            // Value pass, guarded separately; serving size is read only here.
            final NutritionValues nutritionValuesData = nutrition == null ? null : nutrition.getNutritionValues();

            if (nutritionValuesData != null) {
                final NutritionInformation servingSizeData = nutritionValuesData.getServingSize();
                final Calories caloriesData = nutritionValuesData.getCalories();
                final NutritionInformation caloriesFromFatData = caloriesData == null ? null : caloriesData.getCaloriesFromFat();
                final TotalFat totalFatData = nutritionValuesData.getTotalFat();
                final NutritionInformation saturatedFatData = totalFatData == null ? null : totalFatData.getSaturatedFat();
                final NutritionInformation transFatData = totalFatData == null ? null : totalFatData.getTransFat();
                final NutritionInformation cholesterolData = nutritionValuesData.getCholesterol();
                final NutritionInformation sodiumData = nutritionValuesData.getSodium();
                final TotalCarbs totalCarbsData = nutritionValuesData.getTotalCarbs();
                final NutritionInformation dietaryFiberData = totalCarbsData == null ? null : totalCarbsData.getDietaryFiber();
                final NutritionInformation sugarsData = totalCarbsData == null ? null : totalCarbsData.getSugars();
                final NutritionInformation proteinData = nutritionValuesData.getProtein();
                final NutritionInformation vitaminAData = nutritionValuesData.getVitaminA();
                final NutritionInformation vitaminCData = nutritionValuesData.getVitaminC();
                final NutritionInformation calciumData = nutritionValuesData.getCalcium();
                final NutritionInformation ironData = nutritionValuesData.getIron();
                final NutritionInformation caffeineData = nutritionValuesData.getCaffeine();

                // Without a serving size the line is hidden and the nutrition label gets a 20dp
                // bottom margin converted to pixels, e.g. 60px at density 3.0. The int cast drops
                // any fraction.
                if (servingSizeData == null) {
                    mServingSize.setVisibility(View.GONE);

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            mNutritionLabel.getLayoutParams());
                    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 20, appContext.getResources().getDisplayMetrics()));
                    mNutritionLabel.setLayoutParams(params);
                } else {
                    // Produces the name, a space, then value and unit in parentheses with no space
                    // between them: "Serving Size", 12.0 and "oz" give "Serving Size (12oz)".
                    final String servingSizeStr = String.format("%s (%s%s)", servingSizeData.getName(),
                            formatValue(servingSizeData.getValue()), servingSizeData.getUOM());
                    mServingSize.setText(servingSizeStr);
                    mServingSize.setVisibility(View.VISIBLE);

                    // The bottom margin is reset to 0 because a recycled holder may still carry
                    // the 20dp margin from an earlier item without a serving size.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            mNutritionLabel.getLayoutParams());
                    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, 0);
                    mNutritionLabel.setLayoutParams(params);
                }
                // Calories and calories from fat appear as bare numbers with no unit, since the
                // second %s is always the empty string: 150.0 gives "150".
                final String caloriesStr = caloriesData == null ? "" : String.format("%s%s", formatValue(caloriesData.getValue()), "");
                mCaloriesValue.setText(caloriesStr);
                final String caloriesFromFatStr = caloriesFromFatData == null ? "" : String.format("%s%s", formatValue(caloriesFromFatData.getValue()), "");
                mCaloriesFromFatValue.setText(caloriesFromFatStr);
                // Other amounts append the unit directly, e.g. 8.0 and "g" give "8g".
                final String totalFatStr = totalFatData == null ? "" : String.format("%s%s", formatValue(totalFatData.getValue()), totalFatData.getUOM());
                mTotalFatValue.setText(totalFatStr);
                // DPV is a fraction scaled by formatPercent: 0.125 becomes "13%".
                mTotalFatDV.setText(totalFatData == null ? "" : formatPercent(totalFatData.getDPV()));
                final String saturatedFatStr = saturatedFatData == null ? "" : String.format("%s%s", formatValue(saturatedFatData.getValue()), saturatedFatData.getUOM());
                mSaturatedFatValue.setText(saturatedFatStr);
                mSaturatedTotalFatDV.setText(saturatedFatData == null ? "" : formatPercent(saturatedFatData.getDPV()));

                if (mTransFatValue != null) {
                    final String transFatStr = transFatData == null ? "" : String.format("%s%s", formatValue(transFatData.getValue()), transFatData.getUOM());
                    mTransFatValue.setText(transFatStr);
                }

                // Cholesterol is the only nutrient whose row is hidden rather than blanked.
                // Missing data or a value of 0 sets the row GONE and leaves the earlier value and
                // percent text in place; a non-zero value fills both and shows the row.
                // mCholesterolDV and mCholesterolRow are used under this one check.
                if (mCholesterolValue != null) {
                    if (cholesterolData != null) {
                        double cholesterolValue = cholesterolData.getValue();
                        if (cholesterolValue != 0) {
                            String cholesterolStr = String.format("%s%s", formatValue(cholesterolData.getValue()), cholesterolData.getUOM());
                            mCholesterolValue.setText(cholesterolStr);
                            mCholesterolDV.setText(formatPercent(cholesterolData.getDPV()));
                            mCholesterolRow.setVisibility(View.VISIBLE);
                        } else {
                            mCholesterolRow.setVisibility(View.GONE);
                        }
                    } else {
                        mCholesterolRow.setVisibility(View.GONE);
                    }
                }

                final String sodiumStr = sodiumData == null ? "" : String.format("%s%s", formatValue(sodiumData.getValue()), sodiumData.getUOM());
                mSodiumValue.setText(sodiumStr);
                mSodiumDV.setText(sodiumData == null ? "" : formatPercent(sodiumData.getDPV()));
                final String totalCarbsStr = totalCarbsData == null ? "" : String.format("%s%s", formatValue(totalCarbsData.getValue()), totalCarbsData.getUOM());
                mTotalCarbsValue.setText(totalCarbsStr);
                mTotalCarbsDV.setText(totalCarbsData == null ? "" : formatPercent(totalCarbsData.getDPV()));
                final String fiberStr = dietaryFiberData == null ? "" : String.format("%s%s", formatValue(dietaryFiberData.getValue()), dietaryFiberData.getUOM());
                mFiberValue.setText(fiberStr);
                mFiberDV.setText(dietaryFiberData == null ? "" : formatPercent(dietaryFiberData.getDPV()));
                // Sugar and protein have no percent view; only their amounts are set.
                final String sugarStr = sugarsData == null ? "" : String.format("%s%s", formatValue(sugarsData.getValue()), sugarsData.getUOM());
                mSugarValue.setText(sugarStr);
                final String proteinStr = proteinData == null ? "" : String.format("%s%s", formatValue(proteinData.getValue()), proteinData.getUOM());
                mProteinValue.setText(proteinStr);

                // Vitamins, calcium and iron show only a percent of daily value, with no amount.
                if (mVitaminADV != null) {
                    mVitaminADV.setText(vitaminAData == null ? "" : formatPercent(vitaminAData.getDPV()));
                }
                if (mVitaminCDV != null) {
                    mVitaminCDV.setText(vitaminCData == null ? "" : formatPercent(vitaminCData.getDPV()));
                }
                if (mCalciumDV != null) {
                    mCalciumDV.setText(calciumData == null ? "" : formatPercent(calciumData.getDPV()));
                }
                if (mIronDV != null) {
                    mIronDV.setText(ironData == null ? "" : formatPercent(ironData.getDPV()));
                }
                // Caffeine shows its amount and unit plus a double asterisk in the percent view,
                // e.g. 75.0 and "mg" give "75mg**". Without caffeine data the amount, legal text,
                // row and divider all become GONE.
                if (mCaffeineDV != null) {
                    if (caffeineData != null) {
                        final String caffeineStr = String.format("%s%s", formatValue(caffeineData.getValue()), caffeineData.getUOM());
                        mCaffeineDV.setText(caffeineStr + "**");
                        mCaffeineDV.setVisibility(View.VISIBLE);
                        mCaffeineLegal.setVisibility(View.VISIBLE);
                        mCaffeineRow.setVisibility(View.VISIBLE);
                        mCaffeineBottomDivider.setVisibility(View.VISIBLE);
                    } else {
                        mCaffeineDV.setVisibility(View.GONE);
                        mCaffeineLegal.setVisibility(View.GONE);
                        mCaffeineRow.setVisibility(View.GONE);
                        mCaffeineBottomDivider.setVisibility(View.GONE);
                    }
                }
            }
            // Runs for every Nutrition item, even one with no values, so the allergen line is
            // refreshed on each such bind.
            bindAllergens(nutrition);
        }
    }

    /**
     * Nothing is cleared here; state left from an earlier item remains until bind sets it again.
     */
    @Override
    public final void recycle() {
    }

    /**
     * Joins allergen codes with ", " in list order, e.g. codes A and B give "A, B". An empty list
     * leaves the string null. An empty result, including a single empty code, falls back to
     * resource s_25_123.
     */
    private void bindAllergens(final Nutrition nutrition) {
        final List<Allergen> allergens = nutrition == null ? Collections.<Allergen>emptyList() : nutrition.getAllergens();
        String allergenStr = null;
        for (Allergen allergen : allergens) {
            if (allergenStr == null) {
                allergenStr = allergen.getCode();
            } else {
                allergenStr = allergenStr.concat(", " + allergen.getCode());
            }
        }
        mAllergens.setText(TextUtils.isEmpty(allergenStr) ? appContext.getString(R.string.s_25_123) : allergenStr);
    }

    /**
     * Null yields "N/A"; otherwise the shared pattern is applied, e.g. 0.5 gives "0.5".
     */
    private static String formatValue(Double value) {
        String result = "N/A";
        try {
            result = value == null ? "N/A" : decimalFormat.format(value);
        } catch (NumberFormatException ignored) {
        }
        return result;
    }

    /**
     * Treats the value as a fraction of daily value: it is multiplied by 100 and rounded half up
     * to an int, so 0.15 gives "15%" and 0.004 gives "0%"; null yields "N/A". Formatting uses the
     * default locale, which the lint suppression acknowledges.
     */
    @SuppressLint("DefaultLocale")
    private static String formatPercent(Float value) {
        String result = "N/A";
        try {
            result = value == null ? "N/A" : String.format("%d%%", Math.round(value * 100));
        } catch (NumberFormatException ignored) {
        }
        return result;
    }
}
