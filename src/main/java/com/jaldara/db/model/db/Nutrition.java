package com.jaldara.db.model.db;

import io.realm.RealmObject;
import io.realm.RealmList;

/**
 * Persisted nutrition record for one item. Each nutrient is kept as four independent strings: the
 * amount, UOM, DP and a Name. Nothing here parses, validates or cross-checks them, so a malformed
 * amount is stored and returned unchanged. Any number handling, and any null check, belongs to the
 * caller.
 */
public class Nutrition extends RealmObject {

    /**
     * Unset String fields stay null until a setter runs, so every getter in this class can return
     * null. primaryKey is stored as given, and nothing here derives it from sku or nutritionId, so
     * callers must keep the three consistent themselves.
     */
    private String primaryKey;
    private String sku;
    private String nutritionId;
    /**
     * Defaults to false when never set, because it is a Java boolean. Only realmGetSweetened reads
     * it back; no public getter exists for it.
     */
    private boolean sweetened;

    /**
     * Each group of four fields below follows the same pattern. Setting one member of a group
     * leaves the other three untouched, so an amount can change while its UOM or DP keeps the old
     * value.
     */
    private String serviceSize;
    private String serviceSizeUOM;
    private String serviceSizeDP;
    private String serviceSizeName;

    /**
     * Amounts are Strings, not numbers. Comparing or summing them needs explicit parsing, and "10"
     * sorts before "9" as text.
     */
    private String calories;
    private String caloriesUOM;
    private String caloriesDP;
    private String caloriesName;

    private String totalFat;
    private String totalFatUOM;
    private String totalFatDP;
    private String totalFatName;

    private String saturatedFat;
    private String saturatedFatUOM;
    private String saturatedFatDP;
    private String saturatedFatName;

    private String transFat;
    private String transFatUOM;
    private String transFatDP;
    private String transFatName;

    private String cholesterol;
    private String cholesterolUOM;
    private String cholesterolDP;
    private String cholesterolName;

    private String sodium;
    private String sodiumUOM;
    private String sodiumDP;
    private String sodiumName;

    private String totalCarbs;
    private String totalCarbsUOM;
    private String totalCarbsDP;
    private String totalCarbsName;

    private String dietaryFiber;
    private String dietaryFiberUOM;
    private String dietaryFiberDP;
    private String dietaryFiberName;

    private String sugars;
    private String sugarsUOM;
    private String sugarsDP;
    private String sugarsName;

    private String protein;
    private String proteinUOM;
    private String proteinDP;
    private String proteinName;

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

    private String caffeine;
    private String caffeineUOM;
    private String caffeineDP;
    private String caffeineName;

    /**
     * These are free-form strings with no fixed set of values enforced here. Code that branches on
     * them must handle null and unexpected text.
     */
    private String productType;
    private String milk;
    private String whip;
    /**
     * caloriesFromFat uses the same four-field pattern as the nutrient groups above, although it
     * is declared after milk and whip.
     */
    private String caloriesFromFat;
    private String caloriesFromFatUOM;
    private String caloriesFromFatDP;
    private String caloriesFromFatName;
    /**
     * Stored as text only. Nothing in this class interprets it or expires the record based on it.
     */
    private String timeToLive;

    /**
     * Null until setAllergens or realmSetAllergens runs, so getAllergens returns null for a record
     * that never had allergens assigned.
     */
    private RealmList<Allergen> allergens;

    /**
     * Every public accessor goes through its realm accessor instead of touching the field. A
     * subclass overriding a realm accessor therefore changes what the public getter or setter
     * sees, and reading the field directly here would bypass such an override.
     */
    public String getSku() {
        return realmGetSku();
    }

    public void setSku(String sku) {
        realmSetSku(sku);
    }

    public String getNutritionId() {
        return realmGetNutritionId();
    }

    public void setNutritionId(String nutritionId) {
        realmSetNutritionId(nutritionId);
    }

    public String getWhip() {
        return realmGetWhip();
    }

    public void setWhip(String whip) {
        realmSetWhip(whip);
    }

    public String getCaloriesFromFat() {
        return realmGetCaloriesFromFat();
    }

