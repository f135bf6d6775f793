package io.realm;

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

import app.ui.com_jaldara_db_model_db_orderhistory_PaymentRealmProxyInterface;
import app.ui.gpO;
import app.ui.gpU;
import app.ui.gpY;
import app.ui.gpu;
import app.ui.gqn;
import app.ui.gqs;
import app.ui.grD;
import app.ui.grp;
import app.ui.grz;

public class com_jaldara_db_model_db_orderhistory_PaymentRealmProxy extends Payment
        implements grz, com_jaldara_db_model_db_orderhistory_PaymentRealmProxyInterface {

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private PaymentColumnInfo columnInfo;
    private gpY<Payment> proxyState;

    static final class PaymentColumnInfo extends grp {

        long tenderIdIndex;
        long primaryKeyIndex;
        long tenderAmountIndex;
        long tenderDescriptionIndex;
        long currencyCodeIndex;

        /**
         * Column indices are looked up by name in the opened schema, so accessors must use these
         * fields and never fixed numbers.
         */
        PaymentColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(
                    OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.asInterface, "Payment"));
            this.tenderIdIndex = INotificationSideChannelStub("tenderId", "tenderId", objectSchemaInfo);
            this.primaryKeyIndex = INotificationSideChannelStub("primaryKey", "primaryKey", objectSchemaInfo);
            this.tenderAmountIndex = INotificationSideChannelStub("tenderAmount", "tenderAmount", objectSchemaInfo);
            this.tenderDescriptionIndex = INotificationSideChannelStub("tenderDescription", "tenderDescription", objectSchemaInfo);
            this.currencyCodeIndex = INotificationSideChannelStub("currencyCode", "currencyCode", objectSchemaInfo);
        }

        // Copies all column indices from one column info to another
        @Override
        public final void RemoteActionCompatParcelizer(grp src, grp dst) {
            // Both arguments must be PaymentColumnInfo, or the casts throw ClassCastException.
            final PaymentColumnInfo srcInfo = (PaymentColumnInfo) src;
            final PaymentColumnInfo dstInfo = (PaymentColumnInfo) dst;
            dstInfo.tenderIdIndex = srcInfo.tenderIdIndex;
            dstInfo.primaryKeyIndex = srcInfo.primaryKeyIndex;
            dstInfo.tenderAmountIndex = srcInfo.tenderAmountIndex;
            dstInfo.tenderDescriptionIndex = srcInfo.tenderDescriptionIndex;
            dstInfo.currencyCodeIndex = srcInfo.currencyCodeIndex;
        }
    }

    com_jaldara_db_model_db_orderhistory_PaymentRealmProxy() {
        // Construction is finished: clear the construction flag and the excluded fields
        proxyState.onTransact = false;
        proxyState.INotificationSideChannelStub = null;
    }

    @Override
    @SuppressWarnings("cast")
    public final void RemoteActionCompatParcelizer() {
        // Runs at most once per instance; a second call keeps the state from the first.
        if (this.proxyState != null) {
            return;
        }

        // Take realm, row and column info from the thread's object context
        final gpu.Activity cacheData = (gpu.Activity) gpu.INotificationSideChannelStub.get();
        this.columnInfo = (PaymentColumnInfo) cacheData.asBinder;
        this.proxyState = new gpY<Payment>(this);
        proxyState.RemoteActionCompatParcelizer = cacheData.asInterface;
        proxyState.asBinder = cacheData.onTransact;
        proxyState.asInterface = cacheData.RemoteActionCompatParcelizer;
        proxyState.INotificationSideChannelStub = cacheData.INotificationSideChannelStub;
    }

    @Override
    public final String getTenderId() {
        // Every getter and setter makes this call before touching the row, and a new field
        // accessor should do the same.
        proxyState.RemoteActionCompatParcelizer.onTransact();
        return proxyState.asBinder.Api26Impl(columnInfo.tenderIdIndex);
    }

    @Override
    public final void setTenderId(String value) {
        // tenderId can only be set while the object is being built; any later call throws, even
        // when the value is unchanged.
        if (proxyState.onTransact) {
            // Nothing to do while the object is under construction
            return;
        } else {
            proxyState.RemoteActionCompatParcelizer.onTransact();
            throw new RealmException("Primary key field 'tenderId' cannot be changed after object was created.");
        }
    }

    @Override
    public final String getPrimaryKey() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        return proxyState.asBinder.Api26Impl(columnInfo.primaryKeyIndex);
    }

    @Override
    public final void setPrimaryKey(String value) {
        if (proxyState.onTransact) {
            // With the construction flag set and asInterface false, the write is dropped. Both
            // copy paths set that flag to false, so setters called during construction leave the
            // row unchanged.
            if (!proxyState.asInterface) {
                return;
            }
            grD row = proxyState.asBinder;
            if (value == null) {
                Table table = row.RemoteActionCompatParcelizer();
                long rowIndex = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                // Writes outside a transaction are reported by the table
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnInfo.primaryKeyIndex, rowIndex, true);
            } else {
                row.RemoteActionCompatParcelizer().asBinder(columnInfo.primaryKeyIndex, row.INotificationSideChannelStub(), value);
            }
        } else {
            proxyState.RemoteActionCompatParcelizer.onTransact();
            if (value == null) {
                proxyState.asBinder.ActivityViewModelLazyKt(columnInfo.primaryKeyIndex);
            } else {
                proxyState.asBinder.RemoteActionCompatParcelizer(columnInfo.primaryKeyIndex, value);
            }
        }
    }

    @Override
    public final double getTenderAmount() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        return (double) proxyState.asBinder.ActivityViewModelLazyKtviewModels2(columnInfo.tenderAmountIndex);
    }

    @Override
    public final void setTenderAmount(double value) {
        // tenderAmount is a primitive double, so unlike the string setters there is no null
        // branch.
        if (proxyState.onTransact) {
            if (!proxyState.asInterface) {
                return;
            }
            grD row = proxyState.asBinder;
            Table table = row.RemoteActionCompatParcelizer();
            long rowIndex = row.INotificationSideChannelStub();
            OsSharedRealm sharedRealm = table.asBinder;
            // Writes outside a transaction are reported by the table
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.RemoteActionCompatParcelizer();
            }
            Table.nativeSetDouble(table.RemoteActionCompatParcelizer, columnInfo.tenderAmountIndex, rowIndex, value, true);
        } else {
            proxyState.RemoteActionCompatParcelizer.onTransact();
            proxyState.asBinder.RemoteActionCompatParcelizer(columnInfo.tenderAmountIndex, value);
        }
    }

    @Override
    public final String getTenderDescription() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        return proxyState.asBinder.Api26Impl(columnInfo.tenderDescriptionIndex);
    }

    @Override
    public final void setTenderDescription(String value) {
        if (proxyState.onTransact) {
            if (!proxyState.asInterface) {
                return;
            }
            grD row = proxyState.asBinder;
            if (value == null) {
                Table table = row.RemoteActionCompatParcelizer();
                long rowIndex = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                // Writes outside a transaction are reported by the table
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnInfo.tenderDescriptionIndex, rowIndex, true);
            } else {
                row.RemoteActionCompatParcelizer().asBinder(columnInfo.tenderDescriptionIndex, row.INotificationSideChannelStub(), value);
            }
        } else {
            proxyState.RemoteActionCompatParcelizer.onTransact();
            if (value == null) {
                proxyState.asBinder.ActivityViewModelLazyKt(columnInfo.tenderDescriptionIndex);
            } else {
                proxyState.asBinder.RemoteActionCompatParcelizer(columnInfo.tenderDescriptionIndex, value);
            }
        }
    }

    @Override
    public final String getCurrencyCode() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        return proxyState.asBinder.Api26Impl(columnInfo.currencyCodeIndex);
    }

    @Override
    public final void setCurrencyCode(String value) {
        if (proxyState.onTransact) {
            if (!proxyState.asInterface) {
                return;
            }
            grD row = proxyState.asBinder;
            if (value == null) {
                Table table = row.RemoteActionCompatParcelizer();
                long rowIndex = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                // Writes outside a transaction are reported by the table
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnInfo.currencyCodeIndex, rowIndex, true);
            } else {
                row.RemoteActionCompatParcelizer().asBinder(columnInfo.currencyCodeIndex, row.INotificationSideChannelStub(), value);
            }
        } else {
            proxyState.RemoteActionCompatParcelizer.onTransact();
            if (value == null) {
                proxyState.asBinder.ActivityViewModelLazyKt(columnInfo.currencyCodeIndex);
            } else {
                proxyState.asBinder.RemoteActionCompatParcelizer(columnInfo.currencyCodeIndex, value);
            }
        }
    }

    // Declares the persisted properties of the Payment table
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.TaskDescription builder = new OsObjectSchemaInfo.TaskDescription("", "Payment", 5);
        // The count of 5 here and in the super(5) call of PaymentColumnInfo must match the number
        // of properties declared below. tenderId is the primary key and required, tenderAmount is
        // required, and the other three strings are nullable.
        builder.INotificationSideChannelStub("", "tenderId", RealmFieldType.STRING, true, false, true);
        builder.INotificationSideChannelStub("", "primaryKey", RealmFieldType.STRING, false, false, false);
        builder.INotificationSideChannelStub("", "tenderAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.INotificationSideChannelStub("", "tenderDescription", RealmFieldType.STRING, false, false, false);
        builder.INotificationSideChannelStub("", "currencyCode", RealmFieldType.STRING, false, false, false);
        return builder.asBinder();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PaymentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaymentColumnInfo(schemaInfo);
    }

    public static Payment copyOrUpdate(gpU realm, PaymentColumnInfo columnInfo, Payment object, boolean update, Map<gqn, grz> cache, Set<gpO> flags) {
        // Objects already managed by this realm are returned as they are
        if (object instanceof grz && !((grz) object).ah_().RemoteActionCompatParcelizer.ActivityViewModelLazyKtviewModels3()) {
            gpu objectRealm = ((grz) object).ah_().RemoteActionCompatParcelizer;
            if (objectRealm != null) {
                // An object whose realm has a different IconCompatParcelizer is rejected. One from
                // the same realm path is returned unchanged, and one from another path falls
                // through and is copied.
                if (objectRealm.IconCompatParcelizer != realm.IconCompatParcelizer) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (objectRealm.write().equals(realm.write())) {
                    return object;
                }
            }
        }

        // The cache maps each source object to its proxy, so an object reached twice in one copy
        // operation yields a single row.
        grz cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Payment) cachedRealmObject;
        }

        Payment realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.write.asBinder(Payment.class);
            // Lookups go by tenderId, the primary key; the field named primaryKey is an ordinary
            // nullable string column and plays no part in matching rows.
            long pkColumnIndex = columnInfo.tenderIdIndex;
            String value = object.getTenderId();
            // Only the update path rejects a null tenderId; copy() passes it on to the builder as
            // a null.
            if (value == null) {
                throw new IllegalArgumentException("null is not supported");
            }
            long rowIndex = Table.nativeFindFirstString(table.RemoteActionCompatParcelizer, pkColumnIndex, value);
            // -1 means no row has this primary key
            if (rowIndex != -1L) {
                final gpu.Activity objectContext = (gpu.Activity) gpu.INotificationSideChannelStub.get();
                try {
                    UncheckedRow row = UncheckedRow.RemoteActionCompatParcelizer(table.INotificationSideChannelStub, table, rowIndex);
                    objectContext.asInterface = realm;
                    objectContext.onTransact = row;
                    objectContext.asBinder = columnInfo;
                    objectContext.RemoteActionCompatParcelizer = false;
                    objectContext.INotificationSideChannelStub = Collections.emptyList();
                    realmObject = new com_jaldara_db_model_db_orderhistory_PaymentRealmProxy();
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
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static Payment copy(gpU realm, PaymentColumnInfo columnInfo, Payment newObject, boolean update, Map<gqn, grz> cache, Set<gpO> flags) {
        grz cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Payment) cachedRealmObject;
        }

        Table table = realm.write.asBinder(Payment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        addString(builder, columnInfo.tenderIdIndex, newObject.getTenderId());
        addString(builder, columnInfo.primaryKeyIndex, newObject.getPrimaryKey());
        addDouble(builder, columnInfo.tenderAmountIndex, newObject.getTenderAmount());
        addString(builder, columnInfo.tenderDescriptionIndex, newObject.getTenderDescription());
        addString(builder, columnInfo.currencyCodeIndex, newObject.getCurrencyCode());

        UncheckedRow row = builder.onTransact();
        gpu.Activity cacheData = (gpu.Activity) gpu.INotificationSideChannelStub.get();
        grp schemaColumnInfo = realm.ActivityViewModelLazyKt().onTransact(Payment.class);
        cacheData.asInterface = realm;
        cacheData.onTransact = row;
        cacheData.asBinder = schemaColumnInfo;
        cacheData.RemoteActionCompatParcelizer = false;
        cacheData.INotificationSideChannelStub = Collections.emptyList();
        com_jaldara_db_model_db_orderhistory_PaymentRealmProxy resultObject = new com_jaldara_db_model_db_orderhistory_PaymentRealmProxy();
        // The context is reset right after the constructor so that later proxies do not reuse this
        // row, but unlike copyOrUpdate this is not done in a finally block.
        cacheData.asInterface = null;
        cacheData.onTransact = null;
        cacheData.asBinder = null;
        cacheData.RemoteActionCompatParcelizer = false;
        cacheData.INotificationSideChannelStub = null;
        // The cache entry is added only after the row exists, so a lookup during building still
        // misses.
        cache.put(newObject, resultObject);
        return resultObject;
    }

    public static Payment update(gpU realm, PaymentColumnInfo columnInfo, Payment realmObject, Payment newObject, Map<gqn, grz> cache, Set<gpO> flags) {
        // Every column is rewritten from newObject, including tenderId, and the proxy found in
        // copyOrUpdate is returned rather than a new one.
        OsObjectBuilder builder = new OsObjectBuilder(realm.write.asBinder(Payment.class), flags);
        addString(builder, columnInfo.tenderIdIndex, newObject.getTenderId());
        addString(builder, columnInfo.primaryKeyIndex, newObject.getPrimaryKey());
        addDouble(builder, columnInfo.tenderAmountIndex, newObject.getTenderAmount());
        addString(builder, columnInfo.tenderDescriptionIndex, newObject.getTenderDescription());
        addString(builder, columnInfo.currencyCodeIndex, newObject.getCurrencyCode());
        builder.asBinder();
        return realmObject;
    }

    // Adds a string value to the builder, or null when there is none
    private static void addString(OsObjectBuilder builder, long columnIndex, String value) {
        if (value == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnIndex, value);
        }
    }

    // Adds a double value to the builder, or null when there is none
    private static void addDouble(OsObjectBuilder builder, long columnIndex, Number value) {
        if (value == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnIndex);
        } else {
            OsObjectBuilder.nativeAddDouble(builder.INotificationSideChannelStub, columnIndex, value.doubleValue());
        }
    }

    public static Payment createDetachedCopy(Payment realmObject, int currentDepth, int maxDepth, Map<gqn, grz.TaskDescription<gqn>> cache) {
        // A null source or a depth past maxDepth yields null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        grz.TaskDescription<gqn> cachedObject = cache.get(realmObject);
        Payment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Payment();
            cache.put(realmObject, new grz.TaskDescription<gqn>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused as is. If it was made
            // deeper, it is refilled and its depth lowered: cached at depth 2 and now reached at
            // depth 1, the fields are copied again and the entry records 1.
            if (currentDepth >= cachedObject.RemoteActionCompatParcelizer) {
                return (Payment) cachedObject.INotificationSideChannelStub;
            }
            unmanagedObject = (Payment) cachedObject.INotificationSideChannelStub;
            cachedObject.RemoteActionCompatParcelizer = currentDepth;
        }
        Payment realmSource = realmObject;
        Payment unmanagedCopy = unmanagedObject;

        gpU realm = (gpU) ((grz) realmSource).ah_().RemoteActionCompatParcelizer;

        unmanagedCopy.setTenderId(realmSource.getTenderId());
        unmanagedCopy.setPrimaryKey(realmSource.getPrimaryKey());
        unmanagedCopy.setTenderAmount(realmSource.getTenderAmount());
        unmanagedCopy.setTenderDescription(realmSource.getTenderDescription());
        unmanagedCopy.setCurrencyCode(realmSource.getCurrencyCode());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Objects that fail this check print a fixed text instead of reading the row.
        if (!gqs.RemoteActionCompatParcelizer(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Payment = proxy[");
        stringBuilder.append("{tenderId:");
        // tenderId is a required column, so it is appended without the null check the nullable
        // strings get.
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
    public final gpY<?> ah_() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.RemoteActionCompatParcelizer.write();
        Table table = proxyState.asBinder.RemoteActionCompatParcelizer();
        String tableName = table.nativeGetName(table.RemoteActionCompatParcelizer);
        long rowIndex = proxyState.asBinder.INotificationSideChannelStub();

        // This uses the realm path, table name and row index, all of which equals() also compares,
        // so equal proxies hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits: row 5 gives 5, and row 4294967297 gives 1 ^
        // 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match, so an unmanaged Payment is never equal to a proxy, even with the same
        // field values.
        if (getClass() != o.getClass()) return false;

        com_jaldara_db_model_db_orderhistory_PaymentRealmProxy aPayment = (com_jaldara_db_model_db_orderhistory_PaymentRealmProxy) o;

        gpu realm = proxyState.RemoteActionCompatParcelizer;
        gpu otherRealm = aPayment.proxyState.RemoteActionCompatParcelizer;
        String path1 = realm.write();
        String path2 = otherRealm.write();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Both realms must agree on ActivityViewModelLazyKtviewModels3() before their versions are
        // compared.
        if (realm.ActivityViewModelLazyKtviewModels3() != otherRealm.ActivityViewModelLazyKtviewModels3()) return false;
        // The same row read at two different versions is not equal.
        if (!realm.read.getVersionID().equals(otherRealm.read.getVersionID())) {
            return false;
        }

        Table table = proxyState.asBinder.RemoteActionCompatParcelizer();
        String tableName = table.nativeGetName(table.RemoteActionCompatParcelizer);
        Table otherTable = aPayment.proxyState.asBinder.RemoteActionCompatParcelizer();
        String otherTableName = otherTable.nativeGetName(otherTable.RemoteActionCompatParcelizer);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Same path, table and version still differ when the row index differs.
        if (proxyState.asBinder.INotificationSideChannelStub() != aPayment.proxyState.asBinder.INotificationSideChannelStub()) {
            return false;
        }

        return true;
    }
}
