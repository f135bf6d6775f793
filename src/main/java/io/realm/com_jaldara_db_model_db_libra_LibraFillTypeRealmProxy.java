/*
 * Maps the LibraFillType model onto a Realm table with two string columns, streamItemId as primary
 * key and fillType, so reads and writes go straight to the stored row. LibraFillTypeColumnInfo
 * resolves the column keys from the native schema, and the accessors use them against the row held
 * in proxyState. copyOrUpdate fills the thread-local object context, constructs a proxy that picks
 * that context up in realm$injectObjectContext, then clears it again. createDetachedCopy goes the
 * other way, copying a managed row into a plain LibraFillType. equals and hashCode identify an
 * object by Realm path, table name and row index rather than by field values.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import com.jaldara.db.model.db.libra.LibraFillType;


import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class com_jaldara_db_model_db_libra_LibraFillTypeRealmProxy extends LibraFillType implements RealmObjectProxy, com_jaldara_db_model_db_libra_LibraFillTypeRealmProxyInterface {

    /**
     * Holds the column keys for the two properties, looked up once per schema so accessors avoid
     * name lookups on every call.
     */
    static final class LibraFillTypeColumnInfo extends ColumnInfo {
        long streamItemIdIndex;
        long fillTypeIndex;

        LibraFillTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 is the number of columns tracked, one per field registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr, "LibraFillType"));
            this.streamItemIdIndex = addColumnDetails("streamItemId", "streamItemId", objectSchemaInfo);
            this.fillTypeIndex = addColumnDetails("fillType", "fillType", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LibraFillTypeColumnInfo src = (LibraFillTypeColumnInfo) rawSrc;
            final LibraFillTypeColumnInfo dst = (LibraFillTypeColumnInfo) rawDst;
            dst.streamItemIdIndex = src.streamItemIdIndex;
            dst.fillTypeIndex = src.fillTypeIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private LibraFillTypeColumnInfo columnInfo;
    private ProxyState<LibraFillType> proxyState;

    /**
     * Clearing underConstruction routes later setter calls through the validity checks instead of
     * the construction-time branch.
     */
    com_jaldara_db_model_db_libra_LibraFillTypeRealmProxy() {
        proxyState.underConstruction = false;
        proxyState.excludeFields = null;
    }

    @Override
    public final void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext scope = BaseRealm.objectContext.get();
        this.columnInfo = (LibraFillTypeColumnInfo) scope.columnInfo;
        proxyState = new ProxyState<LibraFillType>(this);
        proxyState.realm = scope.realm;
        proxyState.row = scope.row;
        proxyState.acceptDefaultValue = scope.acceptDefaultValue;
        proxyState.excludeFields = scope.excludeFields;
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$streamItemId() {
        // Throws if the Realm is closed or used from the wrong thread, before the row is touched.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.streamItemIdIndex);
    }

    @Override
    public final void realmSet$streamItemId(String value) {
        // Outside construction the primary key is read-only: after the validity check the call
        // always throws, and during construction the value is ignored.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'streamItemId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$fillType() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.fillTypeIndex);
    }

    @Override
    public final void realmSet$fillType(String value) {
        // During construction a value is written only when default values are accepted;
        // copyOrUpdate always sets acceptDefaultValue to false, so its copies skip this write.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // The column is required, so null is rejected here as in the normal path below.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fillType' to null.");
            }
            row.getTable().setString(columnInfo.fillTypeIndex, row.getIndex(), value, false);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'fillType' to null.");
        }
        proxyState.row.setString(columnInfo.fillTypeIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares streamItemId as the primary key and both strings as required, which is what the
        // null checks in the setters enforce.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LibraFillType", 2);
        builder.addPersistedProperty("", "streamItemId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "fillType", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LibraFillTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LibraFillTypeColumnInfo(schemaInfo);
    }

    public static LibraFillType copyOrUpdate(Realm realm, LibraFillTypeColumnInfo columnInfo, LibraFillType object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy of the same Realm file is returned as is; one from another thread is
        // refused rather than copied.
        if (object instanceof RealmObjectProxy && !((RealmObjectProxy) object).realmGet$proxyState().realm.isFrozen()) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext scope = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so an object reached twice yields
        // one proxy.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (LibraFillType) realmObject;
        }

        com_jaldara_db_model_db_libra_LibraFillTypeRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(LibraFillType.class);
            long pkColumnIndex = columnInfo.streamItemIdIndex;
            String value = object.realmGet$streamItemId();
            // Null cannot be searched as a key here, so update mode rejects objects without a
            // primary key.
            if (value == null) {
                throw new IllegalArgumentException("null is not supported");
            }
            long rowIndex = Table.nativeFindFirstString(table.nativeTableRefPtr, pkColumnIndex, value);
            // -1 means no row has this primary key
            if (rowIndex != -1L) {
                // The finally block clears the shared thread-local scope even if construction
                // throws, so a stale row cannot leak into the next proxy built on this thread.
                try {
                    UncheckedRow row = UncheckedRow.getByRowKey(table.context, table, rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    scope.realm = realm;
                    scope.row = row;
                    scope.columnInfo = columnInfo;
                    scope.acceptDefaultValue = false;
                    scope.excludeFields = excludeFields;
                    realmObjectCopy = new com_jaldara_db_model_db_libra_LibraFillTypeRealmProxy();
                    cache.put(object, realmObjectCopy);
                } finally {
                    scope.realm = null;
                    scope.row = null;
                    scope.columnInfo = null;
                    scope.acceptDefaultValue = false;
                    scope.excludeFields = null;
                }
            } else {
                // With no matching row, update mode falls through to inserting a new row.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Write the values into the existing row
            Table table = realm.schema.getTable(LibraFillType.class);
            // Both columns, primary key included, are staged in the builder and then written onto
            // the row found above, returning the proxy built for it.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            long streamItemIdColumn = columnInfo.streamItemIdIndex;
            String streamItemId = object.realmGet$streamItemId();
            if (streamItemId == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, streamItemIdColumn);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, streamItemIdColumn, streamItemId);
            }
            long fillTypeColumn = columnInfo.fillTypeIndex;
            String fillType = object.realmGet$fillType();
            if (fillType == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, fillTypeColumn);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, fillTypeColumn, fillType);
            }
            builder.updateExistingTopLevelObject();
            return realmObjectCopy;
        }

        // Checked again before inserting so a copy cached during this call is reused instead of
        // inserting a duplicate row.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (LibraFillType) cachedProxy;
        }

        // Create a new row
        Table table = realm.schema.getTable(LibraFillType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        long streamItemIdColumn = columnInfo.streamItemIdIndex;
        String streamItemId = object.realmGet$streamItemId();
        if (streamItemId == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, streamItemIdColumn);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, streamItemIdColumn, streamItemId);
        }
        long fillTypeColumn = columnInfo.fillTypeIndex;
        String fillType = object.realmGet$fillType();
        if (fillType == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, fillTypeColumn);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, fillTypeColumn, fillType);
        }

        // Creates the row from the staged values; the scope is then filled just long enough for
        // the constructor to bind the new proxy to it.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext newScope = BaseRealm.objectContext.get();
        ColumnInfo realmObjectColumnInfo = realm.getSchema().getColumnInfo(LibraFillType.class);
        List<String> excludeFields = Collections.emptyList();
        newScope.realm = realm;
        newScope.row = row;
        newScope.columnInfo = realmObjectColumnInfo;
        newScope.acceptDefaultValue = false;
        newScope.excludeFields = excludeFields;
        com_jaldara_db_model_db_libra_LibraFillTypeRealmProxy newObjectCopy = new com_jaldara_db_model_db_libra_LibraFillTypeRealmProxy();
        newScope.realm = null;
        newScope.row = null;
        newScope.columnInfo = null;
        newScope.acceptDefaultValue = false;
        newScope.excludeFields = null;
        cache.put(object, newObjectCopy);
        return newObjectCopy;
    }

    public static LibraFillType createDetachedCopy(LibraFillType realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A negative depth or a null object gives null, so callers at the depth limit get no copy.
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LibraFillType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LibraFillType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // A cached copy made at depth 0 is already complete and returned; otherwise the same
            // instance is reused, marked as depth 0 and its fields filled again.
            if (cachedObject.minDepth <= 0) {
                return (LibraFillType) cachedObject.object;
            } else {
                unmanagedObject = (LibraFillType) cachedObject.object;
                cachedObject.minDepth = 0;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Values are read from the managed row and set on a new or reused unmanaged LibraFillType,
        // so the copy keeps no link to the Realm.
        unmanagedObject.realmSet$streamItemId(realmObject.realmGet$streamItemId());
        unmanagedObject.realmSet$fillType(realmObject.realmGet$fillType());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one whose row was deleted, prints a fixed text instead of
        // reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For streamItemId a1 and fillType x this yields LibraFillType =
        // proxy[{streamItemId:a1},{fillType:x}].
        StringBuilder stringBuilder = new StringBuilder("LibraFillType = proxy[");
        stringBuilder.append("{streamItemId:");
        stringBuilder.append(realmGet$streamItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fillType:");
        stringBuilder.append(realmGet$fillType());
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
        // The hash depends only on where the row lives, not on its field values, matching the
        // checks in equals.
        String realmName = proxyState.realm.getPath();
        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; for row 5 the
        // high half is 0, so 5 is added to 31 times the running result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can compare equal, never an unmanaged
        // LibraFillType.
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldara_db_model_db_libra_LibraFillTypeRealmProxy aLibraFillType = (com_jaldara_db_model_db_libra_LibraFillTypeRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aLibraFillType.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects of the same file but at different versions, or one frozen and one live, are
        // treated as different even on the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        Table otherTable = aLibraFillType.proxyState.row.getTable();
        String otherTableName = otherTable.nativeGetName(otherTable.nativeTableRefPtr);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With file, version and table equal, the row index alone decides equality.
        if (proxyState.row.getIndex() != aLibraFillType.proxyState.row.getIndex()) return false;

        return true;
    }

    // The model's own accessors of the same columns, read and written through the row as
    // the accessors above are.

    @Override
    public void setCode(String value) {
        // setCode writes the fillType column, so it follows the same null and validity rules as
        // realmSet$fillType.
        realmSet$fillType(value);
    }

    @Override
    public String getCode() {
        // getCode reads the fillType column.
        return realmGet$fillType();
    }

    @Override
    public String getName() {
        // getName returns the primary key column streamItemId.
        return realmGet$streamItemId();
    }

    @Override
    public void setName(String value) {
        // setName goes to the primary key setter, so once construction has finished it always
        // throws.
        realmSet$streamItemId(value);
    }
}
