/*
 * Maps a coordinate record (a string primary key, two doubles and one integer) onto a Realm table
 * row and keeps the model's getters and setters bound to that row. initTable creates the table and
 * validateTable checks an existing one; validateTable returns a ColumnInfo whose column indices
 * every accessor reads through the shared ProxyState (realm plus row). The static helpers bring
 * data in from a JSONObject, a streaming JsonReader or another DbCoordinate, and
 * createDetachedCopy copies data back out into a plain object. The integer column's name is never
 * written as a literal here; it is rebuilt at runtime by decode or decodeName from a byte table.
 * equals and hashCode compare row identity, not field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.geolocation.DbCoordinate;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import storage.BaseColumnInfo;
import storage.DbCoordinateRealmProxyInterface;
import storage.ImplicitTransaction;
import storage.ProxyState;
import storage.Realm;
import storage.RealmModel;
import storage.RealmObjectProxy;
import storage.RealmObjectUtils;
import storage.RowFactory;
import storage.Table;

import org.json.JSONException;
import org.json.JSONObject;

public class DbCoordinateRealmProxy extends DbCoordinate
    implements RealmObjectProxy, DbCoordinateRealmProxyInterface {

    /**
     * Delta table read by decode. The four calls to decode in this class pass the same key,
     * STRING_TABLE[6] + 1, so they all rebuild the same column name.
     */
    private static final byte[] STRING_TABLE = {5, -53, -109, -73, -3, 14, -1, -13};
    private static int stringSeed = 208;

    /**
     * Holds the column indices resolved once for the current table, so accessors can reach a
     * column by index instead of looking up its name on every call.
     */
    static final class ColumnInfo extends BaseColumnInfo {

        /**
         * Delta table read only by decodeName.
         */
        private static final byte[] NAME_TABLE = {108, -124, -1, 1, 3, -14, 1, 13};
        private static int nameSeed = 161;


        /**
         * Indices of the four columns, resolved in the constructor and fixed afterwards. The
         * accessors and validateTable's nullability checks depend on them.
         */
        public final long primaryKeyIndex;
        public final long latitudeIndex;
        public final long longitudeIndex;
        public final long orderIndex;



        // Decodes a string from the name table.
        private static String decodeName(short start, int offset, byte length) {
            // Output length comes from length, the first character from start, and the table read
            // position from offset. Each step adds the next NAME_TABLE byte to the running value,
            // so one table serves any name as long as the key is the same.
            int size = length * 2 + 5;
            int position = 0;
            byte[] data = NAME_TABLE;
            int value = start * 2 + 111;
            int index = 4 - offset * 4;
            byte[] out = new byte[size];
            int last = size - 1;
            if (data == null) {
                value = index + value;
                index++;
            }
            while (true) {
                // Only the low 8 bits of the running value are kept for each output byte.
                out[position] = (byte) value;
                if (position == last) {
                    // The (byte[], int) String constructor uses 0 as the high byte of every char,
                    // so each output byte becomes one char in the range 0 to 255.
                    return new String(out, 0);
                }
                position++;
                value += data[index];
                index++;
            }
        }

        /**
         * Every column is resolved through getValidColumnIndex against the given table, and its
         * name-to-index pair is recorded in indicesMap, so the map and the public fields describe
         * the same four columns.
         */
        ColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.primaryKeyIndex = getValidColumnIndex(path, table, "DbCoordinate", "primaryKey");
            indicesMap.put("primaryKey", this.primaryKeyIndex);
            this.latitudeIndex = getValidColumnIndex(path, table, "DbCoordinate", "latitude");
            indicesMap.put("latitude", this.latitudeIndex);
            this.longitudeIndex = getValidColumnIndex(path, table, "DbCoordinate", "longitude");
            indicesMap.put("longitude", this.longitudeIndex);
            // The key comes from a table entry rather than a literal. It is passed as start,
            // offset and length alike.
            byte key = (byte) (NAME_TABLE[3] - 1);
            this.orderIndex = getValidColumnIndex(path, table, "DbCoordinate", decodeName(key, key, key).intern());
            // The name is rebuilt with the same key instead of reusing the earlier result. Both
            // calls therefore give an equal string, and the map entry matches the index stored in
            // orderIndex.
            byte nextKey = (byte) (NAME_TABLE[3] - 1);
            indicesMap.put(decodeName(nextKey, nextKey, nextKey).intern(), this.orderIndex);

            // Published read-only, so code that receives the map cannot change the name-to-index
            // mapping after construction.
            this.indicesMap = Collections.unmodifiableMap(indicesMap);
        }
    }
    /**
     * Schema column indices shared with the schema. The constructor casts to the subclass, so
     * passing any other BaseColumnInfo throws ClassCastException.
     */
    private final DbCoordinateRealmProxy.ColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy reads and writes. Both are null right after construction
     * until a caller fills them in.
     */
    private final ProxyState<DbCoordinate> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        // Names are listed in the same order as initTable creates the columns.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("primaryKey");
        fieldNames.add("latitude");
        fieldNames.add("longitude");
        // Same key as every other decode call in this class, so this entry equals the name used
        // for the fourth column everywhere else.
        byte key = (byte) (STRING_TABLE[6] + 1);
        fieldNames.add(decode(key, key, key).intern());
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    DbCoordinateRealmProxy(BaseColumnInfo columnInfo) {
        this.columnInfo = (DbCoordinateRealmProxy.ColumnInfo) columnInfo;
        // Only the model class and this proxy are given here. The realm and row are attached
        // later, as createOrUpdateUsingJsonObject and copyOrUpdate do directly.
        this.proxyState = new ProxyState<DbCoordinate>(DbCoordinate.class, this);
    }


    @Override
    public final String getPrimaryKey() {
        // The realm's validity is checked before the row is touched, and every accessor here
        // repeats that check.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.primaryKeyIndex);
    }

    @Override
    public final void setPrimaryKey(String value) {
        proxyState.realm.checkIfValid();
        // The primary key column is non-nullable, so null is rejected before the row is changed.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field primaryKey to null.");
        }
        proxyState.row.setString(columnInfo.primaryKeyIndex, value);
    }

    @Override
    public final double getLatitude() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.latitudeIndex);
    }

    @Override
    public final void setLatitude(double value) {
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.latitudeIndex, value);
    }

    @Override
    public final double getLongitude() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.longitudeIndex);
    }

    @Override
    public final void setLongitude(double value) {
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.longitudeIndex, value);
    }

    @Override
    public final int getOrder() {
        proxyState.realm.checkIfValid();
        // The column stores a long. The cast to int keeps only the low 32 bits, so a value written
        // outside the int range by other code reads back changed.
        return (int) proxyState.row.getLong(columnInfo.orderIndex);
    }

    @Override
    public final void setOrder(int value) {
        proxyState.realm.checkIfValid();
        // The int widens to long without loss. Together with getOrder's cast this round-trips
        // every int value.
        proxyState.row.setLong(columnInfo.orderIndex, value);
    }


    public static Table initTable(ImplicitTransaction transaction) {
        // Builds the table only when it does not exist yet. An existing table is returned
        // unchanged and unchecked here; validateTable does the checking.
        if (!transaction.hasTable("class_DbCoordinate")) {
            Table table = transaction.getTable("class_DbCoordinate");
            // All four columns are created non-nullable and in FIELD_NAMES order. The fourth
            // column's name comes from decode.
            table.addColumn(RealmFieldType.STRING, "primaryKey", false);
            table.addColumn(RealmFieldType.DOUBLE, "latitude", false);
            table.addColumn(RealmFieldType.DOUBLE, "longitude", false);
            RealmFieldType type = RealmFieldType.INTEGER;
            byte key = (byte) (STRING_TABLE[6] + 1);
            table.addColumn(type, decode(key, key, key).intern(), false);
            // The primary key has to be set on a column that already exists, so this runs after
            // the addColumn calls. The search index is then added for lookups by key.
            table.setPrimaryKey(table.getColumnIndex("primaryKey"));
            table.addSearchIndex("primaryKey");
            return table;
        }
        return transaction.getTable("class_DbCoordinate");
    }

    public static DbCoordinateRealmProxy.ColumnInfo validateTable(ImplicitTransaction transaction) {
        // The checks run in order, and the first one that fails throws. The table must exist, have
        // exactly four columns, and each field must have the expected name, type, nullability and,
        // for the primary key, its key and index settings.
        if (!transaction.hasTable("class_DbCoordinate")) {
            throw new RealmMigrationNeededException(transaction.configuration.path, "The DbCoordinate class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_DbCoordinate");
        // An extra or missing column fails here before any single field is examined. Adding a
        // field therefore needs this count changed along with the checks below.
        final int expectedColumnCount = 4;
        if (table.getColumnCount() != expectedColumnCount) {
            throw new RealmMigrationNeededException(transaction.configuration.path, "Field count does not match - expected " + expectedColumnCount + " but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map of the table's columns so each field check below is a map
        // lookup.
        for (long i = 0; i < expectedColumnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices are resolved before the per-field checks, because the nullability checks
        // need them.
        final DbCoordinateRealmProxy.ColumnInfo columnInfo = new DbCoordinateRealmProxy.ColumnInfo(transaction.configuration.path, table);

        if (!columnTypes.containsKey("primaryKey")) {
            throw new RealmMigrationNeededException(transaction.configuration.path, "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("primaryKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.configuration.path, "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
        }
        // A nullable primary key column is accepted only when it holds no null values. This
        // failure is an IllegalStateException, not a migration exception.
        if (table.isColumnNullable(columnInfo.primaryKeyIndex) && table.findFirstNull(columnInfo.primaryKeyIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'primaryKey'. Either maintain the same type for primary key field 'primaryKey', or remove the object with null value before migration.");
        }
        // The primary key must be set on this exact column, not just on some column.
        if (table.getPrimaryKey() != table.getColumnIndex("primaryKey")) {
            throw new RealmMigrationNeededException(transaction.configuration.path, "Primary key not defined for field 'primaryKey' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("primaryKey"))) {
            throw new RealmMigrationNeededException(transaction.configuration.path, "Index not defined for field 'primaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("latitude")) {
            throw new RealmMigrationNeededException(transaction.configuration.path, "Missing field 'latitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("latitude") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.configuration.path, "Invalid type 'double' for field 'latitude' in existing Realm file.");
        }
        // The model field is a primitive double, so a nullable column is refused even when it
        // holds no nulls.
        if (table.isColumnNullable(columnInfo.latitudeIndex)) {
            throw new RealmMigrationNeededException(transaction.configuration.path, "Field 'latitude' does support null values in the existing Realm file. Use corresponding boxed type for field 'latitude' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("longitude")) {
            throw new RealmMigrationNeededException(transaction.configuration.path, "Missing field 'longitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("longitude") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.configuration.path, "Invalid type 'double' for field 'longitude' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.longitudeIndex)) {
            throw new RealmMigrationNeededException(transaction.configuration.path, "Field 'longitude' does support null values in the existing Realm file. Use corresponding boxed type for field 'longitude' or migrate using RealmObjectSchema.setNullable().");
        }
        // Looks up the decoded name, the same string initTable used when it created the fourth
        // column.
        byte key = (byte) (STRING_TABLE[6] + 1);
        if (!columnTypes.containsKey(decode(key, key, key).intern())) {
            throw new RealmMigrationNeededException(transaction.configuration.path, "Missing field 'order' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        byte nextKey = (byte) (STRING_TABLE[6] + 1);
        if (columnTypes.get(decode(nextKey, nextKey, nextKey).intern()) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.configuration.path, "Invalid type 'int' for field 'order' in existing Realm file.");
        }
        // As with the double fields, a nullable column cannot back the primitive int field.
        if (table.isColumnNullable(columnInfo.orderIndex)) {
            throw new RealmMigrationNeededException(transaction.configuration.path, "Field 'order' does support null values in the existing Realm file. Use corresponding boxed type for field 'order' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_DbCoordinate";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static DbCoordinate createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // With update true, the object's row is found by its JSON primary key. Otherwise a new row
        // is created, and then each field present in the JSON is written. Fields absent from the
        // JSON keep the row's existing or default value.
        DbCoordinateRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DbCoordinate.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            // org.json's isNull is also true when the key is absent, so a JSON object without a
            // primary key skips the lookup and rowIndex stays -1.
            if (!json.isNull("primaryKey")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("primaryKey"));
            }
            if (rowIndex != -1L) {
                // A matching row was found. The proxy is bound to it by setting its realm and row
                // directly, so no new row is created.
                obj = new DbCoordinateRealmProxy(realm.schema.getColumnInfo(DbCoordinate.class));
                ((RealmObjectProxy) obj).getProxyState().realm = realm;
                ((RealmObjectProxy) obj).getProxyState().row = RowFactory.getByRowIndex(table.context, table, rowIndex);
            }
        }
        // Reached when update is false or no row matched. A primary key in the JSON, null or not,
        // picks the createRowWithPrimaryKey path. Without one, createObject is called with no row
        // index.
        if (obj == null) {
            if (json.has("primaryKey")) {
                if (json.isNull("primaryKey")) {
                    Table table = realm.getTable(DbCoordinate.class);
                    long rowIndex = table.createRowWithPrimaryKey((Serializable) null);
                    obj = (DbCoordinateRealmProxy) realm.createObject(DbCoordinate.class, rowIndex);
                } else {
                    String primaryKey = json.getString("primaryKey");
                    Table table = realm.getTable(DbCoordinate.class);
                    long rowIndex = table.createRowWithPrimaryKey((Serializable) primaryKey);
                    obj = (DbCoordinateRealmProxy) realm.createObject(DbCoordinate.class, rowIndex);
                }
            } else {
                obj = (DbCoordinateRealmProxy) realm.createObject(DbCoordinate.class);
            }
        }
        // On the update path this writes back the same key value that was used to find the row.
        if (json.has("primaryKey")) {
            if (json.isNull("primaryKey")) {
                ((DbCoordinateRealmProxyInterface) obj).setPrimaryKey(null);
            } else {
                ((DbCoordinateRealmProxyInterface) obj).setPrimaryKey((String) json.getString("primaryKey"));
            }
        }
        // The column is non-nullable, so an explicit JSON null fails instead of being skipped. Any
        // change made before this point has already been written to the row.
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field latitude to null.");
            } else {
                ((DbCoordinateRealmProxyInterface) obj).setLatitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field longitude to null.");
            } else {
                ((DbCoordinateRealmProxyInterface) obj).setLongitude((double) json.getDouble("longitude"));
            }
        }
        byte key = (byte) (STRING_TABLE[6] + 1);
        // The fourth field is matched by its decoded name, and the same name is decoded again for
        // the null check and the read.
        if (json.has(decode(key, key, key).intern())) {
            byte nullKey = (byte) (STRING_TABLE[6] + 1);
            if (json.isNull(decode(nullKey, nullKey, nullKey).intern())) {
                throw new IllegalArgumentException("Trying to set non-nullable field order to null.");
            } else {
                DbCoordinateRealmProxyInterface target = (DbCoordinateRealmProxyInterface) obj;
                byte valueKey = (byte) (STRING_TABLE[6] + 1);
                // org.json's getInt throws JSONException when the value cannot be read as a
                // number.
                target.setOrder((int) json.getInt(decode(valueKey, valueKey, valueKey).intern()));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static DbCoordinate createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The row is created up front, with no lookup by primary key. Each JSON field then
        // overwrites the new object's value as it is read.
        DbCoordinate obj = realm.createObject(DbCoordinate.class);
        reader.beginObject();
        // Fields can arrive in any order. Each name is read, then exactly one value is consumed
        // for it.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("primaryKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the setter runs, keeping the reader
                    // positioned on the next name.
                    reader.skipValue();
                    ((DbCoordinateRealmProxyInterface) obj).setPrimaryKey(null);
                } else {
                    ((DbCoordinateRealmProxyInterface) obj).setPrimaryKey((String) reader.nextString());
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed and then the call fails. The object created above
                    // is left in the realm with the fields set so far.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field latitude to null.");
                } else {
                    ((DbCoordinateRealmProxyInterface) obj).setLatitude((double) reader.nextDouble());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field longitude to null.");
                } else {
                    ((DbCoordinateRealmProxyInterface) obj).setLongitude((double) reader.nextDouble());
                }
            } else {
                // The fourth field is tested after the three literal names. decode runs once for
                // every name that did not match them.
                byte key = (byte) (STRING_TABLE[6] + 1);
                if (name.equals(decode(key, key, key).intern())) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field order to null.");
                    } else {
                        ((DbCoordinateRealmProxyInterface) obj).setOrder((int) reader.nextInt());
                    }
                } else {
                    // Unknown names have their value skipped, whatever its type, so the stream
                    // stays aligned.
                    reader.skipValue();
                }
            }
        }
        // Consumes the closing brace, matching beginObject above.
        reader.endObject();
        return obj;
    }

    public static DbCoordinate copyOrUpdate(Realm realm, DbCoordinate object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object managed by a realm instance on another thread cannot be copied. The check
        // compares thread ids.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().realm != null && ((RealmObjectProxy)object).getProxyState().realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm at the same path is returned as is, with no copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().realm != null && ((RealmObjectProxy)object).getProxyState().realm.getPath().equals(realm.getPath())) {
            return object;
        }
        DbCoordinateRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DbCoordinate.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Finds an existing row by the source object's primary key. With update true and a
            // match, the row is updated in place; otherwise the method falls back to creating a
            // new row.
            long rowIndex = table.findFirstString(pkColumnIndex, ((DbCoordinateRealmProxyInterface) object).getPrimaryKey());
            if (rowIndex != -1L) {
                realmObject = new DbCoordinateRealmProxy(realm.schema.getColumnInfo(DbCoordinate.class));
                ((RealmObjectProxy) realmObject).getProxyState().realm = realm;
                ((RealmObjectProxy) realmObject).getProxyState().row = RowFactory.getByRowIndex(table.context, table, rowIndex);
                // Records the source-to-managed pairing in the cache passed in by the caller.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                canUpdate = false;
            }
        }

        // Only the three non-key fields are copied, because the found row already has this primary
        // key.
        if (canUpdate) {
            ((DbCoordinateRealmProxyInterface) realmObject).setLatitude(((DbCoordinateRealmProxyInterface) object).getLatitude());
            ((DbCoordinateRealmProxyInterface) realmObject).setLongitude(((DbCoordinateRealmProxyInterface) object).getLongitude());
            ((DbCoordinateRealmProxyInterface) realmObject).setOrder(((DbCoordinateRealmProxyInterface) object).getOrder());
            return realmObject;
        } else {
            // No row matched, or update was false. A new row is created with the source's primary
            // key.
            return copy(realm, object, update, cache);
        }
    }

    public static DbCoordinate copy(Realm realm, DbCoordinate newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The primary key is read first, because the row is created with it as its key.
        String primaryKey = ((DbCoordinateRealmProxyInterface) newObject).getPrimaryKey();
        DbCoordinate realmObject = (DbCoordinate) realm.createObject(DbCoordinate.class, realm.getTable(DbCoordinate.class).createRowWithPrimaryKey((Serializable) primaryKey));
        // The pair is cached before the fields are written, so the cache points to the managed
        // object as soon as it exists.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((DbCoordinateRealmProxyInterface) realmObject).setPrimaryKey(((DbCoordinateRealmProxyInterface) newObject).getPrimaryKey());
        ((DbCoordinateRealmProxyInterface) realmObject).setLatitude(((DbCoordinateRealmProxyInterface) newObject).getLatitude());
        ((DbCoordinateRealmProxyInterface) realmObject).setLongitude(((DbCoordinateRealmProxyInterface) newObject).getLongitude());
        ((DbCoordinateRealmProxyInterface) realmObject).setOrder(((DbCoordinateRealmProxyInterface) newObject).getOrder());
        return realmObject;
    }

    /**
     * Copies a managed object into a plain DbCoordinate. The cache is keyed by source object and
     * remembers the shallowest depth each one was copied at.
     */
    public static DbCoordinate createDetachedCopy(DbCoordinate realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, null is returned and nothing is cached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        DbCoordinate unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // A cached copy made at this depth or a shallower one is reused as is. For example,
            // copied at depth 1 and met again at depth 2: 2 >= 1, so the cached object is
            // returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (DbCoordinate) cachedObject.object;
            }
            // The object was met at a shallower depth than before, for example depth 1 after depth
            // 3. The same plain object is refilled and minDepth drops to 1.
            unmanagedObject = (DbCoordinate) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new DbCoordinate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((DbCoordinateRealmProxyInterface) unmanagedObject).setPrimaryKey(((DbCoordinateRealmProxyInterface) realmObject).getPrimaryKey());
        ((DbCoordinateRealmProxyInterface) unmanagedObject).setLatitude(((DbCoordinateRealmProxyInterface) realmObject).getLatitude());
        ((DbCoordinateRealmProxyInterface) unmanagedObject).setLongitude(((DbCoordinateRealmProxyInterface) realmObject).getLongitude());
        ((DbCoordinateRealmProxyInterface) unmanagedObject).setOrder(((DbCoordinateRealmProxyInterface) realmObject).getOrder());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object's fields cannot be read, so the method returns a fixed text instead of
        // calling the getters.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, DbCoordinate =
        // [{primaryKey:a1},{latitude:1.5},{longitude:2.0},{order:3}]. The label order is a literal
        // here.
        StringBuilder stringBuilder = new StringBuilder("DbCoordinate = [");
        stringBuilder.append("{");
        stringBuilder.append("primaryKey:");
        stringBuilder.append(getPrimaryKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("latitude:");
        stringBuilder.append(getLatitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("longitude:");
        stringBuilder.append(getLongitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("order:");
        stringBuilder.append(getOrder());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState getProxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three things equals compares: realm path, table name and row index.
        // Equal proxies therefore get equal hashes.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by XOR-ing its high half into its low half. For row
        // 5 the high half is 0, so this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain DbCoordinate never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        DbCoordinateRealmProxy aDbCoordinate = (DbCoordinateRealmProxy)o;

        // Paths and table names are compared null-aware. Two nulls count as equal.
        String path = proxyState.realm.getPath();
        String otherPath = aDbCoordinate.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aDbCoordinate.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality means the same row in the same table of the same realm. Two rows with identical
        // field values are still unequal.
        if (proxyState.row.getIndex() != aDbCoordinate.proxyState.row.getIndex()) return false;

        return true;
    }

    // Decodes a string from the string table.
    private static String decode(short start, byte offset, int length) {
        // Unlike decodeName, each step subtracts the next STRING_TABLE byte from the running
        // value. The table position and output size also come from different formulas, so the two
        // decoders are not interchangeable for a given key.
        int index = offset * 2 + 4;
        int value = 111 - start * 2;
        int size = 5 - length * 3;
        byte[] data = STRING_TABLE;
        int position = -1;
        byte[] out = new byte[size];
        int last = size - 1;
        if (data == null) {
            value = index + -last;
            index++;
        }
        while (true) {
            position++;
            // The output byte is written before the end check, so the last position is filled
            // before returning.
            out[position] = (byte) value;
            if (position == last) {
                // The high byte is 0 for every char, so the result holds only characters in the
                // range 0 to 255.
                return new String(out, 0);
            }
            value += -data[index];
            index++;
        }
    }
}
