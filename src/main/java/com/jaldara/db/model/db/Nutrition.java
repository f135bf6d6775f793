/*
 * Holds one nutrition record as Realm-persisted fields: identifiers, a sweetened flag, four text
 * fields per nutrient, a few product descriptors and a list of Allergen objects. Each nutrient
 * keeps a value plus UOM, DP and Name companions, and none of them is parsed or checked here. The
 * public getters and setters do no work of their own; each forwards to a realmGet or realmSet
 * method that NutritionRealmInterface declares, and only those methods touch the fields. No method
 * reads one field to derive another, so callers can set fields in any order.
 */
package com.jaldara.db.model.db;

import o.NutritionRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Extending RealmObject is what lets Realm persist instances. The class relies on Java's implicit
 * no-argument constructor, so a new instance starts with every String field null, sweetened false
 * and allergens null.
 */
public class Nutrition extends RealmObject implements NutritionRealmInterface {

    /**
     * Kept as a plain string. Nothing in this class checks it for null, emptiness or uniqueness.
     */
    private String primaryKey;
    /**
     * sku and nutritionId are independent strings. Setting one never changes the other, so a
     * record can hold a sku while its nutritionId is still null.
     */
    private String sku;
    private String nutritionId;
    /**
     * Because this is a primitive it can't be null, and it reads false until a setter stores true.
     * The public API exposes only setSweetened; the value is read back through realmGetSweetened.
     */
    private boolean sweetened;

    /**
     * Each nutrient below uses the same layout: the value, then its UOM, DP and Name strings, each
     * set on its own. Setting serviceSize to "12" without setting serviceSizeUOM leaves the unit
     * null, and nothing here rejects that mix.
     */
    private String serviceSize;
    private String serviceSizeUOM;
    private String serviceSizeDP;
    private String serviceSizeName;

    /**
     * Calories is text, so "190" and "190.0" are stored and returned unchanged as two different
     * strings. Any arithmetic needs the caller to parse the value first.
     */
    private String calories;
    private String caloriesUOM;
    private String caloriesDP;
    private String caloriesName;

    /**
     * The Name fields are stored text just like the values. Nothing here fills a Name from the
     * field's own identifier, so totalFatName stays null until it is set.
     */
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

    /**
     * Cholesterol and its companions hold whatever strings were last written. Null and non-null
     * text are kept distinct because nothing normalises them.
     */
    private String cholesterol;
    private String cholesterolUOM;
    private String cholesterolDP;
    private String cholesterolName;

    /**
     * Each group carries its own UOM, so sodiumUOM may differ from cholesterolUOM. Code that
     * compares two nutrients must read both unit fields.
     */
    private String sodium;
    private String sodiumUOM;
    private String sodiumDP;
    private String sodiumName;

    /**
     * No field stores a derived total. totalCarbs is whatever string was written, not a sum of
     * dietaryFiber and sugars.
     */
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

    /**
     * Caffeine uses the same four-string layout. Unless a setter runs, all four stay null; nothing
     * writes a default zero.
     */
    private String caffeine;
    private String caffeineUOM;
    private String caffeineDP;
    private String caffeineName;

    /**
     * productType, milk and whip have no UOM, DP or Name companions. Each is a single string with
     * one accessor pair.
     */
    private String productType;
    private String milk;
    private String whip;
    /**
     * caloriesFromFat sits apart from the other nutrient groups in the field list, but it has the
     * same four-field layout and the same kind of accessors.
     */
    private String caloriesFromFat;
    private String caloriesFromFatUOM;
    private String caloriesFromFatDP;
    private String caloriesFromFatName;
    /**
     * timeToLive is only stored and returned as a string. No method here compares it with a clock
     * or removes data because of it.
     */
    private String timeToLive;

    /**
     * The field is typed RealmList<Allergen>, while the interface accessors use a raw RealmList.
     * The element type is therefore checked at compile time only through the public getter and
     * setter.
     */
    private RealmList<Allergen> allergens;

