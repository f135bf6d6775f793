/*
 * Binds the Discount model to a stored table of five columns and lets callers read, write, create
 * and copy its rows. validateTable checks an existing table against the expected columns, types,
 * nullability, primary key and search index. It then returns the DiscountColumnInfo whose column
 * indices every proxy uses, while initTable instead creates the table when it is absent. Each
 * proxy reads and writes its row through proxyState, so that state's realm and row must be set
 * before any getter or setter runs. The static JSON and copy helpers create or find a row, wrap it
 * in a proxy, then push each field through the same setters, so the setters' null rules apply on
 * every path.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.orderhistory.Discount;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.ColumnInfo;
import o.DiscountRealmProxyInterface;
import o.ImplicitTransaction;
import o.ProxyState;
import o.Realm;
import o.RealmModel;
import o.RealmObjectProxy;
import o.RealmObjectUtils;
import o.RowFactory;
import o.Table;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every getter and setter first calls checkIfValid on the owning realm, then reads or writes the
 * cell at the column index held in columnInfo; field values are not kept in Java fields of the
 * proxy.
 */
public class DiscountRealmProxy extends Discount implements RealmObjectProxy, DiscountRealmProxyInterface {

    /**
     * Holds the column index of each of the five fields, resolved by name against one table, plus
     * indicesMap from field name to index; validateTable builds it once the column count has
     * passed.
     */
    static final class DiscountColumnInfo extends ColumnInfo {
        private static final byte[] decodeKey = new byte[]{107, 61, 66, -55, 0};
        private static int decodeSeed = 147;
        public final long idIndex;
        public final long primaryKeyIndex;
        public final long totalAmountIndex;
        public final long localDescriptionIndex;
        public final long codeIndex;

        /**
         * Each index comes from getValidColumnIndex with the class name "Discount" and the field
         * name, and the same name is stored as the indicesMap key, so a lookup by name yields the
         * index resolved here.
         */
        DiscountColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            // Inside this nested class, decodeKey and decodeString refer to the nested class's own
            // array and method rather than the outer ones, so this column name is produced from
            // the nested key bytes.
            this.idIndex = getValidColumnIndex(path, table, "Discount", decodeString(decodeKey[4], decodeKey[4], decodeKey[4]).intern());
            indicesMap.put(decodeString(decodeKey[4], decodeKey[4], decodeKey[4]).intern(), this.idIndex);
            this.primaryKeyIndex = getValidColumnIndex(path, table, "Discount", "primaryKey");
            indicesMap.put("primaryKey", this.primaryKeyIndex);
            this.totalAmountIndex = getValidColumnIndex(path, table, "Discount", "totalAmount");
            indicesMap.put("totalAmount", this.totalAmountIndex);
            this.localDescriptionIndex = getValidColumnIndex(path, table, "Discount", "localDescription");
            indicesMap.put("localDescription", this.localDescriptionIndex);
            this.codeIndex = getValidColumnIndex(path, table, "Discount", "code");
            indicesMap.put("code", this.codeIndex);

            // Wrapped as unmodifiable so the name-to-index pairs stay fixed after construction.
            this.indicesMap = Collections.unmodifiableMap(indicesMap);
        }

