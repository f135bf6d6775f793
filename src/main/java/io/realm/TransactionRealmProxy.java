/*
 * Maps a Transaction model onto a database row: each getter and setter reads or writes one column
 * of the row held in proxyState, at a column index taken from a shared TransactionColumnInfo, and
 * the four list fields go through link views on that row. The static initTable builds the
 * Transaction table and its linked tables, while validateTable checks an existing table column by
 * column before building the TransactionColumnInfo that proxies use. Further static helpers fill a
 * managed object from a JSONObject or a JsonReader, copy an unmanaged Transaction in (updating a
 * row found by its key column when asked), and build detached copies down to a given depth. The
 * copy and detach helpers pass one cache map through calls into the Item, Payment, Tax and
 * ReceiptLine proxies, so a source object met twice maps to one result. Equality and hashing use
 * only the realm string, the table name and the row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.orderhistory.Item;
import com.jaldara.db.model.db.orderhistory.Payment;
import com.jaldara.db.model.db.orderhistory.ReceiptLine;
import com.jaldara.db.model.db.orderhistory.Tax;
import com.jaldara.db.model.db.orderhistory.Transaction;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import o.YM;
import o.YN;
import o.YY;
import o.ZD;
import o.ZF;
import o.ZK;
import o.ZQ;
import o.ZV;
import o.Za;
import o.Zz;
import o.aaa;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import proxy.TransactionInterface;

/**
 * Extends the plain Transaction model, so code holding a Transaction may get this proxy; every
 * overridden accessor goes to the row instead of a Java field. It also implements ZK, whose u_()
 * hands proxyState to the static helpers, and TransactionInterface, through which those helpers
 * call the accessors.
 */
public class TransactionRealmProxy extends Transaction implements ZK, TransactionInterface {

    /**
     * Holds the twenty column indices of the Transaction table, looked up by name once when the
     * object is built. validateTable builds it after confirming the table exists and has exactly
     * 20 columns; each proxy then keeps it in columnInfo and reads indices from it on every
     * access, so a proxy given the wrong instance reads the wrong columns.
     */
    static final class TransactionColumnInfo extends Zz {
        /**
         * Delta table read by decodeColumnName, starting at position offsetSeed + 4; a change to
         * any byte changes the names looked up in the constructor, so the table, the call
         * arguments and the decoder must change together.
         */
        private static final byte[] COLUMN_NAME_TABLE = {11, 10, -59, 94, 2, 9, -4, 12, 4, 10, 3, 6, -25, 36, 26, -8, 17, 3, -36, 36, 26, -8};
        /**
         * Only the low bit is used, through columnNameSeed & 1; with 239 that bit is 1, so the
         * constructor passes 1 and 0 where it writes (columnNameSeed & 1) and (columnNameSeed & 1)
         * - 1.
         */
        private static int columnNameSeed = 239;
        /**
         * The index fields below are final and set once in the constructor; the getters, setters,
         * toString and validateTable pass them to the row and table accessors, so each must match
         * the column of the same name in the table.
         */
        public final long checkIdIndex;
        public final long checkNumberIndex;
        public final long currencyCodeIndex;
        public final long idIndex;
        public final long isoDateIndex;
        public final long itemsIndex;
        public final long maxWaitTimeIndex;
        public final long minWaitTimeIndex;
        public final long modifiedDateIndex;
        public final long orderTokenIndex;
        public final long orderTypeIndex;
        public final long paymentsIndex;
        public final long preparationIndex;
        public final long primaryKeyIndex;
        public final long receiptLinesIndex;
        public final long storeNumberIndex;
        public final long taxAmountIndex;
        public final long taxesIndex;
        public final long totalAmountIndex;
        public final long totalItemsDiscountIndex;

        /**
         * Each index is found through the inherited ˊ(path, table, "Transaction", name) and stored
         * in indicesMap under the same name. The map is sized for 20 entries, one per column, and
         * ends up in the inherited field ᵓ.
         */
        TransactionColumnInfo(String path, ZQ table) {
            Map<String, Long> indicesMap = new HashMap<>(20);
            // The name here is built by decodeColumnName; the next line repeats the identical call
            // so that the lookup and the map key use the same string, and intern() makes both
            // calls give back one shared instance.
            this.idIndex = ˊ(path, table, "Transaction", decodeColumnName(columnNameSeed & 1, (byte) ((columnNameSeed & 1) - 1), (byte) COLUMN_NAME_TABLE[4]).intern());
            indicesMap.put(decodeColumnName(columnNameSeed & 1, (byte) ((columnNameSeed & 1) - 1), (byte) COLUMN_NAME_TABLE[4]).intern(), Long.valueOf(this.idIndex));
            // Columns with readable names follow the same two-step pattern: resolve the index,
            // then record it under the same literal name.
            this.primaryKeyIndex = ˊ(path, table, "Transaction", "primaryKey");
            indicesMap.put("primaryKey", Long.valueOf(this.primaryKeyIndex));
            // The arguments mix the seed bit with an entry of COLUMN_NAME_TABLE, so editing that
            // entry changes this column name as well as the deltas it feeds.
            this.isoDateIndex = ˊ(path, table, "Transaction", decodeColumnName(columnNameSeed & 1, COLUMN_NAME_TABLE[7], columnNameSeed & 1).intern());
            indicesMap.put(decodeColumnName(columnNameSeed & 1, COLUMN_NAME_TABLE[7], columnNameSeed & 1).intern(), Long.valueOf(this.isoDateIndex));
            // Fixed arguments (0, 1, 0) select the start value, the table offset and the length
            // for this column name.
            this.modifiedDateIndex = ˊ(path, table, "Transaction", decodeColumnName(0, (byte) 1, 0).intern());
            indicesMap.put(decodeColumnName(0, (byte) 1, 0).intern(), Long.valueOf(this.modifiedDateIndex));
            this.orderTypeIndex = ˊ(path, table, "Transaction", "orderType");
            indicesMap.put("orderType", Long.valueOf(this.orderTypeIndex));
            this.checkIdIndex = ˊ(path, table, "Transaction", "checkId");
            indicesMap.put("checkId", Long.valueOf(this.checkIdIndex));
            this.checkNumberIndex = ˊ(path, table, "Transaction", "checkNumber");
            indicesMap.put("checkNumber", Long.valueOf(this.checkNumberIndex));
            this.storeNumberIndex = ˊ(path, table, "Transaction", "storeNumber");
            indicesMap.put("storeNumber", Long.valueOf(this.storeNumberIndex));
            this.orderTokenIndex = ˊ(path, table, "Transaction", "orderToken");
            indicesMap.put("orderToken", Long.valueOf(this.orderTokenIndex));
            this.minWaitTimeIndex = ˊ(path, table, "Transaction", "minWaitTime");
            indicesMap.put("minWaitTime", Long.valueOf(this.minWaitTimeIndex));
            this.maxWaitTimeIndex = ˊ(path, table, "Transaction", "maxWaitTime");
            indicesMap.put("maxWaitTime", Long.valueOf(this.maxWaitTimeIndex));
            this.totalAmountIndex = ˊ(path, table, "Transaction", "totalAmount");
            indicesMap.put("totalAmount", Long.valueOf(this.totalAmountIndex));
            this.taxAmountIndex = ˊ(path, table, "Transaction", "taxAmount");
            indicesMap.put("taxAmount", Long.valueOf(this.taxAmountIndex));
            this.totalItemsDiscountIndex = ˊ(path, table, "Transaction", "totalItemsDiscount");
            indicesMap.put("totalItemsDiscount", Long.valueOf(this.totalItemsDiscountIndex));
            this.currencyCodeIndex = ˊ(path, table, "Transaction", "currencyCode");
            indicesMap.put("currencyCode", Long.valueOf(this.currencyCodeIndex));
            this.preparationIndex = ˊ(path, table, "Transaction", "preparation");
            indicesMap.put("preparation", Long.valueOf(this.preparationIndex));
            // The four list columns get indices like the scalar ones; the list getters pass these
            // to ˉ to reach the link view, while the linked rows themselves live in other tables.
            this.itemsIndex = ˊ(path, table, "Transaction", "items");
            indicesMap.put("items", Long.valueOf(this.itemsIndex));
            this.paymentsIndex = ˊ(path, table, "Transaction", "payments");
            indicesMap.put("payments", Long.valueOf(this.paymentsIndex));
            this.taxesIndex = ˊ(path, table, "Transaction", "taxes");
            indicesMap.put("taxes", Long.valueOf(this.taxesIndex));
            this.receiptLinesIndex = ˊ(path, table, "Transaction", "receiptLines");
            indicesMap.put("receiptLines", Long.valueOf(this.receiptLinesIndex));
            // Wrapping the finished map stops any caller from changing the name-to-index table
            // after construction.
            this.ᵓ = Collections.unmodifiableMap(indicesMap);
        }

        // Rebuilds an encoded column name from the delta table.
        private static String decodeColumnName(int startSeed, byte offsetSeed, int lengthSeed) {
            // Builds the name byte by byte: the first byte is 109 - startSeed * 4, and each next
            // byte is the previous one plus a delta from COLUMN_NAME_TABLE minus 7, with deltas
            // read from position offsetSeed + 4 on. The output has 12 - lengthSeed * 5 bytes, so
            // lengthSeed 0 gives 12 bytes and lengthSeed 1 gives 7.
            int tableIndex = offsetSeed + 4;
            int outIndex = 0;
            byte[] table = COLUMN_NAME_TABLE;
            // lengthSeed 3 or more makes the length negative (3 gives -3), and the array
            // allocation below then throws NegativeArraySizeException.
            int length = 12 - lengthSeed * 5;
            int value = 109 - startSeed * 4;
            byte[] out = new byte[length];
            int lastIndex = length - 1;
            if (table == null) {
                value = lastIndex + tableIndex++ - 7;
            }
            // The first byte is stored before any delta is read, so a name of n bytes uses n - 1
            // deltas; with offsetSeed 0 and length 7 the loop reads positions 4 to 9. An offset
            // that runs past the 22 entries throws ArrayIndexOutOfBoundsException.
            while (true) {
                out[outIndex] = (byte) value;
                if (outIndex == lastIndex) {
                    // String(byte[], int hibyte) makes each char from hibyte in the upper eight
                    // bits and the byte, as 0 to 255, in the lower eight, so with hibyte 0 every
                    // char lies in the range 0 to 255.
                    return new String(out, 0);
                }
                byte delta = table[tableIndex];
                outIndex++;
                tableIndex++;
                // The running value is an int; the (byte) cast on the store keeps only its low 8
                // bits, so a sum that leaves the byte range wraps around.
                value = value + delta - 7;
            }
        }
    }