    public void setCaloriesFromFat(String caloriesFromFat) {
        realmSetCaloriesFromFat(caloriesFromFat);
    }

    public String getCaloriesFromFatUOM() {
        return realmGetCaloriesFromFatUOM();
    }

    public void setCaloriesFromFatUOM(String caloriesFromFatUOM) {
        realmSetCaloriesFromFatUOM(caloriesFromFatUOM);
    }

    public String getCaloriesFromFatDP() {
        return realmGetCaloriesFromFatDP();
    }

    public void setCaloriesFromFatDP(String caloriesFromFatDP) {
        realmSetCaloriesFromFatDP(caloriesFromFatDP);
    }

    public String getCaloriesFromFatName() {
        return realmGetCaloriesFromFatName();
    }

    public void setCaloriesFromFatName(String caloriesFromFatName) {
        realmSetCaloriesFromFatName(caloriesFromFatName);
    }

    public String getSaturatedFat() {
        return realmGetSaturatedFat();
    }

    public void setSaturatedFat(String saturatedFat) {
        realmSetSaturatedFat(saturatedFat);
    }

    public String getSaturatedFatUOM() {
        return realmGetSaturatedFatUOM();
    }

    public void setSaturatedFatUOM(String saturatedFatUOM) {
        realmSetSaturatedFatUOM(saturatedFatUOM);
    }

    public String getSaturatedFatDP() {
        return realmGetSaturatedFatDP();
    }

    public void setSaturatedFatDP(String saturatedFatDP) {
        realmSetSaturatedFatDP(saturatedFatDP);
    }

    public String getSaturatedFatName() {
        return realmGetSaturatedFatName();
    }

    public void setSaturatedFatName(String saturatedFatName) {
        realmSetSaturatedFatName(saturatedFatName);
    }

    public String getTransFat() {
        return realmGetTransFat();
    }

    public void setTransFat(String transFat) {
        realmSetTransFat(transFat);
    }

    public String getTransFatUOM() {
        return realmGetTransFatUOM();
    }

    public void setTransFatUOM(String transFatUOM) {
        realmSetTransFatUOM(transFatUOM);
    }

    public String getTransFatDP() {
        return realmGetTransFatDP();
    }

    public void setTransFatDP(String transFatDP) {
        realmSetTransFatDP(transFatDP);
    }

    public String getTransFatName() {
        return realmGetTransFatName();
    }

    public void setTransFatName(String transFatName) {
        realmSetTransFatName(transFatName);
    }

    public String getDietaryFiber() {
        return realmGetDietaryFiber();
    }

    public void setDietaryFiber(String dietaryFiber) {
        realmSetDietaryFiber(dietaryFiber);
    }

    public String getDietaryFiberUOM() {
        return realmGetDietaryFiberUOM();
    }

    public void setDietaryFiberUOM(String dietaryFiberUOM) {
        realmSetDietaryFiberUOM(dietaryFiberUOM);
    }

    public String getDietaryFiberDP() {
        return realmGetDietaryFiberDP();
    }

    public void setDietaryFiberDP(String dietaryFiberDP) {
        realmSetDietaryFiberDP(dietaryFiberDP);
    }

    public String getDietaryFiberName() {
        return realmGetDietaryFiberName();
    }

    public void setDietaryFiberName(String dietaryFiberName) {
        realmSetDietaryFiberName(dietaryFiberName);
    }

    public String getSugars() {
        return realmGetSugars();
    }

    public void setSugars(String sugars) {
        realmSetSugars(sugars);
    }

    public String getSugarsUOM() {
        return realmGetSugarsUOM();
    }

    public void setSugarsUOM(String sugarsUOM) {
        realmSetSugarsUOM(sugarsUOM);
    }

    public String getSugarsDP() {
        return realmGetSugarsDP();
    }

    public void setSugarsDP(String sugarsDP) {
        realmSetSugarsDP(sugarsDP);
    }

    public String getSugarsName() {
        return realmGetSugarsName();
    }

    public void setSugarsName(String sugarsName) {
        realmSetSugarsName(sugarsName);
    }

    public String getMilk() {
        return realmGetMilk();
    }

    public void setMilk(String milk) {
        realmSetMilk(milk);
    }