    /**
     * The public accessors are thin wrappers, and getSku returns whatever realmGetSku returns. A
     * change to how a field is stored or read belongs in the realm methods, not in these wrappers.
     */
    public String getSku() {
        return realmGetSku();
    }

    /**
     * Passing null stores null, because no method here rejects it. getSku then returns null.
     */
    public void setSku(String sku) {
        realmSetSku(sku);
    }

    /**
     * getNutritionId and getSku read separate fields. Finding a record by one of them does not
     * mean the other has been set.
     */
    public String getNutritionId() {
        return realmGetNutritionId();
    }

    public void setNutritionId(String nutritionId) {
        realmSetNutritionId(nutritionId);
    }

    /**
     * For example, setWhip("x") followed by getWhip() returns "x" through realmSetWhip and
     * realmGetWhip, and no other field changes.
     */
    public String getWhip() {
        return realmGetWhip();
    }

    public void setWhip(String whip) {
        realmSetWhip(whip);
    }

    /**
     * The caloriesFromFat wrappers come before the calories group in this section. Their position
     * has no effect, since each pair touches only one field.
     */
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

    /**
     * saturatedFat and its companions are written independently of totalFat. Nothing keeps
     * saturatedFat at or below totalFat, or makes the two share a UOM.
     */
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

    /**
     * transFat is likewise unlinked to totalFat. A record may hold "0.5" here while totalFat is
     * still null.
     */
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

    /**
     * dietaryFiber is separate from totalCarbs. No method sums the carbohydrate parts or compares
     * them with the total.
     */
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

    /**
     * The sugars value and the sweetened flag are stored separately, and neither is derived from
     * the other. A record with sugars "0" and sweetened true is accepted as written.
     */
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

    /**
     * milk is a single string. Setting it has no effect on calories or any other nutrient field.
     */
    public String getMilk() {
        return realmGetMilk();
    }

    public void setMilk(String milk) {
        realmSetMilk(milk);
    }

    /**
     * This is the only public way to write the flag. Its parameter is a primitive boolean, so a
     * caller passing a null Boolean fails with a NullPointerException while unboxing, before this
     * method runs.
     */
    public void setSweetened(boolean sweetened) {
        realmSetSweetened(sweetened);
    }

    /**
     * Nothing here rescales nutrient values when serviceSize changes. Changing serviceSize from
     * "12" to "16" leaves calories exactly as stored.
     */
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

    /**
     * getCalories and getCaloriesFromFat read independent fields. Nothing here checks that
     * caloriesFromFat does not exceed calories.
     */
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

    /**
     * The DP string is stored next to the value but is never applied to it here.
     * setTotalFat("8.50") keeps the trailing zero whatever totalFatDP holds.
     */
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

    /**
     * Storing cholesterol does not consult cholesterolUOM. A value and its unit can be updated in
     * separate calls and disagree between those calls.
     */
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

    /**
     * The value and its unit come from separate calls, getSodium and getSodiumUOM, and nothing
     * here joins them into one string.
     */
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

    /**
     * If a caller sets only protein, getProteinUOM, getProteinDP and getProteinName still return
     * null.
     */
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

    /**
     * Vitamin A values are stored as text like the macronutrients. Nothing converts the value when
     * vitaminAUOM is changed.
     */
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

    /**
     * Calcium has no link to serviceSize or to any other field. Its four strings are kept exactly
     * as written.
     */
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

    /**
     * Each iron wrapper forwards to exactly one realm method, so getIronDP reads only ironDP and
     * never ironUOM.
     */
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

    /**
     * productType is a free string. No method here checks it against a fixed set of values or
     * changes other fields because of it.
     */
    public String getProductType() {
        return realmGetProductType();
    }

    public void setProductType(String productType) {
        realmSetProductType(productType);
    }

    /**
     * Returns the stored text unchanged. Any expiry decision must parse it, because the class
     * keeps no time value of its own.
     */
    public String getTimeToLive() {
        return realmGetTimeToLive();
    }

