package com.jaldara.mobilecard.order.viewholder;

import android.widget.LinearLayout;
import android.widget.TextView;

import o.ViewBinder;

public class NutritionVH$$ViewInjector {
    /**
     * Every field is looked up with findRequiredView, and the string passed names the field for
     * that lookup. Each cast must match the view's type in the layout, or a ClassCastException is
     * thrown. The statements are independent, so their order does not matter.
     */
    public static void inject(ViewBinder.Finder finder, final NutritionVH target, Object source) {
        target.mNutritionContainer = (LinearLayout) finder.findRequiredView(source, 2131821738, "field 'mNutritionContainer'");
        target.mNutritionLabel = (TextView) finder.findRequiredView(source, 2131821739, "field 'mNutritionLabel'");
        target.mServingSize = (TextView) finder.findRequiredView(source, 2131821740, "field 'mServingSize'");
        target.mCaloriesLabel = (TextView) finder.findRequiredView(source, 2131821742, "field 'mCaloriesLabel'");
        target.mCaloriesValue = (TextView) finder.findRequiredView(source, 2131821743, "field 'mCaloriesValue'");
        target.mPercentDailyValuesLabel = (TextView) finder.findRequiredView(source, 2131821746, "field 'mPercentDailyValuesLabel'");
        target.mCaloriesFromFatLabel = (TextView) finder.findRequiredView(source, 2131821744, "field 'mCaloriesFromFatLabel'");
        target.mCaloriesFromFatValue = (TextView) finder.findRequiredView(source, 2131821745, "field 'mCaloriesFromFatValue'");
        target.mTotalFatLabel = (TextView) finder.findRequiredView(source, 2131821748, "field 'mTotalFatLabel'");
        target.mTotalFatValue = (TextView) finder.findRequiredView(source, 2131821749, "field 'mTotalFatValue'");
        target.mTotalFatDV = (TextView) finder.findRequiredView(source, 2131821750, "field 'mTotalFatDV'");
        target.mSaturatedFatLabel = (TextView) finder.findRequiredView(source, 2131821752, "field 'mSaturatedFatLabel'");
        target.mSaturatedFatValue = (TextView) finder.findRequiredView(source, 2131821753, "field 'mSaturatedFatValue'");
        target.mSaturatedTotalFatDV = (TextView) finder.findRequiredView(source, 2131821754, "field 'mSaturatedTotalFatDV'");
        target.mTransFatLabel = (TextView) finder.findRequiredView(source, 2131821756, "field 'mTransFatLabel'");
        target.mTransFatValue = (TextView) finder.findRequiredView(source, 2131821757, "field 'mTransFatValue'");
        target.mCholesterolLabel = (TextView) finder.findRequiredView(source, 2131821759, "field 'mCholesterolLabel'");
        target.mCholesterolValue = (TextView) finder.findRequiredView(source, 2131821760, "field 'mCholesterolValue'");
        target.mCholesterolDV = (TextView) finder.findRequiredView(source, 2131821761, "field 'mCholesterolDV'");
        target.mSodiumLabel = (TextView) finder.findRequiredView(source, 2131821763, "field 'mSodiumLabel'");
        target.mSodiumValue = (TextView) finder.findRequiredView(source, 2131821764, "field 'mSodiumValue'");
        target.mSodiumDV = (TextView) finder.findRequiredView(source, 2131821765, "field 'mSodiumDV'");
        target.mTotalCarbsLabel = (TextView) finder.findRequiredView(source, 2131821767, "field 'mTotalCarbsLabel'");
        target.mTotalCarbsValue = (TextView) finder.findRequiredView(source, 2131821768, "field 'mTotalCarbsValue'");
        target.mTotalCarbsDV = (TextView) finder.findRequiredView(source, 2131821769, "field 'mTotalCarbsDV'");
        target.mFiberLabel = (TextView) finder.findRequiredView(source, 2131821771, "field 'mFiberLabel'");
        target.mFiberValue = (TextView) finder.findRequiredView(source, 2131821772, "field 'mFiberValue'");
        target.mFiberDV = (TextView) finder.findRequiredView(source, 2131821773, "field 'mFiberDV'");
        target.mSugarLabel = (TextView) finder.findRequiredView(source, 2131821775, "field 'mSugarLabel'");
        target.mSugarValue = (TextView) finder.findRequiredView(source, 2131821776, "field 'mSugarValue'");
        target.mProteinLabel = (TextView) finder.findRequiredView(source, 2131821778, "field 'mProteinLabel'");
        target.mProteinValue = (TextView) finder.findRequiredView(source, 2131821779, "field 'mProteinValue'");
        target.mVitaminALabel = (TextView) finder.findRequiredView(source, 2131821781, "field 'mVitaminALabel'");
        target.mVitaminADV = (TextView) finder.findRequiredView(source, 2131821782, "field 'mVitaminADV'");
        target.mVitaminCLabel = (TextView) finder.findRequiredView(source, 2131821783, "field 'mVitaminCLabel'");
        target.mVitaminCDV = (TextView) finder.findRequiredView(source, 2131821784, "field 'mVitaminCDV'");
        target.mCalciumLabel = (TextView) finder.findRequiredView(source, 2131821786, "field 'mCalciumLabel'");
        target.mCalciumDV = (TextView) finder.findRequiredView(source, 2131821787, "field 'mCalciumDV'");
        target.mIronLabel = (TextView) finder.findRequiredView(source, 2131821788, "field 'mIronLabel'");
        target.mIronDV = (TextView) finder.findRequiredView(source, 2131821789, "field 'mIronDV'");
        target.mCaffeineLabel = (TextView) finder.findRequiredView(source, 2131821791, "field 'mCaffeineLabel'");
        target.mCaffeineDV = (TextView) finder.findRequiredView(source, 2131821792, "field 'mCaffeineDV'");
        target.mCaffeineLegal = (TextView) finder.findRequiredView(source, 2131821795, "field 'mCaffeineLegal'");
        target.mCaffeineRow = (LinearLayout) finder.findRequiredView(source, 2131821790, "field 'mCaffeineRow'");
        // No cast is needed here because the field is declared as a plain View.
        target.mCaffeineBottomDivider = finder.findRequiredView(source, 2131821793, "field 'mCaffeineBottomDivider'");
        target.mAllergens = (TextView) finder.findRequiredView(source, 2131821798, "field 'mAllergens'");
    }

    /**
     * Nulls every bound field so the holder no longer references its views. Any NutritionVH bind
     * method called after this throws a NullPointerException.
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
        target.mAllergens = null;
    }
}
