/*
 * Binds the LibraOffersType model to a Realm row. Getters and setters read and write the row's two
 * link lists and its string primary key through column keys held in a ColumnInfo. The static
 * methods describe the expected schema, copy unmanaged objects into a Realm, and build unmanaged
 * copies back out. A proxy takes its realm, row and column info from the thread-local object
 * context, which copyOrUpdate fills just before calling the constructor and clears right after.
 * copyOrUpdate and createDetachedCopy both carry an identity map, so an object reached twice in a
 * graph is converted once.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import com.jaldara.db.model.db.libra.LibraOffersType;
import com.jaldara.db.model.db.libra.StreamCoupon;
import com.jaldara.db.model.db.libra.StreamPromotion;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;


public class com_jaldara_db_model_db_libra_LibraOffersTypeRealmProxy extends com.jaldara.db.model.db.libra.LibraOffersType
    implements RealmObjectProxy, com_jaldara_db_model_db_libra_LibraOffersTypeRealmProxyInterface {

    /**
     * Holds the column keys of the three persisted properties, resolved by name against the native
     * schema, so accessors can address columns without looking up names on every call.
     */
    static final class LibraOffersTypeColumnInfo extends ColumnInfo {
        long couponsColumnIndex;
        long promosColumnIndex;
        long streamItemIdColumnIndex;

        LibraOffersTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed up is the number of columns registered below; keep it in step if
            // a property is added or removed.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr, "LibraOffersType"));
            this.couponsColumnIndex = addColumnDetails("coupons", "coupons", objectSchemaInfo);
            this.promosColumnIndex = addColumnDetails("promos", "promos", objectSchemaInfo);
            this.streamItemIdColumnIndex = addColumnDetails("streamItemId", "streamItemId", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LibraOffersTypeColumnInfo src = (LibraOffersTypeColumnInfo) rawSrc;
            final LibraOffersTypeColumnInfo dst = (LibraOffersTypeColumnInfo) rawDst;
            dst.couponsColumnIndex = src.couponsColumnIndex;
            dst.promosColumnIndex = src.promosColumnIndex;
            dst.streamItemIdColumnIndex = src.streamItemIdColumnIndex;
        }
    }

    private LibraOffersTypeColumnInfo columnInfo;
    private ProxyState<LibraOffersType> proxyState;
    /**
     * Lazily built live views of the link lists, one per proxy; they stay null until the matching
     * getter first runs.
     */
    private RealmList<StreamCoupon> couponsCache;
    private RealmList<StreamPromotion> promosCache;

    com_jaldara_db_model_db_libra_LibraOffersTypeRealmProxy() {
        ProxyState<LibraOffersType> state = this.proxyState;
        // Marks construction as finished. From here on, the setters skip their underConstruction
        // branch, so setStreamItemId throws and the list setters write straight to the row without
        // copying items in.
        state.underConstruction = false;
        state.excludeFields = null;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Runs at most once per proxy; later calls leave the existing state alone.
        if (proxyState != null) {
            return;
        }

        // The context is the thread-local one that copyOrUpdate fills before calling the
        // constructor, so this must run while those fields are still set.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (LibraOffersTypeColumnInfo) context.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public final RealmList<StreamCoupon> getCoupons() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (couponsCache != null) {
            return couponsCache;
        } else {
            // The RealmList wraps the native list, so the cached view reflects later changes to
            // the row without being rebuilt.
            OsList osList = proxyState.row.getModelList(columnInfo.couponsColumnIndex);
            couponsCache = new RealmList<StreamCoupon>(StreamCoupon.class, osList, proxyState.realm);
            return couponsCache;
        }
    }

    @Override
    public final void setCoupons(RealmList rawValue) {
        // Raw, as the model's setCoupons is; its elements are StreamCoupons.
        RealmList<StreamCoupon> value = rawValue;
        // While the proxy is under construction, a value is written only if default values are
        // accepted and the field is not excluded. Otherwise the call returns without touching the
        // row.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("coupons")) {
                return;
            }
            // unmanaged items are copied into the realm before linking
            if (value != null && value.realm == null) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<StreamCoupon> original = value;
                value = new RealmList<StreamCoupon>();
                for (StreamCoupon item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.couponsColumnIndex);
        // When the new list has the same length as the stored one, links are overwritten slot by
        // slot. Otherwise the stored list is emptied and refilled. For example, 3 stored and 3
        // given gives three nativeSetRow calls, while 3 stored and 2 given gives a clear and then
        // two nativeAddRow calls.
        if (value != null && value.size() == OsList.nativeSize(osList.nativePtr)) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StreamCoupon linkedObject = value.get(i);
                // Each element must be a valid managed object of this realm; checkValidObject
                // rejects it before its row key is read through the RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                OsList.nativeSetRow(osList.nativePtr, i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            OsList.nativeRemoveAll(osList.nativePtr);
            // A null value leaves the stored list empty rather than absent.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StreamCoupon linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(osList.nativePtr, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final RealmList<StreamPromotion> getPromos() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (promosCache != null) {
            return promosCache;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.promosColumnIndex);
            promosCache = new RealmList<StreamPromotion>(StreamPromotion.class, osList, proxyState.realm);
            return promosCache;
        }
    }

    @Override
    public final void setPromos(RealmList<StreamPromotion> value) {
        // Same construction rules as setCoupons: the value is dropped unless default values are
        // accepted and "promos" is not excluded.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("promos")) {
                return;
            }
            // unmanaged items are copied into the realm before linking
            if (value != null && value.realm == null) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<StreamPromotion> original = value;
                value = new RealmList<StreamPromotion>();
                for (StreamPromotion item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.promosColumnIndex);
        // The list is overwritten in place when lengths match, or else cleared and appended. A
        // null value just clears it.
        if (value != null && value.size() == OsList.nativeSize(osList.nativePtr)) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StreamPromotion linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeSetRow(osList.nativePtr, i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StreamPromotion linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(osList.nativePtr, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    public final String getStreamItemId() {
        proxyState.realm.checkIfValid();
        // Reads the primary-key string straight from the row on each call; no cache is kept for
        // it.
        return proxyState.row.getString(columnInfo.streamItemIdColumnIndex);
    }

    @Override
    public final void setStreamItemId(String value) {
        // During construction the primary key is assumed to be set already by the object builder,
        // so the incoming value is ignored.
        if (proxyState.underConstruction) {
            // Primary Key
            return;
        }
        proxyState.realm.checkIfValid();
        // Once constructed, any attempt to change the key throws, after first checking that the
        // realm is still usable.
        throw new RealmException("Primary key field 'streamItemId' cannot be changed after object was created.");
    }

    /**
     * Built once when the class loads, and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class name and the count of three properties that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LibraOffersType", 3);
        builder.addPersistedLinkProperty("", "coupons", RealmFieldType.LIST, "StreamCoupon");
        builder.addPersistedLinkProperty("", "promos", RealmFieldType.LIST, "StreamPromotion");
        // The three flags mark streamItemId as the primary key, not separately indexed, and
        // required.
        builder.addPersistedProperty("", "streamItemId", RealmFieldType.STRING, true, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LibraOffersTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LibraOffersTypeColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed LibraOffersType for the given object. Objects already managed by a realm
     * at the same path come back unchanged. Otherwise, with update set and an existing row found
     * by primary key, that row is overwritten; in every other case a new row is created. The cache
     * maps source objects to their managed proxies for the whole copy.
     */
    public static com.jaldara.db.model.db.libra.LibraOffersType copyOrUpdate(Realm realm, LibraOffersTypeColumnInfo columnInfo, com.jaldara.db.model.db.libra.LibraOffersType object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !((RealmObjectProxy) object).realmGet$proxyState().realm.isFrozen()) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // A managed object from a realm on another thread is refused rather than read
                // across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source object already converted earlier in this same copy returns its existing proxy,
        // which also ends cycles between linked objects.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.jaldara.db.model.db.libra.LibraOffersType) cachedRealmObject;
        }

        com_jaldara_db_model_db_libra_LibraOffersTypeRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(com.jaldara.db.model.db.libra.LibraOffersType.class);
            long pkColumnIndex = columnInfo.streamItemIdColumnIndex;
            String value = object.getStreamItemId();
            // Lookup by key needs a non-null string, so a null primary key fails here before any
            // table search.
            if (value == null) {
                throw new IllegalArgumentException("null is not supported");
            }
            long rowIndex = Table.nativeFindFirstString(table.nativeTableRefPtr, pkColumnIndex, value);
            // nativeFindFirstString yields -1 when no row has this key. In that case canUpdate
            // turns false and the object is inserted below instead.
            if (rowIndex != -1) {
                try {
                    UncheckedRow row = UncheckedRow.getByRowKey(table.context, table, rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // The thread context is filled only for the constructor call, which reads it
                    // in realm$injectObjectContext. The finally block clears it even if
                    // construction throws.
                    threadContext.realm = realm;
                    threadContext.row = row;
                    threadContext.columnInfo = columnInfo;
                    threadContext.acceptDefaultValue = false;
                    threadContext.excludeFields = excludeFields;
                    realmObject = new com_jaldara_db_model_db_libra_LibraOffersTypeRealmProxy();
                    // The proxy is cached before the nested lists are copied, so a child that
                    // links back to this object resolves to it instead of recursing.
                    cache.put(object, realmObject);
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

        if (canUpdate) {
            Table table = realm.schema.getTable(com.jaldara.db.model.db.libra.LibraOffersType.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Nested coupons are copied or updated with update forced to true, and a null source
            // list is stored as an empty list.
            RealmList<StreamCoupon> couponsList = object.getCoupons();
            if (couponsList != null) {
                RealmList<StreamCoupon> couponsManagedCopy = new RealmList<StreamCoupon>();
                for (int i = 0; i < couponsList.size(); i++) {
                    StreamCoupon couponsItem = couponsList.get(i);
                    StreamCoupon cachecouponsItem = (StreamCoupon) cache.get(couponsItem);
                    if (cachecouponsItem != null) {
                        couponsManagedCopy.add(cachecouponsItem);
                    } else {
                        couponsManagedCopy.add(com_jaldara_db_model_db_libra_StreamCouponRealmProxy.copyOrUpdate(realm, (com_jaldara_db_model_db_libra_StreamCouponRealmProxy.StreamCouponColumnInfo) realm.schema.getColumnInfo(StreamCoupon.class), couponsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.couponsColumnIndex, couponsManagedCopy);
            } else {
                builder.addObjectList(columnInfo.couponsColumnIndex, new RealmList<StreamCoupon>());
            }

            RealmList<StreamPromotion> promosList = object.getPromos();
            if (promosList != null) {
                RealmList<StreamPromotion> promosManagedCopy = new RealmList<StreamPromotion>();
                for (int i = 0; i < promosList.size(); i++) {
                    StreamPromotion promosItem = promosList.get(i);
                    StreamPromotion cachepromosItem = (StreamPromotion) cache.get(promosItem);
                    if (cachepromosItem != null) {
                        promosManagedCopy.add(cachepromosItem);
                    } else {
                        promosManagedCopy.add(com_jaldara_db_model_db_libra_StreamPromotionRealmProxy.copyOrUpdate(realm, (com_jaldara_db_model_db_libra_StreamPromotionRealmProxy.StreamPromotionColumnInfo) realm.schema.getColumnInfo(StreamPromotion.class), promosItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.promosColumnIndex, promosManagedCopy);
            } else {
                builder.addObjectList(columnInfo.promosColumnIndex, new RealmList<StreamPromotion>());
            }

            long pkColumnIndex = columnInfo.streamItemIdColumnIndex;
            String primaryKeyValue = object.getStreamItemId();
            if (primaryKeyValue == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, pkColumnIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, pkColumnIndex, primaryKeyValue);
            }

            // Writes every column gathered in the builder, including both lists, onto the existing
            // row found above. The proxy created earlier then reads the new values.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }

        // Reached only for inserts, when update was false or no row matched the key.
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (com.jaldara.db.model.db.libra.LibraOffersType) cachedCopy;
        }

        Table table = realm.schema.getTable(com.jaldara.db.model.db.libra.LibraOffersType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        long pkColumnIndex = columnInfo.streamItemIdColumnIndex;
        String primaryKeyValue = object.getStreamItemId();
        // Unlike the update path, a null key is passed to the builder as null here; whether the
        // row may be created is then up to the builder and the required flag.
        if (primaryKeyValue == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, pkColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, pkColumnIndex, primaryKeyValue);
        }

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext copyThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        ColumnInfo columnInfo2 = realm.getSchema().getColumnInfo(com.jaldara.db.model.db.libra.LibraOffersType.class);
        List<String> excludeFields = Collections.emptyList();
        copyThreadContext.realm = realm;
        copyThreadContext.row = row;
        copyThreadContext.columnInfo = columnInfo2;
        copyThreadContext.acceptDefaultValue = false;
        copyThreadContext.excludeFields = excludeFields;
        com_jaldara_db_model_db_libra_LibraOffersTypeRealmProxy realmObjectCopy = new com_jaldara_db_model_db_libra_LibraOffersTypeRealmProxy();
        // Clears the thread context right after construction, so a later proxy on this thread
        // cannot pick up this row.
        copyThreadContext.realm = null;
        copyThreadContext.row = null;
        copyThreadContext.columnInfo = null;
        copyThreadContext.acceptDefaultValue = false;
        copyThreadContext.excludeFields = null;
        cache.put(object, realmObjectCopy);

        // Finally handle all "object reference" fields
        RealmList<StreamCoupon> couponsList = object.getCoupons();
        // A null source list leaves the new row's list empty. Otherwise each item is taken from
        // the cache or copied in, passing the caller's update flag down.
        if (couponsList != null) {
            RealmList<StreamCoupon> couponsRealmList = realmObjectCopy.getCoupons();
            // clear empties the new row's coupon list before items are added, so it ends up
            // holding only the source's items.
            couponsRealmList.clear();
            for (int i = 0; i < couponsList.size(); i++) {
                StreamCoupon couponsItem = couponsList.get(i);
                StreamCoupon cachecouponsItem = (StreamCoupon) cache.get(couponsItem);
                if (cachecouponsItem != null) {
                    couponsRealmList.add(cachecouponsItem);
                } else {
                    couponsRealmList.add(com_jaldara_db_model_db_libra_StreamCouponRealmProxy.copyOrUpdate(realm, (com_jaldara_db_model_db_libra_StreamCouponRealmProxy.StreamCouponColumnInfo) realm.schema.getColumnInfo(StreamCoupon.class), couponsItem, update, cache, flags));
                }
            }
        }

        RealmList<StreamPromotion> promosList = object.getPromos();
        if (promosList != null) {
            RealmList<StreamPromotion> promosRealmList = realmObjectCopy.getPromos();
            promosRealmList.clear();
            for (int i = 0; i < promosList.size(); i++) {
                StreamPromotion promosItem = promosList.get(i);
                StreamPromotion cachepromosItem = (StreamPromotion) cache.get(promosItem);
                if (cachepromosItem != null) {
                    promosRealmList.add(cachepromosItem);
                } else {
                    promosRealmList.add(com_jaldara_db_model_db_libra_StreamPromotionRealmProxy.copyOrUpdate(realm, (com_jaldara_db_model_db_libra_StreamPromotionRealmProxy.StreamPromotionColumnInfo) realm.schema.getColumnInfo(StreamPromotion.class), promosItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels of links. This object counts as depth 0,
     * and nested items are passed depth 1 together with the same maxDepth. For example, maxDepth 0
     * copies only streamItemId and nulls both lists, while maxDepth 1 also copies the items in
     * each list. A negative maxDepth or a null object yields null.
     */
    public static com.jaldara.db.model.db.libra.LibraOffersType createDetachedCopy(com.jaldara.db.model.db.libra.LibraOffersType realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.jaldara.db.model.db.libra.LibraOffersType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.jaldara.db.model.db.libra.LibraOffersType();
            // This object is recorded at depth 0 before its lists are walked, so a list item that
            // links back to it finds this copy instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // Reuse the cached object unless it was recorded at a greater depth
            if (cachedObject.minDepth <= 0) {
                return (com.jaldara.db.model.db.libra.LibraOffersType) cachedObject.object;
            }
            unmanagedObject = (com.jaldara.db.model.db.libra.LibraOffersType) cachedObject.object;
            cachedObject.minDepth = 0;
        }

        // This realm variable is read but not used in the rest of the method.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Deep copy of coupons
        if (maxDepth == 0) {
            // At the depth limit the lists are cut off as null rather than as empty lists.
            unmanagedObject.setCoupons(null);
        } else {
            RealmList<StreamCoupon> managedcouponsList = realmObject.getCoupons();
            RealmList<StreamCoupon> unmanagedcouponsList = new RealmList<StreamCoupon>();
            // The empty list is attached before it is filled, so the object already holds it while
            // the nested copies are built.
            unmanagedObject.setCoupons(unmanagedcouponsList);
            int size = managedcouponsList.size();
            for (int i = 0; i < size; i++) {
                StreamCoupon item = com_jaldara_db_model_db_libra_StreamCouponRealmProxy.createDetachedCopy(managedcouponsList.get(i), 1, maxDepth, cache);
                unmanagedcouponsList.add(item);
            }
        }

        // Deep copy of promos
        if (maxDepth == 0) {
            unmanagedObject.setPromos(null);
        } else {
            RealmList<StreamPromotion> managedpromosList = realmObject.getPromos();
            RealmList<StreamPromotion> unmanagedpromosList = new RealmList<StreamPromotion>();
            unmanagedObject.setPromos(unmanagedpromosList);
            int size = managedpromosList.size();
            for (int i = 0; i < size; i++) {
                StreamPromotion item = com_jaldara_db_model_db_libra_StreamPromotionRealmProxy.createDetachedCopy(managedpromosList.get(i), 1, maxDepth, cache);
                unmanagedpromosList.add(item);
            }
        }

        // Primitive fields
        unmanagedObject.setStreamItemId(realmObject.getStreamItemId());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed realm gives a fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LibraOffersType = proxy[");
        stringBuilder.append("{coupons:");
        // Only the list sizes are shown, not their contents. For example, two coupons and no
        // promotions give RealmList<StreamCoupon>[2] and RealmList<StreamPromotion>[0].
        stringBuilder.append("RealmList<StreamCoupon>[").append(getCoupons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promos:");
        stringBuilder.append("RealmList<StreamPromotion>[").append(getPromos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{streamItemId:");
        stringBuilder.append(getStreamItemId());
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
        // The hash combines the realm path, the table name and the object key, which are the same
        // parts equals compares.
        String realmName = proxyState.realm.getPath();
        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half. A key of 5
        // has a zero high half and so contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class compare equal, so a proxy never equals an unmanaged
        // LibraOffersType.
        if (o == null || getClass() != o.getClass()) return false;
        com_jaldara_db_model_db_libra_LibraOffersTypeRealmProxy aLibraOffersType = (com_jaldara_db_model_db_libra_LibraOffersTypeRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aLibraOffersType.proxyState.realm;
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Two proxies of the same row count as different if one is frozen and the other is not, or
        // if their realms are at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        Table otherTable = aLibraOffersType.proxyState.row.getTable();
        String otherTableName = otherTable.nativeGetName(otherTable.nativeTableRefPtr);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when path, frozen state, version and table name match and the object keys are
        // the same.
        if (proxyState.row.getObjectKey() != aLibraOffersType.proxyState.row.getObjectKey())
            return false;

        return true;
    }

    // The model's own accessors of the same columns, read and written through the row as
    // the accessors above are.

    @Override
    public void setName(String value) {
        // Delegates to the primary-key setter, so once the proxy is constructed this throws a
        // RealmException just as setStreamItemId does.
        setStreamItemId(value);
    }

    @Override
    public void setPromotions(RealmList value) {
        // Routes through setPromos, so it follows the same construction rules and the same
        // overwrite-or-refill write.
        setPromos(value);
    }

    @Override
    public RealmList getPromotions() {
        // Returns the same cached live list as getPromos.
        return getPromos();
    }

    @Override
    public String getName() {
        // Reads the primary-key column, so this returns the same string as getStreamItemId.
        return getStreamItemId();
    }
}
