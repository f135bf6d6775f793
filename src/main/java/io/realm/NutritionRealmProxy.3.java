package io.realm;

import com.jaldara.db.model.db.Allergen;
import com.jaldara.db.model.db.Nutrition;

import io.realm.exceptions.RealmMigrationNeededException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.NutritionRealmInterface;
import o.YM;
import o.YY;
import o.ZD;
import o.ZK;
import o.ZQ;

/**
 * Subclass of the Nutrition model, so an instance can be passed anywhere a Nutrition is expected.
 * The schema check below has to match that model field for field.
 */
public class NutritionRealmProxy extends Nutrition
        implements ZK, NutritionRealmInterface {

    // Checks that the stored Nutrition table matches the expected schema and returns its column indices.
    public static NutritionRealmProxy.NutritionColumnInfo validateTable(ZD implicitTransaction) {
        // The stored table name is the model name with a "class_" prefix. The allergen link target
        // further down is looked up by the same convention ("class_Allergen"), so renaming either
        // model means changing these literals too.
        if (!implicitTransaction.ˊ("class_Nutrition")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "The Nutrition class is missing from the schema for this Realm.");
        }
        // This fetch comes after the existence check above, so it only runs for a table known to
        // be present.
        ZQ table = implicitTransaction.ˋ("class_Nutrition");
        // The count is checked before any column is inspected, so a single extra or missing column
        // fails here with a count message rather than a per-field one. 77 is exactly the number of
        // columns named below: 6 single fields (primaryKey, sku, nutritionId, whip, milk,
        // sweetened), plus 17 nutrients × 4 columns each = 68, plus productType, timeToLive and
        // allergens = 3, giving 6 + 68 + 3 = 77. Adding or removing a model field means changing
        // this literal, the loop bound below, and adding or removing a check block, all together.
        if (table.ˎ() != 77L) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field count does not match - expected 77 but was " + table.ˎ());
        }
        // Maps column name to stored type so the per-field checks can look columns up by name,
        // whatever their position in the table. A duplicate name would overwrite the earlier
        // entry, leaving only the later column's type.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // The bound repeats the 77 from the count check. The count check has already passed, so
        // this visits every column and none beyond.
        for (long i = 0; i < 77; i++) {
            columnTypes.put(table.ᐝ(i), table.ʻ(i));
        }

        // Built after the count check and before the per-field checks. The nullability and index
        // checks below read column positions from this object, while presence and type are read
        // from the name map.
        final NutritionRealmProxy.NutritionColumnInfo columnInfo = new NutritionRealmProxy.NutritionColumnInfo(implicitTransaction.ˎ.ˊ, table);

        // For every field the order is: presence, then type, then nullability. The presence test
        // must come first because get() on an absent key returns null. Null is never equal to a
        // RealmFieldType, so skipping the presence test would report a missing column as an
        // "Invalid type" error.
        if (!columnTypes.containsKey("primaryKey")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The primary key must be stored as a string column. Every other check on this field
        // relies on that.
        if (columnTypes.get("primaryKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
        }
        // This case throws IllegalStateException, not RealmMigrationNeededException, so a caller
        // that only catches the migration exception will not catch it. Its message points to
        // removing the object with a null key before migrating.
        if (table.ˋ(columnInfo.primaryKeyIndex) && table.ˈ(columnInfo.primaryKeyIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'primaryKey'. Either maintain the same type for primary key field 'primaryKey', or remove the object with null value before migration.");
        }
        // Fails unless the table's value on the left equals the one looked up for the "primaryKey"
        // column. The message treats a mismatch as the key not being defined on this field.
        if (table.ᐝ() != table.ˊ("primaryKey")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Primary key not defined for field 'primaryKey' in existing Realm file. Add @PrimaryKey.");
        }
        // The primary key column also has to pass this index check, per the message, or the file
        // needs migrating.
        if (!table.ʾ(table.ˊ("primaryKey"))) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Index not defined for field 'primaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // From here on, every string field follows the same three-step pattern as primaryKey.
        // Validation stops at the first mismatch, so only one problem is ever reported per call,
        // and later fields go unchecked until it is resolved.
        if (!columnTypes.containsKey("sku")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'sku' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sku") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'sku' in existing Realm file.");
        }
        // Unlike primaryKey, the string fields throw the "is required" error when this call
        // returns false. Each one must therefore come back true for the file to be accepted.
        if (!table.ˋ(columnInfo.skuIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'sku' is required. Either set @Required to field 'sku' or migrate using RealmObjectSchema.setNullable().");
        }
        // nutritionId has the same presence, string-type and required rules as sku. Unlike
        // primaryKey, no index or primary-key rule is checked for it.
        if (!columnTypes.containsKey("nutritionId")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'nutritionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nutritionId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'String' for field 'nutritionId' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.nutritionIdIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'nutritionId' is required. Either set @Required to field 'nutritionId' or migrate using RealmObjectSchema.setNullable().");
        }
        // whip and milk (next block) are single string columns with no UOM/DP/Name companions.
        // Both must be present, stored as strings and pass the required check.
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
        // sweetened is the only boolean field in the table. It is checked against
        // RealmFieldType.BOOLEAN rather than STRING.
        if (!columnTypes.containsKey("sweetened")) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Missing field 'sweetened' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sweetened") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Invalid type 'boolean' for field 'sweetened' in existing Realm file.");
        }
        // The polarity here is the reverse of the string fields: this branch throws when the call
        // returns true. A Java boolean field cannot hold null, so the stored column must not admit
        // null either. Per the message, the alternatives are a boxed Boolean in the model or a
        // migration.
        if (table.ˋ(columnInfo.sweetenedIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ˎ.ˊ, "Field 'sweetened' does support null values in the existing Realm file. Use corresponding boxed type for field 'sweetened' or migrate using RealmObjectSchema.setNullable().");
        }
        // First of the four-column nutrient groups: value, UOM, DP and Name, each a required
        // string column checked in that order. The 17 groups from here through caffeine account
        // for 68 of the 77 columns.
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
        // calories group, with the same four-column, required-string rules as serviceSize. A
        // failure in any of the four stops validation before caloriesFromFat is reached.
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
        // caloriesFromFat group. Its column names share the "calories" prefix but are separate
        // columns with their own entries in the name map and their own indices in columnInfo.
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
        // totalFat group, four required string columns.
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
        // saturatedFat group, four required string columns.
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
        // transFat group, four required string columns.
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
        // cholesterol group, four required string columns.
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
        // sodium group, four required string columns.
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
        // totalCarbs group, four required string columns.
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
        // dietaryFiber group, four required string columns.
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
        // sugars group, four required string columns. The checks from sugarsDP onward build the
        // exception with a different first argument from the earlier ones. The message text
        // follows the same pattern either way.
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
        // protein group, four required string columns.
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
        // vitaminA group. The column names are the nutrient name plus the suffix with no
        // separator, so "vitaminA" + "DP" gives "vitaminADP" and "vitaminA" + "Name" gives
        // "vitaminAName".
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
        // vitaminC group, following the same naming rule, e.g. "vitaminCUOM".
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
        // calcium group, four required string columns.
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
        // iron group, four required string columns.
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
        // caffeine is the last of the 17 four-column groups. After it, 6 + 68 = 74 columns have
        // been checked, leaving productType, timeToLive and allergens.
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
        // productType is a single required string column with no companions.
        if (!columnTypes.containsKey("productType")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'productType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'String' for field 'productType' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.productTypeIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'productType' is required. Either set @Required to field 'productType' or migrate using RealmObjectSchema.setNullable().");
        }
        // timeToLive is stored and checked as a required string, not as a numeric or date type.
        // Any code that reads it has to accept a string.
        if (!columnTypes.containsKey("timeToLive")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'timeToLive' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeToLive") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'String' for field 'timeToLive' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.timeToLiveIndex)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Field 'timeToLive' is required. Either set @Required to field 'timeToLive' or migrate using RealmObjectSchema.setNullable().");
        }
        // allergens is the only link field. Its checks differ from the rest: no nullability check,
        // shorter messages, and an extra check on the linked table.
        if (!columnTypes.containsKey("allergens")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing field 'allergens'");
        }
        // The column must be a LIST column, so a single link or a plain value column is rejected.
        // Only the column type is checked here; the element type is checked below.
        if (columnTypes.get("allergens") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid type 'Allergen' for field 'allergens'");
        }
        // The linked table must exist before it can be fetched and compared. This is also the only
        // place where a table other than Nutrition's can make validation fail.
        if (!implicitTransaction.ˊ("class_Allergen")) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Missing class 'class_Allergen' for field 'allergens'");
        }
        // Fetched only after the existence check above passes.
        ZQ allergenTable = implicitTransaction.ˋ("class_Allergen");
        // The allergens list must link to the class_Allergen table obtained above. A list column
        // that passes the LIST type check but points at any other table fails here.
        if (!table.ʽ(columnInfo.allergensIndex).ˊ(allergenTable)) {
            throw new RealmMigrationNeededException(implicitTransaction.ᐝ(), "Invalid RealmList type for field 'allergens': '" + table.ʽ(columnInfo.allergensIndex).ͺ() + "' expected - was '" + allergenTable.ͺ() + "'");
        }

        // Reached only when all 77 columns and the allergen link have passed. The returned column
        // info carries the column positions that the rest of the proxy uses to read and write this
        // table.
        return columnInfo;
    }

    private YY<Allergen> allergens2;

    private final NutritionRealmProxy.NutritionColumnInfo columnInfo;
    private final YM proxyState;
    private static final List<String> COLUMN_NAMES;

}
