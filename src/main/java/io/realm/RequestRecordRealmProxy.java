/*
 * Maps the RequestRecord model onto a two-column table: a string primary-key column whose name is
 * rebuilt at run time from a byte table, and a nullable date column named lastSuccessfulRequest.
 * initTable builds the table's columns, and validateTable checks an existing table and returns the
 * ColumnInfo holding both column indices. Each proxy instance pairs those indices with the realm
 * and row in its ObjectProxyState, checking the realm's validity before every field read or write.
 * The static JSON, copy and detached-copy methods find or create rows by primary key and fill them
 * through the proxy setters.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.RequestRecord;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.ObjectProxyState;
import common.Database;
import common.SchemaTransaction;
import common.ObjectProxy;
import common.DbTable;
import common.RowFactory;
import common.ModelObject;
import common.ModelObjectSupport;
import common.RequestRecordProxyInterface;
import common.BaseColumnInfo;
import common.DateParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callers assign a proxy's realm and row through getProxyState() after construction, as
 * createOrUpdateUsingJsonObject and copyOrUpdate do; the accessors, hashCode and equals all read
 * both.
 */
public class RequestRecordRealmProxy extends RequestRecord
    implements ObjectProxy, RequestRecordProxyInterface {

    private static final byte[] encodedBytes = {49, 22, 1, -122, -13, 13};
    private static int seed = 56;
    /**
     * Index 0 holds the decoded primary-key name and index 1 the date field name; the JSON readers
     * and validateTable use fieldNames.get(1) for the date field.
     */
    private static final List<String> fieldNames;

    static {
        List<String> fieldNameList = new ArrayList<String>();
        // The same derived byte is passed as all three decodeString arguments wherever the
        // primary-key name is needed in this class.
        byte keyCode = (byte) (encodedBytes[2] - 1);
        fieldNameList.add(decodeString(keyCode, keyCode, keyCode).intern());
        fieldNameList.add("lastSuccessfulRequest");
        // Wrapped so getFieldNames can hand out the shared list without callers being able to
        // change it.
        fieldNames = Collections.unmodifiableList(fieldNameList);
    }

    /**
     * Column indices come from the ColumnInfo passed in, so a proxy reads the right columns only
     * if that ColumnInfo was built against the same table.
     */
    private final ColumnInfo columnInfo;
    private final ObjectProxyState proxyState;

    RequestRecordRealmProxy(BaseColumnInfo columnInfo) {
        this.columnInfo = (ColumnInfo) columnInfo;
        // The realm and row are not set here; the code that creates the proxy assigns them.
        this.proxyState = new ObjectProxyState<>(RequestRecord.class, this);
    }

    @Override
    public final String getKey() {
        // checkIfValid runs before the row is touched, so an invalid realm stops the read before
        // the column is accessed.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.keyIndex);
    }

    @Override
    public final void setKey(String value) {
        proxyState.realm.checkIfValid();
        // The key column is added as non-nullable in initTable, so null is rejected here with an
        // IllegalArgumentException before reaching the row.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field key to null.");
        }
        proxyState.row.setString(columnInfo.keyIndex, value);
    }

    @Override
    public final Date getLastSuccessfulRequest() {
        proxyState.realm.checkIfValid();
        // A null column is reported as a Java null rather than passed to getDate.
        if (proxyState.row.isNull(columnInfo.lastSuccessfulRequestIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.lastSuccessfulRequestIndex);
    }

    @Override
    public final void setLastSuccessfulRequest(Date value) {
        proxyState.realm.checkIfValid();
        // A null Date clears the column with setNull, which the column allows because
        // validateTable requires it to be nullable.
        if (value == null) {
            proxyState.row.setNull(columnInfo.lastSuccessfulRequestIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.lastSuccessfulRequestIndex, value);
    }

    /**
     * Columns, search index and primary key are set only when the table is absent; an existing
     * table is returned unchanged and is checked separately by validateTable.
     */
    public static DbTable initTable(SchemaTransaction transaction) {
        if (!transaction.hasTable("class_RequestRecord")) {
            DbTable table = transaction.getTable("class_RequestRecord");
            byte keyCode = (byte) (encodedBytes[2] - 1);
            table.addColumn(RealmFieldType.STRING, decodeString(keyCode, keyCode, keyCode).intern(), false);
            // The third argument is false for the key column and true for this one, which matches
            // validateTable's rule that the date column must be nullable.
            table.addColumn(RealmFieldType.DATE, "lastSuccessfulRequest", true);
            byte keyCode2 = (byte) (encodedBytes[2] - 1);
            // The search index must be added before setPrimaryKey, and validateTable later rejects
            // a table whose key column lacks it.
            table.addSearchIndex(table.getColumnIndex(decodeString(keyCode2, keyCode2, keyCode2).intern()));
            byte keyCode3 = (byte) (encodedBytes[2] - 1);
            table.setPrimaryKey(decodeString(keyCode3, keyCode3, keyCode3).intern());
            return table;
        }
        return transaction.getTable("class_RequestRecord");
    }

    /**
     * Checks run in a fixed order and the first mismatch throws, so the message names only the
     * first problem found; on success the returned ColumnInfo holds the indices used by every
     * proxy.
     */
    public static RequestRecordRealmProxy.ColumnInfo validateTable(SchemaTransaction transaction) {
        if (!transaction.hasTable("class_RequestRecord")) {
            throw new RealmMigrationNeededException(transaction.config.path, "The RequestRecord class is missing from the schema for this Realm.");
        }
        DbTable table = transaction.getTable("class_RequestRecord");
        final long columnCount = table.getColumnCount();
        // Any extra or missing column fails here, before field names or types are examined.
        if (columnCount != 2) {
            throw new RealmMigrationNeededException(transaction.config.path, "Field count does not match - expected 2 but was " + columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Column names map to types so the later checks can test presence and type by name.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        final RequestRecordRealmProxy.ColumnInfo columnInfo = new RequestRecordRealmProxy.ColumnInfo(transaction.config.path, table);

        byte keyCode = (byte) (encodedBytes[2] - 1);
        if (!columnTypes.containsKey(decodeString(keyCode, keyCode, keyCode).intern())) {
            throw new RealmMigrationNeededException(transaction.config.path, "Missing field 'key' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        byte keyCode2 = (byte) (encodedBytes[2] - 1);
        if (columnTypes.get(decodeString(keyCode2, keyCode2, keyCode2).intern()) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.config.path, "Invalid type 'String' for field 'key' in existing Realm file.");
        }
        // This case throws IllegalStateException rather than a migration exception: a nullable key
        // column is tolerated only while none of its rows holds null.
        if (table.isColumnNullable(columnInfo.keyIndex) && table.findFirstNull(columnInfo.keyIndex) != -1) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'key'. Either maintain the same type for primary key field 'key', or remove the object with null value before migration.");
        }
        long primaryKeyIndex = table.getPrimaryKey();
        byte keyCode3 = (byte) (encodedBytes[2] - 1);
        // The table's primary key must be the very column found by name, not just any string
        // column.
        if (primaryKeyIndex != table.getColumnIndex(decodeString(keyCode3, keyCode3, keyCode3).intern())) {
            throw new RealmMigrationNeededException(transaction.config.path, "Primary key not defined for field 'key' in existing Realm file. Add @PrimaryKey.");
        }
        byte keyCode4 = (byte) (encodedBytes[2] - 1);
        if (!table.hasSearchIndex(table.getColumnIndex(decodeString(keyCode4, keyCode4, keyCode4).intern()))) {
            throw new RealmMigrationNeededException(transaction.config.path, "Index not defined for field 'key' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey(fieldNames.get(1))) {
            throw new RealmMigrationNeededException(transaction.config.path, "Missing field 'lastSuccessfulRequest' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get(fieldNames.get(1)) != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.config.path, "Invalid type 'Date' for field 'lastSuccessfulRequest' in existing Realm file.");
        } else if (!table.isColumnNullable(columnInfo.lastSuccessfulRequestIndex)) {
            throw new RealmMigrationNeededException(transaction.config.path, "Field 'lastSuccessfulRequest' is required. Either set @Required to field 'lastSuccessfulRequest' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_RequestRecord";
    }

    public static List<String> getFieldNames() {
        return fieldNames;
    }

    /**
     * With update true and a non-null key in the JSON, an existing row with that key is reused;
     * otherwise a row is found or created by key, or a keyless object is created when the JSON has
     * no key. The JSON fields present are then written through the setters, and absent fields are
     * left untouched.
     */
    @SuppressWarnings("cast")
    public static RequestRecord createOrUpdateUsingJsonObject(Database realm, JSONObject json, boolean update)
        throws JSONException {
        RequestRecordRealmProxy obj = null;
        if (update) {
            DbTable table = realm.getTable(RequestRecord.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1;
            byte keyCode = (byte) (encodedBytes[2] - 1);
            // JSONObject.isNull is also true when the name is missing, so a missing key leaves
            // rowIndex at -1 and falls through to creation.
            if (!json.isNull(decodeString(keyCode, keyCode, keyCode).intern())) {
                byte keyCode2 = (byte) (encodedBytes[2] - 1);
                rowIndex = table.findFirstString(pkColumnIndex, json.getString(decodeString(keyCode2, keyCode2, keyCode2).intern()));
            }
            if (rowIndex != -1) {
                obj = new RequestRecordRealmProxy(realm.schema.getColumnInfo(RequestRecord.class));
                ((ObjectProxy) obj).getProxyState().realm = realm;
                ((ObjectProxy) obj).getProxyState().row = RowFactory.getByRowIndex(table.context, table, rowIndex);
            }
        }
        // obj is still null when update was false or no row matched the key.
        if (obj == null) {
            byte keyCode = (byte) (encodedBytes[2] - 1);
            if (json.has(decodeString(keyCode, keyCode, keyCode).intern())) {
                byte keyCode2 = (byte) (encodedBytes[2] - 1);
                if (json.isNull(decodeString(keyCode2, keyCode2, keyCode2).intern())) {
                    // A key that is present but null still goes through
                    // getOrCreateRowWithPrimaryKey, passing null as the key.
                    obj = (RequestRecordRealmProxy) realm.createObjectAtRow(RequestRecord.class, realm.getTable(RequestRecord.class).getOrCreateRowWithPrimaryKey((Serializable) null));
                } else {
                    byte keyCode3 = (byte) (encodedBytes[2] - 1);
                    String primaryKey = json.getString(decodeString(keyCode3, keyCode3, keyCode3).intern());
                    obj = (RequestRecordRealmProxy) realm.createObjectAtRow(RequestRecord.class, realm.getTable(RequestRecord.class).getOrCreateRowWithPrimaryKey((Serializable) primaryKey));
                }
            } else {
                // Without a key in the JSON, the object is created without choosing a row by
                // primary key.
                obj = (RequestRecordRealmProxy) realm.createObject(RequestRecord.class);
            }
        }
        // Fields are written after the row is chosen, so a reused row also gets the JSON values.
        final RequestRecordProxyInterface objProxy = (RequestRecordProxyInterface) obj;
        byte keyCode = (byte) (encodedBytes[2] - 1);
        if (json.has(decodeString(keyCode, keyCode, keyCode).intern())) {
            byte keyCode2 = (byte) (encodedBytes[2] - 1);
            if (json.isNull(decodeString(keyCode2, keyCode2, keyCode2).intern())) {
                objProxy.setKey(null);
            } else {
                byte keyCode3 = (byte) (encodedBytes[2] - 1);
                objProxy.setKey((String) json.getString(decodeString(keyCode3, keyCode3, keyCode3).intern()));
            }
        }
        if (json.has(fieldNames.get(1))) {
            if (json.isNull(fieldNames.get(1))) {
                objProxy.setLastSuccessfulRequest(null);
            } else {
                Object timestamp = json.get(fieldNames.get(1));
                // A string date is handed to DateParser; any other value is read with getLong as
                // milliseconds since the epoch, so a value of 1000 becomes one second after the
                // epoch.
                if (timestamp instanceof String) {
                    objProxy.setLastSuccessfulRequest(DateParser.parse((String) timestamp));
                } else {
                    objProxy.setLastSuccessfulRequest(new Date(json.getLong(fieldNames.get(1))));
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static RequestRecord createUsingJsonStream(Database realm, JsonReader reader)
        throws IOException {
        // The object is created before any field is read, so it exists even if the stream has no
        // fields or reading fails partway.
        RequestRecord obj = realm.createObject(RequestRecord.class);
        final RequestRecordProxyInterface objProxy = (RequestRecordProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            byte keyCode = (byte) (encodedBytes[2] - 1);
            if (name.equals(decodeString(keyCode, keyCode, keyCode).intern())) {
                // A null token must be consumed with skipValue before moving on, or the reader
                // would stay on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setKey(null);
                } else {
                    objProxy.setKey((String) reader.nextString());
                }
            } else if (name.equals(fieldNames.get(1))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setLastSuccessfulRequest(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timetamp = reader.nextLong();
                    // A negative numeric timestamp is consumed but leaves the field unchanged;
                    // zero and above become a Date.
                    if (timetamp > -1) {
                        objProxy.setLastSuccessfulRequest(new Date(timetamp));
                    }
                } else {
                    objProxy.setLastSuccessfulRequest(DateParser.parse((String) reader.nextString()));
                }
            } else {
                // Names other than the two fields have their values skipped so the reader stays
                // aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Objects from another thread's realm are rejected, objects already in a realm at the same
     * path are returned as they are, and everything else is matched by key when update is true or
     * copied into a new row.
     */
    public static RequestRecord copyOrUpdate(Database realm, RequestRecord object, boolean update, Map<ModelObject, ObjectProxy> cache) {
        if (object instanceof ObjectProxy && ((ObjectProxy) object).getProxyState().realm != null && ((ObjectProxy) object).getProxyState().realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if (object instanceof ObjectProxy && ((ObjectProxy) object).getProxyState().realm != null && ((ObjectProxy) object).getProxyState().realm.getPath().equals(realm.getPath())) {
            return object;
        }
        RequestRecordRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            DbTable table = realm.getTable(RequestRecord.class);
            long pkColumnIndex = table.getPrimaryKey();
            // findFirstString returns -1 when no row has this key, which turns canUpdate off so
            // the object is copied instead.
            long rowIndex = table.findFirstString(pkColumnIndex, ((RequestRecordProxyInterface) object).getKey());
            if (rowIndex != -1) {
                realmObject = new RequestRecordRealmProxy(realm.schema.getColumnInfo(RequestRecord.class));
                ((ObjectProxy) realmObject).getProxyState().realm = realm;
                ((ObjectProxy) realmObject).getProxyState().row = RowFactory.getByRowIndex(table.context, table, rowIndex);
                // The cache maps the source object to its managed counterpart so callers can reuse
                // the match.
                cache.put(object, (ObjectProxy) realmObject);
            } else {
                canUpdate = false;
            }
        }

        // Only the date is copied in the update case, because the matched row already holds the
        // same key.
        if (canUpdate) {
            ((RequestRecordProxyInterface) realmObject).setLastSuccessfulRequest(((RequestRecordProxyInterface) object).getLastSuccessfulRequest());
            return realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * A row is found or created for the source's key, recorded in the cache, and then both fields
     * are copied onto it.
     */
    public static RequestRecord copy(Database realm, RequestRecord newObject, boolean update, Map<ModelObject, ObjectProxy> cache) {
        String primaryKey = ((RequestRecordProxyInterface) newObject).getKey();
        RequestRecord realmObject = (RequestRecord) realm.createObjectAtRow(RequestRecord.class, realm.getTable(RequestRecord.class).getOrCreateRowWithPrimaryKey((Serializable) primaryKey));
        // The cache entry is added before the fields are set, so the mapping exists even if a
        // setter throws.
        cache.put(newObject, (ObjectProxy) realmObject);
        ((RequestRecordProxyInterface) realmObject).setKey(((RequestRecordProxyInterface) newObject).getKey());
        ((RequestRecordProxyInterface) realmObject).setLastSuccessfulRequest(((RequestRecordProxyInterface) newObject).getLastSuccessfulRequest());
        return realmObject;
    }

    /**
     * Builds an unmanaged RequestRecord from a managed one, with the cache recording the
     * shallowest depth at which each source was copied.
     */
    public static RequestRecord createDetachedCopy(RequestRecord realmObject, int currentDepth, int maxDepth, Map<ModelObject, ObjectProxy.ProxyCacheEntry<ModelObject>> cache) {
        // Past maxDepth, or for a null source, the result is null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final ObjectProxy.ProxyCacheEntry<ModelObject> cachedEntry = cache.get(realmObject);
        final RequestRecord standaloneObject;
        if (cachedEntry != null) {
            // Example: a record first copied at depth 2 is returned as is at depth 3, but at depth
            // 1 it is refreshed and its minDepth drops to 1.
            if (currentDepth >= cachedEntry.minDepth) {
                return (RequestRecord) cachedEntry.object;
            } else {
                standaloneObject = (RequestRecord) cachedEntry.object;
                cachedEntry.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new RequestRecord();
            // A new entry records the current depth so later visits can compare against it.
            cache.put(realmObject, new ObjectProxy.ProxyCacheEntry<ModelObject>(currentDepth, standaloneObject));
        }
        ((RequestRecordProxyInterface) standaloneObject).setKey(((RequestRecordProxyInterface) realmObject).getKey());
        ((RequestRecordProxyInterface) standaloneObject).setLastSuccessfulRequest(((RequestRecordProxyInterface) realmObject).getLastSuccessfulRequest());
        return standaloneObject;
    }

    /**
     * An invalid object prints a fixed marker without touching its row; otherwise both fields are
     * printed, with a null date shown as "null".
     */
    @Override
    public String toString() {
        if (!ModelObjectSupport.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RequestRecord = [");
        stringBuilder.append("{key:");
        stringBuilder.append(getKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSuccessfulRequest:");
        stringBuilder.append(getLastSuccessfulRequest() != null ? getLastSuccessfulRequest() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ObjectProxyState getProxyState() {
        return proxyState;
    }

    /**
     * The hash combines realm path, table name and row index with the 17 and 31 multipliers,
     * matching the three values compared in equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The 64-bit index is folded into an int by XOR-ing its high and low halves; for index 5
        // the high half is zero, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of exactly this class can be equal, never a plain RequestRecord.
        if (o == null || getClass() != o.getClass()) return false;

        RequestRecordRealmProxy aRequestRecord = (RequestRecordRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aRequestRecord.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aRequestRecord.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same path and table, equality comes down to pointing at the same row index.
        if (proxyState.row.getIndex() != aRequestRecord.proxyState.row.getIndex()) return false;
        return true;
    }

    /**
     * Holds the column indices resolved by name from one table; indices maps each field name to
     * its index for lookup by name.
     */
    static final class ColumnInfo extends BaseColumnInfo {

        private static final byte[] encodedNames = {94, 18, 120, 43, 13, -13};
        private static int seed = 168;
        public final long keyIndex;
        public final long lastSuccessfulRequestIndex;

        // Decodes the primary key field name from the encoded byte table.
        private static String decodeKeyName() {
            // Always yields three characters: the first is 107 and each later one adds 7 and
            // subtracts the next table entry, reading entries 4 and 5.
            byte[] nameBytes = encodedNames;
            int current = 107;
            int position = 3;
            int count = 0;
            byte[] decoded = new byte[3];
            if (nameBytes == null) {
                current = 107 + -2 + 7;
            }
            while (true) {
                decoded[count] = (byte) current;
                if (count++ == 2) {
                    return new String(decoded, 0);
                }
                position++;
                current = current + -nameBytes[position] + 7;
            }
        }

        /**
         * The key index is looked up before the date index, and both are stored in the
         * unmodifiable indices map under the same names.
         */
        ColumnInfo(String path, DbTable table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.keyIndex = findColumnIndex(path, table, "RequestRecord", decodeKeyName().intern());
            indicesMap.put(decodeKeyName().intern(), this.keyIndex);
            this.lastSuccessfulRequestIndex = findColumnIndex(path, table, "RequestRecord", "lastSuccessfulRequest");
            indicesMap.put("lastSuccessfulRequest", this.lastSuccessfulRequestIndex);
            this.indices = Collections.unmodifiableMap(indicesMap);
        }
    }

    // Decodes a string from the encoded byte table.
    private static String decodeString(int len, short seed, int offset) {
        // The result has offset * 2 + 3 bytes, so an offset of 0 gives 3; the first byte is 107
        // minus four times len, and each later byte adds 7 and the table entry starting at index
        // seed * 4 + 4. The String constructor with a high byte of 0 turns each byte into a
        // character from 0 to 255.
        int tempstart = seed * 4 + 4;
        byte[] realmEncoded = encodedBytes;
        int u = 0;
        int ending = 107 - len * 4;
        int realmBytes = offset * 2 + 3;

        byte[] realmByteField = new byte[realmBytes];
        if(realmEncoded == null) {
            ending = tempstart + realmBytes + 7;
            tempstart++;
        }
        while ( true ) {
            realmByteField[u++] = (byte) ending;
            if(u == realmBytes) {
                break;
            }
            ending = ending + realmEncoded[tempstart] + 7;
            tempstart++;
        }
        String realmRest = new String(realmByteField, 0);
        return realmRest;
    }
}
