/*
 * Binds the DbCoordinate model to a Realm table row. Each getter and setter reads or writes one
 * column of the row held in proxyState, using column keys resolved once per schema in
 * DbCoordinateColumnInfo. A proxy gets its realm, row and column info from the thread's object
 * context in realm$injectObjectContext, so copyOrUpdate fills that context before it constructs a
 * proxy and clears it afterwards. copyOrUpdate turns a coordinate into a managed one, either by
 * overwriting the row with the same primaryKey or by inserting a new row; createDetachedCopy reads
 * a managed one back into a plain object. Equality and hashing go by realm path, table name and
 * object key, not by the coordinate values.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import com.jaldara.db.model.db.geolocation.DbCoordinate;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;


public class com_jaldara_db_model_db_geolocation_DbCoordinateRealmProxy extends DbCoordinate
    implements RealmObjectProxy, com_jaldara_db_model_db_geolocation_DbCoordinateRealmProxyInterface {

    /**
     * Holds the column keys of the four persisted fields as found in the opened file's schema, so
     * accessors use a stored key on every access instead of looking a column up by name.
     */
    static final class DbCoordinateColumnInfo extends ColumnInfo {
        long primaryKeyIndex;
        long latitudeIndex;
        long longitudeIndex;
        long orderIndex;

        DbCoordinateColumnInfo(OsSchemaInfo schemaInfo) {
            // Four is the number of columns registered below and sizes the base class's column
            // map.
            super(4);
            // Looks up the native schema of the class named "DbCoordinate"; this name must match
            // the one used to build expectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(
                    OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr, "DbCoordinate"));
            this.primaryKeyIndex = this.addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
            this.latitudeIndex = this.addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = this.addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.orderIndex = this.addColumnDetails("order", "order", objectSchemaInfo);
        }

        /**
         * Overwrites all four keys so an existing info object can take new keys without being
         * replaced; both arguments must be DbCoordinateColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo copyToColumnInfo) {
            DbCoordinateColumnInfo info = (DbCoordinateColumnInfo) columnInfo;
            DbCoordinateColumnInfo copyToInfo = (DbCoordinateColumnInfo) copyToColumnInfo;
            copyToInfo.primaryKeyIndex = info.primaryKeyIndex;
            copyToInfo.latitudeIndex = info.latitudeIndex;
            copyToInfo.longitudeIndex = info.longitudeIndex;
            copyToInfo.orderIndex = info.orderIndex;
        }
    }

    /**
     * The schema this class expects, built once in the static block and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * columnInfo and proxyState start null and are set together in realm$injectObjectContext;
     * every accessor dereferences both of them.
     */
    private DbCoordinateColumnInfo columnInfo;
    private ProxyState<DbCoordinate> proxyState;

    static {
        // Declares four properties, and the names and types given here must agree with the column
        // lookups in DbCoordinateColumnInfo.
        OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder("", "DbCoordinate", 4);
        // primaryKey is the only property whose first boolean flag is set, and it is the column
        // copyOrUpdate searches by; the last flag is set on all four properties.
        schemaBuilder.addPersistedProperty("", "primaryKey", RealmFieldType.STRING, true, false, true);
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        schemaBuilder.addPersistedProperty("", "latitude", doubleType, false, false, true);
        schemaBuilder.addPersistedProperty("", "longitude", doubleType, false, false, true);
        // order is stored as an integer column read back as a long, while the model exposes an
        // int, so realmGet$order narrows the value.
        schemaBuilder.addPersistedProperty("", "order", RealmFieldType.INTEGER, false, false, true);
        expectedObjectSchemaInfo = schemaBuilder.build();
    }

    /**
     * proxyState is dereferenced here, so it must already be set when this body runs; clearing
     * underConstruction makes later setter calls write through the row instead of taking the
     * construction path.
     */
    com_jaldara_db_model_db_geolocation_DbCoordinateRealmProxy() {
        ProxyState<DbCoordinate> state = this.proxyState;
        state.underConstruction = false;
        state.excludeFields = null;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Returns early so that a second call cannot bind the proxy to a different row or realm.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that copyOrUpdate fills just before constructing a proxy;
        // whatever realm, row and column info it holds at this moment stay with this proxy for its
        // lifetime.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (DbCoordinateColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<DbCoordinate>(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final String realmGet$primaryKey() {
        // The validity check runs before any row access, so a read on a realm that is no longer
        // usable fails here instead of in native code.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.primaryKeyIndex);
    }

    @Override
    public final void realmSet$primaryKey(String value) {
        // During construction any assignment, such as a field initializer, is silently ignored;
        // after construction every call throws, so the primaryKey of a row cannot change through
        // this proxy.
        if (proxyState.underConstruction) {
            return;
        }
        proxyState.realm.checkIfValid();
        throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }

    @Override
    public final double realmGet$latitude() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.latitudeIndex);
    }

    @Override
    public final void realmSet$latitude(double value) {
        if (proxyState.underConstruction) {
            // During construction a value is written only when acceptDefaultValue is set;
            // copyOrUpdate sets it to false, so model field initializers do not overwrite the
            // stored latitude.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            final Table table = row.getTable();
            final long columnIndex = columnInfo.latitudeIndex;
            final long objectKey = row.getObjectKey();
            final OsSharedRealm sharedRealm = table.sharedRealm;
            // The write needs an open transaction on the shared realm; without one, throwImmutable
            // raises an error instead of writing.
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            // Writes directly through the native table by column and object key and passes true as
            // the final flag, unlike the row.setDouble call used once construction is over.
            Table.nativeSetDouble(table.nativeTableRefPtr, columnIndex, objectKey, value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        // The normal path once construction is finished, checked for validity like every read.
        proxyState.row.setDouble(columnInfo.latitudeIndex, value);
    }

    @Override
    public final double realmGet$longitude() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.longitudeIndex);
    }

    @Override
    public final void realmSet$longitude(double value) {
        // Follows the same construction rules as realmSet$latitude, applied to the longitude
        // column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            final Table table = row.getTable();
            final long columnIndex = columnInfo.longitudeIndex;
            final long objectKey = row.getObjectKey();
            final OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetDouble(table.nativeTableRefPtr, columnIndex, objectKey, value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.longitudeIndex, value);
    }

    @Override
    public final int realmGet$order() {
        proxyState.realm.checkIfValid();
        // The column holds a long and the cast keeps only its low 32 bits, so a stored 4294967301
        // (2^32 + 5) reads back as 5.
        return (int) proxyState.row.getLong(columnInfo.orderIndex);
    }

    @Override
    public final void realmSet$order(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            final Table table = row.getTable();
            final long columnIndex = columnInfo.orderIndex;
            final long objectKey = row.getObjectKey();
            // Widening an int to a long is exact, so any int written here reads back unchanged
            // through realmGet$order.
            final long longValue = value;
            final OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetLong(table.nativeTableRefPtr, columnIndex, objectKey, longValue, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.orderIndex, value);
    }

    /**
     * Returns the one schema instance built in the static block; no copy is made here.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema each time it is called.
     */
    public static DbCoordinateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbCoordinateColumnInfo(schemaInfo);
    }

    /**
     * Returns object itself when a non-frozen realm with the same path on the same thread already
     * manages it, and throws when the object belongs to another thread. Otherwise, with update
     * set, it overwrites the row whose primaryKey matches and falls back to inserting when no row
     * matches. The cache maps each source object to its proxy, so a source met twice in one call
     * is written only once.
     */
    public static DbCoordinate copyOrUpdate(Realm realm, DbCoordinateColumnInfo columnInfo, DbCoordinate object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean canUpdate = update;
        // Frozen managed objects skip these checks and are copied the same way as unmanaged ones.
        if (object instanceof RealmObjectProxy && !((RealmObjectProxy) object).realmGet$proxyState().realm.isFrozen()) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId == realm.threadId) {
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                } else {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source already handled earlier with this cache returns its proxy without any write.
        DbCoordinate realmObject = (DbCoordinate) cache.get(object);
        if (realmObject != null) {
            return realmObject;
        }

        if (canUpdate) {
            final Table table = realm.schema.getTable(DbCoordinate.class);
            final long pkColumnIndex = columnInfo.primaryKeyIndex;
            final String value = object.realmGet$primaryKey();
            // A null primaryKey cannot be searched, so update mode rejects it before the lookup.
            if (value == null) {
                throw new IllegalArgumentException("null is not supported");
            }
            // A result of -1 means no row has this key; that case falls through to insertion below
            // instead of failing.
            final long rowIndex = Table.nativeFindFirstString(table.nativeTableRefPtr, pkColumnIndex, value);
            if (rowIndex != -1L) {
                try {
                    final UncheckedRow row = UncheckedRow.getByRowKey(table.context, table, rowIndex);
                    // These values are parked in the thread's context for the proxy built next;
                    // the finally block clears them even if construction throws, so a later
                    // construction on this thread cannot pick up this row.
                    context.realm = realm;
                    context.row = row;
                    context.columnInfo = columnInfo;
                    context.acceptDefaultValue = false;
                    context.excludeFields = Collections.<String>emptyList();
                    realmObject = new com_jaldara_db_model_db_geolocation_DbCoordinateRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.realm = null;
                    context.row = null;
                    context.columnInfo = null;
                    context.acceptDefaultValue = false;
                    context.excludeFields = null;
                }
            } else {
                // With no matching row, the method continues down the insert branch instead of the
                // overwrite branch.
                canUpdate = false;
            }
        }

        // By this point realmObject is the proxy of the matching row; the builder gathers all four
        // columns, writes them into that row, and the same proxy is returned.
        if (canUpdate) {
            // Overwrite the existing row that has the same primary key
            final Table table = realm.schema.getTable(DbCoordinate.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            final long primaryKeyIndex = columnInfo.primaryKeyIndex;
            final String primaryKey = object.realmGet$primaryKey();
            if (primaryKey == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, primaryKeyIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, primaryKeyIndex, primaryKey);
            }
            final long latitudeIndex = columnInfo.latitudeIndex;
            final Number latitude = object.realmGet$latitude();
            if (latitude == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, latitudeIndex);
            } else {
                OsObjectBuilder.nativeAddDouble(builder.builderPtr, latitudeIndex, latitude.doubleValue());
            }
            final long longitudeIndex = columnInfo.longitudeIndex;
            final Number longitude = object.realmGet$longitude();
            if (longitude == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, longitudeIndex);
            } else {
                OsObjectBuilder.nativeAddDouble(builder.builderPtr, longitudeIndex, longitude.doubleValue());
            }
            final long orderIndex = columnInfo.orderIndex;
            final Number order = object.realmGet$order();
            if (order == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, orderIndex);
            } else {
                // intValue returns the model's int value unchanged, which is then stored in the
                // integer column.
                OsObjectBuilder.nativeAddInteger(builder.builderPtr, orderIndex, order.intValue());
            }
            // Writes the gathered values into the existing row that has the same primaryKey.
            builder.updateExistingTopLevelObject();
            return realmObject;
        } else {
            realmObject = (DbCoordinate) cache.get(object);
            if (realmObject != null) {
                return realmObject;
            }
            final Table table = realm.schema.getTable(DbCoordinate.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            final long primaryKeyIndex = columnInfo.primaryKeyIndex;
            final String primaryKey = object.realmGet$primaryKey();
            if (primaryKey == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, primaryKeyIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, primaryKeyIndex, primaryKey);
            }
            final long latitudeIndex = columnInfo.latitudeIndex;
            final Number latitude = object.realmGet$latitude();
            if (latitude == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, latitudeIndex);
            } else {
                OsObjectBuilder.nativeAddDouble(builder.builderPtr, latitudeIndex, latitude.doubleValue());
            }
            final long longitudeIndex = columnInfo.longitudeIndex;
            final Number longitude = object.realmGet$longitude();
            if (longitude == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, longitudeIndex);
            } else {
                OsObjectBuilder.nativeAddDouble(builder.builderPtr, longitudeIndex, longitude.doubleValue());
            }
            final long orderIndex = columnInfo.orderIndex;
            final Number order = object.realmGet$order();
            if (order == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, orderIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.builderPtr, orderIndex, order.intValue());
            }

            // Creates the row from the four values gathered above; the proxy below is bound to it
            // through the thread's context.
            final UncheckedRow row = builder.createNewObject();

            final BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            // This path takes its column info from the realm's schema, not from the columnInfo
            // argument.
            final ColumnInfo newColumnInfo = realm.getSchema().getColumnInfo(DbCoordinate.class);

            newContext.realm = realm;
            newContext.row = row;
            newContext.columnInfo = newColumnInfo;
            newContext.acceptDefaultValue = false;
            newContext.excludeFields = Collections.<String>emptyList();
            final com_jaldara_db_model_db_geolocation_DbCoordinateRealmProxy newProxy = new com_jaldara_db_model_db_geolocation_DbCoordinateRealmProxy();
            newContext.realm = null;
            newContext.row = null;
            newContext.columnInfo = null;
            newContext.acceptDefaultValue = false;
            newContext.excludeFields = null;

            // Recorded so that a later occurrence of the same source object returns this proxy
            // instead of inserting another row.
            cache.put(object, newProxy);

            return newProxy;
        }
    }

    /**
     * Builds a plain DbCoordinate holding the four values. It returns null for a null object or
     * when currentDepth exceeds maxDepth; with maxDepth 0, for example, depth 0 is copied and
     * depth 1 returns null.
     */
    public static DbCoordinate createDetachedCopy(DbCoordinate object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || object == null) {
            return null;
        }

        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(object);
        final DbCoordinate unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbCoordinate();
            cache.put(object, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as it is; otherwise
            // the same object is refilled and recorded at the smaller depth. For example, a copy
            // cached at minDepth 2 and reached again at depth 1 is refilled and gets minDepth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (DbCoordinate) cachedObject.object;
            }
            unmanagedObject = (DbCoordinate) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm objectRealm = (Realm) ((RealmObjectProxy) object).realmGet$proxyState().realm;
        // Values are read through the source's realm getters, and the cast above requires the
        // source to be a proxy.
        unmanagedObject.realmSet$primaryKey(object.realmGet$primaryKey());
        unmanagedObject.realmSet$latitude(object.realmGet$latitude());
        unmanagedObject.realmSet$longitude(object.realmGet$longitude());
        unmanagedObject.realmSet$order(object.realmGet$order());
        return unmanagedObject;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // Reading the columns of an invalid object would fail, so a fixed text is returned in that
        // case.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DbCoordinate = proxy[");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(realmGet$primaryKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and object key, which equals also compares, so any
        // two objects that are equal get the same hash.
        String realmName = proxyState.realm.getPath();
        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        long objectKey = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its two halves: key 5 gives 5, and key 2^32
        // gives 1.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires an exact class match, so a plain DbCoordinate is never equal to a proxy.
        if (getClass() != obj.getClass()) {
            return false;
        }

        com_jaldara_db_model_db_geolocation_DbCoordinateRealmProxy aDbCoordinate = (com_jaldara_db_model_db_geolocation_DbCoordinateRealmProxy)obj;

        final BaseRealm realm = this.proxyState.realm;
        final BaseRealm otherRealm = aDbCoordinate.proxyState.realm;
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // The same row seen through a frozen realm and a live realm, or at different versions,
        // does not count as equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        Table otherTable = aDbCoordinate.proxyState.row.getTable();
        String otherTableName = otherTable.nativeGetName(otherTable.nativeTableRefPtr);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        // With path, state, version and table already matching, an equal object key means the same
        // row.
        if (proxyState.row.getObjectKey() != aDbCoordinate.proxyState.row.getObjectKey()) {
            return false;
        }

        return true;
    }

    // The model's own accessors of the same columns, read and written through the row as
    // the accessors above are.

    @Override
    public void setLongitude(double value) {
        // During construction this write is dropped unless acceptDefaultValue is set, exactly as a
        // direct call to realmSet$longitude would be.
        realmSet$longitude(value);
    }

    @Override
    public double getLatitude() {
        // Each call reads the current row value after a validity check, not a cached field.
        return realmGet$latitude();
    }

    @Override
    public void setLatitude(double value) {
        // Goes through the same transaction check during construction as realmSet$latitude.
        realmSet$latitude(value);
    }

    @Override
    public double getLongitude() {
        // Like getLatitude, this fails if the realm is no longer usable, because the value comes
        // from the row.
        return realmGet$longitude();
    }
}
