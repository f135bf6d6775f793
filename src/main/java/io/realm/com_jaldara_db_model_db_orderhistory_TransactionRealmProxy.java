/*
 * Backs the Transaction model with a row in a Realm database. Each realmGet$/realmSet$ pair reads
 * or writes one column of the row held in proxyState, using column keys resolved per opened schema
 * into TransactionColumnInfo. A proxy gets its realm, row, column info and construction flags from
 * the thread's BaseRealm.objectContext while the superclass constructor runs, so callers fill that
 * context just before constructing one and clear it right after. copyOrUpdate turns a Transaction
 * into a managed one, either by writing onto the row whose id matches or by inserting a new row,
 * and recurses into the four link lists through a shared identity cache. createDetachedCopy goes
 * the other way and builds an unmanaged copy down to a chosen depth, while equals and hashCode
 * identify a proxy by realm file path, table name and object key.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import com.jaldara.db.model.db.orderhistory.Item;
import com.jaldara.db.model.db.orderhistory.Payment;
import com.jaldara.db.model.db.orderhistory.ReceiptLine;
import com.jaldara.db.model.db.orderhistory.Tax;
import com.jaldara.db.model.db.orderhistory.Transaction;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;


/**
 * Every accessor below calls proxyState.realm.checkIfValid() before it touches the row, so each
 * read and write first passes that realm's validity check.
 */
