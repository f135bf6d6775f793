/*
 * Backs LibraCouponType objects with rows of a table: each proxy reads and writes two columns, the
 * string primary key streamItemId and a link to a StreamCoupon, through a ProxyState holding the
 * realm and row. A proxy gets that state from a per-thread object context, which copyOrUpdate
 * fills just before constructing the proxy and clears right after, so construction must happen
 * between those steps. copyOrUpdate turns a plain object into a managed one, updating the row
 * found by primary key or creating a new row, and recurses into the linked coupon through a cache
 * shared with StreamCoupon's proxy; createDetachedCopy goes the other way with a depth limit.
 * Equality and hashing rest on realm path, table name and row index.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import com.jaldara.db.model.db.libra.LibraCouponType;
import com.jaldara.db.model.db.libra.StreamCoupon;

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
 * Its overridden accessors read and write the bound row rather than anything held in the
 * LibraCouponType object itself.
 */
public class com_jaldara_db_model_db_libra_LibraCouponTypeRealmProxy extends LibraCouponType
    implements RealmObjectProxy, com_jaldara_db_model_db_libra_LibraCouponTypeRealmProxyInterface {

    /**
     * Resolves the column keys of the two persisted properties from the live schema once, so
     * accessors address columns by key instead of by name.
     */
    static final class LibraCouponTypeColumnInfo extends ColumnInfo {
        long streamItemIdIndex;
        long couponIndex;

        LibraCouponTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // Two is the number of columns this info tracks, matching the two addColumnDetails
            // calls below.
            super(2);
            // Looks up the stored schema for the LibraCouponType table; addColumnDetails returns
            // each column's key in that table.
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr, "LibraCouponType"));
            this.streamItemIdIndex = addColumnDetails("streamItemId", "streamItemId", objectSchemaInfo);
            this.couponIndex = addColumnDetails("coupon", "coupon", objectSchemaInfo);
        }

        /**
         * Overwrites both column keys of dst with those of src; both must be
         * LibraCouponTypeColumnInfo or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final LibraCouponTypeColumnInfo srcInfo = (LibraCouponTypeColumnInfo) src;
            final LibraCouponTypeColumnInfo dstInfo = (LibraCouponTypeColumnInfo) dst;
            dstInfo.streamItemIdIndex = srcInfo.streamItemIdIndex;
            dstInfo.couponIndex = srcInfo.couponIndex;
        }
    }

    /**
     * Schema this class expects the stored table to have, built once in the static block and
     * handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    private LibraCouponTypeColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so injection must
     * precede any get or set.
     */
    private ProxyState<LibraCouponType> proxyState;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LibraCouponType", 2);
        builder.addPersistedProperty("", "streamItemId", RealmFieldType.STRING, true, false, true);
        // coupon is a single-object link to the StreamCoupon table, so it holds one target row or
        // none.
        builder.addPersistedLinkProperty("", "coupon", RealmFieldType.OBJECT, "StreamCoupon");
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * proxyState must already be set when this body runs, since it is only assigned in
     * realm$injectObjectContext; clearing underConstruction ends the phase in which setters treat
     * writes as default values to drop or filter.
     */
    com_jaldara_db_model_db_libra_LibraCouponTypeRealmProxy() {
        // construction is finished
        proxyState.underConstruction = false;
        proxyState.excludeFields = null;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Injection runs once; later calls keep the existing state instead of rereading the thread
        // context, which is cleared after construction.
        if (this.proxyState != null) {
            return;
        }

        // The per-thread context is filled by copyOrUpdate immediately before it constructs a
        // proxy, carrying the realm, row and column keys to bind.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (LibraCouponTypeColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<LibraCouponType>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final String realmGet$streamItemId() {
        // Validates the owning realm before the row is read.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.streamItemIdIndex);
    }

    @Override
    public final void realmSet$streamItemId(String value) {
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.realm.checkIfValid();
        // Outside construction any write, even of the same value, throws, so the key is only set
        // when copyOrUpdate creates the row.
        throw new RealmException("Primary key field 'streamItemId' cannot be changed after object was created.");
    }

    @Override
    public final StreamCoupon realmGet$coupon() {
        proxyState.realm.checkIfValid();
        // An empty link yields null instead of an object for a missing row.
        if (proxyState.row.isNullLink(columnInfo.couponIndex)) {
            return null;
        }
        // Materialises the linked row as a StreamCoupon in the same realm, with no excluded
        // fields.
        return proxyState.realm.get(StreamCoupon.class, proxyState.row.getLink(columnInfo.couponIndex), java.util.Collections.<String>emptyList());
    }

    /**
     * During construction the value is a default from the model, dropped unless acceptDefaultValue
     * is set and coupon isn't excluded; copyOrUpdate always sets acceptDefaultValue to false, so
     * under it such defaults are dropped.
     */
    @Override
    public final void realmSet$coupon(StreamCoupon value) {
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("coupon")) {
                return;
            }
            // An unmanaged coupon is first copied into this realm so there is a row to link to.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.couponIndex);
            } else {
                proxyState.checkValidObject(value);
                Table table = row.getTable();
                long columnIndex = columnInfo.couponIndex;
                long rowIndex = row.getIndex();
                // The link target is addressed by the coupon's row index in its own table.
                long targetIndex = ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex();
                OsSharedRealm sharedRealm = table.sharedRealm;
                // links may only be changed inside a write transaction
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetLink(table.nativeTableRefPtr, columnIndex, rowIndex, targetIndex, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.couponIndex);
        } else {
            // checkValidObject vets the value before its row index is taken as the link target.
            proxyState.checkValidObject(value);
            proxyState.row.setLink(columnInfo.couponIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LibraCouponTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LibraCouponTypeColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object for object: the object itself if it already lives in this realm
     * file, a cached copy if seen earlier in this call tree, otherwise the row with the same
     * streamItemId rewritten when update is true, or a new row. Example: update true and key "a"
     * already stored, so that row is rewritten; "a" absent, so canUpdate becomes false and a new
     * row is created.
     */
    public static LibraCouponType copyOrUpdate(Realm realm, LibraCouponTypeColumnInfo columnInfo, LibraCouponType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even from the same file.
        if (object instanceof RealmObjectProxy && !((RealmObjectProxy) object).realmGet$proxyState().realm.isFrozen()) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm != null) {
                // A managed object from a realm bound to another thread is refused with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies for one call tree, so shared or cyclic
        // references are copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LibraCouponType) cachedRealmObject;
        }

        com_jaldara_db_model_db_libra_LibraCouponTypeRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(LibraCouponType.class);
            long pkColumnIndex = columnInfo.streamItemIdIndex;
            String value = object.realmGet$streamItemId();
            if (value == null) {
                // Update mode needs a non-null key to look the row up.
                throw new IllegalArgumentException("null is not supported");
            }
            // Searches the key column for the value; NO_MATCH turns the update into an insert.
            long rowIndex = Table.nativeFindFirstString(table.nativeTableRefPtr, pkColumnIndex, value);
            if (rowIndex != Table.NO_MATCH) {
                // The finally block clears the thread context even if construction fails, so a
                // later proxy cannot pick up this row.
                try {
                    UncheckedRow row = UncheckedRow.getByRowKey(table.context, table, rowIndex);
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String>emptyList();
                    realmObject = new io.realm.com_jaldara_db_model_db_libra_LibraCouponTypeRealmProxy();
                    // Caching before the link is copied lets any recursive copy that meets this
                    // object again reuse the proxy.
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
            Table table = realm.schema.getTable(LibraCouponType.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            String primaryKeyValue = object.realmGet$streamItemId();
            if (primaryKeyValue == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.streamItemIdIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.streamItemIdIndex, primaryKeyValue);
            }

            StreamCoupon couponObj = object.realmGet$coupon();
            if (couponObj == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.couponIndex);
            } else {
                // A coupon already copied in this call is linked as is; otherwise it is copied
                // through StreamCoupon's proxy with update forced to true.
                StreamCoupon cachecoupon = (StreamCoupon) cache.get(couponObj);
                if (cachecoupon != null) {
                    builder.addObject(columnInfo.couponIndex, cachecoupon);
                } else {
                    com_jaldara_db_model_db_libra_StreamCouponRealmProxy.StreamCouponColumnInfo streamCouponColumnInfo = (com_jaldara_db_model_db_libra_StreamCouponRealmProxy.StreamCouponColumnInfo) realm.schema.getColumnInfo(StreamCoupon.class);
                    builder.addObject(columnInfo.couponIndex, com_jaldara_db_model_db_libra_StreamCouponRealmProxy.copyOrUpdate(realm, streamCouponColumnInfo, couponObj, true, cache, flags));
                }
            }

            // write the values into the existing row
            builder.updateExistingTopLevelObject();
            // Returns the proxy bound to the existing row, which now holds the new values.
            return realmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (LibraCouponType) cachedCopy;
        }

        Table table = realm.schema.getTable(LibraCouponType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        String primaryKeyValue = object.realmGet$streamItemId();
        if (primaryKeyValue == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.streamItemIdIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.streamItemIdIndex, primaryKeyValue);
        }
        // Only the key goes into the builder, so the row exists with its key from the start; the
        // link is set afterwards through the proxy.
        UncheckedRow row = builder.createNewObject();

        final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        ColumnInfo newColumnInfo = realm.getSchema().getColumnInfo(LibraCouponType.class);
        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields
        newObjectContext.realm = realm;
        newObjectContext.row = row;
        newObjectContext.columnInfo = newColumnInfo;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludeFields = Collections.<String>emptyList();
        // The context fields are reset immediately after construction so they do not reach the
        // next proxy built on this thread.
        LibraCouponType managedObject = new io.realm.com_jaldara_db_model_db_libra_LibraCouponTypeRealmProxy();
        newObjectContext.realm = null;
        newObjectContext.row = null;
        newObjectContext.columnInfo = null;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludeFields = null;
        // Cached before the coupon is copied so a reference back to this object resolves to
        // managedObject.
        cache.put(object, (RealmObjectProxy) managedObject);

        StreamCoupon couponObj = object.realmGet$coupon();
        if (couponObj == null) {
            // These setter calls run after construction, so realmSet$coupon takes its normal path
            // and writes the link.
            managedObject.realmSet$coupon(null);
        } else {
            StreamCoupon cachecoupon = (StreamCoupon) cache.get(couponObj);
            if (cachecoupon != null) {
                managedObject.realmSet$coupon(cachecoupon);
            } else {
                com_jaldara_db_model_db_libra_StreamCouponRealmProxy.StreamCouponColumnInfo streamCouponColumnInfo = (com_jaldara_db_model_db_libra_StreamCouponRealmProxy.StreamCouponColumnInfo) realm.schema.getColumnInfo(StreamCoupon.class);
                // Unlike the update path above, update is passed through unchanged here.
                managedObject.realmSet$coupon(com_jaldara_db_model_db_libra_StreamCouponRealmProxy.copyOrUpdate(realm, streamCouponColumnInfo, couponObj, update, cache, flags));
            }
        }

        return managedObject;
    }

    /**
     * Builds an unmanaged copy: this object is depth 0 and its coupon is requested at depth 1 with
     * the same maxDepth. A negative maxDepth or null input returns null at once.
     */
    public static LibraCouponType createDetachedCopy(LibraCouponType realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LibraCouponType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LibraCouponType();
            // minDepth 0 records that this object was reached at the top level.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.minDepth <= 0) {
                // An entry with minDepth 0 or less was already filled at top level and is returned
                // as is; a deeper entry is reused but refilled and moved to depth 0.
                return (LibraCouponType) cachedObject.object;
            }
            unmanagedObject = (LibraCouponType) cachedObject.object;
            cachedObject.minDepth = 0;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedObject.realmSet$streamItemId(realmObject.realmGet$streamItemId());

        // Deep copy of coupon
        unmanagedObject.realmSet$coupon(com_jaldara_db_model_db_libra_StreamCouponRealmProxy.createDetachedCopy(realmObject.realmGet$coupon(), 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object failing RealmObject.isValid is not read, so toString still returns for it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LibraCouponType = proxy[");
        stringBuilder.append("{streamItemId:");
        stringBuilder.append(realmGet$streamItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coupon:");
        // Only whether a coupon is set is printed, not its contents, so printing never follows the
        // link.
        stringBuilder.append(realmGet$coupon() != null ? "StreamCoupon" : "null");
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
        // Combines realm path, table name and row index with the usual 31 multiplier; objects
        // equal under equals share all three and so hash alike.
        String realmName = proxyState.realm.getPath();
        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index to 32 bits by XOR of its halves, e.g. index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the same proxy class compares equal, so a plain LibraCouponType never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldara_db_model_db_libra_LibraCouponTypeRealmProxy aLibraCouponType = (com_jaldara_db_model_db_libra_LibraCouponTypeRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aLibraCouponType.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of a row, or views at different versions, are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        Table otherTable = aLibraCouponType.proxyState.row.getTable();
        String otherTableName = otherTable.nativeGetName(otherTable.nativeTableRefPtr);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, version, table and row index means the same row.
        if (proxyState.row.getIndex() != aLibraCouponType.proxyState.row.getIndex()) return false;

        return true;
    }

    // The model's own accessors of the same columns, read and written through the row as
    // the accessors above are.

    @Override
    public void setCoupon(StreamCoupon value) {
        realmSet$coupon(value);
    }

    @Override
    public StreamCoupon getCoupon() {
        return realmGet$coupon();
    }

    @Override
    public void setCouponCode(String value) {
        // setCouponCode and getCouponCode map to the streamItemId column, so setting a code after
        // construction throws like any primary key change.
        realmSet$streamItemId(value);
    }

    @Override
    public String getCouponCode() {
        return realmGet$streamItemId();
    }
}