    /**
     * This is the only public entry for the boolean, and it has no matching public getter. Reading
     * the value requires realmGetSweetened.
     */
    public void setSweetened(boolean sweetened) {
        realmSetSweetened(sweetened);
    }

    public String getServiceSize() {
        return realmGetServiceSize();
    }

    public void setServiceSize(String serviceSize) {
        realmSetServiceSize(serviceSize);
    }

    public String getServiceSizeUOM() {
        return realmGetServiceSizeUOM();
    }

    public void setServiceSizeUOM(String serviceSizeUOM) {
        realmSetServiceSizeUOM(serviceSizeUOM);
    }

    public String getServiceSizeDP() {
        return realmGetServiceSizeDP();
    }

    public void setServiceSizeDP(String serviceSizeDP) {
        realmSetServiceSizeDP(serviceSizeDP);
    }

    public String getServiceSizeName() {
        return realmGetServiceSizeName();
    }

    public void setServiceSizeName(String serviceSizeName) {
        realmSetServiceSizeName(serviceSizeName);
    }

    public String getCalories() {
        return realmGetCalories();
    }

    public void setCalories(String calories) {
        realmSetCalories(calories);
    }

    public String getCaloriesUOM() {
        return realmGetCaloriesUOM();
    }

    public void setCaloriesUOM(String caloriesUOM) {
        realmSetCaloriesUOM(caloriesUOM);
    }

    public String getCaloriesDP() {
        return realmGetCaloriesDP();
    }

    public void setCaloriesDP(String caloriesDP) {
        realmSetCaloriesDP(caloriesDP);
    }

    public String getCaloriesName() {
        return realmGetCaloriesName();
    }

    public void setCaloriesName(String caloriesName) {
        realmSetCaloriesName(caloriesName);
    }

    public String getTotalFat() {
        return realmGetTotalFat();
    }

    public void setTotalFat(String totalFat) {
        realmSetTotalFat(totalFat);
    }

    public String getTotalFatUOM() {
        return realmGetTotalFatUOM();
    }

    public void setTotalFatUOM(String totalFatUOM) {
        realmSetTotalFatUOM(totalFatUOM);
    }

    public String getTotalFatDP() {
        return realmGetTotalFatDP();
    }

    public void setTotalFatDP(String totalFatDP) {
        realmSetTotalFatDP(totalFatDP);
    }

    public String getTotalFatName() {
        return realmGetTotalFatName();
    }

    public void setTotalFatName(String totalFatName) {
        realmSetTotalFatName(totalFatName);
    }

    public String getCholesterol() {
        return realmGetCholesterol();
    }

    public void setCholesterol(String cholesterol) {
        realmSetCholesterol(cholesterol);
    }

    public String getCholesterolUOM() {
        return realmGetCholesterolUOM();
    }

    public void setCholesterolUOM(String cholesterolUOM) {
        realmSetCholesterolUOM(cholesterolUOM);
    }

    public String getCholesterolDP() {
        return realmGetCholesterolDP();
    }

    public void setCholesterolDP(String cholesterolDP) {
        realmSetCholesterolDP(cholesterolDP);
    }

    public String getCholesterolName() {
        return realmGetCholesterolName();
    }

    public void setCholesterolName(String cholesterolName) {
        realmSetCholesterolName(cholesterolName);
    }

    public String getSodium() {
        return realmGetSodium();
    }

    public void setSodium(String sodium) {
        realmSetSodium(sodium);
    }

    public String getSodiumUOM() {
        return realmGetSodiumUOM();
    }

    public void setSodiumUOM(String sodiumUOM) {
        realmSetSodiumUOM(sodiumUOM);
    }

    public String getSodiumDP() {
        return realmGetSodiumDP();
    }

    public void setSodiumDP(String sodiumDP) {
        realmSetSodiumDP(sodiumDP);
    }

    public String getSodiumName() {
        return realmGetSodiumName();
    }

    public void setSodiumName(String sodiumName) {
        realmSetSodiumName(sodiumName);
    }

    public String getTotalCarbs() {
        return realmGetTotalCarbs();
    }

    public void setTotalCarbs(String totalCarbs) {
        realmSetTotalCarbs(totalCarbs);
    }

