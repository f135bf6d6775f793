/*
 * Maps the persisted "Tax" object type (a string primary key, a nullable name string and a double
 * amount) onto the Tax model, so that the getters and setters of a managed instance read and write
 * its database row. copyOrUpdate either inserts a new row or overwrites the row with a matching
 * primary key, and createDetachedCopy goes the other way, copying a managed row into a plain Tax.
 * Each proxy gets its realm, row and column keys from the shared object context. copyOrUpdate
 * fills that context just before constructing a proxy and clears it right afterwards, and
 * realm$injectObjectContext reads it from there. TaxColumnInfo holds the column keys that all
 * accessors use, and createExpectedObjectSchemaInfo declares the schema those keys must match.
 */
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import com.jaldara.db.model.db.orderhistory.Tax;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;


public class com_jaldara_db_model_db_orderhistory_TaxRealmProxy extends Tax
    implements RealmObjectProxy, com_jaldara_db_model_db_orderhistory_TaxRealmProxyInterface {

    /**
     * Looks up the column key of each Tax property by name in the live "Tax" object schema. The
     * count passed to super, the three fields and the three builder properties must all change
     * together when a property is added.
     */
    static final class TaxColumnInfo extends ColumnInfo {
        long primaryKeyIndex;
        long localTaxRateNameIndex;
        long amountIndex;

        TaxColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr, "Tax"));
            this.primaryKeyIndex = addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
            this.localTaxRateNameIndex = addColumnDetails("localTaxRateName", "localTaxRateName", objectSchemaInfo);
            this.amountIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the key from src, so both instances then address the
         * same columns; both must be TaxColumnInfo or the casts fail.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final TaxColumnInfo srcInfo = (TaxColumnInfo) src;
            final TaxColumnInfo dstInfo = (TaxColumnInfo) dst;
            dstInfo.primaryKeyIndex = srcInfo.primaryKeyIndex;
            dstInfo.localTaxRateNameIndex = srcInfo.localTaxRateNameIndex;
            dstInfo.amountIndex = srcInfo.amountIndex;
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @SuppressWarnings("all")
    private TaxColumnInfo columnInfo;
    @SuppressWarnings("all")
    private ProxyState<Tax> proxyState;

    /**
     * The setters take their construction-only branch while underConstruction is set, so clearing
     * it here sends every later setter call through the normal checked write path.
     */
    com_jaldara_db_model_db_orderhistory_TaxRealmProxy() {
        // proxyState is injected by the superclass constructor; mark construction as finished.
        proxyState.underConstruction = false;
        proxyState.excludeFields = null;
    }

    @Override
    public final void realm$injectObjectContext() {
        // State is injected at most once, so a proxy that already has a state keeps its original
        // row and realm.
        if (this.proxyState != null) {
            return;
        }
        // The context is filled in by whoever constructs the proxy, as copyOrUpdate does, and it
        // has to be populated before the constructor runs.
        final BaseRealm.RealmObjectContext sessionState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (TaxColumnInfo) sessionState.columnInfo;
        this.proxyState = new ProxyState<Tax>(this);
        proxyState.realm = sessionState.realm;
        proxyState.row = sessionState.row;
        proxyState.acceptDefaultValue = sessionState.acceptDefaultValue;
        proxyState.excludeFields = sessionState.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public final String getPrimaryKey() {
        // Reads fail through checkIfValid once the realm is closed or invalid, instead of touching
        // a stale row.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.primaryKeyIndex);
    }

    @Override
    public final void setPrimaryKey(String value) {
        // While the proxy is being constructed the row already holds its key, so a value from a
        // field initializer is dropped; after that, any attempt throws.
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.realm.checkIfValid();
        throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public final String getLocalTaxRateName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.localTaxRateNameIndex);
    }

    @Override
    public final void setLocalTaxRateName(String value) {
        if (proxyState.underConstruction) {
            // With acceptDefaultValue false, as copyOrUpdate always sets it, initializer defaults
            // are ignored and the stored name is kept.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // A null name is stored as a real null, because the schema declares localTaxRateName
            // as not required.
            if (value == null) {
                Table table = row.getTable();
                long columnKey = columnInfo.localTaxRateNameIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                // Writes outside of a transaction are rejected.
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
                return;
            }
            row.getTable().setString(columnInfo.localTaxRateNameIndex, row.getObjectKey(), value, false);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.localTaxRateNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.localTaxRateNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final double getAmount() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.amountIndex);
    }

    @Override
    public final void setAmount(double value) {
        // Same construction-time rule as the name setter. There is no null case because a
        // primitive double cannot be null.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            Table table = row.getTable();
            long columnKey = columnInfo.amountIndex;
            long objectKey = row.getObjectKey();
            OsSharedRealm sharedRealm = table.sharedRealm;
            // Writes outside of a transaction are rejected.
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetDouble(table.nativeTableRefPtr, columnKey, objectKey, value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.amountIndex, value);
    }

    /**
     * The three flags of each property are, in order, primary key, indexed and required:
     * primaryKey is a required primary key, localTaxRateName is optional, and amount is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Tax", 3);
        builder.addPersistedProperty("", "primaryKey", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "localTaxRateName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "amount", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TaxColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TaxColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed Tax for object. The result is object itself when it is already managed
     * here, the cached copy when this call tree has seen it, the existing row overwritten when
     * update is set and the key exists, and a newly inserted row otherwise. The cache records each
     * source object against its result so repeated references yield one copy.
     */
    public static Tax copyOrUpdate(Realm realm, TaxColumnInfo columnInfo, Tax object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this session is returned as it is.
        if (object instanceof RealmObjectProxy && !((RealmObjectProxy) object).realmGet$proxyState().realm.isFrozen()) {
            RealmObjectProxy managedObject = (RealmObjectProxy) object;
            if (managedObject.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = managedObject.realmGet$proxyState().realm;
                // A managed object from another thread is rejected before its row is used; one
                // from the same thread and the same file path is already in place.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Catches the same source object reached twice in one call tree and returns the first copy
        // instead of writing again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Tax) cachedRealmObject;
        }

        boolean canUpdate = update;
        com_jaldara_db_model_db_orderhistory_TaxRealmProxy realmObject;
        if (canUpdate) {
            Table table = realm.schema.getTable(Tax.class);
            final long pkColumnInfoKey = columnInfo.primaryKeyIndex;
            final String value = object.getPrimaryKey();
            // A null primary key cannot be looked up, so update mode throws here instead of
            // inserting.
            if (value == null) {
                throw new IllegalArgumentException("null is not supported");
            }
            long rowIndex = Table.nativeFindFirstString(table.nativeTableRefPtr, pkColumnInfoKey, value);
            // When no row has this key, update mode falls back to the insert path below. For
            // example, key "VAT" with no matching row leaves canUpdate false.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
                realmObject = null;
            } else {
                // The finally block clears the shared context even if construction throws, so a
                // later proxy cannot pick up this row.
                try {
                    final UncheckedRow realmRow = UncheckedRow.getByRowKey(table.context, table, rowIndex);
                    List<String> excludedFields = Collections.<String> emptyList();
                    objectContext.realm = realm;
                    objectContext.row = realmRow;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludedFields;
                    realmObject = new com_jaldara_db_model_db_orderhistory_TaxRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.realm = null;
                    objectContext.row = null;
                    objectContext.columnInfo = null;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = null;
                }
            }
        } else {
            realmObject = null;
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object.
            Table table = realm.schema.getTable(Tax.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            long primaryKeyColumn = columnInfo.primaryKeyIndex;
            String primaryKeyValue = object.getPrimaryKey();
            if (primaryKeyValue == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, primaryKeyColumn);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, primaryKeyColumn, primaryKeyValue);
            }
            long localTaxRateNameColumn = columnInfo.localTaxRateNameIndex;
            String localTaxRateName = object.getLocalTaxRateName();
            if (localTaxRateName == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, localTaxRateNameColumn);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, localTaxRateNameColumn, localTaxRateName);
            }
            long amountColumn = columnInfo.amountIndex;
            Number amount = object.getAmount();
            if (amount == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, amountColumn);
            } else {
                OsObjectBuilder.nativeAddDouble(builder.builderPtr, amountColumn, amount.doubleValue());
            }
            // Every column is written from the source object, so fields that were not set on it
            // replace the stored values too.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }

        // Checked again because the cache may have gained this object since the first lookup.
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Tax) cachedRealmObject;
        }

        Table table = realm.schema.getTable(Tax.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        long primaryKeyColumn = columnInfo.primaryKeyIndex;
        String primaryKeyValue = object.getPrimaryKey();
        if (primaryKeyValue == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, primaryKeyColumn);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, primaryKeyColumn, primaryKeyValue);
        }
        long localTaxRateNameColumn = columnInfo.localTaxRateNameIndex;
        String localTaxRateName = object.getLocalTaxRateName();
        if (localTaxRateName == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, localTaxRateNameColumn);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, localTaxRateNameColumn, localTaxRateName);
        }
        long amountColumn = columnInfo.amountIndex;
        Number amount = object.getAmount();
        if (amount == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, amountColumn);
        } else {
            OsObjectBuilder.nativeAddDouble(builder.builderPtr, amountColumn, amount.doubleValue());
        }
        // The row is created with the primary key already set by the builder; the proxy
        // constructed next only wraps it.
        UncheckedRow row = builder.createNewObject();

        final BaseRealm.RealmObjectContext sessionState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        ColumnInfo taxColumnInfo = realm.getSchema().getColumnInfo(Tax.class);
        List<String> excludedFields = Collections.<String> emptyList();
        // Same context handshake as in the update path: fill in, construct the proxy, then clear
        // it.
        sessionState.realm = realm;
        sessionState.row = row;
        sessionState.columnInfo = taxColumnInfo;
        sessionState.acceptDefaultValue = false;
        sessionState.excludeFields = excludedFields;
        com_jaldara_db_model_db_orderhistory_TaxRealmProxy realmObjectCopy = new com_jaldara_db_model_db_orderhistory_TaxRealmProxy();
        sessionState.realm = null;
        sessionState.row = null;
        sessionState.columnInfo = null;
        sessionState.acceptDefaultValue = false;
        sessionState.excludeFields = null;
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Copies a managed Tax into a new unmanaged one and returns null once currentDepth exceeds
     * maxDepth. The cache tracks the smallest depth at which each object was copied. If an object
     * was copied at depth 2 and is met again at depth 3, the cached copy is returned unchanged; if
     * it is met at depth 1, its fields are copied again and minDepth becomes 1.
     */
    public static Tax createDetachedCopy(Tax realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Tax unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Tax();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Tax)cachedObject.object;
            }
            unmanagedObject = (Tax)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm dbSession = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().realm;
        // The setters here belong to the plain Tax, not a proxy, so this only copies values and
        // writes nothing to the database.
        unmanagedObject.setPrimaryKey(realmObject.getPrimaryKey());
        unmanagedObject.setLocalTaxRateName(realmObject.getLocalTaxRateName());
        unmanagedObject.setAmount(realmObject.getAmount());
        return unmanagedObject;
    }

    /**
     * copyOrUpdate reads this state to find the realm that already manages an object.
     */
    @Override
    @SuppressWarnings("RedundantNameQualifier")
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
