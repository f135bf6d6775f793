/*
 * Binds the Payment model to a row of the Realm table "Payment", so that each getter reads and
 * each setter writes that row's columns through proxyState. PaymentColumnInfo looks up the five
 * column keys by name in the opened schema, and the static schema built by
 * createExpectedObjectSchemaInfo declares tenderId as the required primary key. A new proxy takes
 * its realm, row and column keys from the thread's BaseRealm.objectContext, so copyOrUpdate and
 * copy fill that context just before calling the constructor and clear it right after.
 * copyOrUpdate either updates an existing row found by tenderId or copies the object into a new
 * row, and createDetachedCopy goes the other way, filling a plain Payment from a managed one.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import com.jaldara.db.model.db.orderhistory.Payment;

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
 * Each instance stands for one stored row. All getters and setters go through proxyState.row with
 * the column keys in columnInfo, and neither field is set until realm$injectObjectContext has run.
 */
public class com_jaldara_db_model_db_orderhistory_PaymentRealmProxy extends Payment
        implements RealmObjectProxy, com_jaldara_db_model_db_orderhistory_PaymentRealmProxyInterface {

    /**
     * Built once when the class loads, this describes the columns the class expects, apart from
     * any opened file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this realm's Payment table. It stays null until realm$injectObjectContext
     * copies it from the object context.
     */
    private PaymentColumnInfo columnInfo;
    private ProxyState<Payment> proxyState;

    /**
     * Maps each persisted field to its column key in the opened schema. Keys are found by column
     * name, not by position.
     */
    static final class PaymentColumnInfo extends ColumnInfo {

        long tenderIdIndex;
        long primaryKeyIndex;
        long tenderAmountIndex;
        long tenderDescriptionIndex;
        long currencyCodeIndex;

        /**
         * super(5) reserves room for the five columns added below. Each addColumnDetails call
         * finds the named property in the "Payment" object schema and returns its key.
         */
        PaymentColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(
                    OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr, "Payment"));
            this.tenderIdIndex = addColumnDetails("tenderId", "tenderId", objectSchemaInfo);
            this.primaryKeyIndex = addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
            this.tenderAmountIndex = addColumnDetails("tenderAmount", "tenderAmount", objectSchemaInfo);
            this.tenderDescriptionIndex = addColumnDetails("tenderDescription", "tenderDescription", objectSchemaInfo);
            this.currencyCodeIndex = addColumnDetails("currencyCode", "currencyCode", objectSchemaInfo);
        }

        // Copies all column indices from one column info to another
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is the column info of another
            // model.
            final PaymentColumnInfo srcInfo = (PaymentColumnInfo) src;
            final PaymentColumnInfo dstInfo = (PaymentColumnInfo) dst;
            dstInfo.tenderIdIndex = srcInfo.tenderIdIndex;
            dstInfo.primaryKeyIndex = srcInfo.primaryKeyIndex;
            dstInfo.tenderAmountIndex = srcInfo.tenderAmountIndex;
            dstInfo.tenderDescriptionIndex = srcInfo.tenderDescriptionIndex;
            dstInfo.currencyCodeIndex = srcInfo.currencyCodeIndex;
        }
    }

    /**
     * The body uses proxyState without a null check, so realm$injectObjectContext must already
     * have filled it in. Callers such as copy set BaseRealm.objectContext before new and reset it
     * after.
     */
    com_jaldara_db_model_db_orderhistory_PaymentRealmProxy() {
        // Construction is finished: clear the construction flag and the excluded fields
        proxyState.underConstruction = false;
        proxyState.excludeFields = null;
    }

    @Override
    @SuppressWarnings("cast")
    public final void realm$injectObjectContext() {
        // A second call keeps the first state, so the realm and row bound at creation are never
        // replaced.
        if (this.proxyState != null) {
            return;
        }

        // Take realm, row and column info from the thread's object context
        final BaseRealm.RealmObjectContext cacheData = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cast assumes the caller put this class's PaymentColumnInfo into the context.
        this.columnInfo = (PaymentColumnInfo) cacheData.columnInfo;
        this.proxyState = new ProxyState<Payment>(this);
        proxyState.realm = cacheData.realm;
        proxyState.row = cacheData.row;
        // acceptDefaultValue and excludeFields decide whether setters called during construction
        // reach the row. copy and copyOrUpdate pass false and an empty list.
        proxyState.acceptDefaultValue = cacheData.acceptDefaultValue;
        proxyState.excludeFields = cacheData.excludeFields;
    }

    @Override
    public final String getTenderId() {
        // checkIfValid fails before any read when the realm can no longer be used.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.tenderIdIndex);
    }

    @Override
    public final void setTenderId(String value) {
        // tenderId is the primary key. A value arriving during construction is dropped because
        // copy already wrote the key through the builder, and any later call throws once the realm
        // check passes.
        if (proxyState.underConstruction) {
            // Nothing to do while the object is under construction
            return;
        } else {
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'tenderId' cannot be changed after object was created.");
        }
    }

    @Override
    public final String getPrimaryKey() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.primaryKeyIndex);
    }

    @Override
    public final void setPrimaryKey(String value) {
        // During construction a value is written only when acceptDefaultValue is set. With the
        // false that copy and copyOrUpdate use, any value set while the proxy is being built is
        // ignored.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // A null goes to the native table call directly, so the transaction check comes first.
            // throwImmutable ends the call when a shared realm is not in a write transaction.
            if (value == null) {
                Table table = row.getTable();
                long rowIndex = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                // Writes outside a transaction are reported by the table
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnInfo.primaryKeyIndex, rowIndex, true);
            } else {
                row.getTable().setString(columnInfo.primaryKeyIndex, row.getObjectKey(), value, false);
            }
        } else {
            // After construction, writes go through the row once the realm is valid. A null is
            // stored with setNull because this column is optional in the schema.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.primaryKeyIndex);
            } else {
                proxyState.row.setString(columnInfo.primaryKeyIndex, value);
            }
        }
    }

    @Override
    public final double getTenderAmount() {
        proxyState.realm.checkIfValid();
        // tenderAmount is required in the schema, so a double is always present and the cast
        // changes nothing.
        return (double) proxyState.row.getDouble(columnInfo.tenderAmountIndex);
    }

    @Override
    public final void setTenderAmount(double value) {
        // A double cannot be null, so every value accepted during construction gets the
        // transaction check and the native write.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            Table table = row.getTable();
            long rowIndex = row.getObjectKey();
            OsSharedRealm sharedRealm = table.sharedRealm;
            // Writes outside a transaction are reported by the table
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetDouble(table.nativeTableRefPtr, columnInfo.tenderAmountIndex, rowIndex, value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setDouble(columnInfo.tenderAmountIndex, value);
        }
    }

    @Override
    public final String getTenderDescription() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.tenderDescriptionIndex);
    }

    @Override
    public final void setTenderDescription(String value) {
        // The construction rules are the same as in setPrimaryKey. The value is ignored unless
        // acceptDefaultValue is set, and a null goes straight to the native table after a
        // transaction check.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long rowIndex = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                // Writes outside a transaction are reported by the table
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnInfo.tenderDescriptionIndex, rowIndex, true);
            } else {
                row.getTable().setString(columnInfo.tenderDescriptionIndex, row.getObjectKey(), value, false);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.tenderDescriptionIndex);
            } else {
                proxyState.row.setString(columnInfo.tenderDescriptionIndex, value);
            }
        }
    }

    @Override
    public final String getCurrencyCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.currencyCodeIndex);
    }

    @Override
    public final void setCurrencyCode(String value) {
        // The rules are the same as in setTenderDescription, for the optional currencyCode column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long rowIndex = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                // Writes outside a transaction are reported by the table
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnInfo.currencyCodeIndex, rowIndex, true);
            } else {
                row.getTable().setString(columnInfo.currencyCodeIndex, row.getObjectKey(), value, false);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.currencyCodeIndex);
            } else {
                proxyState.row.setString(columnInfo.currencyCodeIndex, value);
            }
        }
    }

    // Declares the persisted properties of the Payment table
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // After the type, the flags are primary key, indexed and required. Only tenderId is the
        // primary key, tenderId and tenderAmount are required, and the other three strings may be
        // null. The count 5 matches the number of properties added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Payment", 5);
        builder.addPersistedProperty("", "tenderId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "primaryKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tenderAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "tenderDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currencyCode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, so all callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call looks up the column keys again in the given schema.
     */
    public static PaymentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaymentColumnInfo(schemaInfo);
    }

    public static Payment copyOrUpdate(Realm realm, PaymentColumnInfo columnInfo, Payment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already managed by this realm are returned as they are
        if (object instanceof RealmObjectProxy && !((RealmObjectProxy) object).realmGet$proxyState().realm.isFrozen()) {
            BaseRealm objectRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (objectRealm != null) {
                // A managed object from a realm on another thread is rejected, and one from the
                // same file on this thread is returned unchanged. A frozen one, or one from a
                // different file, falls through to be copied.
                if (objectRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (objectRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        // The cache is keyed by the source object, so a Payment reached twice while copying one
        // object graph maps to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Payment) cachedRealmObject;
        }

        Payment realmObject = null;
        boolean canUpdate = update;
        // Update works only through the primary key: tenderId must be non-null and a row with it
        // must already exist. If no row matches, canUpdate becomes false and a new row is copied
        // instead.
        if (canUpdate) {
            Table table = realm.schema.getTable(Payment.class);
            long pkColumnIndex = columnInfo.tenderIdIndex;
            String value = object.getTenderId();
            if (value == null) {
                throw new IllegalArgumentException("null is not supported");
            }
            long rowIndex = Table.nativeFindFirstString(table.nativeTableRefPtr, pkColumnIndex, value);
            // -1 means no row has this primary key
            if (rowIndex != -1L) {
                // The existing row is wrapped in a proxy by passing realm, row and column info
                // through the thread's object context. The finally block clears the context even
                // if construction throws, so no later proxy picks up this row.
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    UncheckedRow row = UncheckedRow.getByRowKey(table.context, table, rowIndex);
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.emptyList();
                    realmObject = new com_jaldara_db_model_db_orderhistory_PaymentRealmProxy();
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
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * All five fields go into an OsObjectBuilder, and the row is created in one native call, with
     * tenderId already set. That is why the constructor never needs to write the key.
     */
    public static Payment copy(Realm realm, PaymentColumnInfo columnInfo, Payment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Payment) cachedRealmObject;
        }

        Table table = realm.schema.getTable(Payment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        addString(builder, columnInfo.tenderIdIndex, newObject.getTenderId());
        addString(builder, columnInfo.primaryKeyIndex, newObject.getPrimaryKey());
        addDouble(builder, columnInfo.tenderAmountIndex, newObject.getTenderAmount());
        addString(builder, columnInfo.tenderDescriptionIndex, newObject.getTenderDescription());
        addString(builder, columnInfo.currencyCodeIndex, newObject.getCurrencyCode());

        // createNewObject inserts the row. The thread context is then filled so the constructor
        // below binds to it, and it is cleared right after so the next proxy does not inherit it.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext cacheData = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        ColumnInfo schemaColumnInfo = realm.getSchema().getColumnInfo(Payment.class);
        cacheData.realm = realm;
        cacheData.row = row;
        cacheData.columnInfo = schemaColumnInfo;
        cacheData.acceptDefaultValue = false;
        cacheData.excludeFields = Collections.emptyList();
        com_jaldara_db_model_db_orderhistory_PaymentRealmProxy resultObject = new com_jaldara_db_model_db_orderhistory_PaymentRealmProxy();
        cacheData.realm = null;
        cacheData.row = null;
        cacheData.columnInfo = null;
        cacheData.acceptDefaultValue = false;
        cacheData.excludeFields = null;
        // Stored under the source object so a repeated reference in the same copy returns this
        // proxy.
        cache.put(newObject, resultObject);
        return resultObject;
    }

    /**
     * Every column of the stored object is overwritten with the new values, nulls included. The
     * proxy that copyOrUpdate already built for that row is returned unchanged.
     */
    public static Payment update(Realm realm, PaymentColumnInfo columnInfo, Payment realmObject, Payment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(Payment.class), flags);
        addString(builder, columnInfo.tenderIdIndex, newObject.getTenderId());
        addString(builder, columnInfo.primaryKeyIndex, newObject.getPrimaryKey());
        addDouble(builder, columnInfo.tenderAmountIndex, newObject.getTenderAmount());
        addString(builder, columnInfo.tenderDescriptionIndex, newObject.getTenderDescription());
        addString(builder, columnInfo.currencyCodeIndex, newObject.getCurrencyCode());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    // Adds a string value to the builder, or null when there is none
    private static void addString(OsObjectBuilder builder, long columnIndex, String value) {
        // A null string is added as an explicit null value for the column rather than being
        // skipped.
        if (value == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnIndex, value);
        }
    }

    // Adds a double value to the builder, or null when there is none
    private static void addDouble(OsObjectBuilder builder, long columnIndex, Number value) {
        // The double argument is boxed into a Number on the way in, and doubleValue() unboxes it
        // for the native call.
        if (value == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnIndex);
        } else {
            OsObjectBuilder.nativeAddDouble(builder.builderPtr, columnIndex, value.doubleValue());
        }
    }

    public static Payment createDetachedCopy(Payment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth counts links from the starting object. Past maxDepth, or for a null source, the
        // result is null: with maxDepth 2, a call at depth 3 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Payment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Payment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused, so one cached at depth 0 is
            // returned for a call at depth 1. A call at depth 0 for a copy cached at depth 1
            // refills the same object and lowers minDepth to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (Payment) cachedObject.object;
            }
            unmanagedObject = (Payment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Payment realmSource = realmObject;
        Payment unmanagedCopy = unmanagedObject;

        Realm realm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().realm;

        // Each field is read through the managed getters, so the source realm must still be valid
        // here.
        unmanagedCopy.setTenderId(realmSource.getTenderId());
        unmanagedCopy.setPrimaryKey(realmSource.getPrimaryKey());
        unmanagedCopy.setTenderAmount(realmSource.getTenderAmount());
        unmanagedCopy.setTenderDescription(realmSource.getTenderDescription());
        unmanagedCopy.setCurrencyCode(realmSource.getCurrencyCode());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed realm gives this fixed text instead of a row read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Payment = proxy[");
        stringBuilder.append("{tenderId:");
        // tenderId is required, so it is appended without the "null" substitution used for the
        // three optional strings.
        stringBuilder.append(getTenderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(getPrimaryKey() != null ? getPrimaryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenderAmount:");
        stringBuilder.append(getTenderAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenderDescription:");
        stringBuilder.append(getTenderDescription() != null ? getTenderDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(getCurrencyCode() != null ? getCurrencyCode() : "null");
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
        // The hash uses file path, table name and object key. equals checks all of these and more,
        // so equal objects share a hash. The key is folded as in Long.hashCode: key 5 adds 5,
        // while key 2^32 + 3 gives (2^32 + 3) ^ 1 = 2^32 + 2, which casts to 2.
        String realmName = proxyState.realm.getPath();
        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only if they share file path, frozen state, realm version, table
        // name and object key.
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_jaldara_db_model_db_orderhistory_PaymentRealmProxy aPayment = (com_jaldara_db_model_db_orderhistory_PaymentRealmProxy) o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aPayment.proxyState.realm;
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen from two versions, or from a live and a frozen realm, compares
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        Table otherTable = aPayment.proxyState.row.getTable();
        String otherTableName = otherTable.nativeGetName(otherTable.nativeTableRefPtr);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Object keys are compared last, after the path, version and table have matched, since a
        // key identifies a row only within one table.
        if (proxyState.row.getObjectKey() != aPayment.proxyState.row.getObjectKey()) {
            return false;
        }

        return true;
    }
}