    public String getTotalCarbsUOM() {
        return realmGetTotalCarbsUOM();
    }

    public void setTotalCarbsUOM(String totalCarbsUOM) {
        realmSetTotalCarbsUOM(totalCarbsUOM);
    }

    public String getTotalCarbsDP() {
        return realmGetTotalCarbsDP();
    }

    public void setTotalCarbsDP(String totalCarbsDP) {
        realmSetTotalCarbsDP(totalCarbsDP);
    }

    public String getTotalCarbsName() {
        return realmGetTotalCarbsName();
    }

    public void setTotalCarbsName(String totalCarbsName) {
        realmSetTotalCarbsName(totalCarbsName);
    }

    public String getProtein() {
        return realmGetProtein();
    }

    public void setProtein(String protein) {
        realmSetProtein(protein);
    }

    public String getProteinUOM() {
        return realmGetProteinUOM();
    }

    public void setProteinUOM(String proteinUOM) {
        realmSetProteinUOM(proteinUOM);
    }

    public String getProteinDP() {
        return realmGetProteinDP();
    }

    public void setProteinDP(String proteinDP) {
        realmSetProteinDP(proteinDP);
    }

    public String getProteinName() {
        return realmGetProteinName();
    }

    public void setProteinName(String proteinName) {
        realmSetProteinName(proteinName);
    }

    public String getVitaminA() {
        return realmGetVitaminA();
    }

    public void setVitaminA(String vitaminA) {
        realmSetVitaminA(vitaminA);
    }

    public String getVitaminAUOM() {
        return realmGetVitaminAUOM();
    }

    public void setVitaminAUOM(String vitaminAUOM) {
        realmSetVitaminAUOM(vitaminAUOM);
    }

    public String getVitaminADP() {
        return realmGetVitaminADP();
    }

    public void setVitaminADP(String vitaminADP) {
        realmSetVitaminADP(vitaminADP);
    }

    public String getVitaminAName() {
        return realmGetVitaminAName();
    }

    public void setVitaminAName(String vitaminAName) {
        realmSetVitaminAName(vitaminAName);
    }

    public String getVitaminC() {
        return realmGetVitaminC();
    }

    public void setVitaminC(String vitaminC) {
        realmSetVitaminC(vitaminC);
    }

    public String getVitaminCUOM() {
        return realmGetVitaminCUOM();
    }

    public void setVitaminCUOM(String vitaminCUOM) {
        realmSetVitaminCUOM(vitaminCUOM);
    }

    public String getVitaminCDP() {
        return realmGetVitaminCDP();
    }

    public void setVitaminCDP(String vitaminCDP) {
        realmSetVitaminCDP(vitaminCDP);
    }

    public String getVitaminCName() {
        return realmGetVitaminCName();
    }

    public void setVitaminCName(String vitaminCName) {
        realmSetVitaminCName(vitaminCName);
    }

    public String getCalcium() {
        return realmGetCalcium();
    }

    public void setCalcium(String calcium) {
        realmSetCalcium(calcium);
    }

    public String getCalciumUOM() {
        return realmGetCalciumUOM();
    }

    public void setCalciumUOM(String calciumUOM) {
        realmSetCalciumUOM(calciumUOM);
    }

    public String getCalciumDP() {
        return realmGetCalciumDP();
    }

    public void setCalciumDP(String calciumDP) {
        realmSetCalciumDP(calciumDP);
    }

    public String getCalciumName() {
        return realmGetCalciumName();
    }

    public void setCalciumName(String calciumName) {
        realmSetCalciumName(calciumName);
    }

    public String getIron() {
        return realmGetIron();
    }

    public void setIron(String iron) {
        realmSetIron(iron);
    }

    public String getIronUOM() {
        return realmGetIronUOM();
    }

    public void setIronUOM(String ironUOM) {
        realmSetIronUOM(ironUOM);
    }

    public String getIronDP() {
        return realmGetIronDP();
    }

    public void setIronDP(String ironDP) {
        realmSetIronDP(ironDP);
    }

    public String getIronName() {
        return realmGetIronName();
    }

    public void setIronName(String ironName) {
        realmSetIronName(ironName);
    }

