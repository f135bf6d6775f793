/*
 * Declares the accessors over a nutrition record's stored fields. Most nutrients come as a group
 * of four strings: the value, its unit (UOM), a DP string and a display name, so adding a nutrient
 * means adding eight accessors. Every value is a string except the sweetened flag, which is a
 * boolean, and the allergens, which are an untyped RealmList. Amounts are held as strings, so
 * callers must parse them before doing any arithmetic. Primary key, nutrition id, SKU, product
 * type, time to live, whip and milk stand alone, with no unit fields.
 */
package o;

import io.realm.RealmList;

/**
 * The accessors that Nutrition implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface NutritionRealmInterface {
    /**
     * The calcium group is declared out of order, with its value and unit setters near the end.
     * Its four fields are independent, so setting one leaves the others as they were.
     */
    String realmGetCalciumUOM();

    void realmSetCalciumDP(String calciumDP);

    String realmGetCalciumDP();

    void realmSetCalciumName(String calciumName);

    String realmGetCalciumName();

    void realmSetIron(String iron);

    String realmGetSodium();

    void realmSetSodiumUOM(String sodiumUOM);

    String realmGetSodiumUOM();

    void realmSetSodiumDP(String sodiumDP);

    String realmGetSaturatedFat();

    void realmSetSaturatedFatUOM(String saturatedFatUOM);

    /**
     * Serving size uses the same value, unit, DP and name layout as the nutrients, under the field
     * name serviceSize.
     */
    void realmSetServiceSize(String serviceSize);

    /**
     * The only boolean field; unlike the string fields, its type cannot hold null.
     */
    boolean realmGetSweetened();

    String realmGetServiceSize();

    void realmSetServiceSizeUOM(String serviceSizeUOM);

    String realmGetServiceSizeUOM();

    void realmSetServiceSizeDP(String serviceSizeDP);

    String realmGetCalories();

    void realmSetCaloriesUOM(String caloriesUOM);

    String realmGetCaloriesUOM();

    void realmSetCaloriesDP(String caloriesDP);

    String realmGetSodiumDP();

    void realmSetSodiumName(String sodiumName);

    String realmGetSodiumName();

    void realmSetTotalCarbs(String totalCarbs);

    String realmGetCaloriesDP();

    void realmSetCaloriesName(String caloriesName);

    String realmGetCaloriesName();

    void realmSetCaloriesFromFat(String caloriesFromFat);

    /**
     * The primary key and the nutrition id are separate string fields, and nothing in these
     * accessors ties one to the other.
     */
    String realmGetPrimaryKey();

    void realmSetPrimaryKey(String primaryKey);

    /**
     * The list is untyped, so the type of its elements is not checked at compile time, for the
     * setter or for the matching getter.
     */
    void realmSetAllergens(RealmList allergens);

    void realmSetSweetened(boolean sweetened);

    String realmGetSku();

    void realmSetSku(String sku);

    String realmGetCaloriesFromFat();

    void realmSetCaloriesFromFatUOM(String caloriesFromFatUOM);

    String realmGetCaloriesFromFatUOM();

    void realmSetCaloriesFromFatDP(String caloriesFromFatDP);

    String realmGetNutritionId();

    void realmSetNutritionId(String nutritionId);

    /**
     * Whip and milk each have a single string, with no unit, DP or name companions.
     */
    String realmGetWhip();

    void realmSetWhip(String whip);

    String realmGetIron();

    void realmSetIronUOM(String ironUOM);

    String realmGetCaloriesFromFatDP();

    void realmSetCaloriesFromFatName(String caloriesFromFatName);

    String realmGetTotalCarbs();

    void realmSetTotalCarbsUOM(String totalCarbsUOM);

    String realmGetIronUOM();

    void realmSetIronDP(String ironDP);

    String realmGetTotalCarbsUOM();

    void realmSetTotalCarbsDP(String totalCarbsDP);

    String realmGetServiceSizeDP();

    void realmSetServiceSizeName(String serviceSizeName);

    String realmGetSaturatedFatUOM();

    void realmSetSaturatedFatDP(String saturatedFatDP);

    String realmGetIronDP();

    void realmSetIronName(String ironName);

    String realmGetSaturatedFatDP();

    void realmSetSaturatedFatName(String saturatedFatName);

    String realmGetCaloriesFromFatName();

    void realmSetTotalFat(String totalFat);

    String realmGetSaturatedFatName();

    void realmSetTransFat(String transFat);

    String realmGetTotalCarbsDP();

    void realmSetTotalCarbsName(String totalCarbsName);

    String realmGetIronName();

    void realmSetCaffeine(String caffeine);

    String realmGetCaffeine();

    void realmSetCaffeineUOM(String caffeineUOM);

    String realmGetCaffeineUOM();

    void realmSetCaffeineDP(String caffeineDP);

    String realmGetMilk();

    void realmSetMilk(String milk);

    String realmGetProtein();

    void realmSetProteinUOM(String proteinUOM);

    String realmGetTotalCarbsName();

    void realmSetDietaryFiber(String dietaryFiber);

    String realmGetProteinUOM();

    void realmSetProteinDP(String proteinDP);

    String realmGetDietaryFiber();

    void realmSetDietaryFiberUOM(String dietaryFiberUOM);

    String realmGetCaffeineDP();

    void realmSetCaffeineName(String caffeineName);

    String realmGetTotalFat();

    void realmSetTotalFatUOM(String totalFatUOM);

    String realmGetTotalFatUOM();

    void realmSetTotalFatDP(String totalFatDP);

    String realmGetDietaryFiberUOM();

    void realmSetDietaryFiberDP(String dietaryFiberDP);

    String realmGetProteinDP();

    void realmSetProteinName(String proteinName);

    String realmGetDietaryFiberDP();

    void realmSetDietaryFiberName(String dietaryFiberName);

    String realmGetCaffeineName();

    void realmSetProductType(String productType);

    String realmGetProductType();

    /**
     * Time to live is kept as a string like the other fields, so any expiry check must parse it
     * first.
     */
    void realmSetTimeToLive(String timeToLive);

    String realmGetProteinName();

    /**
     * Vitamin A and vitamin C follow the same four-field pattern, and their values are stored as
     * given, with no unit conversion.
     */
    void realmSetVitaminA(String vitaminA);

    String realmGetVitaminA();

    void realmSetVitaminAUOM(String vitaminAUOM);

    String realmGetVitaminAUOM();

    void realmSetVitaminADP(String vitaminADP);

    String realmGetDietaryFiberName();

    void realmSetSugars(String sugars);

    String realmGetTimeToLive();

    String realmGetVitaminADP();

    void realmSetVitaminAName(String vitaminAName);

    String realmGetTransFat();

    void realmSetTransFatUOM(String transFatUOM);

    String realmGetVitaminAName();

    void realmSetVitaminC(String vitaminC);

    String realmGetVitaminC();

    void realmSetVitaminCUOM(String vitaminCUOM);

    String realmGetVitaminCUOM();

    void realmSetVitaminCDP(String vitaminCDP);

    String realmGetVitaminCDP();

    void realmSetVitaminCName(String vitaminCName);

    /**
     * Returns the same untyped list kind that realmSetAllergens takes, so callers cast its
     * elements themselves.
     */
    RealmList realmGetAllergens();

    String realmGetTransFatUOM();

    void realmSetTransFatDP(String transFatDP);

    String realmGetTransFatDP();

    void realmSetTransFatName(String transFatName);

    String realmGetSugars();

    void realmSetSugarsUOM(String sugarsUOM);

    String realmGetVitaminCName();

    void realmSetCalcium(String calcium);

    String realmGetTransFatName();

    void realmSetCholesterol(String cholesterol);

    String realmGetSugarsUOM();

    void realmSetSugarsDP(String sugarsDP);

    String realmGetServiceSizeName();

    void realmSetCalories(String calories);

    String realmGetCholesterol();

    void realmSetCholesterolUOM(String cholesterolUOM);

    String realmGetSugarsDP();

    void realmSetSugarsName(String sugarsName);

    String realmGetSugarsName();

    void realmSetProtein(String protein);

    String realmGetTotalFatDP();

    void realmSetTotalFatName(String totalFatName);

    String realmGetCholesterolUOM();

    void realmSetCholesterolDP(String cholesterolDP);

    String realmGetCholesterolDP();

    void realmSetCholesterolName(String cholesterolName);

    String realmGetCholesterolName();

    void realmSetSodium(String sodium);

    String realmGetTotalFatName();

    void realmSetSaturatedFat(String saturatedFat);

    String realmGetCalcium();

    /**
     * This unit setter completes the calcium group, whose value setter is realmSetCalcium.
     */
    void realmSetCalciumUOM(String calciumUOM);
}