        // Rebuilds an obfuscated string from the key bytes.
        private static String decodeString(int lengthSeed, int keySeed, byte valueSeed) {
            // The first output byte comes from valueSeed, the starting key position from keySeed,
            // and the output length from lengthSeed.
            int value = 105 - valueSeed * 4;
            int keyIndex = 3 - keySeed * 2;
            byte[] key = decodeKey;
            int index = -1;
            int length;
            byte[] out = new byte[length = 2 - lengthSeed * 3];
            int last = length - 1;
            if (key == null) {
                value = last + value - 5;
            }
            // Writes the current value, returns once the last slot is filled, otherwise advances
            // one key byte and adds it, minus 5, to get the next value. The String(byte[], int)
            // constructor turns each byte into a char whose high byte is the given 0.
            while (true) {
                index++;
                out[index] = (byte) value;
                if (index == last) {
                    return new String(out, 0);
                }
                keyIndex++;
                value = value + key[keyIndex] - 5;
            }
        }
    }

    private static final byte[] decodeKey = new byte[]{26, -78, -47, -91, 0};
    private static int decodeSeed = 162;

    /**
     * Holds the realm and row this proxy works on; callers that wrap an existing row, such as
     * createOrUpdateUsingJsonObject and copyOrUpdate, fill in its realm and row right after
     * construction.
     */
    private final ProxyState proxyState;

    /**
     * Field names
     */
    private static final List<String> FIELD_NAMES;

    static {
        // Names are added in the same order in which initTable adds the columns.
        final List<String> fieldNames = new ArrayList<String>();
        fieldNames.add(decodeString(decodeKey[4], decodeKey[4], decodeKey[4]).intern());
        fieldNames.add("primaryKey");
        fieldNames.add("totalAmount");
        fieldNames.add("localDescription");
        fieldNames.add("code");
        // Made unmodifiable so getFieldNames can hand out this one shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private final DiscountColumnInfo columnInfo;

    /**
     * The argument must really be a DiscountColumnInfo, such as the one validateTable returns; any
     * other ColumnInfo fails this cast with ClassCastException.
     */
    DiscountRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (DiscountColumnInfo) columnInfo;
        this.proxyState = new ProxyState<>(Discount.class, this);
    }

    @Override
    public final String getId() {
        // Validity is checked before the row is touched, so a read on an invalid realm fails here
        // rather than inside the row access.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    @Override
    public final void setId(String str) {
        proxyState.realm.checkIfValid();
        // The key column is created non-nullable, so null is rejected before any write; the
        // primaryKey and totalAmount setters apply the same rule.
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
        }
        proxyState.row.setString(columnInfo.idIndex, str);
    }

    @Override
    public final String getPrimaryKey() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.primaryKeyIndex);
    }

    @Override
    public final void setPrimaryKey(String str) {
        proxyState.realm.checkIfValid();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field primaryKey to null.");
        }
        proxyState.row.setString(columnInfo.primaryKeyIndex, str);
    }

    @Override
    public final Double getTotalAmount() {
        proxyState.realm.checkIfValid();
        // The stored double is returned boxed as the Double the interface declares.
        return proxyState.row.getDouble(columnInfo.totalAmountIndex);
    }

    @Override
    public final void setTotalAmount(Double d) {
        proxyState.realm.checkIfValid();
        if (d == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field totalAmount to null.");
        }
        // Unboxing happens only after the null check, so a null argument gets the
        // IllegalArgumentException above rather than a NullPointerException.
        proxyState.row.setDouble(columnInfo.totalAmountIndex, d.doubleValue());
    }

    @Override
    public final String getLocalDescription() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.localDescriptionIndex);
    }

    @Override
    public final void setLocalDescription(String str) {
        proxyState.realm.checkIfValid();
        // localDescription is a nullable column, so null clears the cell with setNull instead of
        // throwing; setCode follows the same rule.
        if (str == null) {
            proxyState.row.setNull(columnInfo.localDescriptionIndex);
            return;
        }
        proxyState.row.setString(columnInfo.localDescriptionIndex, str);
    }

    @Override
    public final String getCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.codeIndex);
    }

    @Override
    public final void setCode(String str) {
        proxyState.realm.checkIfValid();
        if (str == null) {
            proxyState.row.setNull(columnInfo.codeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.codeIndex, str);
    }

    /**
     * Creates class_Discount with its five columns only when it does not yet exist; an existing
     * table is returned without any check of its columns, which is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Discount")) {
            Table table = transaction.getTable("class_Discount");
            // The third argument is nullability, so the first three columns reject null and the
            // last two accept it; the column order matches FIELD_NAMES.
            table.addColumn(RealmFieldType.STRING, decodeString(decodeKey[4], decodeKey[4], decodeKey[4]).intern(), false);
            table.addColumn(RealmFieldType.STRING, "primaryKey", false);
            table.addColumn(RealmFieldType.DOUBLE, "totalAmount", false);
            table.addColumn(RealmFieldType.STRING, "localDescription", true);
            table.addColumn(RealmFieldType.STRING, "code", true);

            // The first column gets a search index and becomes the table's primary key; the create
            // and copy helpers find that column through getPrimaryKey and add rows through
            // addEmptyRowWithPrimaryKey.
            table.addSearchIndex(table.getColumnIndex(decodeString(decodeKey[4], decodeKey[4], decodeKey[4]).intern()));
            table.setPrimaryKey(decodeString(decodeKey[4], decodeKey[4], decodeKey[4]).intern());
            return table;
        }
        return transaction.getTable("class_Discount");
    }

    /**
     * Checks, in order, that the table exists, that it has exactly five columns, and that each
     * expected column has the right type and nullability. The first mismatch throws
     * RealmMigrationNeededException, or IllegalStateException when the key column holds nulls; on
     * success it returns the column info used to build proxies.
     */
    public static DiscountColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Discount")) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "The Discount class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Discount");
        // The count must match exactly, so one extra column fails here even if all five expected
        // columns are intact.
        if (table.getColumnCount() != 5) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Field count does not match - expected 5 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps each column name to its type so the checks below find fields by name rather than by
        // position; the stored column order therefore need not match initTable.
        for (long i = 0; i < 5; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability and null-value checks need its
        // indices.
        DiscountColumnInfo columnInfo = new DiscountColumnInfo(transaction.sharedGroup.path, table);

        if (!columnTypes.containsKey(decodeString(decodeKey[4], decodeKey[4], decodeKey[4]).intern())) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get(decodeString(decodeKey[4], decodeKey[4], decodeKey[4]).intern()) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // A nullable key column is accepted only when no row holds null in it; any such row stops
        // validation with IllegalStateException.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            // -1 means no row was found
            if (table.findFirstNull(columnInfo.idIndex) != -1L) {
                throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
            }
        }
        // The key column must be both the table's primary key and indexed, matching what initTable
        // sets up.
        if (table.getPrimaryKey() != table.getColumnIndex(decodeString(decodeKey[4], decodeKey[4], decodeKey[4]).intern())) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex(decodeString(decodeKey[4], decodeKey[4], decodeKey[4]).intern()))) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("primaryKey")) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("primaryKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
        }
        // primaryKey and totalAmount must be non-nullable columns, while localDescription and code
        // further down must be nullable; a mismatch in either direction throws.
        if (table.isColumnNullable(columnInfo.primaryKeyIndex)) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Field 'primaryKey' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'primaryKey' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("totalAmount")) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing field 'totalAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalAmount") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid type 'Double' for field 'totalAmount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.totalAmountIndex)) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Field 'totalAmount' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'totalAmount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("localDescription")) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing field 'localDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("localDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid type 'String' for field 'localDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.localDescriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Field 'localDescription' is required. Either set @Required to field 'localDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("code")) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing field 'code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("code") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid type 'String' for field 'code' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.codeIndex)) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Field 'code' is required. Either set @Required to field 'code' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_Discount";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set, it looks up a row whose primary key equals the JSON key value and wraps it
     * in a new proxy; a missing or null key skips the lookup. If no row was found, a row is added
     * with the JSON key value as its primary key, or through createObject when the key is absent.
     * Every field present in the JSON is then written through the setters, and absent fields keep
     * their values. For example, with update true and a matching row, a JSON object holding only
     * the key and code changes just the code cell.
     */
    @SuppressWarnings("cast")
    public static Discount createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        DiscountRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Discount.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            if (!json.isNull(decodeString(decodeKey[4], decodeKey[4], decodeKey[4]).intern())) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString(decodeString(decodeKey[4], decodeKey[4], decodeKey[4]).intern()));
            }

            if (rowIndex != -1L) {
                // This row already exists, so the proxy is built directly and its realm and row
                // are set by hand.
                obj = new DiscountRealmProxy(realm.schema.getColumnInfo(Discount.class));
                ((RealmObjectProxy) obj).getProxyState().realm = realm;
                ((RealmObjectProxy) obj).getProxyState().row = RowFactory.getByRowIndex(table.context, table, rowIndex);
            }
        }
        if (obj == null) {
            // A key that is present but null is passed on to addEmptyRowWithPrimaryKey as null.
            if (json.has(decodeString(decodeKey[4], decodeKey[4], decodeKey[4]).intern())) {
                if (json.isNull(decodeString(decodeKey[4], decodeKey[4], decodeKey[4]).intern())) {
                    obj = (DiscountRealmProxy) realm.get(Discount.class, realm.getTable(Discount.class).addEmptyRowWithPrimaryKey(null));
                } else {
                    String primaryKeyValue = json.getString(decodeString(decodeKey[4], decodeKey[4], decodeKey[4]).intern());
                    obj = (DiscountRealmProxy) realm.get(Discount.class, realm.getTable(Discount.class).addEmptyRowWithPrimaryKey(primaryKeyValue));
                }
            } else {
                obj = (DiscountRealmProxy) realm.createObject(Discount.class);
            }
        }
        // A JSON null for the key, primaryKey or totalAmount reaches a setter that throws
        // IllegalArgumentException, while a JSON null for localDescription or code clears that
        // cell.
        if (json.has(decodeString(decodeKey[4], decodeKey[4], decodeKey[4]).intern())) {
            if (json.isNull(decodeString(decodeKey[4], decodeKey[4], decodeKey[4]).intern())) {
                ((DiscountRealmProxyInterface) obj).setId(null);
            } else {
                ((DiscountRealmProxyInterface) obj).setId((String) json.getString(decodeString(decodeKey[4], decodeKey[4], decodeKey[4]).intern()));
            }
        }
        if (json.has("primaryKey")) {
            if (json.isNull("primaryKey")) {
                ((DiscountRealmProxyInterface) obj).setPrimaryKey(null);
            } else {
                ((DiscountRealmProxyInterface) obj).setPrimaryKey((String) json.getString("primaryKey"));
            }
        }
        // getDouble throws JSONException when the value cannot be read as a number.
        if (json.has("totalAmount")) {
            if (json.isNull("totalAmount")) {
                ((DiscountRealmProxyInterface) obj).setTotalAmount(null);
            } else {
                ((DiscountRealmProxyInterface) obj).setTotalAmount((Double) json.getDouble("totalAmount"));
            }
        }
        if (json.has("localDescription")) {
            if (json.isNull("localDescription")) {
                ((DiscountRealmProxyInterface) obj).setLocalDescription(null);
            } else {
                ((DiscountRealmProxyInterface) obj).setLocalDescription((String) json.getString("localDescription"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                ((DiscountRealmProxyInterface) obj).setCode(null);
            } else {
                ((DiscountRealmProxyInterface) obj).setCode((String) json.getString("code"));
            }
        }
        return obj;
    }

    /**
     * The object is created with createObject before any field is read, so no key value from the
     * stream is used to add the row; the fields then arrive in stream order through the setters.
     * The reader must sit at the start of a JSON object, since beginObject is called first.
     */
    @SuppressWarnings("cast")
    public static Discount createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final Discount obj = realm.createObject(Discount.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // matched makes sure at most one branch consumes the value for this name; a name that
            // matches none is skipped at the end, so the reader stays aligned on the next name.
            boolean matched = false;

            if (name.equals(decodeString(decodeKey[4], decodeKey[4], decodeKey[4]).intern())) {
                matched = true;
                // On a JSON null the token is consumed with skipValue before the setter gets null;
                // for the key, primaryKey and totalAmount that setter throws
                // IllegalArgumentException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscountRealmProxyInterface) obj).setId(null);
                } else {
                    ((DiscountRealmProxyInterface) obj).setId((String) reader.nextString());
                }
            }
            if (!matched && name.equals("primaryKey")) {
                matched = true;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscountRealmProxyInterface) obj).setPrimaryKey(null);
                } else {
                    ((DiscountRealmProxyInterface) obj).setPrimaryKey((String) reader.nextString());
                }
            }
            if (!matched && name.equals("totalAmount")) {
                matched = true;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscountRealmProxyInterface) obj).setTotalAmount(null);
                } else {
                    ((DiscountRealmProxyInterface) obj).setTotalAmount((Double) reader.nextDouble());
                }
            }
            if (!matched && name.equals("localDescription")) {
                matched = true;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscountRealmProxyInterface) obj).setLocalDescription(null);
                } else {
                    ((DiscountRealmProxyInterface) obj).setLocalDescription((String) reader.nextString());
                }
            }
            if (!matched && name.equals("code")) {
                matched = true;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscountRealmProxyInterface) obj).setCode(null);
                } else {
                    ((DiscountRealmProxyInterface) obj).setCode((String) reader.nextString());
                }
            }
            // Unknown names have their value skipped so the next nextName call reads a name, not a
            // value.
            if (!matched) {
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object.
        reader.endObject();
        return obj;
    }

    /**
     * Rejects proxies owned by a realm on another thread, and returns unchanged any proxy already
     * held by a realm with the same path. With update set, it looks up the row whose primary key
     * equals the object's getId value. If that row is found, the other four fields are overwritten
     * in place and the pair is recorded in cache; otherwise, or when update is false, it falls
     * back to copy, which adds a new row.
     */
    public static Discount copyOrUpdate(Realm realm, Discount object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.getPath().equals(realm.getPath())) {
            return object;
        }
        DiscountRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (update) {
            Table table = realm.getTable(Discount.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstString(pkColumnIndex, ((DiscountRealmProxyInterface) object).getId());
            if (rowIndex != -1L) {
                realmObject = new DiscountRealmProxy(realm.schema.getColumnInfo(Discount.class));
                ((RealmObjectProxy) realmObject).getProxyState().realm = realm;
                ((RealmObjectProxy) realmObject).getProxyState().row = RowFactory.getByRowIndex(table.context, table, rowIndex);
                // Records that the source object now maps to this stored row.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                canUpdate = false;
            }
        }

        // The key field is not rewritten here because the row was found by that very value.
        if (canUpdate) {
            ((DiscountRealmProxyInterface) realmObject).setPrimaryKey(((DiscountRealmProxyInterface) object).getPrimaryKey());
            ((DiscountRealmProxyInterface) realmObject).setTotalAmount(((DiscountRealmProxyInterface) object).getTotalAmount());
            ((DiscountRealmProxyInterface) realmObject).setLocalDescription(((DiscountRealmProxyInterface) object).getLocalDescription());
            ((DiscountRealmProxyInterface) realmObject).setCode(((DiscountRealmProxyInterface) object).getCode());
            return realmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Adds a row keyed by the source's getId value, wraps it through realm.get, and records the
     * pair in cache before copying all five fields, the key included.
     */
    public static Discount copy(Realm realm, Discount newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        String primaryKeyValue = ((DiscountRealmProxyInterface) newObject).getId();
        Discount realmObject = (Discount) realm.get(Discount.class, realm.getTable(Discount.class).addEmptyRowWithPrimaryKey(primaryKeyValue));
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((DiscountRealmProxyInterface) realmObject).setId(((DiscountRealmProxyInterface) newObject).getId());
        ((DiscountRealmProxyInterface) realmObject).setPrimaryKey(((DiscountRealmProxyInterface) newObject).getPrimaryKey());
        ((DiscountRealmProxyInterface) realmObject).setTotalAmount(((DiscountRealmProxyInterface) newObject).getTotalAmount());
        ((DiscountRealmProxyInterface) realmObject).setLocalDescription(((DiscountRealmProxyInterface) newObject).getLocalDescription());
        ((DiscountRealmProxyInterface) realmObject).setCode(((DiscountRealmProxyInterface) newObject).getCode());
        return realmObject;
    }

    /**
     * Builds a plain Discount holding the same five values and not tied to any row. cache maps
     * each source to its detached copy and the smallest depth at which it was copied. For example,
     * with maxDepth 3, a call at depth 4 returns null. An object cached at minDepth 2 and met
     * again at depth 1 keeps the same instance, lowers minDepth to 1 and has its fields refilled,
     * while meeting it at depth 3 returns the cached instance untouched.
     */
    public static Discount createDetachedCopy(Discount realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Discount standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Discount) cachedObject.object;
            } else {
                standaloneObject = (Discount) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new Discount();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((DiscountRealmProxyInterface) standaloneObject).setId(((DiscountRealmProxyInterface) realmObject).getId());
        ((DiscountRealmProxyInterface) standaloneObject).setPrimaryKey(((DiscountRealmProxyInterface) realmObject).getPrimaryKey());
        ((DiscountRealmProxyInterface) standaloneObject).setTotalAmount(((DiscountRealmProxyInterface) realmObject).getTotalAmount());
        ((DiscountRealmProxyInterface) standaloneObject).setLocalDescription(((DiscountRealmProxyInterface) realmObject).getLocalDescription());
        ((DiscountRealmProxyInterface) standaloneObject).setCode(((DiscountRealmProxyInterface) realmObject).getCode());
        return standaloneObject;
    }

    /**
     * Returns "Invalid object" for an invalid proxy; otherwise it renders each field as
     * {name:value} in column order inside "Discount = [...]". A null localDescription or code
     * prints as the text null, and totalAmount goes through getTotalAmount, which runs its own
     * checkIfValid.
     */
    @Override
    public String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Discount = [");
        stringBuilder.append("{id:");

        proxyState.realm.checkIfValid();
        stringBuilder.append(proxyState.row.getString(columnInfo.idIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryKey:");

        proxyState.realm.checkIfValid();
        stringBuilder.append(proxyState.row.getString(columnInfo.primaryKeyIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAmount:");

        stringBuilder.append(getTotalAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localDescription:");

        proxyState.realm.checkIfValid();
        String localDescription;
        if (proxyState.row.getString(columnInfo.localDescriptionIndex) != null) {
            proxyState.realm.checkIfValid();
            localDescription = proxyState.row.getString(columnInfo.localDescriptionIndex);
        } else {
            localDescription = "null";
        }
        stringBuilder.append(localDescription);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");

        proxyState.realm.checkIfValid();
        String code;
        if (proxyState.row.getString(columnInfo.codeIndex) != null) {
            proxyState.realm.checkIfValid();
            code = proxyState.row.getString(columnInfo.codeIndex);
        } else {
            code = "null";
        }
        stringBuilder.append(code);
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState getProxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares: realm path, table name and row index.
     * Starting from 17, each value is folded in as 31 times the running result plus its hash, and
     * the long row index folds its high 32 bits into the low ones, so row 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same row index of a
     * same-named table in a realm with the same path; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DiscountRealmProxy aDiscount = (DiscountRealmProxy) o;

        String path = proxyState.realm.getPath();
        String otherPath = aDiscount.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aDiscount.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.row.getIndex() == aDiscount.proxyState.row.getIndex();
    }

    // Rebuilds an obfuscated string from the key bytes.
    private static String decodeString(int valueSeed, short keySeed, int lengthSeed) {
        // Same scheme as the nested decodeString, but it reads the outer decodeKey, takes its
        // arguments in a different order, derives the start value and length with other
        // multipliers, and subtracts each key byte instead of adding it.
        int index = 0;
        int length = 2 - lengthSeed * 4;
        int keyIndex = 3 - keySeed * 2;
        byte[] key = decodeKey;
        int value = 105 - valueSeed * 2;
        byte[] out = new byte[length];
        int last = length - 1;
        if (key == null) {
            value = last + -keyIndex - 5;
        }
        while (true) {
            out[index] = (byte) value;
            // index is compared before it is incremented, so the loop returns right after writing
            // the last slot.
            if (index++ == last) {
                return new String(out, 0);
            }
            keyIndex++;
            value = value + -key[keyIndex] - 5;
        }
    }
}