    public String getCaffeine() {
        return realmGetCaffeine();
    }

    public void setCaffeine(String caffeine) {
        realmSetCaffeine(caffeine);
    }

    public String getCaffeineUOM() {
        return realmGetCaffeineUOM();
    }

    public void setCaffeineUOM(String caffeineUOM) {
        realmSetCaffeineUOM(caffeineUOM);
    }

    public String getCaffeineDP() {
        return realmGetCaffeineDP();
    }

    public void setCaffeineDP(String caffeineDP) {
        realmSetCaffeineDP(caffeineDP);
    }

    public String getCaffeineName() {
        return realmGetCaffeineName();
    }

    public void setCaffeineName(String caffeineName) {
        realmSetCaffeineName(caffeineName);
    }

    public String getProductType() {
        return realmGetProductType();
    }

    public void setProductType(String productType) {
        realmSetProductType(productType);
    }

    public String getTimeToLive() {
        return realmGetTimeToLive();
    }

    public void setTimeToLive(String timeToLive) {
        realmSetTimeToLive(timeToLive);
    }

    /**
     * Returns whatever was last stored, or null if nothing was. No key is generated here.
     */
    public String getPrimaryKey() {
        return realmGetPrimaryKey();
    }

    public void setPrimaryKey(String primaryKey) {
        realmSetPrimaryKey(primaryKey);
    }

    /**
     * Returns the same reference that was stored, not a copy, so callers share the object with
     * this record.
     */
    public RealmList<Allergen> getAllergens() {
        return realmGetAllergens();
    }

    /**
     * Keeps the caller's reference as is. Later changes made through that reference are visible
     * through getAllergens.
     */
    public void setAllergens(RealmList<Allergen> allergens) {
        realmSetAllergens(allergens);
    }

    // Field accessors required by NutritionRealmInterface; the public getters and setters go through them.

    public String realmGetCalciumUOM() {
        return calciumUOM;
    }

    public void realmSetCalciumDP(String calciumDP) {
        this.calciumDP = calciumDP;
    }

    public String realmGetCalciumDP() {
        return calciumDP;
    }

    public void realmSetCalciumName(String calciumName) {
        this.calciumName = calciumName;
    }

    public String realmGetCalciumName() {
        return calciumName;
    }

    public void realmSetIron(String iron) {
        this.iron = iron;
    }

    public String realmGetSodium() {
        return sodium;
    }

    public void realmSetSodiumUOM(String sodiumUOM) {
        this.sodiumUOM = sodiumUOM;
    }

    public String realmGetSodiumUOM() {
        return sodiumUOM;
    }

    public void realmSetSodiumDP(String sodiumDP) {
        this.sodiumDP = sodiumDP;
    }

    public String realmGetSaturatedFat() {
        return saturatedFat;
    }

    public void realmSetSaturatedFatUOM(String saturatedFatUOM) {
        this.saturatedFatUOM = saturatedFatUOM;
    }

    public void realmSetServiceSize(String serviceSize) {
        this.serviceSize = serviceSize;
    }

    /**
     * This is the only reader of sweetened in the class. An unset record reports false here, not a
     * missing value.
     */
    public boolean realmGetSweetened() {
        return sweetened;
    }

    public String realmGetServiceSize() {
        return serviceSize;
    }

    public void realmSetServiceSizeUOM(String serviceSizeUOM) {
        this.serviceSizeUOM = serviceSizeUOM;
    }

    public String realmGetServiceSizeUOM() {
        return serviceSizeUOM;
    }

    public void realmSetServiceSizeDP(String serviceSizeDP) {
        this.serviceSizeDP = serviceSizeDP;
    }

    public String realmGetCalories() {
        return calories;
    }

    public void realmSetCaloriesUOM(String caloriesUOM) {
        this.caloriesUOM = caloriesUOM;
    }

    public String realmGetCaloriesUOM() {
        return caloriesUOM;
    }

    public void realmSetCaloriesDP(String caloriesDP) {
        this.caloriesDP = caloriesDP;
    }

    public String realmGetSodiumDP() {
        return sodiumDP;
    }

    public void realmSetSodiumName(String sodiumName) {
        this.sodiumName = sodiumName;
    }

