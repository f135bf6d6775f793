package io.realm;

import com.jaldara.db.model.db.Allergen;
import com.jaldara.db.model.db.Nutrition;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import support.ColumnInfo;
import support.NutritionRealmInterface;
import support.ProxyState;
import support.RealmList;
import support.RealmObjectProxy;

// Realm-backed getters and setters for the columns of Nutrition.
public class NutritionRealmProxy extends Nutrition
        implements RealmObjectProxy, NutritionRealmInterface {

    /**
     * Names of the persisted Nutrition fields, one per column, 77 in all. Their order is the order
     * of the add calls below and is fixed once the static block finishes.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The names are built in a local list and published only when the list is full, so
        // FIELD_NAMES is never seen half-filled.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("primaryKey");
        fieldNames.add("sku");
        fieldNames.add("nutritionId");
        // whip and milk are strings, not flags like sweetened, so they can be cleared to null.
        fieldNames.add("whip");
        fieldNames.add("milk");
        fieldNames.add("sweetened");
        // From here each nutrient has four string columns in a fixed order: the value, its UOM,
        // its DP and its Name. Each is reached through its own matching Index field in
        // NutritionColumnInfo, so adding a nutrient means adding all four names here and four
        // indexes there.
        fieldNames.add("serviceSize");
        fieldNames.add("serviceSizeUOM");
        fieldNames.add("serviceSizeDP");
        fieldNames.add("serviceSizeName");
        fieldNames.add("calories");
        fieldNames.add("caloriesUOM");
        fieldNames.add("caloriesDP");
        fieldNames.add("caloriesName");
        fieldNames.add("caloriesFromFat");
        fieldNames.add("caloriesFromFatUOM");
        fieldNames.add("caloriesFromFatDP");
        fieldNames.add("caloriesFromFatName");
        fieldNames.add("totalFat");
        fieldNames.add("totalFatUOM");
        fieldNames.add("totalFatDP");
        fieldNames.add("totalFatName");
        fieldNames.add("saturatedFat");
        fieldNames.add("saturatedFatUOM");
        fieldNames.add("saturatedFatDP");
        fieldNames.add("saturatedFatName");
        fieldNames.add("transFat");
        fieldNames.add("transFatUOM");
        fieldNames.add("transFatDP");
        fieldNames.add("transFatName");
        fieldNames.add("cholesterol");
        fieldNames.add("cholesterolUOM");
        fieldNames.add("cholesterolDP");
        fieldNames.add("cholesterolName");
        fieldNames.add("sodium");
        fieldNames.add("sodiumUOM");
        fieldNames.add("sodiumDP");
        fieldNames.add("sodiumName");
        fieldNames.add("totalCarbs");
        fieldNames.add("totalCarbsUOM");
        fieldNames.add("totalCarbsDP");
        fieldNames.add("totalCarbsName");
        fieldNames.add("dietaryFiber");
        fieldNames.add("dietaryFiberUOM");
        fieldNames.add("dietaryFiberDP");
        fieldNames.add("dietaryFiberName");
        fieldNames.add("sugars");
        fieldNames.add("sugarsUOM");
        fieldNames.add("sugarsDP");
        fieldNames.add("sugarsName");
        fieldNames.add("protein");
        fieldNames.add("proteinUOM");
        fieldNames.add("proteinDP");
        fieldNames.add("proteinName");
        fieldNames.add("vitaminA");
        fieldNames.add("vitaminAUOM");
        fieldNames.add("vitaminADP");
        fieldNames.add("vitaminAName");
        fieldNames.add("vitaminC");
        fieldNames.add("vitaminCUOM");
        fieldNames.add("vitaminCDP");
        fieldNames.add("vitaminCName");
        fieldNames.add("calcium");
        fieldNames.add("calciumUOM");
        fieldNames.add("calciumDP");
        fieldNames.add("calciumName");
        fieldNames.add("iron");
        fieldNames.add("ironUOM");
        fieldNames.add("ironDP");
        fieldNames.add("ironName");
        fieldNames.add("caffeine");
        fieldNames.add("caffeineUOM");
        fieldNames.add("caffeineDP");
        fieldNames.add("caffeineName");
        // productType and timeToLive follow the nutrient groups and have no UOM, DP or Name
        // columns of their own.
        fieldNames.add("productType");
        fieldNames.add("timeToLive");
        // allergens is the only list-valued field and the last name in the list, after all the
        // scalar columns.
        fieldNames.add("allergens");
        // Callers can read this list, but any add or remove on it throws
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields are final and set once in the constructor, so a proxy keeps one state and one
     * column layout for its whole life.
     */
    private final ProxyState<Nutrition> proxyState;
    private final NutritionColumnInfo columnInfo;
    private RealmList<Allergen> allergens2;

    /**
     * Package-private, so only code in io.realm can create a proxy.
     */
    NutritionRealmProxy(ColumnInfo columnInfo) {
        // The cast throws ClassCastException unless the caller passes the NutritionColumnInfo
        // built for this table. Every accessor reads its column index from it, so a mismatched
        // info would point reads and writes at the wrong columns.
        this.columnInfo = (NutritionColumnInfo) columnInfo;
        // ProxyState is bound to this instance and to Nutrition.class; the accessors reach the
        // realm and the current row only through it.
        this.proxyState = new ProxyState<Nutrition>(Nutrition.class, this);
    }


    /**
     * The key is read back as a string; the setter below keeps it non-null on every write through
     * this proxy.
     */
    @Override public final String getPrimaryKey3() {
        // Every accessor checks the realm before touching the row, so a failed check throws before
        // anything is read or written. Keep this call ahead of any row access when adding a
        // column.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.primaryKeyIndex);
    }@Override public final void setPrimaryKey3(String value) {
        proxyState.realm.checkIfValid();
        // primaryKey is the one string column here that rejects null. The exception is thrown
        // before the row is touched, so the stored key stays as it was. An empty string is not
        // null and is written as given.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field primaryKey to null.");
        }
        proxyState.row.setString(columnInfo.primaryKeyIndex, value);
    }@Override public final String getSku3() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.skuIndex);
    }@Override public final void setSku3(String value) {
        proxyState.realm.checkIfValid();
        // Unlike primaryKey, sku accepts null and stores it as a null cell through setNull. The
        // early return keeps setString from ever receiving null; every other string setter below
        // follows this same pattern.
        if (value == null) {
                proxyState.row.setNull(columnInfo.skuIndex);
                return;
            }
        // Reached only for non-null values. An empty string is stored as an empty string, not
        // turned into null.
        proxyState.row.setString(columnInfo.skuIndex, value);
    }@Override public final String getNutritionId3() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nutritionIdIndex);
    }@Override public final void setNutritionId3(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.nutritionIdIndex);
                return;
            }
        proxyState.row.setString(columnInfo.nutritionIdIndex, value);
    }@Override public final String getWhip2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.whipIndex);
    }@Override public final void setWhip3(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.whipIndex);
                return;
            }
        proxyState.row.setString(columnInfo.whipIndex, value);
    }@Override public final String getMilk2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.milkIndex);
    }@Override public final void setMilk2(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.milkIndex);
                return;
            }
        proxyState.row.setString(columnInfo.milkIndex, value);
    }@Override public final boolean isSweetened() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.sweetenedIndex);
    }@Override public final void setSweetened2(boolean value) {
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.sweetenedIndex, value);
    }@Override public final String getServiceSize3() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.serviceSizeIndex);
    }@Override public final void setServiceSize2(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.serviceSizeIndex);
                return;
            }
        proxyState.row.setString(columnInfo.serviceSizeIndex, value);
    }@Override public final String getServiceSizeUOM3() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.serviceSizeUOMIndex);
    }@Override public final void setServiceSizeUOM3(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.serviceSizeUOMIndex);
                return;
            }
        proxyState.row.setString(columnInfo.serviceSizeUOMIndex, value);
    }@Override public final String getServiceSizeDP3() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.serviceSizeDPIndex);
    }@Override public final void setServiceSizeDP3(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.serviceSizeDPIndex);
                return;
            }
        proxyState.row.setString(columnInfo.serviceSizeDPIndex, value);
    }@Override public final String getServiceSizeName3() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.serviceSizeNameIndex);
    }@Override public final void setServiceSizeName3(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.serviceSizeNameIndex);
                return;
            }
        proxyState.row.setString(columnInfo.serviceSizeNameIndex, value);
    }@Override public final String getCalories3() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.caloriesIndex);
    }@Override public final void setCalories3(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.caloriesIndex);
                return;
            }
        proxyState.row.setString(columnInfo.caloriesIndex, value);
    }@Override public final String getCaloriesUOM3() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.caloriesUOMIndex);
    }@Override public final void setCaloriesUOM3(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.caloriesUOMIndex);
                return;
            }
        proxyState.row.setString(columnInfo.caloriesUOMIndex, value);
    }@Override public final String getCaloriesDP3() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.caloriesDPIndex);
    }@Override public final void setCaloriesDP3(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.caloriesDPIndex);
                return;
            }
        proxyState.row.setString(columnInfo.caloriesDPIndex, value);
    }@Override public final String getCaloriesName3() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.caloriesNameIndex);
    }@Override public final void setCaloriesName3(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.caloriesNameIndex);
                return;
            }
        proxyState.row.setString(columnInfo.caloriesNameIndex, value);
    }@Override public final String getCaloriesFromFat3() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.caloriesFromFatIndex);
    }@Override public final void setCaloriesFromFat3(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.caloriesFromFatIndex);
                return;
            }
        proxyState.row.setString(columnInfo.caloriesFromFatIndex, value);
    }@Override public final String getCaloriesFromFatUOM3() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.caloriesFromFatUOMIndex);
    }@Override public final void setCaloriesFromFatUOM3(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.caloriesFromFatUOMIndex);
                return;
            }
        proxyState.row.setString(columnInfo.caloriesFromFatUOMIndex, value);
    }@Override public final String getCaloriesFromFatDP3() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.caloriesFromFatDPIndex);
    }@Override public final void setCaloriesFromFatDP3(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.caloriesFromFatDPIndex);
                return;
            }
        proxyState.row.setString(columnInfo.caloriesFromFatDPIndex, value);
    }@Override public final String getCaloriesFromFatName3() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.caloriesFromFatNameIndex);
    }@Override public final void setCaloriesFromFatName3(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.caloriesFromFatNameIndex);
                return;
            }
        proxyState.row.setString(columnInfo.caloriesFromFatNameIndex, value);
    }@Override public final String getTotalFat3() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.totalFatIndex);
    }@Override public final void setTotalFat3(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.totalFatIndex);
                return;
            }
        proxyState.row.setString(columnInfo.totalFatIndex, value);
    }@Override public final String getTotalFatUOM2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.totalFatUOMIndex);
    }@Override public final void setTotalFatUOM3(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.totalFatUOMIndex);
                return;
            }
        proxyState.row.setString(columnInfo.totalFatUOMIndex, value);
    }@Override public final String getTotalFatDP2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.totalFatDPIndex);
    }@Override public final void setTotalFatDP2(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.totalFatDPIndex);
                return;
            }
        proxyState.row.setString(columnInfo.totalFatDPIndex, value);
    }@Override public final String getTotalFatName2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.totalFatNameIndex);
    }@Override public final void setTotalFatName2(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.totalFatNameIndex);
                return;
            }
        proxyState.row.setString(columnInfo.totalFatNameIndex, value);
    }@Override public final String getSaturatedFat3() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.saturatedFatIndex);
    }@Override public final void setSaturatedFat2(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.saturatedFatIndex);
                return;
            }
        proxyState.row.setString(columnInfo.saturatedFatIndex, value);
    }@Override public final String getSaturatedFatUOM2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.saturatedFatUOMIndex);
    }@Override public final void setSaturatedFatUOM3(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.saturatedFatUOMIndex);
                return;
            }
        proxyState.row.setString(columnInfo.saturatedFatUOMIndex, value);
    }@Override public final String getSaturatedFatDP2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.saturatedFatDPIndex);
    }@Override public final void setSaturatedFatDP2(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.saturatedFatDPIndex);
                return;
            }
        proxyState.row.setString(columnInfo.saturatedFatDPIndex, value);
    }@Override public final String getSaturatedFatName3() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.saturatedFatNameIndex);
    }@Override public final void setSaturatedFatName2(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.saturatedFatNameIndex);
                return;
            }
        proxyState.row.setString(columnInfo.saturatedFatNameIndex, value);
    }@Override public final String getTransFat2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.transFatIndex);
    }@Override public final void setTransFat3(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.transFatIndex);
                return;
            }
        proxyState.row.setString(columnInfo.transFatIndex, value);
    }@Override public final String getTransFatUOM2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.transFatUOMIndex);
    }@Override public final void setTransFatUOM2(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.transFatUOMIndex);
                return;
            }
        proxyState.row.setString(columnInfo.transFatUOMIndex, value);
    }@Override public final String getTransFatDP2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.transFatDPIndex);
    }@Override public final void setTransFatDP2(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.transFatDPIndex);
                return;
            }
        proxyState.row.setString(columnInfo.transFatDPIndex, value);
    }@Override public final String getTransFatName2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.transFatNameIndex);
    }@Override public final void setTransFatName2(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.transFatNameIndex);
                return;
            }
        proxyState.row.setString(columnInfo.transFatNameIndex, value);
    }@Override public final String getCholesterol2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.cholesterolIndex);
    }@Override public final void setCholesterol2(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.cholesterolIndex);
                return;
            }
        proxyState.row.setString(columnInfo.cholesterolIndex, value);
    }@Override public final String getCholesterolUOM2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.cholesterolUOMIndex);
    }@Override public final void setCholesterolUOM2(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.cholesterolUOMIndex);
                return;
            }
        proxyState.row.setString(columnInfo.cholesterolUOMIndex, value);
    }@Override public final String getCholesterolDP2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.cholesterolDPIndex);
    }@Override public final void setCholesterolDP2(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.cholesterolDPIndex);
                return;
            }
        proxyState.row.setString(columnInfo.cholesterolDPIndex, value);
    }@Override public final String getCholesterolName2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.cholesterolNameIndex);
    }@Override public final void setCholesterolName2(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.cholesterolNameIndex);
                return;
            }
        proxyState.row.setString(columnInfo.cholesterolNameIndex, value);
    }@Override public final String getSodium2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.sodiumIndex);
    }@Override public final void setSodium2(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.sodiumIndex);
                return;
            }
        proxyState.row.setString(columnInfo.sodiumIndex, value);
    }@Override public final String getSodiumUOM2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.sodiumUOMIndex);
    }@Override public final void setSodiumUOM2(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.sodiumUOMIndex);
                return;
            }
        proxyState.row.setString(columnInfo.sodiumUOMIndex, value);
    }@Override public final String getSodiumDP2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.sodiumDPIndex);
    }@Override public final void setSodiumDP2(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.sodiumDPIndex);
                return;
            }
        proxyState.row.setString(columnInfo.sodiumDPIndex, value);
    }@Override public final String getSodiumName2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.sodiumNameIndex);
    }@Override public final void setSodiumName2(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.sodiumNameIndex);
                return;
            }
        proxyState.row.setString(columnInfo.sodiumNameIndex, value);
    }@Override public final String getTotalCarbs2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.totalCarbsIndex);
    }@Override public final void setTotalCarbs2(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.totalCarbsIndex);
                return;
            }
        proxyState.row.setString(columnInfo.totalCarbsIndex, value);
    }@Override public final String getTotalCarbsUOM2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.totalCarbsUOMIndex);
    }@Override public final void setTotalCarbsUOM2(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.totalCarbsUOMIndex);
                return;
            }
        proxyState.row.setString(columnInfo.totalCarbsUOMIndex, value);
    }@Override public final String getTotalCarbsDP2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.totalCarbsDPIndex);
    }@Override public final void setTotalCarbsDP2(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.totalCarbsDPIndex);
                return;
            }
        proxyState.row.setString(columnInfo.totalCarbsDPIndex, value);
    }@Override public final String getTotalCarbsName2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.totalCarbsNameIndex);
    }@Override public final void setTotalCarbsName2(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.totalCarbsNameIndex);
                return;
            }
        proxyState.row.setString(columnInfo.totalCarbsNameIndex, value);
    }@Override public final String getDietaryFiber2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.dietaryFiberIndex);
    }@Override public final void setDietaryFiber2(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.dietaryFiberIndex);
                return;
            }
        proxyState.row.setString(columnInfo.dietaryFiberIndex, value);
    }@Override public final String getDietaryFiberUOM2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.dietaryFiberUOMIndex);
    }@Override public final void setDietaryFiberUOM2(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.dietaryFiberUOMIndex);
                return;
            }
        proxyState.row.setString(columnInfo.dietaryFiberUOMIndex, value);
    }@Override public final String getDietaryFiberDP2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.dietaryFiberDPIndex);
    }@Override public final void setDietaryFiberDP2(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
                proxyState.row.setNull(columnInfo.dietaryFiberDPIndex);
                return;
            }
        proxyState.row.setString(columnInfo.dietaryFiberDPIndex, value);
    }


}
