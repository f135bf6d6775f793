/*
 * Exposes one stored Payment row through the Payment model type and moves Payment data between
 * that storage and other forms. Each instance pairs a PaymentColumnInfo, which maps field names to
 * column indices, with a ProxyState that holds the Realm and row the accessors read and write. The
 * static methods create or check the "class_Payment" table schema, build rows from JSON objects or
 * JSON streams, copy standalone objects into a Realm, and make detached copies. Every path that
 * binds a proxy must set both the proxy state's Realm and its row before any accessor runs,
 * because each accessor dereferences both.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.orderhistory.Payment;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.ColumnInfo;
import o.ImplicitTransaction;
import o.PaymentRealmProxyInterface;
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
 * Each realmGet$/realmSet$ override goes to the bound row instead of plain Java fields. Equality
 * and hashing use the row's location, not the field values.
 */
public class PaymentRealmProxy extends Payment implements RealmObjectProxy, PaymentRealmProxyInterface {

    /**
     * Resolves the column index of each of the five Payment fields once per table. The accessors
     * can then address columns by number instead of looking names up on every call.
     */
    static final class PaymentColumnInfo extends ColumnInfo {

        public final long tenderIdIndex;
        public final long primaryKeyIndex;
        public final long tenderAmountIndex;
        public final long tenderDescriptionIndex;
        public final long currencyCodeIndex;

        PaymentColumnInfo(String path, Table table) {
            // Sized for exactly the five fields resolved below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            this.tenderIdIndex = getValidColumnIndex(path, table, "Payment", "tenderId");
            indicesMap.put("tenderId", this.tenderIdIndex);

            this.primaryKeyIndex = getValidColumnIndex(path, table, "Payment", "primaryKey");
            indicesMap.put("primaryKey", this.primaryKeyIndex);

            this.tenderAmountIndex = getValidColumnIndex(path, table, "Payment", "tenderAmount");
            indicesMap.put("tenderAmount", this.tenderAmountIndex);

            this.tenderDescriptionIndex = getValidColumnIndex(path, table, "Payment", "tenderDescription");
            indicesMap.put("tenderDescription", this.tenderDescriptionIndex);

            this.currencyCodeIndex = getValidColumnIndex(path, table, "Payment", "currencyCode");
            indicesMap.put("currencyCode", this.currencyCodeIndex);

            // The map is made read-only only after all five entries are added, so no caller can
            // change the name-to-index mapping.
            this.indicesMap = Collections.unmodifiableMap(indicesMap);
        }
    }