    public void setTimeToLive(String timeToLive) {
        realmSetTimeToLive(timeToLive);
    }

    /**
     * Like the other wrappers, these only forward. Nothing keeps the key in step with sku or
     * nutritionId.
     */
    public String getPrimaryKey() {
        return realmGetPrimaryKey();
    }

    public void setPrimaryKey(String primaryKey) {
        realmSetPrimaryKey(primaryKey);
    }

    /**
     * Returns the list held in the field. On an object built with new, before setAllergens runs,
     * that is null, so callers should check for null before iterating.
     */
    public RealmList<Allergen> getAllergens() {
        return realmGetAllergens();
    }

    /**
     * The compile-time check for RealmList<Allergen> happens at this parameter. The argument then
     * goes to realmSetAllergens, whose raw parameter accepts it without any conversion.
     */
    public void setAllergens(RealmList<Allergen> allergens) {
        realmSetAllergens(allergens);
    }

    // Field accessors required by NutritionRealmInterface; the public getters and setters go through them.

    @Override
    public String realmGetCalciumUOM() {
        // Methods in this section are not in field order, so find an accessor pair by name.
        // realmGetCalciumUOM here pairs with realmSetCalciumUOM, the last method in the class.
        return calciumUOM;
    }

    @Override
    public void realmSetCalciumDP(String calciumDP) {
        // Each setter in this section is a single field assignment with no side effects. Calling
        // realmSetCalciumDP twice keeps only the second value.
        this.calciumDP = calciumDP;
    }

    @Override
    public String realmGetCalciumDP() {
        return calciumDP;
    }

    @Override
    public void realmSetCalciumName(String calciumName) {
        this.calciumName = calciumName;
    }

    @Override
    public String realmGetCalciumName() {
        return calciumName;
    }

    @Override
    public void realmSetIron(String iron) {
        // realmSetIron sits among the calcium and sodium accessors, while its getter realmGetIron
        // appears much further down.
        this.iron = iron;
    }

    @Override
    public String realmGetSodium() {
        // Strings are immutable, so returning the field reference gives callers no way to change
        // sodium through the result.
        return sodium;
    }

    @Override
    public void realmSetSodiumUOM(String sodiumUOM) {
        this.sodiumUOM = sodiumUOM;
    }

    @Override
    public String realmGetSodiumUOM() {
        return sodiumUOM;
    }

    @Override
    public void realmSetSodiumDP(String sodiumDP) {
        this.sodiumDP = sodiumDP;
    }

    @Override
    public String realmGetSaturatedFat() {
        return saturatedFat;
    }

    @Override
    public void realmSetSaturatedFatUOM(String saturatedFatUOM) {
        this.saturatedFatUOM = saturatedFatUOM;
    }

    @Override
    public void realmSetServiceSize(String serviceSize) {
        this.serviceSize = serviceSize;
    }

    @Override
    public boolean realmGetSweetened() {
        // This is the only read path for the flag. It returns the stored primitive, which is false
        // unless a setter has stored true.
        return sweetened;
    }

    @Override
    public String realmGetServiceSize() {
        return serviceSize;
    }

    @Override
    public void realmSetServiceSizeUOM(String serviceSizeUOM) {
        this.serviceSizeUOM = serviceSizeUOM;
    }

    @Override
    public String realmGetServiceSizeUOM() {
        return serviceSizeUOM;
    }

    @Override
    public void realmSetServiceSizeDP(String serviceSizeDP) {
        this.serviceSizeDP = serviceSizeDP;
    }

    @Override
    public String realmGetCalories() {
        // Returns exactly the text passed to realmSetCalories, with no trimming. A value written
        // as " 190" keeps its leading space.
        return calories;
    }

    @Override
    public void realmSetCaloriesUOM(String caloriesUOM) {
        this.caloriesUOM = caloriesUOM;
    }

    @Override
    public String realmGetCaloriesUOM() {
        return caloriesUOM;
    }

