/*
 * Binds the StreamPromotion model to a Realm table row. The static block declares the expected
 * four-column schema, and StreamPromotionColumnInfo resolves those columns' keys from the live
 * schema. Each proxy then reads and writes its row through those keys. A proxy gets its realm, row
 * and column info from the thread-local object context, which copyOrUpdate fills just before
 * constructing it and clears just after. copyOrUpdate turns an unmanaged or foreign object into a
 * managed one by overwriting the row with the same primary key or inserting a new row, and
 * createDetachedCopy copies row values back into a plain StreamPromotion.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import com.jaldara.db.model.db.libra.StreamPromotion;


import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class com_jaldara_db_model_db_libra_StreamPromotionRealmProxy extends StreamPromotion
    implements RealmObjectProxy, com_jaldara_db_model_db_libra_StreamPromotionRealmProxyInterface {

    /**
     * Caches the column key of each persisted field, so accessors do not look up columns by name
     * on every call.
     */
    static final class StreamPromotionColumnInfo extends ColumnInfo {

        long parentStreamIdPlusIdxIndex;
        long descriptionIndex;
        long expiryIndex;
        long startDateIndex;

        StreamPromotionColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four addColumnDetails calls below. Each call maps the
            // Java field name to the same column name and returns that column's key.
            super(4);
            final OsObjectSchemaInfo info = new OsObjectSchemaInfo(OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr, "StreamPromotion"));
            parentStreamIdPlusIdxIndex = addColumnDetails("parentStreamIdPlusIdx", "parentStreamIdPlusIdx", info);
            descriptionIndex = addColumnDetails("description", "description", info);
            expiryIndex = addColumnDetails("expiry", "expiry", info);
            startDateIndex = addColumnDetails("startDate", "startDate", info);
        }

        /**
         * Copies every column key from src to dst so an existing info object can be refreshed in
         * place. Both arguments must be StreamPromotionColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final StreamPromotionColumnInfo srcInfo = (StreamPromotionColumnInfo) src;
            final StreamPromotionColumnInfo dstInfo = (StreamPromotionColumnInfo) dst;
            dstInfo.parentStreamIdPlusIdxIndex = srcInfo.parentStreamIdPlusIdxIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.expiryIndex = srcInfo.expiryIndex;
            dstInfo.startDateIndex = srcInfo.startDateIndex;
        }

    }

    /**
     * Column keys for this proxy's table, taken once from the thread-local context in
     * realm$injectObjectContext.
     */
    private StreamPromotionColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. It is null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<StreamPromotion> proxyState;
    private static final OsObjectSchemaInfo schemaInfo;

    static {
        // Describes the table this model expects: four persisted properties in a class named
        // StreamPromotion.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StreamPromotion", 4);
        RealmFieldType stringType = RealmFieldType.STRING;
        // The three flags after the type are primary key, indexed and required, so
        // parentStreamIdPlusIdx is a required primary key.
        builder.addPersistedProperty("", "parentStreamIdPlusIdx", stringType, true, false, true);
        // description and expiry are neither key, indexed nor required, so both columns accept
        // null.
        builder.addPersistedProperty("", "description", stringType, false, false, false);
        RealmFieldType dateType = RealmFieldType.DATE;
        builder.addPersistedProperty("", "expiry", dateType, false, false, false);
        // startDate is required, which is why setSchedule rejects null on both of its paths.
        builder.addPersistedProperty("", "startDate", dateType, false, false, true);
        schemaInfo = builder.build();
    }

    com_jaldara_db_model_db_libra_StreamPromotionRealmProxy() {
        // proxyState was set by injectDependencies() during the superclass constructor
        ProxyState<StreamPromotion> proxyState = this.proxyState;
        // Clearing underConstruction moves the setters from the construction path to the normal
        // write path, and from here on the primary key setter throws.
        proxyState.underConstruction = false;
        proxyState.excludeFields = null;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Returns early once the state exists, so the context is read only on the first call,
        // which happens while the superclass constructor runs.
        if (proxyState != null) {
            return;
        }
        // The context must already hold realm, row and column info for this object; copyOrUpdate
        // fills it right before calling the constructor.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (StreamPromotionColumnInfo) context.columnInfo;
        proxyState = new ProxyState<StreamPromotion>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final String getParentStreamIdPlusIdx() {
        // Each getter validates the realm first, so a read through an invalid realm throws instead
        // of reaching the row.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.parentStreamIdPlusIdxIndex);
    }

    /**
     * The primary key is fixed once the row exists. While the proxy is under construction the call
     * does nothing because the key was already written with the row; afterwards any call throws,
     * even one passing the current value.
     */
    @Override
    public final void setParentStreamIdPlusIdx(String value) {
        if (proxyState.underConstruction) {
            return;
        } else {
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'parentStreamIdPlusIdx' cannot be changed after object was created.");
        }
    }

    @Override
    public final String getDescription() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.descriptionIndex);
    }

    /**
     * During construction a value is written only when acceptDefaultValue is set. With the false
     * value that copyOrUpdate passes, values assigned while the superclass constructor runs are
     * dropped, and the row keeps what the builder stored.
     */
    @Override
    public final void setDescription(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.descriptionIndex;
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                // Null goes straight to the native setter, so the write-transaction check is made
                // here first; outside a transaction throwImmutable throws.
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                // The trailing true marks the write as a default value.
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, rowIndex, true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, false);
            }
        } else {
            // Outside construction, null clears the column and any other string replaces it. Both
            // writes go through the row and need an open write transaction.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.descriptionIndex);
            } else {
                proxyState.row.setString(columnInfo.descriptionIndex, value);
            }
        }
    }

    @Override
    public final Date getExpiry() {
        proxyState.realm.checkIfValid();
        // expiry is nullable, so a null cell is detected first and returned as null instead of
        // being read as a date.
        if (proxyState.row.isNull(columnInfo.expiryIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.expiryIndex);
    }

    /**
     * Uses the same construction and null handling as setDescription, applied to the expiry date
     * column.
     */
    @Override
    public final void setExpiry(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnIndex = columnInfo.expiryIndex;
                long rowIndex = row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnIndex, rowIndex, true);
            } else {
                row.getTable().setDate(columnInfo.expiryIndex, row.getIndex(), value, false);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.expiryIndex);
            } else {
                proxyState.row.setDate(columnInfo.expiryIndex, value);
            }
        }
    }

    /**
     * Reads the startDate column without a null check because that column is required.
     */
    @Override
    public final Date getSchedule() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDate(columnInfo.startDateIndex);
    }

    /**
     * Null is rejected on both paths because startDate is required, so even a construction-time
     * value must be a real date.
     */
    @Override
    public final void setSchedule(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
            } else {
                row.getTable().setDate(columnInfo.startDateIndex, row.getIndex(), value, false);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
            } else {
                proxyState.row.setDate(columnInfo.startDateIndex, value);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static StreamPromotionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StreamPromotionColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed StreamPromotion for object in realm. A proxy already managed by the same
     * realm file is returned as it is, and one from another thread throws. With update set and a
     * row already holding the same parentStreamIdPlusIdx, that row is overwritten with object's
     * values. Otherwise a new row is inserted. cache maps each source object to its managed copy
     * so a repeated source is not copied twice.
     */
    public static StreamPromotion copyOrUpdate(Realm realm, StreamPromotionColumnInfo columnInfo, StreamPromotion object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !((RealmObjectProxy)object).realmGet$proxyState().realm.isFrozen()) {
            if (((RealmObjectProxy)object).realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from the same realm file is already managed there, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadLocalContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Returns the copy already made for this source earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StreamPromotion) cachedRealmObject;
        }

        com_jaldara_db_model_db_libra_StreamPromotionRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(StreamPromotion.class);
            long pkColumnIndex = columnInfo.parentStreamIdPlusIdxIndex;
            String value = object.getParentStreamIdPlusIdx();
            // A null primary key cannot be looked up, so it throws before any row is touched.
            if (value == null) {
                throw new IllegalArgumentException("null is not supported");
            }
            // Looks up the row with this primary key. NO_MATCH turns the update into an insert:
            // with key "s1" absent, canUpdate becomes false and the insert path below runs.
            long rowIndex = Table.nativeFindFirstString(table.nativeTableRefPtr, pkColumnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = UncheckedRow.getByRowKey(table.context, table, rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // realm$injectObjectContext reads these thread-local fields during the
                    // constructor, so they must be set before new. The finally block clears them
                    // so a later construction cannot pick up this row.
                    threadLocalContext.realm = realm;
                    threadLocalContext.row = row;
                    threadLocalContext.columnInfo = columnInfo;
                    threadLocalContext.acceptDefaultValue = false;
                    threadLocalContext.excludeFields = excludeFields;
                    realmObjectCopy = new io.realm.com_jaldara_db_model_db_libra_StreamPromotionRealmProxy();
                    // The proxy is cached before the row is overwritten, so another reference to
                    // the same source resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    threadLocalContext.realm = null;
                    threadLocalContext.row = null;
                    threadLocalContext.columnInfo = null;
                    threadLocalContext.acceptDefaultValue = false;
                    threadLocalContext.excludeFields = null;
                }
            }
        }
        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.schema.getTable(StreamPromotion.class);
            // The builder collects every column value and writes them in one
            // updateExistingTopLevelObject call, which replaces the row matched by the primary
            // key. flags carries the caller's import options.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            long pkColumnIndex = columnInfo.parentStreamIdPlusIdxIndex;
            String primaryKeyValue = object.getParentStreamIdPlusIdx();
            if (primaryKeyValue == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, pkColumnIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, pkColumnIndex, primaryKeyValue);
            }
            long descriptionIndex = columnInfo.descriptionIndex;
            String description = object.getDescription();
            if (description == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, descriptionIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, descriptionIndex, description);
            }
            long expiryIndex = columnInfo.expiryIndex;
            Date expiry = object.getExpiry();
            if (expiry == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, expiryIndex);
            } else {
                // Dates are handed to the builder as epoch milliseconds from getTime().
                OsObjectBuilder.nativeAddDate(builder.builderPtr, expiryIndex, expiry.getTime());
            }
            long startDateIndex = columnInfo.startDateIndex;
            Date startDate = object.getSchedule();
            if (startDate == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, startDateIndex);
            } else {
                OsObjectBuilder.nativeAddDate(builder.builderPtr, startDateIndex, startDate.getTime());
            }
            builder.updateExistingTopLevelObject();
            return realmObjectCopy;
        }

        // A second cache lookup just before inserting returns an existing copy instead of creating
        // another row for the same source.
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (StreamPromotion) cachedCopy;
        }
        // Create a new row from the values of the given object
        Table table = realm.schema.getTable(StreamPromotion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        long pkColumnIndex = columnInfo.parentStreamIdPlusIdxIndex;
        String primaryKeyValue = object.getParentStreamIdPlusIdx();
        if (primaryKeyValue == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, pkColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, pkColumnIndex, primaryKeyValue);
        }
        long descriptionIndex = columnInfo.descriptionIndex;
        String description = object.getDescription();
        if (description == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, descriptionIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, descriptionIndex, description);
        }
        long expiryIndex = columnInfo.expiryIndex;
        Date expiry = object.getExpiry();
        if (expiry == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, expiryIndex);
        } else {
            OsObjectBuilder.nativeAddDate(builder.builderPtr, expiryIndex, expiry.getTime());
        }
        long startDateIndex = columnInfo.startDateIndex;
        Date startDate = object.getSchedule();
        if (startDate == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, startDateIndex);
        } else {
            OsObjectBuilder.nativeAddDate(builder.builderPtr, startDateIndex, startDate.getTime());
        }
        // createNewObject inserts the row built from the values above and returns it for the new
        // proxy to wrap.
        UncheckedRow newRow = builder.createNewObject();
        // Uses the same context hand-off as the update path, but here the column info comes from
        // the realm's schema rather than from the columnInfo argument.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        ColumnInfo newColumnInfo = realm.getSchema().getColumnInfo(StreamPromotion.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.realm = realm;
        objectContext.row = newRow;
        objectContext.columnInfo = newColumnInfo;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = excludeFields;
        com_jaldara_db_model_db_libra_StreamPromotionRealmProxy newObject = new io.realm.com_jaldara_db_model_db_libra_StreamPromotionRealmProxy();
        objectContext.realm = null;
        objectContext.row = null;
        objectContext.columnInfo = null;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = null;
        // Caches the new proxy under its source so later references to that source in the same
        // call chain reuse this row.
        cache.put(object, newObject);
        return newObject;
    }

    /**
     * Copies a managed StreamPromotion into a plain unmanaged instance, returning null past
     * maxDepth or for null input. cache keeps each copy with the shallowest depth at which it was
     * reached: at an equal or deeper depth the earlier copy is returned, and a shallower visit
     * lowers minDepth and refills it. Example: copied at depth 2 and met again at depth 1,
     * minDepth becomes 1 and the four values are copied again.
     */
    public static StreamPromotion createDetachedCopy(StreamPromotion realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StreamPromotion unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StreamPromotion)cachedObject.object;
            } else {
                unmanagedObject = (StreamPromotion)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new StreamPromotion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Values are read through the source's getters, so each read validates the source realm.
        unmanagedObject.setParentStreamIdPlusIdx(realmObject.getParentStreamIdPlusIdx());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setExpiry(realmObject.getExpiry());
        unmanagedObject.setSchedule(realmObject.getSchedule());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed marker instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StreamPromotion = proxy[");
        stringBuilder.append("{parentStreamIdPlusIdx:");
        stringBuilder.append(getParentStreamIdPlusIdx());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        // Nullable columns print the word null explicitly; the cast to Object gives the ternary a
        // common type for the Date and String branches.
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiry:");
        stringBuilder.append(getExpiry() != null ? (Object) getExpiry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(getSchedule());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the row index, all of which equals also compares,
     * so equal proxies always hash alike.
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
        // Folds the 64-bit row index into an int. For index 0x100000002, the shifted value is 1,
        // the xor is 0x100000003, and the cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, point at the same realm file, share
     * frozen state and transaction version, and reference the same table and row index.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldara_db_model_db_libra_StreamPromotionRealmProxy aStreamPromotion = (com_jaldara_db_model_db_libra_StreamPromotionRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aStreamPromotion.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the same file compare unequal even when they refer
        // to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        Table otherTable = aStreamPromotion.proxyState.row.getTable();
        String otherTableName = otherTable.nativeGetName(otherTable.nativeTableRefPtr);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aStreamPromotion.proxyState.row.getIndex()) return false;

        return true;
    }
}