    public String realmGetSodiumName() {
        return sodiumName;
    }

    public void realmSetTotalCarbs(String totalCarbs) {
        this.totalCarbs = totalCarbs;
    }

    public String realmGetCaloriesDP() {
        return caloriesDP;
    }

    public void realmSetCaloriesName(String caloriesName) {
        this.caloriesName = caloriesName;
    }

    public String realmGetCaloriesName() {
        return caloriesName;
    }

    public void realmSetCaloriesFromFat(String caloriesFromFat) {
        this.caloriesFromFat = caloriesFromFat;
    }

    public String realmGetPrimaryKey() {
        return primaryKey;
    }

    /**
     * Overwrites any earlier key without comparison. Setting a different key on an existing record
     * is not prevented here.
     */
    public void realmSetPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    /**
     * The parameter is a raw RealmList, so the compiler does not check that its elements are Allergen.
     * Callers must pass a RealmList of Allergen, because getAllergens hands the same object back typed as
     * RealmList<Allergen>.
     */
    public void realmSetAllergens(RealmList allergens) {
        this.allergens = allergens;
    }

    public void realmSetSweetened(boolean sweetened) {
        this.sweetened = sweetened;
    }

    public String realmGetSku() {
        return sku;
    }

    public void realmSetSku(String sku) {
        this.sku = sku;
    }

    public String realmGetCaloriesFromFat() {
        return caloriesFromFat;
    }

    public void realmSetCaloriesFromFatUOM(String caloriesFromFatUOM) {
        this.caloriesFromFatUOM = caloriesFromFatUOM;
    }

    public String realmGetCaloriesFromFatUOM() {
        return caloriesFromFatUOM;
    }

    public void realmSetCaloriesFromFatDP(String caloriesFromFatDP) {
        this.caloriesFromFatDP = caloriesFromFatDP;
    }

    public String realmGetNutritionId() {
        return nutritionId;
    }

    public void realmSetNutritionId(String nutritionId) {
        this.nutritionId = nutritionId;
    }

    public String realmGetWhip() {
        return whip;
    }

    public void realmSetWhip(String whip) {
        this.whip = whip;
    }

    public String realmGetIron() {
        return iron;
    }

    public void realmSetIronUOM(String ironUOM) {
        this.ironUOM = ironUOM;
    }

    public String realmGetCaloriesFromFatDP() {
        return caloriesFromFatDP;
    }

    public void realmSetCaloriesFromFatName(String caloriesFromFatName) {
        this.caloriesFromFatName = caloriesFromFatName;
    }

    public String realmGetTotalCarbs() {
        return totalCarbs;
    }

    public void realmSetTotalCarbsUOM(String totalCarbsUOM) {
        this.totalCarbsUOM = totalCarbsUOM;
    }

    public String realmGetIronUOM() {
        return ironUOM;
    }

    public void realmSetIronDP(String ironDP) {
        this.ironDP = ironDP;
    }

    public String realmGetTotalCarbsUOM() {
        return totalCarbsUOM;
    }

    public void realmSetTotalCarbsDP(String totalCarbsDP) {
        this.totalCarbsDP = totalCarbsDP;
    }

    public String realmGetServiceSizeDP() {
        return serviceSizeDP;
    }

    public void realmSetServiceSizeName(String serviceSizeName) {
        this.serviceSizeName = serviceSizeName;
    }

    public String realmGetSaturatedFatUOM() {
        return saturatedFatUOM;
    }

    public void realmSetSaturatedFatDP(String saturatedFatDP) {
        this.saturatedFatDP = saturatedFatDP;
    }

    public String realmGetIronDP() {
        return ironDP;
    }

    public void realmSetIronName(String ironName) {
        this.ironName = ironName;
    }

    public String realmGetSaturatedFatDP() {
        return saturatedFatDP;
    }

    public void realmSetSaturatedFatName(String saturatedFatName) {
        this.saturatedFatName = saturatedFatName;
    }

    public String realmGetCaloriesFromFatName() {
        return caloriesFromFatName;
    }

    public void realmSetTotalFat(String totalFat) {
        this.totalFat = totalFat;
    }

    public String realmGetSaturatedFatName() {
        return saturatedFatName;
    }