public class com_jaldara_db_model_db_orderhistory_TransactionRealmProxy extends Transaction
    implements RealmObjectProxy, com_jaldara_db_model_db_orderhistory_TransactionRealmProxyInterface {

    /**
     * Holds one column key for each of the 19 persisted Transaction properties, as found in one
     * opened schema. The accessors, the list setters and the object builder pass these longs
     * wherever a native call expects a column key.
     */
    static final class TransactionColumnInfo extends ColumnInfo {
        long idIndex;
        long primaryKeyIndex;
        long isoDateIndex;
        long modifiedDateIndex;
        long orderTypeIndex;
        long checkIdIndex;
        long checkNumberIndex;
        long storeNumberIndex;
        long orderTokenIndex;
        long subTotalAmountIndex;
        long totalAmountIndex;
        long taxAmountIndex;
        long totalItemsDiscountIndex;
        long currencyCodeIndex;
        long preparationIndex;
        long itemsIndex;
        long paymentsIndex;
        long taxesIndex;
        long receiptLinesIndex;

        /**
         * Looks up the object schema named "Transaction" in the native schema and records the
         * column of each property. The 19 passed to super matches the number of addColumnDetails
         * calls below, so adding or removing a field means changing both.
         */
        TransactionColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr, "Transaction"));
            // Each call pairs the Java field name with the persisted property name. For all 19
            // fields here the two names are the same.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.primaryKeyIndex = addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
            this.isoDateIndex = addColumnDetails("isoDate", "isoDate", objectSchemaInfo);
            this.modifiedDateIndex = addColumnDetails("modifiedDate", "modifiedDate", objectSchemaInfo);
            this.orderTypeIndex = addColumnDetails("orderType", "orderType", objectSchemaInfo);
            this.checkIdIndex = addColumnDetails("checkId", "checkId", objectSchemaInfo);
            this.checkNumberIndex = addColumnDetails("checkNumber", "checkNumber", objectSchemaInfo);
            this.storeNumberIndex = addColumnDetails("storeNumber", "storeNumber", objectSchemaInfo);
            this.orderTokenIndex = addColumnDetails("orderToken", "orderToken", objectSchemaInfo);
            this.subTotalAmountIndex = addColumnDetails("subTotalAmount", "subTotalAmount", objectSchemaInfo);
            this.totalAmountIndex = addColumnDetails("totalAmount", "totalAmount", objectSchemaInfo);
            this.taxAmountIndex = addColumnDetails("taxAmount", "taxAmount", objectSchemaInfo);
            this.totalItemsDiscountIndex = addColumnDetails("totalItemsDiscount", "totalItemsDiscount", objectSchemaInfo);
            this.currencyCodeIndex = addColumnDetails("currencyCode", "currencyCode", objectSchemaInfo);
            this.preparationIndex = addColumnDetails("preparation", "preparation", objectSchemaInfo);
            // The four link-list columns come last, after the 15 scalar columns, in the same order
            // as in createExpectedObjectSchemaInfo.
            this.itemsIndex = addColumnDetails("items", "items", objectSchemaInfo);
            this.paymentsIndex = addColumnDetails("payments", "payments", objectSchemaInfo);
            this.taxesIndex = addColumnDetails("taxes", "taxes", objectSchemaInfo);
            this.receiptLinesIndex = addColumnDetails("receiptLines", "receiptLines", objectSchemaInfo);
        }

        /**
         * Copies every column key from src into dst. Both arguments must be TransactionColumnInfo
         * instances, or the casts below throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final TransactionColumnInfo srcInfo = (TransactionColumnInfo) src;
            final TransactionColumnInfo dstInfo = (TransactionColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.primaryKeyIndex = srcInfo.primaryKeyIndex;
            dstInfo.isoDateIndex = srcInfo.isoDateIndex;
            dstInfo.modifiedDateIndex = srcInfo.modifiedDateIndex;
            dstInfo.orderTypeIndex = srcInfo.orderTypeIndex;
            dstInfo.checkIdIndex = srcInfo.checkIdIndex;
            dstInfo.checkNumberIndex = srcInfo.checkNumberIndex;
            dstInfo.storeNumberIndex = srcInfo.storeNumberIndex;
            dstInfo.orderTokenIndex = srcInfo.orderTokenIndex;
            dstInfo.subTotalAmountIndex = srcInfo.subTotalAmountIndex;
            dstInfo.totalAmountIndex = srcInfo.totalAmountIndex;
            dstInfo.taxAmountIndex = srcInfo.taxAmountIndex;
            dstInfo.totalItemsDiscountIndex = srcInfo.totalItemsDiscountIndex;
            dstInfo.currencyCodeIndex = srcInfo.currencyCodeIndex;
            dstInfo.preparationIndex = srcInfo.preparationIndex;
            dstInfo.itemsIndex = srcInfo.itemsIndex;
            dstInfo.paymentsIndex = srcInfo.paymentsIndex;
            dstInfo.taxesIndex = srcInfo.taxesIndex;
            dstInfo.receiptLinesIndex = srcInfo.receiptLinesIndex;
        }
    }

    /**
     * The column keys this proxy reads through. realm$injectObjectContext sets them once from the
     * thread's object context.
     */
    private TransactionColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flags and the excluded field names. It stays null
     * until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<Transaction> proxyState;
    /**
     * Wrapper around this row's items link list. It is built on the first realmGet$items call and
     * then reused, so later calls return the same RealmList instance.
     */
    private RealmList<Item> itemsRealmList;
    /**
     * Same lazy, cached wrapper as itemsRealmList, over the payments link list.
     */
    private RealmList<Payment> paymentsRealmList;
    /**
     * Same lazy, cached wrapper as itemsRealmList, over the taxes link list.
     */
    private RealmList<Tax> taxesRealmList;
    /**
     * Same lazy, cached wrapper as itemsRealmList, over the receiptLines link list.
     */
    private RealmList<ReceiptLine> receiptLinesRealmList;
    /**
     * The schema this class expects the Transaction table to have. It is built once when the class
     * is initialised and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Runs after the Transaction superclass constructor, during which realm$injectObjectContext
     * filled proxyState. Without that injection the field read below would find null and throw.
     */
    com_jaldara_db_model_db_orderhistory_TransactionRealmProxy() {
        // The proxy state was injected while the superclass was constructed.
        ProxyState<Transaction> state = this.proxyState;
        // While underConstruction is true, setter calls from the superclass constructor (field
        // defaults) take the default-value branch or are dropped. Turning it off here makes every
        // later setter call a normal row write.
        state.underConstruction = false;
        // excludeFields is consulted only by the list setters while under construction, so it is
        // dropped once construction ends.
        state.excludeFields = null;
    }

    /**
     * Fills proxyState from the thread's BaseRealm.objectContext, which copyOrUpdate sets just
     * before calling the constructor and resets right after. The early return keeps a second call
     * from replacing a state that already exists.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is held per thread, so the values read here are the ones set on this same
        // thread by the code that is constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TransactionColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<Transaction>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue decides whether assignments made while under construction reach the
        // row at all; copyOrUpdate sets it to false.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Reads the id column. The schema marks this column as the required primary key, so a stored
     * row holds a non-null string here.
     */
    @Override
    public final String realmGet$id() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    @Override
    public final void realmSet$id(String value) {
        // While under construction, any id assignment from the Transaction constructor is dropped,
        // whatever acceptDefaultValue says. The id was already written when the row was created.
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key and read only field.
        proxyState.realm.checkIfValid();
        // Once construction is over, every call throws, even one that passes the stored value, as
        // long as the realm check above has passed.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$primaryKey() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.primaryKeyIndex);
    }

    @Override
    public final void realmSet$primaryKey(String value) {
        // While under construction, a write happens only when acceptDefaultValue is true.
        // copyOrUpdate sets it to false, so its proxies keep the values the object builder stored.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Construction-time writes go through the row's table and pass true as the trailing
            // flag. The row setters used after construction do not take that flag.
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnKey = columnInfo.primaryKeyIndex;
                long objectKey = row.getObjectKey();
                // A construction-time null is refused through Table.throwImmutable when the shared
                // realm is not in a write transaction. When sharedRealm is null, that check is
                // skipped.
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
                return;
            }
            // A non-null value takes the table's setString with the same trailing true flag and
            // needs no separate write-transaction check here.
            row.getTable().setString(columnInfo.primaryKeyIndex, row.getObjectKey(), value, true);
            return;
        }
        // After construction, null becomes setNull on the column, and any other string becomes
        // setString on the same row.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.primaryKeyIndex);
            return;
        }
        proxyState.row.setString(columnInfo.primaryKeyIndex, value);
    }

    /**
     * isoDate is a nullable date column, so the null test must come first; getDate is reached only
     * for a stored date.
     */
    @Override
    public final java.util.Date realmGet$isoDate() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isoDateIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.isoDateIndex);
    }

    /**
     * Has the same three outcomes as the string setters: drop the value during construction
     * without defaults, write through the table with the default flag during construction, or
     * write through the row afterwards.
     */
    @Override
    public final void realmSet$isoDate(java.util.Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnKey = columnInfo.isoDateIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
                return;
            }
            // A non-null date takes the table's setDate, with the same trailing true flag as the
            // other construction-time writes.
            row.getTable().setDate(columnInfo.isoDateIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.isoDateIndex);
            return;
        }
        // After construction, null clears the column and any other Date is written through
        // row.setDate.
        proxyState.row.setDate(columnInfo.isoDateIndex, value);
    }

    /**
     * Reads modifiedDate the same way as isoDate: null when the column holds null, otherwise the
     * stored Date.
     */
    @Override
    public final java.util.Date realmGet$modifiedDate() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.modifiedDateIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.modifiedDateIndex);
    }

    /**
     * Mirrors the isoDate setter step for step, but on modifiedDateIndex; a change to one of the
     * two usually belongs in both.
     */
    @Override
    public final void realmSet$modifiedDate(java.util.Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnKey = columnInfo.modifiedDateIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
                return;
            }
            row.getTable().setDate(columnInfo.modifiedDateIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.modifiedDateIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.modifiedDateIndex, value);
    }

    /**
     * orderType is a required integer column and is read back as a long. Values are only written
     * here from an int, so the narrowing cast returns them unchanged, e.g. -1 is stored as -1L and
     * read back as -1.
     */
    @Override
    public final int realmGet$orderType() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.orderTypeIndex);
    }

    /**
     * A primitive int cannot be null, so this setter has no null branch. During construction the
     * value is widened to long and written with nativeSetLong under the default flag.
     */
    @Override
    public final void realmSet$orderType(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            Table table = row.getTable();
            long columnKey = columnInfo.orderTypeIndex;
            long objectKey = row.getObjectKey();
            long longValue = value;
            OsSharedRealm sharedRealm = table.sharedRealm;
            // The same write-transaction guard as in the null branches of the string setters,
            // applied here to every construction-time value.
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetLong(table.nativeTableRefPtr, columnKey, objectKey, longValue, true);
            return;
        }
        proxyState.realm.checkIfValid();
        // After construction the int goes straight to row.setLong, widened by Java's usual
        // int-to-long conversion.
        proxyState.row.setLong(columnInfo.orderTypeIndex, value);
    }

    /**
     * checkId is a nullable string column, and a stored null is returned as null.
     */
    @Override
    public final String realmGet$checkId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.checkIdIndex);
    }

    /**
     * Has the same three outcomes as realmSet$primaryKey, on checkIdIndex: dropped, a table write
     * with the default flag, or a row write.
     */
    @Override
    public final void realmSet$checkId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnKey = columnInfo.checkIdIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
                return;
            }
            row.getTable().setString(columnInfo.checkIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.checkIdIndex);
            return;
        }
        proxyState.row.setString(columnInfo.checkIdIndex, value);
    }

    /**
     * checkNumber is a nullable string column, and a stored null is returned as null.
     */
    @Override
    public final String realmGet$checkNumber() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.checkNumberIndex);
    }

    /**
     * Has the same three outcomes as realmSet$primaryKey, on checkNumberIndex.
     */
    @Override
    public final void realmSet$checkNumber(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnKey = columnInfo.checkNumberIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
                return;
            }
            row.getTable().setString(columnInfo.checkNumberIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.checkNumberIndex);
            return;
        }
        proxyState.row.setString(columnInfo.checkNumberIndex, value);
    }

    /**
     * storeNumber is a nullable string column, and a stored null is returned as null.
     */
    @Override
    public final String realmGet$storeNumber() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.storeNumberIndex);
    }

    /**
     * Has the same three outcomes as realmSet$primaryKey, on storeNumberIndex.
     */
    @Override
    public final void realmSet$storeNumber(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnKey = columnInfo.storeNumberIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
                return;
            }
            row.getTable().setString(columnInfo.storeNumberIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.storeNumberIndex);
            return;
        }
        proxyState.row.setString(columnInfo.storeNumberIndex, value);
    }

    /**
     * orderToken is the only non-key column the schema marks as indexed. Reads and writes here
     * still work like those of the other nullable strings.
     */
    @Override
    public final String realmGet$orderToken() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.orderTokenIndex);
    }

    /**
     * Has the same three outcomes as realmSet$primaryKey, on orderTokenIndex. The column index is
     * kept by the database and needs no extra step here.
     */
    @Override
    public final void realmSet$orderToken(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnKey = columnInfo.orderTokenIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
                return;
            }
            row.getTable().setString(columnInfo.orderTokenIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.orderTokenIndex);
            return;
        }
        proxyState.row.setString(columnInfo.orderTokenIndex, value);
    }

    /**
     * subTotalAmount is a required double column, so there is no null case to handle on read.
     */
    @Override
    public final double realmGet$subTotalAmount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.subTotalAmountIndex);
    }

    /**
     * A primitive double has no null branch. During construction it is written with
     * nativeSetDouble under the default flag, and afterwards with row.setDouble.
     */
    @Override
    public final void realmSet$subTotalAmount(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            Table table = row.getTable();
            long columnKey = columnInfo.subTotalAmountIndex;
            long objectKey = row.getObjectKey();
            OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetDouble(table.nativeTableRefPtr, columnKey, objectKey, value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.subTotalAmountIndex, value);
    }

    /**
     * totalAmount is a required double column, read directly.
     */
    @Override
    public final double realmGet$totalAmount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.totalAmountIndex);
    }

    /**
     * Same steps as realmSet$subTotalAmount, on totalAmountIndex.
     */
    @Override
    public final void realmSet$totalAmount(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            Table table = row.getTable();
            long columnKey = columnInfo.totalAmountIndex;
            long objectKey = row.getObjectKey();
            OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetDouble(table.nativeTableRefPtr, columnKey, objectKey, value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.totalAmountIndex, value);
    }

    /**
     * taxAmount is a required double column, read directly.
     */
    @Override
    public final double realmGet$taxAmount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.taxAmountIndex);
    }

    /**
     * Same steps as realmSet$subTotalAmount, on taxAmountIndex.
     */
    @Override
    public final void realmSet$taxAmount(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            Table table = row.getTable();
            long columnKey = columnInfo.taxAmountIndex;
            long objectKey = row.getObjectKey();
            OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetDouble(table.nativeTableRefPtr, columnKey, objectKey, value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.taxAmountIndex, value);
    }

    /**
     * totalItemsDiscount is a required double column, read directly.
     */
    @Override
    public final double realmGet$totalItemsDiscount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.totalItemsDiscountIndex);
    }

    /**
     * Same steps as realmSet$subTotalAmount, on totalItemsDiscountIndex.
     */
    @Override
    public final void realmSet$totalItemsDiscount(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            Table table = row.getTable();
            long columnKey = columnInfo.totalItemsDiscountIndex;
            long objectKey = row.getObjectKey();
            OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.throwImmutable();
            }
            Table.nativeSetDouble(table.nativeTableRefPtr, columnKey, objectKey, value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.totalItemsDiscountIndex, value);
    }

    /**
     * currencyCode is a nullable string column, and a stored null is returned as null.
     */
    @Override
    public final String realmGet$currencyCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.currencyCodeIndex);
    }

    /**
     * Has the same three outcomes as realmSet$primaryKey, on currencyCodeIndex.
     */
    @Override
    public final void realmSet$currencyCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnKey = columnInfo.currencyCodeIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
                return;
            }
            row.getTable().setString(columnInfo.currencyCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.currencyCodeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.currencyCodeIndex, value);
    }

    /**
     * preparation is a nullable string column, and a stored null is returned as null.
     */
    @Override
    public final String realmGet$preparation() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.preparationIndex);
    }

    /**
     * Has the same three outcomes as realmSet$primaryKey, on preparationIndex.
     */
    @Override
    public final void realmSet$preparation(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                Table table = row.getTable();
                long columnKey = columnInfo.preparationIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
                return;
            }
            row.getTable().setString(columnInfo.preparationIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.preparationIndex);
            return;
        }
        proxyState.row.setString(columnInfo.preparationIndex, value);
    }

    /**
     * On the first call, wraps the row's items link list in a RealmList bound to this realm and
     * caches it. Because the list is managed, later changes made through it change the row's
     * links.
     */
    @Override
    public final RealmList<Item> realmGet$items() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.itemsIndex);
            itemsRealmList = new RealmList<Item>(Item.class, osList, proxyState.realm);
            return itemsRealmList;
        }
    }

    /**
     * Replaces the items links of this row with the objects in value, keeping their order. Every
     * element that is linked must be a managed object that passes checkValidObject.
     */
    @Override
    public final void realmSet$items(RealmList<Item> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Field names the caller excluded are left untouched while under construction, even
            // when defaults are accepted.
            if (proxyState.excludeFields.contains("items")) {
                return;
            }
            // An unmanaged list gets its unmanaged elements copied into the realm.
            if (value != null && value.realm == null) {
                // A new list is built so that the caller's list is not changed, and element order
                // is kept. For example, a plain A followed by proxy B becomes the managed copy of
                // A followed by B, with null elements kept in place.
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Item> original = value;
                value = new RealmList<Item>();
                for (Item item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item, new ImportFlag[] {}));
                    }
                }
            }
        }

        // Reached after construction and also when a construction-time list was accepted, so both
        // cases pass the realm check here.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.itemsIndex);
        // Lists of equal length are overwritten element by element instead of being cleared.
        if (value != null && value.size() == OsList.nativeSize(osList.nativePtr)) {
            // For example, with 3 links stored and a value of 3 elements, each index i is
            // repointed to the object key of value.get(i), and no link is removed or added.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must pass checkValidObject before its proxy state is read for the
                // object key it links to.
                proxyState.checkValidObject(linkedObject);
                OsList.nativeSetRow(osList.nativePtr, i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            // Covers a null value or a length that differs. All links are removed first, so 3
            // stored links and a 2-element value leave exactly 2 links, while null leaves the list
            // empty and returns.
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in value order, so the stored links end up in the same sequence as
                // value.
                OsList.nativeAddRow(osList.nativePtr, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    /**
     * Builds and caches the payments wrapper the same way realmGet$items does for items.
     */
    @Override
    public final RealmList<Payment> realmGet$payments() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (paymentsRealmList != null) {
            return paymentsRealmList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.paymentsIndex);
            paymentsRealmList = new RealmList<Payment>(Payment.class, osList, proxyState.realm);
            return paymentsRealmList;
        }
    }

    /**
     * Same steps as realmSet$items, for Payment elements on paymentsIndex, including the
     * "payments" exclusion check and copying a plain list into the realm.
     */
    @Override
    public final void realmSet$payments(RealmList<Payment> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("payments")) {
                return;
            }
            // An unmanaged list gets its unmanaged elements copied into the realm.
            if (value != null && value.realm == null) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Payment> original = value;
                value = new RealmList<Payment>();
                for (Payment item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item, new ImportFlag[] {}));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.paymentsIndex);
        // Lists of equal length are overwritten element by element instead of being cleared.
        if (value != null && value.size() == OsList.nativeSize(osList.nativePtr)) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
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
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(osList.nativePtr, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    /**
     * Builds and caches the taxes wrapper the same way realmGet$items does for items.
     */
    @Override
    public final RealmList<Tax> realmGet$taxes() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (taxesRealmList != null) {
            return taxesRealmList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.taxesIndex);
            taxesRealmList = new RealmList<Tax>(Tax.class, osList, proxyState.realm);
            return taxesRealmList;
        }
    }

    /**
     * Same steps as realmSet$items, for Tax elements on taxesIndex, with "taxes" as the exclusion
     * name.
     */
    @Override
    public final void realmSet$taxes(RealmList<Tax> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("taxes")) {
                return;
            }
            // An unmanaged list gets its unmanaged elements copied into the realm.
            if (value != null && value.realm == null) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Tax> original = value;
                value = new RealmList<Tax>();
                for (Tax item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item, new ImportFlag[] {}));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.taxesIndex);
        // Lists of equal length are overwritten element by element instead of being cleared.
        if (value != null && value.size() == OsList.nativeSize(osList.nativePtr)) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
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
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(osList.nativePtr, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    /**
     * Builds and caches the receiptLines wrapper the same way realmGet$items does for items.
     */
    @Override
    public final RealmList<ReceiptLine> realmGet$receiptLines() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (receiptLinesRealmList != null) {
            return receiptLinesRealmList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.receiptLinesIndex);
            receiptLinesRealmList = new RealmList<ReceiptLine>(ReceiptLine.class, osList, proxyState.realm);
            return receiptLinesRealmList;
        }
    }

    /**
     * Same steps as realmSet$items, for ReceiptLine elements on receiptLinesIndex, with
     * "receiptLines" as the exclusion name.
     */
    @Override
    public final void realmSet$receiptLines(RealmList<ReceiptLine> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("receiptLines")) {
                return;
            }
            // An unmanaged list gets its unmanaged elements copied into the realm.
            if (value != null && value.realm == null) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<ReceiptLine> original = value;
                value = new RealmList<ReceiptLine>();
                for (ReceiptLine item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item, new ImportFlag[] {}));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.receiptLinesIndex);
        // Lists of equal length are overwritten element by element instead of being cleared.
        if (value != null && value.size() == OsList.nativeSize(osList.nativePtr)) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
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
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(osList.nativePtr, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    /**
     * Describes the 19 properties the Transaction table is expected to have, 15 scalar columns
     * followed by 4 link lists, in the same order that TransactionColumnInfo looks them up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Transaction", 19);
        // Flags: primary key, indexed, required.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // A nullable string that is neither key nor indexed; the other nullable strings below
        // carry the same flags.
        builder.addPersistedProperty("", "primaryKey", RealmFieldType.STRING, false, false, false);
        // Both date columns are nullable, which matches the null checks in their getters.
        builder.addPersistedProperty("", "isoDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "modifiedDate", RealmFieldType.DATE, false, false, false);
        // orderType and the four double columns are required, which matches their primitive
        // getters returning values without a null check.
        builder.addPersistedProperty("", "orderType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "checkId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "checkNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "storeNumber", RealmFieldType.STRING, false, false, false);
        // orderToken is the only property besides id with the indexed flag set.
        builder.addPersistedProperty("", "orderToken", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "subTotalAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "totalAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "taxAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "totalItemsDiscount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "currencyCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "preparation", RealmFieldType.STRING, false, false, false);
        // Each link list names its target table: Item, Payment, Tax and ReceiptLine.
        builder.addPersistedLinkProperty("", "items", RealmFieldType.LIST, "Item");
        builder.addPersistedLinkProperty("", "payments", RealmFieldType.LIST, "Payment");
        builder.addPersistedLinkProperty("", "taxes", RealmFieldType.LIST, "Tax");
        builder.addPersistedLinkProperty("", "receiptLines", RealmFieldType.LIST, "ReceiptLine");
        return builder.build();
    }

    /**
     * Returns the schema built during class initialisation, the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates the column keys for one opened schema. Keys are read from that schema, so each
     * schema needs its own instance.
     */
    public static TransactionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TransactionColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed Transaction for object. That is the object itself when it is already a
     * live proxy of this same file, a copy already made in this call tree, the proxy of the row
     * whose id matches when update finds one, or else a newly inserted row. The cache maps source
     * objects to managed copies across the whole recursion, so shared or circular links resolve to
     * one row.
     */
    public static Transaction copyOrUpdate(Realm realm, TransactionColumnInfo columnInfo, Transaction object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are not checked against this realm.
        if (object instanceof RealmObjectProxy && !((RealmObjectProxy) object).realmGet$proxyState().realm.isFrozen()) {
            // A live proxy from a realm on another thread is refused. One from the same file path
            // is returned unchanged, and one from another file falls through and is copied.
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The thread's object context is filled below only for the duration of a proxy
        // constructor.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this call tree returns that copy, which also ends
        // recursion when links form a cycle.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Transaction) cachedRealmObject;
        }
        io.realm.com_jaldara_db_model_db_orderhistory_TransactionRealmProxy realmObject = null;
        // canUpdate starts as update and drops to false when no row has this id, so update=true
        // with an id not yet stored inserts a new row.
        boolean canUpdate = update;
        if (update) {
            Table table = realm.schema.getTable(Transaction.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            // The id column is required and is the lookup key, so a null id fails here before
            // anything is written.
            if (value == null) {
                throw new IllegalArgumentException("null is not supported");
            }
            // Returns the object key of the first row whose id equals value, or -1 when there is
            // none. For example, a missing id gives -1 and sends the call to the insert path.
            long rowIndex = Table.nativeFindFirstString(table.nativeTableRefPtr, pkColumnIndex, value);
            if (rowIndex != -1L) {
                // The context is set only for the proxy constructor and reset in finally, so a
                // failure while constructing leaves no row or realm behind in the thread's
                // context.
                try {
                    UncheckedRow existingRow = UncheckedRow.getByRowKey(table.context, table, rowIndex);
                    objectContext.realm = realm;
                    objectContext.row = existingRow;
                    objectContext.columnInfo = columnInfo;
                    // With acceptDefaultValue false, the Transaction constructor's default
                    // assignments are dropped, so they cannot overwrite the existing row.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String> emptyList();
                    realmObject = new io.realm.com_jaldara_db_model_db_orderhistory_TransactionRealmProxy();
                    // The proxy is cached before the lists are copied, so children that link back
                    // to this object find it instead of recursing.
                    cache.put(object, realmObject);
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

        // Update path: every scalar and all four lists are staged in one OsObjectBuilder and then
        // written onto the existing row with a single call.
        if (canUpdate) {
            Table table = realm.schema.getTable(Transaction.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Values are read through object's getters, so object may be a plain Transaction or a
            // proxy from another realm file.
            String idValue = object.realmGet$id();
            if (idValue == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.idIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.idIndex, idValue);
            }
            String primaryKeyValue = object.realmGet$primaryKey();
            if (primaryKeyValue == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.primaryKeyIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.primaryKeyIndex, primaryKeyValue);
            }
            Date isoDateValue = object.realmGet$isoDate();
            if (isoDateValue == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.isoDateIndex);
            } else {
                OsObjectBuilder.nativeAddDate(builder.builderPtr, columnInfo.isoDateIndex, isoDateValue.getTime());
            }
            Date modifiedDateValue = object.realmGet$modifiedDate();
            if (modifiedDateValue == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.modifiedDateIndex);
            } else {
                OsObjectBuilder.nativeAddDate(builder.builderPtr, columnInfo.modifiedDateIndex, modifiedDateValue.getTime());
            }
            // The int getter's value is boxed into a Number here, and intValue returns the same
            // int to the builder.
            Number orderTypeValue = object.realmGet$orderType();
            if (orderTypeValue == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.orderTypeIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.builderPtr, columnInfo.orderTypeIndex, orderTypeValue.intValue());
            }
            String checkIdValue = object.realmGet$checkId();
            if (checkIdValue == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.checkIdIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.checkIdIndex, checkIdValue);
            }
            String checkNumberValue = object.realmGet$checkNumber();
            if (checkNumberValue == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.checkNumberIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.checkNumberIndex, checkNumberValue);
            }
            String storeNumberValue = object.realmGet$storeNumber();
            if (storeNumberValue == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.storeNumberIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.storeNumberIndex, storeNumberValue);
            }
            String orderTokenValue = object.realmGet$orderToken();
            if (orderTokenValue == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.orderTokenIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.orderTokenIndex, orderTokenValue);
            }
            // Double getters are boxed the same way, and doubleValue returns the stored double
            // unchanged.
            Number subTotalAmountValue = object.realmGet$subTotalAmount();
            if (subTotalAmountValue == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.subTotalAmountIndex);
            } else {
                OsObjectBuilder.nativeAddDouble(builder.builderPtr, columnInfo.subTotalAmountIndex, subTotalAmountValue.doubleValue());
            }
            Number totalAmountValue = object.realmGet$totalAmount();
            if (totalAmountValue == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.totalAmountIndex);
            } else {
                OsObjectBuilder.nativeAddDouble(builder.builderPtr, columnInfo.totalAmountIndex, totalAmountValue.doubleValue());
            }
            Number taxAmountValue = object.realmGet$taxAmount();
            if (taxAmountValue == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.taxAmountIndex);
            } else {
                OsObjectBuilder.nativeAddDouble(builder.builderPtr, columnInfo.taxAmountIndex, taxAmountValue.doubleValue());
            }
            Number totalItemsDiscountValue = object.realmGet$totalItemsDiscount();
            if (totalItemsDiscountValue == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.totalItemsDiscountIndex);
            } else {
                OsObjectBuilder.nativeAddDouble(builder.builderPtr, columnInfo.totalItemsDiscountIndex, totalItemsDiscountValue.doubleValue());
            }
            String currencyCodeValue = object.realmGet$currencyCode();
            if (currencyCodeValue == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.currencyCodeIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.currencyCodeIndex, currencyCodeValue);
            }
            String preparationValue = object.realmGet$preparation();
            if (preparationValue == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.preparationIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.preparationIndex, preparationValue);
            }

            // The items list is rebuilt as a new list of managed elements. Elements already in the
            // cache reuse their copy, and all others go through Item's copyOrUpdate with update
            // forced to true.
            RealmList<Item> itemsList = object.realmGet$items();
            if (itemsList != null) {
                RealmList<Item> itemsManagedCopy = new RealmList<Item>();
                for (int i = 0; i < itemsList.size(); i++) {
                    Item itemsItem = itemsList.get(i);
                    Item cacheitems = (Item) cache.get(itemsItem);
                    if (cacheitems != null) {
                        itemsManagedCopy.add(cacheitems);
                    } else {
                        // Item's column info is fetched from this realm's schema, and the same
                        // cache and flags are passed down so nested copies share them.
                        itemsManagedCopy.add(com_jaldara_db_model_db_orderhistory_ItemRealmProxy.copyOrUpdate(realm, (com_jaldara_db_model_db_orderhistory_ItemRealmProxy.ItemColumnInfo) realm.schema.getColumnInfo(Item.class), itemsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.itemsIndex, itemsManagedCopy);
            } else {
                // A null list is staged as an empty list, so the row's items links end up empty
                // after the update.
                builder.addObjectList(columnInfo.itemsIndex, new RealmList<Item>());
            }

            // Payments are rebuilt the same way as items, with cached copies reused and Payment's
            // copyOrUpdate called with update true.
            RealmList<Payment> paymentsList = object.realmGet$payments();
            if (paymentsList != null) {
                RealmList<Payment> paymentsManagedCopy = new RealmList<Payment>();
                for (int i = 0; i < paymentsList.size(); i++) {
                    Payment paymentsItem = paymentsList.get(i);
                    Payment cachepayments = (Payment) cache.get(paymentsItem);
                    if (cachepayments != null) {
                        paymentsManagedCopy.add(cachepayments);
                    } else {
                        paymentsManagedCopy.add(com_jaldara_db_model_db_orderhistory_PaymentRealmProxy.copyOrUpdate(realm, (com_jaldara_db_model_db_orderhistory_PaymentRealmProxy.PaymentColumnInfo) realm.schema.getColumnInfo(Payment.class), paymentsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.paymentsIndex, paymentsManagedCopy);
            } else {
                builder.addObjectList(columnInfo.paymentsIndex, new RealmList<Payment>());
            }

            // Taxes are rebuilt the same way as items, through Tax's copyOrUpdate.
            RealmList<Tax> taxesList = object.realmGet$taxes();
            if (taxesList != null) {
                RealmList<Tax> taxesManagedCopy = new RealmList<Tax>();
                for (int i = 0; i < taxesList.size(); i++) {
                    Tax taxesItem = taxesList.get(i);
                    Tax cachetaxes = (Tax) cache.get(taxesItem);
                    if (cachetaxes != null) {
                        taxesManagedCopy.add(cachetaxes);
                    } else {
                        taxesManagedCopy.add(com_jaldara_db_model_db_orderhistory_TaxRealmProxy.copyOrUpdate(realm, (com_jaldara_db_model_db_orderhistory_TaxRealmProxy.TaxColumnInfo) realm.schema.getColumnInfo(Tax.class), taxesItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.taxesIndex, taxesManagedCopy);
            } else {
                builder.addObjectList(columnInfo.taxesIndex, new RealmList<Tax>());
            }

            // Receipt lines are rebuilt the same way as items, through ReceiptLine's copyOrUpdate.
            RealmList<ReceiptLine> receiptLinesList = object.realmGet$receiptLines();
            if (receiptLinesList != null) {
                RealmList<ReceiptLine> receiptLinesManagedCopy = new RealmList<ReceiptLine>();
                for (int i = 0; i < receiptLinesList.size(); i++) {
                    ReceiptLine receiptLinesItem = receiptLinesList.get(i);
                    ReceiptLine cachereceiptLines = (ReceiptLine) cache.get(receiptLinesItem);
                    if (cachereceiptLines != null) {
                        receiptLinesManagedCopy.add(cachereceiptLines);
                    } else {
                        receiptLinesManagedCopy.add(com_jaldara_db_model_db_orderhistory_ReceiptLineRealmProxy.copyOrUpdate(realm, (com_jaldara_db_model_db_orderhistory_ReceiptLineRealmProxy.ReceiptLineColumnInfo) realm.schema.getColumnInfo(ReceiptLine.class), receiptLinesItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.receiptLinesIndex, receiptLinesManagedCopy);
            } else {
                builder.addObjectList(columnInfo.receiptLinesIndex, new RealmList<ReceiptLine>());
            }

            // Writes every staged value onto the row matched by id, under the flags the builder
            // was created with.
            builder.updateExistingTopLevelObject();
            // Returns the proxy constructed earlier over that row, which now reads the values just
            // written.
            return realmObject;
        }
        // Insert path, reached when update was false or no row matched. The cache is checked again
        // before a new row is created.
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (Transaction) cachedCopy;
        }
        // Only the scalar columns are staged here; the lists are filled after the row exists so
        // that cached back-links can point at it.
        OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(Transaction.class), flags);
        String idValue = object.realmGet$id();
        if (idValue == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.idIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.idIndex, idValue);
        }
        String primaryKeyValue = object.realmGet$primaryKey();
        if (primaryKeyValue == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.primaryKeyIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.primaryKeyIndex, primaryKeyValue);
        }
        Date isoDateValue = object.realmGet$isoDate();
        if (isoDateValue == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.isoDateIndex);
        } else {
            OsObjectBuilder.nativeAddDate(builder.builderPtr, columnInfo.isoDateIndex, isoDateValue.getTime());
        }
        Date modifiedDateValue = object.realmGet$modifiedDate();
        if (modifiedDateValue == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.modifiedDateIndex);
        } else {
            OsObjectBuilder.nativeAddDate(builder.builderPtr, columnInfo.modifiedDateIndex, modifiedDateValue.getTime());
        }
        Number orderTypeValue = object.realmGet$orderType();
        if (orderTypeValue == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.orderTypeIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, columnInfo.orderTypeIndex, orderTypeValue.intValue());
        }
        String checkIdValue = object.realmGet$checkId();
        if (checkIdValue == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.checkIdIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.checkIdIndex, checkIdValue);
        }
        String checkNumberValue = object.realmGet$checkNumber();
        if (checkNumberValue == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.checkNumberIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.checkNumberIndex, checkNumberValue);
        }
        String storeNumberValue = object.realmGet$storeNumber();
        if (storeNumberValue == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.storeNumberIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.storeNumberIndex, storeNumberValue);
        }
        String orderTokenValue = object.realmGet$orderToken();
        if (orderTokenValue == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.orderTokenIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.orderTokenIndex, orderTokenValue);
        }
        Number subTotalAmountValue = object.realmGet$subTotalAmount();
        if (subTotalAmountValue == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.subTotalAmountIndex);
        } else {
            OsObjectBuilder.nativeAddDouble(builder.builderPtr, columnInfo.subTotalAmountIndex, subTotalAmountValue.doubleValue());
        }
        Number totalAmountValue = object.realmGet$totalAmount();
        if (totalAmountValue == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.totalAmountIndex);
        } else {
            OsObjectBuilder.nativeAddDouble(builder.builderPtr, columnInfo.totalAmountIndex, totalAmountValue.doubleValue());
        }
        Number taxAmountValue = object.realmGet$taxAmount();
        if (taxAmountValue == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.taxAmountIndex);
        } else {
            OsObjectBuilder.nativeAddDouble(builder.builderPtr, columnInfo.taxAmountIndex, taxAmountValue.doubleValue());
        }
        Number totalItemsDiscountValue = object.realmGet$totalItemsDiscount();
        if (totalItemsDiscountValue == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.totalItemsDiscountIndex);
        } else {
            OsObjectBuilder.nativeAddDouble(builder.builderPtr, columnInfo.totalItemsDiscountIndex, totalItemsDiscountValue.doubleValue());
        }
        String currencyCodeValue = object.realmGet$currencyCode();
        if (currencyCodeValue == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.currencyCodeIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.currencyCodeIndex, currencyCodeValue);
        }
        String preparationValue = object.realmGet$preparation();
        if (preparationValue == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.preparationIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, columnInfo.preparationIndex, preparationValue);
        }

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        // Same context setup as the update path, but without a finally block; the fields are reset
        // right after the constructor returns.
        BaseRealm.RealmObjectContext objectContext1 = BaseRealm.objectContext.get();
        ColumnInfo columnInfo1 = realm.getSchema().getColumnInfo(Transaction.class);
        objectContext1.realm = realm;
        objectContext1.row = row;
        objectContext1.columnInfo = columnInfo1;
        // false, so that Transaction's field initialisers do not overwrite the values
        // createNewObject has just stored.
        objectContext1.acceptDefaultValue = false;
        objectContext1.excludeFields = Collections.<String> emptyList();
        io.realm.com_jaldara_db_model_db_orderhistory_TransactionRealmProxy realmObjectCopy = new io.realm.com_jaldara_db_model_db_orderhistory_TransactionRealmProxy();
        objectContext1.realm = null;
        objectContext1.row = null;
        objectContext1.columnInfo = null;
        objectContext1.acceptDefaultValue = false;
        objectContext1.excludeFields = null;

        cache.put(object, realmObjectCopy);

        // A null source list leaves the new row's list as created. Otherwise the managed list is
        // cleared and refilled in source order, and uncached children get the caller's update
        // flag.
        RealmList<Item> itemsList = object.realmGet$items();
        if (itemsList != null) {
            RealmList<Item> itemsManagedCopy = realmObjectCopy.realmGet$items();
            // Clearing first makes the result depend only on the source list, whatever the new
            // row's list held.
            itemsManagedCopy.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                Item itemsItem = itemsList.get(i);
                Item cacheitems = (Item) cache.get(itemsItem);
                if (cacheitems != null) {
                    // A cached child is linked as is, which is how a child that already links back
                    // into this Transaction resolves.
                    itemsManagedCopy.add(cacheitems);
                } else {
                    itemsManagedCopy.add(com_jaldara_db_model_db_orderhistory_ItemRealmProxy.copyOrUpdate(realm, (com_jaldara_db_model_db_orderhistory_ItemRealmProxy.ItemColumnInfo) realm.schema.getColumnInfo(Item.class), itemsItem, update, cache, flags));
                }
            }
        }

        // Payments are filled the same way as items, through the new row's managed list.
        RealmList<Payment> paymentsList = object.realmGet$payments();
        if (paymentsList != null) {
            RealmList<Payment> paymentsManagedCopy = realmObjectCopy.realmGet$payments();
            paymentsManagedCopy.clear();
            for (int i = 0; i < paymentsList.size(); i++) {
                Payment paymentsItem = paymentsList.get(i);
                Payment cachepayments = (Payment) cache.get(paymentsItem);
                if (cachepayments != null) {
                    paymentsManagedCopy.add(cachepayments);
                } else {
                    paymentsManagedCopy.add(com_jaldara_db_model_db_orderhistory_PaymentRealmProxy.copyOrUpdate(realm, (com_jaldara_db_model_db_orderhistory_PaymentRealmProxy.PaymentColumnInfo) realm.schema.getColumnInfo(Payment.class), paymentsItem, update, cache, flags));
                }
            }
        }

        // Taxes are filled the same way as items, through the new row's managed list.
        RealmList<Tax> taxesList = object.realmGet$taxes();
        if (taxesList != null) {
            RealmList<Tax> taxesManagedCopy = realmObjectCopy.realmGet$taxes();
            taxesManagedCopy.clear();
            for (int i = 0; i < taxesList.size(); i++) {
                Tax taxesItem = taxesList.get(i);
                Tax cachetaxes = (Tax) cache.get(taxesItem);
                if (cachetaxes != null) {
                    taxesManagedCopy.add(cachetaxes);
                } else {
                    taxesManagedCopy.add(com_jaldara_db_model_db_orderhistory_TaxRealmProxy.copyOrUpdate(realm, (com_jaldara_db_model_db_orderhistory_TaxRealmProxy.TaxColumnInfo) realm.schema.getColumnInfo(Tax.class), taxesItem, update, cache, flags));
                }
            }
        }

        // Receipt lines are filled the same way as items, through the new row's managed list.
        RealmList<ReceiptLine> receiptLinesList = object.realmGet$receiptLines();
        if (receiptLinesList != null) {
            RealmList<ReceiptLine> receiptLinesManagedCopy = realmObjectCopy.realmGet$receiptLines();
            receiptLinesManagedCopy.clear();
            for (int i = 0; i < receiptLinesList.size(); i++) {
                ReceiptLine receiptLinesItem = receiptLinesList.get(i);
                ReceiptLine cachereceiptLines = (ReceiptLine) cache.get(receiptLinesItem);
                if (cachereceiptLines != null) {
                    receiptLinesManagedCopy.add(cachereceiptLines);
                } else {
                    receiptLinesManagedCopy.add(com_jaldara_db_model_db_orderhistory_ReceiptLineRealmProxy.copyOrUpdate(realm, (com_jaldara_db_model_db_orderhistory_ReceiptLineRealmProxy.ReceiptLineColumnInfo) realm.schema.getColumnInfo(ReceiptLine.class), receiptLinesItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy over the new row; its lists were written through the managed
        // RealmLists above.
        return realmObjectCopy;
    }

    // Detached copies of Transaction always start at depth 0; linked objects are copied at depth 1.
    public static Transaction createDetachedCopy(Transaction realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A negative maxDepth or a null source gives null. With maxDepth 0 the copy gets all
        // scalar values, and all four lists are set to null.
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        // The cache maps managed objects to their unmanaged copies and the shallowest depth each
        // copy was made at. For example, a Transaction first reached at depth 1 and now reached at
        // depth 0 is refilled so that its lists can go one level deeper.
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final Transaction unmanagedObject;
        if (cachedObject != null) {
            // A copy already made at depth 0 is as deep as this method makes it, so it is returned
            // unchanged.
            if (cachedObject.minDepth <= 0) {
                final Transaction realObject = (Transaction) cachedObject.object;
                return realObject;
            } else {
                // Reuses the same unmanaged instance, so references other copies already hold stay
                // pointed at it, and records depth 0 before refilling it.
                unmanagedObject = (Transaction) cachedObject.object;
                cachedObject.minDepth = 0;
            }
        } else {
            unmanagedObject = new Transaction();
            // Cached before any field is filled, so a child that links back to this Transaction
            // receives this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Scalars are copied value by value through getter and setter pairs, in schema order.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$primaryKey(realmObject.realmGet$primaryKey());
        unmanagedObject.realmSet$isoDate(realmObject.realmGet$isoDate());
        unmanagedObject.realmSet$modifiedDate(realmObject.realmGet$modifiedDate());
        unmanagedObject.realmSet$orderType(realmObject.realmGet$orderType());
        unmanagedObject.realmSet$checkId(realmObject.realmGet$checkId());
        unmanagedObject.realmSet$checkNumber(realmObject.realmGet$checkNumber());
        unmanagedObject.realmSet$storeNumber(realmObject.realmGet$storeNumber());
        unmanagedObject.realmSet$orderToken(realmObject.realmGet$orderToken());
        unmanagedObject.realmSet$subTotalAmount(realmObject.realmGet$subTotalAmount());
        unmanagedObject.realmSet$totalAmount(realmObject.realmGet$totalAmount());
        unmanagedObject.realmSet$taxAmount(realmObject.realmGet$taxAmount());
        unmanagedObject.realmSet$totalItemsDiscount(realmObject.realmGet$totalItemsDiscount());
        unmanagedObject.realmSet$currencyCode(realmObject.realmGet$currencyCode());
        unmanagedObject.realmSet$preparation(realmObject.realmGet$preparation());

        // Deep copy of items
        if (maxDepth == 0) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<Item> managedlistitems = realmObject.realmGet$items();
            RealmList<Item> proxieslistitems = new RealmList<Item>();
            // The new list is assigned before it is filled, so the copy holds the very list
            // populated below.
            unmanagedObject.realmSet$items(proxieslistitems);
            int listitemsLength = managedlistitems.size();
            for (int i = 0; i < listitemsLength; i++) {
                Item item = managedlistitems.get(i);
                // Item's createDetachedCopy receives current depth 1, the same maxDepth and the
                // shared cache.
                Item proxiesitems = com_jaldara_db_model_db_orderhistory_ItemRealmProxy.createDetachedCopy(item, 1, maxDepth, cache);
                proxieslistitems.add(proxiesitems);
            }
        }

        // Deep copy of payments
        if (maxDepth == 0) {
            // Same depth rule as items: at maxDepth 0 payments is set to null rather than to an
            // empty list.
            unmanagedObject.realmSet$payments(null);
        } else {
            RealmList<Payment> managedlistpayments = realmObject.realmGet$payments();
            RealmList<Payment> proxieslistpayments = new RealmList<Payment>();
            unmanagedObject.realmSet$payments(proxieslistpayments);
            int listpaymentsLength = managedlistpayments.size();
            for (int i = 0; i < listpaymentsLength; i++) {
                Payment item = managedlistpayments.get(i);
                // Each Payment is copied at depth 1 with the shared cache, so a Payment reached
                // twice maps to one unmanaged instance.
                Payment proxiespayments = com_jaldara_db_model_db_orderhistory_PaymentRealmProxy.createDetachedCopy(item, 1, maxDepth, cache);
                proxieslistpayments.add(proxiespayments);
            }
        }

        // Deep copy of taxes
        if (maxDepth == 0) {
            // Same depth rule as items, applied to taxes.
            unmanagedObject.realmSet$taxes(null);
        } else {
            RealmList<Tax> managedlisttaxes = realmObject.realmGet$taxes();
            RealmList<Tax> proxieslisttaxes = new RealmList<Tax>();
            unmanagedObject.realmSet$taxes(proxieslisttaxes);
            int listtaxesLength = managedlisttaxes.size();
            for (int i = 0; i < listtaxesLength; i++) {
                Tax item = managedlisttaxes.get(i);
                Tax proxiestaxes = com_jaldara_db_model_db_orderhistory_TaxRealmProxy.createDetachedCopy(item, 1, maxDepth, cache);
                proxieslisttaxes.add(proxiestaxes);
            }
        }

        // Deep copy of receiptLines
        if (maxDepth == 0) {
            // Same depth rule as items, applied to receiptLines.
            unmanagedObject.realmSet$receiptLines(null);
        } else {
            RealmList<ReceiptLine> managedlistreceiptLines = realmObject.realmGet$receiptLines();
            RealmList<ReceiptLine> proxieslistreceiptLines = new RealmList<ReceiptLine>();
            unmanagedObject.realmSet$receiptLines(proxieslistreceiptLines);
            int listreceiptLinesLength = managedlistreceiptLines.size();
            for (int i = 0; i < listreceiptLinesLength; i++) {
                ReceiptLine item = managedlistreceiptLines.get(i);
                ReceiptLine proxiesreceiptLines = com_jaldara_db_model_db_orderhistory_ReceiptLineRealmProxy.createDetachedCopy(item, 1, maxDepth, cache);
                proxieslistreceiptLines.add(proxiesreceiptLines);
            }
        }

        // Returns the filled copy, which is also stored in the cache under realmObject.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy gives "Invalid object" without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Prints the scalar values and only the sizes of the lists, e.g.
        // "{items:RealmList<Item>[3]}", so no linked object is read.
        StringBuilder stringBuilder = new StringBuilder("Transaction = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(realmGet$primaryKey() != null ? realmGet$primaryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isoDate:");
        stringBuilder.append(realmGet$isoDate() != null ? realmGet$isoDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedDate:");
        stringBuilder.append(realmGet$modifiedDate() != null ? realmGet$modifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderType:");
        // orderType and the doubles are primitives and are appended directly, with no "null"
        // branch.
        stringBuilder.append(realmGet$orderType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkId:");
        stringBuilder.append(realmGet$checkId() != null ? realmGet$checkId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkNumber:");
        stringBuilder.append(realmGet$checkNumber() != null ? realmGet$checkNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeNumber:");
        stringBuilder.append(realmGet$storeNumber() != null ? realmGet$storeNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderToken:");
        stringBuilder.append(realmGet$orderToken() != null ? realmGet$orderToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subTotalAmount:");
        stringBuilder.append(realmGet$subTotalAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAmount:");
        stringBuilder.append(realmGet$totalAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxAmount:");
        stringBuilder.append(realmGet$taxAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalItemsDiscount:");
        stringBuilder.append(realmGet$totalItemsDiscount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preparation:");
        stringBuilder.append(realmGet$preparation() != null ? realmGet$preparation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        // Only size() is called on each list, and realmGet$items builds and caches the wrapper if
        // it did not exist yet.
        stringBuilder.append("RealmList<Item>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payments:");
        stringBuilder.append("RealmList<Payment>[").append(realmGet$payments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxes:");
        stringBuilder.append("RealmList<Tax>[").append(realmGet$taxes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiptLines:");
        stringBuilder.append("RealmList<ReceiptLine>[").append(realmGet$receiptLines().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set at injection. copyOrUpdate and the list setters read other proxies'
     * rows and realms through this method.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three things equals compares (file path, table name and object key), so
        // proxies equal under equals get equal hashes.
        String realmName = proxyState.realm.getPath();
        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        long rowIndex = proxyState.row.getObjectKey();

        // Uses the usual 17 and 31 combining, e.g. a null path and table name with key 5 give
        // 31*(31*17)+5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves, e.g. key 2^32+2 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are this class and point to the same object key, in the
     * same table, in the same file, with the same frozen state and the same snapshot version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldara_db_model_db_orderhistory_TransactionRealmProxy aTransaction = (com_jaldara_db_model_db_orderhistory_TransactionRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aTransaction.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of one row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from realms at different versions are unequal even when they point to the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        Table otherTable = aTransaction.proxyState.row.getTable();
        String otherTableName = otherTable.nativeGetName(otherTable.nativeTableRefPtr);
        // The table name is read from the native table, so this compares the stored table and not
        // the Java class.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only after path, state, version and table all agree does the object key decide equality.
        if (proxyState.row.getObjectKey() != aTransaction.proxyState.row.getObjectKey()) return false;

        return true;
    }

    // The model's own accessors of the same columns, read and written through the row as
    // the accessors above are.

    @Override
    public String getPrimaryKey() {
        // Reads the nullable primaryKey column, not the id column that the schema marks as the
        // primary key.
        return realmGet$primaryKey();
    }

    @Override
    public void setPrimaryKey(String value) {
        // Writes through realmSet$primaryKey, so a null clears the column.
        realmSet$primaryKey(value);
    }

    @Override
    public String getId() {
        // Reads the id column through the proxy row.
        return realmGet$id();
    }

    @Override
    public void setId(String value) {
        // Goes through realmSet$id, so once construction is over any call throws RealmException.
        realmSet$id(value);
    }

    @Override
    public Date getIsoDate() {
        // Reads the nullable isoDate column, returning null when it holds null.
        return realmGet$isoDate();
    }

    @Override
    public void setIsoDate(Date value) {
        // A null Date clears the isoDate column.
        realmSet$isoDate(value);
    }

    @Override
    public Date getModifiedDate() {
        // Reads the nullable modifiedDate column, returning null when it holds null.
        return realmGet$modifiedDate();
    }

    @Override
    public void setModifiedDate(Date value) {
        // A null Date clears the modifiedDate column.
        realmSet$modifiedDate(value);
    }

    @Override
    public int getOrderType() {
        // Returns the required integer column, narrowed to int.
        return realmGet$orderType();
    }

    @Override
    public void setOrderType(int value) {
        // Writes the int through realmSet$orderType, widened to long.
        realmSet$orderType(value);
    }

    @Override
    public String getCheckId() {
        // Reads the nullable checkId column.
        return realmGet$checkId();
    }

    @Override
    public void setCheckId(String value) {
        // A null value clears the checkId column.
        realmSet$checkId(value);
    }

    @Override
    public String getStoreNumber() {
        // Reads the nullable storeNumber column.
        return realmGet$storeNumber();
    }

    @Override
    public void setStoreNumber(String value) {
        // A null value clears the storeNumber column.
        realmSet$storeNumber(value);
    }

    @Override
    public String getOrderToken() {
        // Reads the indexed orderToken column.
        return realmGet$orderToken();
    }

    @Override
    public void setOrderToken(String value) {
        // A null value clears the orderToken column.
        realmSet$orderToken(value);
    }

    @Override
    public double getTotalAmount() {
        // Returns the required totalAmount column, which has no null case.
        return realmGet$totalAmount();
    }

    @Override
    public void setTotalAmount(double value) {
        // Writes through realmSet$totalAmount to the row.
        realmSet$totalAmount(value);
    }

    @Override
    public double getTaxAmount() {
        // Returns the required taxAmount column.
        return realmGet$taxAmount();
    }

    @Override
    public void setTaxAmount(double value) {
        // Writes through realmSet$taxAmount to the row.
        realmSet$taxAmount(value);
    }

    @Override
    public String getCurrencyCode() {
        // Reads the nullable currencyCode column.
        return realmGet$currencyCode();
    }

    @Override
    public void setCurrencyCode(String value) {
        // A null value clears the currencyCode column.
        realmSet$currencyCode(value);
    }

    @Override
    public RealmList<Item> getItems() {
        // Returns the cached managed items list, creating it on first use.
        return realmGet$items();
    }

    @Override
    public void setItems(RealmList<Item> value) {
        // Replaces links as realmSet$items does: an equal-length list is overwritten index by
        // index, and any other length is cleared and re-added.
        realmSet$items(value);
    }

    @Override
    public RealmList<Payment> getPayments() {
        // Returns the cached managed payments list.
        return realmGet$payments();
    }

    @Override
    public void setPayments(RealmList<Payment> value) {
        // Same link replacement as setItems, for payments.
        realmSet$payments(value);
    }

    @Override
    public RealmList<Tax> getTaxes() {
        // Returns the cached managed taxes list.
        return realmGet$taxes();
    }

    @Override
    public void setTaxes(RealmList<Tax> value) {
        // Same link replacement as setItems, for taxes.
        realmSet$taxes(value);
    }

    @Override
    public RealmList<ReceiptLine> getReceiptLines() {
        // Returns the cached managed receiptLines list.
        return realmGet$receiptLines();
    }

    @Override
    public void setReceiptLines(RealmList<ReceiptLine> value) {
        // Same link replacement as setItems, for receipt lines.
        realmSet$receiptLines(value);
    }

    @Override
    public double getTotalItemsDiscount() {
        // Returns the required totalItemsDiscount column.
        return realmGet$totalItemsDiscount();
    }

    @Override
    public void setTotalItemsDiscount(double value) {
        // Writes through realmSet$totalItemsDiscount to the row.
        realmSet$totalItemsDiscount(value);
    }
}