    @Override
    public void realmSetCaloriesDP(String caloriesDP) {
        this.caloriesDP = caloriesDP;
    }

    @Override
    public String realmGetSodiumDP() {
        return sodiumDP;
    }

    @Override
    public void realmSetSodiumName(String sodiumName) {
        this.sodiumName = sodiumName;
    }

    @Override
    public String realmGetSodiumName() {
        return sodiumName;
    }

    @Override
    public void realmSetTotalCarbs(String totalCarbs) {
        this.totalCarbs = totalCarbs;
    }

    @Override
    public String realmGetCaloriesDP() {
        return caloriesDP;
    }

    @Override
    public void realmSetCaloriesName(String caloriesName) {
        this.caloriesName = caloriesName;
    }

    @Override
    public String realmGetCaloriesName() {
        return caloriesName;
    }

    @Override
    public void realmSetCaloriesFromFat(String caloriesFromFat) {
        this.caloriesFromFat = caloriesFromFat;
    }

    @Override
    public String realmGetPrimaryKey() {
        // The key accessors read and write the field directly. Nothing here compares a new key
        // with the keys of other records.
        return primaryKey;
    }

    @Override
    public void realmSetPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    /**
     * The parameter is a raw RealmList, so the compiler does not check that its elements are Allergen.
     * Callers must pass a RealmList of Allergen, because getAllergens hands the same object back typed as
     * RealmList<Allergen>.
     */
    @Override
    public void realmSetAllergens(RealmList allergens) {
        this.allergens = allergens;
    }

    @Override
    public void realmSetSweetened(boolean sweetened) {
        // Called by setSweetened with an already unboxed primitive, so no null can reach this
        // assignment.
        this.sweetened = sweetened;
    }

    @Override
    public String realmGetSku() {
        // Read by getSku. Returns null when no sku has been stored.
        return sku;
    }

    @Override
    public void realmSetSku(String sku) {
        this.sku = sku;
    }

    @Override
    public String realmGetCaloriesFromFat() {
        return caloriesFromFat;
    }

    @Override
    public void realmSetCaloriesFromFatUOM(String caloriesFromFatUOM) {
        this.caloriesFromFatUOM = caloriesFromFatUOM;
    }

    @Override
    public String realmGetCaloriesFromFatUOM() {
        return caloriesFromFatUOM;
    }

    @Override
    public void realmSetCaloriesFromFatDP(String caloriesFromFatDP) {
        this.caloriesFromFatDP = caloriesFromFatDP;
    }

    @Override
    public String realmGetNutritionId() {
        return nutritionId;
    }

    @Override
    public void realmSetNutritionId(String nutritionId) {
        // Overwrites nutritionId without checking it against sku or primaryKey.
        this.nutritionId = nutritionId;
    }

    @Override
    public String realmGetWhip() {
        return whip;
    }

    @Override
    public void realmSetWhip(String whip) {
        // Stores whip as a single string. Passing null clears it.
        this.whip = whip;
    }

    @Override
    public String realmGetIron() {
        return iron;
    }

    @Override
    public void realmSetIronUOM(String ironUOM) {
        this.ironUOM = ironUOM;
    }

    @Override
    public String realmGetCaloriesFromFatDP() {
        return caloriesFromFatDP;
    }

    @Override
    public void realmSetCaloriesFromFatName(String caloriesFromFatName) {
        this.caloriesFromFatName = caloriesFromFatName;
    }

    @Override
    public String realmGetTotalCarbs() {
        return totalCarbs;
    }

    @Override
    public void realmSetTotalCarbsUOM(String totalCarbsUOM) {
        this.totalCarbsUOM = totalCarbsUOM;
    }

    @Override
    public String realmGetIronUOM() {
        return ironUOM;
    }

    @Override
    public void realmSetIronDP(String ironDP) {
        this.ironDP = ironDP;
    }

    @Override
    public String realmGetTotalCarbsUOM() {
        return totalCarbsUOM;
    }

