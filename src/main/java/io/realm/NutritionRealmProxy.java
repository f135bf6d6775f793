/*
 * Maps the Nutrition model onto a stored table named "class_Nutrition" with 77 columns: 76 scalar
 * columns, all strings except the boolean sweetened, plus one list of Allergen links. The static
 * methods create that table (initTable), check an existing one column by column (validateTable,
 * which yields the NutritionColumnInfo indices), fill rows from a JSONObject or a JsonReader, copy
 * Nutrition objects in by primary key (copyOrUpdate, copy, copy2) and copy stored ones back out
 * into plain objects down to a depth limit (createDetachedCopy). An instance wraps one row: its
 * constructor takes the column indices, and its accessors read or write the column at the matching
 * index through the ProxyState it builds. Nested Allergen data is handed to the matching
 * AllergenRealmProxy method, together with the caller's cache map, so an element already handled
 * in the same call tree is linked again instead of being copied twice. hashCode and equals combine
 * the realm path, the table name and the row index.
 */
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
import java.util.Iterator;
import o.YM;
import o.YY;
import o.ZD;
import o.ZF;
import o.ZK;
import o.ZQ;
import o.Za;
import io.realm.exceptions.RealmMigrationNeededException;
import java.util.HashMap;
import java.util.Map;
import java.io.Serializable;
import o.YN;
import o.ZV;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.JsonReader;
import android.util.JsonToken;
import java.io.IOException;
import o.Realm;
import generated.NutritionRealmProxyInterface;
import internal.Table;

// Realm-backed getters and setters for the columns of Nutrition.
/**
 * Nutrition whose getters and setters read and write a stored row instead of fields. Each accessor
 * reaches its column through the matching index in columnInfo. The column names are the ones
 * created in initTable.
 *
 * Subclass of the Nutrition model, so an instance can be passed anywhere a Nutrition is expected.
 * The schema check below has to match that model field for field.
 *
 * Nutrition subclass that adds a JSON upsert entry point. Each Nutrition field has a matching JSON
 * key of the same name, and each key is applied only when it is present in the object.
 *
 * Proxy subclass of Nutrition that can fill a new realm object straight from a JSON stream. Every
 * field is assigned through the NutritionRealmInterface setters rather than through Nutrition's
 * own fields.
 *
 * Proxy subclass of Nutrition whose static helpers move plain Nutrition objects into a realm of
 * type YN and make unmanaged copies back out. Every field is accessed through
 * NutritionRealmInterface, so getters and setters work the same on plain and proxy instances.
 *
 * Proxy subclass of Nutrition whose toString reads each field from a table column rather than from
 * inherited Java fields, addressing each column by an index held in columnInfo.
 *
 * Nutrition subclass backed by a row in a Realm table. Identity (equals/hashCode) comes from the
 * row's location, not from its values.
 */
