package io.realm;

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

import app.ui.com_jaldara_db_model_db_DbAssetRealmProxyInterface;
import app.ui.gpO;
import app.ui.gpU;
import app.ui.gpY;
import app.ui.gpu;
import app.ui.gqn;
import app.ui.gqs;
import app.ui.grD;
import app.ui.grp;
import app.ui.grz;

@SuppressWarnings("all")
public class com_jaldara_db_model_db_DbAssetRealmProxy extends DbAsset
    implements grz, com_jaldara_db_model_db_DbAssetRealmProxyInterface {

    /**
     * Holds the column keys for the three DbAsset fields, looked up by name in the "DbAsset"
     * object schema.
     */
    static final class DbAssetColumnInfo extends grp {
        long pkIndex;
        long typeNameIndex;
        long uriIndex;

        DbAssetColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here matches the three columns resolved below; adding a field means
            // raising it.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(
                    OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.asInterface, "DbAsset"));
            this.pkIndex = INotificationSideChannelStub("pk", "pk", objectSchemaInfo);
            this.typeNameIndex = INotificationSideChannelStub("typeName", "typeName", objectSchemaInfo);
            this.uriIndex = INotificationSideChannelStub("uri", "uri", objectSchemaInfo);
        }

        @Override
        public final void RemoteActionCompatParcelizer(grp rawSrc, grp rawDst) {
            final DbAssetColumnInfo src = (DbAssetColumnInfo) rawSrc;
            final DbAssetColumnInfo dst = (DbAssetColumnInfo) rawDst;
            dst.pkIndex = src.pkIndex;
            dst.typeNameIndex = src.typeNameIndex;
            dst.uriIndex = src.uriIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Declares three fields in the same order as DbAssetColumnInfo; pk is the INTEGER column
        // and typeName and uri are STRING columns.
        OsObjectSchemaInfo.TaskDescription builder = new OsObjectSchemaInfo.TaskDescription("", "DbAsset", 3);
        builder.INotificationSideChannelStub("", "pk", RealmFieldType.INTEGER, true, false, true);
        builder.INotificationSideChannelStub("", "typeName", RealmFieldType.STRING, false, false, false);
        builder.INotificationSideChannelStub("", "uri", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.asBinder();
    }

    private DbAssetColumnInfo columnInfo;
    private gpY<DbAsset> proxyState;

    com_jaldara_db_model_db_DbAssetRealmProxy() {
        proxyState.onTransact = false;
        proxyState.INotificationSideChannelStub = null;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        // Binding happens only on the first call; later calls keep the existing proxyState.
        if (this.proxyState != null) {
            return;
        }
        // The column info, realm, row and field list all come from the holder filled in just
        // before construction.
        final gpu.Activity context = (gpu.Activity) gpu.INotificationSideChannelStub.get();
        this.columnInfo = (DbAssetColumnInfo) context.asBinder;
        this.proxyState = new gpY<DbAsset>(this);
        proxyState.RemoteActionCompatParcelizer = context.asInterface;
        proxyState.asBinder = context.onTransact;
        proxyState.asInterface = context.RemoteActionCompatParcelizer;
        proxyState.INotificationSideChannelStub = context.INotificationSideChannelStub;
    }

    @Override
    public final int getPk() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        // The stored long is cast to int, keeping only the low 32 bits: 4294967297 reads back as
        // 1.
        return (int) proxyState.asBinder.ActivityViewModelLazyKtviewModels1(columnInfo.pkIndex);
    }

    @Override
    public final void setPk(int value) {
        // While proxyState.onTransact is true the call is ignored; otherwise it always throws once
        // the object is managed.
        if (proxyState.onTransact) {
            return;
        }
        proxyState.RemoteActionCompatParcelizer.onTransact();
        // This is a primary key field. You can only set it during creation.
        throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
    }

    @Override
    public final String getTypeName() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        return proxyState.asBinder.Api26Impl(columnInfo.typeNameIndex);
    }

    @Override
    public final void setTypeName(String value) {
        // With onTransact set, the write goes directly to the row, and nothing is written when
        // asInterface is false.
        if (proxyState.onTransact) {
            if (!proxyState.asInterface) {
                return;
            }
            final grD row = proxyState.asBinder;
            if (value == null) {
                Table table = row.RemoteActionCompatParcelizer();
                long columnKey = columnInfo.typeNameIndex;
                long objectKey = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                // Not inside a write transaction
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                // A null value is stored as a null cell; the column is declared without the flag
                // that the pk column sets.
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnKey, objectKey, true);
            } else {
                row.RemoteActionCompatParcelizer().asBinder(columnInfo.typeNameIndex, row.INotificationSideChannelStub(), value);
            }
            return;
        }
        // Outside the onTransact path, onTransact() on the realm runs before every write, as it
        // does before every read.
        proxyState.RemoteActionCompatParcelizer.onTransact();
        if (value == null) {
            proxyState.asBinder.ActivityViewModelLazyKt(columnInfo.typeNameIndex);
            return;
        }
        proxyState.asBinder.RemoteActionCompatParcelizer(columnInfo.typeNameIndex, value);
    }

    @Override
    public final String getUri() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        return proxyState.asBinder.Api26Impl(columnInfo.uriIndex);
    }

    @Override
    public final void setUri(String value) {
        // Same rules as setTypeName, applied to the uri column.
        if (proxyState.onTransact) {
            if (!proxyState.asInterface) {
                return;
            }
            final grD row = proxyState.asBinder;
            if (value == null) {
                Table table = row.RemoteActionCompatParcelizer();
                long columnKey = columnInfo.uriIndex;
                long objectKey = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                // Not inside a write transaction
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnKey, objectKey, true);
            } else {
                row.RemoteActionCompatParcelizer().asBinder(columnInfo.uriIndex, row.INotificationSideChannelStub(), value);
            }
            return;
        }
        proxyState.RemoteActionCompatParcelizer.onTransact();
        if (value == null) {
            proxyState.asBinder.ActivityViewModelLazyKt(columnInfo.uriIndex);
            return;
        }
        proxyState.asBinder.RemoteActionCompatParcelizer(columnInfo.uriIndex, value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DbAssetColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbAssetColumnInfo(schemaInfo);
    }

    public static DbAsset copyOrUpdate(gpU realm, DbAssetColumnInfo columnInfo, DbAsset object, boolean update, Map<gqn, grz> cache, Set<gpO> flags) {
        // Only objects whose owning realm fails the ActivityViewModelLazyKtviewModels3() check are
        // examined for realm ownership.
        if (object instanceof grz && !((grz) object).ah_().RemoteActionCompatParcelizer.ActivityViewModelLazyKtviewModels3()) {
            gpu otherRealm = ((grz) object).ah_().RemoteActionCompatParcelizer;
            if (otherRealm != null) {
                // A source object managed on a different IconCompatParcelizer value is rejected
                // outright; one from the same write() value is returned unchanged, without
                // copying.
                if (otherRealm.IconCompatParcelizer != realm.IconCompatParcelizer) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.write().equals(realm.write())) {
                    return object;
                }
            }
        }
        gpu.Activity objectContext = (gpu.Activity) gpu.INotificationSideChannelStub.get();
        // The cache is checked before any table work, so one source object maps to one proxy
        // across a single copy pass, even when it is reached twice.
        grz cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbAsset) cachedRealmObject;
        }

        DbAsset realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.write.asBinder(DbAsset.class);
            long pkColumnIndex = columnInfo.pkIndex;
            // The lookup returns -1 when no row holds this pk; canUpdate is then cleared and the
            // object is inserted as new below.
            long rowIndex = Table.nativeFindFirstInt(table.RemoteActionCompatParcelizer, pkColumnIndex, object.getPk());
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = UncheckedRow.RemoteActionCompatParcelizer(table.INotificationSideChannelStub, table, rowIndex);
                    // The holder from get() is shared state. RemoteActionCompatParcelizer() on the
                    // new proxy reads these fields, so they must be set before construction.
                    objectContext.asInterface = realm;
                    objectContext.onTransact = row;
                    objectContext.asBinder = columnInfo;
                    objectContext.RemoteActionCompatParcelizer = false;
                    objectContext.INotificationSideChannelStub = Collections.<String> emptyList();
                    realmObject = new io.realm.com_jaldara_db_model_db_DbAssetRealmProxy();
                    cache.put(object, (grz) realmObject);
                } finally {
                    objectContext.asInterface = null;
                    objectContext.onTransact = null;
                    objectContext.asBinder = null;
                    objectContext.RemoteActionCompatParcelizer = false;
                    objectContext.INotificationSideChannelStub = null;
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            Table table = realm.write.asBinder(DbAsset.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            long pkColumnIndex = columnInfo.pkIndex;
            Number pkValue = object.getPk();
            if (pkValue == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, pkColumnIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.INotificationSideChannelStub, pkColumnIndex, pkValue.intValue());
            }
            long typeNameColumnIndex = columnInfo.typeNameIndex;
            String typeName = object.getTypeName();
            if (typeName == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, typeNameColumnIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, typeNameColumnIndex, typeName);
            }
            long uriColumnIndex = columnInfo.uriIndex;
            String uri = object.getUri();
            if (uri == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, uriColumnIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, uriColumnIndex, uri);
            }

            // The builder writes all three fields onto the existing row found by pk.
            builder.asBinder();
            return realmObject;
        }

        // The cache is looked up again right before inserting, so an object already copied is
        // never inserted a second time.
        grz cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (DbAsset) cachedCopy;
        }

        Table table = realm.write.asBinder(DbAsset.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        long pkColumnIndex = columnInfo.pkIndex;
        Number pkValue = object.getPk();
        if (pkValue == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, pkColumnIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.INotificationSideChannelStub, pkColumnIndex, pkValue.intValue());
        }
        long typeNameColumnIndex = columnInfo.typeNameIndex;
        String typeName = object.getTypeName();
        if (typeName == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, typeNameColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, typeNameColumnIndex, typeName);
        }
        long uriColumnIndex = columnInfo.uriIndex;
        String uri = object.getUri();
        if (uri == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, uriColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, uriColumnIndex, uri);
        }

        // onTransact() yields the row that the builder just created; the proxy below is bound to
        // it.
        UncheckedRow row = builder.onTransact();
        gpu.Activity newObjectContext = (gpu.Activity) gpu.INotificationSideChannelStub.get();
        // Column info comes from the realm's schema rather than the columnInfo argument.
        grp schemaColumnInfo = realm.ActivityViewModelLazyKt().onTransact(DbAsset.class);
        newObjectContext.asInterface = realm;
        newObjectContext.onTransact = row;
        newObjectContext.asBinder = schemaColumnInfo;
        newObjectContext.RemoteActionCompatParcelizer = false;
        newObjectContext.INotificationSideChannelStub = Collections.<String> emptyList();
        io.realm.com_jaldara_db_model_db_DbAssetRealmProxy proxyObject = new io.realm.com_jaldara_db_model_db_DbAssetRealmProxy();
        newObjectContext.asInterface = null;
        newObjectContext.onTransact = null;
        newObjectContext.asBinder = null;
        newObjectContext.RemoteActionCompatParcelizer = false;
        newObjectContext.INotificationSideChannelStub = null;

        // The proxy is cached before returning so repeated references to the same source reuse it.
        cache.put(object, proxyObject);
        return proxyObject;
    }

    @SuppressWarnings("ArrayToString")
    public static DbAsset createDetachedCopy(DbAsset realmObject, int currentDepth, int maxDepth, Map<gqn, grz.TaskDescription<gqn>> cache) {
        // Deeper than maxDepth or a null input yields null rather than a partial copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // Check if object is already cached and if we need to update
        grz.TaskDescription<gqn> cachedObject = cache.get(realmObject);
        DbAsset unmanagedObject;
        if (cachedObject == null) {
            // Create unmanaged "this" object
            unmanagedObject = new DbAsset();
            cache.put(realmObject, new grz.TaskDescription<gqn>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as is. When reached
            // at a shallower depth, for example first at 2 and now at 1, the recorded depth drops
            // to 1 and the fields are copied again.
            if (currentDepth >= cachedObject.RemoteActionCompatParcelizer) {
                return (DbAsset) cachedObject.INotificationSideChannelStub;
            }
            unmanagedObject = (DbAsset) cachedObject.INotificationSideChannelStub;
            cachedObject.RemoteActionCompatParcelizer = currentDepth;
        }

        // Deep copy field values.
        gpU realm = (gpU) ((grz) realmObject).ah_().RemoteActionCompatParcelizer;
        // All three fields are plain values, so the copy needs no recursion and maxDepth only
        // limits the entry call.
        unmanagedObject.setPk(realmObject.getPk());
        unmanagedObject.setTypeName(realmObject.getTypeName());
        unmanagedObject.setUri(realmObject.getUri());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When the gqs check fails, this returns before any getter touches the row.
        if (!gqs.RemoteActionCompatParcelizer(this)) {
            return "Invalid object";
        }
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
    public final gpY<?> ah_() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.RemoteActionCompatParcelizer.write();
        Table table = proxyState.asBinder.RemoteActionCompatParcelizer();
        String tableName = table.nativeGetName(table.RemoteActionCompatParcelizer);
        long objKey = proxyState.asBinder.INotificationSideChannelStub();

        // The hash combines only the realm write() value, the table name and the object key, the
        // same identity equals() checks, so equal proxies hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits: objKey 0x100000002 XOR its high half 0x1 gives
        // 0x100000003, which casts to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldara_db_model_db_DbAssetRealmProxy aDbAsset = (com_jaldara_db_model_db_DbAssetRealmProxy)o;

        gpu realm = proxyState.RemoteActionCompatParcelizer;
        gpu otherRealm = aDbAsset.proxyState.RemoteActionCompatParcelizer;
        String path1 = realm.write();
        String path2 = otherRealm.write();
        // Proxies are equal only when they share the write() value, the
        // ActivityViewModelLazyKtviewModels3() flag, the read version, the table name and the
        // object key.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.ActivityViewModelLazyKtviewModels3() != otherRealm.ActivityViewModelLazyKtviewModels3()) return false;
        if (!realm.read.getVersionID().equals(otherRealm.read.getVersionID())) return false;

        Table table = proxyState.asBinder.RemoteActionCompatParcelizer();
        String tableName = table.nativeGetName(table.RemoteActionCompatParcelizer);
        Table otherTable = aDbAsset.proxyState.asBinder.RemoteActionCompatParcelizer();
        String otherTableName = otherTable.nativeGetName(otherTable.RemoteActionCompatParcelizer);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.asBinder.INotificationSideChannelStub() != aDbAsset.proxyState.asBinder.INotificationSideChannelStub()) return false;

        return true;
    }
}