    @Override
    public void realmSetTotalCarbsDP(String totalCarbsDP) {
        this.totalCarbsDP = totalCarbsDP;
    }

    @Override
    public String realmGetServiceSizeDP() {
        return serviceSizeDP;
    }

    @Override
    public void realmSetServiceSizeName(String serviceSizeName) {
        this.serviceSizeName = serviceSizeName;
    }

    @Override
    public String realmGetSaturatedFatUOM() {
        return saturatedFatUOM;
    }

    @Override
    public void realmSetSaturatedFatDP(String saturatedFatDP) {
        // Replaces only the DP companion. saturatedFat and saturatedFatUOM keep their values.
        this.saturatedFatDP = saturatedFatDP;
    }

    @Override
    public String realmGetIronDP() {
        return ironDP;
    }

    @Override
    public void realmSetIronName(String ironName) {
        this.ironName = ironName;
    }

    @Override
    public String realmGetSaturatedFatDP() {
        return saturatedFatDP;
    }

    @Override
    public void realmSetSaturatedFatName(String saturatedFatName) {
        this.saturatedFatName = saturatedFatName;
    }

    @Override
    public String realmGetCaloriesFromFatName() {
        return caloriesFromFatName;
    }

    @Override
    public void realmSetTotalFat(String totalFat) {
        this.totalFat = totalFat;
    }

    @Override
    public String realmGetSaturatedFatName() {
        return saturatedFatName;
    }

    @Override
    public void realmSetTransFat(String transFat) {
        this.transFat = transFat;
    }

    @Override
    public String realmGetTotalCarbsDP() {
        return totalCarbsDP;
    }

    @Override
    public void realmSetTotalCarbsName(String totalCarbsName) {
        this.totalCarbsName = totalCarbsName;
    }

    @Override
    public String realmGetIronName() {
        return ironName;
    }

    @Override
    public void realmSetCaffeine(String caffeine) {
        // Stores only the caffeine value. caffeineUOM, caffeineDP and caffeineName each need their
        // own call.
        this.caffeine = caffeine;
    }

    @Override
    public String realmGetCaffeine() {
        return caffeine;
    }

    @Override
    public void realmSetCaffeineUOM(String caffeineUOM) {
        this.caffeineUOM = caffeineUOM;
    }

    @Override
    public String realmGetCaffeineUOM() {
        return caffeineUOM;
    }

    @Override
    public void realmSetCaffeineDP(String caffeineDP) {
        this.caffeineDP = caffeineDP;
    }

    @Override
    public String realmGetMilk() {
        return milk;
    }

    @Override
    public void realmSetMilk(String milk) {
        // Stores milk without changing whip or productType.
        this.milk = milk;
    }

    @Override
    public String realmGetProtein() {
        return protein;
    }

    @Override
    public void realmSetProteinUOM(String proteinUOM) {
        this.proteinUOM = proteinUOM;
    }

    @Override
    public String realmGetTotalCarbsName() {
        return totalCarbsName;
    }

    @Override
    public void realmSetDietaryFiber(String dietaryFiber) {
        this.dietaryFiber = dietaryFiber;
    }

    @Override
    public String realmGetProteinUOM() {
        return proteinUOM;
    }

    @Override
    public void realmSetProteinDP(String proteinDP) {
        this.proteinDP = proteinDP;
    }

    @Override
    public String realmGetDietaryFiber() {
        return dietaryFiber;
    }

    @Override
    public void realmSetDietaryFiberUOM(String dietaryFiberUOM) {
        this.dietaryFiberUOM = dietaryFiberUOM;
    }

    @Override
    public String realmGetCaffeineDP() {
        return caffeineDP;
    }

    @Override
    public void realmSetCaffeineName(String caffeineName) {
        this.caffeineName = caffeineName;
    }

    @Override
    public String realmGetTotalFat() {
        return totalFat;
    }

    @Override
    public void realmSetTotalFatUOM(String totalFatUOM) {
        this.totalFatUOM = totalFatUOM;
    }

