/*
 * Maps the Discount model onto a stored Realm row: each getter reads, and each setter writes, one
 * column of the row held in proxyState, through column keys resolved in DiscountColumnInfo. The
 * proxy gets its realm, row, column info and flags from the shared object context in
 * BaseRealm.objectContext, which copyOrUpdate fills just before constructing a proxy and clears
 * just after. copyOrUpdate turns a plain Discount into a stored one, either by updating the row
 * that has the same id or by creating a new row, and createDetachedCopy goes the other way,
 * copying the five fields into a plain Discount. equals and hashCode identify a proxy by realm
 * path, table name and object key, not by field values.
 */
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import com.jaldara.db.model.db.orderhistory.Discount;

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


/**
 * Every field access goes to proxyState.row, so a proxy is only usable once its realm, row and
 * column info have been set.
 */
public class com_jaldara_db_model_db_orderhistory_DiscountRealmProxy extends com.jaldara.db.model.db.orderhistory.Discount
    implements RealmObjectProxy, com_jaldara_db_model_db_orderhistory_DiscountRealmProxyInterface {

    /**
     * Holds the native column key for each of the five Discount columns, so the accessors can
     * reach a column without looking it up by name each time.
     */
    static final class DiscountColumnInfo extends ColumnInfo {
        long idIndex;
        long primaryKeyIndex;
        long totalAmountIndex;
        long localDescriptionIndex;
        long codeIndex;

        DiscountColumnInfo(OsSchemaInfo schemaInfo) {
            // Five is the number of columns registered below; it must change if a column is added
            // or removed.
            super(5);
            // The schema entry is looked up under the table name "Discount", so the column keys
            // come from the schema the realm actually opened.
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr,
                    "Discount"));
            // Each key is resolved by column name; the accessors for summary read and write the
            // localDescription key.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.primaryKeyIndex = addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
            this.totalAmountIndex = addColumnDetails("totalAmount", "totalAmount", objectSchemaInfo);
            this.localDescriptionIndex = addColumnDetails("localDescription", "localDescription", objectSchemaInfo);
            this.codeIndex = addColumnDetails("code", "code", objectSchemaInfo);
        }

        /**
         * Both arguments must be DiscountColumnInfo instances, or the casts throw
         * ClassCastException; all five keys are copied from src to dst.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DiscountColumnInfo src = (DiscountColumnInfo) rawSrc;
            final DiscountColumnInfo dst = (DiscountColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.primaryKeyIndex = src.primaryKeyIndex;
            dst.totalAmountIndex = src.totalAmountIndex;
            dst.localDescriptionIndex = src.localDescriptionIndex;
            dst.codeIndex = src.codeIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO;

    static {
        // Declares the five properties the Discount table is expected to have.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Discount", 5);
        RealmFieldType stringType = RealmFieldType.STRING;
        // id is the only property flagged as primary key; it is also marked required, as are
        // primaryKey and totalAmount, which is why their setters reject null.
        builder.addPersistedProperty("", "id", stringType, true, false, true);
        builder.addPersistedProperty("", "primaryKey", stringType, false, false, true);
        builder.addPersistedProperty("", "totalAmount", RealmFieldType.DOUBLE, false, false, true);
        // localDescription and code are not marked required, so their setters store a null instead
        // of throwing.
        builder.addPersistedProperty("", "localDescription", stringType, false, false, false);
        builder.addPersistedProperty("", "code", stringType, false, false, false);
        EXPECTED_OBJECT_SCHEMA_INFO = builder.build();
    }

    /**
     * Set only by realm$injectObjectContext; every accessor reads its column keys from here.
     */
    private DiscountColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; carries the realm, row and construction flags the
     * accessors depend on.
     */
    private ProxyState<com.jaldara.db.model.db.orderhistory.Discount> proxyState;

    /**
     * Clears the construction flag, after which setters take their normal path: validity check,
     * null check and write through the row.
     */
    com_jaldara_db_model_db_orderhistory_DiscountRealmProxy() {
        // Marks the proxy as fully constructed.
        ProxyState<com.jaldara.db.model.db.orderhistory.Discount> state = proxyState;
        state.underConstruction = false;
        state.excludeFields = null;
    }

    /**
     * Copies realm, row, column info, acceptDefaultValue and excludeFields out of the shared
     * object context into a new ProxyState.
     */
    @Override
    public final void realm$injectObjectContext() {
        // A proxy that already has its state keeps it; a second call changes nothing.
        if (proxyState != null) {
            return;
        }

        // The context must already hold this object's realm and row, as copyOrUpdate arranges, or
        // the proxy is bound to whatever the context holds at that moment.
        final BaseRealm.RealmObjectContext session = BaseRealm.objectContext.get();
        this.columnInfo = (DiscountColumnInfo) session.columnInfo;
        this.proxyState = new ProxyState<com.jaldara.db.model.db.orderhistory.Discount>(this);
        this.proxyState.realm = session.realm;
        this.proxyState.row = session.row;
        this.proxyState.acceptDefaultValue = session.acceptDefaultValue;
        this.proxyState.excludeFields = session.excludeFields;
    }

    @Override
    public final String realmGet$id() {
        // Throws if the realm is closed or invalid before the row is touched; the other getters do
        // the same.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    /**
     * Outside construction this always throws; during construction the value is ignored, because
     * id is fixed by the row that was created.
     */
    @Override
    public final void realmSet$id(String value) {
        // This is the primary key; the value can only be set once.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$primaryKey() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.primaryKeyIndex);
    }

    @Override
    public final void realmSet$primaryKey(String value) {
        // During construction, a value passed in when acceptDefaultValue is false is dropped
        // silently instead of written.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // primaryKey is a required column, so null is refused both during and after
            // construction.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'primaryKey' to null.");
            }
            // Writes by table and object key instead of through the row accessor used after
            // construction.
            row.getTable().setString(columnInfo.primaryKeyIndex, row.getObjectKey(), value, false);
            return;
        }
        // After construction the realm must still be valid before the null check and the write.
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'primaryKey' to null.");
        }
        proxyState.row.setString(columnInfo.primaryKeyIndex, value);
    }

    @Override
    public final Double realmGet$totalAmount() {
        proxyState.realm.checkIfValid();
        // getDouble yields a primitive that is boxed here, so this getter never returns null.
        return proxyState.row.getDouble(columnInfo.totalAmountIndex);
    }

    @Override
    public final void realmSet$totalAmount(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // totalAmount is required, so a null Double is refused before any write.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalAmount' to null.");
            }
            Table table = row.getTable();
            long columnKey = columnInfo.totalAmountIndex;
            long objectKey = row.getObjectKey();
            double doubleValue = value.doubleValue();
            // Writes outside a transaction are rejected.
            OsSharedRealm sharedRealm = table.sharedRealm;
            // A table attached to a realm that is not in a write transaction cannot be written;
            // throwImmutable raises the error.
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            // The value is unboxed first, so 2.5 is stored as the primitive double 2.5.
            Table.nativeSetDouble(table.nativeTableRefPtr, columnKey, objectKey, doubleValue, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'totalAmount' to null.");
        }
        proxyState.row.setDouble(columnInfo.totalAmountIndex, value.doubleValue());
    }

    /**
     * Reads the localDescription column, despite the accessor name.
     */
    @Override
    public final String realmGet$summary() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.localDescriptionIndex);
    }

    @Override
    public final void realmSet$summary(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // A null summary clears the column, which the schema allows because localDescription
            // is optional.
            if (value == null) {
                Table table = row.getTable();
                long columnKey = columnInfo.localDescriptionIndex;
                long objectKey = row.getObjectKey();
                // Writes outside a transaction are rejected.
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
                return;
            }
            row.getTable().setString(columnInfo.localDescriptionIndex, row.getObjectKey(), value, false);
            return;
        }
        proxyState.realm.checkIfValid();
        // After construction a null clears the column instead of throwing.
        if (value == null) {
            proxyState.row.setNull(columnInfo.localDescriptionIndex);
            return;
        }
        proxyState.row.setString(columnInfo.localDescriptionIndex, value);
    }

    @Override
    public final String realmGet$code() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.codeIndex);
    }

    /**
     * Same branches as the summary setter, acting on the optional code column.
     */
    @Override
    public final void realmSet$code(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnKey = columnInfo.codeIndex;
                long objectKey = row.getObjectKey();
                // Writes outside a transaction are rejected.
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
                return;
            }
            row.getTable().setString(columnInfo.codeIndex, row.getObjectKey(), value, false);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.codeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.codeIndex, value);
    }

    /**
     * Returns the schema description built in the static block.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Resolves column keys against the given schema; the result is what copyOrUpdate expects as
     * its columnInfo argument.
     */
    public static DiscountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DiscountColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed Discount for object: the same instance if it is already managed by this
     * realm's file, a cached copy, the updated row with the same id when update is true, or a new
     * row otherwise; cache maps inputs to results so one object is not copied twice.
     */
    public static com.jaldara.db.model.db.orderhistory.Discount copyOrUpdate(Realm realm, DiscountColumnInfo columnInfo, com.jaldara.db.model.db.orderhistory.Discount object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> excludeFields) {
        // Only managed, non-frozen objects are checked for realm ownership; other inputs fall
        // through to copying.
        if (object instanceof RealmObjectProxy && !((RealmObjectProxy) object).realmGet$proxyState().realm.isFrozen()) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                // An object from a realm on another thread cannot be copied in, so this throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object is already stored here and is
                // returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext session = BaseRealm.objectContext.get();
        // An input already copied in this operation returns the earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.jaldara.db.model.db.orderhistory.Discount) cachedRealmObject;
        }
        com_jaldara_db_model_db_orderhistory_DiscountRealmProxy realmObjectCopy;
        boolean canUpdate = update;
        // With update requested, the id must be non-null to search the primary key column.
        if (canUpdate) {
            Table table = realm.schema.getTable(com.jaldara.db.model.db.orderhistory.Discount.class);
            long pkColumnKey = columnInfo.idIndex;
            String primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                throw new IllegalArgumentException("null is not supported");
            }
            // A result of -1 means no row has this id; for example an unknown id switches
            // canUpdate off and a new row is created below.
            long objectKey = Table.nativeFindFirstString(table.nativeTableRefPtr, pkColumnKey, primaryKeyValue);
            if (objectKey == -1L) {
                // No stored object with this primary key: a new one is created below.
                canUpdate = false;
                realmObjectCopy = null;
            } else {
                try {
                    UncheckedRow row = UncheckedRow.getByRowKey(table.context,
                            table, objectKey);
                    List emptyFields = Collections.EMPTY_LIST;
                    // The context is filled before the constructor runs so the proxy binds to the
                    // found row and column info.
                    session.realm = realm;
                    session.row = row;
                    session.columnInfo = columnInfo;
                    session.acceptDefaultValue = false;
                    session.excludeFields = emptyFields;
                    realmObjectCopy = new com_jaldara_db_model_db_orderhistory_DiscountRealmProxy();
                    // The proxy is cached before its fields are written.
                    cache.put(object, realmObjectCopy);
                } finally {
                    // The finally block clears the context even if construction throws, so a later
                    // proxy does not pick up this row.
                    session.realm = null;
                    session.row = null;
                    session.columnInfo = null;
                    session.acceptDefaultValue = false;
                    session.excludeFields = null;
                }
            }
        } else {
            realmObjectCopy = null;
        }
        // Every field of the input, nulls included, is written onto the existing row with the same
        // id.
        if (canUpdate) {
            Table table = realm.schema.getTable(com.jaldara.db.model.db.orderhistory.Discount.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
            long idColumnKey = columnInfo.idIndex;
            String id = object.realmGet$id();
            if (id == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, idColumnKey);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, idColumnKey, id);
            }
            long primaryKeyColumnKey = columnInfo.primaryKeyIndex;
            String primaryKey = object.realmGet$primaryKey();
            if (primaryKey == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, primaryKeyColumnKey);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, primaryKeyColumnKey, primaryKey);
            }
            long totalAmountColumnKey = columnInfo.totalAmountIndex;
            Double totalAmount = object.realmGet$totalAmount();
            if (totalAmount == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, totalAmountColumnKey);
            } else {
                OsObjectBuilder.nativeAddDouble(builder.builderPtr, totalAmountColumnKey, totalAmount.doubleValue());
            }
            long localDescriptionColumnKey = columnInfo.localDescriptionIndex;
            String localDescription = object.realmGet$summary();
            if (localDescription == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, localDescriptionColumnKey);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, localDescriptionColumnKey, localDescription);
            }
            long codeColumnKey = columnInfo.codeIndex;
            String code = object.realmGet$code();
            if (code == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, codeColumnKey);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, codeColumnKey, code);
            }
            // Applies the collected values to the row whose id matches; the proxy built above
            // already points at that row.
            builder.updateExistingTopLevelObject();
            return realmObjectCopy;
        }
        // The cache is checked again before a new row is created.
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (com.jaldara.db.model.db.orderhistory.Discount) cachedCopy;
        }
        // Collects all five values into a builder, writing a native null for any null field.
        Table table = realm.schema.getTable(com.jaldara.db.model.db.orderhistory.Discount.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
        long idColumnKey = columnInfo.idIndex;
        String id = object.realmGet$id();
        if (id == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, idColumnKey);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, idColumnKey, id);
        }
        long primaryKeyColumnKey = columnInfo.primaryKeyIndex;
        String primaryKey = object.realmGet$primaryKey();
        if (primaryKey == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, primaryKeyColumnKey);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, primaryKeyColumnKey, primaryKey);
        }
        long totalAmountColumnKey = columnInfo.totalAmountIndex;
        Double totalAmount = object.realmGet$totalAmount();
        if (totalAmount == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, totalAmountColumnKey);
        } else {
            OsObjectBuilder.nativeAddDouble(builder.builderPtr, totalAmountColumnKey, totalAmount.doubleValue());
        }
        long localDescriptionColumnKey = columnInfo.localDescriptionIndex;
        String localDescription = object.realmGet$summary();
        if (localDescription == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, localDescriptionColumnKey);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, localDescriptionColumnKey, localDescription);
        }
        long codeColumnKey = columnInfo.codeIndex;
        String code = object.realmGet$code();
        if (code == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, codeColumnKey);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, codeColumnKey, code);
        }
        // Creates the new row from the collected values; the returned row is then wrapped in a
        // proxy.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext newSession = BaseRealm.objectContext.get();
        // Column info for the wrapper comes from the realm's own schema, not from the columnInfo
        // argument.
        ColumnInfo newColumnInfo = realm.getSchema().getColumnInfo(com.jaldara.db.model.db.orderhistory.Discount.class);
        List emptyFields = Collections.EMPTY_LIST;
        newSession.realm = realm;
        newSession.row = row;
        newSession.columnInfo = newColumnInfo;
        newSession.acceptDefaultValue = false;
        newSession.excludeFields = emptyFields;
        com_jaldara_db_model_db_orderhistory_DiscountRealmProxy newObject = new com_jaldara_db_model_db_orderhistory_DiscountRealmProxy();
        // The context is cleared right after construction, with no finally block here, unlike the
        // update path.
        newSession.realm = null;
        newSession.row = null;
        newSession.columnInfo = null;
        newSession.acceptDefaultValue = false;
        newSession.excludeFields = null;
        // Later encounters of the same input in this operation reuse this proxy.
        cache.put(object, newObject);
        return newObject;
    }

    /**
     * Copies a managed Discount into a plain Discount; cache records each source with the
     * shallowest depth at which it was copied.
     */
    public static com.jaldara.db.model.db.orderhistory.Discount createDetachedCopy(com.jaldara.db.model.db.orderhistory.Discount realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, nothing is copied; for example depth 3 with a
        // maximum of 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.jaldara.db.model.db.orderhistory.Discount unmanagedObject;
        // First encounter: a fresh plain object is cached with the current depth as its minimum.
        if (cachedObject == null) {
            unmanagedObject = new com.jaldara.db.model.db.orderhistory.Discount();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.jaldara.db.model.db.orderhistory.Discount) cachedObject.object;
            }
            unmanagedObject = (com.jaldara.db.model.db.orderhistory.Discount) cachedObject.object;
            // Seen before only at a deeper level, for example at depth 3 and now at 1, so the
            // cached object's fields are written again and its minimum becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Each field is read through the managed getters, so the source realm must be valid.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$primaryKey(realmObject.realmGet$primaryKey());
        unmanagedObject.realmSet$totalAmount(realmObject.realmGet$totalAmount());
        unmanagedObject.realmSet$summary(realmObject.realmGet$summary());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        return unmanagedObject;
    }

    /**
     * Lists every column in order; for example id "a", primaryKey "b", total 1.5 and no
     * description or code give Discount =
     * proxy[{id:a},{primaryKey:b},{totalAmount:1.5},{localDescription:null},{code:null}].
     */
    @Override
    public String toString() {
        // A deleted object or closed realm yields a fixed text instead of a failing column read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Discount = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(realmGet$primaryKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAmount:");
        stringBuilder.append(realmGet$totalAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localDescription:");
        // The getter is called twice, once for the test and once for the value.
        stringBuilder.append(realmGet$summary() != null ? realmGet$summary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes realm path, table name and object key, matching the values equals compares.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        long objectKey = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example key 5 gives 5 ^ 0 = 5, while key
        // 4294967296 gives 0 ^ 1 = 1.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when realm path, frozen state, realm version, table name and
     * object key all match; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldara_db_model_db_orderhistory_DiscountRealmProxy aDiscount = (com_jaldara_db_model_db_orderhistory_DiscountRealmProxy)o;

        final BaseRealm thisRealm = proxyState.realm;
        final BaseRealm otherRealm = aDiscount.proxyState.realm;

        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from the same file at different versions are not equal either.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        Table otherTable = aDiscount.proxyState.row.getTable();
        String otherTableName = otherTable.nativeGetName(otherTable.nativeTableRefPtr);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only the row's object key, checked last, tells apart two rows of the same table.
        if (proxyState.row.getObjectKey() != aDiscount.proxyState.row.getObjectKey()) return false;

        return true;
    }
}
