/*
 * Backs the ReceiptLine model with a row in the class_ReceiptLine table of a Realm. Each accessor
 * reads or writes that row through the proxy state, using column indices resolved once into
 * ReceiptLineColumnInfo. The static methods handle schema setup and checks: initTable creates the
 * two-column table with a string primary key, and validateTable rejects any file whose table
 * differs. Other static methods bring data in from a JSONObject, from a JsonReader stream, or by
 * copying an unmanaged object, matching existing rows by primary key when updating.
 * createDetachedCopy goes the other way, filling a plain ReceiptLine from a managed one, and
 * equality and hashing use Realm path, table name and row index rather than field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.ColumnInfo;
import o.ImplicitTransaction;
import o.ProxyState;
import o.Realm;
import o.ReceiptLineRealmProxyInterface;
import o.RealmModel;
import o.RealmObjectProxy;
import o.RealmObjectUtils;
import o.RowFactory;
import o.Table;

import org.json.JSONException;
import org.json.JSONObject;

public class ReceiptLineRealmProxy extends com.jaldara.db.model.db.orderhistory.ReceiptLine
    implements RealmObjectProxy, ReceiptLineRealmProxyInterface {

    /**
     * Holds the column positions of the two fields, looked up by name once so the accessors can
     * index the row by number instead of searching by name each time.
     */
    static final class ReceiptLineColumnInfo extends ColumnInfo {

        public final long primaryKeyIndex;
        public final long localDescriptionIndex;

        ReceiptLineColumnInfo(String path, Table table) {
            // The map offers the same indices keyed by field name; it is sized for the two entries
            // and made unmodifiable before being stored in the inherited field.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.primaryKeyIndex = getValidColumnIndex(path, table, "ReceiptLine", "primaryKey");
            indicesMap.put("primaryKey", this.primaryKeyIndex);
            this.localDescriptionIndex = getValidColumnIndex(path, table, "ReceiptLine", "localDescription");
            indicesMap.put("localDescription", this.localDescriptionIndex);

            this.indicesMap = Collections.unmodifiableMap(indicesMap);
        }

    }
    /**
     * Cast from the ColumnInfo given to the constructor, which assumes it is the ReceiptLine
     * variant; any other ColumnInfo subtype fails the cast there.
     */
    private final ReceiptLineColumnInfo columnInfo;
    /**
     * Holds the owning Realm and the backing row; code that builds a proxy by hand, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do, sets both before any accessor runs.
     */
    private final ProxyState<com.jaldara.db.model.db.orderhistory.ReceiptLine> proxyState;
    /**
     * Field names in column order, shared by every caller; the list cannot be modified.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("primaryKey");
        fieldNames.add("localDescription");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Leaves the Realm and row of the proxy state unset; they must be assigned through
     * realmGet$proxyState before any getter or setter is called.
     */
    ReceiptLineRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ReceiptLineColumnInfo) columnInfo;
        this.proxyState = new ProxyState<com.jaldara.db.model.db.orderhistory.ReceiptLine>(com.jaldara.db.model.db.orderhistory.ReceiptLine.class, this);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$primaryKey() {
        // Every accessor first has the owning Realm check itself, then reads or writes the row at
        // the stored column index.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.primaryKeyIndex);
    }

    @Override
    public final void realmSet$primaryKey(String value) {
        proxyState.realm.checkIfValid();
        // The primary key column is created non-nullable in initTable, so null is refused here
        // before it reaches the row.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field primaryKey to null.");
        }
        proxyState.row.setString(columnInfo.primaryKeyIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$localDescription() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.localDescriptionIndex);
    }

    @Override
    public final void realmSet$localDescription(String value) {
        proxyState.realm.checkIfValid();
        // localDescription is a nullable column, so null is stored as a real null cell instead of
        // being refused.
        if (value == null) {
            proxyState.row.setNull(columnInfo.localDescriptionIndex);
            return;
        }
        proxyState.row.setString(columnInfo.localDescriptionIndex, value);
    }

    /**
     * Creates the table only when it is absent; an existing table is returned as is without
     * checking its columns, which is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ReceiptLine")) {
            Table table = transaction.getTable("class_ReceiptLine");
            // The third argument is nullability: false for primaryKey and true for
            // localDescription, matching the two setters above.
            table.addColumn(RealmFieldType.STRING, "primaryKey", false);
            table.addColumn(RealmFieldType.STRING, "localDescription", true);
            // The primary key column gets a search index, which validateTable later requires.
            table.addSearchIndex(table.getColumnIndex("primaryKey"));
            table.setPrimaryKey("primaryKey");
            return table;
        }
        return transaction.getTable("class_ReceiptLine");
    }

    /**
     * Checks run in a fixed order and the first mismatch throws, so a file with several problems
     * reports only the first one.
     */
    public static ReceiptLineColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ReceiptLine")) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path,
                    "The ReceiptLine class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_ReceiptLine");
        // Exactly two columns are allowed; a table with an extra third column fails here even if
        // both expected fields are correct.
        if (table.getColumnCount() != 2L) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path,
                    "Field count does not match - expected 2 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map so the checks below can find each field by name regardless of
        // column order.
        for (long i = 0L; i < 2L; i += 1L) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        // Resolved before the field checks because the nullability tests below need the column
        // indices.
        final ReceiptLineColumnInfo columnInfo = new ReceiptLineColumnInfo(transaction.sharedGroup.path, table);
        if (!columnTypes.containsKey("primaryKey")) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path,
                    "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("primaryKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path,
                    "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
        }
        // A nullable key column fails only if it actually holds a null, and this case throws
        // IllegalStateException rather than asking for a migration.
        if (table.isColumnNullable(columnInfo.primaryKeyIndex) && table.findFirstNull(columnInfo.primaryKeyIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'primaryKey'. Either maintain the same type for primary key field 'primaryKey', or remove the object with null value before migration.");
        }
        // getPrimaryKey yields the key's column index, which must equal the index of the column
        // named primaryKey.
        if (table.getPrimaryKey() != table.getColumnIndex("primaryKey")) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path,
                    "Primary key not defined for field 'primaryKey' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("primaryKey"))) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path,
                    "Index not defined for field 'primaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("localDescription")) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path,
                    "Missing field 'localDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("localDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path,
                    "Invalid type 'String' for field 'localDescription' in existing Realm file.");
        }
        // localDescription must be nullable, the opposite rule from the key column.
        if (!table.isColumnNullable(columnInfo.localDescriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.sharedGroup.path,
                    "Field 'localDescription' is required. Either set @Required to field 'localDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_ReceiptLine";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true, an existing row with the same key is reused; otherwise, or if none
     * matches, a new row is made. Fields absent from the JSON are left untouched, while an
     * explicit JSON null is passed on to the setter.
     */
    public static com.jaldara.db.model.db.orderhistory.ReceiptLine createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        io.realm.ReceiptLineRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(com.jaldara.db.model.db.orderhistory.ReceiptLine.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            // A missing or null key leaves rowIndex at -1, so no existing row is matched.
            if (!json.isNull("primaryKey")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("primaryKey"));
            }
            if (rowIndex != -1L) {
                // The proxy is wired to the found row by hand: the Realm and the row are set on
                // its proxy state before any setter runs.
                obj = new io.realm.ReceiptLineRealmProxy(realm.schema.getColumnInfo(com.jaldara.db.model.db.orderhistory.ReceiptLine.class));
                ((RealmObjectProxy) obj).realmGet$proxyState().realm = realm;
                ((RealmObjectProxy) obj).realmGet$proxyState().row = RowFactory.getByRowIndex(table.context, table, rowIndex);
            }
        }
        if (obj == null) {
            // The new row is created with its key already in place because the table has a primary
            // key; only when the JSON has no key field does createObject make the row.
            if (json.has("primaryKey")) {
                if (json.isNull("primaryKey")) {
                    obj = (io.realm.ReceiptLineRealmProxy) realm.get(com.jaldara.db.model.db.orderhistory.ReceiptLine.class,
                            realm.getTable(com.jaldara.db.model.db.orderhistory.ReceiptLine.class).addEmptyRowWithPrimaryKey((Serializable) null));
                } else {
                    obj = (io.realm.ReceiptLineRealmProxy) realm.get(com.jaldara.db.model.db.orderhistory.ReceiptLine.class,
                            realm.getTable(com.jaldara.db.model.db.orderhistory.ReceiptLine.class).addEmptyRowWithPrimaryKey((Serializable) json.getString("primaryKey")));
                }
            } else {
                obj = (io.realm.ReceiptLineRealmProxy) realm.createObject(com.jaldara.db.model.db.orderhistory.ReceiptLine.class);
            }
        }
        // The key is written again even on a row found by that same key, which stores the same
        // value.
        if (json.has("primaryKey")) {
            if (json.isNull("primaryKey")) {
                ((ReceiptLineRealmProxyInterface) obj).realmSet$primaryKey(null);
            } else {
                ((ReceiptLineRealmProxyInterface) obj).realmSet$primaryKey((String) json.getString("primaryKey"));
            }
        }
        if (json.has("localDescription")) {
            if (json.isNull("localDescription")) {
                ((ReceiptLineRealmProxyInterface) obj).realmSet$localDescription(null);
            } else {
                ((ReceiptLineRealmProxyInterface) obj).realmSet$localDescription((String) json.getString("localDescription"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, this always creates a new object first and then fills it as
     * names arrive; there is no lookup of an existing key.
     */
    public static com.jaldara.db.model.db.orderhistory.ReceiptLine createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.jaldara.db.model.db.orderhistory.ReceiptLine obj = realm.createObject(com.jaldara.db.model.db.orderhistory.ReceiptLine.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("primaryKey")) {
                // The null token must be consumed with skipValue, or the next nextName call would
                // find it still pending.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ReceiptLineRealmProxyInterface) obj).realmSet$primaryKey(null);
                } else {
                    ((ReceiptLineRealmProxyInterface) obj).realmSet$primaryKey((String) reader.nextString());
                }
            } else if (name.equals("localDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ReceiptLineRealmProxyInterface) obj).realmSet$localDescription(null);
                } else {
                    ((ReceiptLineRealmProxyInterface) obj).realmSet$localDescription((String) reader.nextString());
                }
            } else {
                // Unknown names have their value skipped so the reader stays aligned on the next
                // name.
                reader.skipValue();
            }
        }
        // Closing the object leaves the reader positioned after it for the caller.
        reader.endObject();
        return obj;
    }

    /**
     * Objects from another thread's Realm are refused first; an object already managed by a Realm
     * at the same path is returned unchanged.
     */
    public static com.jaldara.db.model.db.orderhistory.ReceiptLine copyOrUpdate(Realm realm, com.jaldara.db.model.db.orderhistory.ReceiptLine object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return object;
        }
        io.realm.ReceiptLineRealmProxy realmObject = null;
        // canUpdate drops to false when no row has the key, so the object falls through to copy as
        // a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.jaldara.db.model.db.orderhistory.ReceiptLine.class);
            // The source's key is looked up in the key column; a match yields its row index and a
            // miss gives -1.
            long rowIndex = table.findFirstString(table.getPrimaryKey(), ((ReceiptLineRealmProxyInterface) object).realmGet$primaryKey());
            if (rowIndex != -1L) {
                realmObject = new io.realm.ReceiptLineRealmProxy(realm.schema.getColumnInfo(com.jaldara.db.model.db.orderhistory.ReceiptLine.class));
                ((RealmObjectProxy)realmObject).realmGet$proxyState().realm = realm;
                ((RealmObjectProxy)realmObject).realmGet$proxyState().row = RowFactory.getByRowIndex(table.context, table, rowIndex);
                // Recording the pair lets later steps of the same copy reuse this proxy for the
                // same source object.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                canUpdate = false;
            }
        }

        // Only localDescription is written on a matched row, since its key already equals the
        // source's.
        if (canUpdate) {
            ((ReceiptLineRealmProxyInterface) realmObject).realmSet$localDescription(((ReceiptLineRealmProxyInterface) object).realmGet$localDescription());
            return realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Inserts a row keyed by the source's primaryKey, caches the new managed object against the
     * source, then copies both fields across.
     */
    public static com.jaldara.db.model.db.orderhistory.ReceiptLine copy(Realm realm, com.jaldara.db.model.db.orderhistory.ReceiptLine newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        com.jaldara.db.model.db.orderhistory.ReceiptLine realmObject = (com.jaldara.db.model.db.orderhistory.ReceiptLine) realm.get(com.jaldara.db.model.db.orderhistory.ReceiptLine.class,
                realm.getTable(com.jaldara.db.model.db.orderhistory.ReceiptLine.class).addEmptyRowWithPrimaryKey((Serializable) ((ReceiptLineRealmProxyInterface) newObject).realmGet$primaryKey()));
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((ReceiptLineRealmProxyInterface) realmObject).realmSet$primaryKey(((ReceiptLineRealmProxyInterface) newObject).realmGet$primaryKey());
        ((ReceiptLineRealmProxyInterface) realmObject).realmSet$localDescription(((ReceiptLineRealmProxyInterface) newObject).realmGet$localDescription());

        return realmObject;
    }

    /**
     * Depth limits how far a detached copy goes; beyond maxDepth, or for null input, null is
     * returned. The cache maps each managed object to its plain copy and the shallowest depth it
     * was filled at. For example, if an object was cached with minDepth 3 and is reached again at
     * depth 1, the cached copy is refilled and minDepth becomes 1; if it is reached at depth 4, it
     * is returned as is.
     */
    public static com.jaldara.db.model.db.orderhistory.ReceiptLine createDetachedCopy(com.jaldara.db.model.db.orderhistory.ReceiptLine realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.jaldara.db.model.db.orderhistory.ReceiptLine standaloneObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.jaldara.db.model.db.orderhistory.ReceiptLine) cachedObject.object;
            }
            standaloneObject = (com.jaldara.db.model.db.orderhistory.ReceiptLine) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            standaloneObject = new com.jaldara.db.model.db.orderhistory.ReceiptLine();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((ReceiptLineRealmProxyInterface) standaloneObject).realmSet$primaryKey(((ReceiptLineRealmProxyInterface) realmObject).realmGet$primaryKey());
        ((ReceiptLineRealmProxyInterface) standaloneObject).realmSet$localDescription(((ReceiptLineRealmProxyInterface) realmObject).realmGet$localDescription());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // A proxy that RealmObjectUtils reports as invalid is shown as fixed text, without reading
        // its fields.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as ReceiptLine = [{primaryKey:A1},{localDescription:null}].
        StringBuilder stringBuilder = new StringBuilder("ReceiptLine = [");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(realmGet$primaryKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localDescription:");
        stringBuilder.append(realmGet$localDescription() != null ? realmGet$localDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is the Realm path, table name and row index, so two proxies for the same row
        // hash alike regardless of field values.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its halves: for 2^32+3 the shift gives 1,
        // the XOR gives 2^32+2, and the cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact same proxy class is required, so a plain ReceiptLine never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ReceiptLineRealmProxy aReceiptLine = (ReceiptLineRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aReceiptLine.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aReceiptLine.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies with the same Realm path and table still differ if their row indices differ.
        if (proxyState.row.getIndex() != aReceiptLine.proxyState.row.getIndex()) return false;

        return true;
    }

}