    @Override
    public String realmGetTotalFatUOM() {
        return totalFatUOM;
    }

    @Override
    public void realmSetTotalFatDP(String totalFatDP) {
        this.totalFatDP = totalFatDP;
    }

    @Override
    public String realmGetDietaryFiberUOM() {
        return dietaryFiberUOM;
    }

    @Override
    public void realmSetDietaryFiberDP(String dietaryFiberDP) {
        this.dietaryFiberDP = dietaryFiberDP;
    }

    @Override
    public String realmGetProteinDP() {
        return proteinDP;
    }

    @Override
    public void realmSetProteinName(String proteinName) {
        this.proteinName = proteinName;
    }

    @Override
    public String realmGetDietaryFiberDP() {
        return dietaryFiberDP;
    }

    @Override
    public void realmSetDietaryFiberName(String dietaryFiberName) {
        this.dietaryFiberName = dietaryFiberName;
    }

    @Override
    public String realmGetCaffeineName() {
        return caffeineName;
    }

    @Override
    public void realmSetProductType(String productType) {
        // Overwrites productType and touches no other field.
        this.productType = productType;
    }

    @Override
    public String realmGetProductType() {
        return productType;
    }

    @Override
    public void realmSetTimeToLive(String timeToLive) {
        // Stores the text as given. A value such as "3600" is not converted to a number or a time
        // here.
        this.timeToLive = timeToLive;
    }

    @Override
    public String realmGetProteinName() {
        return proteinName;
    }

    @Override
    public void realmSetVitaminA(String vitaminA) {
        // Stores vitaminA alone. vitaminAUOM keeps whatever it held before.
        this.vitaminA = vitaminA;
    }

    @Override
    public String realmGetVitaminA() {
        return vitaminA;
    }

    @Override
    public void realmSetVitaminAUOM(String vitaminAUOM) {
        this.vitaminAUOM = vitaminAUOM;
    }

    @Override
    public String realmGetVitaminAUOM() {
        return vitaminAUOM;
    }

    @Override
    public void realmSetVitaminADP(String vitaminADP) {
        this.vitaminADP = vitaminADP;
    }

    @Override
    public String realmGetDietaryFiberName() {
        return dietaryFiberName;
    }

    @Override
    public void realmSetSugars(String sugars) {
        // Stores the sugars text. The value returned by realmGetSweetened is unaffected.
        this.sugars = sugars;
    }

    @Override
    public String realmGetTimeToLive() {
        return timeToLive;
    }

    @Override
    public String realmGetVitaminADP() {
        return vitaminADP;
    }

    @Override
    public void realmSetVitaminAName(String vitaminAName) {
        this.vitaminAName = vitaminAName;
    }

    @Override
    public String realmGetTransFat() {
        return transFat;
    }

    @Override
    public void realmSetTransFatUOM(String transFatUOM) {
        this.transFatUOM = transFatUOM;
    }

    @Override
    public String realmGetVitaminAName() {
        return vitaminAName;
    }

    @Override
    public void realmSetVitaminC(String vitaminC) {
        // Called by setVitaminC. A null argument simply replaces the previous value with null.
        this.vitaminC = vitaminC;
    }

    @Override
    public String realmGetVitaminC() {
        return vitaminC;
    }

    @Override
    public void realmSetVitaminCUOM(String vitaminCUOM) {
        this.vitaminCUOM = vitaminCUOM;
    }

    @Override
    public String realmGetVitaminCUOM() {
        return vitaminCUOM;
    }

    @Override
    public void realmSetVitaminCDP(String vitaminCDP) {
        this.vitaminCDP = vitaminCDP;
    }

    @Override
    public String realmGetVitaminCDP() {
        return vitaminCDP;
    }

    @Override
    public void realmSetVitaminCName(String vitaminCName) {
        this.vitaminCName = vitaminCName;
    }

