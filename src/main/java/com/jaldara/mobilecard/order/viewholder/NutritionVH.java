/*
 * Fills a nutrition-facts panel from the Nutrition record of a chosen size. The constructor binds
 * the panel's views from the row root and keeps its Context. bindSize checks its inputs, then runs
 * fillLabels, which writes each nutrient's display name, followed by fillValues, which writes
 * amounts, daily-value percentages, caffeine visibility and the allergen line. Amounts and
 * percentages pass through formatAmount and formatPercent, which turn missing or unparsable
 * strings into "N/A". Between calls the holder keeps only the Context and one shared
 * DecimalFormat; all other state lives in the view fields.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldara.db.model.db.Allergen;
import com.jaldara.db.model.db.Nutrition;
import com.jaldara.db.model.db.ProductForm;
import com.jaldara.db.model.db.Size;
import com.jaldara.mobilecard.R;

import java.text.DecimalFormat;

import common.BindView;
import io.realm.RealmList;
import o.StringUtils;
import common.ViewFinder;

public class NutritionVH {

    /**
     * These fields are assigned from outside this class and stay null until the constructor's
     * inject call has run.
     */
    @BindView
    public LinearLayout mNutritionContainer;
    @BindView
    public TextView mNutritionLabel;
    @BindView
    public TextView mServingSize;
    @BindView
    public TextView mCaloriesLabel;
    @BindView
    public TextView mCaloriesValue;
    @BindView
    public TextView mPercentDailyValuesLabel;
    @BindView
    public TextView mCaloriesFromFatLabel;
    @BindView
    public TextView mCaloriesFromFatValue;
    @BindView
    public TextView mTotalFatLabel;
    @BindView
    public TextView mTotalFatValue;
    @BindView
    public TextView mTotalFatDV;
    @BindView
    public TextView mSaturatedFatLabel;
    @BindView
    public TextView mSaturatedFatValue;
    @BindView
    public TextView mSaturatedTotalFatDV;
    @BindView
    public TextView mTransFatLabel;
    @BindView
    public TextView mTransFatValue;
    @BindView
    public TextView mCholesterolLabel;
    @BindView
    public TextView mCholesterolValue;
    @BindView
    public TextView mCholesterolDV;
    @BindView
    public TextView mSodiumLabel;
    @BindView
    public TextView mSodiumValue;
    @BindView
    public TextView mSodiumDV;
    @BindView
    public TextView mTotalCarbsLabel;
    @BindView
    public TextView mTotalCarbsValue;
    @BindView
    public TextView mTotalCarbsDV;
    @BindView
    public TextView mFiberLabel;
    @BindView
    public TextView mFiberValue;
    @BindView
    public TextView mFiberDV;
    @BindView
    public TextView mSugarLabel;
    @BindView
    public TextView mSugarValue;
    @BindView
    public TextView mProteinLabel;
    @BindView
    public TextView mProteinValue;
    @BindView
    public TextView mVitaminALabel;
    @BindView
    public TextView mVitaminADV;
    @BindView
    public TextView mVitaminCLabel;
    @BindView
    public TextView mVitaminCDV;
    @BindView
    public TextView mCalciumLabel;
    @BindView
    public TextView mCalciumDV;
    @BindView
    public TextView mIronLabel;
    @BindView
    public TextView mIronDV;
    @BindView
    public TextView mCaffeineLabel;
    @BindView
    public TextView mCaffeineDV;
    @BindView
    public TextView mCaffeineLegal;
    @BindView
    public LinearLayout mCaffeineRow;
    @BindView
    public View mCaffeineBottomDivider;
    @BindView
    public TextView mAllergens;

    /**
     * Taken from the row root in the constructor. It is used for string resources and to convert
     * the dip margin into pixels.
     */
    private Context context;
    /**
     * Prints up to five fraction digits, drops trailing zeros and uses no grouping: "2.50" becomes
     * "2.5", "16.0" becomes "16" and "1500" stays "1500". The decimal separator follows the
     * default locale. A single instance is shared by every formatAmount call, and DecimalFormat is
     * not thread-safe.
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("0.#####");

    /**
     * The views must be injected before any bind method runs, because fillLabels and fillValues
     * dereference them without null checks.
     */
    public NutritionVH(RelativeLayout rowViewRoot) {
        ViewFinder.inject(this, rowViewRoot);
        this.context = rowViewRoot.getContext();
    }

    /**
     * Writes nothing unless productForm and its size list are non-null and the size carries a
     * Nutrition record. When any of these is missing, the views keep whatever a previous bind left
     * in them. productForm is checked here but not otherwise read.
     */
    public final void bindSize(Size size, ProductForm productForm, boolean canDisplayHightlightDifferences) {
        if (productForm != null && productForm.getSizes() != null) {
            if (size != null && size.getNutrition() != null) {
                fillLabels(size.getNutrition());
                fillValues(size.getNutrition(), canDisplayHightlightDifferences);
            }
        }
    }

    /**
     * Every label text comes from the record's own name getters; only the percent-daily-value
     * header comes from a string resource, with one asterisk appended. A null record hides the
     * whole container instead of filling it.
     */
    private void fillLabels(Nutrition nutrition) {
        if (nutrition != null) {
            this.mCaloriesLabel.setText(nutrition.getCaloriesName());
            this.mCaloriesFromFatLabel.setText(nutrition.getCaloriesFromFatName());
            this.mTotalFatLabel.setText(nutrition.getTotalFatName());
            this.mPercentDailyValuesLabel.setText(this.context.getString(R.string.s_5_1) + "*");
            this.mSaturatedFatLabel.setText(nutrition.getSaturatedFatName());
            this.mTransFatLabel.setText(nutrition.getTransFatName());
            this.mCholesterolLabel.setText(nutrition.getCholesterolName());
            this.mSodiumLabel.setText(nutrition.getSodiumName());
            this.mTotalCarbsLabel.setText(nutrition.getTotalCarbsName());
            this.mFiberLabel.setText(nutrition.getDietaryFiberName());
            this.mSugarLabel.setText(nutrition.getSugarsName());
            this.mProteinLabel.setText(nutrition.getProteinName());
            this.mVitaminALabel.setText(nutrition.getVitaminAName());
            this.mVitaminCLabel.setText(nutrition.getVitaminCName());
            this.mCalciumLabel.setText(nutrition.getCalciumName());
            this.mIronLabel.setText(nutrition.getIronName());
            this.mCaffeineLabel.setText(nutrition.getCaffeineName());
            // The container is shown on every successful fill, so a container hidden by an earlier
            // null call becomes visible again.
            this.mNutritionContainer.setVisibility(View.VISIBLE);
            return;
        }
        this.mNutritionContainer.setVisibility(View.GONE);
    }

    private void fillValues(Nutrition nutrition, boolean canDisplayHightlightDifferences) {
        if (nutrition != null) {
            String serviceSizeUOM = nutrition.getServiceSizeUOM();
            // Calories and calories-from-fat use these empty units, so their text is the bare
            // number: "250.0" shows as "250". Other rows append the record's unit with no space,
            // so a total fat of "9" with unit "g" gives "9g".
            String caloriesUOM = "";
            String caloriesFromFatUOM = "";
            String calFormat = "%s%s";

            // With name "Grande", size "16.0" and unit "fl oz" this gives "Grande (16fl oz)". The
            // name and unit are inserted as they are, so a null in either prints as "null".
            String servingSize = String.format("%s (%s%s)", nutrition.getServiceSizeName(), formatAmount(nutrition.getServiceSize()), serviceSizeUOM);
            this.mServingSize.setText(servingSize);

            // Both branches reset the label's params, so the bottom margin is set on every bind
            // rather than carried over from a reused view.
            if (canDisplayHightlightDifferences) {
                this.mServingSize.setVisibility(View.GONE);
                // The cast requires the label's parent to be a LinearLayout. The 20 dip margin is
                // converted with the screen's display metrics and truncated by the int cast, so
                // density 2.0 gives 40 px.
                LinearLayout.LayoutParams nuts = (LinearLayout.LayoutParams) this.mNutritionLabel.getLayoutParams();
                nuts.setMargins(nuts.leftMargin, nuts.topMargin, nuts.rightMargin, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0f, this.context.getResources().getDisplayMetrics()));
                this.mNutritionLabel.setLayoutParams(nuts);
            } else {
                this.mServingSize.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams nuts = (LinearLayout.LayoutParams) this.mNutritionLabel.getLayoutParams();
                nuts.setMargins(nuts.leftMargin, nuts.topMargin, nuts.rightMargin, 0);
                this.mNutritionLabel.setLayoutParams(nuts);
            }

            this.mCaloriesValue.setText(String.format(calFormat, formatAmount(nutrition.getCalories()), caloriesUOM));
            this.mCaloriesFromFatValue.setText(String.format(calFormat, formatAmount(nutrition.getCaloriesFromFat()), caloriesFromFatUOM));
            this.mTotalFatValue.setText(String.format(calFormat, formatAmount(nutrition.getTotalFat()), nutrition.getTotalFatUOM()));
            this.mTotalFatDV.setText(formatPercent(nutrition.getTotalFatDP()));
            this.mSaturatedFatValue.setText(String.format(calFormat, formatAmount(nutrition.getSaturatedFat()), nutrition.getSaturatedFatUOM()));
            this.mSaturatedTotalFatDV.setText(formatPercent(nutrition.getSaturatedFatDP()));
            this.mTransFatValue.setText(String.format(calFormat, formatAmount(nutrition.getTransFat()), nutrition.getTransFatUOM()));
            this.mCholesterolValue.setText(String.format(calFormat, formatAmount(nutrition.getCholesterol()), nutrition.getCholesterolUOM()));
            this.mCholesterolDV.setText(formatPercent(nutrition.getCholesterolDP()));
            this.mSodiumValue.setText(String.format(calFormat, formatAmount(nutrition.getSodium()), nutrition.getSodiumUOM()));
            this.mSodiumDV.setText(formatPercent(nutrition.getSodiumDP()));
            this.mTotalCarbsValue.setText(String.format(calFormat, formatAmount(nutrition.getTotalCarbs()), nutrition.getTotalCarbsUOM()));
            this.mTotalCarbsDV.setText(formatPercent(nutrition.getTotalCarbsDP()));
            this.mFiberValue.setText(String.format(calFormat, formatAmount(nutrition.getDietaryFiber()), nutrition.getDietaryFiberUOM()));
            this.mFiberDV.setText(formatPercent(nutrition.getDietaryFiberDP()));
            this.mSugarValue.setText(String.format(calFormat, formatAmount(nutrition.getSugars()), nutrition.getSugarsUOM()));
            this.mProteinValue.setText(String.format(calFormat, formatAmount(nutrition.getProtein()), nutrition.getProteinUOM()));
            this.mVitaminADV.setText(formatPercent(nutrition.getVitaminADP()));
            this.mVitaminCDV.setText(formatPercent(nutrition.getVitaminCDP()));
            this.mCalciumDV.setText(formatPercent(nutrition.getCalciumDP()));
            this.mIronDV.setText(formatPercent(nutrition.getIronDP()));
            // Two asterisks are appended. The text is written even when the caffeine amount is
            // empty, in which case it reads "N/A**", but the block below hides it.
            this.mCaffeineDV.setText(String.format(calFormat, formatAmount(nutrition.getCaffeine()), nutrition.getCaffeineUOM()) + "**");

            // All four caffeine views are set in both branches, so a bind with caffeine shows the
            // row again after a bind without caffeine has hidden it.
            if (StringUtils.isEmpty(nutrition.getCaffeine())) {
                this.mCaffeineDV.setVisibility(View.GONE);
                this.mCaffeineLegal.setVisibility(View.GONE);
                this.mCaffeineRow.setVisibility(View.GONE);
                this.mCaffeineBottomDivider.setVisibility(View.GONE);
            } else {
                this.mCaffeineDV.setVisibility(View.VISIBLE);
                this.mCaffeineLegal.setVisibility(View.VISIBLE);
                this.mCaffeineRow.setVisibility(View.VISIBLE);
                this.mCaffeineBottomDivider.setVisibility(View.VISIBLE);
            }

            // Codes are joined in list order with ", ", skipping null entries and empty codes:
            // "MILK", a null entry and "SOY" give "MILK, SOY". A null or empty list shows the
            // fallback resource text directly.
            RealmList<Allergen> list = nutrition.getAllergens();
            if (list == null || list.isEmpty()) {
                this.mAllergens.setText(this.context.getString(R.string.s_25_123));
            } else {
                String allergens = null;
                for (int i = 0; i < list.size(); i++) {
                    Allergen allergen = list.get(i);
                    if (!(allergen == null || StringUtils.isEmpty(allergen.getCode()))) {
                        allergens = allergens == null ? allergen.getCode() : String.format("%s, %s", allergens, allergen.getCode());
                    }
                }
                // If no entry has a code, the fallback text is shown.
                if (allergens == null) {
                    this.mAllergens.setText(this.context.getString(R.string.s_25_123));
                } else {
                    this.mAllergens.setText(allergens);
                }
            }
        }
    }

    /**
     * Empty input, the text "null" in any letter case, and anything Double.parseDouble rejects all
     * return "N/A". Any other value is rendered through the shared decimalFormat, so "0.3333333"
     * gives "0.33333".
     */
    private String formatAmount(final String amount) {
        if (!StringUtils.isEmpty(amount)) {
            if (!amount.equalsIgnoreCase("null")) {
                try {
                    return this.decimalFormat.format(Double.parseDouble(amount));
                } catch (NumberFormatException e) {
                    return "N/A";
                }
            }
        }
        return "N/A";
    }

    // Turns a fraction such as "0.15" into "15%".
    private static String formatPercent(final String percent) {
        // Follows the same "N/A" rules as formatAmount. The value is scaled by 100 and rounded
        // with Math.round, so halves round up: "0.125" becomes 12.5 and then "13%". Values are not
        // clamped, so "1.5" shows "150%".
        if (!StringUtils.isEmpty(percent)) {
            if (!percent.equalsIgnoreCase("null")) {
                try {
                    return String.format("%d%%", new Object[]{Integer.valueOf(Math.round(Float.parseFloat(percent) * 100.0f))});
                } catch (NumberFormatException e) {
                    return "N/A";
                }
            }
        }
        return "N/A";
    }
}