    /**
     * Delta table for decodeName. From position 4 on it holds the same bytes as COLUMN_NAME_TABLE;
     * the first four are read only for a negative offsetSeed. Some calls also use its entries as
     * arguments, so those bytes act as both parameters and deltas.
     */
    private static final byte[] NAME_TABLE = {125, 71, 118, -10, 2, 9, -4, 12, 4, 10, 3, 6, -25, 36, 26, -8, 17, 3, -36, 36, 26, -8};
    private static int nameSeed = 46;
    /**
     * Column names in the same order initTable adds the columns; getFieldNames returns this list,
     * and it is unmodifiable once the static block ends.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * The four list fields are null until the matching getter first runs, and from then on that
     * getter returns the same object, so every caller shares one list per proxy.
     */
    private YY<ReceiptLine> receiptLinesRealmList;
    private YY<Item> itemsRealmList;
    private YY<Payment> paymentsRealmList;
    private YY<Tax> taxesRealmList;
    /**
     * Shared index table from validateTable; set once in the constructor and read by every
     * accessor, toString and the column checks.
     */
    private final TransactionColumnInfo columnInfo;
    /**
     * Links this proxy to a realm and a row: u_() returns it, and createOrUpdateUsingJsonObject
     * and copyOrUpdate set its ˋ (the realm passed in) and ˊ (the row) right after construction,
     * before any accessor runs.
     */
    private final YM proxyState;

    static {
        // Names are added in initTable's column order; the three decoded names take positions 0, 2
        // and 3, with primaryKey at 1.
        List<String> fieldNames = new ArrayList<>();
        // The decode arguments here match those used in initTable, validateTable and the JSON
        // readers, so each place gets the same name; intern() makes them share one string.
        fieldNames.add(decodeName(0, 1, (byte) 0).intern());
        fieldNames.add("primaryKey");
        fieldNames.add(decodeName(NAME_TABLE[4] - 1, (byte) ((byte) (NAME_TABLE[4] - 1)), (byte) NAME_TABLE[7]).intern());
        fieldNames.add(decodeName(NAME_TABLE[4], (byte) ((byte) (NAME_TABLE[4] - 2)), (byte) ((byte) (NAME_TABLE[4] - 1))).intern());
        fieldNames.add("orderType");
        fieldNames.add("checkId");
        fieldNames.add("checkNumber");
        fieldNames.add("storeNumber");
        fieldNames.add("orderToken");
        fieldNames.add("minWaitTime");
        fieldNames.add("maxWaitTime");
        fieldNames.add("totalAmount");
        fieldNames.add("taxAmount");
        fieldNames.add("totalItemsDiscount");
        fieldNames.add("currencyCode");
        fieldNames.add("preparation");
        fieldNames.add("items");
        fieldNames.add("payments");
        fieldNames.add("taxes");
        fieldNames.add("receiptLines");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    // Rebuilds an encoded field name from the delta table.
    private static String decodeName(int lengthSeed, int startSeed, byte offsetSeed) {
        // Same byte rule as decodeColumnName but with other parameters: the length is lengthSeed *
        // 5 + 2, so 0 gives 2 bytes and 1 gives 7, and the arguments come in the order
        // (lengthSeed, startSeed, offsetSeed). A call cannot be moved between the two decoders
        // without redoing its arguments.
        int length = lengthSeed * 5 + 2;
        int value = 109 - startSeed * 4;
        int outIndex = 0;
        int tableIndex = offsetSeed + 4;
        byte[] table = NAME_TABLE;
        byte[] out = new byte[length];
        if (table == null) {
            tableIndex++;
            value = value + length - 7;
        }
        // The index is incremented on the store, so the loop ends once length bytes are written,
        // after reading length - 1 deltas from position offsetSeed + 4 on.
        while (true) {
            out[outIndex++] = (byte) value;
            if (outIndex == length) {
                return new String(out, 0);
            }
            byte delta = table[tableIndex];
            tableIndex++;
            // As in decodeColumnName, each delta is shifted by -7 and the sum is cut to its low
            // byte when stored.
            value = value + delta - 7;
        }
    }

    /**
     * The cast throws ClassCastException unless the Zz is a TransactionColumnInfo. Only the class
     * and this object go into the new YM; the realm and row are filled in later by the helper that
     * built the proxy.
     */
    TransactionRealmProxy(Zz columnInfo) {
        this.columnInfo = (TransactionColumnInfo) columnInfo;
        this.proxyState = new YM<>(Transaction.class, this);
    }

    @Override
    public final String getId() {
        // Each accessor first calls ᐝ() on the realm reference held in proxyState and only then
        // reads or writes the row; new accessors should follow the same order.
        this.proxyState.ˋ.ᐝ();
        // String columns are read with ʾ at the column index; whether a nullable column returns
        // null is decided by ʾ, not here.
        return this.proxyState.ˊ.ʾ(this.columnInfo.idIndex);
    }

    @Override
    public final void setId(String value) {
        this.proxyState.ˋ.ᐝ();
        // A null is refused here, and initTable creates this column with the flag false; other
        // string setters such as setPrimaryKey pass a null on to ˎ instead.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
        }
        this.proxyState.ˊ.a_(this.columnInfo.idIndex, value);
    }

    @Override
    public final String getPrimaryKey() {
        this.proxyState.ˋ.ᐝ();
        return this.proxyState.ˊ.ʾ(this.columnInfo.primaryKeyIndex);
    }

    @Override
    public final void setPrimaryKey(String value) {
        this.proxyState.ˋ.ᐝ();
        if (value == null) {
            // A null goes through ˎ on the column and returns at once, so a_ never receives null.
            this.proxyState.ˊ.ˎ(this.columnInfo.primaryKeyIndex);
            return;
        }
        this.proxyState.ˊ.a_(this.columnInfo.primaryKeyIndex, value);
    }

    @Override
    public final Date getIsoDate() {
        this.proxyState.ˋ.ᐝ();
        // ˋ(index) is asked first; when it reports true the getter returns null without calling ι,
        // and otherwise ι yields the Date.
        if (this.proxyState.ˊ.ˋ(this.columnInfo.isoDateIndex)) {
            return null;
        }
        return this.proxyState.ˊ.ι(this.columnInfo.isoDateIndex);
    }

    @Override
    public final void setIsoDate(Date value) {
        this.proxyState.ˋ.ᐝ();
        if (value == null) {
            // Clearing through ˎ is the only way a date column gets a null; a non-null Date goes
            // through the ˊ overload that takes a Date.
            this.proxyState.ˊ.ˎ(this.columnInfo.isoDateIndex);
            return;
        }
        // The same name ˊ also writes doubles in setTotalAmount; Java picks the overload from the
        // argument type, so the Date type here selects the date write.
        this.proxyState.ˊ.ˊ(this.columnInfo.isoDateIndex, value);
    }

    @Override
    public final Date getModifiedDate() {
        this.proxyState.ˋ.ᐝ();
        // Same null check as getIsoDate, against the modifiedDate column.
        if (this.proxyState.ˊ.ˋ(this.columnInfo.modifiedDateIndex)) {
            return null;
        }
        return this.proxyState.ˊ.ι(this.columnInfo.modifiedDateIndex);
    }

    @Override
    public final void setModifiedDate(Date value) {
        this.proxyState.ˋ.ᐝ();
        if (value == null) {
            this.proxyState.ˊ.ˎ(this.columnInfo.modifiedDateIndex);
            return;
        }
        this.proxyState.ˊ.ˊ(this.columnInfo.modifiedDateIndex, value);
    }

    @Override
    public final int getOrderType() {
        this.proxyState.ˋ.ᐝ();
        // The column holds a long; the (int) cast keeps its low 32 bits, so a stored 4294967301
        // (2^32 + 5) reads back as 5.
        return (int) this.proxyState.ˊ.ʻ(this.columnInfo.orderTypeIndex);
    }

    @Override
    public final void setOrderType(int value) {
        this.proxyState.ˋ.ᐝ();
        // The int is widened to long to choose the long overload of a_; string columns use the
        // String overload of the same name.
        this.proxyState.ˊ.a_(this.columnInfo.orderTypeIndex, (long) value);
    }

    @Override
    public final String getCheckId() {
        this.proxyState.ˋ.ᐝ();
        return this.proxyState.ˊ.ʾ(this.columnInfo.checkIdIndex);
    }

    @Override
    public final void setCheckId(String value) {
        this.proxyState.ˋ.ᐝ();
        // checkId allows null, cleared through ˎ like primaryKey; initTable creates it with the
        // flag true.
        if (value == null) {
            this.proxyState.ˊ.ˎ(this.columnInfo.checkIdIndex);
            return;
        }
        this.proxyState.ˊ.a_(this.columnInfo.checkIdIndex, value);
    }

    @Override
    public final int getCheckNumber() {
        this.proxyState.ˋ.ᐝ();
        // Same int narrowing as getOrderType applies to checkNumber.
        return (int) this.proxyState.ˊ.ʻ(this.columnInfo.checkNumberIndex);
    }

    @Override
    public final void setCheckNumber(int value) {
        this.proxyState.ˋ.ᐝ();
        this.proxyState.ˊ.a_(this.columnInfo.checkNumberIndex, (long) value);
    }

    @Override
    public final String getStoreNumber() {
        this.proxyState.ˋ.ᐝ();
        return this.proxyState.ˊ.ʾ(this.columnInfo.storeNumberIndex);
    }

    @Override
    public final void setStoreNumber(String value) {
        this.proxyState.ˋ.ᐝ();
        // storeNumber is a nullable String column even though its name suggests a number; null
        // goes through ˎ.
        if (value == null) {
            this.proxyState.ˊ.ˎ(this.columnInfo.storeNumberIndex);
            return;
        }
        this.proxyState.ˊ.a_(this.columnInfo.storeNumberIndex, value);
    }

    @Override
    public final String getOrderToken() {
        this.proxyState.ˋ.ᐝ();
        return this.proxyState.ˊ.ʾ(this.columnInfo.orderTokenIndex);
    }

    @Override
    public final void setOrderToken(String value) {
        this.proxyState.ˋ.ᐝ();
        if (value == null) {
            // orderToken refuses null like the key column; JSON input carrying a null orderToken
            // reaches this throw.
            throw new IllegalArgumentException("Trying to set non-nullable field orderToken to null.");
        }
        this.proxyState.ˊ.a_(this.columnInfo.orderTokenIndex, value);
    }

