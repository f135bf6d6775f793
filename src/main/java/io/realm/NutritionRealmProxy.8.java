package io.realm;

import com.jaldara.db.model.db.Allergen;
import com.jaldara.db.model.db.Nutrition;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import internal.ColumnInfo;
import internal.NutritionRealmInterface;
import internal.ProxyState;
import internal.RealmList;
import internal.RealmObjectProxy;
import internal.Table;

/**
 * Nutrition subclass backed by a row in a Realm table. Identity (equals/hashCode) comes from the
 * row's location, not from its values.
 */
public class NutritionRealmProxy extends Nutrition
    implements RealmObjectProxy, NutritionRealmInterface {

    // Column indices of the Nutrition table, also kept in a read-only map keyed by field name.
    static final class NutritionColumnInfo extends ColumnInfo {

        /**
         * Indices are fixed once the constructor has run. They are only valid for the table they
         * were resolved against.
         */
        public final long primaryKeyIndex;
        public final long skuIndex;
        public final long nutritionIdIndex;
        public final long whipIndex;
        public final long milkIndex;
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
        public final long allergensIndex;

        /**
         * Looks up every Nutrition column by name in the given table and records each index twice:
         * in a final field for direct access, and in indicesMap for lookup by field name. A field
         * added to the model needs both a new index field here and a matching lookup and put.
         */
        NutritionColumnInfo(String path, Table table) {
            // Sized for the 77 columns put below. HashMap rounds 77 up to a 128-slot table with a
            // resize threshold of 96 at the default 0.75 load factor, so filling the map never
            // triggers a rehash.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(77);
            // The name passed to getColumnIndex and the key passed to put must be the same string.
            // A mismatch leaves the map pointing a field name at another column, or at none.
            this.primaryKeyIndex = getColumnIndex(path, table, "Nutrition", "primaryKey");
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
            this.allergensIndex = getColumnIndex(path, table, "Nutrition", "allergens");
            indicesMap.put("allergens", this.allergensIndex);

            // Published read-only, so code that reads indicesMap through ColumnInfo cannot add,
            // remove or remap a column index after construction.
            this.indicesMap = Collections.unmodifiableMap(indicesMap);
        }
    }

    private final NutritionColumnInfo columnInfo;
    private final ProxyState proxyState;
    private RealmList<Allergen> allergens2;

    /**
     * The proxy's binding to its realm and row. equals and hashCode read it on every call.
     */
    @Override
    public final ProxyState getProxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends on where the object lives, not on its nutrition values. Changing a
        // field of the row leaves the hash unchanged, so a proxy keeps its place in a HashSet or
        // HashMap while the row is edited.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        // Hashes the same three values that equals compares, in the 17/31 style, so equal proxies
        // always get equal hash codes. A null path or table name adds 0 instead of failing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its high and low halves. Index 5 gives
        // 5, while index 4294967297 (high half 1, low half 1) gives 0, the same as index 0, so
        // rows far apart can share a hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match rather than instanceof, so a plain Nutrition, or any subclass other
        // than this proxy, is never equal to a proxy even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        // From here on, equality is row identity: same realm path, same table name and same row
        // index. Two distinct proxy instances for one row compare equal, and two rows with
        // identical values do not.
        NutritionRealmProxy aNutrition = (NutritionRealmProxy)o;

        // Both proxies must be attached to a realm and a row. equals and hashCode dereference
        // proxyState.realm and proxyState.row with no null check.
        String path = proxyState.realm.getPath();
        String otherPath = aNutrition.proxyState.realm.getPath();
        // Two null paths count as equal. A null on only one side counts as unequal. The table name
        // check below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aNutrition.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last. It is the cheapest check, but it only means something once
        // path and table are known to match.
        if (proxyState.row.getIndex() != aNutrition.proxyState.row.getIndex()) return false;

        return true;
    }

}