    /**
     * Cast from the generic ColumnInfo passed to the constructor, so any column info not built for
     * Payment fails with ClassCastException at construction.
     */
    private final PaymentColumnInfo columnInfo;
    /**
     * Holds the Realm and row that every accessor uses. The constructor does not bind them; the
     * JSON and copy paths assign both before the proxy is used.
     */
    private final ProxyState proxyState;
    /**
     * Lists the field names in the same order in which initTable adds the columns.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("tenderId");
        fieldNames.add("primaryKey");
        fieldNames.add("tenderAmount");
        fieldNames.add("tenderDescription");
        fieldNames.add("currencyCode");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Builds an unbound proxy. Callers must assign the Realm and row on the returned proxy's
     * state, as createOrUpdateUsingJsonObject and copyOrUpdate do.
     */
    PaymentRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (PaymentColumnInfo) columnInfo;
        this.proxyState = new ProxyState<>(Payment.class, this);
    }

    @Override
    public final String realmGet$tenderId() {
        // Each getter and setter checks that the Realm is still usable before it touches the row.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.tenderIdIndex);
    }

    @Override
    public final void realmSet$tenderId(String value) {
        this.proxyState.realm.checkIfValid();
        // tenderId is the primary key and its column is created non-nullable, so null is rejected
        // here with IllegalArgumentException before it reaches storage.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field tenderId to null.");
        }
        this.proxyState.row.setString(this.columnInfo.tenderIdIndex, value);
    }

    @Override
    public final String realmGet$primaryKey() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.primaryKeyIndex);
    }

    @Override
    public final void realmSet$primaryKey(String value) {
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            // primaryKey is a nullable column, so null is stored as a real null through setNull
            // rather than as a string.
            this.proxyState.row.setNull(this.columnInfo.primaryKeyIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.primaryKeyIndex, value);
    }

    @Override
    public final double realmGet$tenderAmount() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getDouble(this.columnInfo.tenderAmountIndex);
    }

    @Override
    public final void realmSet$tenderAmount(double value) {
        this.proxyState.realm.checkIfValid();
        // No null check is needed because the primitive double can never be null.
        this.proxyState.row.setDouble(this.columnInfo.tenderAmountIndex, value);
    }

    @Override
    public final String realmGet$tenderDescription() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.tenderDescriptionIndex);
    }

    @Override
    public final void realmSet$tenderDescription(String value) {
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.tenderDescriptionIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.tenderDescriptionIndex, value);
    }

    @Override
    public final String realmGet$currencyCode() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.currencyCodeIndex);
    }

    @Override
    public final void realmSet$currencyCode(String value) {
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.currencyCodeIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.currencyCodeIndex, value);
    }

    /**
     * Creates and configures the table only on first use; an existing table is returned unchanged
     * and is not checked here, since validateTable does that. The third addColumn argument marks
     * nullability, which matches what validateTable later requires: tenderId and tenderAmount
     * non-null, the other three nullable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Payment")) {
            Table table = transaction.getTable("class_Payment");
            table.addColumn(RealmFieldType.STRING, "tenderId", false);
            table.addColumn(RealmFieldType.STRING, "primaryKey", true);
            table.addColumn(RealmFieldType.DOUBLE, "tenderAmount", false);
            table.addColumn(RealmFieldType.STRING, "tenderDescription", true);
            table.addColumn(RealmFieldType.STRING, "currencyCode", true);
            // tenderId gets both a search index and the primary-key role, and validateTable
            // rejects a table that lacks either one.
            table.addSearchIndex(table.getColumnIndex("tenderId"));
            table.setPrimaryKey("tenderId");
            return table;
        }
        return transaction.getTable("class_Payment");
    }

    /**
     * Checks an existing table against the Payment schema in a fixed order and stops at the first
     * mismatch. The order is table presence, column count, then each field's presence, type,
     * nullability and, for tenderId, key and index. On success it returns the column info the
     * proxies need.
     */
    public static PaymentColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Payment")) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "The Payment class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Payment");
        final long columnCount = table.getColumnCount();
        // A count other than 5 fails before any per-field check, so an extra column is reported
        // even when all five expected names exist.
        if (columnCount != 5) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Field count does not match - expected 5 but was " + columnCount);
        }
        // Maps each of the five column names to its type so the checks below can work by name
        // whatever the column order is.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 5; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability tests below need its resolved
        // column indices.
        final PaymentColumnInfo columnInfo = new PaymentColumnInfo(transaction.sharedGroup.path, table);

        if (!columnTypes.containsKey("tenderId")) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing field 'tenderId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tenderId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid type 'String' for field 'tenderId' in existing Realm file.");
        }
        // A nullable primary key column may only be migrated when it holds no null values.
        if (table.isNullable(columnInfo.tenderIdIndex) && table.findFirstNull(columnInfo.tenderIdIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'tenderId'. Either maintain the same type for primary key field 'tenderId', or remove the object with null value before migration.");
        }
        // The table's primary key must be the tenderId column itself; any other column, or none,
        // requires a migration.
        if (table.getPrimaryKey() != table.getColumnIndex("tenderId")) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Primary key not defined for field 'tenderId' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("tenderId"))) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Index not defined for field 'tenderId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("primaryKey")) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("primaryKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
        }
        // primaryKey, tenderDescription and currencyCode are nullable Strings in the model, so the
        // stored columns must accept null as well.
        if (!table.isNullable(columnInfo.primaryKeyIndex)) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Field 'primaryKey' is required. Either set @Required to field 'primaryKey' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("tenderAmount")) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing field 'tenderAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tenderAmount") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid type 'double' for field 'tenderAmount' in existing Realm file.");
        }
        // The opposite rule applies to tenderAmount: a primitive double cannot hold null, so a
        // nullable column is rejected.
        if (table.isNullable(columnInfo.tenderAmountIndex)) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Field 'tenderAmount' does support null values in the existing Realm file. Use corresponding boxed type for field 'tenderAmount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("tenderDescription")) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing field 'tenderDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tenderDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid type 'String' for field 'tenderDescription' in existing Realm file.");
        }
        if (!table.isNullable(columnInfo.tenderDescriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Field 'tenderDescription' is required. Either set @Required to field 'tenderDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("currencyCode")) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Missing field 'currencyCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currencyCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Invalid type 'String' for field 'currencyCode' in existing Realm file.");
        }
        if (!table.isNullable(columnInfo.currencyCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path, "Field 'currencyCode' is required. Either set @Required to field 'currencyCode' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_Payment";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a Payment from a JSONObject. With update set, it first looks for a row
     * whose tenderId matches. If none is found, it adds a new row keyed by tenderId, or a plain
     * new object when the JSON has no tenderId. It then writes only the keys present in the JSON,
     * so absent keys keep their stored or default values.
     */
    public static Payment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        PaymentRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Payment.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            // org.json's isNull is also true for a missing key, so a missing or null tenderId
            // leaves rowIndex at -1 and skips the lookup.
            if (!json.isNull("tenderId")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("tenderId"));
            }
            if (rowIndex != -1L) {
                // Bind a proxy to the existing row with the same primary key.
                obj = new PaymentRealmProxy(realm.columnIndices.getColumnInfo(Payment.class));
                ((RealmObjectProxy) obj).realmGet$proxyState().realm = realm;
                ((RealmObjectProxy) obj).realmGet$proxyState().row = RowFactory.getByRowIndex(table.context, table, rowIndex);
            }
        }
        // Reached when update is false or no matching row exists. A present tenderId becomes the
        // primary key of a newly added row.
        if (obj == null) {
            if (json.has("tenderId")) {
                if (json.isNull("tenderId")) {
                    obj = (PaymentRealmProxy) realm.get(Payment.class, realm.getTable(Payment.class).addEmptyRowWithPrimaryKey(null));
                } else {
                    String tenderId = json.getString("tenderId");
                    obj = (PaymentRealmProxy) realm.get(Payment.class, realm.getTable(Payment.class).addEmptyRowWithPrimaryKey(tenderId));
                }
            } else {
                obj = (PaymentRealmProxy) realm.createObject(Payment.class);
            }
        }
        // Runs for both existing and new rows. A JSON null here reaches realmSet$tenderId(null),
        // which rejects it with IllegalArgumentException.
        if (json.has("tenderId")) {
            if (json.isNull("tenderId")) {
                ((PaymentRealmProxyInterface) obj).realmSet$tenderId(null);
            } else {
                ((PaymentRealmProxyInterface) obj).realmSet$tenderId(json.getString("tenderId"));
            }
        }
        if (json.has("primaryKey")) {
            if (json.isNull("primaryKey")) {
                ((PaymentRealmProxyInterface) obj).realmSet$primaryKey(null);
            } else {
                ((PaymentRealmProxyInterface) obj).realmSet$primaryKey(json.getString("primaryKey"));
            }
        }
        // A JSON null is refused because tenderAmount is a primitive. getDouble also accepts
        // numeric strings such as "12.5" and throws JSONException for other non-numeric values.
        if (json.has("tenderAmount")) {
            if (json.isNull("tenderAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field tenderAmount to null.");
            }
            ((PaymentRealmProxyInterface) obj).realmSet$tenderAmount(json.getDouble("tenderAmount"));
        }
        if (json.has("tenderDescription")) {
            if (json.isNull("tenderDescription")) {
                ((PaymentRealmProxyInterface) obj).realmSet$tenderDescription(null);
            } else {
                ((PaymentRealmProxyInterface) obj).realmSet$tenderDescription(json.getString("tenderDescription"));
            }
        }
        if (json.has("currencyCode")) {
            if (json.isNull("currencyCode")) {
                ((PaymentRealmProxyInterface) obj).realmSet$currencyCode(null);
            } else {
                ((PaymentRealmProxyInterface) obj).realmSet$currencyCode(json.getString("currencyCode"));
            }
        }
        return obj;
    }

    /**
     * Streaming form of the JSON import. It always creates a new object first, then sets fields as
     * their names appear. It never looks up an existing row, and keys may come in any order.
     */
    public static Payment createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Payment obj = realm.createObject(Payment.class);
        final PaymentRealmProxyInterface objProxy = (PaymentRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tenderId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed before the setter runs, or the reader would
                    // still sit on the value when the loop calls nextName.
                    reader.skipValue();
                    objProxy.realmSet$tenderId(null);
                } else {
                    objProxy.realmSet$tenderId(reader.nextString());
                }
            } else if (name.equals("primaryKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$primaryKey(null);
                } else {
                    objProxy.realmSet$primaryKey(reader.nextString());
                }
            } else if (name.equals("tenderAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before the throw, but the already created object is
                    // left in place.
                    throw new IllegalArgumentException("Trying to set non-nullable field tenderAmount to null.");
                } else {
                    objProxy.realmSet$tenderAmount(reader.nextDouble());
                }
            } else if (name.equals("tenderDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tenderDescription(null);
                } else {
                    objProxy.realmSet$tenderDescription(reader.nextString());
                }
            } else if (name.equals("currencyCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currencyCode(null);
                } else {
                    objProxy.realmSet$currencyCode(reader.nextString());
                }
            } else {
                // Unknown keys, including nested objects or arrays, are skipped whole so reading
                // continues at the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader must be positioned after the whole object for a
        // caller reading an enclosing array.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed Payment for the given object. An object already bound to this Realm's file
     * is returned as is. With update set and a matching tenderId, the existing row is overwritten.
     * Otherwise copy adds a new row.
     */
    public static Payment copyOrUpdate(Realm realm, Payment object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy bound to a Realm instance on another thread is refused before any path
        // comparison or table access.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object is already managed here, so no copy or update is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return object;
        }
        PaymentRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Payment.class);
            // findFirstString returns -1 when no row has this tenderId; canUpdate then drops to
            // false and a new row is created instead.
            long rowIndex = table.findFirstString(table.getPrimaryKey(), ((PaymentRealmProxyInterface) object).realmGet$tenderId());
            if (rowIndex != -1L) {
                realmObject = new PaymentRealmProxy(realm.columnIndices.getColumnInfo(Payment.class));
                ((RealmObjectProxy) realmObject).realmGet$proxyState().realm = realm;
                ((RealmObjectProxy) realmObject).realmGet$proxyState().row = RowFactory.getByRowIndex(table.context, table, rowIndex);
                // Records the source-to-managed mapping only for the update branch; the copy
                // branch records its own entry.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Update every field except the primary key on the existing row.
            ((PaymentRealmProxyInterface) realmObject).realmSet$primaryKey(((PaymentRealmProxyInterface) object).realmGet$primaryKey());
            ((PaymentRealmProxyInterface) realmObject).realmSet$tenderAmount(((PaymentRealmProxyInterface) object).realmGet$tenderAmount());
            ((PaymentRealmProxyInterface) realmObject).realmSet$tenderDescription(((PaymentRealmProxyInterface) object).realmGet$tenderDescription());
            ((PaymentRealmProxyInterface) realmObject).realmSet$currencyCode(((PaymentRealmProxyInterface) object).realmGet$currencyCode());
            return realmObject;
        } else {
            // Passes update on unchanged, though copy does not use it.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Adds a new row keyed by the source tenderId, records it in the cache, then copies all five
     * fields across. The tenderId set is repeated with the same value the row was created with.
     */
    public static Payment copy(Realm realm, Payment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        String tenderId = ((PaymentRealmProxyInterface) newObject).realmGet$tenderId();
        Payment realmObject2 = (Payment) realm.get(Payment.class, realm.getTable(Payment.class).addEmptyRowWithPrimaryKey(tenderId));
        // The cache entry is added as soon as the row exists, before any field is copied.
        cache.put(newObject, (RealmObjectProxy) realmObject2);
        ((PaymentRealmProxyInterface) realmObject2).realmSet$tenderId(((PaymentRealmProxyInterface) newObject).realmGet$tenderId());
        ((PaymentRealmProxyInterface) realmObject2).realmSet$primaryKey(((PaymentRealmProxyInterface) newObject).realmGet$primaryKey());
        ((PaymentRealmProxyInterface) realmObject2).realmSet$tenderAmount(((PaymentRealmProxyInterface) newObject).realmGet$tenderAmount());
        ((PaymentRealmProxyInterface) realmObject2).realmSet$tenderDescription(((PaymentRealmProxyInterface) newObject).realmGet$tenderDescription());
        ((PaymentRealmProxyInterface) realmObject2).realmSet$currencyCode(((PaymentRealmProxyInterface) newObject).realmGet$currencyCode());
        return realmObject2;
    }

    /**
     * Builds an unmanaged Payment with the same field values, guarded by depth and a per-source
     * cache. Past maxDepth or for a null input it returns null. A source already copied at the
     * same or a shallower depth returns that earlier copy unchanged.
     */
    public static Payment createDetachedCopy(Payment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Payment standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new Payment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Example: a copy first made at depth 2 and reached again at depth 3 is returned as
            // is. Reached at depth 1, the same object is refilled and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Payment) cachedObject.object;
            }
            standaloneObject = (Payment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((PaymentRealmProxyInterface) standaloneObject).realmSet$tenderId(((PaymentRealmProxyInterface) realmObject).realmGet$tenderId());
        ((PaymentRealmProxyInterface) standaloneObject).realmSet$primaryKey(((PaymentRealmProxyInterface) realmObject).realmGet$primaryKey());
        ((PaymentRealmProxyInterface) standaloneObject).realmSet$tenderAmount(((PaymentRealmProxyInterface) realmObject).realmGet$tenderAmount());
        ((PaymentRealmProxyInterface) standaloneObject).realmSet$tenderDescription(((PaymentRealmProxyInterface) realmObject).realmGet$tenderDescription());
        ((PaymentRealmProxyInterface) standaloneObject).realmSet$currencyCode(((PaymentRealmProxyInterface) realmObject).realmGet$currencyCode());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // A deleted or closed-Realm object gets a fixed text instead of going through accessors
        // that would fail their validity check.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Payment = [");
        stringBuilder.append("{tenderId:");
        stringBuilder.append(realmGet$tenderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryKey:");
        // Each nullable field shows the literal text "null" when empty; tenderId is non-null and
        // tenderAmount primitive, so they are appended directly.
        stringBuilder.append(realmGet$primaryKey() != null ? realmGet$primaryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenderAmount:");
        stringBuilder.append(realmGet$tenderAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenderDescription:");
        stringBuilder.append(realmGet$tenderDescription() != null ? realmGet$tenderDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Hashes the row's location: Realm path, table name and row index. Two proxies for the same
     * row hash alike whatever their field values, which matches equals below.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.realm.getPath();
        String tableName = this.proxyState.row.getTable().getName();
        long rowIndex = this.proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its halves. For example, index 5 gives 5 ^
        // 0 = 5, added to 31 times the running result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain Payment is never equal to a proxy even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        PaymentRealmProxy aPayment = (PaymentRealmProxy) o;

        String path = this.proxyState.realm.getPath();
        String otherPath = aPayment.proxyState.realm.getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = aPayment.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table equal, the row index alone decides identity; field contents are
        // never compared.
        if (this.proxyState.row.getIndex() != aPayment.proxyState.row.getIndex()) return false;

        return true;
    }

}
