/*
 * Binds the RecipeOption model to an eleven-column Realm table. A nested column-info type resolves
 * each field name to a column index once, and the proxy's accessors then read and write the
 * current row through those indices after checking that the Realm is usable. Static helpers create
 * the table (initTable) or check an existing one against the expected schema (validateTable, which
 * returns the column info that the proxy constructor needs). Other helpers build managed objects
 * from JSON or from another object, and build detached in-memory copies. Field names appear in the
 * same order in the column info, FIELD_NAMES, initTable, the copy helpers and toString, so a
 * change to one field must be made in all of them.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.RecipeOption;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import proxy.RecipeOptionRealmProxyInterface;

/**
 * Extends the model class so callers keep working with the model type, while each field access is
 * routed through the realmGet$/realmSet$ overrides to the bound row rather than to fields held on
 * the Java object.
 */
public class RecipeOptionRealmProxy extends com.jaldara.db.model.db.RecipeOption
    implements RealmObjectProxy, RecipeOptionRealmProxyInterface {

    /**
     * Holds one column index per persisted field, looked up by name in a given table.
     * validateTable builds it and the proxy constructor receives it, so accessors can index the
     * row without looking names up on every call.
     */
    static final class RecipeOptionColumnInfo extends ColumnInfo {

        /**
         * Each index is final and fixed for the table it was resolved against, so an instance only
         * matches tables with that same column layout.
         */
        public final long primaryKeyColumnIndex;
        public final long sizeCodeColumnIndex;
        public final long requiredColumnIndex;
        public final long recommendedColumnIndex;
        public final long isDefaultColumnIndex;
        public final long categoryNumberColumnIndex;
        public final long productNumberColumnIndex;
        public final long productTypeColumnIndex;
        public final long formCodeColumnIndex;
        public final long skuColumnIndex;
        public final long quantityColumnIndex;

        /**
         * Resolves the eleven columns in FIELD_NAMES order, passing path and table through to
         * getValidColumnIndex together with the class name and the field name for each lookup.
         */
        RecipeOptionColumnInfo(String path, Table table) {
            // The capacity of 11 matches the number of entries put below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(11);
            // The class name is passed as RecipeOption, without the class_ prefix that the table
            // name carries in initTable.
            this.primaryKeyColumnIndex = getValidColumnIndex(path, table, "RecipeOption", "primaryKey");
            indicesMap.put("primaryKey", this.primaryKeyColumnIndex);
            this.sizeCodeColumnIndex = getValidColumnIndex(path, table, "RecipeOption", "sizeCode");
            indicesMap.put("sizeCode", this.sizeCodeColumnIndex);
            this.requiredColumnIndex = getValidColumnIndex(path, table, "RecipeOption", "required");
            indicesMap.put("required", this.requiredColumnIndex);
            this.recommendedColumnIndex = getValidColumnIndex(path, table, "RecipeOption", "recommended");
            indicesMap.put("recommended", this.recommendedColumnIndex);
            this.isDefaultColumnIndex = getValidColumnIndex(path, table, "RecipeOption", "isDefault");
            indicesMap.put("isDefault", this.isDefaultColumnIndex);
            this.categoryNumberColumnIndex = getValidColumnIndex(path, table, "RecipeOption", "categoryNumber");
            indicesMap.put("categoryNumber", this.categoryNumberColumnIndex);
            this.productNumberColumnIndex = getValidColumnIndex(path, table, "RecipeOption", "productNumber");
            indicesMap.put("productNumber", this.productNumberColumnIndex);
            this.productTypeColumnIndex = getValidColumnIndex(path, table, "RecipeOption", "productType");
            indicesMap.put("productType", this.productTypeColumnIndex);
            this.formCodeColumnIndex = getValidColumnIndex(path, table, "RecipeOption", "formCode");
            indicesMap.put("formCode", this.formCodeColumnIndex);
            this.skuColumnIndex = getValidColumnIndex(path, table, "RecipeOption", "sku");
            indicesMap.put("sku", this.skuColumnIndex);
            this.quantityColumnIndex = getValidColumnIndex(path, table, "RecipeOption", "quantity");
            indicesMap.put("quantity", this.quantityColumnIndex);

            // The map is frozen so that holders of this shared column info cannot add or remove
            // name-to-index entries after construction.
            this.indicesMap = Collections.unmodifiableMap(indicesMap);
        }

    }

    /**
     * Field names in schema order, wrapped unmodifiable in the static block so getFieldNames can
     * return the same list to every caller without copying it.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("primaryKey");
        fieldNames.add("sizeCode");
        fieldNames.add("required");
        fieldNames.add("recommended");
        fieldNames.add("isDefault");
        fieldNames.add("categoryNumber");
        fieldNames.add("productNumber");
        fieldNames.add("productType");
        fieldNames.add("formCode");
        fieldNames.add("sku");
        fieldNames.add("quantity");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices and the per-object Realm/row state are both final, so a proxy stays bound to
     * the column info it was built with.
     */
    private final RecipeOptionColumnInfo columnInfo;
    private final ProxyState proxyState;

    /**
     * The argument must be a RecipeOptionColumnInfo, or the cast throws ClassCastException. No row
     * or Realm is given here; the accessors read both from proxyState.
     */
    RecipeOptionRealmProxy(ColumnInfo columnInfo ) {
        this.columnInfo = (RecipeOptionColumnInfo) columnInfo;
        // The state is typed to the model class and linked back to this proxy, and
        // realmGet$proxyState hands out this same instance.
        this.proxyState = new ProxyState<com.jaldara.db.model.db.RecipeOption>(com.jaldara.db.model.db.RecipeOption.class, this);
    }

    @Override
    @SuppressWarnings("cast")
    public final java.lang.String realmGet$primaryKey() {
        // checkIfValid runs before every read and write, so an unusable Realm is reported before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // getString can return null here because initTable creates this column as nullable.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryKeyColumnIndex);
    }

    @Override
    public final void realmSet$primaryKey(java.lang.String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Null strings go through setNull and setString only ever receives non-null values. The
        // other string setters below follow the same pattern.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.primaryKeyColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.primaryKeyColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final java.lang.String realmGet$sizeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sizeCodeColumnIndex);
    }

    @Override
    public final void realmSet$sizeCode(java.lang.String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sizeCodeColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sizeCodeColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$required() {
        proxyState.getRealm$realm().checkIfValid();
        // Boolean columns are created non-nullable, so the getter returns a primitive and has no
        // null case to handle.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.requiredColumnIndex);
    }

    @Override
    public final void realmSet$required(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        // The primitive parameter means null cannot reach this setter; the JSON loaders reject
        // null for this field before calling it.
        proxyState.getRow$realm().setBoolean(columnInfo.requiredColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$recommended() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.recommendedColumnIndex);
    }

    @Override
    public final void realmSet$recommended(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.recommendedColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$isDefault() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDefaultColumnIndex);
    }

    @Override
    public final void realmSet$isDefault(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDefaultColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final java.lang.String realmGet$categoryNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryNumberColumnIndex);
    }

    @Override
    public final void realmSet$categoryNumber(java.lang.String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryNumberColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryNumberColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final java.lang.String realmGet$productNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productNumberColumnIndex);
    }

    @Override
    public final void realmSet$productNumber(java.lang.String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productNumberColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productNumberColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final java.lang.String realmGet$productType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productTypeColumnIndex);
    }

    @Override
    public final void realmSet$productType(java.lang.String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productTypeColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productTypeColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final java.lang.String realmGet$formCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formCodeColumnIndex);
    }

    @Override
    public final void realmSet$formCode(java.lang.String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formCodeColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formCodeColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final java.lang.String realmGet$sku() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.skuColumnIndex);
    }

    @Override
    public final void realmSet$sku(java.lang.String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skuColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.skuColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final java.lang.String realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        // Quantity is stored as text, and both JSON loaders read it with string readers that
        // coerce numbers, so a JSON value of 2 arrives here as "2".
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.quantityColumnIndex);
    }

    @Override
    public final void realmSet$quantity(java.lang.String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.quantityColumnIndex, value);
    }

    /**
     * Creates the table with all eleven columns on first use; otherwise it returns the existing
     * table untouched. The hasTable check keeps a second call from adding the same columns again.
     * Column order here matches FIELD_NAMES.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RecipeOption")) {
            Table table = transaction.getTable("class_RecipeOption");
            // true marks string columns as nullable. The boolean columns below pass false,
            // matching the primitive getters and the nullability rules that validateTable
            // enforces.
            table.addColumn(RealmFieldType.STRING, "primaryKey", true);
            table.addColumn(RealmFieldType.STRING, "sizeCode", true);
            table.addColumn(RealmFieldType.BOOLEAN, "required", false);
            table.addColumn(RealmFieldType.BOOLEAN, "recommended", false);
            table.addColumn(RealmFieldType.BOOLEAN, "isDefault", false);
            table.addColumn(RealmFieldType.STRING, "categoryNumber", true);
            table.addColumn(RealmFieldType.STRING, "productNumber", true);
            table.addColumn(RealmFieldType.STRING, "productType", true);
            table.addColumn(RealmFieldType.STRING, "formCode", true);
            table.addColumn(RealmFieldType.STRING, "sku", true);
            table.addColumn(RealmFieldType.STRING, "quantity", true);
            // The search index on primaryKey is required: validateTable rejects a table that lacks
            // it.
            table.addSearchIndex(table.getColumnIndex("primaryKey"));
            table.setPrimaryKey("");
            return table;
        }
        // An existing table is returned without any schema check; validateTable is what compares
        // it with the expected columns.
        return transaction.getTable("class_RecipeOption");
    }

    /**
     * Checks an existing table against the eleven expected fields and returns the resolved column
     * info. Any mismatch throws RealmMigrationNeededException carrying the Realm path. The checks
     * run in a fixed order, so the first failing one decides the message.
     */
    @SuppressWarnings("cast")
    public static RecipeOptionColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RecipeOption")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The RecipeOption class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_RecipeOption");
        // The count check comes first: a table with 12 columns fails with "expected 11 but was 12"
        // before any field is inspected, so extra columns are never accepted.
        if (table.getColumnCount() != 11) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 11 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reading indices 0 to 10 stays in range only because the count was just confirmed as 11.
        // The map lets the per-field checks below look types up by name whatever the column order
        // is.
        for (long i = 0; i < 11; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column info is built before the per-field presence checks below, so its own index
        // lookups by name run first.
        final RecipeOptionColumnInfo columnInfo = new RecipeOptionColumnInfo(transaction.getPath(), table);

        // Each field is checked for presence, then type, then nullability. String fields must be
        // nullable and boolean fields must not be, matching initTable.
        if (!columnTypes.containsKey("primaryKey")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The type is read from the name-keyed map, so a column with the right name but, for
        // example, BOOLEAN type fails here.
        if (columnTypes.get("primaryKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
        }
        // isNullable is given the index that columnInfo resolved for the same name.
        if (!table.isNullable(columnInfo.primaryKeyColumnIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'primaryKey' is required. Either set @Required to field 'primaryKey' or migrate using RealmObjectSchema.setNullable().");
        }
        // Of all eleven fields, only primaryKey also needs a search index, the one that initTable
        // adds.
        if (!table.hasSearchIndex(table.getColumnIndex("primaryKey"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'primaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("sizeCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sizeCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sizeCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'sizeCode' in existing Realm file.");
        }
        if (!table.isNullable(columnInfo.sizeCodeColumnIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'sizeCode' is required. Either set @Required to field 'sizeCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("required")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'required' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("required") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'required' in existing Realm file.");
        }
        // For booleans the condition is the opposite of the string checks: a nullable column
        // fails, because the getter returns a primitive that cannot represent null.
        if (table.isNullable(columnInfo.requiredColumnIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'required' does support null values in the existing Realm file. Use corresponding boxed type for field 'required' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("recommended")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'recommended' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("recommended") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'recommended' in existing Realm file.");
        }
        if (table.isNullable(columnInfo.recommendedColumnIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'recommended' does support null values in the existing Realm file. Use corresponding boxed type for field 'recommended' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isDefault")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isDefault' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isDefault") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isDefault' in existing Realm file.");
        }
        if (table.isNullable(columnInfo.isDefaultColumnIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isDefault' does support null values in the existing Realm file. Use corresponding boxed type for field 'isDefault' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("categoryNumber")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'categoryNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("categoryNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'categoryNumber' in existing Realm file.");
        }
        if (!table.isNullable(columnInfo.categoryNumberColumnIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'categoryNumber' is required. Either set @Required to field 'categoryNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productNumber")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'productNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'productNumber' in existing Realm file.");
        }
        if (!table.isNullable(columnInfo.productNumberColumnIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'productNumber' is required. Either set @Required to field 'productNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'productType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'productType' in existing Realm file.");
        }
        if (!table.isNullable(columnInfo.productTypeColumnIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'productType' is required. Either set @Required to field 'productType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("formCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'formCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("formCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'formCode' in existing Realm file.");
        }
        if (!table.isNullable(columnInfo.formCodeColumnIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'formCode' is required. Either set @Required to field 'formCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sku")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sku' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sku") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'sku' in existing Realm file.");
        }
        if (!table.isNullable(columnInfo.skuColumnIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'sku' is required. Either set @Required to field 'sku' or migrate using RealmObjectSchema.setNullable().");
        }
        // Quantity is checked as a string column like the others, so a table that stores it as a
        // number fails the type check that follows.
        if (!columnTypes.containsKey("quantity")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'quantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("quantity") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'quantity' in existing Realm file.");
        }
        if (!table.isNullable(columnInfo.quantityColumnIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'quantity' is required. Either set @Required to field 'quantity' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check has passed; the returned info is what the proxy
        // constructor expects.
        return columnInfo;
    }

    /**
     * The same name that initTable and validateTable use for hasTable and getTable.
     */
    public static String getTableName() {
        return "class_RecipeOption";
    }

    /**
     * Returns the shared unmodifiable list, so callers get the same instance each time and cannot
     * alter it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed object and fills it from whichever of the eleven keys are present in
     * json. Absent keys leave the column as createObject set it. JSON null stores null in a string
     * column but throws IllegalArgumentException for a boolean. It must run inside a write
     * transaction, since it calls createObject.
     */
    @SuppressWarnings("cast")
    public static com.jaldara.db.model.db.RecipeOption createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The row is created before any key is read, so a throw further down happens after the row
        // was added.
        com.jaldara.db.model.db.RecipeOption obj = realm.createObject(com.jaldara.db.model.db.RecipeOption.class);
        // has() is checked before isNull(): a missing key is skipped entirely, while a key present
        // with JSON null is written as null.
        if (json.has("primaryKey")) {
            if (json.isNull("primaryKey")) {
                ((RecipeOptionRealmProxyInterface) obj).realmSet$primaryKey(null);
            } else {
                ((RecipeOptionRealmProxyInterface) obj).realmSet$primaryKey((String) json.getString("primaryKey"));
            }
        }
        if (json.has("sizeCode")) {
            if (json.isNull("sizeCode")) {
                ((RecipeOptionRealmProxyInterface) obj).realmSet$sizeCode(null);
            } else {
                ((RecipeOptionRealmProxyInterface) obj).realmSet$sizeCode((String) json.getString("sizeCode"));
            }
        }
        // A null boolean throws here. Testing isNull first keeps JSON null away from getBoolean,
        // which would throw JSONException instead. getBoolean also accepts the strings "true" and
        // "false" in any case.
        if (json.has("required")) {
            if (json.isNull("required")) {
                throw new IllegalArgumentException("Trying to set non-nullable field required to null.");
            } else {
                ((RecipeOptionRealmProxyInterface) obj).realmSet$required((boolean) json.getBoolean("required"));
            }
        }
        if (json.has("recommended")) {
            if (json.isNull("recommended")) {
                throw new IllegalArgumentException("Trying to set non-nullable field recommended to null.");
            } else {
                ((RecipeOptionRealmProxyInterface) obj).realmSet$recommended((boolean) json.getBoolean("recommended"));
            }
        }
        if (json.has("isDefault")) {
            if (json.isNull("isDefault")) {
                throw new IllegalArgumentException("Trying to set non-nullable field isDefault to null.");
            } else {
                ((RecipeOptionRealmProxyInterface) obj).realmSet$isDefault((boolean) json.getBoolean("isDefault"));
            }
        }
        if (json.has("categoryNumber")) {
            if (json.isNull("categoryNumber")) {
                ((RecipeOptionRealmProxyInterface) obj).realmSet$categoryNumber(null);
            } else {
                ((RecipeOptionRealmProxyInterface) obj).realmSet$categoryNumber((String) json.getString("categoryNumber"));
            }
        }
        if (json.has("productNumber")) {
            if (json.isNull("productNumber")) {
                ((RecipeOptionRealmProxyInterface) obj).realmSet$productNumber(null);
            } else {
                ((RecipeOptionRealmProxyInterface) obj).realmSet$productNumber((String) json.getString("productNumber"));
            }
        }
        if (json.has("productType")) {
            if (json.isNull("productType")) {
                ((RecipeOptionRealmProxyInterface) obj).realmSet$productType(null);
            } else {
                ((RecipeOptionRealmProxyInterface) obj).realmSet$productType((String) json.getString("productType"));
            }
        }
        if (json.has("formCode")) {
            if (json.isNull("formCode")) {
                ((RecipeOptionRealmProxyInterface) obj).realmSet$formCode(null);
            } else {
                ((RecipeOptionRealmProxyInterface) obj).realmSet$formCode((String) json.getString("formCode"));
            }
        }
        if (json.has("sku")) {
            if (json.isNull("sku")) {
                ((RecipeOptionRealmProxyInterface) obj).realmSet$sku(null);
            } else {
                ((RecipeOptionRealmProxyInterface) obj).realmSet$sku((String) json.getString("sku"));
            }
        }
        // For {"quantity": 2}, getString coerces the number and the column receives "2".
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                ((RecipeOptionRealmProxyInterface) obj).realmSet$quantity(null);
            } else {
                ((RecipeOptionRealmProxyInterface) obj).realmSet$quantity((String) json.getString("quantity"));
            }
        }
        // Keys other than the eleven field names are ignored.
        return obj;
    }

    /**
     * The streaming counterpart of the JSONObject loader. It reads exactly one JSON object from
     * reader, from beginObject to endObject, and writes each recognised key into a new managed
     * object as it is met.
     */
    @SuppressWarnings("cast")
    public static com.jaldara.db.model.db.RecipeOption createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.jaldara.db.model.db.RecipeOption obj = realm.createObject(com.jaldara.db.model.db.RecipeOption.class);
        // beginObject throws if the next token is not the start of an object; by then the row has
        // already been created.
        reader.beginObject();
        // Keys are handled in stream order. A key that appears twice is written twice, so the
        // later value is the one that stays.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("primaryKey")) {
                // peek() detects null without consuming it; skipValue then consumes the null so
                // the reader moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RecipeOptionRealmProxyInterface) obj).realmSet$primaryKey(null);
                } else {
                    ((RecipeOptionRealmProxyInterface) obj).realmSet$primaryKey((String) reader.nextString());
                }
            } else if (name.equals("sizeCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RecipeOptionRealmProxyInterface) obj).realmSet$sizeCode(null);
                } else {
                    ((RecipeOptionRealmProxyInterface) obj).realmSet$sizeCode((String) reader.nextString());
                }
            } else if (name.equals("required")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is left positioned
                    // after it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field required to null.");
                } else {
                    ((RecipeOptionRealmProxyInterface) obj).realmSet$required((boolean) reader.nextBoolean());
                }
            } else if (name.equals("recommended")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field recommended to null.");
                } else {
                    ((RecipeOptionRealmProxyInterface) obj).realmSet$recommended((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isDefault")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field isDefault to null.");
                } else {
                    ((RecipeOptionRealmProxyInterface) obj).realmSet$isDefault((boolean) reader.nextBoolean());
                }
            } else if (name.equals("categoryNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RecipeOptionRealmProxyInterface) obj).realmSet$categoryNumber(null);
                } else {
                    ((RecipeOptionRealmProxyInterface) obj).realmSet$categoryNumber((String) reader.nextString());
                }
            } else if (name.equals("productNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RecipeOptionRealmProxyInterface) obj).realmSet$productNumber(null);
                } else {
                    ((RecipeOptionRealmProxyInterface) obj).realmSet$productNumber((String) reader.nextString());
                }
            } else if (name.equals("productType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RecipeOptionRealmProxyInterface) obj).realmSet$productType(null);
                } else {
                    ((RecipeOptionRealmProxyInterface) obj).realmSet$productType((String) reader.nextString());
                }
            } else if (name.equals("formCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RecipeOptionRealmProxyInterface) obj).realmSet$formCode(null);
                } else {
                    ((RecipeOptionRealmProxyInterface) obj).realmSet$formCode((String) reader.nextString());
                }
            } else if (name.equals("sku")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RecipeOptionRealmProxyInterface) obj).realmSet$sku(null);
                } else {
                    ((RecipeOptionRealmProxyInterface) obj).realmSet$sku((String) reader.nextString());
                }
            } else if (name.equals("quantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RecipeOptionRealmProxyInterface) obj).realmSet$quantity(null);
                } else {
                    ((RecipeOptionRealmProxyInterface) obj).realmSet$quantity((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so the loop stays aligned on names.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the caller's reader just after this object, for
        // example ready for the next element of an enclosing array.
        reader.endObject();
        return obj;
    }

    /**
     * Has three outcomes. It throws if object is managed by a Realm on another thread. It returns
     * object itself if it is already managed by a Realm at the same path. Otherwise it copies
     * object into a new row, passing update and cache on to copy unchanged.
     */
    public static com.jaldara.db.model.db.RecipeOption copyOrUpdate(Realm realm, com.jaldara.db.model.db.RecipeOption object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check comes before the path check, so a managed object from another thread is
        // rejected even when its Realm has the same path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Comparing paths rather than instances treats two Realm instances opened on the same file
        // as the same Realm.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Always creates a new row, then copies all eleven values from newObject through the proxy
     * interface. newObject must implement RecipeOptionRealmProxyInterface or the casts throw.
     */
    public static com.jaldara.db.model.db.RecipeOption copy(Realm realm, com.jaldara.db.model.db.RecipeOption newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The row is created without looking for an existing row by primaryKey first.
        com.jaldara.db.model.db.RecipeOption realmObject = realm.createObject(com.jaldara.db.model.db.RecipeOption.class);
        // The source is mapped to its copy in cache before the fields are copied, so the caller's
        // cache holds the pair even though this type has no link fields to follow.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((RecipeOptionRealmProxyInterface) realmObject).realmSet$primaryKey(((RecipeOptionRealmProxyInterface) newObject).realmGet$primaryKey());
        ((RecipeOptionRealmProxyInterface) realmObject).realmSet$sizeCode(((RecipeOptionRealmProxyInterface) newObject).realmGet$sizeCode());
        ((RecipeOptionRealmProxyInterface) realmObject).realmSet$required(((RecipeOptionRealmProxyInterface) newObject).realmGet$required());
        ((RecipeOptionRealmProxyInterface) realmObject).realmSet$recommended(((RecipeOptionRealmProxyInterface) newObject).realmGet$recommended());
        ((RecipeOptionRealmProxyInterface) realmObject).realmSet$isDefault(((RecipeOptionRealmProxyInterface) newObject).realmGet$isDefault());
        ((RecipeOptionRealmProxyInterface) realmObject).realmSet$categoryNumber(((RecipeOptionRealmProxyInterface) newObject).realmGet$categoryNumber());
        ((RecipeOptionRealmProxyInterface) realmObject).realmSet$productNumber(((RecipeOptionRealmProxyInterface) newObject).realmGet$productNumber());
        ((RecipeOptionRealmProxyInterface) realmObject).realmSet$productType(((RecipeOptionRealmProxyInterface) newObject).realmGet$productType());
        ((RecipeOptionRealmProxyInterface) realmObject).realmSet$formCode(((RecipeOptionRealmProxyInterface) newObject).realmGet$formCode());
        ((RecipeOptionRealmProxyInterface) realmObject).realmSet$sku(((RecipeOptionRealmProxyInterface) newObject).realmGet$sku());
        ((RecipeOptionRealmProxyInterface) realmObject).realmSet$quantity(((RecipeOptionRealmProxyInterface) newObject).realmGet$quantity());
        return realmObject;
    }

    /**
     * Builds a plain, unmanaged RecipeOption holding the row's values, and uses cache to return
     * one instance per source object. Depth limits apply: with maxDepth 1, a call at currentDepth
     * 2 returns null, as does a null realmObject.
     */
    public static com.jaldara.db.model.db.RecipeOption createDetachedCopy(com.jaldara.db.model.db.RecipeOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        com.jaldara.db.model.db.RecipeOption standaloneObject;
        // Each cache entry records the shallowest depth at which its source was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedEntry = cache.get(realmObject);
        if (cachedEntry != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedEntry.minDepth) {
                // For example, an entry with minDepth 1 is returned unchanged when met again at
                // currentDepth 1 or 3.
                return (com.jaldara.db.model.db.RecipeOption)cachedEntry.object;
            }
            standaloneObject = (com.jaldara.db.model.db.RecipeOption)cachedEntry.object;
            // For example, an entry with minDepth 3 met again at currentDepth 1 is refilled below
            // and its minDepth lowered to 1, so later visits at depth 1 or deeper reuse it.
            cachedEntry.minDepth = currentDepth;
        } else {
            // A new object is cached at currentDepth before its fields are filled.
            standaloneObject = new com.jaldara.db.model.db.RecipeOption();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((RecipeOptionRealmProxyInterface) standaloneObject).realmSet$primaryKey(((RecipeOptionRealmProxyInterface) realmObject).realmGet$primaryKey());
        ((RecipeOptionRealmProxyInterface) standaloneObject).realmSet$sizeCode(((RecipeOptionRealmProxyInterface) realmObject).realmGet$sizeCode());
        ((RecipeOptionRealmProxyInterface) standaloneObject).realmSet$required(((RecipeOptionRealmProxyInterface) realmObject).realmGet$required());
        ((RecipeOptionRealmProxyInterface) standaloneObject).realmSet$recommended(((RecipeOptionRealmProxyInterface) realmObject).realmGet$recommended());
        ((RecipeOptionRealmProxyInterface) standaloneObject).realmSet$isDefault(((RecipeOptionRealmProxyInterface) realmObject).realmGet$isDefault());
        ((RecipeOptionRealmProxyInterface) standaloneObject).realmSet$categoryNumber(((RecipeOptionRealmProxyInterface) realmObject).realmGet$categoryNumber());
        ((RecipeOptionRealmProxyInterface) standaloneObject).realmSet$productNumber(((RecipeOptionRealmProxyInterface) realmObject).realmGet$productNumber());
        ((RecipeOptionRealmProxyInterface) standaloneObject).realmSet$productType(((RecipeOptionRealmProxyInterface) realmObject).realmGet$productType());
        ((RecipeOptionRealmProxyInterface) standaloneObject).realmSet$formCode(((RecipeOptionRealmProxyInterface) realmObject).realmGet$formCode());
        ((RecipeOptionRealmProxyInterface) standaloneObject).realmSet$sku(((RecipeOptionRealmProxyInterface) realmObject).realmGet$sku());
        ((RecipeOptionRealmProxyInterface) standaloneObject).realmSet$quantity(((RecipeOptionRealmProxyInterface) realmObject).realmGet$quantity());
        return standaloneObject;
    }

    /**
     * Returns "Invalid object" for a proxy that is no longer valid, before any getter runs.
     * Otherwise it yields text such as RecipeOption =
     * [{primaryKey:abc},{sizeCode:null},{required:true},...] with the fields in schema order.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RecipeOption = [");
        stringBuilder.append("{primaryKey:");
        // A null string is printed as the text null. Each string getter is called twice here, once
        // for the test and once for the value.
        stringBuilder.append(realmGet$primaryKey() != null ? realmGet$primaryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sizeCode:");
        stringBuilder.append(realmGet$sizeCode() != null ? realmGet$sizeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{required:");
        // Booleans append as true or false and have no null case.
        stringBuilder.append(realmGet$required());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommended:");
        stringBuilder.append(realmGet$recommended());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefault:");
        stringBuilder.append(realmGet$isDefault());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryNumber:");
        stringBuilder.append(realmGet$categoryNumber() != null ? realmGet$categoryNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productNumber:");
        stringBuilder.append(realmGet$productNumber() != null ? realmGet$productNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productType:");
        stringBuilder.append(realmGet$productType() != null ? realmGet$productType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formCode:");
        stringBuilder.append(realmGet$formCode() != null ? realmGet$formCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        stringBuilder.append(realmGet$sku() != null ? realmGet$sku() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row binding. copyOrUpdate reads it from other objects to compare
     * threads and paths.
     */
    @Override
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies hash alike. Field values
     * take no part, so editing a field does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // 17 and 31 are the usual seed and multiplier of the combined-hash pattern; a null path or
        // table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int: for rowIndex 2^32 + 3, the high word 1 XOR the
        // low word 3 gives 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row index of the
     * same table, in a Realm with the same path. Field contents are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact getClass comparison excludes plain model instances, so a proxy never equals an
        // unmanaged RecipeOption, even one holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        RecipeOptionRealmProxy aRecipeOption = (RecipeOptionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRecipeOption.proxyState.getRealm$realm().getPath();
        // The comparison tolerates null: two null paths count as equal, and null against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecipeOption.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aRecipeOption.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
