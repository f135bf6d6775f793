/*
 * Backs the SavedItem model with rows of the class_SavedItem table. The proxy subclass overrides
 * each field's getter and setter so that reads and writes go through proxyState to a table row,
 * using column indices held by the nested column-info class. initTable adds the twenty columns,
 * and validateTable checks an existing table against the same layout and builds that column info.
 * Two JSON readers fill rows, copy and copyOrUpdate bring outside SavedItem objects into the realm
 * passed in, and createDetachedCopy builds plain copies down to a depth limit. childItems is a
 * list of SavedItem rows in this same table, so every reader and copier recurses on it, and the
 * copiers keep a cache keyed by source object. The column names appear in one order in
 * FIELD_NAMES, initTable, the column info and validateTable, and two of those names are built at
 * runtime by the decode helpers.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.saveditems.SavedItem;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import o.SavedItemRealmProxyInterface;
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

/**
 * A proxy instance holds no field values of its own. Every overridden accessor reads or writes the
 * row bound to proxyState, so the object is only usable after a caller has set that state's ˋ and
 * ˊ, as copyOrUpdate does right after construction.
 */
public class SavedItemRealmProxy extends SavedItem implements ZK, SavedItemRealmProxyInterface {
    
    /**
     * Holds the table column index for each of the twenty SavedItem fields, plus a name-to-index
     * map. One instance is built per validated table, and each proxy keeps a reference to it in
     * columnInfo.
     */
    static final class SavedItemColumnInfo extends Zz {

        /**
         * Read only by the nested decode. Positions 4 through 12 hold the same values as in the
         * outer class's encodedBytes, which is why both decode methods build identical names from
         * matching arguments.
         */
        private static final byte[] encodedBytes = {30, 44, 19, 31, 8, -7, 3, 16, -2, -16, 16, 14, -11};
        private static int seed = 158;
        
        /**
         * Each index field is final and set exactly once by the constructor, so an instance
         * describes the column layout as it was when the table was validated. Accessors pass these
         * values to proxyState.ˊ and never look a column up by name.
         */
        public final long primaryKeyIndex;
        public final long parentPrimaryKeyIndex;
        public final long savedItemIdIndex;
        public final long countryCodeIndex;
        public final long localeIndex;
        public final long lastOrderedDateIndex;
        public final long lastOrderedStoreNumberIndex;
        public final long quantityIndex;
        public final long skuIndex;
        public final long valueIndex;
        public final long productUriIndex;
        public final long productTypeIndex;
        public final long productNumberIndex;
        public final long formCodeIndex;
        public final long urnIndex;
        public final long sizeCodeIndex;
        public final long shortNameIndex;
        public final long mediumNameIndex;
        public final long longNameIndex;
        /**
         * The list column. Instead of being read as a scalar, it is passed to proxyState.ˊ.ˉ to
         * get the link view behind getChildItemsField and setChildItemsField.
         */
        public final long childItemsIndex;
        
        /**
         * Resolves the columns in the same order as FIELD_NAMES. Each field gets the index that ˊ
         * returns for the path, the table, the "SavedItem" class name and the column name, and the
         * same value is recorded under that name in indicesMap. The map is sized for the twenty
         * entries it receives.
         */
        SavedItemColumnInfo(String path, ZQ table) {
            Map<String, Long> indicesMap = new HashMap<String, Long>(20);
            // The class name passed with every lookup is "SavedItem", while the table itself is
            // named "class_SavedItem" elsewhere in this class.
            this.primaryKeyIndex = ˊ(path, table, "SavedItem", "primaryKey");
            indicesMap.put("primaryKey", Long.valueOf(this.primaryKeyIndex));
            this.parentPrimaryKeyIndex = ˊ(path, table, "SavedItem", "parentPrimaryKey");
            indicesMap.put("parentPrimaryKey", Long.valueOf(this.parentPrimaryKeyIndex));
            this.savedItemIdIndex = ˊ(path, table, "SavedItem", "savedItemId");
            indicesMap.put("savedItemId", Long.valueOf(this.savedItemIdIndex));
            this.countryCodeIndex = ˊ(path, table, "SavedItem", "countryCode");
            indicesMap.put("countryCode", Long.valueOf(this.countryCodeIndex));
            // The column name is built by decode(0, 1, 1). That call starts at source position 9 -
            // 1*5 = 4, makes 1 + 5 = 6 bytes and uses base 0. The outer decode((byte) 0, -1,
            // (short) 0) also reads positions 4 to 8 for 6 bytes from base 0, so both give the
            // same name.
            this.localeIndex = ˊ(path, table, "SavedItem", decode(0, (short) 1, (short) 1).intern());
            // decode runs a second time here instead of reusing the earlier result. intern returns
            // the canonical instance, but HashMap compares keys by content anyway, so either copy
            // finds the entry.
            indicesMap.put(decode(0, (short) 1, (short) 1).intern(), Long.valueOf(this.localeIndex));
            this.lastOrderedDateIndex = ˊ(path, table, "SavedItem", "lastOrderedDate");
            indicesMap.put("lastOrderedDate", Long.valueOf(this.lastOrderedDateIndex));
            this.lastOrderedStoreNumberIndex = ˊ(path, table, "SavedItem", "lastOrderedStoreNumber");
            indicesMap.put("lastOrderedStoreNumber", Long.valueOf(this.lastOrderedStoreNumberIndex));
            this.quantityIndex = ˊ(path, table, "SavedItem", "quantity");
            indicesMap.put("quantity", Long.valueOf(this.quantityIndex));
            this.skuIndex = ˊ(path, table, "SavedItem", "sku");
            indicesMap.put("sku", Long.valueOf(this.skuIndex));
            // decode(1, 0, 0) starts at position 9, makes 5 bytes and uses base 1. The outer
            // decode(1, 4, 1), which other methods reach through seed & 3 = 1, reads the same
            // positions 9 to 12 for the same length, so this index uses the name that initTable
            // created.
            this.valueIndex = ˊ(path, table, "SavedItem", decode(1, (short) 0, (short) 0).intern());
            indicesMap.put(decode(1, (short) 0, (short) 0).intern(), Long.valueOf(this.valueIndex));
            this.productUriIndex = ˊ(path, table, "SavedItem", "productUri");
            indicesMap.put("productUri", Long.valueOf(this.productUriIndex));
            this.productTypeIndex = ˊ(path, table, "SavedItem", "productType");
            indicesMap.put("productType", Long.valueOf(this.productTypeIndex));
            this.productNumberIndex = ˊ(path, table, "SavedItem", "productNumber");
            indicesMap.put("productNumber", Long.valueOf(this.productNumberIndex));
            this.formCodeIndex = ˊ(path, table, "SavedItem", "formCode");
            indicesMap.put("formCode", Long.valueOf(this.formCodeIndex));
            this.urnIndex = ˊ(path, table, "SavedItem", "urn");
            indicesMap.put("urn", Long.valueOf(this.urnIndex));
            this.sizeCodeIndex = ˊ(path, table, "SavedItem", "sizeCode");
            indicesMap.put("sizeCode", Long.valueOf(this.sizeCodeIndex));
            this.shortNameIndex = ˊ(path, table, "SavedItem", "shortName");
            indicesMap.put("shortName", Long.valueOf(this.shortNameIndex));
            this.mediumNameIndex = ˊ(path, table, "SavedItem", "mediumName");
            indicesMap.put("mediumName", Long.valueOf(this.mediumNameIndex));
            this.longNameIndex = ˊ(path, table, "SavedItem", "longName");
            indicesMap.put("longName", Long.valueOf(this.longNameIndex));
            this.childItemsIndex = ˊ(path, table, "SavedItem", "childItems");
            indicesMap.put("childItems", Long.valueOf(this.childItemsIndex));
            // Publishes the map to the inherited field ᵓ as a Collections.unmodifiableMap view, so
            // any later put through that view throws UnsupportedOperationException. indicesMap is
            // not referenced after this line.
            this.ᵓ = Collections.unmodifiableMap(indicesMap);
        }

