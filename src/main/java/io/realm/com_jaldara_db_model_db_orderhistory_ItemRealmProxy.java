/*
 * Binds the Item model to one row of a Realm table. Each realmGet$/realmSet$ pair reads or writes
 * a single column through the row held in proxyState, using column keys stored in ItemColumnInfo.
 * A proxy is built only after the object context in BaseRealm.objectContext has been filled with
 * realm, row, column info and flags. realm$injectObjectContext copies those into proxyState, and
 * setters behave differently while underConstruction is still true. copyOrUpdate turns an Item
 * graph into managed rows, either inserting or updating the row with the same id, and recurses
 * into child items and discounts through a shared cache; createDetachedCopy goes the other way
 * down to a depth limit.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import com.jaldara.db.model.db.orderhistory.Discount;
import com.jaldara.db.model.db.orderhistory.Item;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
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
 * Each instance stands for exactly one stored row. It keeps no field values of its own: every read
 * and write goes to the row, and the model-style getters and setters near the end route back to
 * the realmGet$/realmSet$ methods.
 */
public class com_jaldara_db_model_db_orderhistory_ItemRealmProxy extends Item
        implements RealmObjectProxy, com_jaldara_db_model_db_orderhistory_ItemRealmProxyInterface {

    /**
     * Holds the 21 column keys of the Item table, one per persisted property, looked up by
     * property name in the native schema. Accessors read a key from here on every call, so a
     * mismatched instance makes each get and set hit the wrong column.
     */
    static final class ItemColumnInfo extends ColumnInfo {
        /**
         * Key of the id column, which the expected schema marks as the table's primary key.
         * copyOrUpdate searches this column to find an existing row.
         */
        long idIndex;
        /**
         * Key of the column named primaryKey. Despite the name, the schema declares it as an
         * ordinary optional string column, not as the primary key; id holds that role.
         */
        long primaryKeyIndex;
        long parentIdIndex;
        long quantityIndex;
        long skuIndex;
        long orderedSkuIndex;
        long productTypeIndex;
        long productNumberIndex;
        long formCodeIndex;
        long sizeCodeIndex;
        long amountIndex;
        long statusIndex;
        long localDescriptionIndex;
        long overridenIndex;
        long summaryTotalPriceIndex;
        long summaryDiscountAmountIndex;
        long summarySubtotalAmountIndex;
        long refundedIndex;
        long taxedIndex;
        /**
         * Keys of the two list columns. childItems links to other rows of this same Item table,
         * and discounts links to Discount rows.
         */
        long childItemsIndex;
        long discountsIndex;

        /**
         * Records each property's column key from the object schema named Item. The 21 passed to
         * super equals the number of addColumnDetails calls below, so adding or removing a
         * persisted property means changing both the count and the calls.
         */
        ItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(
                    OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr, "Item"));
            // Each call passes the same name twice, once for the Java field and once for the
            // schema property, so renaming a column means changing both arguments together.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.primaryKeyIndex = addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
            this.parentIdIndex = addColumnDetails("parentId", "parentId", objectSchemaInfo);
            this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.skuIndex = addColumnDetails("sku", "sku", objectSchemaInfo);
            this.orderedSkuIndex = addColumnDetails("orderedSku", "orderedSku", objectSchemaInfo);
            this.productTypeIndex = addColumnDetails("productType", "productType", objectSchemaInfo);
            this.productNumberIndex = addColumnDetails("productNumber", "productNumber", objectSchemaInfo);
            this.formCodeIndex = addColumnDetails("formCode", "formCode", objectSchemaInfo);
            this.sizeCodeIndex = addColumnDetails("sizeCode", "sizeCode", objectSchemaInfo);
            this.amountIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.localDescriptionIndex = addColumnDetails("localDescription", "localDescription", objectSchemaInfo);
            this.overridenIndex = addColumnDetails("overriden", "overriden", objectSchemaInfo);
            this.summaryTotalPriceIndex = addColumnDetails("summaryTotalPrice", "summaryTotalPrice", objectSchemaInfo);
            this.summaryDiscountAmountIndex = addColumnDetails("summaryDiscountAmount", "summaryDiscountAmount", objectSchemaInfo);
            this.summarySubtotalAmountIndex = addColumnDetails("summarySubtotalAmount", "summarySubtotalAmount", objectSchemaInfo);
            this.refundedIndex = addColumnDetails("refunded", "refunded", objectSchemaInfo);
            this.taxedIndex = addColumnDetails("taxed", "taxed", objectSchemaInfo);
            this.childItemsIndex = addColumnDetails("childItems", "childItems", objectSchemaInfo);
            this.discountsIndex = addColumnDetails("discounts", "discounts", objectSchemaInfo);
        }

        /**
         * Overwrites every column key in the destination with the source's key. Both arguments
         * must really be ItemColumnInfo, or the casts throw ClassCastException. A new key field
         * left out of this list would keep its old value in the destination.
         */
        @Override
        public final void copy(ColumnInfo other, ColumnInfo columnInfoDst) {
            final ItemColumnInfo src = (ItemColumnInfo) other;
            final ItemColumnInfo dst = (ItemColumnInfo) columnInfoDst;
            dst.idIndex = src.idIndex;
            dst.primaryKeyIndex = src.primaryKeyIndex;
            dst.parentIdIndex = src.parentIdIndex;
            dst.quantityIndex = src.quantityIndex;
            dst.skuIndex = src.skuIndex;
            dst.orderedSkuIndex = src.orderedSkuIndex;
            dst.productTypeIndex = src.productTypeIndex;
            dst.productNumberIndex = src.productNumberIndex;
            dst.formCodeIndex = src.formCodeIndex;
            dst.sizeCodeIndex = src.sizeCodeIndex;
            dst.amountIndex = src.amountIndex;
            dst.statusIndex = src.statusIndex;
            dst.localDescriptionIndex = src.localDescriptionIndex;
            dst.overridenIndex = src.overridenIndex;
            dst.summaryTotalPriceIndex = src.summaryTotalPriceIndex;
            dst.summaryDiscountAmountIndex = src.summaryDiscountAmountIndex;
            dst.summarySubtotalAmountIndex = src.summarySubtotalAmountIndex;
            dst.refundedIndex = src.refundedIndex;
            dst.taxedIndex = src.taxedIndex;
            dst.childItemsIndex = src.childItemsIndex;
            dst.discountsIndex = src.discountsIndex;
        }
    }

    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo hands out this same
     * instance to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, taken from the object context by
     * realm$injectObjectContext and read by every accessor.
     */
    private ItemColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row and carries the construction flags. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<Item> proxyState;
    /**
     * Created by the list getters on first access and cached, so repeated calls return the same
     * RealmList wrapper around the row's link list.
     */
    private RealmList<Item> childItemsRealmList;
    private RealmList<Discount> discountsRealmList;

    /**
     * copyOrUpdate fills the object context before calling this constructor, so the new proxy is
     * bound to the chosen row. After underConstruction is cleared, realmSet$ calls write straight
     * to the row, and realmSet$id throws instead of silently ignoring its value.
     */
    com_jaldara_db_model_db_orderhistory_ItemRealmProxy() {
        // the object is fully constructed from here on
        ProxyState<Item> state = proxyState;
        state.underConstruction = false;
        // excludeFields is consulted only by the list setters while underConstruction is true, so
        // it is dropped once construction ends.
        state.excludeFields = null;
    }

    /**
     * Binds the proxy on the first call only, copying realm, row, column info, acceptDefaultValue
     * and excludeFields out of the object context. The early return makes later calls do nothing,
     * so a bound proxy is never moved to another row. The context must already be filled when this
     * runs.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (ItemColumnInfo) context.columnInfo;
        proxyState = new ProxyState<Item>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Like every getter here, it first calls checkIfValid on the realm, which throws when the
     * realm is closed or used from the wrong thread, and then reads the column by its key. id is a
     * required string, so a stored row always yields a value.
     */
    @Override
    public final String realmGet$id() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    /**
     * id is the primary key and is written only once. During construction the value is dropped,
     * because copyOrUpdate has already stored id through the object builder. Any later call
     * validates the realm and then always throws RealmException.
     */
    @Override
    public final void realmSet$id(String value) {
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.realm.checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string, or null, since this column is optional in the schema.
     */
    @Override
    public final String realmGet$primaryKey() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.primaryKeyIndex);
    }

    /**
     * During construction a value is written only when acceptDefaultValue is true. copyOrUpdate
     * sets that flag false, so setter calls made while it constructs a proxy never reach the row.
     */
    @Override
    public final void realmSet$primaryKey(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Default-value write made straight to the table, with the final true argument marking
            // it as a default. Before nativeSetNull runs, Table.throwImmutable is called if the
            // shared realm exists but is not in a transaction.
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnKey = columnInfo.primaryKeyIndex;
                long objKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objKey, true);
            } else {
                row.getTable().setString(columnInfo.primaryKeyIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path once construction has ended: validate the realm, then store null or the
        // string in the row. Null is accepted because the column is optional.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.primaryKeyIndex);
        } else {
            proxyState.row.setString(columnInfo.primaryKeyIndex, value);
        }
    }

    /**
     * Optional string read through the row; returns null when nothing is stored.
     */
    @Override
    public final String realmGet$parentId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.parentIdIndex);
    }

    /**
     * Follows the same nullable-string steps as realmSet$primaryKey, applied to the parentId
     * column. Nothing here checks that the value matches any other row's id.
     */
    @Override
    public final void realmSet$parentId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnKey = columnInfo.parentIdIndex;
                long objKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objKey, true);
            } else {
                row.getTable().setString(columnInfo.parentIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.parentIdIndex);
        } else {
            proxyState.row.setString(columnInfo.parentIdIndex, value);
        }
    }

    /**
     * Reads a required double column, so there is no null case to handle.
     */
    @Override
    public final double realmGet$quantity() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.quantityIndex);
    }

    /**
     * Primitive double, so there is no null branch. During construction with defaults accepted,
     * the transaction is checked before nativeSetDouble, so a write outside a transaction fails
     * through Table.throwImmutable.
     */
    @Override
    public final void realmSet$quantity(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            Table table = row.getTable();
            long columnKey = columnInfo.quantityIndex;
            long objKey = row.getObjectKey();
            OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetDouble(table.nativeTableRefPtr, columnKey, objKey, value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        // Managed write. This needs an open write transaction on the realm, as every row setter in
        // this class does.
        proxyState.row.setDouble(columnInfo.quantityIndex, value);
    }

    /**
     * sku is the only indexed column in the expected schema, and it is required, so the getter
     * returns a non-null string for stored rows.
     */
    @Override
    public final String realmGet$sku() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.skuIndex);
    }

    /**
     * sku is required, so null is rejected with IllegalArgumentException on both paths. During
     * construction the check runs before the table write; afterwards it runs after the realm
     * check, and the row is left unchanged either way.
     */
    @Override
    public final void realmSet$sku(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sku' to null.");
            }
            row.getTable().setString(columnInfo.skuIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sku' to null.");
        }
        proxyState.row.setString(columnInfo.skuIndex, value);
    }

    /**
     * Optional string; returns null when the row holds none.
     */
    @Override
    public final String realmGet$orderedSku() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.orderedSkuIndex);
    }

    /**
     * Same nullable-string handling as the other optional columns; no link to sku is enforced
     * here.
     */
    @Override
    public final void realmSet$orderedSku(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnKey = columnInfo.orderedSkuIndex;
                long objKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objKey, true);
            } else {
                row.getTable().setString(columnInfo.orderedSkuIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.orderedSkuIndex);
        } else {
            proxyState.row.setString(columnInfo.orderedSkuIndex, value);
        }
    }

    /**
     * The column stores a 64-bit integer, and this getter narrows it to int. A value written
     * outside int range by other means therefore wraps: a stored 4294967297 reads back as 1.
     */
    @Override
    public final int realmGet$productType() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.productTypeIndex);
    }

    /**
     * The int widens to long without loss before nativeSetLong or setLong, so any value written
     * through this setter reads back unchanged.
     */
    @Override
    public final void realmSet$productType(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            Table table = row.getTable();
            long columnKey = columnInfo.productTypeIndex;
            long objKey = row.getObjectKey();
            OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetLong(table.nativeTableRefPtr, columnKey, objKey, value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.productTypeIndex, (long) value);
    }

    /**
     * Uses the same narrowing from the stored long to int as realmGet$productType.
     */
    @Override
    public final int realmGet$productNumber() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.productNumberIndex);
    }

    /**
     * Stores the int widened to long. During construction with defaults accepted, the transaction
     * is checked before the native write.
     */
    @Override
    public final void realmSet$productNumber(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            Table table = row.getTable();
            long columnKey = columnInfo.productNumberIndex;
            long objKey = row.getObjectKey();
            OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetLong(table.nativeTableRefPtr, columnKey, objKey, value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.productNumberIndex, (long) value);
    }

    /**
     * Optional string column; null is a valid stored value.
     */
    @Override
    public final String realmGet$formCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.formCodeIndex);
    }

    /**
     * Writes null or the string. During construction, null goes through nativeSetNull after the
     * transaction check, and a non-null value goes through Table.setString flagged as a default.
     */
    @Override
    public final void realmSet$formCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnKey = columnInfo.formCodeIndex;
                long objKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objKey, true);
            } else {
                row.getTable().setString(columnInfo.formCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.formCodeIndex);
        } else {
            proxyState.row.setString(columnInfo.formCodeIndex, value);
        }
    }

    /**
     * Optional string column read as stored.
     */
    @Override
    public final String realmGet$sizeCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.sizeCodeIndex);
    }

    /**
     * Same nullable-string pattern as formCode, applied to the sizeCode column.
     */
    @Override
    public final void realmSet$sizeCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnKey = columnInfo.sizeCodeIndex;
                long objKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objKey, true);
            } else {
                row.getTable().setString(columnInfo.sizeCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.sizeCodeIndex);
        } else {
            proxyState.row.setString(columnInfo.sizeCodeIndex, value);
        }
    }

    /**
     * Required double, returned as stored. No rounding or range check happens here or in the
     * setter.
     */
    @Override
    public final double realmGet$amount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.amountIndex);
    }

    /**
     * Writes the double unchanged. The value is not derived from quantity or from the summary
     * columns anywhere in this class.
     */
    @Override
    public final void realmSet$amount(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            Table table = row.getTable();
            long columnKey = columnInfo.amountIndex;
            long objKey = row.getObjectKey();
            OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetDouble(table.nativeTableRefPtr, columnKey, objKey, value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.amountIndex, value);
    }

    /**
     * Optional string; returns null when unset.
     */
    @Override
    public final String realmGet$status() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.statusIndex);
    }

    /**
     * Accepts any string or null. No set of allowed status values is checked here.
     */
    @Override
    public final void realmSet$status(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnKey = columnInfo.statusIndex;
                long objKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objKey, true);
            } else {
                row.getTable().setString(columnInfo.statusIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.statusIndex);
        } else {
            proxyState.row.setString(columnInfo.statusIndex, value);
        }
    }

    /**
     * Optional string column read as stored.
     */
    @Override
    public final String realmGet$localDescription() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.localDescriptionIndex);
    }

    /**
     * Same nullable-string pattern as the other optional columns, applied to localDescription.
     */
    @Override
    public final void realmSet$localDescription(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnKey = columnInfo.localDescriptionIndex;
                long objKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objKey, true);
            } else {
                row.getTable().setString(columnInfo.localDescriptionIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.localDescriptionIndex);
        } else {
            proxyState.row.setString(columnInfo.localDescriptionIndex, value);
        }
    }

    /**
     * Boolean column marked required, so the read never yields null.
     */
    @Override
    public final boolean realmGet$overriden() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.overridenIndex);
    }

    /**
     * Writes the boolean with nativeSetBoolean during construction, when defaults are accepted and
     * a transaction is open, and with row.setBoolean afterwards.
     */
    @Override
    public final void realmSet$overriden(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            Table table = row.getTable();
            long columnKey = columnInfo.overridenIndex;
            long objKey = row.getObjectKey();
            OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetBoolean(table.nativeTableRefPtr, columnKey, objKey, value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.overridenIndex, value);
    }

    /**
     * Required double read as stored.
     */
    @Override
    public final double realmGet$summaryTotalPrice() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.summaryTotalPriceIndex);
    }

    /**
     * Stored exactly as given. No code in this class computes it from, or keeps it consistent
     * with, summaryDiscountAmount or summarySubtotalAmount.
     */
    @Override
    public final void realmSet$summaryTotalPrice(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            Table table = row.getTable();
            long columnKey = columnInfo.summaryTotalPriceIndex;
            long objKey = row.getObjectKey();
            OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetDouble(table.nativeTableRefPtr, columnKey, objKey, value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.summaryTotalPriceIndex, value);
    }

    /**
     * Required double read as stored.
     */
    @Override
    public final double realmGet$summaryDiscountAmount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.summaryDiscountAmountIndex);
    }

    /**
     * Independent double column, written with the same construction and managed paths as the other
     * primitive setters.
     */
    @Override
    public final void realmSet$summaryDiscountAmount(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            Table table = row.getTable();
            long columnKey = columnInfo.summaryDiscountAmountIndex;
            long objKey = row.getObjectKey();
            OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetDouble(table.nativeTableRefPtr, columnKey, objKey, value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.summaryDiscountAmountIndex, value);
    }

    /**
     * Required double read as stored.
     */
    @Override
    public final double realmGet$summarySubtotalAmount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.summarySubtotalAmountIndex);
    }

    /**
     * Independent double column, not recomputed from the other summary values.
     */
    @Override
    public final void realmSet$summarySubtotalAmount(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            Table table = row.getTable();
            long columnKey = columnInfo.summarySubtotalAmountIndex;
            long objKey = row.getObjectKey();
            OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetDouble(table.nativeTableRefPtr, columnKey, objKey, value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.summarySubtotalAmountIndex, value);
    }

    /**
     * Required boolean read as stored.
     */
    @Override
    public final boolean realmGet$refunded() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.refundedIndex);
    }

    /**
     * Writes the refunded flag. Changing it does not touch any amount or summary column.
     */
    @Override
    public final void realmSet$refunded(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            Table table = row.getTable();
            long columnKey = columnInfo.refundedIndex;
            long objKey = row.getObjectKey();
            OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetBoolean(table.nativeTableRefPtr, columnKey, objKey, value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.refundedIndex, value);
    }

    /**
     * Required boolean read as stored.
     */
    @Override
    public final boolean realmGet$taxed() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.taxedIndex);
    }

    /**
     * Writes the taxed flag through the usual construction or managed path.
     */
    @Override
    public final void realmSet$taxed(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            Table table = row.getTable();
            long columnKey = columnInfo.taxedIndex;
            long objKey = row.getObjectKey();
            OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetBoolean(table.nativeTableRefPtr, columnKey, objKey, value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.taxedIndex, value);
    }

    /**
     * On the first call, wraps the row's native link list in a RealmList and caches it in
     * childItemsRealmList. Later calls return that same instance, which reflects the stored links
     * because it wraps the native list rather than a copy.
     */
    @Override
    public final RealmList<Item> realmGet$childItems() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (childItemsRealmList != null) {
            return childItemsRealmList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.childItemsIndex);
            childItemsRealmList = new RealmList<Item>(Item.class, osList, proxyState.realm);
            return childItemsRealmList;
        }
    }

    /**
     * Replaces the row's childItems links with the given list's objects. During construction it
     * does nothing unless defaults are accepted and childItems is not in excludeFields. Every
     * element that reaches the link loop must be a proxy, because its object key is read through a
     * cast to RealmObjectProxy.
     */
    @Override
    public final void realmSet$childItems(RealmList<Item> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("childItems")) {
                return;
            }
            // unmanaged lists get their unmanaged elements copied into the realm first
            if (value != null && value.realm == null) {
                // The caller's list is not modified. A fresh list is built in which null entries
                // and existing proxies are kept and plain Item objects are replaced by their
                // copyToRealm results.
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Item> original = value;
                value = new RealmList<Item>();
                for (Item item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item, new ImportFlag[0]));
                    }
                }
            }
        }

        // Construction does not return after preparing the list, so the same link-writing code
        // below serves both the construction and the managed paths.
        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getModelList(columnInfo.childItemsIndex);
        // When the new list has as many entries as the stored one, links are overwritten position
        // by position; otherwise all links are removed and appended again. For example, 3 stored
        // links and a new list of 3 give three nativeSetRow calls, while a new list of 2 gives
        // nativeRemoveAll followed by two nativeAddRow calls.
        if (value != null && value.size() == OsList.nativeSize(links.nativePtr)) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Item linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeSetRow(links.nativePtr, i,
                        ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            // A null value leaves the column as an empty list and does not fail, because the clear
            // runs before the null check.
            OsList.nativeRemoveAll(links.nativePtr);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Item linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(links.nativePtr,
                        ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached wrapping as realmGet$childItems, here around the discounts link list with
     * Discount elements.
     */
    @Override
    public final RealmList<Discount> realmGet$discounts() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (discountsRealmList != null) {
            return discountsRealmList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.discountsIndex);
            discountsRealmList = new RealmList<Discount>(Discount.class, osList, proxyState.realm);
            return discountsRealmList;
        }
    }

    /**
     * Mirrors realmSet$childItems for the discounts column: it is skipped during construction when
     * defaults are refused or discounts is excluded, and elements must end up as proxies before
     * their keys are linked.
     */
    @Override
    public final void realmSet$discounts(RealmList<Discount> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("discounts")) {
                return;
            }
            // unmanaged lists get their unmanaged elements copied into the realm first
            if (value != null && value.realm == null) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Discount> original = value;
                value = new RealmList<Discount>();
                for (Discount item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getModelList(columnInfo.discountsIndex);
        // Equal sizes overwrite links in place; any other size clears and re-adds them. A null
        // value ends with an empty list.
        if (value != null && value.size() == OsList.nativeSize(links.nativePtr)) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Discount linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeSetRow(links.nativePtr, i,
                        ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            OsList.nativeRemoveAll(links.nativePtr);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Discount linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(links.nativePtr,
                        ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    /**
     * Describes the Item table as this class expects it: 21 properties in the listed order, each
     * with its primary key, indexed and required flags. id is the only primary key and sku the
     * only indexed column. The optional columns are primaryKey, parentId, orderedSku, formCode,
     * sizeCode, status and localDescription.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Item", 21);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "primaryKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "parentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "quantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "sku", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty("", "orderedSku", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "productNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "formCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sizeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "amount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "localDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "overriden", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "summaryTotalPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "summaryDiscountAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "summarySubtotalAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "refunded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "taxed", RealmFieldType.BOOLEAN, false, false, true);
        // childItems links back to the Item table itself, which is why copyOrUpdate and
        // createDetachedCopy call into this same class for its elements.
        builder.addPersistedLinkProperty("", "childItems", RealmFieldType.LIST, "Item");
        builder.addPersistedLinkProperty("", "discounts", RealmFieldType.LIST, "Discount");
        return builder.build();
    }

    /**
     * Returns the one instance built when the class was initialized, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info for a concrete native schema; the keys it holds are valid only for the
     * realm that schema belongs to.
     */
    public static ItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ItemColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed Item for the given object. When update is true and a row with the same id
     * exists, that row is overwritten from the object's fields and its proxy is returned;
     * otherwise a new row is inserted. The cache maps source objects to managed results and is
     * shared through the recursion, so an object reached twice, or a cycle through childItems,
     * maps to one row.
     */
    public static Item copyOrUpdate(
        Realm realm,
        ItemColumnInfo columnInfo,
        Item object,
        boolean update,
        Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // An object already managed by a realm that is not frozen is returned unchanged if it
        // belongs to this realm's file, and rejected with IllegalArgumentException if its realm
        // runs on another thread. Objects from another file on the same thread, and frozen or
        // unmanaged objects, go on to be copied.
        if (object instanceof RealmObjectProxy && !((RealmObjectProxy) object).realmGet$proxyState().realm.isFrozen()) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched here so the update branch can fill it before constructing a proxy for the row it
        // finds.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source object already handled earlier in this copy, such as a child listed twice,
        // yields its existing managed result without being written again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Item) cachedRealmObject;
        }

        com_jaldara_db_model_db_orderhistory_ItemRealmProxy realmObject;
        boolean canUpdate;
        if (update) {
            // Looks up an existing row by id. A null id cannot be matched, so it throws before
            // searching. A result of -1 sets canUpdate to false and sends control to the insert
            // path.
            Table table = realm.schema.getTable(Item.class);
            long pkColumnKey = columnInfo.idIndex;
            String value = object.realmGet$id();
            if (value == null) {
                throw new IllegalArgumentException("null is not supported");
            }
            long rowIndex = Table.nativeFindFirstString(table.nativeTableRefPtr, pkColumnKey, value);
            if (rowIndex == -1L) {
                realmObject = null;
                canUpdate = false;
            } else {
                // The context must be filled before the constructor runs, since
                // realm$injectObjectContext reads it. The finally block resets the context even if
                // construction throws, so a later construction never picks up this row.
                // acceptDefaultValue false keeps setter calls made during construction from
                // writing to the existing row.
                try {
                    UncheckedRow row = UncheckedRow.getByRowKey(table.context, table, rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new com_jaldara_db_model_db_orderhistory_ItemRealmProxy();
                    // The proxy is cached before any list is copied, so a descendant that refers
                    // back to this object resolves to it instead of recursing again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.realm = null;
                    objectContext.row = null;
                    objectContext.columnInfo = null;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = null;
                }
                canUpdate = update;
            }
        } else {
            realmObject = null;
            canUpdate = update;
        }

        // Update path: every column, including id, is collected into an OsObjectBuilder created
        // with the caller's flags. updateExistingTopLevelObject then applies them to the matched
        // row.
        if (canUpdate) {
            Table table = realm.schema.getTable(Item.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            String id = object.realmGet$id();
            if (id == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.idIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.idIndex, id);
            }
            String primaryKey = object.realmGet$primaryKey();
            if (primaryKey == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.primaryKeyIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.primaryKeyIndex, primaryKey);
            }
            String parentId = object.realmGet$parentId();
            if (parentId == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.parentIdIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.parentIdIndex, parentId);
            }
            Number quantity = object.realmGet$quantity();
            if (quantity == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.quantityIndex);
            } else {
                OsObjectBuilder.nativeAddDouble(builder.builderPtr, columnInfo.quantityIndex, quantity.doubleValue());
            }
            String sku = object.realmGet$sku();
            if (sku == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.skuIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.skuIndex, sku);
            }
            String orderedSku = object.realmGet$orderedSku();
            if (orderedSku == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.orderedSkuIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.orderedSkuIndex, orderedSku);
            }
            // Integer columns are sent through intValue() and nativeAddInteger, so the stored
            // value equals the int the model returned.
            Number productType = object.realmGet$productType();
            if (productType == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.productTypeIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.builderPtr, columnInfo.productTypeIndex, productType.intValue());
            }
            Number productNumber = object.realmGet$productNumber();
            if (productNumber == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.productNumberIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.builderPtr, columnInfo.productNumberIndex, productNumber.intValue());
            }
            String formCode = object.realmGet$formCode();
            if (formCode == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.formCodeIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.formCodeIndex, formCode);
            }
            String sizeCode = object.realmGet$sizeCode();
            if (sizeCode == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.sizeCodeIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.sizeCodeIndex, sizeCode);
            }
            Number amount = object.realmGet$amount();
            if (amount == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.amountIndex);
            } else {
                OsObjectBuilder.nativeAddDouble(builder.builderPtr, columnInfo.amountIndex, amount.doubleValue());
            }
            String status = object.realmGet$status();
            if (status == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.statusIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.statusIndex, status);
            }
            String localDescription = object.realmGet$localDescription();
            if (localDescription == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.localDescriptionIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.localDescriptionIndex, localDescription);
            }
            Boolean overriden = object.realmGet$overriden();
            if (overriden == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.overridenIndex);
            } else {
                OsObjectBuilder.nativeAddBoolean(builder.builderPtr, columnInfo.overridenIndex, overriden);
            }
            Number summaryTotalPrice = object.realmGet$summaryTotalPrice();
            if (summaryTotalPrice == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.summaryTotalPriceIndex);
            } else {
                OsObjectBuilder.nativeAddDouble(builder.builderPtr, columnInfo.summaryTotalPriceIndex, summaryTotalPrice.doubleValue());
            }
            Number summaryDiscountAmount = object.realmGet$summaryDiscountAmount();
            if (summaryDiscountAmount == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.summaryDiscountAmountIndex);
            } else {
                OsObjectBuilder.nativeAddDouble(builder.builderPtr, columnInfo.summaryDiscountAmountIndex, summaryDiscountAmount.doubleValue());
            }
            Number summarySubtotalAmount = object.realmGet$summarySubtotalAmount();
            if (summarySubtotalAmount == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.summarySubtotalAmountIndex);
            } else {
                OsObjectBuilder.nativeAddDouble(builder.builderPtr, columnInfo.summarySubtotalAmountIndex, summarySubtotalAmount.doubleValue());
            }
            Boolean refunded = object.realmGet$refunded();
            if (refunded == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.refundedIndex);
            } else {
                OsObjectBuilder.nativeAddBoolean(builder.builderPtr, columnInfo.refundedIndex, refunded);
            }
            Boolean taxed = object.realmGet$taxed();
            if (taxed == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.taxedIndex);
            } else {
                OsObjectBuilder.nativeAddBoolean(builder.builderPtr, columnInfo.taxedIndex, taxed);
            }

            // Builds a new childItems list. Each element is taken from the cache if it was already
            // copied; otherwise it comes from a recursive copyOrUpdate with update true, so nested
            // items are also matched by id. A null list is sent as empty, which clears the row's
            // existing links.
            RealmList<Item> childItemsList = object.realmGet$childItems();
            if (childItemsList != null) {
                RealmList<Item> childItemsManagedCopy = new RealmList<Item>();
                for (int i = 0; i < childItemsList.size(); i++) {
                    Item childItemsItem = childItemsList.get(i);
                    Item cacheitem = (Item) cache.get(childItemsItem);
                    if (cacheitem != null) {
                        childItemsManagedCopy.add(cacheitem);
                    } else {
                        childItemsManagedCopy.add(copyOrUpdate(realm, (ItemColumnInfo) realm.schema.getColumnInfo(Item.class), childItemsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.childItemsIndex, childItemsManagedCopy);
            } else {
                builder.addObjectList(columnInfo.childItemsIndex, new RealmList<Item>());
            }

            // Same handling for discounts, delegating uncached elements to the Discount proxy's
            // copyOrUpdate with update true.
            RealmList<Discount> discountsList = object.realmGet$discounts();
            if (discountsList != null) {
                RealmList<Discount> discountsManagedCopy = new RealmList<Discount>();
                for (int i = 0; i < discountsList.size(); i++) {
                    Discount discountsItem = discountsList.get(i);
                    Discount cacheitem = (Discount) cache.get(discountsItem);
                    if (cacheitem != null) {
                        discountsManagedCopy.add(cacheitem);
                    } else {
                        discountsManagedCopy.add(com_jaldara_db_model_db_orderhistory_DiscountRealmProxy.copyOrUpdate(realm, (com_jaldara_db_model_db_orderhistory_DiscountRealmProxy.DiscountColumnInfo) realm.schema.getColumnInfo(Discount.class), discountsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.discountsIndex, discountsManagedCopy);
            } else {
                builder.addObjectList(columnInfo.discountsIndex, new RealmList<Discount>());
            }

            // Applies all collected values to the row matched by id. It then returns the proxy
            // built for that row, which is also the one already placed in the cache.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (Item) cachedCopy;
        }

        // Insert path: only the scalar columns are collected here; list links are added after the
        // row exists and its proxy is cached.
        Table table = realm.schema.getTable(Item.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        String id = object.realmGet$id();
        if (id == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.idIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.idIndex, id);
        }
        String primaryKey = object.realmGet$primaryKey();
        if (primaryKey == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.primaryKeyIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.primaryKeyIndex, primaryKey);
        }
        String parentId = object.realmGet$parentId();
        if (parentId == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.parentIdIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.parentIdIndex, parentId);
        }
        Number quantity = object.realmGet$quantity();
        if (quantity == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.quantityIndex);
        } else {
            OsObjectBuilder.nativeAddDouble(builder.builderPtr, columnInfo.quantityIndex, quantity.doubleValue());
        }
        String sku = object.realmGet$sku();
        if (sku == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.skuIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.skuIndex, sku);
        }
        String orderedSku = object.realmGet$orderedSku();
        if (orderedSku == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.orderedSkuIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.orderedSkuIndex, orderedSku);
        }
        Number productType = object.realmGet$productType();
        if (productType == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.productTypeIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, columnInfo.productTypeIndex, productType.intValue());
        }
        Number productNumber = object.realmGet$productNumber();
        if (productNumber == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.productNumberIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, columnInfo.productNumberIndex, productNumber.intValue());
        }
        String formCode = object.realmGet$formCode();
        if (formCode == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.formCodeIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.formCodeIndex, formCode);
        }
        String sizeCode = object.realmGet$sizeCode();
        if (sizeCode == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.sizeCodeIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.sizeCodeIndex, sizeCode);
        }
        Number amount = object.realmGet$amount();
        if (amount == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.amountIndex);
        } else {
            OsObjectBuilder.nativeAddDouble(builder.builderPtr, columnInfo.amountIndex, amount.doubleValue());
        }
        String status = object.realmGet$status();
        if (status == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.statusIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.statusIndex, status);
        }
        String localDescription = object.realmGet$localDescription();
        if (localDescription == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.localDescriptionIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.localDescriptionIndex, localDescription);
        }
        Boolean overriden = object.realmGet$overriden();
        if (overriden == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.overridenIndex);
        } else {
            OsObjectBuilder.nativeAddBoolean(builder.builderPtr, columnInfo.overridenIndex, overriden);
        }
        Number summaryTotalPrice = object.realmGet$summaryTotalPrice();
        if (summaryTotalPrice == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.summaryTotalPriceIndex);
        } else {
            OsObjectBuilder.nativeAddDouble(builder.builderPtr, columnInfo.summaryTotalPriceIndex, summaryTotalPrice.doubleValue());
        }
        Number summaryDiscountAmount = object.realmGet$summaryDiscountAmount();
        if (summaryDiscountAmount == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.summaryDiscountAmountIndex);
        } else {
            OsObjectBuilder.nativeAddDouble(builder.builderPtr, columnInfo.summaryDiscountAmountIndex, summaryDiscountAmount.doubleValue());
        }
        Number summarySubtotalAmount = object.realmGet$summarySubtotalAmount();
        if (summarySubtotalAmount == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.summarySubtotalAmountIndex);
        } else {
            OsObjectBuilder.nativeAddDouble(builder.builderPtr, columnInfo.summarySubtotalAmountIndex, summarySubtotalAmount.doubleValue());
        }
        Boolean refunded = object.realmGet$refunded();
        if (refunded == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.refundedIndex);
        } else {
            OsObjectBuilder.nativeAddBoolean(builder.builderPtr, columnInfo.refundedIndex, refunded);
        }
        Boolean taxed = object.realmGet$taxed();
        if (taxed == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.taxedIndex);
        } else {
            OsObjectBuilder.nativeAddBoolean(builder.builderPtr, columnInfo.taxedIndex, taxed);
        }

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        // Wraps the freshly created row in a proxy. The context is filled, the constructor binds
        // the proxy to it, and the fields are then reset to null and false so the next
        // construction starts from a blank context.
        final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        ColumnInfo copyColumnInfo = realm.getSchema().getColumnInfo(Item.class);
        List<String> excludeFields = Collections.emptyList();
        copyContext.realm = realm;
        copyContext.row = row;
        copyContext.columnInfo = copyColumnInfo;
        copyContext.acceptDefaultValue = false;
        copyContext.excludeFields = excludeFields;
        com_jaldara_db_model_db_orderhistory_ItemRealmProxy realmObjectCopy = new com_jaldara_db_model_db_orderhistory_ItemRealmProxy();
        copyContext.realm = null;
        copyContext.row = null;
        copyContext.columnInfo = null;
        copyContext.acceptDefaultValue = false;
        copyContext.excludeFields = null;
        // Keyed by the source object, so the recursion below and any later lookup with the same
        // cache map return this copy.
        cache.put(object, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Item> childItemsList = object.realmGet$childItems();
        // Links are written through the new proxy's own RealmList after clear() empties it. Each
        // element comes from the cache or from a recursive copy that keeps the caller's update
        // flag. A null source list leaves the column as the builder created it.
        if (childItemsList != null) {
            RealmList<Item> childItemsManagedCopy = realmObjectCopy.realmGet$childItems();
            childItemsManagedCopy.clear();
            for (int i = 0; i < childItemsList.size(); i++) {
                Item childItemsItem = childItemsList.get(i);
                Item cacheitem = (Item) cache.get(childItemsItem);
                if (cacheitem != null) {
                    childItemsManagedCopy.add(cacheitem);
                } else {
                    childItemsManagedCopy.add(copyOrUpdate(realm, (ItemColumnInfo) realm.schema.getColumnInfo(Item.class), childItemsItem, update, cache, flags));
                }
            }
        }

        RealmList<Discount> discountsList = object.realmGet$discounts();
        // Same as childItems for discounts, with recursive copies made through the Discount proxy.
        if (discountsList != null) {
            RealmList<Discount> discountsManagedCopy = realmObjectCopy.realmGet$discounts();
            discountsManagedCopy.clear();
            for (int i = 0; i < discountsList.size(); i++) {
                Discount discountsItem = discountsList.get(i);
                Discount cacheitem = (Discount) cache.get(discountsItem);
                if (cacheitem != null) {
                    discountsManagedCopy.add(cacheitem);
                } else {
                    discountsManagedCopy.add(com_jaldara_db_model_db_orderhistory_DiscountRealmProxy.copyOrUpdate(realm, (com_jaldara_db_model_db_orderhistory_DiscountRealmProxy.DiscountColumnInfo) realm.schema.getColumnInfo(Discount.class), discountsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged Item from a managed one, following lists until maxDepth. It returns null
     * past maxDepth or for null input. The cache records each copy with the shallowest depth at
     * which it was made, so shared objects give one copy and an object met again higher in the
     * graph is refilled to reach deeper.
     */
    public static Item createDetachedCopy(Item realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 1, the root at depth 0 fills its lists through calls at depth 1. Those
        // children copy their column values but get null lists, because currentDepth then equals
        // maxDepth, so depth 2 is never requested.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Item unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Item();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Met again at the same or a greater depth, the existing copy already goes at least as
            // deep, so it is returned as is. Met at a shallower depth, the same instance is
            // refilled below and its minDepth lowered: a copy first made at depth 2 and reached
            // again at depth 1 is refilled from depth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Item) cachedObject.object;
            }
            unmanagedObject = (Item) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Copies each value read from the managed row onto the plain Item, including id, since the
        // unmanaged object has no row behind it.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$primaryKey(realmObject.realmGet$primaryKey());
        unmanagedObject.realmSet$parentId(realmObject.realmGet$parentId());
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        unmanagedObject.realmSet$sku(realmObject.realmGet$sku());
        unmanagedObject.realmSet$orderedSku(realmObject.realmGet$orderedSku());
        unmanagedObject.realmSet$productType(realmObject.realmGet$productType());
        unmanagedObject.realmSet$productNumber(realmObject.realmGet$productNumber());
        unmanagedObject.realmSet$formCode(realmObject.realmGet$formCode());
        unmanagedObject.realmSet$sizeCode(realmObject.realmGet$sizeCode());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$localDescription(realmObject.realmGet$localDescription());
        unmanagedObject.realmSet$overriden(realmObject.realmGet$overriden());
        unmanagedObject.realmSet$summaryTotalPrice(realmObject.realmGet$summaryTotalPrice());
        unmanagedObject.realmSet$summaryDiscountAmount(realmObject.realmGet$summaryDiscountAmount());
        unmanagedObject.realmSet$summarySubtotalAmount(realmObject.realmGet$summarySubtotalAmount());
        unmanagedObject.realmSet$refunded(realmObject.realmGet$refunded());
        unmanagedObject.realmSet$taxed(realmObject.realmGet$taxed());

        // Deep copy of childItems
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$childItems(null);
        } else {
            RealmList<Item> managedchildItemsList = realmObject.realmGet$childItems();
            // The new list is attached before it is filled, so a descendant that reaches this
            // object again through the cache gets the same instance with the same list.
            RealmList<Item> unmanagedchildItemsList = new RealmList<Item>();
            unmanagedObject.realmSet$childItems(unmanagedchildItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedchildItemsList.size();
            for (int i = 0; i < size; i++) {
                // Each child is copied one level deeper, and its result is appended at the same
                // position as in the managed list.
                Item item = createDetachedCopy(managedchildItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedchildItemsList.add(item);
            }
        }

        // Deep copy of discounts
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$discounts(null);
        } else {
            // Same depth handling for discounts, delegating each element to the Discount proxy's
            // createDetachedCopy with the shared cache.
            RealmList<Discount> manageddiscountsList = realmObject.realmGet$discounts();
            RealmList<Discount> unmanageddiscountsList = new RealmList<Discount>();
            unmanagedObject.realmSet$discounts(unmanageddiscountsList);
            int nextDepth = currentDepth + 1;
            int size = manageddiscountsList.size();
            for (int i = 0; i < size; i++) {
                Discount item = com_jaldara_db_model_db_orderhistory_DiscountRealmProxy.createDetachedCopy(manageddiscountsList.get(i), nextDepth, maxDepth, cache);
                unmanageddiscountsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed realm instead of reading its row.
     * Otherwise it lists every column in schema order; optional strings print as null, and lists
     * show only their size, for example {childItems:RealmList<Item>[2]}, so no linked object is
     * loaded.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Item = proxy[");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{primaryKey:");
            stringBuilder.append(realmGet$primaryKey() != null ? realmGet$primaryKey() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{parentId:");
            stringBuilder.append(realmGet$parentId() != null ? realmGet$parentId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{quantity:");
            stringBuilder.append(realmGet$quantity());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{sku:");
            stringBuilder.append(realmGet$sku());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{orderedSku:");
            stringBuilder.append(realmGet$orderedSku() != null ? realmGet$orderedSku() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{productType:");
            stringBuilder.append(realmGet$productType());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{productNumber:");
            stringBuilder.append(realmGet$productNumber());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{formCode:");
            stringBuilder.append(realmGet$formCode() != null ? realmGet$formCode() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{sizeCode:");
            stringBuilder.append(realmGet$sizeCode() != null ? realmGet$sizeCode() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{amount:");
            stringBuilder.append(realmGet$amount());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{status:");
            stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{localDescription:");
            stringBuilder.append(realmGet$localDescription() != null ? realmGet$localDescription() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{overriden:");
            stringBuilder.append(realmGet$overriden());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{summaryTotalPrice:");
            stringBuilder.append(realmGet$summaryTotalPrice());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{summaryDiscountAmount:");
            stringBuilder.append(realmGet$summaryDiscountAmount());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{summarySubtotalAmount:");
            stringBuilder.append(realmGet$summarySubtotalAmount());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{refunded:");
            stringBuilder.append(realmGet$refunded());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{taxed:");
            stringBuilder.append(realmGet$taxed());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{childItems:");
            // Calling the getter here also creates and caches the RealmList if this is its first
            // access.
            stringBuilder.append("RealmList<Item>[").append(realmGet$childItems().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{discounts:");
            stringBuilder.append("RealmList<Discount>[").append(realmGet$discounts().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the bound state. copyOrUpdate and the list setters read other objects' realm and row
     * through this method.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm file path, the table name and the object key. Starting from 17, result =
     * 31*(31*(31*17 + pathHash) + tableHash) + keyFold, where 31*17 is 527.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        long objKey = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves: key 5 gives 5, and
        // key 2^32 gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only when both objects have this exact class and share realm path, frozen state, realm
     * version, table name and object key. The same row seen through a frozen snapshot and a live
     * realm, or at two versions, is therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldara_db_model_db_orderhistory_ItemRealmProxy aItem = (com_jaldara_db_model_db_orderhistory_ItemRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aItem.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Version comparison separates snapshots of the same file taken at different points.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        Table otherTable = aItem.proxyState.row.getTable();
        String otherTableName = otherTable.nativeGetName(otherTable.nativeTableRefPtr);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, once realm and table match, since an object key alone does not identify a
        // row across tables.
        return proxyState.row.getObjectKey() == aItem.proxyState.row.getObjectKey();
    }

    // The model's own accessors of the same columns, read and written through the row as
    // the accessors above are.

    @Override
    public String getPrimaryKey() {
        // Reads through realmGet$primaryKey, so it needs a valid realm like any direct accessor.
        return realmGet$primaryKey();
    }

    /**
     * Goes through realmSet$primaryKey, so on a constructed proxy it needs an open write
     * transaction; the same holds for every setter in this group.
     */
    @Override
    public void setPrimaryKey(String value) {
        realmSet$primaryKey(value);
    }

    @Override
    public String getParentId() {
        return realmGet$parentId();
    }

    /**
     * Delegates to realmSet$parentId; null is stored as null.
     */
    @Override
    public void setParentId(String value) {
        realmSet$parentId(value);
    }

    @Override
    public double getQuantity() {
        return realmGet$quantity();
    }

    /**
     * Delegates to realmSet$quantity, which writes the double unchanged.
     */
    @Override
    public void setQuantity(double value) {
        realmSet$quantity(value);
    }

    @Override
    public String getSku() {
        return realmGet$sku();
    }

    /**
     * Rejects null with IllegalArgumentException, as realmSet$sku does.
     */
    @Override
    public void setSku(String value) {
        realmSet$sku(value);
    }

    @Override
    public String getOrderedSku() {
        return realmGet$orderedSku();
    }

    @Override
    public void setOrderedSku(String value) {
        realmSet$orderedSku(value);
    }

    /**
     * Carries the same narrowing from the stored long to int as realmGet$productType.
     */
    @Override
    public int getProductType() {
        return realmGet$productType();
    }

    @Override
    public void setProductType(int value) {
        realmSet$productType(value);
    }

    @Override
    public int getProductNumber() {
        return realmGet$productNumber();
    }

    @Override
    public void setProductNumber(int value) {
        realmSet$productNumber(value);
    }

    @Override
    public String getFormCode() {
        return realmGet$formCode();
    }

    @Override
    public void setFormCode(String value) {
        realmSet$formCode(value);
    }

    @Override
    public String getSizeCode() {
        return realmGet$sizeCode();
    }

    @Override
    public void setSizeCode(String value) {
        realmSet$sizeCode(value);
    }

    @Override
    public double getAmount() {
        return realmGet$amount();
    }

    /**
     * Delegates to realmSet$amount; no totals are recomputed.
     */
    @Override
    public void setAmount(double value) {
        realmSet$amount(value);
    }

    @Override
    public boolean getOverriden() {
        return realmGet$overriden();
    }

    @Override
    public void setOverriden(boolean value) {
        realmSet$overriden(value);
    }

    @Override
    public double getSummaryTotalPrice() {
        return realmGet$summaryTotalPrice();
    }

    @Override
    public void setSummaryTotalPrice(double value) {
        realmSet$summaryTotalPrice(value);
    }

    @Override
    public double getSummaryDiscountAmount() {
        return realmGet$summaryDiscountAmount();
    }

    @Override
    public void setSummaryDiscountAmount(double value) {
        realmSet$summaryDiscountAmount(value);
    }

    @Override
    public double getSummarySubtotalAmount() {
        return realmGet$summarySubtotalAmount();
    }

    @Override
    public void setSummarySubtotalAmount(double value) {
        realmSet$summarySubtotalAmount(value);
    }

    @Override
    public boolean getRefunded() {
        return realmGet$refunded();
    }

    @Override
    public void setRefunded(boolean value) {
        realmSet$refunded(value);
    }

    @Override
    public boolean getTaxed() {
        return realmGet$taxed();
    }

    @Override
    public void setTaxed(boolean value) {
        realmSet$taxed(value);
    }

    @Override
    public RealmList<Item> getChildItems() {
        return realmGet$childItems();
    }

    /**
     * Uses the link-replacing logic of realmSet$childItems, so elements must be proxies and a null
     * argument empties the list.
     */
    @Override
    public void setChildItems(RealmList<Item> value) {
        realmSet$childItems(value);
    }

    @Override
    public String getId() {
        return realmGet$id();
    }

    /**
     * Throws RealmException once construction has ended, because id is the primary key and
     * realmSet$id refuses any change.
     */
    @Override
    public void setId(String value) {
        realmSet$id(value);
    }
}