    public void realmSetTransFat(String transFat) {
        this.transFat = transFat;
    }

    public String realmGetTotalCarbsDP() {
        return totalCarbsDP;
    }

    public void realmSetTotalCarbsName(String totalCarbsName) {
        this.totalCarbsName = totalCarbsName;
    }

    public String realmGetIronName() {
        return ironName;
    }

    public void realmSetCaffeine(String caffeine) {
        this.caffeine = caffeine;
    }

    public String realmGetCaffeine() {
        return caffeine;
    }

    public void realmSetCaffeineUOM(String caffeineUOM) {
        this.caffeineUOM = caffeineUOM;
    }

    public String realmGetCaffeineUOM() {
        return caffeineUOM;
    }

    public void realmSetCaffeineDP(String caffeineDP) {
        this.caffeineDP = caffeineDP;
    }

    public String realmGetMilk() {
        return milk;
    }

    public void realmSetMilk(String milk) {
        this.milk = milk;
    }

    public String realmGetProtein() {
        return protein;
    }

    public void realmSetProteinUOM(String proteinUOM) {
        this.proteinUOM = proteinUOM;
    }

    public String realmGetTotalCarbsName() {
        return totalCarbsName;
    }

    public void realmSetDietaryFiber(String dietaryFiber) {
        this.dietaryFiber = dietaryFiber;
    }

    public String realmGetProteinUOM() {
        return proteinUOM;
    }

    public void realmSetProteinDP(String proteinDP) {
        this.proteinDP = proteinDP;
    }

    public String realmGetDietaryFiber() {
        return dietaryFiber;
    }

    public void realmSetDietaryFiberUOM(String dietaryFiberUOM) {
        this.dietaryFiberUOM = dietaryFiberUOM;
    }

    public String realmGetCaffeineDP() {
        return caffeineDP;
    }

    public void realmSetCaffeineName(String caffeineName) {
        this.caffeineName = caffeineName;
    }

    public String realmGetTotalFat() {
        return totalFat;
    }

    public void realmSetTotalFatUOM(String totalFatUOM) {
        this.totalFatUOM = totalFatUOM;
    }

    public String realmGetTotalFatUOM() {
        return totalFatUOM;
    }

    public void realmSetTotalFatDP(String totalFatDP) {
        this.totalFatDP = totalFatDP;
    }

    public String realmGetDietaryFiberUOM() {
        return dietaryFiberUOM;
    }

    public void realmSetDietaryFiberDP(String dietaryFiberDP) {
        this.dietaryFiberDP = dietaryFiberDP;
    }

    public String realmGetProteinDP() {
        return proteinDP;
    }

    public void realmSetProteinName(String proteinName) {
        this.proteinName = proteinName;
    }

    public String realmGetDietaryFiberDP() {
        return dietaryFiberDP;
    }

    public void realmSetDietaryFiberName(String dietaryFiberName) {
        this.dietaryFiberName = dietaryFiberName;
    }

    public String realmGetCaffeineName() {
        return caffeineName;
    }

    public void realmSetProductType(String productType) {
        this.productType = productType;
    }

    public String realmGetProductType() {
        return productType;
    }

    /**
     * The value is kept exactly as passed, including null or empty text. No format is checked.
     */
    public void realmSetTimeToLive(String timeToLive) {
        this.timeToLive = timeToLive;
    }

    public String realmGetProteinName() {
        return proteinName;
    }

    public void realmSetVitaminA(String vitaminA) {
        this.vitaminA = vitaminA;
    }

    public String realmGetVitaminA() {
        return vitaminA;
    }

    public void realmSetVitaminAUOM(String vitaminAUOM) {
        this.vitaminAUOM = vitaminAUOM;
    }

    public String realmGetVitaminAUOM() {
        return vitaminAUOM;
    }

    public void realmSetVitaminADP(String vitaminADP) {
        this.vitaminADP = vitaminADP;
    }

    public String realmGetDietaryFiberName() {
        return dietaryFiberName;
    }

    public void realmSetSugars(String sugars) {
        this.sugars = sugars;
    }

    public String realmGetTimeToLive() {
        return timeToLive;
    }