    @Override
    public final int getMinWaitTime() {
        this.proxyState.ˋ.ᐝ();
        // minWaitTime and maxWaitTime are int columns read through ʻ and narrowed like orderType.
        return (int) this.proxyState.ˊ.ʻ(this.columnInfo.minWaitTimeIndex);
    }

    @Override
    public final void setMinWaitTime(int value) {
        this.proxyState.ˋ.ᐝ();
        this.proxyState.ˊ.a_(this.columnInfo.minWaitTimeIndex, (long) value);
    }

    @Override
    public final int getMaxWaitTime() {
        this.proxyState.ˋ.ᐝ();
        return (int) this.proxyState.ˊ.ʻ(this.columnInfo.maxWaitTimeIndex);
    }

    @Override
    public final void setMaxWaitTime(int value) {
        this.proxyState.ˋ.ᐝ();
        this.proxyState.ˊ.a_(this.columnInfo.maxWaitTimeIndex, (long) value);
    }

    @Override
    public final double getTotalAmount() {
        this.proxyState.ˋ.ᐝ();
        // Double columns are read with ͺ and written with the double overload of ˊ; they have no
        // null case because the Java type is primitive.
        return this.proxyState.ˊ.ͺ(this.columnInfo.totalAmountIndex);
    }

    @Override
    public final void setTotalAmount(double value) {
        this.proxyState.ˋ.ᐝ();
        this.proxyState.ˊ.ˊ(this.columnInfo.totalAmountIndex, value);
    }

    @Override
    public final double getTaxAmount() {
        this.proxyState.ˋ.ᐝ();
        return this.proxyState.ˊ.ͺ(this.columnInfo.taxAmountIndex);
    }

    @Override
    public final void setTaxAmount(double value) {
        this.proxyState.ˋ.ᐝ();
        this.proxyState.ˊ.ˊ(this.columnInfo.taxAmountIndex, value);
    }

    @Override
    public final double getTotalItemsDiscount() {
        this.proxyState.ˋ.ᐝ();
        return this.proxyState.ˊ.ͺ(this.columnInfo.totalItemsDiscountIndex);
    }

    @Override
    public final void setTotalItemsDiscount(double value) {
        this.proxyState.ˋ.ᐝ();
        this.proxyState.ˊ.ˊ(this.columnInfo.totalItemsDiscountIndex, value);
    }

    @Override
    public final String getCurrencyCode() {
        this.proxyState.ˋ.ᐝ();
        // currencyCode and preparation are nullable String columns handled like checkId.
        return this.proxyState.ˊ.ʾ(this.columnInfo.currencyCodeIndex);
    }

    @Override
    public final void setCurrencyCode(String value) {
        this.proxyState.ˋ.ᐝ();
        if (value == null) {
            this.proxyState.ˊ.ˎ(this.columnInfo.currencyCodeIndex);
            return;
        }
        this.proxyState.ˊ.a_(this.columnInfo.currencyCodeIndex, value);
    }

    @Override
    public final String getPreparation() {
        this.proxyState.ˋ.ᐝ();
        return this.proxyState.ˊ.ʾ(this.columnInfo.preparationIndex);
    }

    @Override
    public final void setPreparation(String value) {
        this.proxyState.ˋ.ᐝ();
        if (value == null) {
            this.proxyState.ˊ.ˎ(this.columnInfo.preparationIndex);
            return;
        }
        this.proxyState.ˊ.a_(this.columnInfo.preparationIndex, value);
    }

    @Override
    public final YY<Item> getItems() {
        this.proxyState.ˋ.ᐝ();
        // On first use a list object is built from the items link view (ˉ on the row) and the
        // realm, then cached in itemsRealmList; later calls return that same object.
        if (this.itemsRealmList != null) {
            return this.itemsRealmList;
        }
        Class cls = Item.class;
        ZF linkView = this.proxyState.ˊ.ˉ(this.columnInfo.itemsIndex);
        this.itemsRealmList = new YY<>(cls, linkView, this.proxyState.ˋ);
        return this.itemsRealmList;
    }