        // Decodes a field name from encodedBytes.
        private static String decode(int base, short offsetStep, short extraLength) {
            // Builds extraLength + 5 bytes. The first byte is base * 10 + 108. Each later byte is
            // the previous running value plus source[position] minus 5, and position starts at 9 -
            // offsetStep * 5 and moves on by one after each read. With the two shown calls,
            // offsetStep 1 reads positions 4 to 8 and offsetStep 0 reads positions 9 to 12.
            byte[] source = encodedBytes;
            int index = 0;
            int position = 9 - offsetStep * 5;
            int length = extraLength + 5;
            int current = base * 10 + 108;
            byte[] result = new byte[length];
            int last = length - 1;
            if (source == null) {
                current = current + last - 5;
                position++;
            }
            // The byte is stored before the loop compares index with last, so a length of one
            // would return after storing only the starting value. Each shown call makes at least
            // five bytes.
            while (true) {
                result[index] = (byte) current;
                if (index == last) {
                    // Uses the String(byte[], int hibyte) constructor with hibyte 0. Each char
                    // becomes (0 << 8) | (b & 0xff), so no charset is applied, and a negative byte
                    // becomes a char from 128 to 255.
                    return new String(result, 0);
                }
                index++;
                // current is an int that keeps the full running sum. Only the (byte) cast on the
                // next store truncates it to its low eight bits, so a sum outside -128..127 wraps
                // in the stored byte but not in current.
                current = current + source[position] - 5;
                position++;
            }
        }
    }

    /**
     * Read by the outer decode, always starting after position 3. Positions 4 to 12 match the
     * nested class's array, and that is what keeps the names built here equal to the column-info
     * names.
     */
    private static final byte[] encodedBytes = new byte[] { 43, 119, -11, 38, 8, -7, 3, 16, -2, -16, 16, 14, -11 };

    /**
     * With 125 the expression seed & 3 gives 1. The callers below turn that into decode(1, 4, 1):
     * base 1, offset 1 + 3 = 4, and length reduction 4 - 3 = 1.
     */
    private static int seed = 125;

    /**
     * Taken from the constructor argument. It must come from a table whose layout matches, because
     * the accessors use its indices without checking them.
     */
    private final SavedItemColumnInfo columnInfo;
    /**
     * Created with SavedItem.class and this proxy. Its ˋ and ˊ fields are assigned by outside code
     * after construction; copyOrUpdate and the JSON update path assign ˋ the YN realm and ˊ the
     * result of ZV.ˋ for the row.
     */
    private final YM proxyState = new YM<>(SavedItem.class, this);
    /**
     * Left null until getChildItemsField first runs, and then reused for the life of the proxy.
     * Neither setter nor any other method resets it.
     */
    private YY<SavedItem> childItemsRealmList;

    /**
     * Lists the twenty field names in column order, fifth and tenth entries included, and
     * getFieldNames hands it out.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The order here matches initTable's column order and the column-info constructor's
        // lookups, so a new field has to be added in the same place in all three, in
        // validateTable, and in the count of 20 that validateTable checks.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("primaryKey");
        fieldNames.add("parentPrimaryKey");
        fieldNames.add("savedItemId");
        fieldNames.add("countryCode");
        // decode((byte) 0, -1, (short) 0) reads the same bytes as the column info's fifth lookup,
        // so this entry names the same column.
        fieldNames.add(decode((byte) 0, -1, (short) 0).intern());
        fieldNames.add("lastOrderedDate");
        fieldNames.add("lastOrderedStoreNumber");
        fieldNames.add("quantity");
        fieldNames.add("sku");
        // seed & 3 is 1 for seed 125, so valueOffset is 4 and the third argument is 4 - 3 = 1. The
        // call is decode(1, 4, 1), the same one used for this column in initTable, validateTable
        // and both JSON readers.
        byte valueBase = (byte) (seed & 3);
        byte valueOffset = (byte) (valueBase + 3);
        fieldNames.add(decode(valueBase, valueOffset, (byte) (valueOffset - 3)).intern());
        fieldNames.add("productUri");
        fieldNames.add("productType");
        fieldNames.add("productNumber");
        fieldNames.add("formCode");
        fieldNames.add("urn");
        fieldNames.add("sizeCode");
        fieldNames.add("shortName");
        fieldNames.add("mediumName");
        fieldNames.add("longName");
        fieldNames.add("childItems");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The argument is cast to SavedItemColumnInfo, so passing any other Zz subtype throws
     * ClassCastException here, when the proxy is constructed.
     */
    SavedItemRealmProxy(Zz columnInfo) {
        this.columnInfo = (SavedItemColumnInfo) columnInfo;
    }

    /**
     * Each accessor follows one pattern. First it calls proxyState.ˋ.ᐝ(), then it reads or writes
     * through proxyState.ˊ at the column index cached in columnInfo. New accessors should keep
     * that order.
     */
    @Override
    @SuppressWarnings("cast")
    public final String getPrimaryKeyField() {
        proxyState.ˋ.ᐝ();
        // String getters cast the value that ʾ returns for the column index.
        return (java.lang.String) proxyState.ˊ.ʾ(columnInfo.primaryKeyIndex);
    }

