/*
 * Binds ReceiptLine objects to rows of the native "ReceiptLine" table, so each getter reads and
 * each setter writes a string column of the current row. ReceiptLineColumnInfo resolves the two
 * column indices that the accessors use. copyOrUpdate copies a plain ReceiptLine into a Realm by
 * updating the row with the same primary key or inserting a new row, and createDetachedCopy copies
 * a managed one back into a plain object. A proxy is never given its row directly: the caller
 * fills the thread-local BaseRealm.objectContext slot, constructs the proxy, and
 * realm$injectObjectContext copies the slot into a new ProxyState.
 */
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import com.jaldara.db.model.db.orderhistory.ReceiptLine;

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


/**
 * Managed subclass of ReceiptLine whose accessors go through proxyState's row instead of the
 * superclass fields.
 */
public class com_jaldara_db_model_db_orderhistory_ReceiptLineRealmProxy extends ReceiptLine
        implements RealmObjectProxy, com_jaldara_db_model_db_orderhistory_ReceiptLineRealmProxyInterface {

    /**
     * Holds the native column indices for the two ReceiptLine properties, resolved once per schema
     * so accessors never look columns up by name.
     */
    static final class ReceiptLineColumnInfo extends ColumnInfo {
        long primaryKeyColumnIndex;
        long localDescriptionColumnIndex;

        ReceiptLineColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two addColumnDetails calls below; keep them in step when a field
            // is added.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(
                    OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr, "ReceiptLine"));
            // Each call finds the property by name in the native "ReceiptLine" schema and returns
            // its column index for the accessors.
            this.primaryKeyColumnIndex = addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
            this.localDescriptionColumnIndex = addColumnDetails("localDescription", "localDescription", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be ReceiptLineColumnInfo, or these casts throw
            // ClassCastException.
            final ReceiptLineColumnInfo srcInfo = (ReceiptLineColumnInfo) src;
            final ReceiptLineColumnInfo dstInfo = (ReceiptLineColumnInfo) dst;
            dstInfo.primaryKeyColumnIndex = srcInfo.primaryKeyColumnIndex;
            dstInfo.localDescriptionColumnIndex = srcInfo.localDescriptionColumnIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState are assigned only in realm$injectObjectContext; until then,
     * any accessor fails on a null reference.
     */
    private ReceiptLineColumnInfo columnInfo;
    private ProxyState<ReceiptLine> proxyState;

    /**
     * Runs only after the caller has filled BaseRealm.SLOT, because injectObjectContext copies
     * its context from that slot. Clearing underConstruction here makes later setter calls write
     * through, and makes setPrimaryKey throw.
     */
    com_jaldara_db_model_db_orderhistory_ReceiptLineRealmProxy() {
        // proxyState has already been injected by the superclass constructor
        proxyState.underConstruction = false;
        proxyState.excludeFields = null;
    }

    @Override
    public final void realm$injectObjectContext() {
        // A second call returns early, so the context from the first injection is kept.
        if (this.proxyState != null) {
            return;
        }

        // The slot must already be filled, as copyOrUpdate does before each constructor call; an
        // empty slot leaves row and columnInfo null.
        final BaseRealm.RealmObjectContext slot = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ReceiptLineColumnInfo) slot.columnInfo;
        this.proxyState = new ProxyState<ReceiptLine>(this);
        proxyState.realm = slot.realm;
        proxyState.row = slot.row;
        proxyState.acceptDefaultValue = slot.acceptDefaultValue;
        proxyState.excludeFields = slot.excludeFields;
    }

    @Override
    public final String getPrimaryKey() {
        // Every read and write validates the Realm before the row is touched.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.primaryKeyColumnIndex);
    }

    @Override
    public final void setPrimaryKey(String value) {
        if (proxyState.underConstruction) {
            // default value of the primary key field if defined, should not be overridden
            return;
        }

        // Outside construction every call throws, even with the key's current value, so keys are
        // only set while copyOrUpdate creates the row.
        proxyState.realm.checkIfValid();
        // Primary key fields can not be changed after they are created.
        throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }

    @Override
    public final String getLocalDescription() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.localDescriptionColumnIndex);
    }

    @Override
    public final void setLocalDescription(String value) {
        if (proxyState.underConstruction) {
            // copyOrUpdate always sets acceptDefaultValue to false, so values assigned during
            // construction of its proxies are dropped here.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // The null branch writes straight to the native table, so the open write transaction
            // is checked first and throwImmutable raises when there is none.
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.localDescriptionColumnIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                // Writing outside of a transaction is not allowed
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, objectKey, true);
                return;
            }
            // Non-null values are written through the table by object key rather than through the
            // row.
            row.getTable().setString(columnInfo.localDescriptionColumnIndex, row.getObjectKey(), value, false);
            return;
        }

        proxyState.realm.checkIfValid();
        // After construction, null is stored with setNull and any other string with setString,
        // both on the current row.
        if (value == null) {
            proxyState.row.setNull(columnInfo.localDescriptionColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.localDescriptionColumnIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for two properties, matching the two added below and the count passed in
        // ReceiptLineColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ReceiptLine", 2);
        // Only primaryKey has the first and last flags set; localDescription has all three clear.
        builder.addPersistedProperty("", "primaryKey", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "localDescription", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ReceiptLineColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReceiptLineColumnInfo(schemaInfo);
    }

    /**
     * Returns the argument itself when it is already a proxy in a Realm at the same path, and
     * throws when that Realm runs on another thread. The cache maps each source object to its
     * proxy so that one source yields one row per copy operation.
     */
    public static ReceiptLine copyOrUpdate(Realm realm, ReceiptLineColumnInfo columnInfo, ReceiptLine object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !((RealmObjectProxy) object).realmGet$proxyState().realm.isFrozen()) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxyObject.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A different path means another Realm file, so the object falls through and is
                // copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmModel
        @SuppressWarnings("unchecked") RealmObjectProxy cachedRealmObject = cache.get(object);
        // A hit means this source was already copied with this cache; returning that proxy avoids
        // a second row.
        if (cachedRealmObject != null) {
            return (ReceiptLine) cachedRealmObject;
        }

        com_jaldara_db_model_db_orderhistory_ReceiptLineRealmProxy realmObject = null;
        // Update mode looks the object up by key; a null key is rejected here, while the insert
        // path below accepts one.
        if (update) {
            Table table = realm.schema.getTable(ReceiptLine.class);
            long pkColumnIndex = columnInfo.primaryKeyColumnIndex;
            String value = object.getPrimaryKey();
            if (value == null) {
                throw new IllegalArgumentException("null is not supported");
            }
            long rowIndex = Table.nativeFindFirstString(table.nativeTableRefPtr, pkColumnIndex, value);
            // -1 means no row holds this key, so update is cleared and the object is inserted as
            // new.
            if (rowIndex != -1L) {
                // The finally clears the slot even if construction throws, so a stale row is never
                // handed to the next proxy built on this thread.
                final BaseRealm.RealmObjectContext slot = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    UncheckedRow existingRow = UncheckedRow.getByRowKey(table.context, table, rowIndex);
                    slot.realm = realm;
                    slot.row = existingRow;
                    slot.columnInfo = columnInfo;
                    slot.acceptDefaultValue = false;
                    slot.excludeFields = Collections.emptyList();
                    realmObject = new com_jaldara_db_model_db_orderhistory_ReceiptLineRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    slot.realm = null;
                    slot.row = null;
                    slot.columnInfo = null;
                    slot.acceptDefaultValue = false;
                    slot.excludeFields = null;
                }
            } else {
                update = false;
            }
        }

        // Example: updating with key "A" where row "A" exists writes both source fields onto that
        // row and returns the proxy bound above, which sees the new values because its getters
        // read the row each time.
        if (update) {
            Table table = realm.schema.getTable(ReceiptLine.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            String primaryKey = object.getPrimaryKey();
            if (primaryKey == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.primaryKeyColumnIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.primaryKeyColumnIndex, primaryKey);
            }
            String localDescription = object.getLocalDescription();
            if (localDescription == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.localDescriptionColumnIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.localDescriptionColumnIndex, localDescription);
            }
            builder.updateExistingTopLevelObject();
            return realmObject;
        }

        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmModel
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReceiptLine) cachedRealmObject;
        }

        // Insert path, reached when update was false or no row matched the key.
        Table table = realm.schema.getTable(ReceiptLine.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        String primaryKey = object.getPrimaryKey();
        if (primaryKey == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.primaryKeyColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.primaryKeyColumnIndex, primaryKey);
        }
        String localDescription = object.getLocalDescription();
        if (localDescription == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.localDescriptionColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.localDescriptionColumnIndex, localDescription);
        }

        // The row is created with both values gathered above in one step.
        UncheckedRow row = builder.createNewObject();
        // Hand the new row to the proxy constructor through the thread-local slot
        final BaseRealm.RealmObjectContext slot = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Here the column info comes from the Realm's schema rather than from the columnInfo
        // argument.
        ColumnInfo rowColumnInfo = realm.getSchema().getColumnInfo(ReceiptLine.class);
        slot.realm = realm;
        slot.row = row;
        slot.columnInfo = rowColumnInfo;
        slot.acceptDefaultValue = false;
        slot.excludeFields = Collections.emptyList();
        com_jaldara_db_model_db_orderhistory_ReceiptLineRealmProxy newObject = new com_jaldara_db_model_db_orderhistory_ReceiptLineRealmProxy();
        // Reset after construction so the next proxy built on this thread does not pick up this
        // row.
        slot.realm = null;
        slot.row = null;
        slot.columnInfo = null;
        slot.acceptDefaultValue = false;
        slot.excludeFields = null;
        // Caching before returning lets later references to the same source reuse newObject.
        cache.put(object, newObject);
        return newObject;
    }

    /**
     * Returns null when the input is null or currentDepth exceeds maxDepth; otherwise returns a
     * plain ReceiptLine with the same field values. The cache records each copy with the smallest
     * depth at which its source was seen.
     */
    public static ReceiptLine createDetachedCopy(ReceiptLine realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        RealmObjectProxy.CacheData<RealmModel> cachedObject;

        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        cachedObject = cache.get(realmObject);
        ReceiptLine unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReceiptLine();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: first copied at depth 2 and met again at depth 3, the cached copy is
            // returned unchanged; met at depth 1, minDepth drops to 1 and the fields are rewritten
            // on that same object.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReceiptLine) cachedObject.object;
            }
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            unmanagedObject = (ReceiptLine) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // unmanagedObject is a plain ReceiptLine, not a proxy, so this call runs the model's own
        // setter and not the throwing setPrimaryKey above.
        unmanagedObject.setPrimaryKey(realmObject.getPrimaryKey());
        unmanagedObject.setLocalDescription(realmObject.getLocalDescription());
        return unmanagedObject;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
