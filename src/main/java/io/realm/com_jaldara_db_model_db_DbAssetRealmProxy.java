/*
 * Maps the DbAsset model onto a Realm table row: each getter and setter reads or writes one column
 * of the row held in proxyState, using column keys resolved into DbAssetColumnInfo.
 * realm$injectObjectContext fills proxyState and columnInfo from the thread-local
 * BaseRealm.objectContext, so copyOrUpdate fills that context just before constructing a proxy and
 * clears it right after. copyOrUpdate copies an object into a Realm, either inserting a row or
 * overwriting the row with the same pk, and createDetachedCopy reads a managed object back into a
 * plain DbAsset. expectedObjectSchemaInfo describes the three persisted columns, and equals and
 * hashCode identify a proxy by Realm path, table name and object key.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import com.jaldara.db.model.db.DbAsset;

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


@SuppressWarnings("all")
public class com_jaldara_db_model_db_DbAssetRealmProxy extends DbAsset
    implements RealmObjectProxy, com_jaldara_db_model_db_DbAssetRealmProxyInterface {

    /**
     * Holds the native column keys for pk, typeName and uri, looked up by name in the "DbAsset"
     * object schema of the given OsSchemaInfo.
     */
    static final class DbAssetColumnInfo extends ColumnInfo {
        long pkIndex;
        long typeNameIndex;
        long uriIndex;

        DbAssetColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three addColumnDetails calls below; adding a persisted field means
            // changing both.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(
                    OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr, "DbAsset"));
            this.pkIndex = addColumnDetails("pk", "pk", objectSchemaInfo);
            this.typeNameIndex = addColumnDetails("typeName", "typeName", objectSchemaInfo);
            this.uriIndex = addColumnDetails("uri", "uri", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be DbAssetColumnInfo, or these casts throw
            // ClassCastException; each key in dst is overwritten with the one from src.
            final DbAssetColumnInfo src = (DbAssetColumnInfo) rawSrc;
            final DbAssetColumnInfo dst = (DbAssetColumnInfo) rawDst;
            dst.pkIndex = src.pkIndex;
            dst.typeNameIndex = src.typeNameIndex;
            dst.uriIndex = src.uriIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // pk is declared as the required primary key, while typeName and uri are optional strings,
        // which is why their setters accept null and write it with setNull.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbAsset", 3);
        builder.addPersistedProperty("", "pk", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "typeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "uri", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them.
     */
    private DbAssetColumnInfo columnInfo;
    private ProxyState<DbAsset> proxyState;

    com_jaldara_db_model_db_DbAssetRealmProxy() {
        proxyState.underConstruction = false;
        proxyState.excludeFields = null;
    }

    @Override
    public final void realm$injectObjectContext() {
        // A second call keeps the first binding instead of rebinding to whatever the thread-local
        // context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context only carries meaningful values while a creator such as
        // copyOrUpdate has filled it around a proxy construction.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (DbAssetColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<DbAsset>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final int getPk() {
        proxyState.realm.checkIfValid();
        // The column stores a 64-bit value that is narrowed to int here; values written by
        // copyOrUpdate come from an int, so they survive the round trip.
        return (int) proxyState.row.getLong(columnInfo.pkIndex);
    }

    @Override
    public final void setPk(int value) {
        // While under construction the call is silently ignored, so a pk assignment in the model's
        // constructor or initializer does not throw; once construction ends, every call throws,
        // even one passing the current value.
        if (proxyState.underConstruction) {
            return;
        }
        proxyState.realm.checkIfValid();
        // This is a primary key field. You can only set it during creation.
        throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
    }

    @Override
    public final String getTypeName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.typeNameIndex);
    }

    @Override
    public final void setTypeName(String value) {
        // During construction the write only happens when acceptDefaultValue is set; copyOrUpdate
        // sets it false, so default values assigned by the model class do not overwrite the row it
        // binds to.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // This path writes through the table with the row's object key, and it refuses a null
            // write outside a write transaction via throwImmutable.
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnKey = columnInfo.typeNameIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                // Not inside a write transaction
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
            } else {
                row.getTable().setString(columnInfo.typeNameIndex, row.getObjectKey(), value, false);
            }
            return;
        }
        // After construction, checkIfValid runs before any write, so a closed Realm fails here
        // rather than in the native call.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.typeNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.typeNameIndex, value);
    }

    @Override
    public final String getUri() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.uriIndex);
    }

    @Override
    public final void setUri(String value) {
        // Mirrors setTypeName exactly, but targets the uri column key.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnKey = columnInfo.uriIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                // Not inside a write transaction
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
            } else {
                row.getTable().setString(columnInfo.uriIndex, row.getObjectKey(), value, false);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.uriIndex);
            return;
        }
        proxyState.row.setString(columnInfo.uriIndex, value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DbAssetColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbAssetColumnInfo(schemaInfo);
    }

    /**
     * A live proxy from another thread throws, and a live proxy already stored in a Realm at the
     * same path is returned unchanged. Frozen proxies skip both checks and are copied like
     * unmanaged objects. cache maps each source object to the proxy already produced, so repeated
     * references yield a single proxy. With update true and a matching pk the existing row is
     * overwritten; otherwise a new row is inserted.
     */
    public static DbAsset copyOrUpdate(Realm realm, DbAssetColumnInfo columnInfo, DbAsset object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !((RealmObjectProxy) object).realmGet$proxyState().realm.isFrozen()) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbAsset) cachedRealmObject;
        }

        DbAsset realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(DbAsset.class);
            long pkColumnIndex = columnInfo.pkIndex;
            // nativeFindFirstInt returns -1 when no row holds this pk. For example, pk 7 with no
            // row at 7 sets canUpdate to false, so the method falls through to the insert path.
            long rowIndex = Table.nativeFindFirstInt(table.nativeTableRefPtr, pkColumnIndex, object.getPk());
            if (rowIndex != -1L) {
                // The finally block clears the thread-local context even if construction throws,
                // so a later proxy built on this thread cannot bind to this row.
                try {
                    UncheckedRow row = UncheckedRow.getByRowKey(table.context, table, rowIndex);
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String> emptyList();
                    // The proxy is bound to the found row before any values are written, and the
                    // write at updateExistingTopLevelObject then changes that same row.
                    realmObject = new io.realm.com_jaldara_db_model_db_DbAssetRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.realm = null;
                    objectContext.row = null;
                    objectContext.columnInfo = null;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = null;
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            Table table = realm.schema.getTable(DbAsset.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            long pkColumnIndex = columnInfo.pkIndex;
            Number pkValue = object.getPk();
            if (pkValue == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, pkColumnIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.builderPtr, pkColumnIndex, pkValue.intValue());
            }
            long typeNameColumnIndex = columnInfo.typeNameIndex;
            String typeName = object.getTypeName();
            if (typeName == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, typeNameColumnIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, typeNameColumnIndex, typeName);
            }
            long uriColumnIndex = columnInfo.uriIndex;
            String uri = object.getUri();
            if (uri == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, uriColumnIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, uriColumnIndex, uri);
            }

            // Writes every builder value into the row whose primary key matches; realmObject
            // already points at that row, so the returned proxy reads the new values.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (DbAsset) cachedCopy;
        }

        Table table = realm.schema.getTable(DbAsset.class);
        // Every column is given a value, null for absent strings, before createNewObject inserts
        // the row in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        long pkColumnIndex = columnInfo.pkIndex;
        Number pkValue = object.getPk();
        if (pkValue == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, pkColumnIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, pkColumnIndex, pkValue.intValue());
        }
        long typeNameColumnIndex = columnInfo.typeNameIndex;
        String typeName = object.getTypeName();
        if (typeName == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, typeNameColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, typeNameColumnIndex, typeName);
        }
        long uriColumnIndex = columnInfo.uriIndex;
        String uri = object.getUri();
        if (uri == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, uriColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, uriColumnIndex, uri);
        }

        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The bound column info comes from the Realm's schema for DbAsset rather than from the
        // columnInfo argument.
        ColumnInfo schemaColumnInfo = realm.getSchema().getColumnInfo(DbAsset.class);
        newObjectContext.realm = realm;
        newObjectContext.row = row;
        newObjectContext.columnInfo = schemaColumnInfo;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludeFields = Collections.<String> emptyList();
        io.realm.com_jaldara_db_model_db_DbAssetRealmProxy proxyObject = new io.realm.com_jaldara_db_model_db_DbAssetRealmProxy();
        // Reset right after construction so the context is only in effect for this one proxy.
        newObjectContext.realm = null;
        newObjectContext.row = null;
        newObjectContext.columnInfo = null;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludeFields = null;

        // Recorded so that later references to the same source object within this copy reuse this
        // proxy.
        cache.put(object, proxyObject);
        return proxyObject;
    }

    @SuppressWarnings("ArrayToString")
    public static DbAsset createDetachedCopy(DbAsset realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // Check if object is already cached and if we need to update
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbAsset unmanagedObject;
        if (cachedObject == null) {
            // Create unmanaged "this" object
            unmanagedObject = new DbAsset();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (DbAsset) cachedObject.object;
            }
            unmanagedObject = (DbAsset) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Deep copy field values.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // unmanagedObject is a plain DbAsset rather than this proxy, so these calls use the model
        // class's own setters, not the row-backed overrides that throw on pk.
        unmanagedObject.setPk(realmObject.getPk());
        unmanagedObject.setTypeName(realmObject.getTypeName());
        unmanagedObject.setUri(realmObject.getUri());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When the RealmObject check fails, this returns before any getter touches the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as DbAsset = proxy[{pk:5},{typeName:null},{uri:null}], with null
        // values printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("DbAsset = proxy[");
        stringBuilder.append("{pk:");
        stringBuilder.append(getPk());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(getTypeName() != null ? getTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uri:");
        stringBuilder.append(getUri() != null ? getUri() : "null");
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
        // Combines the same three values that equals compares, using the 17/31 scheme. The 64-bit
        // object key is folded by XORing its high half into its low half, so proxies that are
        // equal always hash alike.
        String realmName = proxyState.realm.getPath();
        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        long objKey = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, so an unmanaged DbAsset never
        // equals a proxy, even one with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldara_db_model_db_DbAssetRealmProxy aDbAsset = (com_jaldara_db_model_db_DbAssetRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aDbAsset.proxyState.realm;
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Proxies of the same row still differ when one is frozen and the other is not, or when
        // their Realms sit at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        Table otherTable = aDbAsset.proxyState.row.getTable();
        String otherTableName = otherTable.nativeGetName(otherTable.nativeTableRefPtr);
        // Table names are compared null-safely, the same way as the paths above.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, so two proxies are equal only when they share the path,
        // frozen state, version, table and row.
        if (proxyState.row.getObjectKey() != aDbAsset.proxyState.row.getObjectKey()) return false;

        return true;
    }
}