    @Override
    public final void setPrimaryKeyField(String value) {
        proxyState.ˋ.ᐝ();
        // primaryKey is the only String field whose setter rejects null; the others pass null on
        // to ˎ. This matches initTable, which adds primaryKey with false and the other String
        // columns with true.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field primaryKey to null.");
        }
        proxyState.ˊ.a_(columnInfo.primaryKeyIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getParentPrimaryKeyField() {
        proxyState.ˋ.ᐝ();
        return (java.lang.String) proxyState.ˊ.ʾ(columnInfo.parentPrimaryKeyIndex);
    }

    @Override
    public final void setParentPrimaryKeyField(String value) {
        proxyState.ˋ.ᐝ();
        // Null does not go through a_. The nullable String setters call ˎ with the column index
        // and return, and every other nullable String setter in this class uses the same branch.
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.parentPrimaryKeyIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.parentPrimaryKeyIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final int getSavedItemIdField() {
        proxyState.ˋ.ᐝ();
        // Int getters narrow the value from ʻ with an (int) cast. savedItemId is one of the
        // INTEGER columns that validateTable requires to be non-null, so there is no null branch.
        return (int) proxyState.ˊ.ʻ(columnInfo.savedItemIdIndex);
    }

    @Override
    public final void setSavedItemIdField(int value) {
        proxyState.ˋ.ᐝ();
        // The parameter is a primitive int, so there is nothing to check for null and the value
        // goes straight to a_.
        proxyState.ˊ.a_(columnInfo.savedItemIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getCountryCodeField() {
        proxyState.ˋ.ᐝ();
        return (java.lang.String) proxyState.ˊ.ʾ(columnInfo.countryCodeIndex);
    }

    @Override
    public final void setCountryCodeField(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.countryCodeIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.countryCodeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getLocaleField() {
        proxyState.ˋ.ᐝ();
        // The column index behind this getter was resolved from the decoded name in the column
        // info, not from a literal.
        return (java.lang.String) proxyState.ˊ.ʾ(columnInfo.localeIndex);
    }

    @Override
    public final void setLocaleField(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.localeIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.localeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getLastOrderedDateField() {
        proxyState.ˋ.ᐝ();
        return (java.lang.String) proxyState.ˊ.ʾ(columnInfo.lastOrderedDateIndex);
    }

    @Override
    public final void setLastOrderedDateField(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.lastOrderedDateIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.lastOrderedDateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final int getLastOrderedStoreNumberField() {
        proxyState.ˋ.ᐝ();
        return (int) proxyState.ˊ.ʻ(columnInfo.lastOrderedStoreNumberIndex);
    }

    @Override
    public final void setLastOrderedStoreNumberField(int value) {
        proxyState.ˋ.ᐝ();
        proxyState.ˊ.a_(columnInfo.lastOrderedStoreNumberIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final int getQuantityField() {
        proxyState.ˋ.ᐝ();
        return (int) proxyState.ˊ.ʻ(columnInfo.quantityIndex);
    }

    @Override
    public final void setQuantityField(int value) {
        proxyState.ˋ.ᐝ();
        proxyState.ˊ.a_(columnInfo.quantityIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getSkuField() {
        proxyState.ˋ.ᐝ();
        return (java.lang.String) proxyState.ˊ.ʾ(columnInfo.skuIndex);
    }

    @Override
    public final void setSkuField(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.skuIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.skuIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final int getValueField() {
        proxyState.ˋ.ᐝ();
        // valueIndex, like localeIndex, comes from a decoded column name. Apart from that, the
        // getter reads an INTEGER column the same way as quantity and productType.
        return (int) proxyState.ˊ.ʻ(columnInfo.valueIndex);
    }

    @Override
    public final void setValueField(int value) {
        proxyState.ˋ.ᐝ();
        proxyState.ˊ.a_(columnInfo.valueIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getProductUriField() {
        proxyState.ˋ.ᐝ();
        return (java.lang.String) proxyState.ˊ.ʾ(columnInfo.productUriIndex);
    }

    @Override
    public final void setProductUriField(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.productUriIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.productUriIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final int getProductTypeField() {
        proxyState.ˋ.ᐝ();
        return (int) proxyState.ˊ.ʻ(columnInfo.productTypeIndex);
    }

    @Override
    public final void setProductTypeField(int value) {
        proxyState.ˋ.ᐝ();
        proxyState.ˊ.a_(columnInfo.productTypeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final int getProductNumberField() {
        proxyState.ˋ.ᐝ();
        return (int) proxyState.ˊ.ʻ(columnInfo.productNumberIndex);
    }

    @Override
    public final void setProductNumberField(int value) {
        proxyState.ˋ.ᐝ();
        proxyState.ˊ.a_(columnInfo.productNumberIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getFormCodeField() {
        proxyState.ˋ.ᐝ();
        return (java.lang.String) proxyState.ˊ.ʾ(columnInfo.formCodeIndex);
    }

    @Override
    public final void setFormCodeField(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.formCodeIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.formCodeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getUrnField() {
        proxyState.ˋ.ᐝ();
        return (java.lang.String) proxyState.ˊ.ʾ(columnInfo.urnIndex);
    }

    @Override
    public final void setUrnField(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.urnIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.urnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getSizeCodeField() {
        proxyState.ˋ.ᐝ();
        return (java.lang.String) proxyState.ˊ.ʾ(columnInfo.sizeCodeIndex);
    }

    @Override
    public final void setSizeCodeField(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.sizeCodeIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.sizeCodeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getShortNameField() {
        proxyState.ˋ.ᐝ();
        return (java.lang.String) proxyState.ˊ.ʾ(columnInfo.shortNameIndex);
    }

    @Override
    public final void setShortNameField(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.shortNameIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.shortNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getMediumNameField() {
        proxyState.ˋ.ᐝ();
        return (java.lang.String) proxyState.ˊ.ʾ(columnInfo.mediumNameIndex);
    }

    @Override
    public final void setMediumNameField(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.mediumNameIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.mediumNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getLongNameField() {
        proxyState.ˋ.ᐝ();
        return (java.lang.String) proxyState.ˊ.ʾ(columnInfo.longNameIndex);
    }

    @Override
    public final void setLongNameField(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.longNameIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.longNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final YY<SavedItem> getChildItemsField() {
        proxyState.ˋ.ᐝ();
        // use the cached value if available
        if (childItemsRealmList != null) {
            return childItemsRealmList;
        } else {
            // The link view is only fetched on the first call. It is wrapped together with
            // proxyState.ˋ and cached, so later calls return the same YY object and its changes
            // are seen by every caller holding it.
            ZF linkView = proxyState.ˊ.ˉ(columnInfo.childItemsIndex);
            // The wrapper gets the same proxyState.ˋ that setChildItemsField compares each element
            // against.
            childItemsRealmList = new YY<SavedItem>(SavedItem.class, linkView, proxyState.ˋ);
            return childItemsRealmList;
        }
    }

    @Override
    public final void setChildItemsField(YY<SavedItem> value) {
        proxyState.ˋ.ᐝ();
        ZF links = proxyState.ˊ.ˉ(columnInfo.childItemsIndex);
        // This check runs even when value is null, and before any link is removed, so when it
        // throws the list is still unchanged.
        if (links.ˊ.ʼ()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
        }
        // Delete all links
        links.ˋ(links.ˎ);
        // Passing null is how a caller empties the list: the links were removed on the line above
        // and nothing is appended.
        if (value == null) {
            return;
        }
        // Elements are appended in the iteration order of value. Nothing here skips repeats, so an
        // element that appears twice in value is linked twice.
        for (Iterator iterator = value.iterator(); iterator.hasNext();) {
            Za linkedObject = (Za) iterator.next();
            // The checks run only after the links were removed. If an element throws here, the
            // list keeps only the links appended before it.
            if (!RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares the element's ˋ with this proxy's by reference, not by equals, so only an
            // element whose ˋ is this same instance is accepted.
            if (((ZK) linkedObject).u_().ˋ != proxyState.ˋ) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link stores the row index that the element's ˊ reports from ˎ(), not the element
            // object itself.
            long rowIndex = ((ZK) linkedObject).u_().ˊ.ˎ();
            // The check from the start is repeated before each append, so every link is written
            // after a fresh call to links.ˊ.ʼ().
            if (links.ˊ.ʼ()) {
                throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
            }
            links.ˋ(links.ˎ, rowIndex);
        }
    }

    /**
     * Adds the columns only when transaction.ˊ reports that class_SavedItem is absent, and in that
     * case returns the table it just filled. Otherwise it returns the existing table untouched and
     * leaves its layout to validateTable.
     */
    public static ZQ initTable(ZD transaction) {
        if (!transaction.ˊ("class_SavedItem")) {
            ZQ table = transaction.ˋ("class_SavedItem");
            // The third argument is false for primaryKey and the INTEGER columns and true for
            // every other STRING column. validateTable expects the same split: table.ˋ must be
            // true for the nullable strings and false for the int fields.
            table.ˊ(RealmFieldType.STRING, "primaryKey", false);
            table.ˊ(RealmFieldType.STRING, "parentPrimaryKey", true);
            table.ˊ(RealmFieldType.INTEGER, "savedItemId", false);
            table.ˊ(RealmFieldType.STRING, "countryCode", true);
            // The column name comes from decode((byte) 0, -1, (short) 0), as in FIELD_NAMES and
            // the column info.
            table.ˊ(RealmFieldType.STRING, decode((byte) 0, -1, (short) 0).intern(), true);
            table.ˊ(RealmFieldType.STRING, "lastOrderedDate", true);
            table.ˊ(RealmFieldType.INTEGER, "lastOrderedStoreNumber", false);
            table.ˊ(RealmFieldType.INTEGER, "quantity", false);
            table.ˊ(RealmFieldType.STRING, "sku", true);
            // seed & 3 = 1 again, giving decode(1, 4, 1) for this INTEGER column. It must be added
            // tenth to keep the column order shared with FIELD_NAMES.
            byte valueBase = (byte) (seed & 3);
            byte valueOffset = (byte) (valueBase + 3);
            table.ˊ(RealmFieldType.INTEGER, decode(valueBase, valueOffset, (byte) (valueOffset - 3)).intern(), false);
            table.ˊ(RealmFieldType.STRING, "productUri", true);
            table.ˊ(RealmFieldType.INTEGER, "productType", false);
            table.ˊ(RealmFieldType.INTEGER, "productNumber", false);
            table.ˊ(RealmFieldType.STRING, "formCode", true);
            table.ˊ(RealmFieldType.STRING, "urn", true);
            table.ˊ(RealmFieldType.STRING, "sizeCode", true);
            table.ˊ(RealmFieldType.STRING, "shortName", true);
            table.ˊ(RealmFieldType.STRING, "mediumName", true);
            table.ˊ(RealmFieldType.STRING, "longName", true);
            // The list column points back at class_SavedItem itself. This guard makes the nested
            // initTable call only when transaction.ˊ still reports the table missing.
            if (!transaction.ˊ("class_SavedItem")) {
                SavedItemRealmProxy.initTable(transaction);
            }
            // childItems is added last, as a LIST column whose target is the class_SavedItem
            // table, so each child is another row of this same table.
            table.ˊ(RealmFieldType.LIST, "childItems", transaction.ˋ("class_SavedItem"));
            table.ι(table.ˊ("primaryKey"));
            table.ˎ("primaryKey");
            return table;
        }
        // An existing table is returned without any of the column calls above, even if its columns
        // differ from this layout.
        return transaction.ˋ("class_SavedItem");
    }

    /**
     * Checks an existing class_SavedItem table and throws RealmMigrationNeededException at the
     * first mismatch. The order is: table present, exactly 20 columns, then for each field its
     * presence, its type and its nullability, and last the link target of childItems. On success
     * it returns the column info that proxies are built with.
     */
    public static SavedItemColumnInfo validateTable(ZD transaction) {
        if (!transaction.ˊ("class_SavedItem")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "The SavedItem class is missing from the schema for this Realm.");
        }
        ZQ table = transaction.ˋ("class_SavedItem");
        final long columnCount = table.ˎ();
        // The count must be exactly 20. A table with one extra column fails here, before any
        // per-field check, even if all twenty expected columns are present.
        if (columnCount != 20) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field count does not match - expected 20 but was " + columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps each column name to its type by position, from 0 to columnCount - 1. If two columns
        // shared a name, the later one would overwrite the earlier entry.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.ᐝ(i), table.ʻ(i));
        }

        // The column info is built before the per-field name checks, and its indices are used
        // right away for the nullability tests on table.ˋ below.
        final SavedItemColumnInfo columnInfo = new SavedItemColumnInfo(transaction.ˎ.ˊ, table);

        // Each field gets three checks in this order: the name is in columnTypes, the type
        // matches, and the nullability matches. The message names the type the field should have.
        if (!columnTypes.containsKey("primaryKey")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("primaryKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
        }
        // For the primary key this is an IllegalStateException, not a migration exception. It is
        // thrown only when table.ˋ is true for the column and ˈ does not return -1.
        if (table.ˋ(columnInfo.primaryKeyIndex) && table.ˈ(columnInfo.primaryKeyIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'primaryKey'. Either maintain the same type for primary key field 'primaryKey', or remove the object with null value before migration.");
        }
        // The table's ᐝ() must equal the index that ˊ finds for "primaryKey".
        // createOrUpdateUsingJsonObject and copyOrUpdate also use ᐝ() as the column for their key
        // lookups.
        if (table.ᐝ() != table.ˊ("primaryKey")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Primary key not defined for field 'primaryKey' in existing Realm file. Add @PrimaryKey.");
        }
        // primaryKey must also pass the ʾ check, or the method fails here with the index message.
        if (!table.ʾ(table.ˊ("primaryKey"))) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Index not defined for field 'primaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("parentPrimaryKey")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'parentPrimaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("parentPrimaryKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'parentPrimaryKey' in existing Realm file.");
        }
        // For the nullable String fields this check throws when table.ˋ is false, the reverse of
        // the int checks below, which throw when it is true.
        if (!table.ˋ(columnInfo.parentPrimaryKeyIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'parentPrimaryKey' is required. Either set @Required to field 'parentPrimaryKey' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("savedItemId")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'savedItemId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("savedItemId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'int' for field 'savedItemId' in existing Realm file.");
        }
        // The int fields must report false from table.ˋ, matching the false flag initTable uses
        // for INTEGER columns.
        if (table.ˋ(columnInfo.savedItemIdIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'savedItemId' does support null values in the existing Realm file. Use corresponding boxed type for field 'savedItemId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("countryCode")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'countryCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("countryCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'countryCode' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.countryCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'countryCode' is required. Either set @Required to field 'countryCode' or migrate using RealmObjectSchema.setNullable().");
        }
        // The lookup uses the decoded name, while the error messages spell the field name out
        // directly.
        if (!columnTypes.containsKey(decode((byte) 0, -1, (short) 0).intern())) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'locale' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get(decode((byte) 0, -1, (short) 0).intern()) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'locale' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.localeIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'locale' is required. Either set @Required to field 'locale' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lastOrderedDate")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'lastOrderedDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastOrderedDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'lastOrderedDate' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.lastOrderedDateIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'lastOrderedDate' is required. Either set @Required to field 'lastOrderedDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lastOrderedStoreNumber")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'lastOrderedStoreNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastOrderedStoreNumber") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'int' for field 'lastOrderedStoreNumber' in existing Realm file.");
        }
        if (table.ˋ(columnInfo.lastOrderedStoreNumberIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'lastOrderedStoreNumber' does support null values in the existing Realm file. Use corresponding boxed type for field 'lastOrderedStoreNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("quantity")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'quantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("quantity") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'int' for field 'quantity' in existing Realm file.");
        }
        if (table.ˋ(columnInfo.quantityIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'quantity' does support null values in the existing Realm file. Use corresponding boxed type for field 'quantity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sku")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'sku' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sku") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'sku' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.skuIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'sku' is required. Either set @Required to field 'sku' or migrate using RealmObjectSchema.setNullable().");
        }
        // seed & 3 = 1 gives decode(1, 4, 1), the same name used for valueIndex in the column
        // info.
        byte valueBase = (byte) (seed & 3);
        byte valueOffset = (byte) (valueBase + 3);
        if (!columnTypes.containsKey(decode(valueBase, valueOffset, (byte) (valueOffset - 3)).intern())) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'value' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The same name is decoded again for the type check; the arithmetic and the result are
        // identical.
        byte valueTypeBase = (byte) (seed & 3);
        byte valueTypeOffset = (byte) (valueTypeBase + 3);
        if (columnTypes.get(decode(valueTypeBase, valueTypeOffset, (byte) (valueTypeOffset - 3)).intern()) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'int' for field 'value' in existing Realm file.");
        }
        if (table.ˋ(columnInfo.valueIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'value' does support null values in the existing Realm file. Use corresponding boxed type for field 'value' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productUri")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'productUri' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productUri") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'productUri' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.productUriIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'productUri' is required. Either set @Required to field 'productUri' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productType")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'productType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productType") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'int' for field 'productType' in existing Realm file.");
        }
        if (table.ˋ(columnInfo.productTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'productType' does support null values in the existing Realm file. Use corresponding boxed type for field 'productType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productNumber")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'productNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productNumber") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'int' for field 'productNumber' in existing Realm file.");
        }
        if (table.ˋ(columnInfo.productNumberIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'productNumber' does support null values in the existing Realm file. Use corresponding boxed type for field 'productNumber' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("urn")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'urn' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("urn") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'urn' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.urnIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'urn' is required. Either set @Required to field 'urn' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("shortName")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'shortName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shortName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'shortName' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.shortNameIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'shortName' is required. Either set @Required to field 'shortName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mediumName")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'mediumName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mediumName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'mediumName' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.mediumNameIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'mediumName' is required. Either set @Required to field 'mediumName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("longName")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'longName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("longName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'longName' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.longNameIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'longName' is required. Either set @Required to field 'longName' or migrate using RealmObjectSchema.setNullable().");
        }
        // childItems must exist, have the type LIST, and its link target must match the
        // class_SavedItem table; only then does validation succeed.
        if (!columnTypes.containsKey("childItems")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'childItems'");
        }
        if (columnTypes.get("childItems") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'SavedItem' for field 'childItems'");
        }
        if (!transaction.ˊ("class_SavedItem")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing class 'class_SavedItem' for field 'childItems'");
        }
        ZQ linkedTable = transaction.ˋ("class_SavedItem");
        // ʽ with the column index gives the target recorded for the list column, and ˊ compares it
        // with the table found for class_SavedItem.
        if (!table.ʽ(columnInfo.childItemsIndex).ˊ(linkedTable)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid RealmList type for field 'childItems': '" + table.ʽ(columnInfo.childItemsIndex).ͺ() + "' expected - was '" + linkedTable.ͺ() + "'");
        }

        // The returned column info carries the indices that every proxy built from it will use for
        // all reads and writes.
        return columnInfo;
    }

    /**
     * The same name is used in initTable, validateTable and as the childItems link target.
     */
    public static String getTableName() {
        return "class_SavedItem";
    }

    /**
     * Returns the shared unmodifiable list itself, so callers see the column order directly and
     * cannot change it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Fills a SavedItem row from a JSONObject. With update set, a row whose primary key matches
     * the JSON value is reused; otherwise a new row is created. Only the keys that are present are
     * written, so on the update path any field missing from the JSON keeps its stored value.
     */
    @SuppressWarnings("cast")
    public static SavedItem createOrUpdateUsingJsonObject(YN realm, JSONObject json, boolean update)
        throws JSONException {
        SavedItemRealmProxy obj = null;
        // Only the update path looks for an existing row; without update a row is always created
        // below.
        if (update) {
            ZQ table = realm.ᐝ(SavedItem.class);
            long pkColumnIndex = table.ᐝ();
            // -1 means no row was found. It stays -1 when primaryKey is missing or JSON null,
            // because org.json's isNull is true in both cases, and then a row is created below.
            long rowIndex = -1L;
            if (!json.isNull("primaryKey")) {
                rowIndex = table.ˊ(pkColumnIndex, json.getString("primaryKey"));
            }
            if (rowIndex != -1L) {
                // The proxy gets the column info from realm.ʻ.ˊ for SavedItem.class, and the next
                // two lines bind its ˋ to realm and its ˊ to the row found.
                obj = new SavedItemRealmProxy(realm.ʻ.ˊ(SavedItem.class));
                ((ZK) obj).u_().ˋ = realm;
                ((ZK) obj).u_().ˊ = ZV.ˋ(table.ˏ, table, rowIndex);
            }
        }
        // Creation path: a present primaryKey is passed into realm.ˊ together with the class, and
        // a missing key uses the one-argument realm.ˊ.
        if (obj == null) {
            if (json.has("primaryKey")) {
                if (json.isNull("primaryKey")) {
                    obj = (SavedItemRealmProxy) realm.ˊ(SavedItem.class, realm.ᐝ(SavedItem.class).ˊ((Serializable)null));
                } else {
                    obj = (SavedItemRealmProxy) realm.ˊ(SavedItem.class, realm.ᐝ(SavedItem.class).ˊ((Serializable) json.getString("primaryKey")));
                }
            } else {
                obj = (SavedItemRealmProxy) realm.ˊ(SavedItem.class);
            }
        }
        // Every key below is applied only if json.has reports it. For example
        // {"primaryKey":"a","quantity":3} on an existing row "a" writes only primaryKey and
        // quantity and leaves the other eighteen fields as stored.
        if (json.has("primaryKey")) {
            if (json.isNull("primaryKey")) {
                ((SavedItemRealmProxyInterface) obj).setPrimaryKeyField((String) null);
            } else {
                ((SavedItemRealmProxyInterface) obj).setPrimaryKeyField((String) json.getString("primaryKey"));
            }
        }
        if (json.has("parentPrimaryKey")) {
            if (json.isNull("parentPrimaryKey")) {
                ((SavedItemRealmProxyInterface) obj).setParentPrimaryKeyField((String) null);
            } else {
                ((SavedItemRealmProxyInterface) obj).setParentPrimaryKeyField((String) json.getString("parentPrimaryKey"));
            }
        }
        // The int fields reject JSON null with IllegalArgumentException. A present value goes
        // through org.json's getInt, which throws JSONException when the value is neither a number
        // nor a numeric string.
        if (json.has("savedItemId")) {
            if (json.isNull("savedItemId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field savedItemId to null.");
            } else {
                ((SavedItemRealmProxyInterface) obj).setSavedItemIdField((int) json.getInt("savedItemId"));
            }
        }
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                ((SavedItemRealmProxyInterface) obj).setCountryCodeField((String) null);
            } else {
                ((SavedItemRealmProxyInterface) obj).setCountryCodeField((String) json.getString("countryCode"));
            }
        }
        if (json.has(decode((byte) 0, -1, (short) 0).intern())) {
            if (json.isNull(decode((byte) 0, -1, (short) 0).intern())) {
                ((SavedItemRealmProxyInterface) obj).setLocaleField((String) null);
            } else {
                ((SavedItemRealmProxyInterface) obj).setLocaleField((String) json.getString(decode((byte) 0, -1, (short) 0).intern()));
            }
        }
        if (json.has("lastOrderedDate")) {
            if (json.isNull("lastOrderedDate")) {
                ((SavedItemRealmProxyInterface) obj).setLastOrderedDateField((String) null);
            } else {
                ((SavedItemRealmProxyInterface) obj).setLastOrderedDateField((String) json.getString("lastOrderedDate"));
            }
        }
        if (json.has("lastOrderedStoreNumber")) {
            if (json.isNull("lastOrderedStoreNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field lastOrderedStoreNumber to null.");
            } else {
                ((SavedItemRealmProxyInterface) obj).setLastOrderedStoreNumberField((int) json.getInt("lastOrderedStoreNumber"));
            }
        }
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field quantity to null.");
            } else {
                ((SavedItemRealmProxyInterface) obj).setQuantityField((int) json.getInt("quantity"));
            }
        }
        if (json.has("sku")) {
            if (json.isNull("sku")) {
                ((SavedItemRealmProxyInterface) obj).setSkuField((String) null);
            } else {
                ((SavedItemRealmProxyInterface) obj).setSkuField((String) json.getString("sku"));
            }
        }
        // seed & 3 = 1, so this checks the key decode(1, 4, 1).
        byte valueBase = (byte) (seed & 3);
        byte valueOffset = (byte) (valueBase + 3);
        if (json.has(decode(valueBase, valueOffset, (byte) (valueOffset - 3)).intern())) {
            // The same decode(1, 4, 1) name is rebuilt for the null check, and again for the read
            // below.
            byte nullCheckBase = (byte) (seed & 3);
            byte nullCheckOffset = (byte) (nullCheckBase + 3);
            if (json.isNull(decode(nullCheckBase, nullCheckOffset, (byte) (nullCheckOffset - 3)).intern())) {
                throw new IllegalArgumentException("Trying to set non-nullable field value to null.");
            } else {
                byte readBase = (byte) (seed & 3);
                byte readOffset = (byte) (readBase + 3);
                ((SavedItemRealmProxyInterface) obj).setValueField((int) json.getInt(decode(readBase, readOffset, (byte) (readOffset - 3)).intern()));
            }
        }
        if (json.has("productUri")) {
            if (json.isNull("productUri")) {
                ((SavedItemRealmProxyInterface) obj).setProductUriField((String) null);
            } else {
                ((SavedItemRealmProxyInterface) obj).setProductUriField((String) json.getString("productUri"));
            }
        }
        if (json.has("productType")) {
            if (json.isNull("productType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field productType to null.");
            } else {
                ((SavedItemRealmProxyInterface) obj).setProductTypeField((int) json.getInt("productType"));
            }
        }
        if (json.has("productNumber")) {
            if (json.isNull("productNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field productNumber to null.");
            } else {
                ((SavedItemRealmProxyInterface) obj).setProductNumberField((int) json.getInt("productNumber"));
            }
        }
        if (json.has("formCode")) {
            if (json.isNull("formCode")) {
                ((SavedItemRealmProxyInterface) obj).setFormCodeField((String) null);
            } else {
                ((SavedItemRealmProxyInterface) obj).setFormCodeField((String) json.getString("formCode"));
            }
        }
        if (json.has("urn")) {
            if (json.isNull("urn")) {
                ((SavedItemRealmProxyInterface) obj).setUrnField((String) null);
            } else {
                ((SavedItemRealmProxyInterface) obj).setUrnField((String) json.getString("urn"));
            }
        }
        if (json.has("sizeCode")) {
            if (json.isNull("sizeCode")) {
                ((SavedItemRealmProxyInterface) obj).setSizeCodeField((String) null);
            } else {
                ((SavedItemRealmProxyInterface) obj).setSizeCodeField((String) json.getString("sizeCode"));
            }
        }
        if (json.has("shortName")) {
            if (json.isNull("shortName")) {
                ((SavedItemRealmProxyInterface) obj).setShortNameField((String) null);
            } else {
                ((SavedItemRealmProxyInterface) obj).setShortNameField((String) json.getString("shortName"));
            }
        }
        if (json.has("mediumName")) {
            if (json.isNull("mediumName")) {
                ((SavedItemRealmProxyInterface) obj).setMediumNameField((String) null);
            } else {
                ((SavedItemRealmProxyInterface) obj).setMediumNameField((String) json.getString("mediumName"));
            }
        }
        if (json.has("longName")) {
            if (json.isNull("longName")) {
                ((SavedItemRealmProxyInterface) obj).setLongNameField((String) null);
            } else {
                ((SavedItemRealmProxyInterface) obj).setLongNameField((String) json.getString("longName"));
            }
        }
        // A JSON null childItems goes through setChildItemsField(null), which empties the list. An
        // array replaces the list contents.
        if (json.has("childItems")) {
            if (json.isNull("childItems")) {
                ((SavedItemRealmProxyInterface) obj).setChildItemsField((YY<SavedItem>) null);
            } else {
                ((SavedItemRealmProxyInterface) obj).getChildItemsField().clear();
                // The list was cleared on the line above. Each array element must be a JSONObject,
                // or getJSONObject throws JSONException. Elements are handled recursively with the
                // same update flag and appended in array order, so a child whose key matches an
                // existing row reuses that row when update is true.
                JSONArray array = json.getJSONArray("childItems");
                for (int i = 0; i < array.length(); i++) {
                    SavedItem item = SavedItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((SavedItemRealmProxyInterface) obj).getChildItemsField().ˊ(item);
                }
            }
        }
        // The returned proxy is the reused or newly created row with all present JSON keys
        // applied.
        return obj;
    }

    /**
     * Streaming counterpart of the JSONObject reader. It always creates a new row with the
     * one-argument realm.ˊ and never looks up an existing key, so there is no update mode. Fields
     * are applied in the order their names appear in the stream.
     */
    public static SavedItem createUsingJsonStream(YN realm, JsonReader reader)
        throws IOException {
        SavedItem obj = (SavedItem)realm.ˊ(SavedItem.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("primaryKey")) {
                // The JSON null token is consumed with skipValue before the setter runs, so the
                // reader is already positioned at the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SavedItemRealmProxyInterface) obj).setPrimaryKeyField((String) null);
                } else {
                    ((SavedItemRealmProxyInterface) obj).setPrimaryKeyField((String) reader.nextString());
                }
            } else if (name.equals("parentPrimaryKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SavedItemRealmProxyInterface) obj).setParentPrimaryKeyField((String) null);
                } else {
                    ((SavedItemRealmProxyInterface) obj).setParentPrimaryKeyField((String) reader.nextString());
                }
            } else if (name.equals("savedItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before the exception is thrown, leaving the reader past
                    // the value at the point of failure.
                    throw new IllegalArgumentException("Trying to set non-nullable field savedItemId to null.");
                } else {
                    ((SavedItemRealmProxyInterface) obj).setSavedItemIdField((int) reader.nextInt());
                }
            } else if (name.equals("countryCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SavedItemRealmProxyInterface) obj).setCountryCodeField((String) null);
                } else {
                    ((SavedItemRealmProxyInterface) obj).setCountryCodeField((String) reader.nextString());
                }
            } else if (name.equals(decode((byte) 0, -1, (short) 0).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SavedItemRealmProxyInterface) obj).setLocaleField((String) null);
                } else {
                    ((SavedItemRealmProxyInterface) obj).setLocaleField((String) reader.nextString());
                }
            } else if (name.equals("lastOrderedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SavedItemRealmProxyInterface) obj).setLastOrderedDateField((String) null);
                } else {
                    ((SavedItemRealmProxyInterface) obj).setLastOrderedDateField((String) reader.nextString());
                }
            } else if (name.equals("lastOrderedStoreNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field lastOrderedStoreNumber to null.");
                } else {
                    ((SavedItemRealmProxyInterface) obj).setLastOrderedStoreNumberField((int) reader.nextInt());
                }
            } else if (name.equals("quantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field quantity to null.");
                } else {
                    ((SavedItemRealmProxyInterface) obj).setQuantityField((int) reader.nextInt());
                }
            } else if (name.equals("sku")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SavedItemRealmProxyInterface) obj).setSkuField((String) null);
                } else {
                    ((SavedItemRealmProxyInterface) obj).setSkuField((String) reader.nextString());
                }
            } else if (name.equals(decode((byte) (seed & 3), (byte) ((byte) (seed & 3) + 3), (byte) ((byte) ((byte) (seed & 3) + 3) - 3)).intern())) {
                // This branch matches the name from decode with base seed & 3 = 1, offset 1 + 3 =
                // 4 and reduction 4 - 3 = 1, the same decode(1, 4, 1) used everywhere else for
                // this column.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field value to null.");
                } else {
                    ((SavedItemRealmProxyInterface) obj).setValueField((int) reader.nextInt());
                }
            } else if (name.equals("productUri")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SavedItemRealmProxyInterface) obj).setProductUriField((String) null);
                } else {
                    ((SavedItemRealmProxyInterface) obj).setProductUriField((String) reader.nextString());
                }
            } else if (name.equals("productType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field productType to null.");
                } else {
                    ((SavedItemRealmProxyInterface) obj).setProductTypeField((int) reader.nextInt());
                }
            } else if (name.equals("productNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field productNumber to null.");
                } else {
                    ((SavedItemRealmProxyInterface) obj).setProductNumberField((int) reader.nextInt());
                }
            } else if (name.equals("formCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SavedItemRealmProxyInterface) obj).setFormCodeField((String) null);
                } else {
                    ((SavedItemRealmProxyInterface) obj).setFormCodeField((String) reader.nextString());
                }
            } else if (name.equals("urn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SavedItemRealmProxyInterface) obj).setUrnField((String) null);
                } else {
                    ((SavedItemRealmProxyInterface) obj).setUrnField((String) reader.nextString());
                }
            } else if (name.equals("sizeCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SavedItemRealmProxyInterface) obj).setSizeCodeField((String) null);
                } else {
                    ((SavedItemRealmProxyInterface) obj).setSizeCodeField((String) reader.nextString());
                }
            } else if (name.equals("shortName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SavedItemRealmProxyInterface) obj).setShortNameField((String) null);
                } else {
                    ((SavedItemRealmProxyInterface) obj).setShortNameField((String) reader.nextString());
                }
            } else if (name.equals("mediumName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SavedItemRealmProxyInterface) obj).setMediumNameField((String) null);
                } else {
                    ((SavedItemRealmProxyInterface) obj).setMediumNameField((String) reader.nextString());
                }
            } else if (name.equals("longName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SavedItemRealmProxyInterface) obj).setLongNameField((String) null);
                } else {
                    ((SavedItemRealmProxyInterface) obj).setLongNameField((String) reader.nextString());
                }
            } else if (name.equals("childItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SavedItemRealmProxyInterface) obj).setChildItemsField((YY<SavedItem>) null);
                } else {
                    // Each array element must be a JSON object, because the recursive call starts
                    // with beginObject. Each call reads exactly one element and its result is
                    // appended in stream order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SavedItem item = SavedItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((SavedItemRealmProxyInterface) obj).getChildItemsField().ˊ(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped with their whole value, nested objects and arrays
                // included, so extra keys in the stream do not fail the parse.
                reader.skipValue();
            }
        }
        // Closes the object opened at the start, so a caller that reads an array of items can move
        // on to the next element.
        reader.endObject();
        return obj;
    }

    /**
     * Adds a SavedItem to this realm or reuses one already there. A managed object from a
     * different ˎ is rejected, and one whose realm reports the same ʻ() is returned unchanged.
     * Otherwise, with update set, a row matching the primary key gets its fields overwritten, and
     * any other case creates a new row through copy.
     */
    public static SavedItem copyOrUpdate(YN realm, SavedItem object, boolean update, Map<Za, ZK> cache) {
        // Only objects with a non-null ˋ are checked. A plain SavedItem, which is not a ZK, skips
        // both tests.
        if (object instanceof ZK && ((ZK)object).u_().ˋ != null && ((ZK)object).u_().ˋ.ˎ != realm.ˎ) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Returning the object itself means no row is written and the cache gets no entry for this
        // object.
        if (object instanceof ZK && ((ZK)object).u_().ˋ != null && ((ZK)object).u_().ˋ.ʻ().equals(realm.ʻ())) {
            return object;
        }
        SavedItemRealmProxy obj = null;
        // canUpdate drops to false when no row has the key. copy still receives the original
        // update flag, so the children can be matched by key.
        boolean canUpdate = update;
        if (update) {
            ZQ table = realm.ᐝ(SavedItem.class);
            long pkColumnIndex = table.ᐝ();
            // The lookup uses the source's primary key in the table's ᐝ() column, the column
            // validateTable required primaryKey to be.
            long rowIndex = table.ˊ(pkColumnIndex, ((SavedItemRealmProxyInterface) object).getPrimaryKeyField());
            if (rowIndex != -1L) {
                obj = new SavedItemRealmProxy(realm.ʻ.ˊ(SavedItem.class));
                ((ZK) obj).u_().ˋ = realm;
                ((ZK) obj).u_().ˊ = ZV.ˋ(table.ˏ, table, rowIndex);
                // The cache entry is written before the fields are copied, so a child list that
                // leads back to this object finds the proxy instead of recursing again.
                cache.put(object, (ZK) obj);
            } else {
                canUpdate = false;
            }
        }

        // The matched row goes through copyFieldsToProxy, which copies every field except the
        // primary key.
        if (canUpdate) {
            return SavedItemRealmProxy.copyFieldsToProxy(realm, obj, object, cache);
        } else {
            // No matching row, or update not requested: copy creates a new row.
            return SavedItemRealmProxy.copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a row keyed by the source's primary key and copies all twenty fields into it. The
     * children go through copyOrUpdate unless the cache already holds them.
     */
    public static SavedItem copy(YN realm, SavedItem newObject, boolean update, Map<Za, ZK> cache) {
        String primaryKey = ((SavedItemRealmProxyInterface) newObject).getPrimaryKeyField();
        // The key is given at creation; primaryKey is then set once more among the field copies
        // below.
        SavedItem realmObject = (SavedItem) realm.ˊ(SavedItem.class, realm.ᐝ(SavedItem.class).ˊ((Serializable) primaryKey));
        // The new object is cached before any child is visited, so a cycle in childItems ends at
        // this entry.
        cache.put(newObject, (ZK) realmObject);

        SavedItemRealmProxyInterface realmObjectSource = (SavedItemRealmProxyInterface) newObject;
        SavedItemRealmProxyInterface realmObjectCopy = (SavedItemRealmProxyInterface) realmObject;

        // The scalar fields are copied in column order; nullable strings copy null through each
        // setter's null branch.
        realmObjectCopy.setPrimaryKeyField(realmObjectSource.getPrimaryKeyField());
        realmObjectCopy.setParentPrimaryKeyField(realmObjectSource.getParentPrimaryKeyField());
        realmObjectCopy.setSavedItemIdField(realmObjectSource.getSavedItemIdField());
        realmObjectCopy.setCountryCodeField(realmObjectSource.getCountryCodeField());
        realmObjectCopy.setLocaleField(realmObjectSource.getLocaleField());
        realmObjectCopy.setLastOrderedDateField(realmObjectSource.getLastOrderedDateField());
        realmObjectCopy.setLastOrderedStoreNumberField(realmObjectSource.getLastOrderedStoreNumberField());
        realmObjectCopy.setQuantityField(realmObjectSource.getQuantityField());
        realmObjectCopy.setSkuField(realmObjectSource.getSkuField());
        realmObjectCopy.setValueField(realmObjectSource.getValueField());
        realmObjectCopy.setProductUriField(realmObjectSource.getProductUriField());
        realmObjectCopy.setProductTypeField(realmObjectSource.getProductTypeField());
        realmObjectCopy.setProductNumberField(realmObjectSource.getProductNumberField());
        realmObjectCopy.setFormCodeField(realmObjectSource.getFormCodeField());
        realmObjectCopy.setUrnField(realmObjectSource.getUrnField());
        realmObjectCopy.setSizeCodeField(realmObjectSource.getSizeCodeField());
        realmObjectCopy.setShortNameField(realmObjectSource.getShortNameField());
        realmObjectCopy.setMediumNameField(realmObjectSource.getMediumNameField());
        realmObjectCopy.setLongNameField(realmObjectSource.getLongNameField());
 
        YY<SavedItem> childItemsList = realmObjectSource.getChildItemsField();
        // A source whose getter returns null for childItems leaves the copy's list as it was
        // created.
        if (childItemsList != null) {
            YY<SavedItem> childItemsRealmList = realmObjectCopy.getChildItemsField();
            for (int i = 0; i < childItemsList.size(); i++) {
                // A child already in the cache is linked as is, so a child shared by several
                // parents is copied only once.
                SavedItem childItemsItem = (SavedItem) cache.get(childItemsList.ˋ(i));
                if (childItemsItem != null) {
                    childItemsRealmList.ˊ(childItemsItem);
                } else {
                    // Children inherit the caller's update flag, so with update false every child
                    // uncached so far is created through copy.
                    childItemsRealmList.ˊ(SavedItemRealmProxy.copyOrUpdate(realm, (SavedItem) childItemsList.ˋ(i), update, cache));
                }
            }
        }
        // Returns the new managed object, whose cache entry the children may already have used.
        return realmObject;
    }

    /**
     * Builds a plain SavedItem from a managed one, following childItems until currentDepth reaches
     * maxDepth. The cache maps each source to its copy and the shallowest depth it was copied at,
     * so shared children share one copy.
     */
    public static SavedItem createDetachedCopy(SavedItem realmObject, int currentDepth, int maxDepth, Map<Za, ZK.if_<Za>> cache) {
        // The children are visited at currentDepth + 1 only while currentDepth < maxDepth, so the
        // depth test mostly guards the first call; a null source or null child also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        SavedItem unmanagedObject;
        ZK.if_<Za> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.ˊ) {
                // An object cached at this depth or a shallower one already has at least as many
                // levels copied, so it is returned without being copied again.
                return (SavedItem) cachedObject.ˋ;
            } else {
                // Seen now at a shallower depth than before: the same copy is reused, its depth is
                // lowered and all fields are copied again. For example, with maxDepth 3, an item
                // first reached at depth 2 and then at depth 1 has its children copied to depth 2
                // this time.
                unmanagedObject = (SavedItem) cachedObject.ˋ;
                cachedObject.ˊ = currentDepth;
            }
        } else {
            // The new copy is cached before any fields are copied, so a child that points back
            // here finds it and the recursion stops.
            unmanagedObject = new SavedItem();
            cache.put(realmObject, new ZK.if_<Za>(currentDepth, unmanagedObject));
        }
        // unmanagedObject is a plain SavedItem, so these calls go to SavedItem's own accessors,
        // not the row-backed overrides in this proxy.
        SavedItemRealmProxyInterface unmanagedCopy = (SavedItemRealmProxyInterface) unmanagedObject;
        SavedItemRealmProxyInterface realmSource = (SavedItemRealmProxyInterface) realmObject;
 
        // Deep copy of primaryKey
        unmanagedCopy.setPrimaryKeyField(realmSource.getPrimaryKeyField());
 
        // Deep copy of parentPrimaryKey
        unmanagedCopy.setParentPrimaryKeyField(realmSource.getParentPrimaryKeyField());
 
        // Deep copy of savedItemId
        unmanagedCopy.setSavedItemIdField(realmSource.getSavedItemIdField());
 
        // Deep copy of countryCode
        unmanagedCopy.setCountryCodeField(realmSource.getCountryCodeField());
 
        // Deep copy of locale
        unmanagedCopy.setLocaleField(realmSource.getLocaleField());
 
        // Deep copy of lastOrderedDate
        unmanagedCopy.setLastOrderedDateField(realmSource.getLastOrderedDateField());
 
        // Deep copy of lastOrderedStoreNumber
        unmanagedCopy.setLastOrderedStoreNumberField(realmSource.getLastOrderedStoreNumberField());
 
        // Deep copy of quantity
        unmanagedCopy.setQuantityField(realmSource.getQuantityField());
 
        // Deep copy of sku
        unmanagedCopy.setSkuField(realmSource.getSkuField());
 
        // Deep copy of value
        unmanagedCopy.setValueField(realmSource.getValueField());
 
        // Deep copy of productUri
        unmanagedCopy.setProductUriField(realmSource.getProductUriField());
 
        // Deep copy of productType
        unmanagedCopy.setProductTypeField(realmSource.getProductTypeField());
 
        // Deep copy of productNumber
        unmanagedCopy.setProductNumberField(realmSource.getProductNumberField());
 
        // Deep copy of formCode
        unmanagedCopy.setFormCodeField(realmSource.getFormCodeField());
 
        // Deep copy of urn
        unmanagedCopy.setUrnField(realmSource.getUrnField());
 
        // Deep copy of sizeCode
        unmanagedCopy.setSizeCodeField(realmSource.getSizeCodeField());
 
        // Deep copy of shortName
        unmanagedCopy.setShortNameField(realmSource.getShortNameField());
 
        // Deep copy of mediumName
        unmanagedCopy.setMediumNameField(realmSource.getMediumNameField());
 
        // Deep copy of longName
        unmanagedCopy.setLongNameField(realmSource.getLongNameField());

        // Deep copy of childItems
        if (currentDepth == maxDepth) {
            // At the depth limit childItems is set to null, not to an empty list. A reader of the
            // copy can tell a cut-off list from an empty one this way.
            unmanagedCopy.setChildItemsField((YY<SavedItem>) null);
        } else {
            YY<SavedItem> childItemsList = realmSource.getChildItemsField();
            // A new YY is attached before it is filled, and the children are appended in source
            // order at depth currentDepth + 1.
            YY<SavedItem> childItemsRealmList = new YY<SavedItem>();
            unmanagedCopy.setChildItemsField(childItemsRealmList);
            int childItemsNextDepth = currentDepth + 1;
            // The size is read once before the loop, from the managed source list.
            int size = childItemsList.size();
            for (int i = 0; i < size; i++) {
                // Each child shares the same cache, so a child reached by two paths is copied
                // once, at the shallowest depth met so far.
                SavedItem item = SavedItemRealmProxy.createDetachedCopy((SavedItem) childItemsList.ˋ(i), childItemsNextDepth, maxDepth, cache);
                childItemsRealmList.ˊ(item);
            }
        }
        // Returns the cached instance, which a later visit at a shallower depth may still update.
        return unmanagedObject;
    }
    
    /**
     * Overwrites a row already matched by primary key with the source's values. primaryKey itself
     * is not written, since the row was found by it.
     */
    private static SavedItemRealmProxy copyFieldsToProxy(YN realm, SavedItemRealmProxy realmProxyObject, SavedItem newObject, Map<Za, ZK> cache) {
        SavedItemRealmProxyInterface realmObject = realmProxyObject;
        SavedItemRealmProxyInterface newObjectSource = (SavedItemRealmProxyInterface) newObject;
 
        // The fields are written in column order, from parentPrimaryKey to longName, before the
        // list is replaced.
        realmObject.setParentPrimaryKeyField(newObjectSource.getParentPrimaryKeyField());
 
        realmObject.setSavedItemIdField(newObjectSource.getSavedItemIdField());
 
        realmObject.setCountryCodeField(newObjectSource.getCountryCodeField());
 
        realmObject.setLocaleField(newObjectSource.getLocaleField());
 
        realmObject.setLastOrderedDateField(newObjectSource.getLastOrderedDateField());
 
        realmObject.setLastOrderedStoreNumberField(newObjectSource.getLastOrderedStoreNumberField());
 
        realmObject.setQuantityField(newObjectSource.getQuantityField());
 
        realmObject.setSkuField(newObjectSource.getSkuField());
 
        realmObject.setValueField(newObjectSource.getValueField());
 
        realmObject.setProductUriField(newObjectSource.getProductUriField());
 
        realmObject.setProductTypeField(newObjectSource.getProductTypeField());
 
        realmObject.setProductNumberField(newObjectSource.getProductNumberField());
 
        realmObject.setFormCodeField(newObjectSource.getFormCodeField());
 
        realmObject.setUrnField(newObjectSource.getUrnField());
 
        realmObject.setSizeCodeField(newObjectSource.getSizeCodeField());
 
        realmObject.setShortNameField(newObjectSource.getShortNameField());
 
        realmObject.setMediumNameField(newObjectSource.getMediumNameField());
 
        realmObject.setLongNameField(newObjectSource.getLongNameField());

        YY<SavedItem> childItemsList = newObjectSource.getChildItemsField();
        YY<SavedItem> childItemsRealmList = realmObject.getChildItemsField();
        // The stored list is cleared before the source children are added, so the result replaces
        // it instead of merging. A null source list leaves it empty.
        childItemsRealmList.clear();
        if (childItemsList != null) {
            for (int i = 0; i < childItemsList.size(); i++) {
                SavedItem childItemsItem = (SavedItem) cache.get(childItemsList.ˋ(i));
                if (childItemsItem != null) {
                    childItemsRealmList.ˊ(childItemsItem);
                } else {
                    // Children always go through copyOrUpdate with update true here, whatever the
                    // caller passed to copyOrUpdate.
                    childItemsRealmList.ˊ(SavedItemRealmProxy.copyOrUpdate(realm, (SavedItem) childItemsList.ˋ(i), true, cache));
                }
            }
        }
        return realmProxyObject;
    }

    /**
     * Builds "SavedItem = [" followed by one {name:value} entry per field. A detached or deleted
     * object is reported only as "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SavedItem = [");
        stringBuilder.append("{primaryKey:");
        // Each field read is preceded by the same call on proxyState.ˋ that the accessors make.
        proxyState.ˋ.ᐝ();
        stringBuilder.append(proxyState.ˊ.ʾ(columnInfo.primaryKeyIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentPrimaryKey:");
        proxyState.ˋ.ᐝ();
        // A null string column is written as the text "null".
        stringBuilder.append(proxyState.ˊ.ʾ(columnInfo.parentPrimaryKeyIndex) != null ?proxyState.ˊ.ʾ(columnInfo.parentPrimaryKeyIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{savedItemId:");
        proxyState.ˋ.ᐝ();
        stringBuilder.append((int) proxyState.ˊ.ʻ(columnInfo.savedItemIdIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        proxyState.ˋ.ᐝ();
        stringBuilder.append(proxyState.ˊ.ʾ(columnInfo.countryCodeIndex) != null ?proxyState.ˊ.ʾ(columnInfo.countryCodeIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locale:");
        proxyState.ˋ.ᐝ();
        stringBuilder.append(proxyState.ˊ.ʾ(columnInfo.localeIndex) != null ?proxyState.ˊ.ʾ(columnInfo.localeIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastOrderedDate:");
        proxyState.ˋ.ᐝ();
        stringBuilder.append(proxyState.ˊ.ʾ(columnInfo.lastOrderedDateIndex) != null ?proxyState.ˊ.ʾ(columnInfo.lastOrderedDateIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastOrderedStoreNumber:");
        proxyState.ˋ.ᐝ();
        stringBuilder.append((int) proxyState.ˊ.ʻ(columnInfo.lastOrderedStoreNumberIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        proxyState.ˋ.ᐝ();
        stringBuilder.append((int) proxyState.ˊ.ʻ(columnInfo.quantityIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        proxyState.ˋ.ᐝ();
        stringBuilder.append(proxyState.ˊ.ʾ(columnInfo.skuIndex) != null ?proxyState.ˊ.ʾ(columnInfo.skuIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        proxyState.ˋ.ᐝ();
        stringBuilder.append((int) proxyState.ˊ.ʻ(columnInfo.valueIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productUri:");
        proxyState.ˋ.ᐝ();
        stringBuilder.append(proxyState.ˊ.ʾ(columnInfo.productUriIndex) != null ?proxyState.ˊ.ʾ(columnInfo.productUriIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productType:");
        proxyState.ˋ.ᐝ();
        stringBuilder.append((int) proxyState.ˊ.ʻ(columnInfo.productTypeIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productNumber:");
        proxyState.ˋ.ᐝ();
        stringBuilder.append((int) proxyState.ˊ.ʻ(columnInfo.productNumberIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formCode:");
        proxyState.ˋ.ᐝ();
        stringBuilder.append(proxyState.ˊ.ʾ(columnInfo.formCodeIndex) != null ?proxyState.ˊ.ʾ(columnInfo.formCodeIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urn:");
        proxyState.ˋ.ᐝ();
        stringBuilder.append(proxyState.ˊ.ʾ(columnInfo.urnIndex) != null ?proxyState.ˊ.ʾ(columnInfo.urnIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sizeCode:");
        proxyState.ˋ.ᐝ();
        stringBuilder.append(proxyState.ˊ.ʾ(columnInfo.sizeCodeIndex) != null ?proxyState.ˊ.ʾ(columnInfo.sizeCodeIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortName:");
        proxyState.ˋ.ᐝ();
        stringBuilder.append(proxyState.ˊ.ʾ(columnInfo.shortNameIndex) != null ?proxyState.ˊ.ʾ(columnInfo.shortNameIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediumName:");
        proxyState.ˋ.ᐝ();
        stringBuilder.append(proxyState.ˊ.ʾ(columnInfo.mediumNameIndex) != null ?proxyState.ˊ.ʾ(columnInfo.mediumNameIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longName:");
        proxyState.ˋ.ᐝ();
        stringBuilder.append(proxyState.ˊ.ʾ(columnInfo.longNameIndex) != null ?proxyState.ˊ.ʾ(columnInfo.longNameIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{childItems:");
        // childItems is shown only as RealmList<SavedItem>[n]. The count comes through
        // getChildItemsField, so the first toString call also fills the cached list.
        stringBuilder.append("RealmList<SavedItem>[").append(getChildItemsField().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other static methods reach an object's ˋ and ˊ through this getter after casting it to ZK.
     */
    @Override
    public final YM u_() {
        return proxyState;
    }

    /**
     * Combines the string from proxyState.ˋ.ʻ(), the table name and the row index, the same three
     * things equals compares, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.ˋ.ʻ();
        String tableName = proxyState.ˊ.ˋ().ͺ();
        long rowIndex = proxyState.ˊ.ˎ();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by xor-ing its high 32 bits into its low 32
        // bits; for row 5 the high half is 0 and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point to the same row of the same
     * table in realms whose ʻ() strings match. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, a plain SavedItem is never equal to a proxy, even when it
        // holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        SavedItemRealmProxy aSavedItem = (SavedItemRealmProxy)o;

        String realmName = proxyState.ˋ.ʻ();
        String otherRealmName = aSavedItem.proxyState.ˋ.ʻ();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.ˊ.ˋ().ͺ();
        String otherTableName = aSavedItem.proxyState.ˊ.ˋ().ͺ();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is checked last, after the two string comparisons.
        if (proxyState.ˊ.ˎ() != aSavedItem.proxyState.ˊ.ˎ()) return false;

        return true;
    }

    // Decodes a field name from encodedBytes.
    private static String decode(byte base, int offset, short lengthReduction) {
        // Builds 6 - lengthReduction bytes starting from base * 10 + 108. Unlike the nested
        // decode, position is advanced before each read, so reading starts at offset + 5.
        // decode(0, -1, 0) reads positions 4 to 8 and decode(1, 4, 1) reads positions 9 to 12.
        int position = offset + 4;
        int current = base * 10 + 108;
        int index = 0;
        // lengthReduction 0 gives six bytes and 1 gives five, the same lengths the nested decode
        // gets from extraLength 1 and 0.
        int length = 6 - lengthReduction;
        byte[] source = encodedBytes;
        byte[] result = new byte[length];
        int last = length - 1;
        if (source == null) {
            current = current + last - 5;
        }
        while (true) {
            // As in the nested decode, each byte is stored before the index == last check and
            // truncated by the (byte) cast, while current keeps the unwrapped sum.
            result[index] = (byte) current;
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            // Advancing position first is why the offsets passed here are five lower than the
            // nested decode's start positions for the same name.
            position++;
            current = current + source[position] - 5;
        }
    }

}
