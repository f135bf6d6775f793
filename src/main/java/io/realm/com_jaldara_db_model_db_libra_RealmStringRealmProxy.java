/*
 * Maps the Java type RealmString onto a two-column Realm table and gives proxies that read and
 * write one row of it: a string primary key streamItemIdandIdx and a nullable string value. The
 * inner column-info class turns column names into indices once per schema, and the getters and
 * setters use those indices on the proxy's row. copyOrUpdate places a thread-local object context
 * before calling the constructor, so realm$injectObjectContext can bind the new proxy to its
 * realm, row and column info. createDetachedCopy does the reverse and copies a managed row back
 * into a plain RealmString.
 */
package io.realm;

import com.jaldara.db.model.db.libra.RealmString;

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

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class com_jaldara_db_model_db_libra_RealmStringRealmProxy extends RealmString
        implements RealmObjectProxy, com_jaldara_db_model_db_libra_RealmStringRealmProxyInterface {

    /**
     * Holds the column indices of the RealmString table as they are resolved against a live
     * schema, so accessors never look columns up by name.
     */
    static final class RealmStringColumnInfo extends ColumnInfo {
        long streamItemIdandIdxIndex;
        long valueIndex;

        RealmStringColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 must match the number of addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(
                    OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr, "RealmString"));
            this.streamItemIdandIdxIndex = addColumnDetails("streamItemIdandIdx", "streamItemIdandIdx", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
        }

        /**
         * Moves both indices from one instance to another, for example when the schema is
         * reloaded; both arguments must be RealmStringColumnInfo or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo other, ColumnInfo dest) {
            final RealmStringColumnInfo src = (RealmStringColumnInfo) other;
            final RealmStringColumnInfo dst = (RealmStringColumnInfo) dest;
            dst.streamItemIdandIdxIndex = src.streamItemIdandIdxIndex;
            dst.valueIndex = src.valueIndex;
        }
    }

    /**
     * Filled once in the static block and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it.
     */
    private RealmStringColumnInfo columnInfo;
    private ProxyState<RealmString> proxyState;

    /**
     * This body dereferences proxyState, so realm$injectObjectContext must already have created
     * it. Clearing underConstruction makes the setters act as normal writes from now on, and the
     * primary-key setter throw.
     */
    com_jaldara_db_model_db_libra_RealmStringRealmProxy() {
        proxyState.underConstruction = false;
        proxyState.excludeFields = null;
    }

    /**
     * Copies the realm, row, column info and default-value flags from the thread-local context
     * that the caller filled in. The early return keeps a second call from replacing a state that
     * is already bound.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RealmStringColumnInfo) context.columnInfo;
        proxyState = new ProxyState<RealmString>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$streamItemIdandIdx() {
        // checkIfValid throws if the owning Realm is closed or used from another thread, so a
        // stale proxy fails here and does not read native memory.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.streamItemIdandIdxIndex);
    }

    /**
     * A write is silently ignored only while the object is under construction; after that the
     * primary key is read-only and any call throws.
     */
    @Override
    public final void realmSet$streamItemIdandIdx(String value) {
        if (proxyState.underConstruction) {
            // default value of the primary key field.
            return;
        }

        // This is the primary key, and it can only be set once.
        proxyState.realm.checkIfValid();
        throw new RealmException("Primary key field 'streamItemIdandIdx' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$value() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.valueIndex);
    }

    /**
     * During construction the value is written only when acceptDefaultValue is set, and it is
     * flagged as a default (the trailing true). Otherwise the value goes through the row, where
     * null maps to setNull.
     */
    @Override
    public final void realmSet$value(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.valueIndex;
                long rowIndex = row.getIndex();
                // sharedRealm may be null here, and then the transaction check is skipped and
                // nativeSetNull is called directly.
                OsSharedRealm sharedRealm = table.sharedRealm;
                // Writes are only allowed inside a write transaction.
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, rowIndex, true);
            } else {
                row.getTable().setString(columnInfo.valueIndex, row.getIndex(), value, true);
            }
            return;
        }
        // From here on this is the ordinary path for a fully constructed proxy.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.valueIndex);
            return;
        }
        proxyState.row.setString(columnInfo.valueIndex, value);
    }

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmString", 2);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("", "streamItemIdandIdx", RealmFieldType.STRING, true, false, true);
        // value is neither primary key nor indexed, and it is not required, so null is allowed,
        // unlike streamItemIdandIdx.
        builder.addPersistedProperty("", "value", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmStringColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmStringColumnInfo(schemaInfo);
    }

    /**
     * If update is true and a row with the same primary key exists, that row is overwritten with
     * the object's fields and its proxy returned. Otherwise a new row is inserted. An object
     * already managed by a Realm with the same path on this thread is returned unchanged.
     */
    @SuppressWarnings("cast")
    public static RealmString copyOrUpdate(Realm realm, RealmStringColumnInfo columnInfo, RealmString object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !((RealmObjectProxy) object).realmGet$proxyState().realm.isClosed()
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // Proxies are bound to their thread, so a cross-thread object is rejected before any
            // data is read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so an object met twice in one
        // import yields one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmString) cachedRealmObject;
        }

        com_jaldara_db_model_db_libra_RealmStringRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(RealmString.class);
            long pkColumnIndex = columnInfo.streamItemIdandIdxIndex;
            String value = object.realmGet$streamItemIdandIdx();
            // The primary key is required, so a lookup cannot use null.
            if (value == null) {
                throw new IllegalArgumentException("null is not supported");
            }
            long rowIndex = Table.nativeFindFirstString(table.nativeTableRefPtr, pkColumnIndex, value);
            // nativeFindFirstString gives -1 when no row has this key; the code then falls through
            // to the insert path below.
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = UncheckedRow.getByRowKey(table.context, table, rowIndex);
                    threadContext.realm = realm;
                    threadContext.row = row;
                    threadContext.columnInfo = columnInfo;
                    // Handing false and an empty exclusion list to the constructor means the
                    // setters ignore default values for this existing row.
                    threadContext.acceptDefaultValue = false;
                    threadContext.excludeFields = Collections.<String> emptyList();
                    realmObjectCopy = new com_jaldara_db_model_db_libra_RealmStringRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    threadContext.realm = null;
                    threadContext.row = null;
                    threadContext.columnInfo = null;
                    threadContext.acceptDefaultValue = false;
                    threadContext.excludeFields = null;
                }
            } else {
                canUpdate = false;
            }
        }

        // Example: update=true and key "a1" already present. The proxy above is bound to that row,
        // both columns are queued on the builder, and updateExistingTopLevelObject overwrites them
        // in place.
        if (canUpdate) {
            // Write the new values into the existing row.
            Table table = realm.schema.getTable(RealmString.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            String streamItemIdandIdx = object.realmGet$streamItemIdandIdx();
            if (streamItemIdandIdx == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.streamItemIdandIdxIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.streamItemIdandIdxIndex, streamItemIdandIdx);
            }
            String value = object.realmGet$value();
            if (value == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.valueIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.valueIndex, value);
            }

            builder.updateExistingTopLevelObject();
            return realmObjectCopy;
        }

        // This second lookup returns a copy that may have been cached since the first check.
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (RealmString) cachedCopy;
        }

        Table table = realm.schema.getTable(RealmString.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        String streamItemIdandIdx = object.realmGet$streamItemIdandIdx();
        if (streamItemIdandIdx == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.streamItemIdandIdxIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.streamItemIdandIdxIndex, streamItemIdandIdx);
        }
        String value = object.realmGet$value();
        if (value == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.valueIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.valueIndex, value);
        }

        // The row exists before the proxy does. The context is set just around the constructor
        // call so that injection binds the new proxy to this row, and it is reset right after.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        // Column info here comes from the schema of the target realm, not from the columnInfo
        // parameter.
        ColumnInfo realmObjectColumnInfo = realm.getSchema().getColumnInfo(RealmString.class);
        newObjectContext.realm = realm;
        newObjectContext.row = row;
        newObjectContext.columnInfo = realmObjectColumnInfo;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludeFields = Collections.<String> emptyList();
        com_jaldara_db_model_db_libra_RealmStringRealmProxy newCopy = new com_jaldara_db_model_db_libra_RealmStringRealmProxy();
        newObjectContext.realm = null;
        newObjectContext.row = null;
        newObjectContext.columnInfo = null;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludeFields = null;

        cache.put(object, (RealmObjectProxy) newCopy);
        return newCopy;
    }

    /**
     * Returns null past maxDepth. A cached copy is reused unless the object is now reached at a
     * shallower depth. For example, cached at depth 2 and met again at depth 1, the fields are
     * copied again and minDepth becomes 1. Met at depth 3, the cached object is returned as is.
     */
    public static RealmString createDetachedCopy(RealmString realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmString unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmString();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmString)cachedObject.object;
            }
            unmanagedObject = (RealmString)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedObject.realmSet$streamItemIdandIdx(realmObject.realmGet$streamItemIdandIdx());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());

        return unmanagedObject;
    }

    /**
     * Invalid (deleted or closed) objects print a marker, since their getters would throw.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmString = proxy[");
        stringBuilder.append("{streamItemIdandIdx:");
        stringBuilder.append(realmGet$streamItemIdandIdx());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from realm path, table name and row index, matching the fields equals compares. The
     * index is folded to an int by XOR-ing its high and low halves: index 5 gives 5, and index
     * 4294967297 (high 1, low 1) gives 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row index in the same table, in
     * realms with the same path, the same open/closed state and the same version ID. The same row
     * read at two versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldara_db_model_db_libra_RealmStringRealmProxy aRealmString = (com_jaldara_db_model_db_libra_RealmStringRealmProxy)o;

        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = aRealmString.proxyState.realm;
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isClosed() != otherRealm.isClosed()) return false;
        if (realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()) == false) return false;

        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        Table otherTable = aRealmString.proxyState.row.getTable();
        String otherTableName = otherTable.nativeGetName(otherTable.nativeTableRefPtr);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aRealmString.proxyState.row.getIndex()) return false;

        return true;
    }

}
