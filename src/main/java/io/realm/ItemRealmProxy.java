/*
 * Binds an Item to one row of the 21-column class_Item table: initTable creates that table and
 * validateTable checks an existing one, returning the ItemColumnInfo of column indices that every
 * proxy instance then uses. Each realmGet$/realmSet$ accessor reads or writes one column of the
 * row held in proxyState. Static factories fill rows from a JSONObject, from a streaming
 * JsonReader, or from another Item (copyOrUpdate, copy, update), and recurse into childItems,
 * which are more Item rows, and into discounts through DiscountRealmProxy. createDetachedCopy goes
 * the other way and builds plain Item objects down to a chosen depth. The cache maps passed
 * through the copy methods ensure each source object is copied only once, including when links
 * form cycles.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.orderhistory.Discount;
import com.jaldara.db.model.db.orderhistory.Item;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import proxy.ItemRealmProxyInterface;

/**
 * Stands in for an Item bound to a stored row: every realmGet$/realmSet$ accessor is overridden to
 * read or write a column of the row in proxyState, using the indices in columnInfo, so the values
 * live in the table row.
 */
public class ItemRealmProxy extends Item implements ZK, ItemRealmProxyInterface {

    /**
     * Holds one column index per stored field of Item, resolved by name against a given table,
     * plus a read-only name-to-index map; validateTable builds one and returns it, and the proxy
     * constructor receives one.
     */
    static final class ItemColumnInfo extends Zz {
        /**
         * Byte table read only by the nested decodeString, which uses it to build the name of the
         * first column.
         */
        private static final byte[] columnNameBytes = {63, -48, 35, -111, 0};
        private static int columnDecodeSeed = 208;
        /**
         * Index of the first column, whose name is built by decodeString rather than written as a
         * literal; its setter refuses null, and validateTable requires it to be the table's
         * primary key column.
         */
        public final long idIndex;
        public final long primaryKeyIndex;
        public final long parentIdIndex;
        public final long quantityIndex;
        public final long skuIndex;
        public final long orderedSkuIndex;
        public final long productTypeIndex;
        public final long productNumberIndex;
        public final long formCodeIndex;
        public final long sizeCodeIndex;
        public final long amountIndex;
        public final long statusIndex;
        public final long localDescriptionIndex;
        public final long overridenIndex;
        public final long summaryTotalPriceIndex;
        public final long summaryDiscountAmountIndex;
        public final long summarySubtotalAmountIndex;
        public final long refundedIndex;
        public final long taxedIndex;
        public final long childItemsIndex;
        public final long discountsIndex;

        /**
         * Each field is resolved by calling the inherited ˊ with the path, the table, the class
         * label "Item" and the column name, in the same order that initTable adds the columns; the
         * same name becomes the map key, so the map and the index fields always agree. The map is
         * presized to 21, the column count that validateTable insists on.
         */
        ItemColumnInfo(String path, ZQ table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(21);
            // The first column's name is computed twice, once for the lookup and once for the map
            // key; intern() makes both calls yield the same String instance, though HashMap would
            // also match two equal strings.
            this.idIndex = ˊ(path, table, "Item", decodeString(columnNameBytes[4], columnNameBytes[4], columnNameBytes[4]).intern());
            indicesMap.put(decodeString(columnNameBytes[4], columnNameBytes[4], columnNameBytes[4]).intern(), this.idIndex);
            this.primaryKeyIndex = ˊ(path, table, "Item", "primaryKey");
            indicesMap.put("primaryKey", this.primaryKeyIndex);
            this.parentIdIndex = ˊ(path, table, "Item", "parentId");
            indicesMap.put("parentId", this.parentIdIndex);
            this.quantityIndex = ˊ(path, table, "Item", "quantity");
            indicesMap.put("quantity", this.quantityIndex);
            this.skuIndex = ˊ(path, table, "Item", "sku");
            indicesMap.put("sku", this.skuIndex);
            this.orderedSkuIndex = ˊ(path, table, "Item", "orderedSku");
            indicesMap.put("orderedSku", this.orderedSkuIndex);
            this.productTypeIndex = ˊ(path, table, "Item", "productType");
            indicesMap.put("productType", this.productTypeIndex);
            this.productNumberIndex = ˊ(path, table, "Item", "productNumber");
            indicesMap.put("productNumber", this.productNumberIndex);
            this.formCodeIndex = ˊ(path, table, "Item", "formCode");
            indicesMap.put("formCode", this.formCodeIndex);
            this.sizeCodeIndex = ˊ(path, table, "Item", "sizeCode");
            indicesMap.put("sizeCode", this.sizeCodeIndex);
            this.amountIndex = ˊ(path, table, "Item", "amount");
            indicesMap.put("amount", this.amountIndex);
            this.statusIndex = ˊ(path, table, "Item", "status");
            indicesMap.put("status", this.statusIndex);
            this.localDescriptionIndex = ˊ(path, table, "Item", "localDescription");
            indicesMap.put("localDescription", this.localDescriptionIndex);
            this.overridenIndex = ˊ(path, table, "Item", "overriden");
            indicesMap.put("overriden", this.overridenIndex);
            this.summaryTotalPriceIndex = ˊ(path, table, "Item", "summaryTotalPrice");
            indicesMap.put("summaryTotalPrice", this.summaryTotalPriceIndex);
            this.summaryDiscountAmountIndex = ˊ(path, table, "Item", "summaryDiscountAmount");
            indicesMap.put("summaryDiscountAmount", this.summaryDiscountAmountIndex);
            this.summarySubtotalAmountIndex = ˊ(path, table, "Item", "summarySubtotalAmount");
            indicesMap.put("summarySubtotalAmount", this.summarySubtotalAmountIndex);
            this.refundedIndex = ˊ(path, table, "Item", "refunded");
            indicesMap.put("refunded", this.refundedIndex);
            this.taxedIndex = ˊ(path, table, "Item", "taxed");
            indicesMap.put("taxed", this.taxedIndex);
            this.childItemsIndex = ˊ(path, table, "Item", "childItems");
            indicesMap.put("childItems", this.childItemsIndex);
            this.discountsIndex = ˊ(path, table, "Item", "discounts");
            indicesMap.put("discounts", this.discountsIndex);

            // Wrapped before being stored so that later users of ᵓ cannot add, remove or replace
            // entries; any put on the unmodifiable view is refused with
            // UnsupportedOperationException.
            ᵓ = Collections.unmodifiableMap(indicesMap);
        }

        // Rebuilds a string from the byte table.
        private static String decodeString(int base, short lengthFactor, short offset) {
            int length = lengthFactor * 2 + 2;
            int index = offset * 3 + 4;
            byte[] table = columnNameBytes;
            int current = base * 4 + 105;
            int written = 0;
            // The buffer is sized once, and the loop below writes exactly length bytes into it, no
            // more and no fewer.
            byte[] decodedBytes = new byte[length];
            if (table == null) {
                current = length + -index - 5;
                index++;
            }
            // Each pass stores the current value and stops once length bytes are written;
            // otherwise it computes the next value by subtracting the table byte at index and then
            // 5 from the current value, and advances index.
            while (true) {
                decodedBytes[written++] = (byte) current;
                if (written == length) {
                    // The two-argument String(byte[], int) constructor uses its second argument as
                    // the high byte of every char, so with 0 each stored byte, read as unsigned,
                    // becomes one char in the range 0 to 255.
                    return new String(decodedBytes, 0);
                }
                current = current + -table[index] - 5;
                index++;
            }
        }

    }

    /**
     * Byte table read only by the outer decodeString, which builds the first field's name for the
     * field list, the table schema, the validation checks and both JSON readers.
     */
    private static final byte[] obfuscatedBytes = {102, -36, 110, 89, 0};
    private static int decodeSeed = 127;
    /**
     * Names of all 21 stored fields in column order, built once when the class loads and handed
     * out read-only through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * Cached wrapper for the childItems link column, created on the first call to
     * realmGet$childItems and reused afterwards; it stays null until then.
     */
    private YY<Item> childItemsRealmList;
    /**
     * The same lazy cache, for the discounts link column.
     */
    private YY<Discount> discountsRealmList;
    /**
     * Column indices for this instance's table; every getter and setter passes one of them to the
     * row held in proxyState.
     */
    private final ItemColumnInfo columnInfo;
    /**
     * Per-instance state shared by all accessors; the factory methods set its ˋ to the YN they
     * were given and its ˊ to the value that ZV.ˋ builds from a table and a row index.
     */
    private final YM proxyState;

