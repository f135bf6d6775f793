/*
 * Holds one nutrition record as flat fields that a storage layer built on DbModel and DbList reads
 * and writes through paired getters and setters. Most nutrients are held as four strings each: an
 * amount, a UOM, a DP and a display name. All of them are kept verbatim, with no parsing or
 * checking, so callers that compute with them must convert the text themselves. A Size points to
 * one Nutrition, and each Nutrition carries its own DbList of Allergen records. The key sits in
 * primaryKey and is read through getPrimaryKeyValue, while getPrimaryKey exposes the same string
 * typed as Object.
 */
package com.jaldara.starbucksmop.model.db;

import storage.DbModel;
import storage.DbList;

public class Nutrition extends DbModel{


    /**
     * Stored independently of the sku fields on Size and RecipeOption, and no code here checks
     * that the values match.
     */
    private String sku;
    /**
     * A primitive, so a record whose flag was never set reads as false rather than as unknown.
     */
    private boolean sweetened;
    
    /**
     * A second identifier next to primaryKey and sku. None of the accessors derives one from
     * another, so each must be set on its own.
     */
    private String nutritionId;    
    
    /**
     * Text rather than a boolean, so it can hold more than two states. It stays null when it is
     * never set.
     */
    private String whip; //whipped cream
    
    /**
     * First of the four-string groups: value, UOM, DP and Name. Every value stays a String, so
     * "12" and "12.0" compare as different and numeric comparisons need parsing first.
     */
    private String caloriesFromFat; 
    private String caloriesFromFatUOM;
    private String caloriesFromFatDP;
    private String caloriesFromFatName;
    
    private String saturatedFat; 
    private String saturatedFatUOM;
    private String saturatedFatDP;
    private String saturatedFatName;
    
    private String transFat; 
    private String transFatUOM;
    private String transFatDP;
    private String transFatName;
    
    private String dietaryFiber; 
    private String dietaryFiberUOM;
    private String dietaryFiberDP;
    private String dietaryFiberName;
    
    private String sugars; 
    private String sugarsUOM;
    private String sugarsDP;
    private String sugarsName;
    
    /**
     * A single string with no UOM, DP or Name companions, unlike the nutrient groups around it.
     */
    private String milk; 
    
    /**
     * Uses the same four-part layout as the nutrients, so the amount and its UOM live in separate
     * fields and any display text has to join them.
     */
    private String serviceSize;
    private String serviceSizeUOM;
    private String serviceSizeDP;
    private String serviceSizeName;
    
    /**
     * Kept apart from caloriesFromFat above. Nothing here checks that the fat share stays at or
     * below this total.
     */
    private String calories;
    private String caloriesUOM;
    private String caloriesDP;
    private String caloriesName;
    
    /**
     * Not derived from saturatedFat or transFat: the sub-amounts are never summed or compared to
     * this figure.
     */
    private String totalFat;
    private String totalFatUOM;
    private String totalFatDP;
    private String totalFatName;
    
    private String cholesterol;
    private String cholesterolUOM;
    private String cholesterolDP;
    private String cholesterolName;
    
    private String sodium;
    private String sodiumUOM;
    private String sodiumDP;
    private String sodiumName;
    
    /**
     * Like totalFat, this is not computed from sugars or dietaryFiber. Each holds whatever the
     * loader set.
     */
    private String totalCarbs;
    private String totalCarbsUOM;
    private String totalCarbsDP;
    private String totalCarbsName;
    
    private String protein;
    private String proteinUOM;
    private String proteinDP;
    private String proteinName;
    
    /**
     * The vitamin and mineral groups share one shape. Their value strings carry no unit of their
     * own, so each must be read together with its own UOM and DP strings.
     */
    private String vitaminA;
    private String vitaminAUOM;
    private String vitaminADP;
    private String vitaminAName;
    
    private String vitaminC;
    private String vitaminCUOM;
    private String vitaminCDP;
    private String vitaminCName;
    
    private String calcium;
    private String calciumUOM;
    private String calciumDP;
    private String calciumName;
    
    private String iron;
    private String ironUOM;
    private String ironDP;
    private String ironName;
    
    /**
     * Last of the groups. Adding a nutrient in this pattern means four new fields and eight
     * accessors.
     */
    private String caffeine;
    private String caffeineUOM;
    private String caffeineDP;
    private String caffeineName;
    
    /**
     * A field of the same name exists on RecipeOption, but nothing links the two values.
     */
    private String productType;
    
    /**
     * Written only through setPrimaryKey and read only through getPrimaryKeyValue, which
     * getPrimaryKey calls.
     */
    private String primaryKey;

    
    /**
     * Kept as a String, and nothing in this class reads or applies it.
     */
    private String timeToLive;
    /**
     * Links this record to its Allergen entries, one level below the Size that holds this
     * Nutrition.
     */
    private DbList<Allergen> allergens;