    /**
     * Returns a raw RealmList. getAllergens converts it to RealmList<Allergen> without a check, so a wrongly
     * typed element would only surface where the caller uses it.
     */
    @Override
    public RealmList realmGetAllergens() {
        return allergens;
    }

    @Override
    public String realmGetTransFatUOM() {
        return transFatUOM;
    }

    @Override
    public void realmSetTransFatDP(String transFatDP) {
        this.transFatDP = transFatDP;
    }

    @Override
    public String realmGetTransFatDP() {
        return transFatDP;
    }

    @Override
    public void realmSetTransFatName(String transFatName) {
        this.transFatName = transFatName;
    }

    @Override
    public String realmGetSugars() {
        return sugars;
    }

    @Override
    public void realmSetSugarsUOM(String sugarsUOM) {
        this.sugarsUOM = sugarsUOM;
    }

    @Override
    public String realmGetVitaminCName() {
        return vitaminCName;
    }

    @Override
    public void realmSetCalcium(String calcium) {
        // Called by setCalcium. It writes only calcium, and getCalciumUOM still returns the
        // earlier unit.
        this.calcium = calcium;
    }

    @Override
    public String realmGetTransFatName() {
        return transFatName;
    }

    @Override
    public void realmSetCholesterol(String cholesterol) {
        this.cholesterol = cholesterol;
    }

    @Override
    public String realmGetSugarsUOM() {
        return sugarsUOM;
    }

    @Override
    public void realmSetSugarsDP(String sugarsDP) {
        this.sugarsDP = sugarsDP;
    }

    @Override
    public String realmGetServiceSizeName() {
        return serviceSizeName;
    }

    @Override
    public void realmSetCalories(String calories) {
        // Called by setCalories. It writes calories and leaves caloriesFromFat and serviceSize
        // unchanged.
        this.calories = calories;
    }

    @Override
    public String realmGetCholesterol() {
        return cholesterol;
    }

    @Override
    public void realmSetCholesterolUOM(String cholesterolUOM) {
        this.cholesterolUOM = cholesterolUOM;
    }

    @Override
    public String realmGetSugarsDP() {
        return sugarsDP;
    }

    @Override
    public void realmSetSugarsName(String sugarsName) {
        this.sugarsName = sugarsName;
    }

    @Override
    public String realmGetSugarsName() {
        return sugarsName;
    }

    @Override
    public void realmSetProtein(String protein) {
        // Stores protein without touching proteinName, which stays null if it was never set.
        this.protein = protein;
    }

    @Override
    public String realmGetTotalFatDP() {
        return totalFatDP;
    }

    @Override
    public void realmSetTotalFatName(String totalFatName) {
        this.totalFatName = totalFatName;
    }

    @Override
    public String realmGetCholesterolUOM() {
        return cholesterolUOM;
    }

    @Override
    public void realmSetCholesterolDP(String cholesterolDP) {
        this.cholesterolDP = cholesterolDP;
    }

    @Override
    public String realmGetCholesterolDP() {
        return cholesterolDP;
    }

    @Override
    public void realmSetCholesterolName(String cholesterolName) {
        this.cholesterolName = cholesterolName;
    }

    @Override
    public String realmGetCholesterolName() {
        return cholesterolName;
    }

    @Override
    public void realmSetSodium(String sodium) {
        // Called by setSodium. Overwriting sodium leaves sodiumUOM unchanged, so a caller changing
        // units must call both setters.
        this.sodium = sodium;
    }

    @Override
    public String realmGetTotalFatName() {
        return totalFatName;
    }

    @Override
    public void realmSetSaturatedFat(String saturatedFat) {
        this.saturatedFat = saturatedFat;
    }

    @Override
    public String realmGetCalcium() {
        return calcium;
    }

    @Override
    public void realmSetCalciumUOM(String calciumUOM) {
        // Closes the class. Together with realmGetCalciumUOM near the top of this section, it
        // completes the pair that setCalciumUOM and getCalciumUOM forward to.
        this.calciumUOM = calciumUOM;
    }
}