    static {
        // Entries are added in the same order in which initTable adds columns and ItemColumnInfo
        // resolves them, so position i in this list names the same field everywhere.
        final List<String> fieldNames = new ArrayList<String>();
        fieldNames.add(decodeString(obfuscatedBytes[4], obfuscatedBytes[4], obfuscatedBytes[4]).intern());
        fieldNames.add("primaryKey");
        fieldNames.add("parentId");
        fieldNames.add("quantity");
        fieldNames.add("sku");
        fieldNames.add("orderedSku");
        fieldNames.add("productType");
        fieldNames.add("productNumber");
        fieldNames.add("formCode");
        fieldNames.add("sizeCode");
        fieldNames.add("amount");
        fieldNames.add("status");
        fieldNames.add("localDescription");
        fieldNames.add("overriden");
        fieldNames.add("summaryTotalPrice");
        fieldNames.add("summaryDiscountAmount");
        fieldNames.add("summarySubtotalAmount");
        fieldNames.add("refunded");
        fieldNames.add("taxed");
        fieldNames.add("childItems");
        fieldNames.add("discounts");
        // Made unmodifiable so that getFieldNames can hand out the one shared list without callers
        // being able to change it.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The argument is cast to ItemColumnInfo, so column info built for another class fails here
     * with ClassCastException; proxyState is bound to Item.class and to this instance.
     */
    ItemRealmProxy(Zz columnInfo) {
        this.columnInfo = (ItemColumnInfo) columnInfo;
        this.proxyState = new YM<>(Item.class, this);
    }

    /**
     * Reads the first column of the row as a string; like every accessor in this class, it calls
     * proxyState.ˋ.ᐝ() before touching the row.
     */
    @Override
    public final String realmGet$id() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.idIndex);
    }

    /**
     * The first column is non-nullable: a null value is rejected with IllegalArgumentException
     * before anything is written, so the row keeps its previous value.
     */
    @Override
    public final void realmSet$id(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
        }
        proxyState.ˊ.a_(columnInfo.idIndex, value);
    }

    @Override
    public final String realmGet$primaryKey() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.primaryKeyIndex);
    }

    /**
     * primaryKey accepts null: a null value goes to the row's ˎ with the column index instead of
     * to a_, which stores the string.
     */
    @Override
    public final void realmSet$primaryKey(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.primaryKeyIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.primaryKeyIndex, value);
    }

    @Override
    public final String realmGet$parentId() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.parentIdIndex);
    }

    /**
     * parentId follows the same null rule as primaryKey; every nullable string setter in this
     * class branches this way.
     */
    @Override
    public final void realmSet$parentId(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.parentIdIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.parentIdIndex, value);
    }

    @Override
    public final double realmGet$quantity() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ͺ(columnInfo.quantityIndex);
    }

    /**
     * quantity is a primitive double, so there is no null case, and the value is written through ˊ
     * with the column index.
     */
    @Override
    public final void realmSet$quantity(double value) {
        proxyState.ˋ.ᐝ();
        proxyState.ˊ.ˊ(columnInfo.quantityIndex, value);
    }

    @Override
    public final String realmGet$sku() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.skuIndex);
    }

    /**
     * Like the first column, sku is non-nullable and throws on null; initTable also creates it as
     * a non-nullable column and gives it an index.
     */
    @Override
    public final void realmSet$sku(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field sku to null.");
        }
        proxyState.ˊ.a_(columnInfo.skuIndex, value);
    }

    @Override
    public final String realmGet$orderedSku() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.orderedSkuIndex);
    }

    @Override
    public final void realmSet$orderedSku(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.orderedSkuIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.orderedSkuIndex, value);
    }

    /**
     * The integer column is read through ʻ and then narrowed to int, so a stored value outside the
     * int range keeps only its low 32 bits; for example, 4294967297 comes back as 1.
     */
    @Override
    public final int realmGet$productType() {
        proxyState.ˋ.ᐝ();
        return (int) proxyState.ˊ.ʻ(columnInfo.productTypeIndex);
    }

    @Override
    public final void realmSet$productType(int value) {
        proxyState.ˋ.ᐝ();
        // The int is passed to a_, the same method name used for strings; the call resolves by
        // argument type.
        proxyState.ˊ.a_(columnInfo.productTypeIndex, value);
    }

    @Override
    public final String realmGet$productNumber() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.productNumberIndex);
    }

    @Override
    public final void realmSet$productNumber(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.productNumberIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.productNumberIndex, value);
    }

    @Override
    public final String realmGet$formCode() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.formCodeIndex);
    }

    @Override
    public final void realmSet$formCode(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.formCodeIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.formCodeIndex, value);
    }

    @Override
    public final String realmGet$sizeCode() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.sizeCodeIndex);
    }

    @Override
    public final void realmSet$sizeCode(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.sizeCodeIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.sizeCodeIndex, value);
    }

    @Override
    public final double realmGet$amount() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ͺ(columnInfo.amountIndex);
    }

    @Override
    public final void realmSet$amount(double value) {
        proxyState.ˋ.ᐝ();
        proxyState.ˊ.ˊ(columnInfo.amountIndex, value);
    }

    @Override
    public final String realmGet$status() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.statusIndex);
    }

    @Override
    public final void realmSet$status(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.statusIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.statusIndex, value);
    }

    @Override
    public final String realmGet$localDescription() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.localDescriptionIndex);
    }

    @Override
    public final void realmSet$localDescription(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.localDescriptionIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.localDescriptionIndex, value);
    }

    /**
     * Booleans are read through ʼ; the three boolean fields overriden, refunded and taxed all use
     * this same pair of calls.
     */
    @Override
    public final boolean realmGet$overriden() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʼ(columnInfo.overridenIndex);
    }

    @Override
    public final void realmSet$overriden(boolean value) {
        proxyState.ˋ.ᐝ();
        // Boolean writes use the same method name ˊ as double writes and differ from them only in
        // argument type.
        proxyState.ˊ.ˊ(columnInfo.overridenIndex, value);
    }

    @Override
    public final double realmGet$summaryTotalPrice() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ͺ(columnInfo.summaryTotalPriceIndex);
    }

    @Override
    public final void realmSet$summaryTotalPrice(double value) {
        proxyState.ˋ.ᐝ();
        proxyState.ˊ.ˊ(columnInfo.summaryTotalPriceIndex, value);
    }

    @Override
    public final double realmGet$summaryDiscountAmount() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ͺ(columnInfo.summaryDiscountAmountIndex);
    }

    @Override
    public final void realmSet$summaryDiscountAmount(double value) {
        proxyState.ˋ.ᐝ();
        proxyState.ˊ.ˊ(columnInfo.summaryDiscountAmountIndex, value);
    }

    @Override
    public final double realmGet$summarySubtotalAmount() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ͺ(columnInfo.summarySubtotalAmountIndex);
    }

    @Override
    public final void realmSet$summarySubtotalAmount(double value) {
        proxyState.ˋ.ᐝ();
        proxyState.ˊ.ˊ(columnInfo.summarySubtotalAmountIndex, value);
    }

    @Override
    public final boolean realmGet$refunded() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʼ(columnInfo.refundedIndex);
    }

    @Override
    public final void realmSet$refunded(boolean value) {
        proxyState.ˋ.ᐝ();
        proxyState.ˊ.ˊ(columnInfo.refundedIndex, value);
    }

    @Override
    public final boolean realmGet$taxed() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʼ(columnInfo.taxedIndex);
    }

    @Override
    public final void realmSet$taxed(boolean value) {
        proxyState.ˋ.ᐝ();
        proxyState.ˊ.ˊ(columnInfo.taxedIndex, value);
    }

    /**
     * The wrapper over the childItems link column is built once and then reused, so every caller
     * gets the same object; it is constructed from the element class Item, the link value read
     * from the row, and the realm held in proxyState.
     */
    @Override
    public final YY<Item> realmGet$childItems() {
        proxyState.ˋ.ᐝ();
        if (childItemsRealmList != null) {
            return childItemsRealmList;
        } else {
            ZF linkView = proxyState.ˊ.ˉ(columnInfo.childItemsIndex);
            childItemsRealmList = new YY<>(Item.class, linkView, proxyState.ˋ);
            return childItemsRealmList;
        }
    }

    /**
     * Replaces the whole childItems list with the managed elements of value, linking them in
     * iteration order.
     */
    @Override
    public final void realmSet$childItems(YY<Item> value) {
        proxyState.ˋ.ᐝ();
        ZF links = proxyState.ˊ.ˉ(columnInfo.childItemsIndex);
        // The link list may only change inside a write transaction; it is emptied and then refilled by row index.
        if (links.ˊ.ʼ()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
        }
        // The list is emptied before the null check, so a null value leaves the list empty rather
        // than unchanged.
        links.ˋ(links.ˎ);
        if (value == null) {
            return;
        }
        for (Iterator iterator = value.iterator(); iterator.hasNext();) {
            Za linkedObject = (Za) iterator.next();
            // Elements are checked one at a time as they are added, so if a later element is
            // invalid or belongs to another realm, the exception comes after the earlier elements
            // have already been linked.
            if (!RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The realm comparison uses !=, so each element must carry the very same realm object
            // as this proxy, not merely one with the same name.
            if (((ZK) linkedObject).u_().ˋ != proxyState.ˋ) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links are stored by the element's row index, which is read from the row in the
            // element's own proxy state.
            long rowIndex = ((ZK) linkedObject).u_().ˊ.ˎ();
            if (links.ˊ.ʼ()) {
                throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
            }
            links.ˋ(links.ˎ, rowIndex);
        }
    }

    /**
     * Follows the same lazy pattern as realmGet$childItems, with Discount as the element class.
     */
    @Override
    public final YY<Discount> realmGet$discounts() {
        proxyState.ˋ.ᐝ();
        if (discountsRealmList != null) {
            return discountsRealmList;
        } else {
            ZF linkView = proxyState.ˊ.ˉ(columnInfo.discountsIndex);
            discountsRealmList = new YY<>(Discount.class, linkView, proxyState.ˋ);
            return discountsRealmList;
        }
    }

    /**
     * Mirrors realmSet$childItems for the discounts column, with the same clear-first behavior on
     * null and the same per-element checks.
     */
    @Override
    public final void realmSet$discounts(YY<Discount> value) {
        proxyState.ˋ.ᐝ();
        ZF links = proxyState.ˊ.ˉ(columnInfo.discountsIndex);
        // The link list may only change inside a write transaction; it is emptied and then refilled by row index.
        if (links.ˊ.ʼ()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
        }
        links.ˋ(links.ˎ);
        if (value == null) {
            return;
        }
        for (Iterator iterator = value.iterator(); iterator.hasNext();) {
            Za linkedObject = (Za) iterator.next();
            if (!RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((ZK) linkedObject).u_().ˋ != proxyState.ˋ) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            long rowIndex = ((ZK) linkedObject).u_().ˊ.ˎ();
            if (links.ˊ.ʼ()) {
                throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
            }
            links.ˋ(links.ˎ, rowIndex);
        }
    }

    /**
     * Creates the class_Item table with its 21 columns when the transaction lacks it; otherwise it
     * returns the existing table without inspecting its columns, since checking an existing table
     * is the job of validateTable.
     */
    public static ZQ initTable(ZD transaction) {
        if (!transaction.ˊ("class_Item")) {
            ZQ table = transaction.ˋ("class_Item");
            // The third argument is true exactly for the string fields whose setters accept null;
            // validateTable later requires ˋ to be true for those columns and false for all the
            // others.
            table.ˊ(RealmFieldType.STRING, decodeString(obfuscatedBytes[4], obfuscatedBytes[4], obfuscatedBytes[4]).intern(), false);
            table.ˊ(RealmFieldType.STRING, "primaryKey", true);
            table.ˊ(RealmFieldType.STRING, "parentId", true);
            table.ˊ(RealmFieldType.DOUBLE, "quantity", false);
            table.ˊ(RealmFieldType.STRING, "sku", false);
            table.ˊ(RealmFieldType.STRING, "orderedSku", true);
            table.ˊ(RealmFieldType.INTEGER, "productType", false);
            table.ˊ(RealmFieldType.STRING, "productNumber", true);
            table.ˊ(RealmFieldType.STRING, "formCode", true);
            table.ˊ(RealmFieldType.STRING, "sizeCode", true);
            table.ˊ(RealmFieldType.DOUBLE, "amount", false);
            table.ˊ(RealmFieldType.STRING, "status", true);
            table.ˊ(RealmFieldType.STRING, "localDescription", true);
            table.ˊ(RealmFieldType.BOOLEAN, "overriden", false);
            table.ˊ(RealmFieldType.DOUBLE, "summaryTotalPrice", false);
            table.ˊ(RealmFieldType.DOUBLE, "summaryDiscountAmount", false);
            table.ˊ(RealmFieldType.DOUBLE, "summarySubtotalAmount", false);
            table.ˊ(RealmFieldType.BOOLEAN, "refunded", false);
            table.ˊ(RealmFieldType.BOOLEAN, "taxed", false);
            // The two link columns are added only after all 19 value columns are in place, which
            // puts them at the end of the column order.
            if (!transaction.ˊ("class_Item")) {
                ItemRealmProxy.initTable(transaction);
            }
            // childItems links rows of class_Item to other rows of the same table, so items can
            // nest inside items.
            table.ˊ(RealmFieldType.LIST, "childItems", transaction.ˋ("class_Item"));
            // The Discount table is created first when it is missing, so that the discounts link
            // column has a target table.
            if (!transaction.ˊ("class_Discount")) {
                DiscountRealmProxy.initTable(transaction);
            }
            table.ˊ(RealmFieldType.LIST, "discounts", transaction.ˋ("class_Discount"));
            // The first column and sku are each passed to ι by column index; validateTable checks
            // both with ʾ and reports a missing index when it returns false.
            table.ι(table.ˊ(decodeString(obfuscatedBytes[4], obfuscatedBytes[4], obfuscatedBytes[4]).intern()));
            table.ι(table.ˊ("sku"));
            // The first column is passed to ˎ by name; validateTable later requires table.ᐝ() to
            // equal that column's index and otherwise reports a missing primary key.
            table.ˎ(decodeString(obfuscatedBytes[4], obfuscatedBytes[4], obfuscatedBytes[4]).intern());
            return table;
        }
        return transaction.ˋ("class_Item");
    }

    /**
     * Checks an existing class_Item table against the fields this class expects and returns the
     * column indices to use. It stops at the first mismatch and throws
     * RealmMigrationNeededException carrying transaction.ˎ.ˊ; the one exception is the null test
     * on the first column, which throws IllegalStateException.
     */
    public static ItemColumnInfo validateTable(ZD transaction) {
        if (!transaction.ˊ("class_Item")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "The Item class is missing from the schema for this Realm.");
        }
        ZQ table = transaction.ˋ("class_Item");
        final long columnCount = table.ˎ();
        // Exactly 21 columns are required, 19 value fields plus the two link lists, so an extra
        // column fails just as a missing one does.
        if (columnCount != 21L) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field count does not match - expected 21 but was " + table.ˎ());
        }
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps each column name to its type so that each field can be checked for presence and
        // type by name, whatever its position in the table.
        for (long i = 0; i < 21L; i++) {
            columnTypes.put(table.ᐝ(i), table.ʻ(i));
        }
        // Built before the field checks because the nullability and link checks need the resolved
        // indices.
        final ItemColumnInfo columnInfo = new ItemColumnInfo(transaction.ˎ.ˊ, table);
        if (!columnTypes.containsKey(decodeString(obfuscatedBytes[4], obfuscatedBytes[4], obfuscatedBytes[4]).intern())) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get(decodeString(obfuscatedBytes[4], obfuscatedBytes[4], obfuscatedBytes[4]).intern()) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // For the first column, a column that accepts null fails only when ˈ on it returns
        // something other than -1; this is the only check here that throws IllegalStateException
        // instead of the migration exception.
        if (table.ˋ(columnInfo.idIndex) && table.ˈ(columnInfo.idIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // The table's primary key column, as reported by ᐝ(), must be the first column's index.
        if (table.ᐝ() != table.ˊ(decodeString(obfuscatedBytes[4], obfuscatedBytes[4], obfuscatedBytes[4]).intern())) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.ʾ(table.ˊ(decodeString(obfuscatedBytes[4], obfuscatedBytes[4], obfuscatedBytes[4]).intern()))) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("primaryKey")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("primaryKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
        }
        // For nullable string fields the test is the reverse of the one for primitives: it fails
        // when ˋ is false, while for quantity and the other primitive fields it fails when ˋ is
        // true.
        if (!table.ˋ(columnInfo.primaryKeyIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'primaryKey' is required. Either set @Required to field 'primaryKey' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("parentId")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'parentId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("parentId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'parentId' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.parentIdIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'parentId' is required. Either set @Required to field 'parentId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("quantity")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'quantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("quantity") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'double' for field 'quantity' in existing Realm file.");
        }
        // Going by the messages, ˋ returning true means the column accepts null, which a primitive
        // double field cannot hold.
        if (table.ˋ(columnInfo.quantityIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'quantity' does support null values in the existing Realm file. Use corresponding boxed type for field 'quantity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sku")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'sku' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sku") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'sku' in existing Realm file.");
        }
        if (table.ˋ(columnInfo.skuIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'sku' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'sku' or migrate using RealmObjectSchema.setNullable().");
        }
        // sku is the only field besides the first column that must carry an index.
        if (!table.ʾ(table.ˊ("sku"))) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Index not defined for field 'sku' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("orderedSku")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'orderedSku' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderedSku") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'orderedSku' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.orderedSkuIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'orderedSku' is required. Either set @Required to field 'orderedSku' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productType")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'productType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // productType must be an INTEGER column; its getter narrows the value it reads to int.
        if (columnTypes.get("productType") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'int' for field 'productType' in existing Realm file.");
        }
        if (table.ˋ(columnInfo.productTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'productType' does support null values in the existing Realm file. Use corresponding boxed type for field 'productType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productNumber")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'productNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'productNumber' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.productNumberIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'productNumber' is required. Either set @Required to field 'productNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("formCode")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'formCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("formCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'formCode' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.formCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'formCode' is required. Either set @Required to field 'formCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sizeCode")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'sizeCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sizeCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'sizeCode' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.sizeCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'sizeCode' is required. Either set @Required to field 'sizeCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("amount")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'amount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("amount") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'double' for field 'amount' in existing Realm file.");
        }
        if (table.ˋ(columnInfo.amountIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'amount' does support null values in the existing Realm file. Use corresponding boxed type for field 'amount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'status' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.statusIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'status' is required. Either set @Required to field 'status' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("localDescription")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'localDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("localDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'localDescription' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.localDescriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'localDescription' is required. Either set @Required to field 'localDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("overriden")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'overriden' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("overriden") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'boolean' for field 'overriden' in existing Realm file.");
        }
        if (table.ˋ(columnInfo.overridenIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'overriden' does support null values in the existing Realm file. Use corresponding boxed type for field 'overriden' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("summaryTotalPrice")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'summaryTotalPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("summaryTotalPrice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'double' for field 'summaryTotalPrice' in existing Realm file.");
        }
        if (table.ˋ(columnInfo.summaryTotalPriceIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'summaryTotalPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'summaryTotalPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("summaryDiscountAmount")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'summaryDiscountAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("summaryDiscountAmount") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'double' for field 'summaryDiscountAmount' in existing Realm file.");
        }
        if (table.ˋ(columnInfo.summaryDiscountAmountIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'summaryDiscountAmount' does support null values in the existing Realm file. Use corresponding boxed type for field 'summaryDiscountAmount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("summarySubtotalAmount")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'summarySubtotalAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("summarySubtotalAmount") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'double' for field 'summarySubtotalAmount' in existing Realm file.");
        }
        if (table.ˋ(columnInfo.summarySubtotalAmountIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'summarySubtotalAmount' does support null values in the existing Realm file. Use corresponding boxed type for field 'summarySubtotalAmount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("refunded")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'refunded' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("refunded") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'boolean' for field 'refunded' in existing Realm file.");
        }
        if (table.ˋ(columnInfo.refundedIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'refunded' does support null values in the existing Realm file. Use corresponding boxed type for field 'refunded' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("taxed")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'taxed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taxed") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'boolean' for field 'taxed' in existing Realm file.");
        }
        if (table.ˋ(columnInfo.taxedIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'taxed' does support null values in the existing Realm file. Use corresponding boxed type for field 'taxed' or migrate using RealmObjectSchema.setNullable().");
        }
        // Link columns get shorter messages and no nullability check; instead, their target table
        // is compared.
        if (!columnTypes.containsKey("childItems")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'childItems'");
        }
        if (columnTypes.get("childItems") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'Item' for field 'childItems'");
        }
        if (!transaction.ˊ("class_Item")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing class 'class_Item' for field 'childItems'");
        }
        ZQ itemTable = transaction.ˋ("class_Item");
        // The target table that ʽ gives for childItems must match the class_Item table itself; the
        // message shows both table names through ͺ.
        if (!table.ʽ(columnInfo.childItemsIndex).ˊ(itemTable)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid RealmList type for field 'childItems': '" + table.ʽ(columnInfo.childItemsIndex).ͺ() + "' expected - was '" + itemTable.ͺ() + "'");
        }
        if (!columnTypes.containsKey("discounts")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'discounts'");
        }
        if (columnTypes.get("discounts") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'Discount' for field 'discounts'");
        }
        if (!transaction.ˊ("class_Discount")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing class 'class_Discount' for field 'discounts'");
        }
        ZQ discountTable = transaction.ˋ("class_Discount");
        // The same target check for discounts, against the class_Discount table, which must exist
        // first.
        if (!table.ʽ(columnInfo.discountsIndex).ˊ(discountTable)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid RealmList type for field 'discounts': '" + table.ʽ(columnInfo.discountsIndex).ͺ() + "' expected - was '" + discountTable.ͺ() + "'");
        }
        // These indices are the ones the proxy constructor expects to receive.
        return columnInfo;
    }

    /**
     * The table name used throughout this class; the "class_" prefix appears in every table lookup
     * here.
     */
    public static String getTableName() {
        return "class_Item";
    }

    /**
     * Returns the shared unmodifiable list, so callers get the same instance every time.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static Item createOrUpdateUsingJsonObject(YN realm, JSONObject json, boolean update) throws JSONException {
        ItemRealmProxy obj = null;
        if (update) {
            ZQ table = realm.ᐝ(Item.class);
            // The lookup uses whichever column ᐝ() reports as the primary key, which initTable set
            // to the first column.
            long pkColumnIndex = table.ᐝ();
            // -1 means no matching row; when the JSON value is null the lookup is skipped, and the
            // method falls through to creating a new object.
            long rowIndex = -1L;
            if (!json.isNull(decodeString(obfuscatedBytes[4], obfuscatedBytes[4], obfuscatedBytes[4]).intern())) {
                rowIndex = table.ˊ(pkColumnIndex, json.getString(decodeString(obfuscatedBytes[4], obfuscatedBytes[4], obfuscatedBytes[4]).intern()));
            }
            if (rowIndex != -1L) {
                // A matching row is wrapped in a fresh proxy whose state is pointed at that row,
                // without going through realm.ˊ.
                obj = new ItemRealmProxy(realm.ʻ.ˊ(Item.class));
                ((ZK) obj).u_().ˋ = realm;
                ((ZK) obj).u_().ˊ = ZV.ˋ(table.ˏ, table, rowIndex);
            }
        }
        // No existing row was used, so a new object is created; its key is the JSON value of the
        // first field, or null when that value is JSON null, and no key argument is passed at all
        // when the JSON lacks the key.
        if (obj == null) {
            if (json.has(decodeString(obfuscatedBytes[4], obfuscatedBytes[4], obfuscatedBytes[4]).intern())) {
                if (json.isNull(decodeString(obfuscatedBytes[4], obfuscatedBytes[4], obfuscatedBytes[4]).intern())) {
                    obj = (ItemRealmProxy) realm.ˊ(Item.class, realm.ᐝ(Item.class).ˊ((Serializable) null));
                } else {
                    String primaryKeyValue = json.getString(decodeString(obfuscatedBytes[4], obfuscatedBytes[4], obfuscatedBytes[4]).intern());
                    obj = (ItemRealmProxy) realm.ˊ(Item.class, realm.ᐝ(Item.class).ˊ((Serializable) primaryKeyValue));
                }
            } else {
                obj = (ItemRealmProxy) realm.ˊ(Item.class);
            }
        }
        // The first field is then written again from the same JSON value; a JSON null reaches
        // realmSet$id(null), which throws IllegalArgumentException.
        if (json.has(decodeString(obfuscatedBytes[4], obfuscatedBytes[4], obfuscatedBytes[4]).intern())) {
            if (json.isNull(decodeString(obfuscatedBytes[4], obfuscatedBytes[4], obfuscatedBytes[4]).intern())) {
                ((ItemRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((ItemRealmProxyInterface) obj).realmSet$id((String) json.getString(decodeString(obfuscatedBytes[4], obfuscatedBytes[4], obfuscatedBytes[4]).intern()));
            }
        }
        if (json.has("primaryKey")) {
            if (json.isNull("primaryKey")) {
                ((ItemRealmProxyInterface) obj).realmSet$primaryKey(null);
            } else {
                ((ItemRealmProxyInterface) obj).realmSet$primaryKey((String) json.getString("primaryKey"));
            }
        }
        if (json.has("parentId")) {
            if (json.isNull("parentId")) {
                ((ItemRealmProxyInterface) obj).realmSet$parentId(null);
            } else {
                ((ItemRealmProxyInterface) obj).realmSet$parentId((String) json.getString("parentId"));
            }
        }
        // Primitive fields reject an explicit JSON null here rather than calling the setter, since
        // a double cannot take null; a missing key is simply skipped.
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field quantity to null.");
            } else {
                ((ItemRealmProxyInterface) obj).realmSet$quantity((double) json.getDouble("quantity"));
            }
        }
        // sku passes a null on to its setter, which throws because sku is non-nullable, whereas
        // nullable strings such as orderedSku store the null.
        if (json.has("sku")) {
            if (json.isNull("sku")) {
                ((ItemRealmProxyInterface) obj).realmSet$sku(null);
            } else {
                ((ItemRealmProxyInterface) obj).realmSet$sku((String) json.getString("sku"));
            }
        }
        if (json.has("orderedSku")) {
            if (json.isNull("orderedSku")) {
                ((ItemRealmProxyInterface) obj).realmSet$orderedSku(null);
            } else {
                ((ItemRealmProxyInterface) obj).realmSet$orderedSku((String) json.getString("orderedSku"));
            }
        }
        if (json.has("productType")) {
            if (json.isNull("productType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field productType to null.");
            } else {
                ((ItemRealmProxyInterface) obj).realmSet$productType((int) json.getInt("productType"));
            }
        }
        if (json.has("productNumber")) {
            if (json.isNull("productNumber")) {
                ((ItemRealmProxyInterface) obj).realmSet$productNumber(null);
            } else {
                ((ItemRealmProxyInterface) obj).realmSet$productNumber((String) json.getString("productNumber"));
            }
        }
        if (json.has("formCode")) {
            if (json.isNull("formCode")) {
                ((ItemRealmProxyInterface) obj).realmSet$formCode(null);
            } else {
                ((ItemRealmProxyInterface) obj).realmSet$formCode((String) json.getString("formCode"));
            }
        }
        if (json.has("sizeCode")) {
            if (json.isNull("sizeCode")) {
                ((ItemRealmProxyInterface) obj).realmSet$sizeCode(null);
            } else {
                ((ItemRealmProxyInterface) obj).realmSet$sizeCode((String) json.getString("sizeCode"));
            }
        }
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field amount to null.");
            } else {
                ((ItemRealmProxyInterface) obj).realmSet$amount((double) json.getDouble("amount"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((ItemRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((ItemRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("localDescription")) {
            if (json.isNull("localDescription")) {
                ((ItemRealmProxyInterface) obj).realmSet$localDescription(null);
            } else {
                ((ItemRealmProxyInterface) obj).realmSet$localDescription((String) json.getString("localDescription"));
            }
        }
        if (json.has("overriden")) {
            if (json.isNull("overriden")) {
                throw new IllegalArgumentException("Trying to set non-nullable field overriden to null.");
            } else {
                ((ItemRealmProxyInterface) obj).realmSet$overriden((boolean) json.getBoolean("overriden"));
            }
        }
        if (json.has("summaryTotalPrice")) {
            if (json.isNull("summaryTotalPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field summaryTotalPrice to null.");
            } else {
                ((ItemRealmProxyInterface) obj).realmSet$summaryTotalPrice((double) json.getDouble("summaryTotalPrice"));
            }
        }
        if (json.has("summaryDiscountAmount")) {
            if (json.isNull("summaryDiscountAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field summaryDiscountAmount to null.");
            } else {
                ((ItemRealmProxyInterface) obj).realmSet$summaryDiscountAmount((double) json.getDouble("summaryDiscountAmount"));
            }
        }
        if (json.has("summarySubtotalAmount")) {
            if (json.isNull("summarySubtotalAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field summarySubtotalAmount to null.");
            } else {
                ((ItemRealmProxyInterface) obj).realmSet$summarySubtotalAmount((double) json.getDouble("summarySubtotalAmount"));
            }
        }
        if (json.has("refunded")) {
            if (json.isNull("refunded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field refunded to null.");
            } else {
                ((ItemRealmProxyInterface) obj).realmSet$refunded((boolean) json.getBoolean("refunded"));
            }
        }
        if (json.has("taxed")) {
            if (json.isNull("taxed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field taxed to null.");
            } else {
                ((ItemRealmProxyInterface) obj).realmSet$taxed((boolean) json.getBoolean("taxed"));
            }
        }
        // An explicit null empties the list through realmSet$childItems; an array replaces the
        // list's contents.
        if (json.has("childItems")) {
            if (json.isNull("childItems")) {
                ((ItemRealmProxyInterface) obj).realmSet$childItems((YY<Item>) null);
            } else {
                ((ItemRealmProxyInterface) obj).realmGet$childItems().clear();
                // Existing links are cleared before the loop, and each child object is created or
                // updated recursively with the same update flag and appended in array order; for
                // example, an array of three objects yields three links in that order.
                JSONArray array = json.getJSONArray("childItems");
                for (int i = 0; i < array.length(); i++) {
                    Item item = ItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ItemRealmProxyInterface) obj).realmGet$childItems().ˊ(item);
                }
            }
        }
        if (json.has("discounts")) {
            if (json.isNull("discounts")) {
                ((ItemRealmProxyInterface) obj).realmSet$discounts((YY<Discount>) null);
            } else {
                ((ItemRealmProxyInterface) obj).realmGet$discounts().clear();
                // Discounts go through DiscountRealmProxy in the same clear-then-append way.
                JSONArray array = json.getJSONArray("discounts");
                for (int i = 0; i < array.length(); i++) {
                    Discount item = DiscountRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ItemRealmProxyInterface) obj).realmGet$discounts().ˊ(item);
                }
            }
        }
        // The returned object is the proxy, whether it wraps an existing row or a newly created
        // one.
        return obj;
    }

    /**
     * Reads one Item from a JsonReader positioned at the start of an object. It always creates a
     * new object first, with no key argument and no lookup of existing rows, and applies fields in
     * the order they appear in the stream.
     */
    public static Item createUsingJsonStream(YN realm, JsonReader reader) throws IOException {
        Item obj = realm.ˊ(Item.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each name is compared with the expected field names, and the branch that matches
            // consumes exactly one value from the reader, which keeps the reader aligned for the
            // next name.
            if (name.equals(decodeString(obfuscatedBytes[4], obfuscatedBytes[4], obfuscatedBytes[4]).intern())) {
                // A JSON null has to be consumed with skipValue before the setter runs; otherwise
                // the next nextName call would meet the null token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ItemRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((ItemRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("primaryKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ItemRealmProxyInterface) obj).realmSet$primaryKey(null);
                } else {
                    ((ItemRealmProxyInterface) obj).realmSet$primaryKey((String) reader.nextString());
                }
            } else if (name.equals("parentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ItemRealmProxyInterface) obj).realmSet$parentId(null);
                } else {
                    ((ItemRealmProxyInterface) obj).realmSet$parentId((String) reader.nextString());
                }
            } else if (name.equals("quantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed first and the exception thrown afterwards, which leaves
                    // the reader past the value and the object partly filled with the fields read
                    // so far.
                    throw new IllegalArgumentException("Trying to set non-nullable field quantity to null.");
                } else {
                    ((ItemRealmProxyInterface) obj).realmSet$quantity((double) reader.nextDouble());
                }
            } else if (name.equals("sku")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ItemRealmProxyInterface) obj).realmSet$sku(null);
                } else {
                    ((ItemRealmProxyInterface) obj).realmSet$sku((String) reader.nextString());
                }
            } else if (name.equals("orderedSku")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ItemRealmProxyInterface) obj).realmSet$orderedSku(null);
                } else {
                    ((ItemRealmProxyInterface) obj).realmSet$orderedSku((String) reader.nextString());
                }
            } else if (name.equals("productType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field productType to null.");
                } else {
                    ((ItemRealmProxyInterface) obj).realmSet$productType((int) reader.nextInt());
                }
            } else if (name.equals("productNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ItemRealmProxyInterface) obj).realmSet$productNumber(null);
                } else {
                    ((ItemRealmProxyInterface) obj).realmSet$productNumber((String) reader.nextString());
                }
            } else if (name.equals("formCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ItemRealmProxyInterface) obj).realmSet$formCode(null);
                } else {
                    ((ItemRealmProxyInterface) obj).realmSet$formCode((String) reader.nextString());
                }
            } else if (name.equals("sizeCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ItemRealmProxyInterface) obj).realmSet$sizeCode(null);
                } else {
                    ((ItemRealmProxyInterface) obj).realmSet$sizeCode((String) reader.nextString());
                }
            } else if (name.equals("amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field amount to null.");
                } else {
                    ((ItemRealmProxyInterface) obj).realmSet$amount((double) reader.nextDouble());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ItemRealmProxyInterface) obj).realmSet$status(null);
                } else {
                    ((ItemRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("localDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ItemRealmProxyInterface) obj).realmSet$localDescription(null);
                } else {
                    ((ItemRealmProxyInterface) obj).realmSet$localDescription((String) reader.nextString());
                }
            } else if (name.equals("overriden")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field overriden to null.");
                } else {
                    ((ItemRealmProxyInterface) obj).realmSet$overriden((boolean) reader.nextBoolean());
                }
            } else if (name.equals("summaryTotalPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field summaryTotalPrice to null.");
                } else {
                    ((ItemRealmProxyInterface) obj).realmSet$summaryTotalPrice((double) reader.nextDouble());
                }
            } else if (name.equals("summaryDiscountAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field summaryDiscountAmount to null.");
                } else {
                    ((ItemRealmProxyInterface) obj).realmSet$summaryDiscountAmount((double) reader.nextDouble());
                }
            } else if (name.equals("summarySubtotalAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field summarySubtotalAmount to null.");
                } else {
                    ((ItemRealmProxyInterface) obj).realmSet$summarySubtotalAmount((double) reader.nextDouble());
                }
            } else if (name.equals("refunded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field refunded to null.");
                } else {
                    ((ItemRealmProxyInterface) obj).realmSet$refunded((boolean) reader.nextBoolean());
                }
            } else if (name.equals("taxed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field taxed to null.");
                } else {
                    ((ItemRealmProxyInterface) obj).realmSet$taxed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("childItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ItemRealmProxyInterface) obj).realmSet$childItems((YY<Item>) null);
                } else {
                    // Each array element is read by a recursive call on the same reader, which
                    // consumes that element's braces itself; hasNext stops at the closing bracket.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Item item = ItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((ItemRealmProxyInterface) obj).realmGet$childItems().ˊ(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("discounts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ItemRealmProxyInterface) obj).realmSet$discounts((YY<Discount>) null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Discount item = DiscountRealmProxy.createUsingJsonStream(realm, reader);
                        ((ItemRealmProxyInterface) obj).realmGet$discounts().ˊ(item);
                    }
                    reader.endArray();
                }
            } else {
                // An unknown name has its whole value skipped, including any nested objects and
                // arrays, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, so a caller that is reading an array of items can
        // go on to the next element.
        reader.endObject();
        return obj;
    }

    /**
     * Returns an Item managed by realm for the given object. A managed object from a realm on
     * another thread is refused, and one already in a realm with the same ʻ() is returned as is.
     * Anything else is either written over an existing row with the same first-field value or
     * copied into a new row.
     */
    public static Item copyOrUpdate(YN realm, Item object, boolean update, Map<Za, ZK> cache) {
        // The comparison of ˎ values is what the message calls belonging to another thread; it
        // runs before the same-realm shortcut, so such an object is refused even when the names
        // match.
        if (object instanceof ZK && ((ZK) object).u_().ˋ != null && ((ZK) object).u_().ˋ.ˎ != realm.ˎ) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Realms are matched by the string that ʻ() returns; in that case the object is returned
        // unchanged, and no copy or cache entry is made.
        if (object instanceof ZK && ((ZK) object).u_().ˋ != null && ((ZK) object).u_().ˋ.ʻ().equals(realm.ʻ())) {
            return object;
        }
        ItemRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            ZQ table = realm.ᐝ(Item.class);
            // The existing row is looked up by the object's first field in the primary key column;
            // -1 means no row has that value.
            long rowIndex = table.ˊ(table.ᐝ(), ((ItemRealmProxyInterface) object).realmGet$id());
            if (rowIndex != -1L) {
                realmObject = new ItemRealmProxy(realm.ʻ.ˊ(Item.class));
                ((ZK) realmObject).u_().ˋ = realm;
                ((ZK) realmObject).u_().ˊ = ZV.ˋ(table.ˏ, table, rowIndex);
                // The source object is cached before update runs, so if its own lists lead back to
                // it, the recursion finds this proxy in the cache and stops there.
                cache.put(object, (ZK) realmObject);
            } else {
                // No row was found, so the object falls back to copy even though update was
                // requested.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            // copy receives the caller's update flag, not canUpdate, so nested children can still
            // be updated through their own existing rows.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's first field and copies every field into it, including
     * both lists, whose elements are copied or updated recursively; it returns the new managed
     * object.
     */
    public static Item copy(YN realm, Item newObject, boolean update, Map<Za, ZK> cache) {
        Item realmObject = (Item) realm.ˊ(Item.class, realm.ᐝ(Item.class).ˊ((Serializable) ((ItemRealmProxyInterface) newObject).realmGet$id()));
        // The cache entry is made right after creation and before the lists are copied, so a child
        // that points back to newObject resolves to this row instead of being copied again.
        cache.put(newObject, (ZK) realmObject);
        ((ItemRealmProxyInterface) realmObject).realmSet$id(((ItemRealmProxyInterface) newObject).realmGet$id());
        ((ItemRealmProxyInterface) realmObject).realmSet$primaryKey(((ItemRealmProxyInterface) newObject).realmGet$primaryKey());
        ((ItemRealmProxyInterface) realmObject).realmSet$parentId(((ItemRealmProxyInterface) newObject).realmGet$parentId());
        ((ItemRealmProxyInterface) realmObject).realmSet$quantity(((ItemRealmProxyInterface) newObject).realmGet$quantity());
        ((ItemRealmProxyInterface) realmObject).realmSet$sku(((ItemRealmProxyInterface) newObject).realmGet$sku());
        ((ItemRealmProxyInterface) realmObject).realmSet$orderedSku(((ItemRealmProxyInterface) newObject).realmGet$orderedSku());
        ((ItemRealmProxyInterface) realmObject).realmSet$productType(((ItemRealmProxyInterface) newObject).realmGet$productType());
        ((ItemRealmProxyInterface) realmObject).realmSet$productNumber(((ItemRealmProxyInterface) newObject).realmGet$productNumber());
        ((ItemRealmProxyInterface) realmObject).realmSet$formCode(((ItemRealmProxyInterface) newObject).realmGet$formCode());
        ((ItemRealmProxyInterface) realmObject).realmSet$sizeCode(((ItemRealmProxyInterface) newObject).realmGet$sizeCode());
        ((ItemRealmProxyInterface) realmObject).realmSet$amount(((ItemRealmProxyInterface) newObject).realmGet$amount());
        ((ItemRealmProxyInterface) realmObject).realmSet$status(((ItemRealmProxyInterface) newObject).realmGet$status());
        ((ItemRealmProxyInterface) realmObject).realmSet$localDescription(((ItemRealmProxyInterface) newObject).realmGet$localDescription());
        ((ItemRealmProxyInterface) realmObject).realmSet$overriden(((ItemRealmProxyInterface) newObject).realmGet$overriden());
        ((ItemRealmProxyInterface) realmObject).realmSet$summaryTotalPrice(((ItemRealmProxyInterface) newObject).realmGet$summaryTotalPrice());
        ((ItemRealmProxyInterface) realmObject).realmSet$summaryDiscountAmount(((ItemRealmProxyInterface) newObject).realmGet$summaryDiscountAmount());
        ((ItemRealmProxyInterface) realmObject).realmSet$summarySubtotalAmount(((ItemRealmProxyInterface) newObject).realmGet$summarySubtotalAmount());
        ((ItemRealmProxyInterface) realmObject).realmSet$refunded(((ItemRealmProxyInterface) newObject).realmGet$refunded());
        ((ItemRealmProxyInterface) realmObject).realmSet$taxed(((ItemRealmProxyInterface) newObject).realmGet$taxed());
        // A null source list leaves the new row's list as it was created; otherwise the elements
        // are appended in the same order.
        YY<Item> childItemsList = ((ItemRealmProxyInterface) newObject).realmGet$childItems();
        if (childItemsList != null) {
            YY<Item> childItemsRealmList = ((ItemRealmProxyInterface) realmObject).realmGet$childItems();
            for (int i = 0; i < childItemsList.size(); i++) {
                // Each element is looked up in the cache first, so an object reached twice within
                // one copy is linked twice to a single row rather than copied twice.
                Item cachechildItems = (Item) cache.get((Item) childItemsList.ˋ(i));
                if (cachechildItems != null) {
                    childItemsRealmList.ˊ(cachechildItems);
                } else {
                    // Elements not seen yet go through copyOrUpdate, which may return an
                    // already-managed object as is, or else create or update its row.
                    childItemsRealmList.ˊ(ItemRealmProxy.copyOrUpdate(realm, childItemsList.ˋ(i), update, cache));
                }
            }
        }
        YY<Discount> discountsList = ((ItemRealmProxyInterface) newObject).realmGet$discounts();
        if (discountsList != null) {
            YY<Discount> discountsRealmList = ((ItemRealmProxyInterface) realmObject).realmGet$discounts();
            for (int i = 0; i < discountsList.size(); i++) {
                Discount cachediscounts = (Discount) cache.get((Discount) discountsList.ˋ(i));
                if (cachediscounts != null) {
                    discountsRealmList.ˊ(cachediscounts);
                } else {
                    // Discounts follow the same cache-first rule, through DiscountRealmProxy.
                    discountsRealmList.ˊ(DiscountRealmProxy.copyOrUpdate(realm, discountsList.ˋ(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds a plain, unmanaged Item from a managed one, copying linked items and discounts down
     * to maxDepth; cache maps each managed object to its copy and the depth at which it was
     * copied. For example, with currentDepth 0 and maxDepth 1, the root's lists are filled with
     * copies whose own lists are set to null.
     */
    public static Item createDetachedCopy(Item realmObject, int currentDepth, int maxDepth, Map<Za, ZK.if_<Za>> cache) {
        // Beyond maxDepth, or for a null element, the result is null, and the caller's loop
        // appends that null as is.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        ZK.if_ cachedObject = cache.get(realmObject);
        Item standaloneObject;
        if (cachedObject != null) {
            // Reuse the cached copy; refill it when it is now reached at a shallower depth.
            if (currentDepth >= cachedObject.ˊ) {
                // For example, an object copied at depth 1 and now met again at depth 2 is
                // returned as it is, which also ends cycles and shared children.
                return (Item) cachedObject.ˋ;
            }
            standaloneObject = (Item) cachedObject.ˋ;
            // When an object is reached at a shallower depth than before, for example depth 0
            // after depth 1, its existing copy is overwritten, its lists are rebuilt with more
            // levels, and the new depth is recorded.
            cachedObject.ˊ = currentDepth;
        } else {
            // A plain Item is created rather than an ItemRealmProxy, and it is cached before its
            // fields and lists are filled so that recursive calls find it.
            standaloneObject = new Item();
            cache.put(realmObject, new ZK.if_<>(currentDepth, standaloneObject));
        }
        ((ItemRealmProxyInterface) standaloneObject).realmSet$id(((ItemRealmProxyInterface) realmObject).realmGet$id());
        ((ItemRealmProxyInterface) standaloneObject).realmSet$primaryKey(((ItemRealmProxyInterface) realmObject).realmGet$primaryKey());
        ((ItemRealmProxyInterface) standaloneObject).realmSet$parentId(((ItemRealmProxyInterface) realmObject).realmGet$parentId());
        ((ItemRealmProxyInterface) standaloneObject).realmSet$quantity(((ItemRealmProxyInterface) realmObject).realmGet$quantity());
        ((ItemRealmProxyInterface) standaloneObject).realmSet$sku(((ItemRealmProxyInterface) realmObject).realmGet$sku());
        ((ItemRealmProxyInterface) standaloneObject).realmSet$orderedSku(((ItemRealmProxyInterface) realmObject).realmGet$orderedSku());
        ((ItemRealmProxyInterface) standaloneObject).realmSet$productType(((ItemRealmProxyInterface) realmObject).realmGet$productType());
        ((ItemRealmProxyInterface) standaloneObject).realmSet$productNumber(((ItemRealmProxyInterface) realmObject).realmGet$productNumber());
        ((ItemRealmProxyInterface) standaloneObject).realmSet$formCode(((ItemRealmProxyInterface) realmObject).realmGet$formCode());
        ((ItemRealmProxyInterface) standaloneObject).realmSet$sizeCode(((ItemRealmProxyInterface) realmObject).realmGet$sizeCode());
        ((ItemRealmProxyInterface) standaloneObject).realmSet$amount(((ItemRealmProxyInterface) realmObject).realmGet$amount());
        ((ItemRealmProxyInterface) standaloneObject).realmSet$status(((ItemRealmProxyInterface) realmObject).realmGet$status());
        ((ItemRealmProxyInterface) standaloneObject).realmSet$localDescription(((ItemRealmProxyInterface) realmObject).realmGet$localDescription());
        ((ItemRealmProxyInterface) standaloneObject).realmSet$overriden(((ItemRealmProxyInterface) realmObject).realmGet$overriden());
        ((ItemRealmProxyInterface) standaloneObject).realmSet$summaryTotalPrice(((ItemRealmProxyInterface) realmObject).realmGet$summaryTotalPrice());
        ((ItemRealmProxyInterface) standaloneObject).realmSet$summaryDiscountAmount(((ItemRealmProxyInterface) realmObject).realmGet$summaryDiscountAmount());
        ((ItemRealmProxyInterface) standaloneObject).realmSet$summarySubtotalAmount(((ItemRealmProxyInterface) realmObject).realmGet$summarySubtotalAmount());
        ((ItemRealmProxyInterface) standaloneObject).realmSet$refunded(((ItemRealmProxyInterface) realmObject).realmGet$refunded());
        ((ItemRealmProxyInterface) standaloneObject).realmSet$taxed(((ItemRealmProxyInterface) realmObject).realmGet$taxed());

        // Deep copy of childItems
        if (currentDepth == maxDepth) {
            ((ItemRealmProxyInterface) standaloneObject).realmSet$childItems(null);
        } else {
            YY<Item> managedchildItemsList = ((ItemRealmProxyInterface) realmObject).realmGet$childItems();
            // The lists on the copy are new YY instances made with the no-argument constructor,
            // not the managed lists, and each is attached to the copy before it is filled.
            YY<Item> standalonechildItemsList = new YY<Item>();
            ((ItemRealmProxyInterface) standaloneObject).realmSet$childItems(standalonechildItemsList);
            // Children are copied one level deeper; at currentDepth equal to maxDepth, both lists
            // are set to null instead, which is how the depth limit shows in the result.
            int nextDepth = currentDepth + 1;
            int size = managedchildItemsList.size();
            for (int i = 0; i < size; i++) {
                Item item = ItemRealmProxy.createDetachedCopy(managedchildItemsList.ˋ(i), nextDepth, maxDepth, cache);
                standalonechildItemsList.ˊ(item);
            }
        }

        // Deep copy of discounts
        if (currentDepth == maxDepth) {
            ((ItemRealmProxyInterface) standaloneObject).realmSet$discounts(null);
        } else {
            YY<Discount> manageddiscountsList = ((ItemRealmProxyInterface) realmObject).realmGet$discounts();
            YY<Discount> standalonediscountsList = new YY<Discount>();
            ((ItemRealmProxyInterface) standaloneObject).realmSet$discounts(standalonediscountsList);
            int nextDepth = currentDepth + 1;
            int size = manageddiscountsList.size();
            for (int i = 0; i < size; i++) {
                // Discounts are copied through DiscountRealmProxy with the same depth and the same
                // cache map.
                Discount item = DiscountRealmProxy.createDetachedCopy(manageddiscountsList.ˋ(i), nextDepth, maxDepth, cache);
                standalonediscountsList.ˊ(item);
            }
        }
        return standaloneObject;
    }

    /**
     * Overwrites the values and lists of an existing row with those of newObject. The first field
     * is not written, since its value is what matched the row, and both lists are rebuilt from
     * scratch.
     */
    private static ItemRealmProxy update(YN realm, ItemRealmProxy realmObject, Item newObject, Map cache) {
        ((ItemRealmProxyInterface) realmObject).realmSet$primaryKey(((ItemRealmProxyInterface) newObject).realmGet$primaryKey());
        ((ItemRealmProxyInterface) realmObject).realmSet$parentId(((ItemRealmProxyInterface) newObject).realmGet$parentId());
        ((ItemRealmProxyInterface) realmObject).realmSet$quantity(((ItemRealmProxyInterface) newObject).realmGet$quantity());
        ((ItemRealmProxyInterface) realmObject).realmSet$sku(((ItemRealmProxyInterface) newObject).realmGet$sku());
        ((ItemRealmProxyInterface) realmObject).realmSet$orderedSku(((ItemRealmProxyInterface) newObject).realmGet$orderedSku());
        ((ItemRealmProxyInterface) realmObject).realmSet$productType(((ItemRealmProxyInterface) newObject).realmGet$productType());
        ((ItemRealmProxyInterface) realmObject).realmSet$productNumber(((ItemRealmProxyInterface) newObject).realmGet$productNumber());
        ((ItemRealmProxyInterface) realmObject).realmSet$formCode(((ItemRealmProxyInterface) newObject).realmGet$formCode());
        ((ItemRealmProxyInterface) realmObject).realmSet$sizeCode(((ItemRealmProxyInterface) newObject).realmGet$sizeCode());
        ((ItemRealmProxyInterface) realmObject).realmSet$amount(((ItemRealmProxyInterface) newObject).realmGet$amount());
        ((ItemRealmProxyInterface) realmObject).realmSet$status(((ItemRealmProxyInterface) newObject).realmGet$status());
        ((ItemRealmProxyInterface) realmObject).realmSet$localDescription(((ItemRealmProxyInterface) newObject).realmGet$localDescription());
        ((ItemRealmProxyInterface) realmObject).realmSet$overriden(((ItemRealmProxyInterface) newObject).realmGet$overriden());
        ((ItemRealmProxyInterface) realmObject).realmSet$summaryTotalPrice(((ItemRealmProxyInterface) newObject).realmGet$summaryTotalPrice());
        ((ItemRealmProxyInterface) realmObject).realmSet$summaryDiscountAmount(((ItemRealmProxyInterface) newObject).realmGet$summaryDiscountAmount());
        ((ItemRealmProxyInterface) realmObject).realmSet$summarySubtotalAmount(((ItemRealmProxyInterface) newObject).realmGet$summarySubtotalAmount());
        ((ItemRealmProxyInterface) realmObject).realmSet$refunded(((ItemRealmProxyInterface) newObject).realmGet$refunded());
        ((ItemRealmProxyInterface) realmObject).realmSet$taxed(((ItemRealmProxyInterface) newObject).realmGet$taxed());
        YY<Item> childItemsList = ((ItemRealmProxyInterface) newObject).realmGet$childItems();
        YY<Item> childItemsRealmList = ((ItemRealmProxyInterface) realmObject).realmGet$childItems();
        // The managed list is cleared before the null check, so a null source list leaves it
        // empty.
        childItemsRealmList.clear();
        if (childItemsList != null) {
            for (int i = 0; i < childItemsList.size(); i++) {
                Item cachechildItems = (Item) cache.get((Item) childItemsList.ˋ(i));
                if (cachechildItems != null) {
                    childItemsRealmList.ˊ(cachechildItems);
                } else {
                    // Unlike in copy, nested elements are always passed with update set to true,
                    // so children that already have rows are updated rather than copied.
                    childItemsRealmList.ˊ(ItemRealmProxy.copyOrUpdate(realm, childItemsList.ˋ(i), true, cache));
                }
            }
        }
        YY<Discount> discountsList = ((ItemRealmProxyInterface) newObject).realmGet$discounts();
        YY<Discount> discountsRealmList = ((ItemRealmProxyInterface) realmObject).realmGet$discounts();
        discountsRealmList.clear();
        if (discountsList != null) {
            for (int i = 0; i < discountsList.size(); i++) {
                Discount cachediscounts = (Discount) cache.get((Discount) discountsList.ˋ(i));
                if (cachediscounts != null) {
                    discountsRealmList.ˊ(cachediscounts);
                } else {
                    // Discounts are likewise refilled with update set to true, through
                    // DiscountRealmProxy.
                    discountsRealmList.ˊ(DiscountRealmProxy.copyOrUpdate(realm, discountsList.ˋ(i), true, cache));
                }
            }
        }
        // Returns the same proxy it was given, which now holds the new values.
        return realmObject;
    }

    /**
     * Lists every field of the row, with nullable strings printed as "null", and shows each link
     * list only by its size, for example childItems as RealmList<Item>[3].
     */
    @Override
    public String toString() {
        // An invalid object gets a fixed text before any column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Item = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(realmGet$primaryKey() != null ? realmGet$primaryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentId:");
        stringBuilder.append(realmGet$parentId() != null ? realmGet$parentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        stringBuilder.append(realmGet$sku());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderedSku:");
        stringBuilder.append(realmGet$orderedSku() != null ? realmGet$orderedSku() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productType:");
        stringBuilder.append(realmGet$productType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productNumber:");
        stringBuilder.append(realmGet$productNumber() != null ? realmGet$productNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formCode:");
        stringBuilder.append(realmGet$formCode() != null ? realmGet$formCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sizeCode:");
        stringBuilder.append(realmGet$sizeCode() != null ? realmGet$sizeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localDescription:");
        stringBuilder.append(realmGet$localDescription() != null ? realmGet$localDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overriden:");
        stringBuilder.append(realmGet$overriden());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summaryTotalPrice:");
        stringBuilder.append(realmGet$summaryTotalPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summaryDiscountAmount:");
        stringBuilder.append(realmGet$summaryDiscountAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summarySubtotalAmount:");
        stringBuilder.append(realmGet$summarySubtotalAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refunded:");
        stringBuilder.append(realmGet$refunded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxed:");
        stringBuilder.append(realmGet$taxed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{childItems:");
        // Only the count is printed, so linked items and discounts are not visited recursively.
        stringBuilder.append("RealmList<Item>[").append(realmGet$childItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discounts:");
        stringBuilder.append("RealmList<Discount>[").append(realmGet$discounts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState, which copyOrUpdate, the realmSet$ list setters and other proxies use to
     * reach this object's realm and row.
     */
    @Override
    public final YM u_() {
        return proxyState;
    }

    /**
     * The hash is built from the realm name, the table name and the row index, not from the field
     * values, so it agrees with equals: two proxies over the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.ˋ.ʻ();
        String tableName = proxyState.ˊ.ˋ().ͺ();
        long rowIndex = proxyState.ˊ.ˎ();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XORing its high and low 32 bits; for
        // example, row index 5 contributes 5, and 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same row index of the
     * same-named table in the same-named realm; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes are compared with getClass, a plain Item is never equal to a proxy, even
        // when all its values match.
        if (o == null || getClass() != o.getClass()) return false;

        ItemRealmProxy aItem = (ItemRealmProxy)o;

        String realmName = proxyState.ˋ.ʻ();
        String otherRealmName = aItem.proxyState.ˋ.ʻ();
        // A null realm name counts as equal only to another null name; table names are compared by
        // the same rule below.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.ˊ.ˋ().ͺ();
        String otherTableName = aItem.proxyState.ˊ.ˋ().ͺ();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.ˊ.ˎ() != aItem.proxyState.ˊ.ˎ()) return false;

        return true;
    }

    // Rebuilds a string from the byte table.
    private static String decodeString(int base, byte lengthFactor, int offset) {
        int written = 0;
        byte[] table = obfuscatedBytes;
        int index = 3 - offset * 2;
        int length = lengthFactor * 4 + 2;
        int current = base * 3 + 105;
        byte[] decodedBytes = new byte[length];
        if (table == null) {
            current = index + -length - 5;
        }
        while (true) {
            int position = written;
            written++;
            decodedBytes[position] = (byte) current;
            // Here index advances before the next table read, so the first table byte read is the
            // one after the starting position.
            index++;
            if (written == length) {
                return new String(decodedBytes, 0);
            }
            // Each next value is the current value minus the table byte and 5; the later cast to
            // byte keeps only the low 8 bits.
            current = current + -table[index] - 5;
        }
    }

}