public class NutritionRealmProxy extends Nutrition
        implements RealmObjectProxy, NutritionRealmInterface {

    /**
     * Holds the 77 field names in the order initTable adds their columns, and 77 is also the count
     * validateTable demands. Adding or removing a field means changing this list, initTable,
     * validateTable, NutritionColumnInfo and the literal 77 in those places together, or the
     * schema check rejects the file. Because the list is wrapped with
     * Collections.unmodifiableList, a caller of getFieldNames that tries to add or remove a name
     * gets UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled once, while the class is initialised, so it is complete before getFieldNames or
        // any other static method can run. This local ArrayList is never handed out; only the
        // read-only wrapper made from it at the end of the block is stored.
        List<String> fieldNames = new ArrayList<String>();
        // primaryKey comes first, as it is the first column initTable adds and the column whose
        // value createOrUpdateUsingJsonObject and copyOrUpdate search for when update is true.
        fieldNames.add("primaryKey");
        // sku, nutritionId, whip and milk follow as plain nullable strings: their setters clear
        // the cell on null rather than rejecting it, and the JSON readers pass a JSON null
        // straight through.
        fieldNames.add("sku");
        fieldNames.add("nutritionId");
        fieldNames.add("whip");
        fieldNames.add("milk");
        // sweetened is the only boolean in the list. initTable declares it BOOLEAN, validateTable
        // refuses a stored column of any other type, and both JSON readers throw
        // IllegalArgumentException on a null for it.
        fieldNames.add("sweetened");
        // From serviceSize onward the names come in blocks of four: the base name, then the UOM,
        // DP and Name suffixes. Seventeen such blocks, serviceSize through caffeine, give 68
        // names; with the six names above and the three after the blocks the total is 6 + 68 + 3 =
        // 77.
        fieldNames.add("serviceSize");
        fieldNames.add("serviceSizeUOM");
        fieldNames.add("serviceSizeDP");
        fieldNames.add("serviceSizeName");
        // calories opens the second block of four. A new block needs four entries here in the same
        // suffix order, four matching columns in initTable, four index fields in
        // NutritionColumnInfo and the count 77 raised by four.
        fieldNames.add("calories");
        fieldNames.add("caloriesUOM");
        fieldNames.add("caloriesDP");
        fieldNames.add("caloriesName");
        // caloriesFromFat is a block of its own, separate from the calories block even though the
        // names share a prefix; each of its four names has its own column, index field and JSON
        // key.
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
        // productType and timeToLive stand outside the blocks of four; they are single nullable
        // strings, stored and checked like sku.
        fieldNames.add("productType");
        fieldNames.add("timeToLive");
        // allergens is last and is the one non-scalar entry: initTable makes it a LIST column tied
        // to class_Allergen, and the accessors hand it out as a list object instead of a value.
        fieldNames.add("allergens");
        // getFieldNames returns this wrapper itself, so callers share one list instance and none
        // of them can change it.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields are final and set once in the constructor, so a proxy keeps one state and one
     * column layout for its whole life.
     *
     * Final, like columnInfo. toString reaches stored values only through this object: every
     * column read goes through proxyState.ˊ, and each read in the indexed part is preceded by a
     * call on proxyState.ˋ.
     */
    private final ProxyState<Nutrition> proxyState;
    // Column indices of the Nutrition table
    private final NutritionColumnInfo columnInfo;
    /**
     * Cache for the list object built in getAllergens. It starts null, is filled on the first
     * getAllergens call and is then returned as is on later calls; setAllergens writes the stored
     * links without touching this field.
     */
    private RealmList<Allergen> allergens2;

    /**
     * Package-private, so proxies are built from inside io.realm, as createOrUpdateUsingJsonObject
     * and copyOrUpdate do with the indices from realm.ʻ.ˊ(Nutrition.class). The argument must
     * really be a NutritionColumnInfo: the cast throws ClassCastException for any other
     * ColumnInfo.
     */
    NutritionRealmProxy(ColumnInfo columnInfo) {
        // The indices are copied into a final field here and kept for the life of the proxy;
        // accessors never look a column up by name again.
        this.columnInfo = (NutritionColumnInfo) columnInfo;
        // The ProxyState receives only Nutrition.class and this proxy; no realm or row is passed
        // at this point, so whatever state the accessors read through proxyState comes from
        // elsewhere.
        this.proxyState = new ProxyState<Nutrition>(Nutrition.class, this);
    }


    /**
     * Reads the primary key straight from the row. No null handling is needed on the write side of
     * this pair, because setPrimaryKey3 refuses null and initTable creates this column with false
     * as its third argument, as it does for sweetened alone besides.
     */
    @Override public final String getPrimaryKey3() {
        // checkIfValid comes before the row read, so when it throws, row.getString is never
        // reached and no value is returned.
        proxyState.realm.checkIfValid();
        // The column is addressed through primaryKeyIndex, the position NutritionColumnInfo looked
        // up by name, not through a fixed number, so the order in which a stored table holds its
        // columns does not matter here.
        return proxyState.row.getString(columnInfo.primaryKeyIndex);
    }@Override public final void setPrimaryKey3(String value) {
        proxyState.realm.checkIfValid();
        // The null test sits after checkIfValid, so on an object that fails that check the
        // validity failure is reported first, even when the argument is also null.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field primaryKey to null.");
        }
        // Writes the new key into this row. No search for another row holding the same key is made
        // here.
        proxyState.row.setString(columnInfo.primaryKeyIndex, value);
    }@Override public final String getSku3() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.skuIndex);
    }@Override public final void setSku3(String value) {
        proxyState.realm.checkIfValid();
        // Null is a valid sku: the setter clears the cell with setNull and leaves, instead of
        // passing null on to setString.
        if (value == null) {
                proxyState.row.setNull(columnInfo.skuIndex);
                // The early return keeps setString from receiving null; exactly one of the two
                // writes touches the cell per call.
                return;
            }
        // Reached only with a non-null value. Example: setSku3("123") stores "123"; a later
        // setSku3(null) clears it through the branch above.
        proxyState.row.setString(columnInfo.skuIndex, value);
    }@Override public final String getNutritionId3() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nutritionIdIndex);
    }@Override public final void setNutritionId3(String value) {
        proxyState.realm.checkIfValid();
        // nutritionId follows the sku pattern: null clears the cell and any non-null string is
        // stored unchanged, with no trimming or format check.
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
        // A null milk clears the cell; this is the path createOrUpdateUsingJsonObject's JSON null
        // for "milk" corresponds to on the stored side.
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
        // Writes the boolean as given; with no null case there is also no early return.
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
        // Last write in the checkIfValid/row style; from getDietaryFiberName onward the accessors
        // go through proxyState.ˋ and proxyState.ˊ instead.
        proxyState.row.setString(columnInfo.dietaryFiberDPIndex, value);
    }




    /**
     * getDietaryFiberName switches to the second access style: a call on proxyState.ˋ, then a read
     * through proxyState.ˊ at dietaryFiberNameIndex. The column index still comes from the same
     * NutritionColumnInfo as in the first style.
     */
    @Override
    public final String getDietaryFiberName() {
        // This call comes first in every accessor of this style, so whatever it checks or prepares
        // happens before the column is read or written.
        proxyState.ˋ.ᐝ();
        // The index is the only argument; the read path adds nothing field-specific beyond
        // choosing dietaryFiberNameIndex.
        return proxyState.ˊ.ʾ(columnInfo.dietaryFiberNameIndex);
    }

    /**
     * Setter in the second style; its null rule is the same as in the first style, only the calls
     * differ.
     */
    @Override
    public final void setDietaryFiberName(String value) {
        // Runs before the null test, so a failure in this call is reported ahead of any argument
        // handling.
        proxyState.ˋ.ᐝ();
        // Null takes the ˎ path with only the index, then the method returns; a non-null value
        // takes the a_ path with index and value. The split matches the setNull/setString split in
        // the first style.
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.dietaryFiberNameIndex);
            // Returning here keeps a_ from ever receiving null.
            return;
        }
        // Example: setDietaryFiberName("x") ends here with a_(dietaryFiberNameIndex, "x");
        // setDietaryFiberName(null) never gets this far.
        proxyState.ˊ.a_(columnInfo.dietaryFiberNameIndex, value);
    }

    /**
     * Opens the sugars block, whose getters and setters repeat the dietaryFiberName shape with
     * sugarsIndex, sugarsUOMIndex, sugarsDPIndex and sugarsNameIndex.
     */
    @Override
    public final String getSugars() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.sugarsIndex);
    }

    /**
     * A null argument is accepted and goes to proxyState.ˊ.ˎ; this matches the JSON readers, which
     * pass a JSON null for sugars on as null rather than rejecting it.
     */
    @Override
    public final void setSugars(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.sugarsIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.sugarsIndex, value);
    }

    /**
     * Returns the stored text as is; the proxy does no conversion or formatting of sugarsUOM.
     */
    @Override
    public final String getSugarsUOM() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.sugarsUOMIndex);
    }

    /**
     * No comparison with the current value is made, so writing the same string again still reaches
     * a_.
     */
    @Override
    public final void setSugarsUOM(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.sugarsUOMIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.sugarsUOMIndex, value);
    }

    /**
     * Each call reads the cell afresh through proxyState.ˊ; nothing is kept in the proxy between
     * calls, unlike the allergens list cached by getAllergens.
     */
    @Override
    public final String getSugarsDP() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.sugarsDPIndex);
    }

    /**
     * The value is stored exactly as given; no trimming or parsing happens, so "1" and " 1" end up
     * as different stored strings.
     */
    @Override
    public final void setSugarsDP(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.sugarsDPIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.sugarsDPIndex, value);
    }

    /**
     * sugarsName closes the sugars block.
     */
    @Override
    public final String getSugarsName() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.sugarsNameIndex);
    }

    /**
     * The early return after ˎ means a_ receives only non-null text in this setter.
     */
    @Override
    public final void setSugarsName(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.sugarsNameIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.sugarsNameIndex, value);
    }

    /**
     * protein getter; the same proteinIndex also feeds the protein entry in toString, so both read
     * one cell.
     */
    @Override
    public final String getProtein() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.proteinIndex);
    }

    /**
     * protein setter; null clears through ˎ and text is written through a_.
     */
    @Override
    public final void setProtein(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.proteinIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.proteinIndex, value);
    }

    /**
     * proteinUOM getter; independent of the protein cell, so the two can disagree about whether a
     * value is present.
     */
    @Override
    public final String getProteinUOM() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.proteinUOMIndex);
    }

    @Override
    public final void setProteinUOM(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.proteinUOMIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.proteinUOMIndex, value);
    }

    /**
     * proteinDP getter, reading proteinDPIndex.
     */
    @Override
    public final String getProteinDP() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.proteinDPIndex);
    }

    @Override
    public final void setProteinDP(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.proteinDPIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.proteinDPIndex, value);
    }

    /**
     * proteinName closes the protein block.
     */
    @Override
    public final String getProteinName() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.proteinNameIndex);
    }

    @Override
    public final void setProteinName(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.proteinNameIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.proteinNameIndex, value);
    }

    /**
     * vitaminA block getter; same shape as the sugars and protein blocks.
     */
    @Override
    public final String getVitaminA() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.vitaminAIndex);
    }

    /**
     * vitaminA setter; the null branch and the a_ branch never both run in one call.
     */
    @Override
    public final void setVitaminA(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.vitaminAIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.vitaminAIndex, value);
    }

    /**
     * vitaminAUOM getter at vitaminAUOMIndex.
     */
    @Override
    public final String getVitaminAUOM() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.vitaminAUOMIndex);
    }

    @Override
    public final void setVitaminAUOM(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.vitaminAUOMIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.vitaminAUOMIndex, value);
    }

    /**
     * vitaminADP getter; no caching, each call reads again.
     */
    @Override
    public final String getVitaminADP() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.vitaminADPIndex);
    }

    @Override
    public final void setVitaminADP(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.vitaminADPIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.vitaminADPIndex, value);
    }

    /**
     * vitaminAName closes the vitaminA block.
     */
    @Override
    public final String getVitaminAName() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.vitaminANameIndex);
    }

    @Override
    public final void setVitaminAName(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.vitaminANameIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.vitaminANameIndex, value);
    }

    /**
     * vitaminC block getter.
     */
    @Override
    public final String getVitaminC() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.vitaminCIndex);
    }

    @Override
    public final void setVitaminC(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.vitaminCIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.vitaminCIndex, value);
    }

    /**
     * vitaminCUOM getter, reading vitaminCUOMIndex.
     */
    @Override
    public final String getVitaminCUOM() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.vitaminCUOMIndex);
    }

    @Override
    public final void setVitaminCUOM(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.vitaminCUOMIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.vitaminCUOMIndex, value);
    }

    /**
     * vitaminCDP getter; the string comes back exactly as stored.
     */
    @Override
    public final String getVitaminCDP() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.vitaminCDPIndex);
    }

    @Override
    public final void setVitaminCDP(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.vitaminCDPIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.vitaminCDPIndex, value);
    }

    /**
     * vitaminCName closes the vitaminC block.
     */
    @Override
    public final String getVitaminCName() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.vitaminCNameIndex);
    }

    @Override
    public final void setVitaminCName(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.vitaminCNameIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.vitaminCNameIndex, value);
    }

    /**
     * calcium block getter.
     */
    @Override
    public final String getCalcium() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.calciumIndex);
    }

    @Override
    public final void setCalcium(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.calciumIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.calciumIndex, value);
    }

    /**
     * calciumUOM getter at calciumUOMIndex.
     */
    @Override
    public final String getCalciumUOM() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.calciumUOMIndex);
    }

    @Override
    public final void setCalciumUOM(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.calciumUOMIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.calciumUOMIndex, value);
    }

    /**
     * calciumDP getter; like the others it does not check the text for a format.
     */
    @Override
    public final String getCalciumDP() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.calciumDPIndex);
    }

    @Override
    public final void setCalciumDP(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.calciumDPIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.calciumDPIndex, value);
    }

    /**
     * calciumName closes the calcium block.
     */
    @Override
    public final String getCalciumName() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.calciumNameIndex);
    }

    @Override
    public final void setCalciumName(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.calciumNameIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.calciumNameIndex, value);
    }

    /**
     * iron block getter.
     */
    @Override
    public final String getIron() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.ironIndex);
    }

    @Override
    public final void setIron(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.ironIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.ironIndex, value);
    }

    /**
     * ironUOM getter, reading ironUOMIndex.
     */
    @Override
    public final String getIronUOM() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.ironUOMIndex);
    }

    @Override
    public final void setIronUOM(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.ironUOMIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.ironUOMIndex, value);
    }

    /**
     * ironDP getter; toString prints this same cell under the label ironDP.
     */
    @Override
    public final String getIronDP() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.ironDPIndex);
    }

    @Override
    public final void setIronDP(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.ironDPIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.ironDPIndex, value);
    }

    /**
     * ironName closes the iron block.
     */
    @Override
    public final String getIronName() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.ironNameIndex);
    }

    @Override
    public final void setIronName(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.ironNameIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.ironNameIndex, value);
    }

    /**
     * caffeine block getter, the last block of four in FIELD_NAMES.
     */
    @Override
    public final String getCaffeine() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.caffeineIndex);
    }

    @Override
    public final void setCaffeine(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.caffeineIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.caffeineIndex, value);
    }

    /**
     * caffeineUOM getter at caffeineUOMIndex.
     */
    @Override
    public final String getCaffeineUOM() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.caffeineUOMIndex);
    }

    @Override
    public final void setCaffeineUOM(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.caffeineUOMIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.caffeineUOMIndex, value);
    }

    /**
     * caffeineDP getter.
     */
    @Override
    public final String getCaffeineDP() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.caffeineDPIndex);
    }

    @Override
    public final void setCaffeineDP(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.caffeineDPIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.caffeineDPIndex, value);
    }

    /**
     * caffeineName closes the last block of four.
     */
    @Override
    public final String getCaffeineName() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.caffeineNameIndex);
    }

    @Override
    public final void setCaffeineName(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.caffeineNameIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.caffeineNameIndex, value);
    }

    /**
     * productType and timeToLive stand outside the blocks of four but use the same read path.
     */
    @Override
    public final String getProductType() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.productTypeIndex);
    }

    /**
     * productType setter; null clears the cell, other text is written unchanged.
     */
    @Override
    public final void setProductType(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.productTypeIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.productTypeIndex, value);
    }

    /**
     * timeToLive is held as a string like the rest; the proxy gives its content no meaning and
     * does no time arithmetic.
     */
    @Override
    public final String getTimeToLive() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.timeToLiveIndex);
    }

    /**
     * timeToLive setter; it neither checks nor converts the text.
     */
    @Override
    public final void setTimeToLive(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.timeToLiveIndex);
            return;
        }
        // Last scalar write; the remaining accessors deal with the allergens list instead of a
        // single cell.
        proxyState.ˊ.a_(columnInfo.timeToLiveIndex, value);
    }

    /**
     * Returns a list object over the stored Allergen links rather than a copy of them. Callers of
     * this proxy share the one cached instance, so elements added through it go to this row's
     * links.
     */
    @Override
    public final YY<Allergen> getAllergens() {
        // This call runs on every getAllergens call, even when the cached list is returned,
        // because it comes before the cache test.
        proxyState.ˋ.ᐝ();
        // The list wrapper is created once and cached
        if (allergens2 != null) {
            // Later calls return this same object, so identity comparisons between two
            // getAllergens results on one proxy hold.
            return allergens2;
        }
        // The element class is passed to the list so it knows what type its elements are.
        Class allergenClass = Allergen.class;
        // allergensIndex picks the LIST column; the object from ˉ is what the new list wraps.
        ZF allergenLinks = proxyState.ˊ.ˉ(columnInfo.allergensIndex);
        // Built from the element class, the object from ˉ and proxyState.ˋ, then stored in
        // allergens2 before returning.
        allergens2 = new YY<>(allergenClass, allergenLinks, proxyState.ˋ);
        return allergens2;
    }

    /**
     * Replaces the stored links with the elements of value. Null empties the list; otherwise each
     * element must pass two checks, and the links are rebuilt in iteration order.
     */
    @Override
    public final void setAllergens(YY<Allergen> value) {
        // Runs before the link object is fetched, like every accessor in this style.
        proxyState.ˋ.ᐝ();
        // Fetched fresh here rather than through the cached allergens2, so the writes below go
        // straight to the links object.
        ZF allergenLinks = proxyState.ˊ.ˉ(columnInfo.allergensIndex);
        // When allergenLinks.ˊ.ʼ() is true the setter stops before clearing anything; the message
        // ties this condition to a write transaction.
        if (allergenLinks.ˊ.ʼ()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
        }
        // Clear the stored links, then link each managed element of the same Realm
        allergenLinks.ˋ(allergenLinks.ˎ);
        // Null is handled after the clear, so setAllergens(null) on a row with three links leaves
        // it with none, not unchanged.
        if (value == null) {
            return;
        }
        // Because the stored links were cleared before this loop, an exception on the third
        // element leaves the list holding only the first two.
        for (Iterator iterator = value.iterator(); iterator.hasNext();) {
            // Each element is cast to Za; an element of another type fails with ClassCastException
            // here.
            Za element = (Za) iterator.next();
            // An element that fails RealmObject.isValid is refused with IllegalArgumentException
            // before anything is linked for it.
            if (!RealmObject.isValid(element)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The element's u_().ˋ must be the same object as this proxy's proxyState.ˋ, compared
            // by reference; an element from another instance is refused even if it would look
            // equal.
            if (((ZK) element).u_().ˋ != proxyState.ˋ) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The row index of the element is what gets stored in the link list, not the element
            // object.
            long rowIndex = ((ZK) element).u_().ˊ.ˎ();
            // The same condition as before the clear is checked again for each element, before its
            // link is added.
            if (allergenLinks.ˊ.ʼ()) {
                throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
            }
            // Appends the link at the position given by allergenLinks.ˎ, so elements end up in the
            // order the iterator returned them.
            allergenLinks.ˋ(allergenLinks.ˎ, rowIndex);
        }
    }

    // Creates the Nutrition table with its columns unless it already exists
    public static ZQ initTable(ZD transaction) {
        // The name "class_Nutrition" here must match getTableName and validateTable; on an
        // existing table nothing below runs.
        if (!transaction.ˊ("class_Nutrition")) {
            // transaction.ˋ("class_Nutrition") is called here for a missing class and again at the
            // end for an existing one.
            ZQ table = transaction.ˋ("class_Nutrition");
            // Columns are added one call each in FIELD_NAMES order. The third argument is false
            // here and for sweetened, true for every other string; those two are the fields this
            // class's setters cannot set to null.
            table.ˊ(RealmFieldType.STRING, "primaryKey", false);
            // sku starts the nullable strings, all created with true as the third argument,
            // matching the setNull branch in their setters.
            table.ˊ(RealmFieldType.STRING, "sku", true);
            table.ˊ(RealmFieldType.STRING, "nutritionId", true);
            table.ˊ(RealmFieldType.STRING, "whip", true);
            table.ˊ(RealmFieldType.STRING, "milk", true);
            // sweetened is the only BOOLEAN column and the second of the two created with false.
            table.ˊ(RealmFieldType.BOOLEAN, "sweetened", false);
            // serviceSize starts the blocks of four string columns; each block takes four
            // consecutive calls in the same suffix order as FIELD_NAMES.
            table.ˊ(RealmFieldType.STRING, "serviceSize", true);
            table.ˊ(RealmFieldType.STRING, "serviceSizeUOM", true);
            table.ˊ(RealmFieldType.STRING, "serviceSizeDP", true);
            table.ˊ(RealmFieldType.STRING, "serviceSizeName", true);
            table.ˊ(RealmFieldType.STRING, "calories", true);
            table.ˊ(RealmFieldType.STRING, "caloriesUOM", true);
            table.ˊ(RealmFieldType.STRING, "caloriesDP", true);
            table.ˊ(RealmFieldType.STRING, "caloriesName", true);
            table.ˊ(RealmFieldType.STRING, "caloriesFromFat", true);
            table.ˊ(RealmFieldType.STRING, "caloriesFromFatUOM", true);
            table.ˊ(RealmFieldType.STRING, "caloriesFromFatDP", true);
            table.ˊ(RealmFieldType.STRING, "caloriesFromFatName", true);
            table.ˊ(RealmFieldType.STRING, "totalFat", true);
            table.ˊ(RealmFieldType.STRING, "totalFatUOM", true);
            table.ˊ(RealmFieldType.STRING, "totalFatDP", true);
            table.ˊ(RealmFieldType.STRING, "totalFatName", true);
            table.ˊ(RealmFieldType.STRING, "saturatedFat", true);
            table.ˊ(RealmFieldType.STRING, "saturatedFatUOM", true);
            table.ˊ(RealmFieldType.STRING, "saturatedFatDP", true);
            table.ˊ(RealmFieldType.STRING, "saturatedFatName", true);
            table.ˊ(RealmFieldType.STRING, "transFat", true);
            table.ˊ(RealmFieldType.STRING, "transFatUOM", true);
            table.ˊ(RealmFieldType.STRING, "transFatDP", true);
            table.ˊ(RealmFieldType.STRING, "transFatName", true);
            table.ˊ(RealmFieldType.STRING, "cholesterol", true);
            table.ˊ(RealmFieldType.STRING, "cholesterolUOM", true);
            table.ˊ(RealmFieldType.STRING, "cholesterolDP", true);
            table.ˊ(RealmFieldType.STRING, "cholesterolName", true);
            table.ˊ(RealmFieldType.STRING, "sodium", true);
            table.ˊ(RealmFieldType.STRING, "sodiumUOM", true);
            table.ˊ(RealmFieldType.STRING, "sodiumDP", true);
            table.ˊ(RealmFieldType.STRING, "sodiumName", true);
            table.ˊ(RealmFieldType.STRING, "totalCarbs", true);
            table.ˊ(RealmFieldType.STRING, "totalCarbsUOM", true);
            table.ˊ(RealmFieldType.STRING, "totalCarbsDP", true);
            table.ˊ(RealmFieldType.STRING, "totalCarbsName", true);
            table.ˊ(RealmFieldType.STRING, "dietaryFiber", true);
            table.ˊ(RealmFieldType.STRING, "dietaryFiberUOM", true);
            table.ˊ(RealmFieldType.STRING, "dietaryFiberDP", true);
            table.ˊ(RealmFieldType.STRING, "dietaryFiberName", true);
            table.ˊ(RealmFieldType.STRING, "sugars", true);
            table.ˊ(RealmFieldType.STRING, "sugarsUOM", true);
            table.ˊ(RealmFieldType.STRING, "sugarsDP", true);
            table.ˊ(RealmFieldType.STRING, "sugarsName", true);
            table.ˊ(RealmFieldType.STRING, "protein", true);
            table.ˊ(RealmFieldType.STRING, "proteinUOM", true);
            table.ˊ(RealmFieldType.STRING, "proteinDP", true);
            table.ˊ(RealmFieldType.STRING, "proteinName", true);
            table.ˊ(RealmFieldType.STRING, "vitaminA", true);
            table.ˊ(RealmFieldType.STRING, "vitaminAUOM", true);
            table.ˊ(RealmFieldType.STRING, "vitaminADP", true);
            table.ˊ(RealmFieldType.STRING, "vitaminAName", true);
            table.ˊ(RealmFieldType.STRING, "vitaminC", true);
            table.ˊ(RealmFieldType.STRING, "vitaminCUOM", true);
            table.ˊ(RealmFieldType.STRING, "vitaminCDP", true);
            table.ˊ(RealmFieldType.STRING, "vitaminCName", true);
            table.ˊ(RealmFieldType.STRING, "calcium", true);
            table.ˊ(RealmFieldType.STRING, "calciumUOM", true);
            table.ˊ(RealmFieldType.STRING, "calciumDP", true);
            table.ˊ(RealmFieldType.STRING, "calciumName", true);
            table.ˊ(RealmFieldType.STRING, "iron", true);
            table.ˊ(RealmFieldType.STRING, "ironUOM", true);
            table.ˊ(RealmFieldType.STRING, "ironDP", true);
            table.ˊ(RealmFieldType.STRING, "ironName", true);
            table.ˊ(RealmFieldType.STRING, "caffeine", true);
            table.ˊ(RealmFieldType.STRING, "caffeineUOM", true);
            table.ˊ(RealmFieldType.STRING, "caffeineDP", true);
            table.ˊ(RealmFieldType.STRING, "caffeineName", true);
            // productType and timeToLive close the scalar columns; 76 have been added once this
            // pair is done.
            table.ˊ(RealmFieldType.STRING, "productType", true);
            table.ˊ(RealmFieldType.STRING, "timeToLive", true);
            // The Allergen table is created first when missing, because the list column below is
            // built with transaction.ˋ("class_Allergen") as an argument.
            if (!transaction.ˊ("class_Allergen")) {
                // AllergenRealmProxy.initTable receives the same transaction object, so both
                // classes are set up within this one call.
                AllergenRealmProxy.initTable(transaction);
            }
            // The list column is added last, matching its place in FIELD_NAMES, and brings the
            // count to 77.
            table.ˊ(RealmFieldType.LIST, "allergens", transaction.ˋ("class_Allergen"));
            // Both this call and the next name the primaryKey column; validateTable later checks
            // table.ʾ and table.ᐝ() against that same position and refuses the file otherwise.
            table.ι(table.ˊ("primaryKey"));
            // Done after every column exists, so primaryKey is already present when it is named
            // here.
            table.ˎ("primaryKey");
            // Only a newly created table reaches this return.
            return table;
        }
        // An existing table is returned without checking its columns; validateTable is where a
        // stored layout is compared with the model.
        return transaction.ˋ("class_Nutrition");
    }

    // Checks that the stored Nutrition table matches the expected schema and returns its column indices.
    public static NutritionRealmProxy.NutritionColumnInfo validateTable(ZD implicitTransaction) {
        // A missing class is reported before anything else is looked at, with a message of its
        // own.
        if (!implicitTransaction.ˊ("class_Nutrition")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "The Nutrition class is missing from the schema for this Realm.");
        }
        // From here on the table exists; every later failure is a RealmMigrationNeededException
        // except the primary-key check, which throws IllegalStateException.
        ZQ table = implicitTransaction.ˋ("class_Nutrition");
        // The count must be exactly 77, the size of FIELD_NAMES; extra columns fail as surely as
        // missing ones. Example: a file with 78 columns fails here with "expected 77 but was 78"
        // before any field is named.
        if (table.ˎ() != 77L) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field count does not match - expected 77 but was " + table.ˎ());
        }
        // The map pairs the String from table.ᐝ(i) with the RealmFieldType from table.ʻ(i); the
        // field checks below look names up in it, so a stored column whose name the model lacks
        // simply stays unused.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Positions 0 to 76 are read; the check above has just compared table.ˎ() with 77, so the
        // loop bound agrees with it.
        for (long i = 0; i < 77; i++) {
            // A later position with the same string would overwrite an earlier entry, since
            // HashMap keeps one value per key.
            columnTypes.put(table.ᐝ(i), table.ʻ(i));
        }

        // Built before the per-field checks, so the NutritionColumnInfo constructor looks up all
        // 77 names first; its indices serve the nullability checks below and are returned at the
        // end.
        final NutritionRealmProxy.NutritionColumnInfo columnInfo = new NutritionRealmProxy.NutritionColumnInfo(implicitTransaction.ˎ.ˊ, table);

        // Checks run in FIELD_NAMES order and stop at the first failure, so one problem is
        // reported per attempt. Example: a file where both sku and milk are stored with the wrong
        // type reports sku only; after sku is fixed the next attempt reports milk.
        if (!columnTypes.containsKey("primaryKey")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The type must be STRING exactly; any other RealmFieldType for primaryKey fails here.
        if (columnTypes.get("primaryKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
        }
        // Unlike the checks around it, this one throws IllegalStateException, so a caller that
        // catches RealmMigrationNeededException alone will not catch it. It fires only when
        // table.ˋ returns true for the key column and table.ˈ returns something other than -1.
        if (table.ˋ(columnInfo.primaryKeyIndex) && table.ˈ(columnInfo.primaryKeyIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'primaryKey'. Either maintain the same type for primary key field 'primaryKey', or remove the object with null value before migration.");
        }
        // table.ᐝ() is the value createOrUpdateUsingJsonObject and copyOrUpdate pass as the column
        // of their key lookups; this check requires it to equal the position table.ˊ gives for
        // "primaryKey".
        if (table.ᐝ() != table.ˊ("primaryKey")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Primary key not defined for field 'primaryKey' in existing Realm file. Add @PrimaryKey.");
        }
        // table.ʾ must return true for the primaryKey position, the same position initTable passes
        // to table.ι when it creates the table.
        if (!table.ʾ(table.ˊ("primaryKey"))) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Index not defined for field 'primaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // sku starts the nullable strings. Each gets three checks in the same order: present in
        // the map, STRING type, then table.ˋ true for its index.
        if (!columnTypes.containsKey("sku")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'sku' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sku") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'sku' in existing Realm file.");
        }
        // Raised when table.ˋ returns false for the sku column; the message names the field so a
        // migration can target it.
        if (!table.ˋ(columnInfo.skuIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'sku' is required. Either set @Required to field 'sku' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reaching this check means primaryKey and sku already passed, since the checks stop at
        // the first problem.
        if (!columnTypes.containsKey("nutritionId")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'nutritionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nutritionId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'nutritionId' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.nutritionIdIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'nutritionId' is required. Either set @Required to field 'nutritionId' or migrate using RealmObjectSchema.setNullable().");
        }
        // whip is checked like sku; its index comes from the columnInfo built above.
        if (!columnTypes.containsKey("whip")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'whip' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("whip") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'whip' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.whipIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'whip' is required. Either set @Required to field 'whip' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("milk")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'milk' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("milk") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'milk' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.milkIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'milk' is required. Either set @Required to field 'milk' or migrate using RealmObjectSchema.setNullable().");
        }
        // sweetened is the one field with a BOOLEAN check and a reversed third test.
        if (!columnTypes.containsKey("sweetened")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'sweetened' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Anything but BOOLEAN fails; the message calls the expected type 'boolean'.
        if (columnTypes.get("sweetened") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'boolean' for field 'sweetened' in existing Realm file.");
        }
        // Opposite test to the string fields: here the exception fires when table.ˋ returns true
        // for the column.
        if (table.ˋ(columnInfo.sweetenedIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'sweetened' does support null values in the existing Realm file. Use corresponding boxed type for field 'sweetened' or migrate using RealmObjectSchema.setNullable().");
        }
        // From serviceSize on, the checks walk the blocks of four in FIELD_NAMES order.
        if (!columnTypes.containsKey("serviceSize")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'serviceSize' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serviceSize") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'serviceSize' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.serviceSizeIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'serviceSize' is required. Either set @Required to field 'serviceSize' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("serviceSizeUOM")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'serviceSizeUOM' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serviceSizeUOM") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'serviceSizeUOM' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.serviceSizeUOMIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'serviceSizeUOM' is required. Either set @Required to field 'serviceSizeUOM' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("serviceSizeDP")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'serviceSizeDP' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serviceSizeDP") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'serviceSizeDP' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.serviceSizeDPIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'serviceSizeDP' is required. Either set @Required to field 'serviceSizeDP' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("serviceSizeName")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'serviceSizeName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serviceSizeName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'serviceSizeName' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.serviceSizeNameIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'serviceSizeName' is required. Either set @Required to field 'serviceSizeName' or migrate using RealmObjectSchema.setNullable().");
        }
        // A renamed block member is reported as missing by name. Example: a file that holds
        // 'caloriesUnit' in place of 'caloriesUOM' still has 77 columns, passes 'calories', and
        // fails at the next containsKey with "Missing field 'caloriesUOM'".
        if (!columnTypes.containsKey("calories")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'calories' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("calories") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'calories' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.caloriesIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'calories' is required. Either set @Required to field 'calories' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("caloriesUOM")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'caloriesUOM' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("caloriesUOM") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'caloriesUOM' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.caloriesUOMIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'caloriesUOM' is required. Either set @Required to field 'caloriesUOM' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("caloriesDP")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'caloriesDP' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("caloriesDP") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'caloriesDP' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.caloriesDPIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'caloriesDP' is required. Either set @Required to field 'caloriesDP' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("caloriesName")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'caloriesName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("caloriesName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'caloriesName' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.caloriesNameIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'caloriesName' is required. Either set @Required to field 'caloriesName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("caloriesFromFat")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'caloriesFromFat' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("caloriesFromFat") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'caloriesFromFat' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.caloriesFromFatIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'caloriesFromFat' is required. Either set @Required to field 'caloriesFromFat' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("caloriesFromFatUOM")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'caloriesFromFatUOM' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("caloriesFromFatUOM") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'caloriesFromFatUOM' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.caloriesFromFatUOMIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'caloriesFromFatUOM' is required. Either set @Required to field 'caloriesFromFatUOM' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("caloriesFromFatDP")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'caloriesFromFatDP' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("caloriesFromFatDP") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'caloriesFromFatDP' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.caloriesFromFatDPIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'caloriesFromFatDP' is required. Either set @Required to field 'caloriesFromFatDP' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("caloriesFromFatName")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'caloriesFromFatName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("caloriesFromFatName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'caloriesFromFatName' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.caloriesFromFatNameIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'caloriesFromFatName' is required. Either set @Required to field 'caloriesFromFatName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("totalFat")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'totalFat' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalFat") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'totalFat' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.totalFatIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'totalFat' is required. Either set @Required to field 'totalFat' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("totalFatUOM")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'totalFatUOM' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalFatUOM") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'totalFatUOM' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.totalFatUOMIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'totalFatUOM' is required. Either set @Required to field 'totalFatUOM' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("totalFatDP")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'totalFatDP' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalFatDP") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'totalFatDP' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.totalFatDPIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'totalFatDP' is required. Either set @Required to field 'totalFatDP' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("totalFatName")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'totalFatName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalFatName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'totalFatName' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.totalFatNameIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'totalFatName' is required. Either set @Required to field 'totalFatName' or migrate using RealmObjectSchema.setNullable().");
        }
        // saturatedFat block; any failure here means every field before it in FIELD_NAMES has
        // passed its three checks.
        if (!columnTypes.containsKey("saturatedFat")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'saturatedFat' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("saturatedFat") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'saturatedFat' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.saturatedFatIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'saturatedFat' is required. Either set @Required to field 'saturatedFat' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("saturatedFatUOM")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'saturatedFatUOM' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("saturatedFatUOM") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'saturatedFatUOM' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.saturatedFatUOMIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'saturatedFatUOM' is required. Either set @Required to field 'saturatedFatUOM' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("saturatedFatDP")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'saturatedFatDP' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("saturatedFatDP") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'saturatedFatDP' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.saturatedFatDPIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'saturatedFatDP' is required. Either set @Required to field 'saturatedFatDP' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("saturatedFatName")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'saturatedFatName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("saturatedFatName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'saturatedFatName' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.saturatedFatNameIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'saturatedFatName' is required. Either set @Required to field 'saturatedFatName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("transFat")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'transFat' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("transFat") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'transFat' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.transFatIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'transFat' is required. Either set @Required to field 'transFat' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("transFatUOM")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'transFatUOM' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("transFatUOM") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'transFatUOM' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.transFatUOMIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'transFatUOM' is required. Either set @Required to field 'transFatUOM' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("transFatDP")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'transFatDP' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("transFatDP") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'transFatDP' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.transFatDPIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'transFatDP' is required. Either set @Required to field 'transFatDP' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("transFatName")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'transFatName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("transFatName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'transFatName' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.transFatNameIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'transFatName' is required. Either set @Required to field 'transFatName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("cholesterol")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'cholesterol' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cholesterol") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'cholesterol' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.cholesterolIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'cholesterol' is required. Either set @Required to field 'cholesterol' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("cholesterolUOM")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'cholesterolUOM' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cholesterolUOM") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'cholesterolUOM' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.cholesterolUOMIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'cholesterolUOM' is required. Either set @Required to field 'cholesterolUOM' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("cholesterolDP")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'cholesterolDP' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cholesterolDP") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'cholesterolDP' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.cholesterolDPIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'cholesterolDP' is required. Either set @Required to field 'cholesterolDP' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("cholesterolName")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'cholesterolName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cholesterolName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'cholesterolName' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.cholesterolNameIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'cholesterolName' is required. Either set @Required to field 'cholesterolName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sodium")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'sodium' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sodium") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'sodium' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.sodiumIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'sodium' is required. Either set @Required to field 'sodium' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sodiumUOM")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'sodiumUOM' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sodiumUOM") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'sodiumUOM' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.sodiumUOMIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'sodiumUOM' is required. Either set @Required to field 'sodiumUOM' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sodiumDP")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'sodiumDP' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sodiumDP") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'sodiumDP' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.sodiumDPIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'sodiumDP' is required. Either set @Required to field 'sodiumDP' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sodiumName")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'sodiumName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sodiumName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'sodiumName' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.sodiumNameIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'sodiumName' is required. Either set @Required to field 'sodiumName' or migrate using RealmObjectSchema.setNullable().");
        }
        // totalCarbs block; same three checks, same order.
        if (!columnTypes.containsKey("totalCarbs")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'totalCarbs' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalCarbs") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'totalCarbs' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.totalCarbsIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'totalCarbs' is required. Either set @Required to field 'totalCarbs' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("totalCarbsUOM")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'totalCarbsUOM' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalCarbsUOM") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'totalCarbsUOM' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.totalCarbsUOMIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'totalCarbsUOM' is required. Either set @Required to field 'totalCarbsUOM' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("totalCarbsDP")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'totalCarbsDP' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalCarbsDP") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'totalCarbsDP' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.totalCarbsDPIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'totalCarbsDP' is required. Either set @Required to field 'totalCarbsDP' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("totalCarbsName")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'totalCarbsName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalCarbsName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'totalCarbsName' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.totalCarbsNameIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'totalCarbsName' is required. Either set @Required to field 'totalCarbsName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("dietaryFiber")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'dietaryFiber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dietaryFiber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'dietaryFiber' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.dietaryFiberIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'dietaryFiber' is required. Either set @Required to field 'dietaryFiber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("dietaryFiberUOM")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'dietaryFiberUOM' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dietaryFiberUOM") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'dietaryFiberUOM' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.dietaryFiberUOMIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'dietaryFiberUOM' is required. Either set @Required to field 'dietaryFiberUOM' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("dietaryFiberDP")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'dietaryFiberDP' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dietaryFiberDP") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'dietaryFiberDP' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.dietaryFiberDPIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'dietaryFiberDP' is required. Either set @Required to field 'dietaryFiberDP' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("dietaryFiberName")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'dietaryFiberName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dietaryFiberName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'dietaryFiberName' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.dietaryFiberNameIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'dietaryFiberName' is required. Either set @Required to field 'dietaryFiberName' or migrate using RealmObjectSchema.setNullable().");
        }
        // sugars block, checked like the others with its own index fields.
        if (!columnTypes.containsKey("sugars")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'sugars' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sugars") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'sugars' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.sugarsIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'sugars' is required. Either set @Required to field 'sugars' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sugarsUOM")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'sugarsUOM' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sugarsUOM") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'sugarsUOM' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.sugarsUOMIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'sugarsUOM' is required. Either set @Required to field 'sugarsUOM' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sugarsDP")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'sugarsDP' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sugarsDP") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'sugarsDP' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.sugarsDPIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'sugarsDP' is required. Either set @Required to field 'sugarsDP' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sugarsName")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'sugarsName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sugarsName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'String' for field 'sugarsName' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.sugarsNameIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'sugarsName' is required. Either set @Required to field 'sugarsName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("protein")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'protein' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("protein") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'String' for field 'protein' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.proteinIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'protein' is required. Either set @Required to field 'protein' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("proteinUOM")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'proteinUOM' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("proteinUOM") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'String' for field 'proteinUOM' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.proteinUOMIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'proteinUOM' is required. Either set @Required to field 'proteinUOM' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("proteinDP")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'proteinDP' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("proteinDP") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'String' for field 'proteinDP' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.proteinDPIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'proteinDP' is required. Either set @Required to field 'proteinDP' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("proteinName")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'proteinName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("proteinName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'String' for field 'proteinName' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.proteinNameIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'proteinName' is required. Either set @Required to field 'proteinName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("vitaminA")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'vitaminA' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vitaminA") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'String' for field 'vitaminA' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.vitaminAIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'vitaminA' is required. Either set @Required to field 'vitaminA' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("vitaminAUOM")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'vitaminAUOM' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vitaminAUOM") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'String' for field 'vitaminAUOM' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.vitaminAUOMIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'vitaminAUOM' is required. Either set @Required to field 'vitaminAUOM' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("vitaminADP")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'vitaminADP' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vitaminADP") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'String' for field 'vitaminADP' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.vitaminADPIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'vitaminADP' is required. Either set @Required to field 'vitaminADP' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("vitaminAName")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'vitaminAName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vitaminAName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'String' for field 'vitaminAName' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.vitaminANameIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'vitaminAName' is required. Either set @Required to field 'vitaminAName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("vitaminC")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'vitaminC' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vitaminC") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'String' for field 'vitaminC' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.vitaminCIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'vitaminC' is required. Either set @Required to field 'vitaminC' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("vitaminCUOM")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'vitaminCUOM' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vitaminCUOM") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'String' for field 'vitaminCUOM' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.vitaminCUOMIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'vitaminCUOM' is required. Either set @Required to field 'vitaminCUOM' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("vitaminCDP")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'vitaminCDP' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vitaminCDP") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'String' for field 'vitaminCDP' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.vitaminCDPIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'vitaminCDP' is required. Either set @Required to field 'vitaminCDP' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("vitaminCName")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'vitaminCName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vitaminCName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'String' for field 'vitaminCName' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.vitaminCNameIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'vitaminCName' is required. Either set @Required to field 'vitaminCName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("calcium")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'calcium' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("calcium") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'String' for field 'calcium' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.calciumIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'calcium' is required. Either set @Required to field 'calcium' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("calciumUOM")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'calciumUOM' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("calciumUOM") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'String' for field 'calciumUOM' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.calciumUOMIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'calciumUOM' is required. Either set @Required to field 'calciumUOM' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("calciumDP")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'calciumDP' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("calciumDP") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'String' for field 'calciumDP' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.calciumDPIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'calciumDP' is required. Either set @Required to field 'calciumDP' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("calciumName")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'calciumName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("calciumName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'String' for field 'calciumName' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.calciumNameIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'calciumName' is required. Either set @Required to field 'calciumName' or migrate using RealmObjectSchema.setNullable().");
        }
        // iron block; its four checks follow the same present, STRING, table.ˋ order.
        if (!columnTypes.containsKey("iron")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'iron' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("iron") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'String' for field 'iron' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.ironIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'iron' is required. Either set @Required to field 'iron' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ironUOM")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'ironUOM' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ironUOM") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'String' for field 'ironUOM' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.ironUOMIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'ironUOM' is required. Either set @Required to field 'ironUOM' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ironDP")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'ironDP' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ironDP") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'String' for field 'ironDP' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.ironDPIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'ironDP' is required. Either set @Required to field 'ironDP' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ironName")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'ironName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ironName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'String' for field 'ironName' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.ironNameIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'ironName' is required. Either set @Required to field 'ironName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("caffeine")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'caffeine' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("caffeine") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'String' for field 'caffeine' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.caffeineIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'caffeine' is required. Either set @Required to field 'caffeine' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("caffeineUOM")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'caffeineUOM' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("caffeineUOM") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'String' for field 'caffeineUOM' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.caffeineUOMIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'caffeineUOM' is required. Either set @Required to field 'caffeineUOM' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("caffeineDP")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'caffeineDP' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("caffeineDP") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'String' for field 'caffeineDP' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.caffeineDPIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'caffeineDP' is required. Either set @Required to field 'caffeineDP' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("caffeineName")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'caffeineName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("caffeineName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'String' for field 'caffeineName' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.caffeineNameIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'caffeineName' is required. Either set @Required to field 'caffeineName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productType")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'productType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'String' for field 'productType' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.productTypeIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'productType' is required. Either set @Required to field 'productType' or migrate using RealmObjectSchema.setNullable().");
        }
        // timeToLive is the last scalar field checked; after it only the allergens list remains.
        if (!columnTypes.containsKey("timeToLive")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'timeToLive' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeToLive") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'String' for field 'timeToLive' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.timeToLiveIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'timeToLive' is required. Either set @Required to field 'timeToLive' or migrate using RealmObjectSchema.setNullable().");
        }
        // allergens is checked last and differently: presence, LIST type, the existence of
        // class_Allergen, then the link target.
        if (!columnTypes.containsKey("allergens")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'allergens'");
        }
        // The stored column must be LIST; the message names the element class rather than the type
        // that was found.
        if (columnTypes.get("allergens") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'Allergen' for field 'allergens'");
        }
        // A file whose Nutrition table is valid but which lacks class_Allergen fails here.
        if (!implicitTransaction.ˊ("class_Allergen")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing class 'class_Allergen' for field 'allergens'");
        }
        // The Allergen table is fetched only after its existence is confirmed just above.
        ZQ allergenTable = implicitTransaction.ˋ("class_Allergen");
        // table.ʽ(allergensIndex) is compared with the class_Allergen table through ˊ; on a
        // mismatch the message prints ͺ() of both so the two can be compared.
        if (!table.ʽ(columnInfo.allergensIndex).ˊ(allergenTable)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid RealmList type for field 'allergens': '" + table.ʽ(columnInfo.allergensIndex).ͺ() + "' expected - was '" + allergenTable.ͺ() + "'");
        }

        // The indices returned here are what proxy constructors receive; a proxy built from them
        // reads columns by these positions.
        return columnInfo;
    }

    /**
     * The same string initTable and validateTable use; changing it in one place alone would make
     * them disagree.
     */
    public static String getTableName() {
        return "class_Nutrition";
    }

    /**
     * Returns the shared read-only list built in the static block, not a copy.
     */
    public static List<String> getFieldNames() {
      return FIELD_NAMES;
    }
    /**
     * Upserts one Nutrition from a JSONObject. With update true it first tries to reuse the row
     * whose primaryKey matches the JSON value; otherwise, or when none matches, it creates an
     * object. Then it applies each of the 77 keys present in the JSON and leaves absent keys
     * untouched, recursing into AllergenRealmProxy for list elements.
     */
    public static Nutrition createOrUpdateUsingJsonObject(YN realm, JSONObject json, boolean update)
        throws JSONException {
        // Stays null unless the update lookup finds a row; the null test further down decides
        // whether an object must be created.
        NutritionRealmProxy obj = null;
        // With update false no lookup happens, so a JSON whose primaryKey is already stored still
        // goes on to create an object.
        if (update) {
            // Reuse the row that already holds this primary key, if there is one.
            ZQ table = realm.ᐝ(Nutrition.class);
            // The column the key lookup searches; validateTable requires this value to equal the
            // primaryKey position.
            long pkColumnIndex = table.ᐝ();
            // -1 stands for no row found. It stays -1 when the key is absent or JSON null, because
            // isNull is true in both cases, so no lookup runs and an object is created below.
            long rowIndex = -1L;
            if (!json.isNull("primaryKey")) {
                // getString reads the key as text, and the lookup searches the pkColumnIndex
                // column for it.
                rowIndex = table.ˊ(pkColumnIndex, json.getString("primaryKey"));
            }
            // A match builds a proxy on the found row instead of creating one, so the row keeps
            // its stored values for each key the JSON leaves out.
            if (rowIndex != -1L) {
                // The indices come from realm.ʻ.ˊ(Nutrition.class), the same source copyOrUpdate
                // uses; the constructor casts them to NutritionColumnInfo.
                obj = new NutritionRealmProxy(realm.ʻ.ˊ(Nutrition.class));
                // The realm and then the row are attached after construction through u_(); the row
                // comes from ZV.ˋ with the table and the found rowIndex.
                obj.u_().ˋ = realm;
                obj.u_().ˊ = ZV.ˋ(table.ˏ, table, rowIndex);
            }
        }

        // Reached when update is false, when the primary key is absent or null, or when no row
        // matched.
        if (obj == null) {
            // has tells an absent key from an explicit null, which isNull alone cannot: absent
            // creates an object from the class only, null passes a null key.
            if (json.has("primaryKey")) {
                if (json.isNull("primaryKey")) {
                    // (Serializable) null picks the Serializable overload of ˊ; its result is the
                    // second argument of realm.ˊ.
                    obj = (NutritionRealmProxy) realm.ˊ(Nutrition.class, realm.ᐝ(Nutrition.class).ˊ((Serializable) null));
                } else {
                    String primaryKey = json.getString("primaryKey");
                    // The key text is passed the same way, so the new object is created with that
                    // key.
                    obj = (NutritionRealmProxy) realm.ˊ(Nutrition.class, realm.ᐝ(Nutrition.class).ˊ((Serializable) primaryKey));
                }
            } else {
                // Without a primaryKey key the object is made from the class alone.
                obj = (NutritionRealmProxy) realm.ˊ(Nutrition.class);
            }
        }
        // The key is written even when the row was found by it, so for a matched row this rewrites
        // the same string.
        if (json.has("primaryKey")) {
            // An explicit JSON null is passed on as null to realmSet$primaryKey; this method does
            // not reject it itself, unlike sweetened below.
            if (json.isNull("primaryKey")) {
                ((NutritionRealmInterface) obj).realmSet$primaryKey(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$primaryKey(json.getString("primaryKey"));
            }
        }
        // From here each field follows one rule: key absent, nothing happens; key null, the setter
        // gets null; otherwise getString supplies the text. Example for an update:
        // {"primaryKey":"A1","sku":null,"milk":"2%"} clears sku, sets milk and keeps every other
        // stored column.
        if (json.has("sku")) {
            if (json.isNull("sku")) {
                ((NutritionRealmInterface) obj).realmSet$sku(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$sku(json.getString("sku"));
            }
        }
        if (json.has("nutritionId")) {
            if (json.isNull("nutritionId")) {
                ((NutritionRealmInterface) obj).realmSet$nutritionId(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$nutritionId(json.getString("nutritionId"));
            }
        }
        if (json.has("whip")) {
            if (json.isNull("whip")) {
                ((NutritionRealmInterface) obj).realmSet$whip(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$whip(json.getString("whip"));
            }
        }
        if (json.has("milk")) {
            if (json.isNull("milk")) {
                ((NutritionRealmInterface) obj).realmSet$milk(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$milk(json.getString("milk"));
            }
        }
        // sweetened differs in two ways: null throws instead of clearing, and the value comes from
        // getBoolean, which throws JSONException when it cannot read a boolean.
        if (json.has("sweetened")) {
            if (json.isNull("sweetened")) {
                // Thrown after the object was found or created and after the earlier keys were
                // written, so those writes have already happened when the caller sees the
                // exception.
                throw new IllegalArgumentException("Trying to set non-nullable field sweetened to null.");
            } else {
                ((NutritionRealmInterface) obj).realmSet$sweetened(json.getBoolean("sweetened"));
            }
        }
        if (json.has("serviceSize")) {
            if (json.isNull("serviceSize")) {
                ((NutritionRealmInterface) obj).realmSet$serviceSize(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$serviceSize(json.getString("serviceSize"));
            }
        }
        if (json.has("serviceSizeUOM")) {
            if (json.isNull("serviceSizeUOM")) {
                ((NutritionRealmInterface) obj).realmSet$serviceSizeUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$serviceSizeUOM(json.getString("serviceSizeUOM"));
            }
        }
        if (json.has("serviceSizeDP")) {
            if (json.isNull("serviceSizeDP")) {
                ((NutritionRealmInterface) obj).realmSet$serviceSizeDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$serviceSizeDP(json.getString("serviceSizeDP"));
            }
        }
        if (json.has("serviceSizeName")) {
            if (json.isNull("serviceSizeName")) {
                ((NutritionRealmInterface) obj).realmSet$serviceSizeName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$serviceSizeName(json.getString("serviceSizeName"));
            }
        }
        // The four calories keys are independent: sending "calories" without "caloriesUOM" updates
        // one column and leaves the other as stored.
        if (json.has("calories")) {
            if (json.isNull("calories")) {
                ((NutritionRealmInterface) obj).realmSet$calories(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$calories(json.getString("calories"));
            }
        }
        if (json.has("caloriesUOM")) {
            if (json.isNull("caloriesUOM")) {
                ((NutritionRealmInterface) obj).realmSet$caloriesUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$caloriesUOM(json.getString("caloriesUOM"));
            }
        }
        if (json.has("caloriesDP")) {
            if (json.isNull("caloriesDP")) {
                ((NutritionRealmInterface) obj).realmSet$caloriesDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$caloriesDP(json.getString("caloriesDP"));
            }
        }
        if (json.has("caloriesName")) {
            if (json.isNull("caloriesName")) {
                ((NutritionRealmInterface) obj).realmSet$caloriesName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$caloriesName(json.getString("caloriesName"));
            }
        }
        if (json.has("caloriesFromFat")) {
            if (json.isNull("caloriesFromFat")) {
                ((NutritionRealmInterface) obj).realmSet$caloriesFromFat(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$caloriesFromFat(json.getString("caloriesFromFat"));
            }
        }
        if (json.has("caloriesFromFatUOM")) {
            if (json.isNull("caloriesFromFatUOM")) {
                ((NutritionRealmInterface) obj).realmSet$caloriesFromFatUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$caloriesFromFatUOM(json.getString("caloriesFromFatUOM"));
            }
        }
        if (json.has("caloriesFromFatDP")) {
            if (json.isNull("caloriesFromFatDP")) {
                ((NutritionRealmInterface) obj).realmSet$caloriesFromFatDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$caloriesFromFatDP(json.getString("caloriesFromFatDP"));
            }
        }
        if (json.has("caloriesFromFatName")) {
            if (json.isNull("caloriesFromFatName")) {
                ((NutritionRealmInterface) obj).realmSet$caloriesFromFatName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$caloriesFromFatName(json.getString("caloriesFromFatName"));
            }
        }
        if (json.has("totalFat")) {
            if (json.isNull("totalFat")) {
                ((NutritionRealmInterface) obj).realmSet$totalFat(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$totalFat(json.getString("totalFat"));
            }
        }
        if (json.has("totalFatUOM")) {
            if (json.isNull("totalFatUOM")) {
                ((NutritionRealmInterface) obj).realmSet$totalFatUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$totalFatUOM(json.getString("totalFatUOM"));
            }
        }
        if (json.has("totalFatDP")) {
            if (json.isNull("totalFatDP")) {
                ((NutritionRealmInterface) obj).realmSet$totalFatDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$totalFatDP(json.getString("totalFatDP"));
            }
        }
        if (json.has("totalFatName")) {
            if (json.isNull("totalFatName")) {
                ((NutritionRealmInterface) obj).realmSet$totalFatName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$totalFatName(json.getString("totalFatName"));
            }
        }
        if (json.has("saturatedFat")) {
            if (json.isNull("saturatedFat")) {
                ((NutritionRealmInterface) obj).realmSet$saturatedFat(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$saturatedFat(json.getString("saturatedFat"));
            }
        }
        if (json.has("saturatedFatUOM")) {
            if (json.isNull("saturatedFatUOM")) {
                ((NutritionRealmInterface) obj).realmSet$saturatedFatUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$saturatedFatUOM(json.getString("saturatedFatUOM"));
            }
        }
        if (json.has("saturatedFatDP")) {
            if (json.isNull("saturatedFatDP")) {
                ((NutritionRealmInterface) obj).realmSet$saturatedFatDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$saturatedFatDP(json.getString("saturatedFatDP"));
            }
        }
        if (json.has("saturatedFatName")) {
            if (json.isNull("saturatedFatName")) {
                ((NutritionRealmInterface) obj).realmSet$saturatedFatName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$saturatedFatName(json.getString("saturatedFatName"));
            }
        }
        if (json.has("transFat")) {
            if (json.isNull("transFat")) {
                ((NutritionRealmInterface) obj).realmSet$transFat(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$transFat(json.getString("transFat"));
            }
        }
        if (json.has("transFatUOM")) {
            if (json.isNull("transFatUOM")) {
                ((NutritionRealmInterface) obj).realmSet$transFatUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$transFatUOM(json.getString("transFatUOM"));
            }
        }
        if (json.has("transFatDP")) {
            if (json.isNull("transFatDP")) {
                ((NutritionRealmInterface) obj).realmSet$transFatDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$transFatDP(json.getString("transFatDP"));
            }
        }
        if (json.has("transFatName")) {
            if (json.isNull("transFatName")) {
                ((NutritionRealmInterface) obj).realmSet$transFatName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$transFatName(json.getString("transFatName"));
            }
        }
        if (json.has("cholesterol")) {
            if (json.isNull("cholesterol")) {
                ((NutritionRealmInterface) obj).realmSet$cholesterol(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$cholesterol(json.getString("cholesterol"));
            }
        }
        if (json.has("cholesterolUOM")) {
            if (json.isNull("cholesterolUOM")) {
                ((NutritionRealmInterface) obj).realmSet$cholesterolUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$cholesterolUOM(json.getString("cholesterolUOM"));
            }
        }
        if (json.has("cholesterolDP")) {
            if (json.isNull("cholesterolDP")) {
                ((NutritionRealmInterface) obj).realmSet$cholesterolDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$cholesterolDP(json.getString("cholesterolDP"));
            }
        }
        if (json.has("cholesterolName")) {
            if (json.isNull("cholesterolName")) {
                ((NutritionRealmInterface) obj).realmSet$cholesterolName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$cholesterolName(json.getString("cholesterolName"));
            }
        }
        if (json.has("sodium")) {
            if (json.isNull("sodium")) {
                ((NutritionRealmInterface) obj).realmSet$sodium(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$sodium(json.getString("sodium"));
            }
        }
        if (json.has("sodiumUOM")) {
            if (json.isNull("sodiumUOM")) {
                ((NutritionRealmInterface) obj).realmSet$sodiumUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$sodiumUOM(json.getString("sodiumUOM"));
            }
        }
        if (json.has("sodiumDP")) {
            if (json.isNull("sodiumDP")) {
                ((NutritionRealmInterface) obj).realmSet$sodiumDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$sodiumDP(json.getString("sodiumDP"));
            }
        }
        if (json.has("sodiumName")) {
            if (json.isNull("sodiumName")) {
                ((NutritionRealmInterface) obj).realmSet$sodiumName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$sodiumName(json.getString("sodiumName"));
            }
        }
        if (json.has("totalCarbs")) {
            if (json.isNull("totalCarbs")) {
                ((NutritionRealmInterface) obj).realmSet$totalCarbs(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$totalCarbs(json.getString("totalCarbs"));
            }
        }
        if (json.has("totalCarbsUOM")) {
            if (json.isNull("totalCarbsUOM")) {
                ((NutritionRealmInterface) obj).realmSet$totalCarbsUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$totalCarbsUOM(json.getString("totalCarbsUOM"));
            }
        }
        if (json.has("totalCarbsDP")) {
            if (json.isNull("totalCarbsDP")) {
                ((NutritionRealmInterface) obj).realmSet$totalCarbsDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$totalCarbsDP(json.getString("totalCarbsDP"));
            }
        }
        if (json.has("totalCarbsName")) {
            if (json.isNull("totalCarbsName")) {
                ((NutritionRealmInterface) obj).realmSet$totalCarbsName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$totalCarbsName(json.getString("totalCarbsName"));
            }
        }
        if (json.has("dietaryFiber")) {
            if (json.isNull("dietaryFiber")) {
                ((NutritionRealmInterface) obj).realmSet$dietaryFiber(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$dietaryFiber(json.getString("dietaryFiber"));
            }
        }
        if (json.has("dietaryFiberUOM")) {
            if (json.isNull("dietaryFiberUOM")) {
                ((NutritionRealmInterface) obj).realmSet$dietaryFiberUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$dietaryFiberUOM(json.getString("dietaryFiberUOM"));
            }
        }
        if (json.has("dietaryFiberDP")) {
            if (json.isNull("dietaryFiberDP")) {
                ((NutritionRealmInterface) obj).realmSet$dietaryFiberDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$dietaryFiberDP(json.getString("dietaryFiberDP"));
            }
        }
        if (json.has("dietaryFiberName")) {
            if (json.isNull("dietaryFiberName")) {
                ((NutritionRealmInterface) obj).realmSet$dietaryFiberName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$dietaryFiberName(json.getString("dietaryFiberName"));
            }
        }
        // sugars block keys are applied in the same order as the checks in validateTable; order
        // matters only if a setter throws partway.
        if (json.has("sugars")) {
            if (json.isNull("sugars")) {
                ((NutritionRealmInterface) obj).realmSet$sugars(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$sugars(json.getString("sugars"));
            }
        }
        if (json.has("sugarsUOM")) {
            if (json.isNull("sugarsUOM")) {
                ((NutritionRealmInterface) obj).realmSet$sugarsUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$sugarsUOM(json.getString("sugarsUOM"));
            }
        }
        if (json.has("sugarsDP")) {
            if (json.isNull("sugarsDP")) {
                ((NutritionRealmInterface) obj).realmSet$sugarsDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$sugarsDP(json.getString("sugarsDP"));
            }
        }
        if (json.has("sugarsName")) {
            if (json.isNull("sugarsName")) {
                ((NutritionRealmInterface) obj).realmSet$sugarsName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$sugarsName(json.getString("sugarsName"));
            }
        }
        if (json.has("protein")) {
            if (json.isNull("protein")) {
                ((NutritionRealmInterface) obj).realmSet$protein(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$protein(json.getString("protein"));
            }
        }
        if (json.has("proteinUOM")) {
            if (json.isNull("proteinUOM")) {
                ((NutritionRealmInterface) obj).realmSet$proteinUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$proteinUOM(json.getString("proteinUOM"));
            }
        }
        if (json.has("proteinDP")) {
            if (json.isNull("proteinDP")) {
                ((NutritionRealmInterface) obj).realmSet$proteinDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$proteinDP(json.getString("proteinDP"));
            }
        }
        if (json.has("proteinName")) {
            if (json.isNull("proteinName")) {
                ((NutritionRealmInterface) obj).realmSet$proteinName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$proteinName(json.getString("proteinName"));
            }
        }
        if (json.has("vitaminA")) {
            if (json.isNull("vitaminA")) {
                ((NutritionRealmInterface) obj).realmSet$vitaminA(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$vitaminA(json.getString("vitaminA"));
            }
        }
        if (json.has("vitaminAUOM")) {
            if (json.isNull("vitaminAUOM")) {
                ((NutritionRealmInterface) obj).realmSet$vitaminAUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$vitaminAUOM(json.getString("vitaminAUOM"));
            }
        }
        if (json.has("vitaminADP")) {
            if (json.isNull("vitaminADP")) {
                ((NutritionRealmInterface) obj).realmSet$vitaminADP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$vitaminADP(json.getString("vitaminADP"));
            }
        }
        if (json.has("vitaminAName")) {
            if (json.isNull("vitaminAName")) {
                ((NutritionRealmInterface) obj).realmSet$vitaminAName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$vitaminAName(json.getString("vitaminAName"));
            }
        }
        if (json.has("vitaminC")) {
            if (json.isNull("vitaminC")) {
                ((NutritionRealmInterface) obj).realmSet$vitaminC(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$vitaminC(json.getString("vitaminC"));
            }
        }
        if (json.has("vitaminCUOM")) {
            if (json.isNull("vitaminCUOM")) {
                ((NutritionRealmInterface) obj).realmSet$vitaminCUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$vitaminCUOM(json.getString("vitaminCUOM"));
            }
        }
        if (json.has("vitaminCDP")) {
            if (json.isNull("vitaminCDP")) {
                ((NutritionRealmInterface) obj).realmSet$vitaminCDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$vitaminCDP(json.getString("vitaminCDP"));
            }
        }
        if (json.has("vitaminCName")) {
            if (json.isNull("vitaminCName")) {
                ((NutritionRealmInterface) obj).realmSet$vitaminCName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$vitaminCName(json.getString("vitaminCName"));
            }
        }
        if (json.has("calcium")) {
            if (json.isNull("calcium")) {
                ((NutritionRealmInterface) obj).realmSet$calcium(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$calcium(json.getString("calcium"));
            }
        }
        if (json.has("calciumUOM")) {
            if (json.isNull("calciumUOM")) {
                ((NutritionRealmInterface) obj).realmSet$calciumUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$calciumUOM(json.getString("calciumUOM"));
            }
        }
        if (json.has("calciumDP")) {
            if (json.isNull("calciumDP")) {
                ((NutritionRealmInterface) obj).realmSet$calciumDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$calciumDP(json.getString("calciumDP"));
            }
        }
        if (json.has("calciumName")) {
            if (json.isNull("calciumName")) {
                ((NutritionRealmInterface) obj).realmSet$calciumName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$calciumName(json.getString("calciumName"));
            }
        }
        if (json.has("iron")) {
            if (json.isNull("iron")) {
                ((NutritionRealmInterface) obj).realmSet$iron(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$iron(json.getString("iron"));
            }
        }
        if (json.has("ironUOM")) {
            if (json.isNull("ironUOM")) {
                ((NutritionRealmInterface) obj).realmSet$ironUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$ironUOM(json.getString("ironUOM"));
            }
        }
        if (json.has("ironDP")) {
            if (json.isNull("ironDP")) {
                ((NutritionRealmInterface) obj).realmSet$ironDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$ironDP(json.getString("ironDP"));
            }
        }
        if (json.has("ironName")) {
            if (json.isNull("ironName")) {
                ((NutritionRealmInterface) obj).realmSet$ironName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$ironName(json.getString("ironName"));
            }
        }
        if (json.has("caffeine")) {
            if (json.isNull("caffeine")) {
                ((NutritionRealmInterface) obj).realmSet$caffeine(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$caffeine(json.getString("caffeine"));
            }
        }
        if (json.has("caffeineUOM")) {
            if (json.isNull("caffeineUOM")) {
                ((NutritionRealmInterface) obj).realmSet$caffeineUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$caffeineUOM(json.getString("caffeineUOM"));
            }
        }
        if (json.has("caffeineDP")) {
            if (json.isNull("caffeineDP")) {
                ((NutritionRealmInterface) obj).realmSet$caffeineDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$caffeineDP(json.getString("caffeineDP"));
            }
        }
        if (json.has("caffeineName")) {
            if (json.isNull("caffeineName")) {
                ((NutritionRealmInterface) obj).realmSet$caffeineName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$caffeineName(json.getString("caffeineName"));
            }
        }
        // productType is applied like any other nullable string.
        if (json.has("productType")) {
            if (json.isNull("productType")) {
                ((NutritionRealmInterface) obj).realmSet$productType(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$productType(json.getString("productType"));
            }
        }
        // timeToLive is the last scalar key; after it only allergens can change the object.
        if (json.has("timeToLive")) {
            if (json.isNull("timeToLive")) {
                ((NutritionRealmInterface) obj).realmSet$timeToLive(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$timeToLive(json.getString("timeToLive"));
            }
        }
        // An absent allergens key leaves the stored list untouched, even in an update.
        if (json.has("allergens")) {
            // null passes null to realmSet$allergens, while an array takes the clear-and-refill
            // path below.
            if (json.isNull("allergens")) {
                ((NutritionRealmInterface) obj).realmSet$allergens(null);
            } else {
                ((NutritionRealmInterface) obj).realmGet$allergens().clear();
                // getJSONArray throws JSONException when the value is present but is not an array.
                JSONArray array = json.getJSONArray("allergens");
                // Elements are handled in array order and appended, so the stored order follows
                // the JSON. An empty array leaves the list cleared and empty.
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through AllergenRealmProxy.createOrUpdateUsingJsonObject
                    // with the same realm and update flag; getJSONObject throws JSONException for
                    // an element that is not an object.
                    Allergen item = AllergenRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((NutritionRealmInterface) obj).realmGet$allergens().ˊ(item);
                }
            }
        }
        // Returns the proxy found or created above, typed as Nutrition.
        return obj;
    }

    /**
     * Creates one Nutrition from the object at the reader's current position, consuming it up to
     * and including its closing brace. No primary-key lookup happens: the object is made before
     * any key is read. Keys may come in any order, and unknown names are skipped.
     */
    public static Nutrition createUsingJsonStream(Realm realm, JsonReader reader)
	        throws IOException {
        // Created before the stream is read, so its primaryKey, if present, is set afterwards from
        // the stream.
        final Nutrition obj = realm.createObject(Nutrition.class);
        // The writes below go through the NutritionRealmInterface view of the new object.
        final NutritionRealmInterface objProxy = (NutritionRealmInterface) obj;
        // The reader must be at the start of a JSON object; beginObject fails otherwise.
        reader.beginObject();
        // hasNext turns false at the closing brace, which ends the loop.
        while (reader.hasNext()) {
            // Names are compared with equals, so matching is exact and case-sensitive: "SKU" falls
            // to the final else and is skipped.
            final String name = reader.nextName();
            if (name.equals("primaryKey")) {
                // peek looks at the next token without consuming it; a NULL token is then consumed
                // with skipValue.
                if (reader.peek() == JsonToken.NULL) {
                    // Consuming the null before calling the setter leaves the reader at the next
                    // name; otherwise the next nextName call would find a value instead.
                    reader.skipValue();
                    // The cast to String picks the setPrimaryKey overload that takes a String.
                    objProxy.setPrimaryKey((String) null);
                } else {
                    // nextString consumes the value token.
                    objProxy.setPrimaryKey(reader.nextString());
                }
            } else if (name.equals("sku")) {
                // A name that appears twice in the stream is applied twice, and the later value is
                // what stays.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setSku(null);
                } else {
                    objProxy.setSku(reader.nextString());
                }
            } else if (name.equals("nutritionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setNutritionId(null);
                } else {
                    objProxy.setNutritionId(reader.nextString());
                }
            } else if (name.equals("whip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setWhip(null);
                } else {
                    objProxy.setWhip(reader.nextString());
                }
            } else if (name.equals("milk")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setMilk(null);
                } else {
                    objProxy.setMilk(reader.nextString());
                }
            } else if (name.equals("sweetened")) {
                // The null token is consumed before the throw, and the object created at the top
                // stays with whatever fields were already set.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The same message as createOrUpdateUsingJsonObject uses for this case.
                    throw new IllegalArgumentException("Trying to set non-nullable field sweetened to null.");
                } else {
                    // nextBoolean consumes the value and fails if the token is not a boolean.
                    objProxy.setSweetened(reader.nextBoolean());
                }
            } else if (name.equals("serviceSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setServiceSize(null);
                } else {
                    objProxy.setServiceSize(reader.nextString());
                }
            } else if (name.equals("serviceSizeUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setServiceSizeUOM(null);
                } else {
                    objProxy.setServiceSizeUOM(reader.nextString());
                }
            } else if (name.equals("serviceSizeDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setServiceSizeDP(null);
                } else {
                    objProxy.setServiceSizeDP(reader.nextString());
                }
            } else if (name.equals("serviceSizeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setServiceSizeName(null);
                } else {
                    objProxy.setServiceSizeName(reader.nextString());
                }
            } else if (name.equals("calories")) {
                // Names are tested one after another in FIELD_NAMES order, so a key near the end,
                // such as timeToLive, is compared against all the names before it before it
                // matches.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCalories(null);
                } else {
                    objProxy.setCalories(reader.nextString());
                }
            } else if (name.equals("caloriesUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCaloriesUOM(null);
                } else {
                    objProxy.setCaloriesUOM(reader.nextString());
                }
            } else if (name.equals("caloriesDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCaloriesDP(null);
                } else {
                    objProxy.setCaloriesDP(reader.nextString());
                }
            } else if (name.equals("caloriesName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCaloriesName(null);
                } else {
                    objProxy.setCaloriesName(reader.nextString());
                }
            } else if (name.equals("caloriesFromFat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCaloriesFromFat(null);
                } else {
                    objProxy.setCaloriesFromFat(reader.nextString());
                }
            } else if (name.equals("caloriesFromFatUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCaloriesFromFatUOM(null);
                } else {
                    objProxy.setCaloriesFromFatUOM(reader.nextString());
                }
            } else if (name.equals("caloriesFromFatDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCaloriesFromFatDP(null);
                } else {
                    objProxy.setCaloriesFromFatDP(reader.nextString());
                }
            } else if (name.equals("caloriesFromFatName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCaloriesFromFatName(null);
                } else {
                    objProxy.setCaloriesFromFatName(reader.nextString());
                }
            } else if (name.equals("totalFat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setTotalFat(null);
                } else {
                    objProxy.setTotalFat(reader.nextString());
                }
            } else if (name.equals("totalFatUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setTotalFatUOM(null);
                } else {
                    objProxy.setTotalFatUOM(reader.nextString());
                }
            } else if (name.equals("totalFatDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setTotalFatDP(null);
                } else {
                    objProxy.setTotalFatDP(reader.nextString());
                }
            } else if (name.equals("totalFatName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setTotalFatName(null);
                } else {
                    objProxy.setTotalFatName(reader.nextString());
                }
            } else if (name.equals("saturatedFat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setSaturatedFat(null);
                } else {
                    objProxy.setSaturatedFat(reader.nextString());
                }
            } else if (name.equals("saturatedFatUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setSaturatedFatUOM(null);
                } else {
                    objProxy.setSaturatedFatUOM(reader.nextString());
                }
            } else if (name.equals("saturatedFatDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setSaturatedFatDP(null);
                } else {
                    objProxy.setSaturatedFatDP(reader.nextString());
                }
            } else if (name.equals("saturatedFatName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setSaturatedFatName(null);
                } else {
                    objProxy.setSaturatedFatName(reader.nextString());
                }
            } else if (name.equals("transFat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setTransFat(null);
                } else {
                    objProxy.setTransFat(reader.nextString());
                }
            } else if (name.equals("transFatUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setTransFatUOM(null);
                } else {
                    objProxy.setTransFatUOM(reader.nextString());
                }
            } else if (name.equals("transFatDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setTransFatDP(null);
                } else {
                    objProxy.setTransFatDP(reader.nextString());
                }
            } else if (name.equals("transFatName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setTransFatName(null);
                } else {
                    objProxy.setTransFatName(reader.nextString());
                }
            } else if (name.equals("cholesterol")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCholesterol(null);
                } else {
                    objProxy.setCholesterol(reader.nextString());
                }
            } else if (name.equals("cholesterolUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCholesterolUOM(null);
                } else {
                    objProxy.setCholesterolUOM(reader.nextString());
                }
            } else if (name.equals("cholesterolDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCholesterolDP(null);
                } else {
                    objProxy.setCholesterolDP(reader.nextString());
                }
            } else if (name.equals("cholesterolName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCholesterolName(null);
                } else {
                    objProxy.setCholesterolName(reader.nextString());
                }
            } else if (name.equals("sodium")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setSodium(null);
                } else {
                    objProxy.setSodium(reader.nextString());
                }
            } else if (name.equals("sodiumUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setSodiumUOM(null);
                } else {
                    objProxy.setSodiumUOM(reader.nextString());
                }
            } else if (name.equals("sodiumDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setSodiumDP(null);
                } else {
                    objProxy.setSodiumDP(reader.nextString());
                }
            } else if (name.equals("sodiumName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setSodiumName(null);
                } else {
                    objProxy.setSodiumName(reader.nextString());
                }
            } else if (name.equals("totalCarbs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setTotalCarbs(null);
                } else {
                    objProxy.setTotalCarbs(reader.nextString());
                }
            } else if (name.equals("totalCarbsUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setTotalCarbsUOM(null);
                } else {
                    objProxy.setTotalCarbsUOM(reader.nextString());
                }
            } else if (name.equals("totalCarbsDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setTotalCarbsDP(null);
                } else {
                    objProxy.setTotalCarbsDP(reader.nextString());
                }
            } else if (name.equals("totalCarbsName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setTotalCarbsName(null);
                } else {
                    objProxy.setTotalCarbsName(reader.nextString());
                }
            } else if (name.equals("dietaryFiber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setDietaryFiber(null);
                } else {
                    objProxy.setDietaryFiber(reader.nextString());
                }
            } else if (name.equals("dietaryFiberUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setDietaryFiberUOM(null);
                } else {
                    objProxy.setDietaryFiberUOM(reader.nextString());
                }
            } else if (name.equals("dietaryFiberDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setDietaryFiberDP(null);
                } else {
                    objProxy.setDietaryFiberDP(reader.nextString());
                }
            } else if (name.equals("dietaryFiberName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setDietaryFiberName(null);
                } else {
                    objProxy.setDietaryFiberName(reader.nextString());
                }
            } else if (name.equals("sugars")) {
                // sugars is read like every other nullable string in this loop.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setSugars(null);
                } else {
                    objProxy.setSugars(reader.nextString());
                }
            } else if (name.equals("sugarsUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setSugarsUOM(null);
                } else {
                    objProxy.setSugarsUOM(reader.nextString());
                }
            } else if (name.equals("sugarsDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setSugarsDP(null);
                } else {
                    objProxy.setSugarsDP(reader.nextString());
                }
            } else if (name.equals("sugarsName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setSugarsName(null);
                } else {
                    objProxy.setSugarsName(reader.nextString());
                }
            } else if (name.equals("protein")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setProtein(null);
                } else {
                    objProxy.setProtein(reader.nextString());
                }
            } else if (name.equals("proteinUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setProteinUOM(null);
                } else {
                    objProxy.setProteinUOM(reader.nextString());
                }
            } else if (name.equals("proteinDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setProteinDP(null);
                } else {
                    objProxy.setProteinDP(reader.nextString());
                }
            } else if (name.equals("proteinName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setProteinName(null);
                } else {
                    objProxy.setProteinName(reader.nextString());
                }
            } else if (name.equals("vitaminA")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setVitaminA(null);
                } else {
                    objProxy.setVitaminA(reader.nextString());
                }
            } else if (name.equals("vitaminAUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setVitaminAUOM(null);
                } else {
                    objProxy.setVitaminAUOM(reader.nextString());
                }
            } else if (name.equals("vitaminADP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setVitaminADP(null);
                } else {
                    objProxy.setVitaminADP(reader.nextString());
                }
            } else if (name.equals("vitaminAName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setVitaminAName(null);
                } else {
                    objProxy.setVitaminAName(reader.nextString());
                }
            } else if (name.equals("vitaminC")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setVitaminC(null);
                } else {
                    objProxy.setVitaminC(reader.nextString());
                }
            } else if (name.equals("vitaminCUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setVitaminCUOM(null);
                } else {
                    objProxy.setVitaminCUOM(reader.nextString());
                }
            } else if (name.equals("vitaminCDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setVitaminCDP(null);
                } else {
                    objProxy.setVitaminCDP(reader.nextString());
                }
            } else if (name.equals("vitaminCName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setVitaminCName(null);
                } else {
                    objProxy.setVitaminCName(reader.nextString());
                }
            } else if (name.equals("calcium")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCalcium(null);
                } else {
                    objProxy.setCalcium(reader.nextString());
                }
            } else if (name.equals("calciumUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCalciumUOM(null);
                } else {
                    objProxy.setCalciumUOM(reader.nextString());
                }
            } else if (name.equals("calciumDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCalciumDP(null);
                } else {
                    objProxy.setCalciumDP(reader.nextString());
                }
            } else if (name.equals("calciumName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCalciumName(null);
                } else {
                    objProxy.setCalciumName(reader.nextString());
                }
            } else if (name.equals("iron")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setIron(null);
                } else {
                    objProxy.setIron(reader.nextString());
                }
            } else if (name.equals("ironUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setIronUOM(null);
                } else {
                    objProxy.setIronUOM(reader.nextString());
                }
            } else if (name.equals("ironDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setIronDP(null);
                } else {
                    objProxy.setIronDP(reader.nextString());
                }
            } else if (name.equals("ironName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setIronName(null);
                } else {
                    objProxy.setIronName(reader.nextString());
                }
            } else if (name.equals("caffeine")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCaffeine(null);
                } else {
                    objProxy.setCaffeine(reader.nextString());
                }
            } else if (name.equals("caffeineUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCaffeineUOM(null);
                } else {
                    objProxy.setCaffeineUOM(reader.nextString());
                }
            } else if (name.equals("caffeineDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCaffeineDP(null);
                } else {
                    objProxy.setCaffeineDP(reader.nextString());
                }
            } else if (name.equals("caffeineName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCaffeineName(null);
                } else {
                    objProxy.setCaffeineName(reader.nextString());
                }
            } else if (name.equals("productType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setProductType(null);
                } else {
                    objProxy.setProductType(reader.nextString());
                }
            } else if (name.equals("timeToLive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setTimeToLive(null);
                } else {
                    objProxy.setTimeToLive(reader.nextString());
                }
            } else if (name.equals("allergens")) {
                // A JSON null for allergens is consumed and then passed on as a null list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The cast to RealmList picks the setAllergens overload that takes a
                    // RealmList.
                    objProxy.setAllergens((RealmList) null);
                } else {
                    // beginArray consumes the opening bracket; each element must be an object that
                    // AllergenRealmProxy.createUsingJsonStream consumes completely.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested call reads one element and returns its new Allergen; the loop
                        // relies on it leaving the reader after that element's closing brace.
                        Allergen item = AllergenRealmProxy.createUsingJsonStream(realm, reader);
                        // getAllergens is called again for each element, and items are appended,
                        // so the stored order follows the stream. An empty array adds nothing.
                        objProxy.getAllergens().add(item);
                    }
                    // Consumes the closing bracket so the object loop can see the next name.
                    reader.endArray();
                }
            } else {
                // Unknown names skip their whole value, nested objects and arrays included.
                // Example: {"extra":[1,{"a":2}],"sku":"X"} skips the array and still sets sku.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this Nutrition object for
        // whatever the caller reads next.
        reader.endObject();
        // Returns the object created at the top, now filled from the stream.
        return obj;
    }

    
    /**
     * Brings a Nutrition into realm. An object tied to a realm with a different ˎ is refused; one
     * already in this realm is returned as is. Otherwise, with update true, a row with the same
     * primary key is overwritten through copy2, and in the remaining cases copy creates a new row.
     */
    public static Nutrition copyOrUpdate(YN realm, Nutrition object, boolean update, Map<Za, ZK> cache) {
        // Objects that implement ZK and have u_().ˋ set take part in these two checks; a plain
        // Nutrition fails the instanceof test and goes on to copying.
        if (object instanceof ZK && ((ZK)object).u_().ˋ != null && ((ZK)object).u_().ˋ.ˎ != realm.ˎ) {
            // Thrown before any lookup or write, so nothing in realm changes for such an object.
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Compares the object's ʻ() with realm.ʻ() via equals; on a match no row is created, no
        // field is written and nothing is added to cache.
        if (object instanceof ZK && ((ZK)object).u_().ˋ != null && ((ZK)object).u_().ˋ.ʻ().equals(realm.ʻ())) {
            return object;
        }
        // Assigned only when the key lookup finds a row.
        NutritionRealmProxy realmObject = null;
        // canUpdate starts as update and is cleared when no row matches, but update itself is
        // passed on unchanged to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            ZQ table = realm.ᐝ(Nutrition.class);
            // Same column value that validateTable ties to the primaryKey position.
            long pkColumnIndex = table.ᐝ();
            // getPrimaryKey3 on the source gives the key searched for in that column.
            long rowIndex = table.ˊ(pkColumnIndex, ((NutritionRealmInterface) object).getPrimaryKey3());
            // -1 means no stored row has that key.
            if (rowIndex != -1L) {
                // The proxy is built on the found row the same way createOrUpdateUsingJsonObject
                // does it.
                realmObject = new NutritionRealmProxy(realm.ʻ.ˊ(Nutrition.class));
                ((ZK)realmObject).u_().ˋ = realm;
                ((ZK)realmObject).u_().ˊ = ZV.ˋ(table.ˏ, table, rowIndex);
                // The source is registered against the existing row before copy2 runs, so nested
                // copies that meet this object again through cache find the row instead of making
                // a second one.
                cache.put(object, (ZK) realmObject);
            } else {
                // No match: fall through to copy, which creates a row with this key. Example:
                // update true and key "B7" not stored gives copy(realm, object, true, cache).
                canUpdate = false;
            }
        }
        if (canUpdate) {
            // copy2 overwrites the fields of the found row in place.
            return copy2(realm, realmObject, object, cache);
        } else {
            // copy creates a fresh row; update is forwarded so Allergen elements are themselves
            // copied or updated by key.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row for newObject's primary key and copies each scalar field into it through
     * the paired interface accessors, then links or copies the Allergen list.
     */
    public static Nutrition copy(YN realm, Nutrition newObject, boolean update, Map<Za, ZK> cache) {
        // The key is read first because the row is created with it.
        String primaryKey = ((NutritionRealmInterface) newObject).getPrimaryKey3();
        // The (Serializable) cast picks the overload of ˊ; its result is the second argument to
        // realm.ˊ, as in createOrUpdateUsingJsonObject.
        Nutrition realmObject1 = (Nutrition) realm.ˊ(Nutrition.class, realm.ᐝ(Nutrition.class).ˊ((Serializable) primaryKey));
        // Registered before the fields are copied, so a nested copy that reaches newObject again
        // through cache finds this new object rather than creating a second row.
        cache.put(newObject, (ZK) realmObject1);
        ((NutritionRealmInterface) realmObject1).setPrimaryKey3(((NutritionRealmInterface) newObject).getPrimaryKey3());

        ((NutritionRealmInterface) realmObject1).setSku3(((NutritionRealmInterface) newObject).getSku3());
        ((NutritionRealmInterface) realmObject1).setNutritionId3(((NutritionRealmInterface) newObject).getNutritionId3());
        ((NutritionRealmInterface) realmObject1).setWhip3(((NutritionRealmInterface) newObject).getWhip3());
        ((NutritionRealmInterface) realmObject1).setMilk2(((NutritionRealmInterface) newObject).getMilk2());
        ((NutritionRealmInterface) realmObject1).setSweetened2(((NutritionRealmInterface) newObject).isSweetened());
        ((NutritionRealmInterface) realmObject1).setServiceSize2(((NutritionRealmInterface) newObject).getServiceSize2());
        ((NutritionRealmInterface) realmObject1).setServiceSizeUOM3(((NutritionRealmInterface) newObject).getServiceSizeUOM3());
        ((NutritionRealmInterface) realmObject1).setServiceSizeDP3(((NutritionRealmInterface) newObject).getServiceSizeDP3());
        ((NutritionRealmInterface) realmObject1).setServiceSizeName3(((NutritionRealmInterface) newObject).getServiceSizeName3());
        ((NutritionRealmInterface) realmObject1).setCalories3(((NutritionRealmInterface) newObject).getCalories3());
        ((NutritionRealmInterface) realmObject1).setCaloriesUOM3(((NutritionRealmInterface) newObject).getCaloriesUOM3());
        ((NutritionRealmInterface) realmObject1).setCaloriesDP3(((NutritionRealmInterface) newObject).getCaloriesDP3());
        ((NutritionRealmInterface) realmObject1).setCaloriesName3(((NutritionRealmInterface) newObject).getCaloriesName3());
        ((NutritionRealmInterface) realmObject1).setCaloriesFromFat3(((NutritionRealmInterface) newObject).getCaloriesFromFat3());
        ((NutritionRealmInterface) realmObject1).setCaloriesFromFatUOM3(((NutritionRealmInterface) newObject).getCaloriesFromFatUOM3());
        ((NutritionRealmInterface) realmObject1).setCaloriesFromFatDP3(((NutritionRealmInterface) newObject).getCaloriesFromFatDP3());
        ((NutritionRealmInterface) realmObject1).setCaloriesFromFatName3(((NutritionRealmInterface) newObject).getCaloriesFromFatName3());
        ((NutritionRealmInterface) realmObject1).setTotalFat3(((NutritionRealmInterface) newObject).getTotalFat3());
        ((NutritionRealmInterface) realmObject1).setTotalFatUOM3(((NutritionRealmInterface) newObject).getTotalFatUOM3());
        ((NutritionRealmInterface) realmObject1).setTotalFatDP2(((NutritionRealmInterface) newObject).getTotalFatDP2());
        ((NutritionRealmInterface) realmObject1).setTotalFatName2(((NutritionRealmInterface) newObject).getTotalFatName2());
        ((NutritionRealmInterface) realmObject1).setSaturatedFat2(((NutritionRealmInterface) newObject).getSaturatedFat2());
        ((NutritionRealmInterface) realmObject1).setSaturatedFatUOM3(((NutritionRealmInterface) newObject).getSaturatedFatUOM3());
        ((NutritionRealmInterface) realmObject1).setSaturatedFatDP2(((NutritionRealmInterface) newObject).getSaturatedFatDP2());
        ((NutritionRealmInterface) realmObject1).setSaturatedFatName2(((NutritionRealmInterface) newObject).getSaturatedFatName2());
        ((NutritionRealmInterface) realmObject1).setTransFat3(((NutritionRealmInterface) newObject).getTransFat3());
        ((NutritionRealmInterface) realmObject1).setTransFatUOM2(((NutritionRealmInterface) newObject).getTransFatUOM2());
        ((NutritionRealmInterface) realmObject1).setTransFatDP2(((NutritionRealmInterface) newObject).getTransFatDP2());
        ((NutritionRealmInterface) realmObject1).setTransFatName2(((NutritionRealmInterface) newObject).getTransFatName2());
        ((NutritionRealmInterface) realmObject1).setCholesterol2(((NutritionRealmInterface) newObject).getCholesterol2());
        ((NutritionRealmInterface) realmObject1).setCholesterolUOM2(((NutritionRealmInterface) newObject).getCholesterolUOM2());
        ((NutritionRealmInterface) realmObject1).setCholesterolDP2(((NutritionRealmInterface) newObject).getCholesterolDP2());
        ((NutritionRealmInterface) realmObject1).setCholesterolName2(((NutritionRealmInterface) newObject).getCholesterolName2());
        ((NutritionRealmInterface) realmObject1).setSodium2(((NutritionRealmInterface) newObject).getSodium2());
        ((NutritionRealmInterface) realmObject1).setSodiumUOM2(((NutritionRealmInterface) newObject).getSodiumUOM2());
        ((NutritionRealmInterface) realmObject1).setSodiumDP2(((NutritionRealmInterface) newObject).getSodiumDP2());
        ((NutritionRealmInterface) realmObject1).setSodiumName2(((NutritionRealmInterface) newObject).getSodiumName2());
        ((NutritionRealmInterface) realmObject1).setTotalCarbs2(((NutritionRealmInterface) newObject).getTotalCarbs2());
        ((NutritionRealmInterface) realmObject1).setTotalCarbsUOM2(((NutritionRealmInterface) newObject).getTotalCarbsUOM2());
        ((NutritionRealmInterface) realmObject1).setTotalCarbsDP2(((NutritionRealmInterface) newObject).getTotalCarbsDP2());
        ((NutritionRealmInterface) realmObject1).setTotalCarbsName2(((NutritionRealmInterface) newObject).getTotalCarbsName2());
        ((NutritionRealmInterface) realmObject1).setDietaryFiber2(((NutritionRealmInterface) newObject).getDietaryFiber2());
        ((NutritionRealmInterface) realmObject1).setDietaryFiberUOM2(((NutritionRealmInterface) newObject).getDietaryFiberUOM2());
        ((NutritionRealmInterface) realmObject1).setDietaryFiberDP2(((NutritionRealmInterface) newObject).getDietaryFiberDP2());
        ((NutritionRealmInterface) realmObject1).setPrimaryKey2(((NutritionRealmInterface) newObject).getPrimaryKey2());
        ((NutritionRealmInterface) realmObject1).setSku2(((NutritionRealmInterface) newObject).getSku2());
        ((NutritionRealmInterface) realmObject1).setNutritionId2(((NutritionRealmInterface) newObject).getNutritionId2());
        ((NutritionRealmInterface) realmObject1).setWhip2(((NutritionRealmInterface) newObject).getWhip2());
        ((NutritionRealmInterface) realmObject1).setServiceSizeUOM2(((NutritionRealmInterface) newObject).getServiceSizeUOM2());
        ((NutritionRealmInterface) realmObject1).setServiceSizeDP2(((NutritionRealmInterface) newObject).getServiceSizeDP2());
        ((NutritionRealmInterface) realmObject1).setServiceSizeName2(((NutritionRealmInterface) newObject).getServiceSizeName2());
        ((NutritionRealmInterface) realmObject1).setCalories2(((NutritionRealmInterface) newObject).getCalories2());
        ((NutritionRealmInterface) realmObject1).setCaloriesUOM2(((NutritionRealmInterface) newObject).getCaloriesUOM2());
        ((NutritionRealmInterface) realmObject1).setCaloriesDP2(((NutritionRealmInterface) newObject).getCaloriesDP2());
        ((NutritionRealmInterface) realmObject1).setCaloriesName2(((NutritionRealmInterface) newObject).getCaloriesName2());
        ((NutritionRealmInterface) realmObject1).setCaloriesFromFat2(((NutritionRealmInterface) newObject).getCaloriesFromFat2());
        ((NutritionRealmInterface) realmObject1).setCaloriesFromFatUOM2(((NutritionRealmInterface) newObject).getCaloriesFromFatUOM2());
        ((NutritionRealmInterface) realmObject1).setCaloriesFromFatDP2(((NutritionRealmInterface) newObject).getCaloriesFromFatDP2());
        ((NutritionRealmInterface) realmObject1).setCaloriesFromFatName2(((NutritionRealmInterface) newObject).getCaloriesFromFatName2());
        ((NutritionRealmInterface) realmObject1).setTotalFat2(((NutritionRealmInterface) newObject).getTotalFat2());
        ((NutritionRealmInterface) realmObject1).setTotalFatUOM2(((NutritionRealmInterface) newObject).getTotalFatUOM2());
        ((NutritionRealmInterface) realmObject1).setTotalFatDP3(((NutritionRealmInterface) newObject).getTotalFatDP3());
        ((NutritionRealmInterface) realmObject1).setTotalFatName3(((NutritionRealmInterface) newObject).getTotalFatName3());
        ((NutritionRealmInterface) realmObject1).setSaturatedFat3(((NutritionRealmInterface) newObject).getSaturatedFat3());
        ((NutritionRealmInterface) realmObject1).setSaturatedFatUOM2(((NutritionRealmInterface) newObject).getSaturatedFatUOM2());
        ((NutritionRealmInterface) realmObject1).setSaturatedFatDP3(((NutritionRealmInterface) newObject).getSaturatedFatDP3());
        ((NutritionRealmInterface) realmObject1).setSaturatedFatName3(((NutritionRealmInterface) newObject).getSaturatedFatName3());
        ((NutritionRealmInterface) realmObject1).setTransFat2(((NutritionRealmInterface) newObject).getTransFat2());
        ((NutritionRealmInterface) realmObject1).setTransFatUOM3(((NutritionRealmInterface) newObject).getTransFatUOM3());
        ((NutritionRealmInterface) realmObject1).setTransFatDP3(((NutritionRealmInterface) newObject).getTransFatDP3());
        ((NutritionRealmInterface) realmObject1).setTransFatName3(((NutritionRealmInterface) newObject).getTransFatName3());
        ((NutritionRealmInterface) realmObject1).setCholesterol3(((NutritionRealmInterface) newObject).getCholesterol3());
        ((NutritionRealmInterface) realmObject1).setCholesterolUOM3(((NutritionRealmInterface) newObject).getCholesterolUOM3());
        ((NutritionRealmInterface) realmObject1).setCholesterolDP3(((NutritionRealmInterface) newObject).getCholesterolDP3());
        ((NutritionRealmInterface) realmObject1).setCholesterolName3(((NutritionRealmInterface) newObject).getCholesterolName3());
        ((NutritionRealmInterface) realmObject1).setDietaryFiberName(((NutritionRealmInterface) newObject).getDietaryFiberName());
        ((NutritionRealmInterface) realmObject1).setSugars(((NutritionRealmInterface) newObject).getSugars());
        ((NutritionRealmInterface) realmObject1).setSugarsUOM(((NutritionRealmInterface) newObject).getSugarsUOM());
        ((NutritionRealmInterface) realmObject1).setSugarsDP(((NutritionRealmInterface) newObject).getSugarsDP());
        ((NutritionRealmInterface) realmObject1).setSugarsName(((NutritionRealmInterface) newObject).getSugarsName());
        ((NutritionRealmInterface) realmObject1).setProtein(((NutritionRealmInterface) newObject).getProtein());
        ((NutritionRealmInterface) realmObject1).setProteinUOM(((NutritionRealmInterface) newObject).getProteinUOM());
        ((NutritionRealmInterface) realmObject1).setProteinDP(((NutritionRealmInterface) newObject).getProteinDP());
        ((NutritionRealmInterface) realmObject1).setProteinName(((NutritionRealmInterface) newObject).getProteinName());
        ((NutritionRealmInterface) realmObject1).setVitaminA(((NutritionRealmInterface) newObject).getVitaminA());
        ((NutritionRealmInterface) realmObject1).setVitaminAUOM(((NutritionRealmInterface) newObject).getVitaminAUOM());
        ((NutritionRealmInterface) realmObject1).setVitaminADP(((NutritionRealmInterface) newObject).getVitaminADP());
        ((NutritionRealmInterface) realmObject1).setVitaminAName(((NutritionRealmInterface) newObject).getVitaminAName());
        ((NutritionRealmInterface) realmObject1).setVitaminC(((NutritionRealmInterface) newObject).getVitaminC());
        ((NutritionRealmInterface) realmObject1).setVitaminCUOM(((NutritionRealmInterface) newObject).getVitaminCUOM());
        ((NutritionRealmInterface) realmObject1).setVitaminCDP(((NutritionRealmInterface) newObject).getVitaminCDP());
        ((NutritionRealmInterface) realmObject1).setVitaminCName(((NutritionRealmInterface) newObject).getVitaminCName());
        ((NutritionRealmInterface) realmObject1).setCalcium(((NutritionRealmInterface) newObject).getCalcium());
        ((NutritionRealmInterface) realmObject1).setCalciumUOM(((NutritionRealmInterface) newObject).getCalciumUOM());
        ((NutritionRealmInterface) realmObject1).setCalciumDP(((NutritionRealmInterface) newObject).getCalciumDP());
        ((NutritionRealmInterface) realmObject1).setCalciumName(((NutritionRealmInterface) newObject).getCalciumName());
        ((NutritionRealmInterface) realmObject1).setIron(((NutritionRealmInterface) newObject).getIron());
        ((NutritionRealmInterface) realmObject1).setIronUOM(((NutritionRealmInterface) newObject).getIronUOM());
        ((NutritionRealmInterface) realmObject1).setIronDP(((NutritionRealmInterface) newObject).getIronDP());
        ((NutritionRealmInterface) realmObject1).setIronName(((NutritionRealmInterface) newObject).getIronName());
        ((NutritionRealmInterface) realmObject1).setCaffeine(((NutritionRealmInterface) newObject).getCaffeine());
        ((NutritionRealmInterface) realmObject1).setCaffeineUOM(((NutritionRealmInterface) newObject).getCaffeineUOM());
        ((NutritionRealmInterface) realmObject1).setCaffeineDP(((NutritionRealmInterface) newObject).getCaffeineDP());
        ((NutritionRealmInterface) realmObject1).setCaffeineName(((NutritionRealmInterface) newObject).getCaffeineName());
        ((NutritionRealmInterface) realmObject1).setProductType(((NutritionRealmInterface) newObject).getProductType());
        ((NutritionRealmInterface) realmObject1).setTimeToLive(((NutritionRealmInterface) newObject).getTimeToLive());

        // The source list is read through getAllergens2; a null list leaves the new object's list
        // as it was created.
        YY<Allergen> allergensList = ((NutritionRealmInterface) newObject).getAllergens2();
        if (allergensList != null) {
            // The target list belongs to the new object, so elements appended to it link to this
            // row.
            YY<Allergen> allergensRealmList = ((NutritionRealmInterface) realmObject1).getAllergens2();
            // An index loop over the source keeps its order in the copy.
            for (int i = 0; i < allergensList.size(); i++) {
                // cache is checked per element: an Allergen already copied with the same cache map
                // is linked again instead of copied. Example: two Nutrition objects sharing one
                // Allergen, copied with one cache map, end up linked to one Allergen row.
                Allergen cacheallergens = (Allergen) cache.get(allergensList.ˋ(i));
                // A cache hit skips the nested copy entirely.
                if(cacheallergens != null) {
                    allergensRealmList.ˊ(cacheallergens);
                } else {
                    // Uncached elements go through AllergenRealmProxy.copyOrUpdate with the same
                    // update flag and cache.
                    allergensRealmList.ˊ(AllergenRealmProxy.copyOrUpdate(realm, allergensList.ˋ(i), update, cache));
                }
            }
        }
        // Returns the new object, which is already registered in cache.
        return realmObject1;
    }

    /**
     * Builds a plain Nutrition holding copies of realmObject's values, following the Allergen list
     * down to maxDepth. cache maps each source to its copy and the depth it was made at, so an
     * object reached twice yields one copy.
     */
    public static Nutrition createDetachedCopy(Nutrition realmObject, int currentDepth, int maxDepth, Map<Za, ZK.if_<Za>> cache) {
        // Past the depth limit, or for a null source, the result is null. Example: maxDepth 0
        // copies the Nutrition itself at depth 0 and sets its allergens to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up a copy already made for this source in the same call tree.
        ZK.if_<Za> cacheEntry = cache.get(realmObject);
        Nutrition standaloneObject;
        // A cached copy is reused; what remains to decide is whether its fields must be filled
        // again.
        if (cacheEntry != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cacheEntry.ˊ) {
                // The cached copy was made at this depth or a smaller one, so it already reaches
                // at least as deep; it is returned unchanged.
                return (Nutrition) cacheEntry.ˋ;
            }
            // Reached at a smaller depth than before: the same object is reused, so references to
            // it stay valid, and refilled below so its list can go deeper. Example: first met at
            // depth 2, now at depth 1 with maxDepth 2, the list is rebuilt with elements copied at
            // depth 2.
            standaloneObject = (Nutrition) cacheEntry.ˋ;
            // The stored depth is lowered to currentDepth, so later visits compare against the new
            // value.
            cacheEntry.ˊ = currentDepth;
        } else {
            // A plain Nutrition, not a proxy; it holds values only.
            standaloneObject = new Nutrition();
            // Registered before the fields are copied, so a path leading back to realmObject at a
            // greater depth returns this object instead of recursing.
            cache.put(realmObject, new ZK.if_<Za>(currentDepth, standaloneObject));
        }

        ((NutritionRealmInterface) standaloneObject).setPrimaryKey3(((NutritionRealmInterface) realmObject).getPrimaryKey3());

        ((NutritionRealmInterface) standaloneObject).setSku3(((NutritionRealmInterface) realmObject).getSku3());
        ((NutritionRealmInterface) standaloneObject).setNutritionId3(((NutritionRealmInterface) realmObject).getNutritionId3());
        ((NutritionRealmInterface) standaloneObject).setWhip3(((NutritionRealmInterface) realmObject).getWhip3());
        ((NutritionRealmInterface) standaloneObject).setMilk2(((NutritionRealmInterface) realmObject).getMilk2());
        ((NutritionRealmInterface) standaloneObject).setSweetened2(((NutritionRealmInterface) realmObject).isSweetened());
        ((NutritionRealmInterface) standaloneObject).setServiceSize2(((NutritionRealmInterface) realmObject).getServiceSize2());
        ((NutritionRealmInterface) standaloneObject).setServiceSizeUOM3(((NutritionRealmInterface) realmObject).getServiceSizeUOM3());
        ((NutritionRealmInterface) standaloneObject).setServiceSizeDP3(((NutritionRealmInterface) realmObject).getServiceSizeDP3());
        ((NutritionRealmInterface) standaloneObject).setServiceSizeName3(((NutritionRealmInterface) realmObject).getServiceSizeName3());
        ((NutritionRealmInterface) standaloneObject).setCalories3(((NutritionRealmInterface) realmObject).getCalories3());
        ((NutritionRealmInterface) standaloneObject).setCaloriesUOM3(((NutritionRealmInterface) realmObject).getCaloriesUOM3());
        ((NutritionRealmInterface) standaloneObject).setCaloriesDP3(((NutritionRealmInterface) realmObject).getCaloriesDP3());
        ((NutritionRealmInterface) standaloneObject).setCaloriesName3(((NutritionRealmInterface) realmObject).getCaloriesName3());
        ((NutritionRealmInterface) standaloneObject).setCaloriesFromFat3(((NutritionRealmInterface) realmObject).getCaloriesFromFat3());
        ((NutritionRealmInterface) standaloneObject).setCaloriesFromFatUOM3(((NutritionRealmInterface) realmObject).getCaloriesFromFatUOM3());
        ((NutritionRealmInterface) standaloneObject).setCaloriesFromFatDP3(((NutritionRealmInterface) realmObject).getCaloriesFromFatDP3());
        ((NutritionRealmInterface) standaloneObject).setCaloriesFromFatName3(((NutritionRealmInterface) realmObject).getCaloriesFromFatName3());
        ((NutritionRealmInterface) standaloneObject).setTotalFat3(((NutritionRealmInterface) realmObject).getTotalFat3());
        ((NutritionRealmInterface) standaloneObject).setTotalFatUOM3(((NutritionRealmInterface) realmObject).getTotalFatUOM3());
        ((NutritionRealmInterface) standaloneObject).setTotalFatDP2(((NutritionRealmInterface) realmObject).getTotalFatDP2());
        ((NutritionRealmInterface) standaloneObject).setTotalFatName2(((NutritionRealmInterface) realmObject).getTotalFatName2());
        ((NutritionRealmInterface) standaloneObject).setSaturatedFat2(((NutritionRealmInterface) realmObject).getSaturatedFat2());
        ((NutritionRealmInterface) standaloneObject).setSaturatedFatUOM3(((NutritionRealmInterface) realmObject).getSaturatedFatUOM3());
        ((NutritionRealmInterface) standaloneObject).setSaturatedFatDP2(((NutritionRealmInterface) realmObject).getSaturatedFatDP2());
        ((NutritionRealmInterface) standaloneObject).setSaturatedFatName2(((NutritionRealmInterface) realmObject).getSaturatedFatName2());
        ((NutritionRealmInterface) standaloneObject).setTransFat3(((NutritionRealmInterface) realmObject).getTransFat3());
        ((NutritionRealmInterface) standaloneObject).setTransFatUOM2(((NutritionRealmInterface) realmObject).getTransFatUOM2());
        ((NutritionRealmInterface) standaloneObject).setTransFatDP2(((NutritionRealmInterface) realmObject).getTransFatDP2());
        ((NutritionRealmInterface) standaloneObject).setTransFatName2(((NutritionRealmInterface) realmObject).getTransFatName2());
        ((NutritionRealmInterface) standaloneObject).setCholesterol2(((NutritionRealmInterface) realmObject).getCholesterol2());
        ((NutritionRealmInterface) standaloneObject).setCholesterolUOM2(((NutritionRealmInterface) realmObject).getCholesterolUOM2());
        ((NutritionRealmInterface) standaloneObject).setCholesterolDP2(((NutritionRealmInterface) realmObject).getCholesterolDP2());
        ((NutritionRealmInterface) standaloneObject).setCholesterolName2(((NutritionRealmInterface) realmObject).getCholesterolName2());
        ((NutritionRealmInterface) standaloneObject).setSodium2(((NutritionRealmInterface) realmObject).getSodium2());
        ((NutritionRealmInterface) standaloneObject).setSodiumUOM2(((NutritionRealmInterface) realmObject).getSodiumUOM2());
        ((NutritionRealmInterface) standaloneObject).setSodiumDP2(((NutritionRealmInterface) realmObject).getSodiumDP2());
        ((NutritionRealmInterface) standaloneObject).setSodiumName2(((NutritionRealmInterface) realmObject).getSodiumName2());
        ((NutritionRealmInterface) standaloneObject).setTotalCarbs2(((NutritionRealmInterface) realmObject).getTotalCarbs2());
        ((NutritionRealmInterface) standaloneObject).setTotalCarbsUOM2(((NutritionRealmInterface) realmObject).getTotalCarbsUOM2());
        ((NutritionRealmInterface) standaloneObject).setTotalCarbsDP2(((NutritionRealmInterface) realmObject).getTotalCarbsDP2());
        ((NutritionRealmInterface) standaloneObject).setTotalCarbsName2(((NutritionRealmInterface) realmObject).getTotalCarbsName2());
        ((NutritionRealmInterface) standaloneObject).setDietaryFiber2(((NutritionRealmInterface) realmObject).getDietaryFiber2());
        ((NutritionRealmInterface) standaloneObject).setDietaryFiberUOM2(((NutritionRealmInterface) realmObject).getDietaryFiberUOM2());
        ((NutritionRealmInterface) standaloneObject).setDietaryFiberDP2(((NutritionRealmInterface) realmObject).getDietaryFiberDP2());
        ((NutritionRealmInterface) standaloneObject).setPrimaryKey2(((NutritionRealmInterface) realmObject).getPrimaryKey2());
        ((NutritionRealmInterface) standaloneObject).setSku2(((NutritionRealmInterface) realmObject).getSku2());
        ((NutritionRealmInterface) standaloneObject).setNutritionId2(((NutritionRealmInterface) realmObject).getNutritionId2());
        ((NutritionRealmInterface) standaloneObject).setWhip2(((NutritionRealmInterface) realmObject).getWhip2());
        ((NutritionRealmInterface) standaloneObject).setServiceSizeUOM2(((NutritionRealmInterface) realmObject).getServiceSizeUOM2());
        ((NutritionRealmInterface) standaloneObject).setServiceSizeDP2(((NutritionRealmInterface) realmObject).getServiceSizeDP2());
        ((NutritionRealmInterface) standaloneObject).setServiceSizeName2(((NutritionRealmInterface) realmObject).getServiceSizeName2());
        ((NutritionRealmInterface) standaloneObject).setCalories2(((NutritionRealmInterface) realmObject).getCalories2());
        ((NutritionRealmInterface) standaloneObject).setCaloriesUOM2(((NutritionRealmInterface) realmObject).getCaloriesUOM2());
        ((NutritionRealmInterface) standaloneObject).setCaloriesDP2(((NutritionRealmInterface) realmObject).getCaloriesDP2());
        ((NutritionRealmInterface) standaloneObject).setCaloriesName2(((NutritionRealmInterface) realmObject).getCaloriesName2());
        ((NutritionRealmInterface) standaloneObject).setCaloriesFromFat2(((NutritionRealmInterface) realmObject).getCaloriesFromFat2());
        ((NutritionRealmInterface) standaloneObject).setCaloriesFromFatUOM2(((NutritionRealmInterface) realmObject).getCaloriesFromFatUOM2());
        ((NutritionRealmInterface) standaloneObject).setCaloriesFromFatDP2(((NutritionRealmInterface) realmObject).getCaloriesFromFatDP2());
        ((NutritionRealmInterface) standaloneObject).setCaloriesFromFatName2(((NutritionRealmInterface) realmObject).getCaloriesFromFatName2());
        ((NutritionRealmInterface) standaloneObject).setTotalFat2(((NutritionRealmInterface) realmObject).getTotalFat2());
        ((NutritionRealmInterface) standaloneObject).setTotalFatUOM2(((NutritionRealmInterface) realmObject).getTotalFatUOM2());
        ((NutritionRealmInterface) standaloneObject).setTotalFatDP3(((NutritionRealmInterface) realmObject).getTotalFatDP3());
        ((NutritionRealmInterface) standaloneObject).setTotalFatName3(((NutritionRealmInterface) realmObject).getTotalFatName3());
        ((NutritionRealmInterface) standaloneObject).setSaturatedFat3(((NutritionRealmInterface) realmObject).getSaturatedFat3());
        ((NutritionRealmInterface) standaloneObject).setSaturatedFatUOM2(((NutritionRealmInterface) realmObject).getSaturatedFatUOM2());
        ((NutritionRealmInterface) standaloneObject).setSaturatedFatDP3(((NutritionRealmInterface) realmObject).getSaturatedFatDP3());
        ((NutritionRealmInterface) standaloneObject).setSaturatedFatName3(((NutritionRealmInterface) realmObject).getSaturatedFatName3());
        ((NutritionRealmInterface) standaloneObject).setTransFat2(((NutritionRealmInterface) realmObject).getTransFat2());
        ((NutritionRealmInterface) standaloneObject).setTransFatUOM3(((NutritionRealmInterface) realmObject).getTransFatUOM3());
        ((NutritionRealmInterface) standaloneObject).setTransFatDP3(((NutritionRealmInterface) realmObject).getTransFatDP3());
        ((NutritionRealmInterface) standaloneObject).setTransFatName3(((NutritionRealmInterface) realmObject).getTransFatName3());
        ((NutritionRealmInterface) standaloneObject).setCholesterol3(((NutritionRealmInterface) realmObject).getCholesterol3());
        ((NutritionRealmInterface) standaloneObject).setCholesterolUOM3(((NutritionRealmInterface) realmObject).getCholesterolUOM3());
        ((NutritionRealmInterface) standaloneObject).setCholesterolDP3(((NutritionRealmInterface) realmObject).getCholesterolDP3());
        ((NutritionRealmInterface) standaloneObject).setCholesterolName3(((NutritionRealmInterface) realmObject).getCholesterolName3());
        ((NutritionRealmInterface) standaloneObject).setDietaryFiberName(((NutritionRealmInterface) realmObject).getDietaryFiberName());
        ((NutritionRealmInterface) standaloneObject).setSugars(((NutritionRealmInterface) realmObject).getSugars());
        ((NutritionRealmInterface) standaloneObject).setSugarsUOM(((NutritionRealmInterface) realmObject).getSugarsUOM());
        ((NutritionRealmInterface) standaloneObject).setSugarsDP(((NutritionRealmInterface) realmObject).getSugarsDP());
        ((NutritionRealmInterface) standaloneObject).setSugarsName(((NutritionRealmInterface) realmObject).getSugarsName());
        ((NutritionRealmInterface) standaloneObject).setProtein(((NutritionRealmInterface) realmObject).getProtein());
        ((NutritionRealmInterface) standaloneObject).setProteinUOM(((NutritionRealmInterface) realmObject).getProteinUOM());
        ((NutritionRealmInterface) standaloneObject).setProteinDP(((NutritionRealmInterface) realmObject).getProteinDP());
        ((NutritionRealmInterface) standaloneObject).setProteinName(((NutritionRealmInterface) realmObject).getProteinName());
        ((NutritionRealmInterface) standaloneObject).setVitaminA(((NutritionRealmInterface) realmObject).getVitaminA());
        ((NutritionRealmInterface) standaloneObject).setVitaminAUOM(((NutritionRealmInterface) realmObject).getVitaminAUOM());
        ((NutritionRealmInterface) standaloneObject).setVitaminADP(((NutritionRealmInterface) realmObject).getVitaminADP());
        ((NutritionRealmInterface) standaloneObject).setVitaminAName(((NutritionRealmInterface) realmObject).getVitaminAName());
        ((NutritionRealmInterface) standaloneObject).setVitaminC(((NutritionRealmInterface) realmObject).getVitaminC());
        ((NutritionRealmInterface) standaloneObject).setVitaminCUOM(((NutritionRealmInterface) realmObject).getVitaminCUOM());
        ((NutritionRealmInterface) standaloneObject).setVitaminCDP(((NutritionRealmInterface) realmObject).getVitaminCDP());
        ((NutritionRealmInterface) standaloneObject).setVitaminCName(((NutritionRealmInterface) realmObject).getVitaminCName());
        ((NutritionRealmInterface) standaloneObject).setCalcium(((NutritionRealmInterface) realmObject).getCalcium());
        ((NutritionRealmInterface) standaloneObject).setCalciumUOM(((NutritionRealmInterface) realmObject).getCalciumUOM());
        ((NutritionRealmInterface) standaloneObject).setCalciumDP(((NutritionRealmInterface) realmObject).getCalciumDP());
        ((NutritionRealmInterface) standaloneObject).setCalciumName(((NutritionRealmInterface) realmObject).getCalciumName());
        ((NutritionRealmInterface) standaloneObject).setIron(((NutritionRealmInterface) realmObject).getIron());
        ((NutritionRealmInterface) standaloneObject).setIronUOM(((NutritionRealmInterface) realmObject).getIronUOM());
        ((NutritionRealmInterface) standaloneObject).setIronDP(((NutritionRealmInterface) realmObject).getIronDP());
        ((NutritionRealmInterface) standaloneObject).setIronName(((NutritionRealmInterface) realmObject).getIronName());
        ((NutritionRealmInterface) standaloneObject).setCaffeine(((NutritionRealmInterface) realmObject).getCaffeine());
        ((NutritionRealmInterface) standaloneObject).setCaffeineUOM(((NutritionRealmInterface) realmObject).getCaffeineUOM());
        ((NutritionRealmInterface) standaloneObject).setCaffeineDP(((NutritionRealmInterface) realmObject).getCaffeineDP());
        ((NutritionRealmInterface) standaloneObject).setCaffeineName(((NutritionRealmInterface) realmObject).getCaffeineName());
        ((NutritionRealmInterface) standaloneObject).setProductType(((NutritionRealmInterface) realmObject).getProductType());
        ((NutritionRealmInterface) standaloneObject).setTimeToLive(((NutritionRealmInterface) realmObject).getTimeToLive());

        // Deep copy of allergens2
        if (currentDepth == maxDepth) {
            ((NutritionRealmInterface) standaloneObject).setAllergens2(null);
        } else {
            // Reached only when currentDepth is below maxDepth; the stored list is read once here.
            YY<Allergen> managedallergens2List = ((NutritionRealmInterface) realmObject).getAllergens2();
            // A new, empty list is set on the copy before elements are added, so the copy does not
            // share the stored list.
            YY<Allergen> standalonestandaloneList = new YY<Allergen>();
            ((NutritionRealmInterface) standaloneObject).setAllergens2(standalonestandaloneList);
            // Elements sit one level deeper than this Nutrition.
            int nextDepth = currentDepth + 1;
            // The size is read once and used as the loop bound.
            int size = managedallergens2List.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied by AllergenRealmProxy.createDetachedCopy with the shared
                // cache and the next depth; the result is appended as returned.
                Allergen item = AllergenRealmProxy.createDetachedCopy(managedallergens2List.ˋ(i), nextDepth, maxDepth, cache);
                standalonestandaloneList.ˊ(item);
            }
        }


        // Returns the copy, which is also held in cache for later visits.
        return standaloneObject;
    }

    @Override
    public String toString() {
        // This check must stay ahead of the first column read. An object that fails RealmObject.isValid
        // gets only the fixed text "Invalid object", with no prefix, brackets or field entries.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape: "Nutrition = [" then one {name:value} entry per field, separated by
        // commas, then "]". Example start: Nutrition =
        // [{primaryKey:A1},{sku:null},{nutritionId:N9},...
        StringBuilder builder = new StringBuilder("Nutrition = [");
        // The label is appended before the value read, so the field name appears even if the read
        // throws partway through.
        builder.append("{primaryKey:");
          {
            // A call on proxyState.ˋ precedes each read in this method, as in the getters.
            proxyState.ˋ.ᐝ();
            // primaryKey is appended without a null test.
            builder.append(proxyState.ˊ.ʾ(columnInfo.primaryKeyIndex));
        }
        // Each entry closes with "}" and is followed by ",", except allergens, which is followed
        // only by the closing "]".
        builder.append("}");
        builder.append(",");
        builder.append("{sku:");
          {
        proxyState.ˋ.ᐝ();
            // The conditional reads the cell twice; when it is null the text "null" is appended,
            // the same text StringBuilder.append writes for a null String.
            builder.append(proxyState.ˊ.ʾ(columnInfo.skuIndex) != null ? proxyState.ˊ.ʾ(columnInfo.skuIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{nutritionId:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.nutritionIdIndex) != null ? proxyState.ˊ.ʾ(columnInfo.nutritionIdIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{whip:");
          {
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.whipIndex) != null ? proxyState.ˊ.ʾ(columnInfo.whipIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{milk:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.milkIndex) != null ? proxyState.ˊ.ʾ(columnInfo.milkIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        // sweetened has its own label like the string fields.
        builder.append("{sweetened:");
          {
            proxyState.ˋ.ᐝ();
            // sweetened is read with ʼ rather than ʾ and appended without a null test.
            builder.append(proxyState.ˊ.ʼ(columnInfo.sweetenedIndex));
        }
        builder.append("}");
        builder.append(",");
        builder.append("{serviceSize:");
          {
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.serviceSizeIndex) != null ? proxyState.ˊ.ʾ(columnInfo.serviceSizeIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{serviceSizeUOM:");
          {
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.serviceSizeUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.serviceSizeUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{serviceSizeDP:");
          {
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.serviceSizeDPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.serviceSizeDPIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{serviceSizeName:");
          {
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.serviceSizeNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.serviceSizeNameIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        // Entries follow FIELD_NAMES order; adding a field to the model means adding an entry here
        // by hand.
        builder.append("{calories:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.caloriesIndex) != null ? proxyState.ˊ.ʾ(columnInfo.caloriesIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{caloriesUOM:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.caloriesUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.caloriesUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{caloriesDP:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.caloriesDPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.caloriesDPIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{caloriesName:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.caloriesNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.caloriesNameIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{caloriesFromFat:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.caloriesFromFatIndex) != null ? proxyState.ˊ.ʾ(columnInfo.caloriesFromFatIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{caloriesFromFatUOM:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.caloriesFromFatUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.caloriesFromFatUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{caloriesFromFatDP:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.caloriesFromFatDPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.caloriesFromFatDPIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{caloriesFromFatName:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.caloriesFromFatNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.caloriesFromFatNameIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{totalFat:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.totalFatIndex) != null ? proxyState.ˊ.ʾ(columnInfo.totalFatIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{totalFatUOM:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.totalFatUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.totalFatUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{totalFatDP:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.totalFatDPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.totalFatDPIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{totalFatName:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.totalFatNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.totalFatNameIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{saturatedFat:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.saturatedFatIndex) != null ? proxyState.ˊ.ʾ(columnInfo.saturatedFatIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{saturatedFatUOM:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.saturatedFatUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.saturatedFatUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{saturatedFatDP:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.saturatedFatDPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.saturatedFatDPIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{saturatedFatName:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.saturatedFatNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.saturatedFatNameIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{transFat:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.transFatIndex) != null ? proxyState.ˊ.ʾ(columnInfo.transFatIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{transFatUOM:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.transFatUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.transFatUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{transFatDP:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.transFatDPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.transFatDPIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{transFatName:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.transFatNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.transFatNameIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{cholesterol:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.cholesterolIndex) != null ? proxyState.ˊ.ʾ(columnInfo.cholesterolIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{cholesterolUOM:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.cholesterolUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.cholesterolUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{cholesterolDP:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.cholesterolDPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.cholesterolDPIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{cholesterolName:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.cholesterolNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.cholesterolNameIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{sodium:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.sodiumIndex) != null ? proxyState.ˊ.ʾ(columnInfo.sodiumIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{sodiumUOM:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.sodiumUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.sodiumUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{sodiumDP:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.sodiumDPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.sodiumDPIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{sodiumName:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.sodiumNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.sodiumNameIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{totalCarbs:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.totalCarbsIndex) != null ? proxyState.ˊ.ʾ(columnInfo.totalCarbsIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{totalCarbsUOM:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.totalCarbsUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.totalCarbsUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{totalCarbsDP:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.totalCarbsDPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.totalCarbsDPIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{totalCarbsName:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.totalCarbsNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.totalCarbsNameIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        // dietaryFiber is printed from dietaryFiberIndex, the same column its getter reads.
        builder.append("{dietaryFiber:");
          {
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.dietaryFiberIndex) != null ? proxyState.ˊ.ʾ(columnInfo.dietaryFiberIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{dietaryFiberUOM:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.dietaryFiberUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.dietaryFiberUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{dietaryFiberDP:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.dietaryFiberDPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.dietaryFiberDPIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{dietaryFiberName:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.dietaryFiberNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.dietaryFiberNameIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{sugars:");
          {
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.sugarsIndex) != null ? proxyState.ˊ.ʾ(columnInfo.sugarsIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{sugarsUOM:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.sugarsUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.sugarsUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{sugarsDP:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.sugarsDPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.sugarsDPIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{sugarsName:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.sugarsNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.sugarsNameIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{protein:");
          {
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.proteinIndex) != null ? proxyState.ˊ.ʾ(columnInfo.proteinIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{proteinUOM:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.proteinUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.proteinUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{proteinDP:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.proteinDPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.proteinDPIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{proteinName:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.proteinNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.proteinNameIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{vitaminA:");
          {
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.vitaminAIndex) != null ? proxyState.ˊ.ʾ(columnInfo.vitaminAIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{vitaminAUOM:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.vitaminAUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.vitaminAUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{vitaminADP:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.vitaminADPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.vitaminADPIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{vitaminAName:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.vitaminANameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.vitaminANameIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{vitaminC:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.vitaminCIndex) != null ? proxyState.ˊ.ʾ(columnInfo.vitaminCIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{vitaminCUOM:");
          {
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.vitaminCUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.vitaminCUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{vitaminCDP:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.vitaminCDPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.vitaminCDPIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{vitaminCName:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.vitaminCNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.vitaminCNameIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{calcium:");
          {
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.calciumIndex) != null ? proxyState.ˊ.ʾ(columnInfo.calciumIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{calciumUOM:");
          {
        proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.calciumUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.calciumUOMIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{calciumDP:");
          {
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.calciumDPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.calciumDPIndex)
                        : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{calciumName:");
        { 
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.calciumNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.calciumNameIndex)
                            : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{iron:");
        { 
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.ironIndex) != null ? proxyState.ˊ.ʾ(columnInfo.ironIndex)
                            : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{ironUOM:");
          {
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.ironUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.ironUOMIndex)
                    : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{ironDP:");
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.ironDPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.ironDPIndex)
                            : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{ironName:");
        { 
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.ironNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.ironNameIndex)
                            : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{caffeine:");
        { 
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.caffeineIndex) != null ? proxyState.ˊ.ʾ(columnInfo.caffeineIndex)
                            : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{caffeineUOM:");
        { 
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.caffeineUOMIndex) != null ? proxyState.ˊ.ʾ(columnInfo.caffeineUOMIndex)
                            : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{caffeineDP:");
        {
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.caffeineDPIndex) != null ? proxyState.ˊ.ʾ(columnInfo.caffeineDPIndex)
                            : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{caffeineName:");
        { 
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.caffeineNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.caffeineNameIndex)
                            : "null");
        }
        builder.append("}");
        builder.append(",");
        builder.append("{productType:");
        {  
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.productTypeIndex) != null ? proxyState.ˊ.ʾ(columnInfo.productTypeIndex)
                            : "null");
        }
        builder.append("}");
        builder.append(",");
        // timeToLive is the last string entry; a null cell prints as null.
        builder.append("{timeToLive:");
            proxyState.ˋ.ᐝ();
            builder.append(proxyState.ˊ.ʾ(columnInfo.timeToLiveIndex) != null ? proxyState.ˊ.ʾ(columnInfo.timeToLiveIndex)
                            : "null");
        builder.append("}");
        builder.append(",");
        // The list entry is labelled like the scalars but holds a size instead of a value.
        builder.append("{allergens:");
        // Only the element count is printed, e.g. RealmList<Allergen>[3] for three links; the
        // elements are not expanded.
        builder.append("RealmList<Allergen>[").append(realmGet$allergens2().size()).append("]");
        builder.append("}");
        // Closes the outer bracket opened by "Nutrition = [".
        builder.append("]");
        // The whole text is built before returning, so a failure on any read leaves no partial
        // string behind.
        return builder.toString();
    }

    // Column indices of the Nutrition table, also kept in a read-only map keyed by field name.
    static final class NutritionColumnInfo extends ColumnInfo {

        /**
         * Each index is final and set once in the constructor from a lookup by field name; the
         * accessors, validateTable and toString read these fields.
         */
        public final long primaryKeyIndex;
        public final long skuIndex;
        public final long nutritionIdIndex;
        public final long whipIndex;
        public final long milkIndex;
        /**
         * sweetenedIndex addresses the one boolean column, read with getBoolean or ʼ and written
         * with setBoolean.
         */
        public final long sweetenedIndex;
        public final long serviceSizeIndex;
        public final long serviceSizeUOMIndex;
        public final long serviceSizeDPIndex;
        public final long serviceSizeNameIndex;
        public final long caloriesIndex;
        public final long caloriesUOMIndex;
        public final long caloriesDPIndex;
        public final long caloriesNameIndex;
        public final long caloriesFromFatIndex;
        public final long caloriesFromFatUOMIndex;
        public final long caloriesFromFatDPIndex;
        public final long caloriesFromFatNameIndex;
        public final long totalFatIndex;
        public final long totalFatUOMIndex;
        public final long totalFatDPIndex;
        public final long totalFatNameIndex;
        public final long saturatedFatIndex;
        public final long saturatedFatUOMIndex;
        public final long saturatedFatDPIndex;
        public final long saturatedFatNameIndex;
        public final long transFatIndex;
        public final long transFatUOMIndex;
        public final long transFatDPIndex;
        public final long transFatNameIndex;
        public final long cholesterolIndex;
        public final long cholesterolUOMIndex;
        public final long cholesterolDPIndex;
        public final long cholesterolNameIndex;
        public final long sodiumIndex;
        public final long sodiumUOMIndex;
        public final long sodiumDPIndex;
        public final long sodiumNameIndex;
        public final long totalCarbsIndex;
        public final long totalCarbsUOMIndex;
        public final long totalCarbsDPIndex;
        public final long totalCarbsNameIndex;
        public final long dietaryFiberIndex;
        public final long dietaryFiberUOMIndex;
        public final long dietaryFiberDPIndex;
        public final long dietaryFiberNameIndex;
        public final long sugarsIndex;
        public final long sugarsUOMIndex;
        public final long sugarsDPIndex;
        public final long sugarsNameIndex;
        public final long proteinIndex;
        public final long proteinUOMIndex;
        public final long proteinDPIndex;
        public final long proteinNameIndex;
        public final long vitaminAIndex;
        public final long vitaminAUOMIndex;
        public final long vitaminADPIndex;
        public final long vitaminANameIndex;
        public final long vitaminCIndex;
        public final long vitaminCUOMIndex;
        public final long vitaminCDPIndex;
        public final long vitaminCNameIndex;
        public final long calciumIndex;
        public final long calciumUOMIndex;
        public final long calciumDPIndex;
        public final long calciumNameIndex;
        public final long ironIndex;
        public final long ironUOMIndex;
        public final long ironDPIndex;
        public final long ironNameIndex;
        public final long caffeineIndex;
        public final long caffeineUOMIndex;
        public final long caffeineDPIndex;
        public final long caffeineNameIndex;
        public final long productTypeIndex;
        public final long timeToLiveIndex;
        /**
         * allergensIndex addresses the LIST column; getAllergens and setAllergens pass it to
         * proxyState.ˊ.ˉ, and validateTable checks what it links to.
         */
        public final long allergensIndex;

        /**
         * Takes the path and the table; validateTable calls it with implicitTransaction.ˎ.ˊ and
         * the Nutrition table it just fetched.
         */
        NutritionColumnInfo(String path, Table table) {
            // Capacity 77 for 77 entries: HashMap rounds this up to 128, whose resize threshold at
            // the default load factor is 96, so filling the map causes no resize.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(77);
            // Every lookup passes the same path, table and "Nutrition" along with the field name;
            // the field names match FIELD_NAMES.
            this.primaryKeyIndex = getColumnIndex(path, table, "Nutrition", "primaryKey");
            // Each index is stored twice: in its field for direct use and in the map under the
            // same name.
            indicesMap.put("primaryKey", this.primaryKeyIndex);
            this.skuIndex = getColumnIndex(path, table, "Nutrition", "sku");
            indicesMap.put("sku", this.skuIndex);
            this.nutritionIdIndex = getColumnIndex(path, table, "Nutrition", "nutritionId");
            indicesMap.put("nutritionId", this.nutritionIdIndex);
            this.whipIndex = getColumnIndex(path, table, "Nutrition", "whip");
            indicesMap.put("whip", this.whipIndex);
            this.milkIndex = getColumnIndex(path, table, "Nutrition", "milk");
            indicesMap.put("milk", this.milkIndex);
            this.sweetenedIndex = getColumnIndex(path, table, "Nutrition", "sweetened");
            indicesMap.put("sweetened", this.sweetenedIndex);
            this.serviceSizeIndex = getColumnIndex(path, table, "Nutrition", "serviceSize");
            indicesMap.put("serviceSize", this.serviceSizeIndex);
            this.serviceSizeUOMIndex = getColumnIndex(path, table, "Nutrition", "serviceSizeUOM");
            indicesMap.put("serviceSizeUOM", this.serviceSizeUOMIndex);
            this.serviceSizeDPIndex = getColumnIndex(path, table, "Nutrition", "serviceSizeDP");
            indicesMap.put("serviceSizeDP", this.serviceSizeDPIndex);
            this.serviceSizeNameIndex = getColumnIndex(path, table, "Nutrition", "serviceSizeName");
            indicesMap.put("serviceSizeName", this.serviceSizeNameIndex);
            this.caloriesIndex = getColumnIndex(path, table, "Nutrition", "calories");
            indicesMap.put("calories", this.caloriesIndex);
            this.caloriesUOMIndex = getColumnIndex(path, table, "Nutrition", "caloriesUOM");
            indicesMap.put("caloriesUOM", this.caloriesUOMIndex);
            this.caloriesDPIndex = getColumnIndex(path, table, "Nutrition", "caloriesDP");
            indicesMap.put("caloriesDP", this.caloriesDPIndex);
            this.caloriesNameIndex = getColumnIndex(path, table, "Nutrition", "caloriesName");
            indicesMap.put("caloriesName", this.caloriesNameIndex);
            this.caloriesFromFatIndex = getColumnIndex(path, table, "Nutrition", "caloriesFromFat");
            indicesMap.put("caloriesFromFat", this.caloriesFromFatIndex);
            this.caloriesFromFatUOMIndex = getColumnIndex(path, table, "Nutrition", "caloriesFromFatUOM");
            indicesMap.put("caloriesFromFatUOM", this.caloriesFromFatUOMIndex);
            this.caloriesFromFatDPIndex = getColumnIndex(path, table, "Nutrition", "caloriesFromFatDP");
            indicesMap.put("caloriesFromFatDP", this.caloriesFromFatDPIndex);
            this.caloriesFromFatNameIndex = getColumnIndex(path, table, "Nutrition", "caloriesFromFatName");
            indicesMap.put("caloriesFromFatName", this.caloriesFromFatNameIndex);
            this.totalFatIndex = getColumnIndex(path, table, "Nutrition", "totalFat");
            indicesMap.put("totalFat", this.totalFatIndex);
            this.totalFatUOMIndex = getColumnIndex(path, table, "Nutrition", "totalFatUOM");
            indicesMap.put("totalFatUOM", this.totalFatUOMIndex);
            this.totalFatDPIndex = getColumnIndex(path, table, "Nutrition", "totalFatDP");
            indicesMap.put("totalFatDP", this.totalFatDPIndex);
            this.totalFatNameIndex = getColumnIndex(path, table, "Nutrition", "totalFatName");
            indicesMap.put("totalFatName", this.totalFatNameIndex);
            this.saturatedFatIndex = getColumnIndex(path, table, "Nutrition", "saturatedFat");
            indicesMap.put("saturatedFat", this.saturatedFatIndex);
            this.saturatedFatUOMIndex = getColumnIndex(path, table, "Nutrition", "saturatedFatUOM");
            indicesMap.put("saturatedFatUOM", this.saturatedFatUOMIndex);
            this.saturatedFatDPIndex = getColumnIndex(path, table, "Nutrition", "saturatedFatDP");
            indicesMap.put("saturatedFatDP", this.saturatedFatDPIndex);
            this.saturatedFatNameIndex = getColumnIndex(path, table, "Nutrition", "saturatedFatName");
            indicesMap.put("saturatedFatName", this.saturatedFatNameIndex);
            this.transFatIndex = getColumnIndex(path, table, "Nutrition", "transFat");
            indicesMap.put("transFat", this.transFatIndex);
            this.transFatUOMIndex = getColumnIndex(path, table, "Nutrition", "transFatUOM");
            indicesMap.put("transFatUOM", this.transFatUOMIndex);
            this.transFatDPIndex = getColumnIndex(path, table, "Nutrition", "transFatDP");
            indicesMap.put("transFatDP", this.transFatDPIndex);
            this.transFatNameIndex = getColumnIndex(path, table, "Nutrition", "transFatName");
            indicesMap.put("transFatName", this.transFatNameIndex);
            this.cholesterolIndex = getColumnIndex(path, table, "Nutrition", "cholesterol");
            indicesMap.put("cholesterol", this.cholesterolIndex);
            this.cholesterolUOMIndex = getColumnIndex(path, table, "Nutrition", "cholesterolUOM");
            indicesMap.put("cholesterolUOM", this.cholesterolUOMIndex);
            this.cholesterolDPIndex = getColumnIndex(path, table, "Nutrition", "cholesterolDP");
            indicesMap.put("cholesterolDP", this.cholesterolDPIndex);
            this.cholesterolNameIndex = getColumnIndex(path, table, "Nutrition", "cholesterolName");
            indicesMap.put("cholesterolName", this.cholesterolNameIndex);
            this.sodiumIndex = getColumnIndex(path, table, "Nutrition", "sodium");
            indicesMap.put("sodium", this.sodiumIndex);
            this.sodiumUOMIndex = getColumnIndex(path, table, "Nutrition", "sodiumUOM");
            indicesMap.put("sodiumUOM", this.sodiumUOMIndex);
            this.sodiumDPIndex = getColumnIndex(path, table, "Nutrition", "sodiumDP");
            indicesMap.put("sodiumDP", this.sodiumDPIndex);
            this.sodiumNameIndex = getColumnIndex(path, table, "Nutrition", "sodiumName");
            indicesMap.put("sodiumName", this.sodiumNameIndex);
            this.totalCarbsIndex = getColumnIndex(path, table, "Nutrition", "totalCarbs");
            indicesMap.put("totalCarbs", this.totalCarbsIndex);
            this.totalCarbsUOMIndex = getColumnIndex(path, table, "Nutrition", "totalCarbsUOM");
            indicesMap.put("totalCarbsUOM", this.totalCarbsUOMIndex);
            this.totalCarbsDPIndex = getColumnIndex(path, table, "Nutrition", "totalCarbsDP");
            indicesMap.put("totalCarbsDP", this.totalCarbsDPIndex);
            this.totalCarbsNameIndex = getColumnIndex(path, table, "Nutrition", "totalCarbsName");
            indicesMap.put("totalCarbsName", this.totalCarbsNameIndex);
            this.dietaryFiberIndex = getColumnIndex(path, table, "Nutrition", "dietaryFiber");
            indicesMap.put("dietaryFiber", this.dietaryFiberIndex);
            this.dietaryFiberUOMIndex = getColumnIndex(path, table, "Nutrition", "dietaryFiberUOM");
            indicesMap.put("dietaryFiberUOM", this.dietaryFiberUOMIndex);
            this.dietaryFiberDPIndex = getColumnIndex(path, table, "Nutrition", "dietaryFiberDP");
            indicesMap.put("dietaryFiberDP", this.dietaryFiberDPIndex);
            this.dietaryFiberNameIndex = getColumnIndex(path, table, "Nutrition", "dietaryFiberName");
            indicesMap.put("dietaryFiberName", this.dietaryFiberNameIndex);
            this.sugarsIndex = getColumnIndex(path, table, "Nutrition", "sugars");
            indicesMap.put("sugars", this.sugarsIndex);
            this.sugarsUOMIndex = getColumnIndex(path, table, "Nutrition", "sugarsUOM");
            indicesMap.put("sugarsUOM", this.sugarsUOMIndex);
            this.sugarsDPIndex = getColumnIndex(path, table, "Nutrition", "sugarsDP");
            indicesMap.put("sugarsDP", this.sugarsDPIndex);
            this.sugarsNameIndex = getColumnIndex(path, table, "Nutrition", "sugarsName");
            indicesMap.put("sugarsName", this.sugarsNameIndex);
            this.proteinIndex = getColumnIndex(path, table, "Nutrition", "protein");
            indicesMap.put("protein", this.proteinIndex);
            this.proteinUOMIndex = getColumnIndex(path, table, "Nutrition", "proteinUOM");
            indicesMap.put("proteinUOM", this.proteinUOMIndex);
            this.proteinDPIndex = getColumnIndex(path, table, "Nutrition", "proteinDP");
            indicesMap.put("proteinDP", this.proteinDPIndex);
            this.proteinNameIndex = getColumnIndex(path, table, "Nutrition", "proteinName");
            indicesMap.put("proteinName", this.proteinNameIndex);
            this.vitaminAIndex = getColumnIndex(path, table, "Nutrition", "vitaminA");
            indicesMap.put("vitaminA", this.vitaminAIndex);
            this.vitaminAUOMIndex = getColumnIndex(path, table, "Nutrition", "vitaminAUOM");
            indicesMap.put("vitaminAUOM", this.vitaminAUOMIndex);
            this.vitaminADPIndex = getColumnIndex(path, table, "Nutrition", "vitaminADP");
            indicesMap.put("vitaminADP", this.vitaminADPIndex);
            this.vitaminANameIndex = getColumnIndex(path, table, "Nutrition", "vitaminAName");
            indicesMap.put("vitaminAName", this.vitaminANameIndex);
            this.vitaminCIndex = getColumnIndex(path, table, "Nutrition", "vitaminC");
            indicesMap.put("vitaminC", this.vitaminCIndex);
            this.vitaminCUOMIndex = getColumnIndex(path, table, "Nutrition", "vitaminCUOM");
            indicesMap.put("vitaminCUOM", this.vitaminCUOMIndex);
            this.vitaminCDPIndex = getColumnIndex(path, table, "Nutrition", "vitaminCDP");
            indicesMap.put("vitaminCDP", this.vitaminCDPIndex);
            this.vitaminCNameIndex = getColumnIndex(path, table, "Nutrition", "vitaminCName");
            indicesMap.put("vitaminCName", this.vitaminCNameIndex);
            this.calciumIndex = getColumnIndex(path, table, "Nutrition", "calcium");
            indicesMap.put("calcium", this.calciumIndex);
            this.calciumUOMIndex = getColumnIndex(path, table, "Nutrition", "calciumUOM");
            indicesMap.put("calciumUOM", this.calciumUOMIndex);
            this.calciumDPIndex = getColumnIndex(path, table, "Nutrition", "calciumDP");
            indicesMap.put("calciumDP", this.calciumDPIndex);
            this.calciumNameIndex = getColumnIndex(path, table, "Nutrition", "calciumName");
            indicesMap.put("calciumName", this.calciumNameIndex);
            this.ironIndex = getColumnIndex(path, table, "Nutrition", "iron");
            indicesMap.put("iron", this.ironIndex);
            this.ironUOMIndex = getColumnIndex(path, table, "Nutrition", "ironUOM");
            indicesMap.put("ironUOM", this.ironUOMIndex);
            this.ironDPIndex = getColumnIndex(path, table, "Nutrition", "ironDP");
            indicesMap.put("ironDP", this.ironDPIndex);
            this.ironNameIndex = getColumnIndex(path, table, "Nutrition", "ironName");
            indicesMap.put("ironName", this.ironNameIndex);
            this.caffeineIndex = getColumnIndex(path, table, "Nutrition", "caffeine");
            indicesMap.put("caffeine", this.caffeineIndex);
            this.caffeineUOMIndex = getColumnIndex(path, table, "Nutrition", "caffeineUOM");
            indicesMap.put("caffeineUOM", this.caffeineUOMIndex);
            this.caffeineDPIndex = getColumnIndex(path, table, "Nutrition", "caffeineDP");
            indicesMap.put("caffeineDP", this.caffeineDPIndex);
            this.caffeineNameIndex = getColumnIndex(path, table, "Nutrition", "caffeineName");
            indicesMap.put("caffeineName", this.caffeineNameIndex);
            this.productTypeIndex = getColumnIndex(path, table, "Nutrition", "productType");
            indicesMap.put("productType", this.productTypeIndex);
            this.timeToLiveIndex = getColumnIndex(path, table, "Nutrition", "timeToLive");
            indicesMap.put("timeToLive", this.timeToLiveIndex);
            // allergens is looked up last, like its place in FIELD_NAMES.
            this.allergensIndex = getColumnIndex(path, table, "Nutrition", "allergens");
            indicesMap.put("allergens", this.allergensIndex);

            // The inherited indicesMap gets a read-only view, so code holding it cannot add or
            // change an entry.
            this.indicesMap = Collections.unmodifiableMap(indicesMap);
        }
    }

    /**
     * Hands out the final ProxyState built in the constructor; it is the same object for the life
     * of the proxy.
     */
    @Override
    public final ProxyState getProxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and row index with the 17/31 scheme, using the same
     * three values equals compares. Example with both names null and row index 5: 17, then 527,
     * then 16337, then 16337 * 31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        // A null path contributes 0 below instead of throwing.
        String realmName = proxyState.realm.getPath();
        // The table name is read through the row, so two proxies on rows of different tables hash
        // differently even at the same index.
        String tableName = proxyState.row.getTable().getName();
        // The row index is a long and is folded into an int below.
        long rowIndex = proxyState.row.getIndex();

        // 17 is the seed; each later step multiplies by 31 before adding the next part.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // High and low 32 bits are folded with XOR before the int cast. Example: row index
        // 4294967297 gives 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        // Equal proxies produce the same value because equals compares exactly these three inputs.
        return result;
    }

    /**
     * Two proxies are equal when they point at the same realm path, table name and row index;
     * field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        // Same instance short-cuts to true.
        if (this == o) return true;
        // getClass must match exactly, so a proxy never equals a plain Nutrition, even one holding
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;

        // Safe after the class check above.
        NutritionRealmProxy aNutrition = (NutritionRealmProxy)o;

        // Paths are read from both realms and compared null-safely below.
        String path = proxyState.realm.getPath();
        String otherPath = aNutrition.proxyState.realm.getPath();
        // Two null paths count as equal; a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Table names are compared the same null-safe way as paths.
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aNutrition.proxyState.row.getTable().getName();
        // Proxies on same-named tables in different realms have already been separated by the path
        // test.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table but a different row index means different rows.
        if (proxyState.row.getIndex() != aNutrition.proxyState.row.getIndex()) return false;

        // All three parts matched.
        return true;
    }


    /**
     * Overwrites the fields of an existing row, realmObject, with newObject's values; copyOrUpdate
     * calls it after registering the pair in cache. Unlike copy, it clears the target list before
     * refilling it, and its nested Allergen copies are always made with update true.
     */
    private static NutritionRealmProxy copy2(YN realm, NutritionRealmProxy realmObject, Nutrition newObject, Map<Za, ZK> cache) {
            ((NutritionRealmInterface) realmObject).setSku3(((NutritionRealmInterface) newObject).getSku3());
            ((NutritionRealmInterface) realmObject).setNutritionId3(((NutritionRealmInterface) newObject).getNutritionId3());
            ((NutritionRealmInterface) realmObject).setWhip3(((NutritionRealmInterface) newObject).getWhip3());
            ((NutritionRealmInterface) realmObject).setMilk2(((NutritionRealmInterface) newObject).getMilk2());
            ((NutritionRealmInterface) realmObject).setSweetened2(((NutritionRealmInterface) newObject).isSweetened());
            ((NutritionRealmInterface) realmObject).setServiceSize2(((NutritionRealmInterface) newObject).getServiceSize2());
            ((NutritionRealmInterface) realmObject).setServiceSizeUOM3(((NutritionRealmInterface) newObject).getServiceSizeUOM3());
            ((NutritionRealmInterface) realmObject).setServiceSizeDP3(((NutritionRealmInterface) newObject).getServiceSizeDP3());
            ((NutritionRealmInterface) realmObject).setServiceSizeName3(((NutritionRealmInterface) newObject).getServiceSizeName3());
            ((NutritionRealmInterface) realmObject).setCalories3(((NutritionRealmInterface) newObject).getCalories3());
            ((NutritionRealmInterface) realmObject).setCaloriesUOM3(((NutritionRealmInterface) newObject).getCaloriesUOM3());
            ((NutritionRealmInterface) realmObject).setCaloriesDP3(((NutritionRealmInterface) newObject).getCaloriesDP3());
            ((NutritionRealmInterface) realmObject).setCaloriesName3(((NutritionRealmInterface) newObject).getCaloriesName3());
            ((NutritionRealmInterface) realmObject).setCaloriesFromFat3(((NutritionRealmInterface) newObject).getCaloriesFromFat3());
            ((NutritionRealmInterface) realmObject).setCaloriesFromFatUOM3(((NutritionRealmInterface) newObject).getCaloriesFromFatUOM3());
            ((NutritionRealmInterface) realmObject).setCaloriesFromFatDP3(((NutritionRealmInterface) newObject).getCaloriesFromFatDP3());
            ((NutritionRealmInterface) realmObject).setCaloriesFromFatName3(((NutritionRealmInterface) newObject).getCaloriesFromFatName3());
            ((NutritionRealmInterface) realmObject).setTotalFat3(((NutritionRealmInterface) newObject).getTotalFat3());
            ((NutritionRealmInterface) realmObject).setTotalFatUOM3(((NutritionRealmInterface) newObject).getTotalFatUOM3());
            ((NutritionRealmInterface) realmObject).setTotalFatDP2(((NutritionRealmInterface) newObject).getTotalFatDP2());
            ((NutritionRealmInterface) realmObject).setTotalFatName2(((NutritionRealmInterface) newObject).getTotalFatName2());
            ((NutritionRealmInterface) realmObject).setSaturatedFat2(((NutritionRealmInterface) newObject).getSaturatedFat2());
            ((NutritionRealmInterface) realmObject).setSaturatedFatUOM3(((NutritionRealmInterface) newObject).getSaturatedFatUOM3());
            ((NutritionRealmInterface) realmObject).setSaturatedFatDP2(((NutritionRealmInterface) newObject).getSaturatedFatDP2());
            ((NutritionRealmInterface) realmObject).setSaturatedFatName2(((NutritionRealmInterface) newObject).getSaturatedFatName2());
            ((NutritionRealmInterface) realmObject).setTransFat3(((NutritionRealmInterface) newObject).getTransFat3());
            ((NutritionRealmInterface) realmObject).setTransFatUOM2(((NutritionRealmInterface) newObject).getTransFatUOM2());
            ((NutritionRealmInterface) realmObject).setTransFatDP2(((NutritionRealmInterface) newObject).getTransFatDP2());
            ((NutritionRealmInterface) realmObject).setTransFatName2(((NutritionRealmInterface) newObject).getTransFatName2());
            ((NutritionRealmInterface) realmObject).setCholesterol2(((NutritionRealmInterface) newObject).getCholesterol2());
            ((NutritionRealmInterface) realmObject).setCholesterolUOM2(((NutritionRealmInterface) newObject).getCholesterolUOM2());
            ((NutritionRealmInterface) realmObject).setCholesterolDP2(((NutritionRealmInterface) newObject).getCholesterolDP2());
            ((NutritionRealmInterface) realmObject).setCholesterolName2(((NutritionRealmInterface) newObject).getCholesterolName2());
            ((NutritionRealmInterface) realmObject).setSodium2(((NutritionRealmInterface) newObject).getSodium2());
            ((NutritionRealmInterface) realmObject).setSodiumUOM2(((NutritionRealmInterface) newObject).getSodiumUOM2());
            ((NutritionRealmInterface) realmObject).setSodiumDP2(((NutritionRealmInterface) newObject).getSodiumDP2());
            ((NutritionRealmInterface) realmObject).setSodiumName2(((NutritionRealmInterface) newObject).getSodiumName2());
            ((NutritionRealmInterface) realmObject).setTotalCarbs2(((NutritionRealmInterface) newObject).getTotalCarbs2());
            ((NutritionRealmInterface) realmObject).setTotalCarbsUOM2(((NutritionRealmInterface) newObject).getTotalCarbsUOM2());
            ((NutritionRealmInterface) realmObject).setTotalCarbsDP2(((NutritionRealmInterface) newObject).getTotalCarbsDP2());
            ((NutritionRealmInterface) realmObject).setTotalCarbsName2(((NutritionRealmInterface) newObject).getTotalCarbsName2());
            ((NutritionRealmInterface) realmObject).setDietaryFiber2(((NutritionRealmInterface) newObject).getDietaryFiber2());
            ((NutritionRealmInterface) realmObject).setDietaryFiberUOM2(((NutritionRealmInterface) newObject).getDietaryFiberUOM2());
            ((NutritionRealmInterface) realmObject).setDietaryFiberDP2(((NutritionRealmInterface) newObject).getDietaryFiberDP2());
            ((NutritionRealmInterface) realmObject).setPrimaryKey2(((NutritionRealmInterface) newObject).getPrimaryKey2());
            ((NutritionRealmInterface) realmObject).setSku2(((NutritionRealmInterface) newObject).getSku2());
            ((NutritionRealmInterface) realmObject).setNutritionId2(((NutritionRealmInterface) newObject).getNutritionId2());
            ((NutritionRealmInterface) realmObject).setWhip2(((NutritionRealmInterface) newObject).getWhip2());
            ((NutritionRealmInterface) realmObject).setServiceSizeUOM2(((NutritionRealmInterface) newObject).getServiceSizeUOM2());
            ((NutritionRealmInterface) realmObject).setServiceSizeDP2(((NutritionRealmInterface) newObject).getServiceSizeDP2());
            ((NutritionRealmInterface) realmObject).setServiceSizeName2(((NutritionRealmInterface) newObject).getServiceSizeName2());
            ((NutritionRealmInterface) realmObject).setCalories2(((NutritionRealmInterface) newObject).getCalories2());
            ((NutritionRealmInterface) realmObject).setCaloriesUOM2(((NutritionRealmInterface) newObject).getCaloriesUOM2());
            ((NutritionRealmInterface) realmObject).setCaloriesDP2(((NutritionRealmInterface) newObject).getCaloriesDP2());
            ((NutritionRealmInterface) realmObject).setCaloriesName2(((NutritionRealmInterface) newObject).getCaloriesName2());
            ((NutritionRealmInterface) realmObject).setCaloriesFromFat2(((NutritionRealmInterface) newObject).getCaloriesFromFat2());
            ((NutritionRealmInterface) realmObject).setCaloriesFromFatUOM2(((NutritionRealmInterface) newObject).getCaloriesFromFatUOM2());
            ((NutritionRealmInterface) realmObject).setCaloriesFromFatDP2(((NutritionRealmInterface) newObject).getCaloriesFromFatDP2());
            ((NutritionRealmInterface) realmObject).setCaloriesFromFatName2(((NutritionRealmInterface) newObject).getCaloriesFromFatName2());
            ((NutritionRealmInterface) realmObject).setTotalFat2(((NutritionRealmInterface) newObject).getTotalFat2());
            ((NutritionRealmInterface) realmObject).setTotalFatUOM2(((NutritionRealmInterface) newObject).getTotalFatUOM2());
            ((NutritionRealmInterface) realmObject).setTotalFatDP3(((NutritionRealmInterface) newObject).getTotalFatDP3());
            ((NutritionRealmInterface) realmObject).setTotalFatName3(((NutritionRealmInterface) newObject).getTotalFatName3());
            ((NutritionRealmInterface) realmObject).setSaturatedFat3(((NutritionRealmInterface) newObject).getSaturatedFat3());
            ((NutritionRealmInterface) realmObject).setSaturatedFatUOM2(((NutritionRealmInterface) newObject).getSaturatedFatUOM2());
            ((NutritionRealmInterface) realmObject).setSaturatedFatDP3(((NutritionRealmInterface) newObject).getSaturatedFatDP3());
            ((NutritionRealmInterface) realmObject).setSaturatedFatName3(((NutritionRealmInterface) newObject).getSaturatedFatName3());
            ((NutritionRealmInterface) realmObject).setTransFat2(((NutritionRealmInterface) newObject).getTransFat2());
            ((NutritionRealmInterface) realmObject).setTransFatUOM3(((NutritionRealmInterface) newObject).getTransFatUOM3());
            ((NutritionRealmInterface) realmObject).setTransFatDP3(((NutritionRealmInterface) newObject).getTransFatDP3());
            ((NutritionRealmInterface) realmObject).setTransFatName3(((NutritionRealmInterface) newObject).getTransFatName3());
            ((NutritionRealmInterface) realmObject).setCholesterol3(((NutritionRealmInterface) newObject).getCholesterol3());
            ((NutritionRealmInterface) realmObject).setCholesterolUOM3(((NutritionRealmInterface) newObject).getCholesterolUOM3());
            ((NutritionRealmInterface) realmObject).setCholesterolDP3(((NutritionRealmInterface) newObject).getCholesterolDP3());
            ((NutritionRealmInterface) realmObject).setCholesterolName3(((NutritionRealmInterface) newObject).getCholesterolName3());
            ((NutritionRealmInterface) realmObject).setDietaryFiberName(((NutritionRealmInterface) newObject).getDietaryFiberName());
            ((NutritionRealmInterface) realmObject).setSugars(((NutritionRealmInterface) newObject).getSugars());
            ((NutritionRealmInterface) realmObject).setSugarsUOM(((NutritionRealmInterface) newObject).getSugarsUOM());
            ((NutritionRealmInterface) realmObject).setSugarsDP(((NutritionRealmInterface) newObject).getSugarsDP());
            ((NutritionRealmInterface) realmObject).setSugarsName(((NutritionRealmInterface) newObject).getSugarsName());
            ((NutritionRealmInterface) realmObject).setProtein(((NutritionRealmInterface) newObject).getProtein());
            ((NutritionRealmInterface) realmObject).setProteinUOM(((NutritionRealmInterface) newObject).getProteinUOM());
            ((NutritionRealmInterface) realmObject).setProteinDP(((NutritionRealmInterface) newObject).getProteinDP());
            ((NutritionRealmInterface) realmObject).setProteinName(((NutritionRealmInterface) newObject).getProteinName());
            ((NutritionRealmInterface) realmObject).setVitaminA(((NutritionRealmInterface) newObject).getVitaminA());
            ((NutritionRealmInterface) realmObject).setVitaminAUOM(((NutritionRealmInterface) newObject).getVitaminAUOM());
            ((NutritionRealmInterface) realmObject).setVitaminADP(((NutritionRealmInterface) newObject).getVitaminADP());
            ((NutritionRealmInterface) realmObject).setVitaminAName(((NutritionRealmInterface) newObject).getVitaminAName());
            ((NutritionRealmInterface) realmObject).setVitaminC(((NutritionRealmInterface) newObject).getVitaminC());
            ((NutritionRealmInterface) realmObject).setVitaminCUOM(((NutritionRealmInterface) newObject).getVitaminCUOM());
            ((NutritionRealmInterface) realmObject).setVitaminCDP(((NutritionRealmInterface) newObject).getVitaminCDP());
            ((NutritionRealmInterface) realmObject).setVitaminCName(((NutritionRealmInterface) newObject).getVitaminCName());
            ((NutritionRealmInterface) realmObject).setCalcium(((NutritionRealmInterface) newObject).getCalcium());
            ((NutritionRealmInterface) realmObject).setCalciumUOM(((NutritionRealmInterface) newObject).getCalciumUOM());
            ((NutritionRealmInterface) realmObject).setCalciumDP(((NutritionRealmInterface) newObject).getCalciumDP());
            ((NutritionRealmInterface) realmObject).setCalciumName(((NutritionRealmInterface) newObject).getCalciumName());
            ((NutritionRealmInterface) realmObject).setIron(((NutritionRealmInterface) newObject).getIron());
            ((NutritionRealmInterface) realmObject).setIronUOM(((NutritionRealmInterface) newObject).getIronUOM());
            ((NutritionRealmInterface) realmObject).setIronDP(((NutritionRealmInterface) newObject).getIronDP());
            ((NutritionRealmInterface) realmObject).setIronName(((NutritionRealmInterface) newObject).getIronName());
            ((NutritionRealmInterface) realmObject).setCaffeine(((NutritionRealmInterface) newObject).getCaffeine());
            ((NutritionRealmInterface) realmObject).setCaffeineUOM(((NutritionRealmInterface) newObject).getCaffeineUOM());
            ((NutritionRealmInterface) realmObject).setCaffeineDP(((NutritionRealmInterface) newObject).getCaffeineDP());
            ((NutritionRealmInterface) realmObject).setCaffeineName(((NutritionRealmInterface) newObject).getCaffeineName());
            ((NutritionRealmInterface) realmObject).setProductType(((NutritionRealmInterface) newObject).getProductType());
            ((NutritionRealmInterface) realmObject).setTimeToLive(((NutritionRealmInterface) newObject).getTimeToLive());
            // The source list is read through getAllergens2 and may be null.
            YY<Allergen> allergensList = ((NutritionRealmInterface) newObject).getAllergens2();
            // The target is this row's own list.
            YY<Allergen> allergensRealmList = ((NutritionRealmInterface) realmObject).getAllergens2();
            // Cleared before the null test, so a null source list leaves the row with no allergens
            // rather than its old ones.
            allergensRealmList.clear();
            // With a null source the method returns an empty list on the row.
            if (allergensList != null) {
                // An index loop keeps the source order.
                for (int i = 0; i < allergensList.size(); i++) {
                    // An Allergen already present in cache is linked again rather than copied.
                    Allergen cacheallergens = (Allergen) cache.get(allergensList.ˋ(i));
                    if (cacheallergens != null) {
                        allergensRealmList.ˊ(cacheallergens);
                    } else {
                        // Passes true as update regardless of what the original caller asked, so
                        // nested Allergens matching a stored key overwrite it.
                        allergensRealmList.ˊ(AllergenRealmProxy.copyOrUpdate(realm, allergensList.ˋ(i), true, cache));
                    }
                }
            }
            // Returns the same proxy it was given, now holding newObject's values.
            return realmObject;
        }
}