    /**
     * Returns the same string as getPrimaryKeyValue, typed as Object. When primaryKey is unset,
     * both return null.
     */
    public Object getPrimaryKey() {
        return getPrimaryKeyValue();
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getNutritionId() {
        return nutritionId;
    }

    public void setNutritionId(String nutritionId) {
        this.nutritionId = nutritionId;
    }
    public String getWhip() {
        return whip;
    }

    public void setWhip(String whip) {
        this.whip = whip;
    }

    /**
     * Returns the text exactly as stored, or null if the loader never set it.
     */
    public String getCaloriesFromFat() {
        return caloriesFromFat;
    }

    /**
     * Stores the argument verbatim: no trimming, no number parsing and no range check, so an empty
     * or negative amount is kept as given.
     */
    public void setCaloriesFromFat(String caloriesFromFat) {
        this.caloriesFromFat = caloriesFromFat;
    }

    /**
     * The UOM is a separate string from the value. Changing one never updates the other.
     */
    public String getCaloriesFromFatUOM() {
        return caloriesFromFatUOM;
    }

    public void setCaloriesFromFatUOM(String caloriesFromFatUOM) {
        this.caloriesFromFatUOM = caloriesFromFatUOM;
    }

    /**
     * The DP string is not applied to the value here, so any rounding or formatting happens in the
     * code that reads both.
     */
    public String getCaloriesFromFatDP() {
        return caloriesFromFatDP;
    }

    public void setCaloriesFromFatDP(String caloriesFromFatDP) {
        this.caloriesFromFatDP = caloriesFromFatDP;
    }
    /**
     * The display name is held per nutrient, so each label can differ between records.
     */
    public String getCaloriesFromFatName() {
        return caloriesFromFatName;
    }

    public void setCaloriesFromFatName(String caloriesFromFatName) {
        this.caloriesFromFatName = caloriesFromFatName;
    }

    public String getSaturatedFat() {
        return saturatedFat;
    }

    public void setSaturatedFat(String saturatedFat) {
        this.saturatedFat = saturatedFat;
    }

    public String getSaturatedFatUOM() {
        return saturatedFatUOM;
    }

    public void setSaturatedFatUOM(String saturatedFatUOM) {
        this.saturatedFatUOM = saturatedFatUOM;
    }

    public String getSaturatedFatDP() {
        return saturatedFatDP;
    }

    public void setSaturatedFatDP(String saturatedFatDP) {
        this.saturatedFatDP = saturatedFatDP;
    }
    public String getSaturatedFatName() {
        return saturatedFatName;
    }

    public void setSaturatedFatName(String saturatedFatName) {
        this.saturatedFatName = saturatedFatName;
    }

    public String getTransFat() {
        return transFat;
    }

    public void setTransFat(String transFat) {
        this.transFat = transFat;
    }

    public String getTransFatUOM() {
        return transFatUOM;
    }

    public void setTransFatUOM(String transFatUOM) {
        this.transFatUOM = transFatUOM;
    }

    public String getTransFatDP() {
        return transFatDP;
    }

    public void setTransFatDP(String transFatDP) {
        this.transFatDP = transFatDP;
    }
    public String getTransFatName() {
        return transFatName;
    }

    public void setTransFatName(String transFatName) {
        this.transFatName = transFatName;
    }

    public String getDietaryFiber() {
        return dietaryFiber;
    }

    public void setDietaryFiber(String dietaryFiber) {
        this.dietaryFiber = dietaryFiber;
    }

    public String getDietaryFiberUOM() {
        return dietaryFiberUOM;
    }

    public void setDietaryFiberUOM(String dietaryFiberUOM) {
        this.dietaryFiberUOM = dietaryFiberUOM;
    }

    public String getDietaryFiberDP() {
        return dietaryFiberDP;
    }

    public void setDietaryFiberDP(String dietaryFiberDP) {
        this.dietaryFiberDP = dietaryFiberDP;
    }
    public String getDietaryFiberName() {
        return dietaryFiberName;
    }

    public void setDietaryFiberName(String dietaryFiberName) {
        this.dietaryFiberName = dietaryFiberName;
    }

    public String getSugars() {
        return sugars;
    }

    public void setSugars(String sugars) {
        this.sugars = sugars;
    }

    public String getSugarsUOM() {
        return sugarsUOM;
    }

    public void setSugarsUOM(String sugarsUOM) {
        this.sugarsUOM = sugarsUOM;
    }

    public String getSugarsDP() {
        return sugarsDP;
    }

    public void setSugarsDP(String sugarsDP) {
        this.sugarsDP = sugarsDP;
    }
    public String getSugarsName() {
        return sugarsName;
    }

    public void setSugarsName(String sugarsName) {
        this.sugarsName = sugarsName;
    }

    /**
     * Returns the milk text as stored, or null if it was never set.
     */
    public String getMilk() {
        return milk;
    }

    public void setMilk(String milk) {
        this.milk = milk;
    }

    /**
     * A boolean accessor in is-form, unlike the get-form used for every string field in this
     * class.
     */
    public boolean isSweetened() {
        return sweetened;
    }

    public void setSweetened(boolean sweetened) {
        this.sweetened = sweetened;
    }

    public String getServiceSize() {
        return serviceSize;
    }

    public void setServiceSize(String serviceSize) {
        this.serviceSize = serviceSize;
    }

    public String getServiceSizeUOM() {
        return serviceSizeUOM;
    }

    public void setServiceSizeUOM(String serviceSizeUOM) {
        this.serviceSizeUOM = serviceSizeUOM;
    }

    public String getServiceSizeDP() {
        return serviceSizeDP;
    }

    public void setServiceSizeDP(String serviceSizeDP) {
        this.serviceSizeDP = serviceSizeDP;
    }
    public String getServiceSizeName() {
        return serviceSizeName;
    }

    public void setServiceSizeName(String serviceSizeName) {
        this.serviceSizeName = serviceSizeName;
    }

    public String getCalories() {
        return calories;
    }

    public void setCalories(String calories) {
        this.calories = calories;
    }

    public String getCaloriesUOM() {
        return caloriesUOM;
    }

    public void setCaloriesUOM(String caloriesUOM) {
        this.caloriesUOM = caloriesUOM;
    }

    public String getCaloriesDP() {
        return caloriesDP;
    }

    public void setCaloriesDP(String caloriesDP) {
        this.caloriesDP = caloriesDP;
    }
    public String getCaloriesName() {
        return caloriesName;
    }

    public void setCaloriesName(String caloriesName) {
        this.caloriesName = caloriesName;
    }

    public String getTotalFat() {
        return totalFat;
    }

    public void setTotalFat(String totalFat) {
        this.totalFat = totalFat;
    }

    public String getTotalFatUOM() {
        return totalFatUOM;
    }

    public void setTotalFatUOM(String totalFatUOM) {
        this.totalFatUOM = totalFatUOM;
    }

    public String getTotalFatDP() {
        return totalFatDP;
    }

    public void setTotalFatDP(String totalFatDP) {
        this.totalFatDP = totalFatDP;
    }
    public String getTotalFatName() {
        return totalFatName;
    }

    public void setTotalFatName(String totalFatName) {
        this.totalFatName = totalFatName;
    }

    public String getCholesterol() {
        return cholesterol;
    }

    public void setCholesterol(String cholesterol) {
        this.cholesterol = cholesterol;
    }

    public String getCholesterolUOM() {
        return cholesterolUOM;
    }

    public void setCholesterolUOM(String cholesterolUOM) {
        this.cholesterolUOM = cholesterolUOM;
    }

    public String getCholesterolDP() {
        return cholesterolDP;
    }

    public void setCholesterolDP(String cholesterolDP) {
        this.cholesterolDP = cholesterolDP;
    }
    public String getCholesterolName() {
        return cholesterolName;
    }

    public void setCholesterolName(String cholesterolName) {
        this.cholesterolName = cholesterolName;
    }

    public String getSodium() {
        return sodium;
    }

    public void setSodium(String sodium) {
        this.sodium = sodium;
    }

    public String getSodiumUOM() {
        return sodiumUOM;
    }

    public void setSodiumUOM(String sodiumUOM) {
        this.sodiumUOM = sodiumUOM;
    }

    public String getSodiumDP() {
        return sodiumDP;
    }

    public void setSodiumDP(String sodiumDP) {
        this.sodiumDP = sodiumDP;
    }
    public String getSodiumName() {
        return sodiumName;
    }

    public void setSodiumName(String sodiumName) {
        this.sodiumName = sodiumName;
    }

    public String getTotalCarbs() {
        return totalCarbs;
    }

    public void setTotalCarbs(String totalCarbs) {
        this.totalCarbs = totalCarbs;
    }

    public String getTotalCarbsUOM() {
        return totalCarbsUOM;
    }

    public void setTotalCarbsUOM(String totalCarbsUOM) {
        this.totalCarbsUOM = totalCarbsUOM;
    }

    public String getTotalCarbsDP() {
        return totalCarbsDP;
    }

    public void setTotalCarbsDP(String totalCarbsDP) {
        this.totalCarbsDP = totalCarbsDP;
    }
    public String getTotalCarbsName() {
        return totalCarbsName;
    }

    public void setTotalCarbsName(String totalCarbsName) {
        this.totalCarbsName = totalCarbsName;
    }

    public String getProtein() {
        return protein;
    }

    public void setProtein(String protein) {
        this.protein = protein;
    }

    public String getProteinUOM() {
        return proteinUOM;
    }

    public void setProteinUOM(String proteinUOM) {
        this.proteinUOM = proteinUOM;
    }

    public String getProteinDP() {
        return proteinDP;
    }

    public void setProteinDP(String proteinDP) {
        this.proteinDP = proteinDP;
    }
    public String getProteinName() {
        return proteinName;
    }

    public void setProteinName(String proteinName) {
        this.proteinName = proteinName;
    }

    public String getVitaminA() {
        return vitaminA;
    }

    public void setVitaminA(String vitaminA) {
        this.vitaminA = vitaminA;
    }

    public String getVitaminAUOM() {
        return vitaminAUOM;
    }

    public void setVitaminAUOM(String vitaminAUOM) {
        this.vitaminAUOM = vitaminAUOM;
    }

    public String getVitaminADP() {
        return vitaminADP;
    }

    public void setVitaminADP(String vitaminADP) {
        this.vitaminADP = vitaminADP;
    }
    public String getVitaminAName() {
        return vitaminAName;
    }

    public void setVitaminAName(String vitaminAName) {
        this.vitaminAName = vitaminAName;
    }

    public String getVitaminC() {
        return vitaminC;
    }

    public void setVitaminC(String vitaminC) {
        this.vitaminC = vitaminC;
    }

    public String getVitaminCUOM() {
        return vitaminCUOM;
    }

    public void setVitaminCUOM(String vitaminCUOM) {
        this.vitaminCUOM = vitaminCUOM;
    }

    public String getVitaminCDP() {
        return vitaminCDP;
    }

    public void setVitaminCDP(String vitaminCDP) {
        this.vitaminCDP = vitaminCDP;
    }
    public String getVitaminCName() {
        return vitaminCName;
    }

    public void setVitaminCName(String vitaminCName) {
        this.vitaminCName = vitaminCName;
    }

    public String getCalcium() {
        return calcium;
    }

    public void setCalcium(String calcium) {
        this.calcium = calcium;
    }

    public String getCalciumUOM() {
        return calciumUOM;
    }

    public void setCalciumUOM(String calciumUOM) {
        this.calciumUOM = calciumUOM;
    }

    public String getCalciumDP() {
        return calciumDP;
    }

    public void setCalciumDP(String calciumDP) {
        this.calciumDP = calciumDP;
    }
    public String getCalciumName() {
        return calciumName;
    }

    public void setCalciumName(String calciumName) {
        this.calciumName = calciumName;
    }

    public String getIron() {
        return iron;
    }

    public void setIron(String iron) {
        this.iron = iron;
    }

    public String getIronUOM() {
        return ironUOM;
    }

    public void setIronUOM(String ironUOM) {
        this.ironUOM = ironUOM;
    }

    public String getIronDP() {
        return ironDP;
    }

    public void setIronDP(String ironDP) {
        this.ironDP = ironDP;
    }
    public String getIronName() {
        return ironName;
    }

    public void setIronName(String ironName) {
        this.ironName = ironName;
    }

    public String getCaffeine() {
        return caffeine;
    }

    public void setCaffeine(String caffeine) {
        this.caffeine = caffeine;
    }

    public String getCaffeineUOM() {
        return caffeineUOM;
    }

    public void setCaffeineUOM(String caffeineUOM) {
        this.caffeineUOM = caffeineUOM;
    }

    public String getCaffeineDP() {
        return caffeineDP;
    }

    public void setCaffeineDP(String caffeineDP) {
        this.caffeineDP = caffeineDP;
    }
    public String getCaffeineName() {
        return caffeineName;
    }

    public void setCaffeineName(String caffeineName) {
        this.caffeineName = caffeineName;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getTimeToLive() {
        return timeToLive;
    }

    public void setTimeToLive(String timeToLive) {
        this.timeToLive = timeToLive;
    }

    /**
     * Sole reader of primaryKey. Because getPrimaryKey delegates here, a change to how the key is
     * returned only needs this method.
     */
    public String getPrimaryKeyValue() {
        return primaryKey;
    }

    /**
     * Accepts any string, including null, and does no duplicate check across records.
     */
    public void setPrimaryKey(String val) {
        this.primaryKey = val;
    }

    /**
     * Returns the stored DbList itself rather than a copy, so changes made through it show up in
     * this record. It is null if setAllergens was never called.
     */
    public DbList<Allergen> getAllergens() {
        return allergens;
    }

    /**
     * Replaces the whole list reference, and earlier entries are not merged in.
     */
    public void setAllergens(DbList<Allergen> allergens) {
        this.allergens = allergens;
    }
}