    public String realmGetVitaminADP() {
        return vitaminADP;
    }

    public void realmSetVitaminAName(String vitaminAName) {
        this.vitaminAName = vitaminAName;
    }

    public String realmGetTransFat() {
        return transFat;
    }

    public void realmSetTransFatUOM(String transFatUOM) {
        this.transFatUOM = transFatUOM;
    }

    public String realmGetVitaminAName() {
        return vitaminAName;
    }

    public void realmSetVitaminC(String vitaminC) {
        this.vitaminC = vitaminC;
    }

    public String realmGetVitaminC() {
        return vitaminC;
    }

    public void realmSetVitaminCUOM(String vitaminCUOM) {
        this.vitaminCUOM = vitaminCUOM;
    }

    public String realmGetVitaminCUOM() {
        return vitaminCUOM;
    }

    public void realmSetVitaminCDP(String vitaminCDP) {
        this.vitaminCDP = vitaminCDP;
    }

    public String realmGetVitaminCDP() {
        return vitaminCDP;
    }

    public void realmSetVitaminCName(String vitaminCName) {
        this.vitaminCName = vitaminCName;
    }

    /**
     * Returns a raw RealmList. getAllergens converts it to RealmList<Allergen> without a check, so a wrongly
     * typed element would only surface where the caller uses it.
     */
    public RealmList realmGetAllergens() {
        return allergens;
    }

    public String realmGetTransFatUOM() {
        return transFatUOM;
    }

    public void realmSetTransFatDP(String transFatDP) {
        this.transFatDP = transFatDP;
    }

    public String realmGetTransFatDP() {
        return transFatDP;
    }

    public void realmSetTransFatName(String transFatName) {
        this.transFatName = transFatName;
    }

    public String realmGetSugars() {
        return sugars;
    }

    public void realmSetSugarsUOM(String sugarsUOM) {
        this.sugarsUOM = sugarsUOM;
    }

    public String realmGetVitaminCName() {
        return vitaminCName;
    }

    public void realmSetCalcium(String calcium) {
        this.calcium = calcium;
    }

    public String realmGetTransFatName() {
        return transFatName;
    }

    public void realmSetCholesterol(String cholesterol) {
        this.cholesterol = cholesterol;
    }

    public String realmGetSugarsUOM() {
        return sugarsUOM;
    }

    public void realmSetSugarsDP(String sugarsDP) {
        this.sugarsDP = sugarsDP;
    }

    public String realmGetServiceSizeName() {
        return serviceSizeName;
    }

    public void realmSetCalories(String calories) {
        this.calories = calories;
    }

    public String realmGetCholesterol() {
        return cholesterol;
    }

    public void realmSetCholesterolUOM(String cholesterolUOM) {
        this.cholesterolUOM = cholesterolUOM;
    }

    public String realmGetSugarsDP() {
        return sugarsDP;
    }

    public void realmSetSugarsName(String sugarsName) {
        this.sugarsName = sugarsName;
    }

    public String realmGetSugarsName() {
        return sugarsName;
    }

    public void realmSetProtein(String protein) {
        this.protein = protein;
    }

    public String realmGetTotalFatDP() {
        return totalFatDP;
    }

    public void realmSetTotalFatName(String totalFatName) {
        this.totalFatName = totalFatName;
    }

    public String realmGetCholesterolUOM() {
        return cholesterolUOM;
    }

    public void realmSetCholesterolDP(String cholesterolDP) {
        this.cholesterolDP = cholesterolDP;
    }

    public String realmGetCholesterolDP() {
        return cholesterolDP;
    }

    public void realmSetCholesterolName(String cholesterolName) {
        this.cholesterolName = cholesterolName;
    }

    public String realmGetCholesterolName() {
        return cholesterolName;
    }

    public void realmSetSodium(String sodium) {
        this.sodium = sodium;
    }

    public String realmGetTotalFatName() {
        return totalFatName;
    }

    public void realmSetSaturatedFat(String saturatedFat) {
        this.saturatedFat = saturatedFat;
    }

    public String realmGetCalcium() {
        return calcium;
    }

    public void realmSetCalciumUOM(String calciumUOM) {
        this.calciumUOM = calciumUOM;
    }
}