    @Override
    public final void setItems(YY<Item> itemList) {
        // Replaces the items link list with the given elements: the link view is fetched, its
        // ˊ.ʼ() is checked, the list is emptied, and each element's row index is appended in
        // iteration order.
        this.proxyState.ˋ.ᐝ();
        ZF linkView = this.proxyState.ˊ.ˉ(this.columnInfo.itemsIndex);
        // When ʼ() reports true the setter throws before anything changes; the message says
        // changes need a write transaction.
        if (linkView.ˊ.ʼ()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
        }
        // Empty the link list before adding the new elements.
        linkView.ˋ(linkView.ˎ);
        // A null argument leaves the list emptied, so setItems(null) and an empty list give the
        // same stored result.
        if (itemList == null) {
            return;
        }
        for (Iterator iterator = itemList.iterator(); iterator.hasNext();) {
            Za linkedObject = (Za) iterator.next();
            // Elements are checked one by one after the list was cleared, so an invalid element
            // midway throws with the earlier elements already appended and the later ones missing.
            if (!RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares realm references by identity; an element managed by a different realm
            // object fails even if it points at the same file.
            if (((ZK) linkedObject).u_().ˋ != this.proxyState.ˋ) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the element's row index ˎ() is stored; the link holds a reference to that row,
            // not a copy of its values.
            long rowIndex = ((ZK) linkedObject).u_().ˊ.ˎ();
            // The same check repeats before each append, so the state is tested again for every
            // element.
            if (linkView.ˊ.ʼ()) {
                throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
            }
            linkView.ˋ(linkView.ˎ, rowIndex);
        }
    }

    @Override
    public final YY<Payment> getPayments() {
        this.proxyState.ˋ.ᐝ();
        if (this.paymentsRealmList != null) {
            return this.paymentsRealmList;
        }
        Class cls = Payment.class;
        ZF linkView = this.proxyState.ˊ.ˉ(this.columnInfo.paymentsIndex);
        this.paymentsRealmList = new YY<>(cls, linkView, this.proxyState.ˋ);
        return this.paymentsRealmList;
    }

    @Override
    public final void setPayments(YY<Payment> paymentList) {
        this.proxyState.ˋ.ᐝ();
        // Same clear-then-append sequence as setItems, applied to the payments link column.
        ZF linkView = this.proxyState.ˊ.ˉ(this.columnInfo.paymentsIndex);
        if (linkView.ˊ.ʼ()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
        }
        linkView.ˋ(linkView.ˎ);
        if (paymentList == null) {
            return;
        }
        for (Iterator iterator = paymentList.iterator(); iterator.hasNext();) {
            Za linkedObject = (Za) iterator.next();
            if (!RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((ZK) linkedObject).u_().ˋ != this.proxyState.ˋ) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            long rowIndex = ((ZK) linkedObject).u_().ˊ.ˎ();
            if (linkView.ˊ.ʼ()) {
                throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
            }
            linkView.ˋ(linkView.ˎ, rowIndex);
        }
    }

    @Override
    public final YY<Tax> getTaxes() {
        this.proxyState.ˋ.ᐝ();
        if (this.taxesRealmList != null) {
            return this.taxesRealmList;
        }
        Class cls = Tax.class;
        ZF linkView = this.proxyState.ˊ.ˉ(this.columnInfo.taxesIndex);
        this.taxesRealmList = new YY<>(cls, linkView, this.proxyState.ˋ);
        return this.taxesRealmList;
    }

    @Override
    public final void setTaxes(YY<Tax> taxList) {
        this.proxyState.ˋ.ᐝ();
        // Same clear-then-append sequence as setItems, applied to the taxes link column.
        ZF linkView = this.proxyState.ˊ.ˉ(this.columnInfo.taxesIndex);
        if (linkView.ˊ.ʼ()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
        }
        linkView.ˋ(linkView.ˎ);
        if (taxList == null) {
            return;
        }
        for (Iterator iterator = taxList.iterator(); iterator.hasNext();) {
            Za linkedObject = (Za) iterator.next();
            if (!RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((ZK) linkedObject).u_().ˋ != this.proxyState.ˋ) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            long rowIndex = ((ZK) linkedObject).u_().ˊ.ˎ();
            if (linkView.ˊ.ʼ()) {
                throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
            }
            linkView.ˋ(linkView.ˎ, rowIndex);
        }
    }

    @Override
    public final YY<ReceiptLine> getReceiptLines() {
        this.proxyState.ˋ.ᐝ();
        if (this.receiptLinesRealmList != null) {
            return this.receiptLinesRealmList;
        }
        Class cls = ReceiptLine.class;
        ZF linkView = this.proxyState.ˊ.ˉ(this.columnInfo.receiptLinesIndex);
        this.receiptLinesRealmList = new YY<>(cls, linkView, this.proxyState.ˋ);
        return this.receiptLinesRealmList;
    }

    @Override
    public final void setReceiptLines(YY<ReceiptLine> receiptLineList) {
        this.proxyState.ˋ.ᐝ();
        // Same clear-then-append sequence as setItems, applied to the receiptLines link column.
        ZF linkView = this.proxyState.ˊ.ˉ(this.columnInfo.receiptLinesIndex);
        if (linkView.ˊ.ʼ()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
        }
        linkView.ˋ(linkView.ˎ);
        if (receiptLineList == null) {
            return;
        }
        for (Iterator iterator = receiptLineList.iterator(); iterator.hasNext();) {
            Za linkedObject = (Za) iterator.next();
            if (!RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((ZK) linkedObject).u_().ˋ != this.proxyState.ˋ) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            long rowIndex = ((ZK) linkedObject).u_().ˊ.ˎ();
            if (linkView.ˊ.ʼ()) {
                throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
            }
            linkView.ˋ(linkView.ˎ, rowIndex);
        }
    }

    public static ZQ initTable(ZD transaction) {
        // When class_Transaction already exists it is returned as is, with no check of its
        // columns; validateTable does that check.
        if (transaction.ˊ("class_Transaction")) {
            return transaction.ˋ("class_Transaction");
        }
        // Creates the table and adds columns in FIELD_NAMES order; the boolean is true for the
        // string and date columns whose setters accept null and false for the key, orderToken and
        // the numeric columns.
        ZQ table = transaction.ˋ("class_Transaction");
        table.ˊ(RealmFieldType.STRING, decodeName(0, 1, (byte) 0).intern(), false);
        table.ˊ(RealmFieldType.STRING, "primaryKey", true);
        table.ˊ(RealmFieldType.DATE, decodeName(NAME_TABLE[4] - 1, (byte) ((byte) (NAME_TABLE[4] - 1)), (byte) NAME_TABLE[7]).intern(), true);
        table.ˊ(RealmFieldType.DATE, decodeName(NAME_TABLE[4], (byte) ((byte) (NAME_TABLE[4] - 2)), (byte) ((byte) (NAME_TABLE[4] - 1))).intern(), true);
        table.ˊ(RealmFieldType.INTEGER, "orderType", false);
        table.ˊ(RealmFieldType.STRING, "checkId", true);
        table.ˊ(RealmFieldType.INTEGER, "checkNumber", false);
        table.ˊ(RealmFieldType.STRING, "storeNumber", true);
        table.ˊ(RealmFieldType.STRING, "orderToken", false);
        table.ˊ(RealmFieldType.INTEGER, "minWaitTime", false);
        table.ˊ(RealmFieldType.INTEGER, "maxWaitTime", false);
        table.ˊ(RealmFieldType.DOUBLE, "totalAmount", false);
        table.ˊ(RealmFieldType.DOUBLE, "taxAmount", false);
        table.ˊ(RealmFieldType.DOUBLE, "totalItemsDiscount", false);
        table.ˊ(RealmFieldType.STRING, "currencyCode", true);
        table.ˊ(RealmFieldType.STRING, "preparation", true);
        // Each linked table is created first when missing, because the LIST column needs the
        // target table object from ˋ; the order Item, Payment, Tax, ReceiptLine matches the column
        // order.
        if (!transaction.ˊ("class_Item")) {
            ItemRealmProxy.initTable(transaction);
        }
        table.ˊ(RealmFieldType.LIST, "items", transaction.ˋ("class_Item"));
        if (!transaction.ˊ("class_Payment")) {
            PaymentRealmProxy.initTable(transaction);
        }
        table.ˊ(RealmFieldType.LIST, "payments", transaction.ˋ("class_Payment"));
        if (!transaction.ˊ("class_Tax")) {
            TaxRealmProxy.initTable(transaction);
        }
        table.ˊ(RealmFieldType.LIST, "taxes", transaction.ˋ("class_Tax"));
        if (!transaction.ˊ("class_ReceiptLine")) {
            ReceiptLineRealmProxy.initTable(transaction);
        }
        table.ˊ(RealmFieldType.LIST, "receiptLines", transaction.ˋ("class_ReceiptLine"));
        // ι is applied to the first column and to orderToken, the two columns validateTable tests
        // with ʾ, and ˎ names the first column, which validateTable compares with ᐝ() and the JSON
        // and copy helpers use as the lookup column.
        table.ι(table.ˊ(decodeName(0, 1, (byte) 0).intern()));
        table.ι(table.ˊ("orderToken"));
        table.ˎ(decodeName(0, 1, (byte) 0).intern());
        return table;
    }

    public static TransactionColumnInfo validateTable(ZD transaction) {
        // Every path inside this block ends in a return or a throw, so the final throw below runs
        // only when the table is missing.
        if (transaction.ˊ("class_Transaction")) {
            ZQ table = transaction.ˋ("class_Transaction");
            // The count must be exactly 20; a table with all expected columns plus one more still
            // fails.
            if (table.ˎ() != 20) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field count does not match - expected 20 but was " + table.ˎ());
            }
            Map<String, RealmFieldType> columnTypes = new HashMap<>();
            // Builds a name-to-type map from all twenty columns, read through ᐝ(i) and ʻ(i), so
            // the checks below can test presence and type by name.
            for (long i = 0; i < 20; i++) {
                columnTypes.put(table.ᐝ(i), table.ʻ(i));
            }
            // TransactionColumnInfo is built before the per-column checks, so its constructor's
            // lookups run even for a table that later fails validation.
            TransactionColumnInfo columnInfo = new TransactionColumnInfo(transaction.ˎ.ˊ, table);
            if (!columnTypes.containsKey(decodeName(0, 1, (byte) 0).intern())) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get(decodeName(0, 1, (byte) 0).intern()) != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'id' in existing Realm file.");
            } else if (!table.ˋ(columnInfo.idIndex) || table.ˈ(columnInfo.idIndex) == -1) {
                // The column that ᐝ() reports must be the first column, otherwise the table fails
                // with a migration exception.
                if (table.ᐝ() != table.ˊ(decodeName(0, 1, (byte) 0).intern())) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
                } else if (!table.ʾ(table.ˊ(decodeName(0, 1, (byte) 0).intern()))) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
                } else if (!columnTypes.containsKey("primaryKey")) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("primaryKey") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
                } else if (!table.ˋ(columnInfo.primaryKeyIndex)) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'primaryKey' is required. Either set @Required to field 'primaryKey' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey(decodeName(NAME_TABLE[4] - 1, (byte) ((byte) (NAME_TABLE[4] - 1)), (byte) NAME_TABLE[7]).intern())) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'isoDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get(decodeName(NAME_TABLE[4] - 1, (byte) ((byte) (NAME_TABLE[4] - 1)), (byte) NAME_TABLE[7]).intern()) != RealmFieldType.DATE) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'Date' for field 'isoDate' in existing Realm file.");
                } else if (!table.ˋ(columnInfo.isoDateIndex)) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'isoDate' is required. Either set @Required to field 'isoDate' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey(decodeName(NAME_TABLE[4], (byte) ((byte) (NAME_TABLE[4] - 2)), (byte) ((byte) (NAME_TABLE[4] - 1))).intern())) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'modifiedDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get(decodeName(NAME_TABLE[4], (byte) ((byte) (NAME_TABLE[4] - 2)), (byte) ((byte) (NAME_TABLE[4] - 1))).intern()) != RealmFieldType.DATE) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'Date' for field 'modifiedDate' in existing Realm file.");
                } else if (!table.ˋ(columnInfo.modifiedDateIndex)) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'modifiedDate' is required. Either set @Required to field 'modifiedDate' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("orderType")) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'orderType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("orderType") != RealmFieldType.INTEGER) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'int' for field 'orderType' in existing Realm file.");
                } else if (table.ˋ(columnInfo.orderTypeIndex)) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'orderType' does support null values in the existing Realm file. Use corresponding boxed type for field 'orderType' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("checkId")) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'checkId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("checkId") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'checkId' in existing Realm file.");
                } else if (!table.ˋ(columnInfo.checkIdIndex)) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'checkId' is required. Either set @Required to field 'checkId' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("checkNumber")) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'checkNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("checkNumber") != RealmFieldType.INTEGER) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'int' for field 'checkNumber' in existing Realm file.");
                } else if (table.ˋ(columnInfo.checkNumberIndex)) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'checkNumber' does support null values in the existing Realm file. Use corresponding boxed type for field 'checkNumber' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("storeNumber")) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'storeNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("storeNumber") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'storeNumber' in existing Realm file.");
                } else if (!table.ˋ(columnInfo.storeNumberIndex)) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'storeNumber' is required. Either set @Required to field 'storeNumber' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("orderToken")) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'orderToken' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("orderToken") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'orderToken' in existing Realm file.");
                } else if (table.ˋ(columnInfo.orderTokenIndex)) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'orderToken' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'orderToken' or migrate using RealmObjectSchema.setNullable().");
                } else if (!table.ʾ(table.ˊ("orderToken"))) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Index not defined for field 'orderToken' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
                } else if (!columnTypes.containsKey("minWaitTime")) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'minWaitTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("minWaitTime") != RealmFieldType.INTEGER) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'int' for field 'minWaitTime' in existing Realm file.");
                } else if (table.ˋ(columnInfo.minWaitTimeIndex)) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'minWaitTime' does support null values in the existing Realm file. Use corresponding boxed type for field 'minWaitTime' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("maxWaitTime")) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'maxWaitTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("maxWaitTime") != RealmFieldType.INTEGER) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'int' for field 'maxWaitTime' in existing Realm file.");
                } else if (table.ˋ(columnInfo.maxWaitTimeIndex)) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'maxWaitTime' does support null values in the existing Realm file. Use corresponding boxed type for field 'maxWaitTime' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("totalAmount")) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'totalAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("totalAmount") != RealmFieldType.DOUBLE) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'double' for field 'totalAmount' in existing Realm file.");
                } else if (table.ˋ(columnInfo.totalAmountIndex)) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'totalAmount' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalAmount' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("taxAmount")) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'taxAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("taxAmount") != RealmFieldType.DOUBLE) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'double' for field 'taxAmount' in existing Realm file.");
                } else if (table.ˋ(columnInfo.taxAmountIndex)) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'taxAmount' does support null values in the existing Realm file. Use corresponding boxed type for field 'taxAmount' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("totalItemsDiscount")) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'totalItemsDiscount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("totalItemsDiscount") != RealmFieldType.DOUBLE) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'double' for field 'totalItemsDiscount' in existing Realm file.");
                } else if (table.ˋ(columnInfo.totalItemsDiscountIndex)) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'totalItemsDiscount' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalItemsDiscount' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("currencyCode")) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'currencyCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("currencyCode") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'currencyCode' in existing Realm file.");
                } else if (!table.ˋ(columnInfo.currencyCodeIndex)) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'currencyCode' is required. Either set @Required to field 'currencyCode' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("preparation")) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'preparation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("preparation") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'preparation' in existing Realm file.");
                } else if (!table.ˋ(columnInfo.preparationIndex)) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'preparation' is required. Either set @Required to field 'preparation' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("items")) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'items'");
                } else if (columnTypes.get("items") != RealmFieldType.LIST) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'Item' for field 'items'");
                } else if (!transaction.ˊ("class_Item")) {
                    throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing class 'class_Item' for field 'items'");
                } else {
                    ZQ itemTable = transaction.ˋ("class_Item");
                    if (!table.ʽ(columnInfo.itemsIndex).ˊ(itemTable)) {
                        // The message is built from the ͺ() names of the linked table and the
                        // expected table.
                        throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid RealmList type for field 'items': '" + table.ʽ(columnInfo.itemsIndex).ͺ() + "' expected - was '" + itemTable.ͺ() + "'");
                    } else if (!columnTypes.containsKey("payments")) {
                        throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'payments'");
                    } else if (columnTypes.get("payments") != RealmFieldType.LIST) {
                        throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'Payment' for field 'payments'");
                    } else if (!transaction.ˊ("class_Payment")) {
                        throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing class 'class_Payment' for field 'payments'");
                    } else {
                        ZQ paymentTable = transaction.ˋ("class_Payment");
                        if (!table.ʽ(columnInfo.paymentsIndex).ˊ(paymentTable)) {
                            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid RealmList type for field 'payments': '" + table.ʽ(columnInfo.paymentsIndex).ͺ() + "' expected - was '" + paymentTable.ͺ() + "'");
                        } else if (!columnTypes.containsKey("taxes")) {
                            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'taxes'");
                        } else if (columnTypes.get("taxes") != RealmFieldType.LIST) {
                            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'Tax' for field 'taxes'");
                        } else if (!transaction.ˊ("class_Tax")) {
                            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing class 'class_Tax' for field 'taxes'");
                        } else {
                            ZQ taxTable = transaction.ˋ("class_Tax");
                            if (!table.ʽ(columnInfo.taxesIndex).ˊ(taxTable)) {
                                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid RealmList type for field 'taxes': '" + table.ʽ(columnInfo.taxesIndex).ͺ() + "' expected - was '" + taxTable.ͺ() + "'");
                            } else if (!columnTypes.containsKey("receiptLines")) {
                                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'receiptLines'");
                            } else if (columnTypes.get("receiptLines") != RealmFieldType.LIST) {
                                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'ReceiptLine' for field 'receiptLines'");
                            } else if (transaction.ˊ("class_ReceiptLine")) {
                                ZQ receiptLineTable = transaction.ˋ("class_ReceiptLine");
                                if (table.ʽ(columnInfo.receiptLinesIndex).ˊ(receiptLineTable)) {
                                    return columnInfo;
                                }
                                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid RealmList type for field 'receiptLines': '" + table.ʽ(columnInfo.receiptLinesIndex).ͺ() + "' expected - was '" + receiptLineTable.ͺ() + "'");
                            } else {
                                throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing class 'class_ReceiptLine' for field 'receiptLines'");
                            }
                        }
                    }
                }
            } else {
                // Thrown only from the else branch of the first-column check, when ˋ is true and ˈ
                // is not -1.
                throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
            }
        }
        throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "The Transaction class is missing from the schema for this Realm.");
    }

    public static String getTableName() {
        // Same table name initTable and validateTable look up; linked tables use the same class_
        // prefix.
        return "class_Transaction";
    }

    public static List<String> getFieldNames() {
        // Returns the unmodifiable list built in the static block; callers cannot change it.
        return FIELD_NAMES;
    }

    /**
     * Fills a managed Transaction from a JSONObject. With update set, a row whose key column
     * matches the JSON key value is reused; otherwise a new object is created, with the key when
     * present. Then each field present in the JSON is written, and absent fields keep their stored
     * or default values.
     */
    public static Transaction createOrUpdateUsingJsonObject(YN realm, JSONObject json, boolean update) throws JSONException {
        TransactionRealmProxy obj = null;
        if (update) {
            ZQ table = realm.ᐝ(Transaction.class);
            // ᐝ() gives the lookup column, the one initTable set through ˎ, and ˊ(column, value)
            // searches it for the JSON key string.
            long pkColumnIndex = table.ᐝ();
            // -1 means no row; it stays -1 when the key is null or missing, so the update path
            // falls through to creating a new object.
            long rowIndex = -1;
            if (!json.isNull(decodeName(0, 1, (byte) 0).intern())) {
                rowIndex = table.ˊ(pkColumnIndex, json.getString(decodeName(0, 1, (byte) 0).intern()));
            }
            if (rowIndex != -1) {
                // A proxy for an existing row gets its column info from realm.ʻ and is then bound
                // by setting the realm and row on its proxy state, in that order.
                obj = new TransactionRealmProxy(realm.ʻ.ˊ(Transaction.class));
                obj.u_().ˋ = realm;
                // ZV.ˋ builds the row from the table's ˏ, the table and the row index found above.
                obj.u_().ˊ = ZV.ˋ(table.ˏ, table, rowIndex);
            }
        }
        if (obj == null) {
            // A new object is made with the key when the JSON has one, passing null for a JSON
            // null, and with no key when the field is absent.
            if (json.has(decodeName(0, 1, (byte) 0).intern())) {
                if (json.isNull(decodeName(0, 1, (byte) 0).intern())) {
                    obj = (TransactionRealmProxy) realm.ˊ(Transaction.class, realm.ᐝ(Transaction.class).ˊ((Serializable) null));
                } else {
                    Class cls = Transaction.class;
                    String id = json.getString(decodeName(0, 1, (byte) 0).intern());
                    obj = (TransactionRealmProxy) realm.ˊ(cls, realm.ᐝ(Transaction.class).ˊ((Serializable) id));
                }
            } else {
                obj = (TransactionRealmProxy) realm.ˊ(Transaction.class);
            }
        }
        // The key is written again after creation; a JSON null reaches setId(null), which throws
        // even though the object was already made.
        if (json.has(decodeName(0, 1, (byte) 0).intern())) {
            if (json.isNull(decodeName(0, 1, (byte) 0).intern())) {
                ((TransactionInterface) obj).setId(null);
            } else {
                ((TransactionInterface) obj).setId(json.getString(decodeName(0, 1, (byte) 0).intern()));
            }
        }
        if (json.has("primaryKey")) {
            if (json.isNull("primaryKey")) {
                ((TransactionInterface) obj).setPrimaryKey(null);
            } else {
                ((TransactionInterface) obj).setPrimaryKey(json.getString("primaryKey"));
            }
        }
        if (json.has(decodeName(NAME_TABLE[4] - 1, (byte) ((byte) (NAME_TABLE[4] - 1)), (byte) NAME_TABLE[7]).intern())) {
            if (json.isNull(decodeName(NAME_TABLE[4] - 1, (byte) ((byte) (NAME_TABLE[4] - 1)), (byte) NAME_TABLE[7]).intern())) {
                ((TransactionInterface) obj).setIsoDate(null);
            } else {
                // A string date is parsed with aaa.ˊ; any other value is read with getLong and
                // taken as milliseconds since the epoch by the Date(long) constructor, so 0 gives
                // 1970-01-01T00:00:00Z.
                Object timestamp = json.get(decodeName(NAME_TABLE[4] - 1, (byte) ((byte) (NAME_TABLE[4] - 1)), (byte) NAME_TABLE[7]).intern());
                if (timestamp instanceof String) {
                    ((TransactionInterface) obj).setIsoDate(aaa.ˊ((String) timestamp));
                } else {
                    ((TransactionInterface) obj).setIsoDate(new Date(json.getLong(decodeName(NAME_TABLE[4] - 1, (byte) ((byte) (NAME_TABLE[4] - 1)), (byte) NAME_TABLE[7]).intern())));
                }
            }
        }
        if (json.has(decodeName(NAME_TABLE[4], (byte) ((byte) (NAME_TABLE[4] - 2)), (byte) ((byte) (NAME_TABLE[4] - 1))).intern())) {
            if (json.isNull(decodeName(NAME_TABLE[4], (byte) ((byte) (NAME_TABLE[4] - 2)), (byte) ((byte) (NAME_TABLE[4] - 1))).intern())) {
                ((TransactionInterface) obj).setModifiedDate(null);
            } else {
                Object timestamp = json.get(decodeName(NAME_TABLE[4], (byte) ((byte) (NAME_TABLE[4] - 2)), (byte) ((byte) (NAME_TABLE[4] - 1))).intern());
                if (timestamp instanceof String) {
                    ((TransactionInterface) obj).setModifiedDate(aaa.ˊ((String) timestamp));
                } else {
                    ((TransactionInterface) obj).setModifiedDate(new Date(json.getLong(decodeName(NAME_TABLE[4], (byte) ((byte) (NAME_TABLE[4] - 2)), (byte) ((byte) (NAME_TABLE[4] - 1))).intern())));
                }
            }
        }
        // JSON null for a primitive field throws before any setter runs; fields already set by
        // then remain set.
        if (json.has("orderType")) {
            if (json.isNull("orderType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field orderType to null.");
            }
            ((TransactionInterface) obj).setOrderType(json.getInt("orderType"));
        }
        if (json.has("checkId")) {
            if (json.isNull("checkId")) {
                ((TransactionInterface) obj).setCheckId(null);
            } else {
                ((TransactionInterface) obj).setCheckId(json.getString("checkId"));
            }
        }
        if (json.has("checkNumber")) {
            if (json.isNull("checkNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field checkNumber to null.");
            }
            ((TransactionInterface) obj).setCheckNumber(json.getInt("checkNumber"));
        }
        if (json.has("storeNumber")) {
            if (json.isNull("storeNumber")) {
                ((TransactionInterface) obj).setStoreNumber(null);
            } else {
                ((TransactionInterface) obj).setStoreNumber(json.getString("storeNumber"));
            }
        }
        // A JSON null here goes to setOrderToken(null), which throws IllegalArgumentException.
        if (json.has("orderToken")) {
            if (json.isNull("orderToken")) {
                ((TransactionInterface) obj).setOrderToken(null);
            } else {
                ((TransactionInterface) obj).setOrderToken(json.getString("orderToken"));
            }
        }
        if (json.has("minWaitTime")) {
            if (json.isNull("minWaitTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field minWaitTime to null.");
            }
            ((TransactionInterface) obj).setMinWaitTime(json.getInt("minWaitTime"));
        }
        if (json.has("maxWaitTime")) {
            if (json.isNull("maxWaitTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field maxWaitTime to null.");
            }
            ((TransactionInterface) obj).setMaxWaitTime(json.getInt("maxWaitTime"));
        }
        if (json.has("totalAmount")) {
            if (json.isNull("totalAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field totalAmount to null.");
            }
            ((TransactionInterface) obj).setTotalAmount(json.getDouble("totalAmount"));
        }
        if (json.has("taxAmount")) {
            if (json.isNull("taxAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field taxAmount to null.");
            }
            ((TransactionInterface) obj).setTaxAmount(json.getDouble("taxAmount"));
        }
        if (json.has("totalItemsDiscount")) {
            if (json.isNull("totalItemsDiscount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field totalItemsDiscount to null.");
            }
            ((TransactionInterface) obj).setTotalItemsDiscount(json.getDouble("totalItemsDiscount"));
        }
        if (json.has("currencyCode")) {
            if (json.isNull("currencyCode")) {
                ((TransactionInterface) obj).setCurrencyCode(null);
            } else {
                ((TransactionInterface) obj).setCurrencyCode(json.getString("currencyCode"));
            }
        }
        if (json.has("preparation")) {
            if (json.isNull("preparation")) {
                ((TransactionInterface) obj).setPreparation(null);
            } else {
                ((TransactionInterface) obj).setPreparation(json.getString("preparation"));
            }
        }
        if (json.has("items")) {
            // A JSON null list goes to setItems(null), which empties the link list.
            if (json.isNull("items")) {
                ((TransactionInterface) obj).setItems(null);
            } else {
                ((TransactionInterface) obj).getItems().clear();
                // The list was cleared just before this, so the JSON array replaces the links
                // instead of adding to them; each element goes through ItemRealmProxy with the
                // same update flag, so nested rows may be reused as well.
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    ((TransactionInterface) obj).getItems().ˊ(ItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("payments")) {
            if (json.isNull("payments")) {
                ((TransactionInterface) obj).setPayments(null);
            } else {
                ((TransactionInterface) obj).getPayments().clear();
                // Same replace-with-array handling as items, via PaymentRealmProxy.
                JSONArray array = json.getJSONArray("payments");
                for (int i = 0; i < array.length(); i++) {
                    ((TransactionInterface) obj).getPayments().ˊ(PaymentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("taxes")) {
            if (json.isNull("taxes")) {
                ((TransactionInterface) obj).setTaxes(null);
            } else {
                ((TransactionInterface) obj).getTaxes().clear();
                // Same replace-with-array handling as items, via TaxRealmProxy.
                JSONArray array = json.getJSONArray("taxes");
                for (int i = 0; i < array.length(); i++) {
                    ((TransactionInterface) obj).getTaxes().ˊ(TaxRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("receiptLines")) {
            if (json.isNull("receiptLines")) {
                ((TransactionInterface) obj).setReceiptLines(null);
            } else {
                ((TransactionInterface) obj).getReceiptLines().clear();
                // Same replace-with-array handling as items, via ReceiptLineRealmProxy.
                JSONArray array = json.getJSONArray("receiptLines");
                for (int i = 0; i < array.length(); i++) {
                    ((TransactionInterface) obj).getReceiptLines().ˊ(ReceiptLineRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        // The result is the reused or newly created managed object, typed as Transaction.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new object; unlike the JSONObject variant it
     * creates with no key and never looks up an existing row, so the key is written later only if
     * the stream holds it.
     */
    public static Transaction createUsingJsonStream(YN realm, JsonReader reader) throws IOException {
        Transaction obj = (Transaction) realm.ˊ(Transaction.class);
        reader.beginObject();
        // Fields are handled in stream order, so a field that appears twice ends with its last
        // value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(decodeName(0, 1, (byte) 0).intern())) {
                // A null token is consumed with skipValue before the setter runs, so the reader
                // stays at the next name whether or not the setter throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TransactionInterface) obj).setId(null);
                } else {
                    ((TransactionInterface) obj).setId(reader.nextString());
                }
            } else if (name.equals("primaryKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TransactionInterface) obj).setPrimaryKey(null);
                } else {
                    ((TransactionInterface) obj).setPrimaryKey(reader.nextString());
                }
            } else if (name.equals(decodeName(NAME_TABLE[4] - 1, (byte) ((byte) (NAME_TABLE[4] - 1)), (byte) NAME_TABLE[7]).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TransactionInterface) obj).setIsoDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only a timestamp above -1 is stored: 0 gives the epoch, while -1 or any
                    // lower value leaves the date unchanged.
                    long timetamp = reader.nextLong();
                    if (timetamp > -1) {
                        ((TransactionInterface) obj).setIsoDate(new Date(timetamp));
                    }
                } else {
                    ((TransactionInterface) obj).setIsoDate(aaa.ˊ(reader.nextString()));
                }
            } else if (name.equals(decodeName(NAME_TABLE[4], (byte) ((byte) (NAME_TABLE[4] - 2)), (byte) ((byte) (NAME_TABLE[4] - 1))).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TransactionInterface) obj).setModifiedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timetamp = reader.nextLong();
                    if (timetamp > -1) {
                        ((TransactionInterface) obj).setModifiedDate(new Date(timetamp));
                    }
                } else {
                    ((TransactionInterface) obj).setModifiedDate(aaa.ˊ(reader.nextString()));
                }
            } else if (name.equals("orderType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is already consumed when this throws, so the reader is past
                    // the value.
                    throw new IllegalArgumentException("Trying to set non-nullable field orderType to null.");
                }
                ((TransactionInterface) obj).setOrderType(reader.nextInt());
            } else if (name.equals("checkId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TransactionInterface) obj).setCheckId(null);
                } else {
                    ((TransactionInterface) obj).setCheckId(reader.nextString());
                }
            } else if (name.equals("checkNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field checkNumber to null.");
                }
                ((TransactionInterface) obj).setCheckNumber(reader.nextInt());
            } else if (name.equals("storeNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TransactionInterface) obj).setStoreNumber(null);
                } else {
                    ((TransactionInterface) obj).setStoreNumber(reader.nextString());
                }
            } else if (name.equals("orderToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TransactionInterface) obj).setOrderToken(null);
                } else {
                    ((TransactionInterface) obj).setOrderToken(reader.nextString());
                }
            } else if (name.equals("minWaitTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field minWaitTime to null.");
                }
                ((TransactionInterface) obj).setMinWaitTime(reader.nextInt());
            } else if (name.equals("maxWaitTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field maxWaitTime to null.");
                }
                ((TransactionInterface) obj).setMaxWaitTime(reader.nextInt());
            } else if (name.equals("totalAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field totalAmount to null.");
                }
                ((TransactionInterface) obj).setTotalAmount(reader.nextDouble());
            } else if (name.equals("taxAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field taxAmount to null.");
                }
                ((TransactionInterface) obj).setTaxAmount(reader.nextDouble());
            } else if (name.equals("totalItemsDiscount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field totalItemsDiscount to null.");
                }
                ((TransactionInterface) obj).setTotalItemsDiscount(reader.nextDouble());
            } else if (name.equals("currencyCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TransactionInterface) obj).setCurrencyCode(null);
                } else {
                    ((TransactionInterface) obj).setCurrencyCode(reader.nextString());
                }
            } else if (name.equals("preparation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TransactionInterface) obj).setPreparation(null);
                } else {
                    ((TransactionInterface) obj).setPreparation(reader.nextString());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TransactionInterface) obj).setItems(null);
                } else {
                    // Each element is read by the child proxy's createUsingJsonStream, which has
                    // to consume exactly one object for hasNext() to see the next element or the
                    // array end.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ((TransactionInterface) obj).getItems().ˊ(ItemRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    // endArray() closes the array so the outer loop continues at the next field
                    // name.
                    reader.endArray();
                }
            } else if (name.equals("payments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TransactionInterface) obj).setPayments(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ((TransactionInterface) obj).getPayments().ˊ(PaymentRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("taxes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TransactionInterface) obj).setTaxes(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ((TransactionInterface) obj).getTaxes().ˊ(TaxRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("receiptLines")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TransactionInterface) obj).setReceiptLines(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ((TransactionInterface) obj).getReceiptLines().ˊ(ReceiptLineRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so a caller reading an enclosing array can go on to the next
        // element.
        reader.endObject();
        return obj;
    }

    /**
     * Brings an object into this realm. An object from a realm whose ˎ differs from this one's is
     * refused; one already held by a realm with an equal ʻ() string is returned unchanged. With
     * update set, an existing row found by getId() is overwritten through copyValuesIntoProxy;
     * otherwise copy creates a new row.
     */
    public static Transaction copyOrUpdate(YN realm, Transaction object, boolean update, Map<Za, ZK> cache) {
        // The copy goes ahead for an object that is not a ZK, has no realm, or has a realm whose ˎ
        // equals this realm's; any other case reaches the throw at the end.
        if (!(object instanceof ZK) || ((ZK) object).u_().ˋ == null || ((ZK) object).u_().ˋ.ˎ == realm.ˎ) {
            if (object instanceof ZK) {
                if (((ZK) object).u_().ˋ != null) {
                    if (((ZK) object).u_().ˋ.ʻ().equals(realm.ʻ())) {
                        return object;
                    }
                }
            }
            TransactionRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                ZQ table = realm.ᐝ(Transaction.class);
                long pkColumnIndex = table.ᐝ();
                // The lookup uses the source's getId() in the ᐝ() column; -1 means no match.
                long rowIndex = table.ˊ(pkColumnIndex, ((TransactionInterface) object).getId());
                if (rowIndex != -1) {
                    realmObject = new TransactionRealmProxy(realm.ʻ.ˊ(Transaction.class));
                    realmObject.u_().ˋ = realm;
                    realmObject.u_().ˊ = ZV.ˋ(table.ˏ, table, rowIndex);
                    // The new proxy is cached before its values are copied, so a child that links
                    // back to this object resolves to it rather than making a second copy.
                    cache.put(object, realmObject);
                } else {
                    // With no matching row the method falls back to copy, which still gets the
                    // caller's original update flag, so linked objects may be updated.
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                return copyValuesIntoProxy(realm, realmObject, object, cache);
            }
            return copy(realm, object, update, cache);
        }
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }

    /**
     * Creates a row keyed by the source's id, caches it, copies all sixteen scalar fields (the key
     * included), then fills each list from the source, reusing cached results and sending uncached
     * elements through the child proxy's copyOrUpdate.
     */
    public static Transaction copy(YN realm, Transaction newObject, boolean update, Map<Za, ZK> cache) {
        Class cls = Transaction.class;
        String id = ((TransactionInterface) newObject).getId();
        Transaction realmObject = (Transaction) realm.ˊ(cls, realm.ᐝ(Transaction.class).ˊ((Serializable) id));
        // Caching before the lists are copied lets a cycle back to this object resolve to the new
        // row.
        cache.put(newObject, (ZK) realmObject);
        ((TransactionInterface) realmObject).setId(((TransactionInterface) newObject).getId());
        ((TransactionInterface) realmObject).setPrimaryKey(((TransactionInterface) newObject).getPrimaryKey());
        ((TransactionInterface) realmObject).setIsoDate(((TransactionInterface) newObject).getIsoDate());
        ((TransactionInterface) realmObject).setModifiedDate(((TransactionInterface) newObject).getModifiedDate());
        ((TransactionInterface) realmObject).setOrderType(((TransactionInterface) newObject).getOrderType());
        ((TransactionInterface) realmObject).setCheckId(((TransactionInterface) newObject).getCheckId());
        ((TransactionInterface) realmObject).setCheckNumber(((TransactionInterface) newObject).getCheckNumber());
        ((TransactionInterface) realmObject).setStoreNumber(((TransactionInterface) newObject).getStoreNumber());
        ((TransactionInterface) realmObject).setOrderToken(((TransactionInterface) newObject).getOrderToken());
        ((TransactionInterface) realmObject).setMinWaitTime(((TransactionInterface) newObject).getMinWaitTime());
        ((TransactionInterface) realmObject).setMaxWaitTime(((TransactionInterface) newObject).getMaxWaitTime());
        ((TransactionInterface) realmObject).setTotalAmount(((TransactionInterface) newObject).getTotalAmount());
        ((TransactionInterface) realmObject).setTaxAmount(((TransactionInterface) newObject).getTaxAmount());
        ((TransactionInterface) realmObject).setTotalItemsDiscount(((TransactionInterface) newObject).getTotalItemsDiscount());
        ((TransactionInterface) realmObject).setCurrencyCode(((TransactionInterface) newObject).getCurrencyCode());
        ((TransactionInterface) realmObject).setPreparation(((TransactionInterface) newObject).getPreparation());
        // A null source list is skipped; the new row keeps an empty list.
        YY<Item> itemsList = ((TransactionInterface) newObject).getItems();
        if (itemsList != null) {
            YY<Item> itemsRealmList = ((TransactionInterface) realmObject).getItems();
            for (int i = 0; i < itemsList.size(); i++) {
                // ˋ(i) gives the element at i, and the cache is keyed by the source element, so an
                // element copied earlier is linked again instead of copied twice.
                Item itemsItem = (Item) cache.get(itemsList.ˋ(i));
                if (itemsItem != null) {
                    itemsRealmList.ˊ(itemsItem);
                } else {
                    itemsRealmList.ˊ(ItemRealmProxy.copyOrUpdate(realm, itemsList.ˋ(i), update, cache));
                }
            }
        }
        // Payments follow the same cache-then-copy rule as items.
        YY<Payment> paymentsList = ((TransactionInterface) newObject).getPayments();
        if (paymentsList != null) {
            YY<Payment> paymentsRealmList = ((TransactionInterface) realmObject).getPayments();
            for (int i = 0; i < paymentsList.size(); i++) {
                Payment paymentsItem = (Payment) cache.get(paymentsList.ˋ(i));
                if (paymentsItem != null) {
                    paymentsRealmList.ˊ(paymentsItem);
                } else {
                    paymentsRealmList.ˊ(PaymentRealmProxy.copyOrUpdate(realm, paymentsList.ˋ(i), update, cache));
                }
            }
        }
        // Taxes follow the same cache-then-copy rule as items.
        YY<Tax> taxesList = ((TransactionInterface) newObject).getTaxes();
        if (taxesList != null) {
            YY<Tax> taxesRealmList = ((TransactionInterface) realmObject).getTaxes();
            for (int i = 0; i < taxesList.size(); i++) {
                Tax taxesItem = (Tax) cache.get(taxesList.ˋ(i));
                if (taxesItem != null) {
                    taxesRealmList.ˊ(taxesItem);
                } else {
                    taxesRealmList.ˊ(TaxRealmProxy.copyOrUpdate(realm, taxesList.ˋ(i), update, cache));
                }
            }
        }
        // Receipt lines follow the same cache-then-copy rule as items.
        YY<ReceiptLine> receiptLinesList = ((TransactionInterface) newObject).getReceiptLines();
        if (receiptLinesList != null) {
            YY<ReceiptLine> receiptLinesRealmList = ((TransactionInterface) realmObject).getReceiptLines();
            for (int i = 0; i < receiptLinesList.size(); i++) {
                ReceiptLine receiptLinesItem = (ReceiptLine) cache.get(receiptLinesList.ˋ(i));
                if (receiptLinesItem != null) {
                    receiptLinesRealmList.ˊ(receiptLinesItem);
                } else {
                    receiptLinesRealmList.ˊ(ReceiptLineRealmProxy.copyOrUpdate(realm, receiptLinesList.ˋ(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds a plain Transaction from a managed one, following lists down to maxDepth. The cache
     * maps each managed object to its copy and the depth it was made at, so shared and cyclic
     * links end up as shared copies. With maxDepth 1 the object gets its scalars and list copies
     * whose elements are filled at depth 1 with their own lists null.
     */
    public static Transaction createDetachedCopy(Transaction realmObject, int currentDepth, int maxDepth, Map<Za, ZK.if_<Za>> cache) {
        // Beyond maxDepth, or for a null input, the result is null, and the caller adds that null
        // to its list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Transaction unmanagedObject;
        ZK.if_<Za> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // A copy made at the same or a shallower depth is returned as is; one made deeper is
            // refilled. If it was made at depth 2 and is now reached at depth 1, 1 >= 2 is false,
            // so it is refilled and its depth set to 1, letting its lists go one level further.
            if (currentDepth >= cachedObject.ˊ) {
                return (Transaction) cachedObject.ˋ;
            }
            unmanagedObject = (Transaction) cachedObject.ˋ;
            cachedObject.ˊ = currentDepth;
        } else {
            // The copy is a plain Transaction, not a proxy, so its setters write Java fields and
            // the write checks of this class do not apply.
            unmanagedObject = new Transaction();
            cache.put(realmObject, new ZK.if_<>(currentDepth, unmanagedObject));
        }
        ((TransactionInterface) unmanagedObject).setId(((TransactionInterface) realmObject).getId());
        ((TransactionInterface) unmanagedObject).setPrimaryKey(((TransactionInterface) realmObject).getPrimaryKey());
        ((TransactionInterface) unmanagedObject).setIsoDate(((TransactionInterface) realmObject).getIsoDate());
        ((TransactionInterface) unmanagedObject).setModifiedDate(((TransactionInterface) realmObject).getModifiedDate());
        ((TransactionInterface) unmanagedObject).setOrderType(((TransactionInterface) realmObject).getOrderType());
        ((TransactionInterface) unmanagedObject).setCheckId(((TransactionInterface) realmObject).getCheckId());
        ((TransactionInterface) unmanagedObject).setCheckNumber(((TransactionInterface) realmObject).getCheckNumber());
        ((TransactionInterface) unmanagedObject).setStoreNumber(((TransactionInterface) realmObject).getStoreNumber());
        ((TransactionInterface) unmanagedObject).setOrderToken(((TransactionInterface) realmObject).getOrderToken());
        ((TransactionInterface) unmanagedObject).setMinWaitTime(((TransactionInterface) realmObject).getMinWaitTime());
        ((TransactionInterface) unmanagedObject).setMaxWaitTime(((TransactionInterface) realmObject).getMaxWaitTime());
        ((TransactionInterface) unmanagedObject).setTotalAmount(((TransactionInterface) realmObject).getTotalAmount());
        ((TransactionInterface) unmanagedObject).setTaxAmount(((TransactionInterface) realmObject).getTaxAmount());
        ((TransactionInterface) unmanagedObject).setTotalItemsDiscount(((TransactionInterface) realmObject).getTotalItemsDiscount());
        ((TransactionInterface) unmanagedObject).setCurrencyCode(((TransactionInterface) realmObject).getCurrencyCode());
        ((TransactionInterface) unmanagedObject).setPreparation(((TransactionInterface) realmObject).getPreparation());
        // At the depth limit every list becomes null rather than empty, while an empty list means
        // the managed list was itself empty.
        if (currentDepth == maxDepth) {
            ((TransactionInterface) unmanagedObject).setItems(null);
        } else {
            YY<Item> managedItemsList = ((TransactionInterface) realmObject).getItems();
            // A fresh unmanaged list is put on the copy before it is filled, and elements are
            // added in the managed list's order.
            YY<Item> unmanagedItemsList = new YY<>();
            ((TransactionInterface) unmanagedObject).setItems(unmanagedItemsList);
            // Children are copied one level deeper; the shared cache lets a child met again at a
            // shallower depth be refilled.
            int nextDepth = currentDepth + 1;
            int size = managedItemsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedItemsList.ˊ(ItemRealmProxy.createDetachedCopy(managedItemsList.ˋ(i), nextDepth, maxDepth, cache));
            }
        }
        // Payments use the same depth rule as items.
        if (currentDepth == maxDepth) {
            ((TransactionInterface) unmanagedObject).setPayments(null);
        } else {
            YY<Payment> managedPaymentsList = ((TransactionInterface) realmObject).getPayments();
            YY<Payment> unmanagedPaymentsList = new YY<>();
            ((TransactionInterface) unmanagedObject).setPayments(unmanagedPaymentsList);
            int nextDepth = currentDepth + 1;
            int size = managedPaymentsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedPaymentsList.ˊ(PaymentRealmProxy.createDetachedCopy(managedPaymentsList.ˋ(i), nextDepth, maxDepth, cache));
            }
        }
        // Taxes use the same depth rule as items.
        if (currentDepth == maxDepth) {
            ((TransactionInterface) unmanagedObject).setTaxes(null);
        } else {
            YY<Tax> managedTaxesList = ((TransactionInterface) realmObject).getTaxes();
            YY<Tax> unmanagedTaxesList = new YY<>();
            ((TransactionInterface) unmanagedObject).setTaxes(unmanagedTaxesList);
            int nextDepth = currentDepth + 1;
            int size = managedTaxesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedTaxesList.ˊ(TaxRealmProxy.createDetachedCopy(managedTaxesList.ˋ(i), nextDepth, maxDepth, cache));
            }
        }
        // Receipt lines use the same depth rule as items.
        if (currentDepth == maxDepth) {
            ((TransactionInterface) unmanagedObject).setReceiptLines(null);
        } else {
            YY<ReceiptLine> managedReceiptLinesList = ((TransactionInterface) realmObject).getReceiptLines();
            YY<ReceiptLine> unmanagedReceiptLinesList = new YY<>();
            ((TransactionInterface) unmanagedObject).setReceiptLines(unmanagedReceiptLinesList);
            int nextDepth = currentDepth + 1;
            int size = managedReceiptLinesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedReceiptLinesList.ˊ(ReceiptLineRealmProxy.createDetachedCopy(managedReceiptLinesList.ˋ(i), nextDepth, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites a row found by its key: fifteen scalar fields are copied, all but the key, which
     * already matched, and each list is cleared and refilled. Elements not in the cache go through
     * the child proxy's copyOrUpdate with update forced to true, whatever flag the caller passed.
     */
    private static TransactionRealmProxy copyValuesIntoProxy(YN realm, TransactionRealmProxy obj, Transaction object, Map cache) {
        ((TransactionInterface) obj).setPrimaryKey(((TransactionInterface) object).getPrimaryKey());
        ((TransactionInterface) obj).setIsoDate(((TransactionInterface) object).getIsoDate());
        ((TransactionInterface) obj).setModifiedDate(((TransactionInterface) object).getModifiedDate());
        ((TransactionInterface) obj).setOrderType(((TransactionInterface) object).getOrderType());
        ((TransactionInterface) obj).setCheckId(((TransactionInterface) object).getCheckId());
        ((TransactionInterface) obj).setCheckNumber(((TransactionInterface) object).getCheckNumber());
        ((TransactionInterface) obj).setStoreNumber(((TransactionInterface) object).getStoreNumber());
        ((TransactionInterface) obj).setOrderToken(((TransactionInterface) object).getOrderToken());
        ((TransactionInterface) obj).setMinWaitTime(((TransactionInterface) object).getMinWaitTime());
        ((TransactionInterface) obj).setMaxWaitTime(((TransactionInterface) object).getMaxWaitTime());
        ((TransactionInterface) obj).setTotalAmount(((TransactionInterface) object).getTotalAmount());
        ((TransactionInterface) obj).setTaxAmount(((TransactionInterface) object).getTaxAmount());
        ((TransactionInterface) obj).setTotalItemsDiscount(((TransactionInterface) object).getTotalItemsDiscount());
        ((TransactionInterface) obj).setCurrencyCode(((TransactionInterface) object).getCurrencyCode());
        ((TransactionInterface) obj).setPreparation(((TransactionInterface) object).getPreparation());
        YY<Item> items = ((TransactionInterface) object).getItems();
        YY<Item> itemsRealmList = ((TransactionInterface) obj).getItems();
        // The clear comes before the null check, so a null source list leaves the stored list
        // empty.
        itemsRealmList.clear();
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                // The cache is a raw Map here; a hit is cast to Item, so it must hold Item results
                // for Item keys.
                Item itemsItem = (Item) cache.get(items.ˋ(i));
                if (itemsItem != null) {
                    itemsRealmList.ˊ(itemsItem);
                } else {
                    itemsRealmList.ˊ(ItemRealmProxy.copyOrUpdate(realm, items.ˋ(i), true, cache));
                }
            }
        }
        YY<Payment> payments = ((TransactionInterface) object).getPayments();
        YY<Payment> paymentsRealmList = ((TransactionInterface) obj).getPayments();
        // Payments are cleared and refilled the same way.
        paymentsRealmList.clear();
        if (payments != null) {
            for (int i = 0; i < payments.size(); i++) {
                Payment paymentsItem = (Payment) cache.get(payments.ˋ(i));
                if (paymentsItem != null) {
                    paymentsRealmList.ˊ(paymentsItem);
                } else {
                    paymentsRealmList.ˊ(PaymentRealmProxy.copyOrUpdate(realm, payments.ˋ(i), true, cache));
                }
            }
        }
        YY<Tax> taxes = ((TransactionInterface) object).getTaxes();
        YY<Tax> taxesRealmList = ((TransactionInterface) obj).getTaxes();
        // Taxes are cleared and refilled the same way.
        taxesRealmList.clear();
        if (taxes != null) {
            for (int i = 0; i < taxes.size(); i++) {
                Tax taxesItem = (Tax) cache.get(taxes.ˋ(i));
                if (taxesItem != null) {
                    taxesRealmList.ˊ(taxesItem);
                } else {
                    taxesRealmList.ˊ(TaxRealmProxy.copyOrUpdate(realm, taxes.ˋ(i), true, cache));
                }
            }
        }
        YY<ReceiptLine> receiptLines = ((TransactionInterface) object).getReceiptLines();
        YY<ReceiptLine> receiptLinesRealmList = ((TransactionInterface) obj).getReceiptLines();
        // Receipt lines are cleared and refilled the same way.
        receiptLinesRealmList.clear();
        if (receiptLines != null) {
            for (int i = 0; i < receiptLines.size(); i++) {
                ReceiptLine receiptLinesItem = (ReceiptLine) cache.get(receiptLines.ˋ(i));
                if (receiptLinesItem != null) {
                    receiptLinesRealmList.ˊ(receiptLinesItem);
                } else {
                    receiptLinesRealmList.ˊ(ReceiptLineRealmProxy.copyOrUpdate(realm, receiptLines.ˋ(i), true, cache));
                }
            }
        }
        return obj;
    }

    @Override
    public final YM u_() {
        // Gives the static helpers and other proxies the realm and row behind this object; they
        // compare its realm and read its row index through it.
        return this.proxyState;
    }

    @Override
    public String toString() {
        // An invalid object gives the fixed text "Invalid object" without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like "Transaction = [{id:...},{primaryKey:...},...]", one brace group per
        // field in column order.
        StringBuilder stringBuilder = new StringBuilder("Transaction = [");
        stringBuilder.append("{id:");
        this.proxyState.ˋ.ᐝ();
        stringBuilder.append(this.proxyState.ˊ.ʾ(this.columnInfo.idIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryKey:");
        this.proxyState.ˋ.ᐝ();
        String primaryKey;
        // Nullable strings are read twice, once to test for null and once for the value; a null
        // shows as the text null.
        if (this.proxyState.ˊ.ʾ(this.columnInfo.primaryKeyIndex) != null) {
            this.proxyState.ˋ.ᐝ();
            primaryKey = this.proxyState.ˊ.ʾ(this.columnInfo.primaryKeyIndex);
        } else {
            primaryKey = "null";
        }
        stringBuilder.append(primaryKey);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isoDate:");
        // Dates go through the getters, which call the row twice for a non-null date.
        stringBuilder.append(getIsoDate() != null ? (Object) getIsoDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedDate:");
        stringBuilder.append(getModifiedDate() != null ? (Object) getModifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderType:");
        this.proxyState.ˋ.ᐝ();
        stringBuilder.append((int) this.proxyState.ˊ.ʻ(this.columnInfo.orderTypeIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkId:");
        this.proxyState.ˋ.ᐝ();
        String checkId;
        if (this.proxyState.ˊ.ʾ(this.columnInfo.checkIdIndex) != null) {
            this.proxyState.ˋ.ᐝ();
            checkId = this.proxyState.ˊ.ʾ(this.columnInfo.checkIdIndex);
        } else {
            checkId = "null";
        }
        stringBuilder.append(checkId);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkNumber:");
        this.proxyState.ˋ.ᐝ();
        stringBuilder.append((int) this.proxyState.ˊ.ʻ(this.columnInfo.checkNumberIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeNumber:");
        this.proxyState.ˋ.ᐝ();
        String storeNumber;
        if (this.proxyState.ˊ.ʾ(this.columnInfo.storeNumberIndex) != null) {
            this.proxyState.ˋ.ᐝ();
            storeNumber = this.proxyState.ˊ.ʾ(this.columnInfo.storeNumberIndex);
        } else {
            storeNumber = "null";
        }
        stringBuilder.append(storeNumber);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderToken:");
        this.proxyState.ˋ.ᐝ();
        stringBuilder.append(this.proxyState.ˊ.ʾ(this.columnInfo.orderTokenIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minWaitTime:");
        this.proxyState.ˋ.ᐝ();
        stringBuilder.append((int) this.proxyState.ˊ.ʻ(this.columnInfo.minWaitTimeIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxWaitTime:");
        this.proxyState.ˋ.ᐝ();
        stringBuilder.append((int) this.proxyState.ˊ.ʻ(this.columnInfo.maxWaitTimeIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAmount:");
        this.proxyState.ˋ.ᐝ();
        stringBuilder.append(this.proxyState.ˊ.ͺ(this.columnInfo.totalAmountIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxAmount:");
        this.proxyState.ˋ.ᐝ();
        stringBuilder.append(this.proxyState.ˊ.ͺ(this.columnInfo.taxAmountIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalItemsDiscount:");
        this.proxyState.ˋ.ᐝ();
        stringBuilder.append(this.proxyState.ˊ.ͺ(this.columnInfo.totalItemsDiscountIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        this.proxyState.ˋ.ᐝ();
        String currencyCode;
        if (this.proxyState.ˊ.ʾ(this.columnInfo.currencyCodeIndex) != null) {
            this.proxyState.ˋ.ᐝ();
            currencyCode = this.proxyState.ˊ.ʾ(this.columnInfo.currencyCodeIndex);
        } else {
            currencyCode = "null";
        }
        stringBuilder.append(currencyCode);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preparation:");
        this.proxyState.ˋ.ᐝ();
        String preparation;
        if (this.proxyState.ˊ.ʾ(this.columnInfo.preparationIndex) != null) {
            this.proxyState.ˋ.ᐝ();
            preparation = this.proxyState.ˊ.ʾ(this.columnInfo.preparationIndex);
        } else {
            preparation = "null";
        }
        stringBuilder.append(preparation);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        // Lists show only their size, for example RealmList<Item>[3], and calling the getter
        // builds and caches the list if this is its first use.
        stringBuilder.append("RealmList<Item>[").append(getItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payments:");
        stringBuilder.append("RealmList<Payment>[").append(getPayments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxes:");
        stringBuilder.append("RealmList<Tax>[").append(getTaxes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiptLines:");
        stringBuilder.append("RealmList<ReceiptLine>[").append(getReceiptLines().size()).append("]");
        return stringBuilder.append("}").append("]").toString();
    }

    @Override
    public int hashCode() {
        // Combines the realm string, the table name and the row index as ((realm + 527) * 31 +
        // table) * 31 + row, with a null name counting as 0.
        String realmName = this.proxyState.ˋ.ʻ();
        String tableName = this.proxyState.ˊ.ˋ().ͺ();
        long rowIndex = this.proxyState.ˊ.ˎ();
        // The row index is folded to an int by XOR of its high and low halves: 5 gives 5, and
        // 4294967296 (2^32) gives 1.
        return (((realmName != null ? realmName.hashCode() : 0) + 527) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (rowIndex >>> 32 ^ rowIndex);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison means a plain Transaction never equals a proxy, even with the
        // same values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TransactionRealmProxy aTransaction = (TransactionRealmProxy) o;
        // Realm strings, table names and row indices are compared null-safely; these are the three
        // inputs hashCode uses, so equal proxies hash alike.
        String path = this.proxyState.ˋ.ʻ();
        String otherPath = aTransaction.proxyState.ˋ.ʻ();
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        String tableName = this.proxyState.ˊ.ˋ().ͺ();
        String otherTableName = aTransaction.proxyState.ˊ.ˋ().ͺ();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        // Two proxies on the same row of the same table and realm are equal even when they are
        // different Java objects.
        if (this.proxyState.ˊ.ˎ() != aTransaction.proxyState.ˊ.ˎ()) {
            return false;
        }
        return true;
    }
}
