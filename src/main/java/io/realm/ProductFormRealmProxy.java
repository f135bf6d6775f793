/*
 * Stores a ProductForm model as one row of a storage table with 19 columns. ProductFormRealmProxy
 * subclasses ProductForm and overrides each getter and setter, so every read and write goes
 * through proxyState to a row, at column indices held in ProductFormColumnInfo. The static methods
 * create the table (initTable), check an existing table against the expected shape
 * (validateTable), and fill objects from a JSONObject or a streaming JsonReader. They also copy
 * objects into a realm, update them there, or detach them from it. These paths recurse into the
 * linked ProductFormStatus and the three linked lists through those types' own proxies, sharing a
 * cache map so an object already handled is reused rather than handled again.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.ProductForm;
import com.jaldara.db.model.db.ProductFormStatus;
import com.jaldara.db.model.db.Size;
import com.jaldara.db.model.db.TermPosition;
import com.jaldara.db.model.db.ValidOption;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.ProductFormProxyInterface;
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
 * Each instance wraps one row through proxyState and reads column positions from columnInfo. The
 * three list fields start empty and are filled on the first call to the matching getter.
 */
public class ProductFormRealmProxy extends ProductForm implements ZK, ProductFormProxyInterface {

    /**
     * Input to the outer decodeName(). That method reads entries 4 through 8, subtracting each
     * from a running value.
     */
    private static final byte[] encodedNameBytes = {84, -62, -42, -51, -3, 12, 2, -11, 7};
    private static int nameSeed = 55;

    /**
     * Looks up each of the 19 column indices once, by name, against the table passed in. It then
     * stores a name-to-index map in the inherited field ᵓ. Accessors read indices from these final
     * fields instead of resolving names on every access.
     */
    static final class ProductFormColumnInfo extends Zz {

        /**
         * Input to the nested decodeName(). That method reads entries 4 through 8, adding each to
         * a running value.
         */
        private static final byte[] encodedNameBytes = {42, -46, -73, 99, 3, -12, -2, 11, -7};
        private static int decodeSeed = 218;

        /**
         * All index fields are final and set only in the constructor, so one ProductFormColumnInfo
         * matches one table layout. Their order follows fieldNames and the column order in
         * initTable.
         */
        public final long primaryKeyIndex;
        public final long localeIndex;
        public final long formCodeIndex;
        public final long productFormStatusIndex;
        public final long captionIndex;
        public final long displayOrderIndex;
        public final long shortNameIndex;
        public final long mediumNameIndex;
        public final long longNameIndex;
        public final long shortDescriptionIndex;
        public final long mediumDescriptionIndex;
        public final long longDescriptionIndex;
        public final long searchTermsIndex;
        public final long sizesIndex;
        public final long validOptionsIndex;
        public final long heroAssetUriIndex;
        public final long thumbnailLrgAssetUriIndex;
        public final long thumbnailSmlAssetUriIndex;
        public final long tileAssetUriIndex;

        /**
         * Each index comes from the inherited ˊ, called with the path, the table, the class name
         * and the column name. The same column name then serves as the map key, so the map and the
         * fields always agree.
         */
        ProductFormColumnInfo(String path, ZQ table) {
            // Initial capacity of 19, one slot for each column added below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(19);
            this.primaryKeyIndex = ˊ(path, table, "ProductForm", "primaryKey");
            indicesMap.put("primaryKey", this.primaryKeyIndex);
            // This one column name is rebuilt by this class's own decodeName() and interned. The
            // next line calls it again for the map key, and both calls run the same fixed steps,
            // so they give the same string.
            this.localeIndex = ˊ(path, table, "ProductForm", decodeName().intern());
            indicesMap.put(decodeName().intern(), this.localeIndex);
            this.formCodeIndex = ˊ(path, table, "ProductForm", "formCode");
            indicesMap.put("formCode", this.formCodeIndex);
            this.productFormStatusIndex = ˊ(path, table, "ProductForm", "productFormStatus");
            indicesMap.put("productFormStatus", this.productFormStatusIndex);
            this.captionIndex = ˊ(path, table, "ProductForm", "caption");
            indicesMap.put("caption", this.captionIndex);
            this.displayOrderIndex = ˊ(path, table, "ProductForm", "displayOrder");
            indicesMap.put("displayOrder", this.displayOrderIndex);
            this.shortNameIndex = ˊ(path, table, "ProductForm", "shortName");
            indicesMap.put("shortName", this.shortNameIndex);
            this.mediumNameIndex = ˊ(path, table, "ProductForm", "mediumName");
            indicesMap.put("mediumName", this.mediumNameIndex);
            this.longNameIndex = ˊ(path, table, "ProductForm", "longName");
            indicesMap.put("longName", this.longNameIndex);
            this.shortDescriptionIndex = ˊ(path, table, "ProductForm", "shortDescription");
            indicesMap.put("shortDescription", this.shortDescriptionIndex);
            this.mediumDescriptionIndex = ˊ(path, table, "ProductForm", "mediumDescription");
            indicesMap.put("mediumDescription", this.mediumDescriptionIndex);
            this.longDescriptionIndex = ˊ(path, table, "ProductForm", "longDescription");
            indicesMap.put("longDescription", this.longDescriptionIndex);
            this.searchTermsIndex = ˊ(path, table, "ProductForm", "searchTerms");
            indicesMap.put("searchTerms", this.searchTermsIndex);
            this.sizesIndex = ˊ(path, table, "ProductForm", "sizes");
            indicesMap.put("sizes", this.sizesIndex);
            this.validOptionsIndex = ˊ(path, table, "ProductForm", "validOptions");
            indicesMap.put("validOptions", this.validOptionsIndex);
            this.heroAssetUriIndex = ˊ(path, table, "ProductForm", "heroAssetUri");
            indicesMap.put("heroAssetUri", this.heroAssetUriIndex);
            this.thumbnailLrgAssetUriIndex = ˊ(path, table, "ProductForm", "thumbnailLrgAssetUri");
            indicesMap.put("thumbnailLrgAssetUri", this.thumbnailLrgAssetUriIndex);
            this.thumbnailSmlAssetUriIndex = ˊ(path, table, "ProductForm", "thumbnailSmlAssetUri");
            indicesMap.put("thumbnailSmlAssetUri", this.thumbnailSmlAssetUriIndex);
            this.tileAssetUriIndex = ˊ(path, table, "ProductForm", "tileAssetUri");
            indicesMap.put("tileAssetUri", this.tileAssetUriIndex);

            // Wrapped as unmodifiable, so code that reads ᵓ cannot alter the recorded indices
            // after construction.
            ᵓ = Collections.unmodifiableMap(indicesMap);
        }

        // Rebuilds a column name from the encoded byte table.
        private static String decodeName() {
            // Produces six bytes. The first is a fixed start value, and each later byte adds the
            // next entry of encodedNameBytes to the running value.
            byte[] source = encodedNameBytes;
            int sourceIndex = 3;
            int index = 0;
            int value = 108;
            byte[] bytes = new byte[6];
            if (source == null) {
                value = 108 + 3;
            }
            while (true) {
                // The cast to byte keeps only the low eight bits of the running int, so a sum past
                // 127 wraps around.
                bytes[index] = (byte) value;
                int current = index;
                sourceIndex++;
                index++;
                // current is the index just written, so the loop returns right after the sixth
                // byte (index 5). Because of this, the last entry read is source[8], the final
                // element of the nine-entry array.
                if (current == 5) {
                    // The String(byte[], int hibyte) constructor uses 0 as the high byte of every
                    // char. Each byte therefore becomes one char in the range 0 to 255, with
                    // negative bytes mapping to 128 to 255.
                    return new String(bytes, 0);
                }
                value += source[sourceIndex];
            }
        }
    }

    /**
     * The 19 field names in the same order as the columns in ProductFormColumnInfo and initTable.
     * They are exposed read-only through getFieldNames().
     */
    private static final List<String> fieldNames;
    static {
        List<String> fieldNameList = new ArrayList<String>();
        fieldNameList.add("primaryKey");
        // Built by the outer decodeName(), not the nested one in ProductFormColumnInfo. The result
        // is interned, so the list holds the canonical String instance.
        fieldNameList.add(decodeName().intern());
        fieldNameList.add("formCode");
        fieldNameList.add("productFormStatus");
        fieldNameList.add("caption");
        fieldNameList.add("displayOrder");
        fieldNameList.add("shortName");
        fieldNameList.add("mediumName");
        fieldNameList.add("longName");
        fieldNameList.add("shortDescription");
        fieldNameList.add("mediumDescription");
        fieldNameList.add("longDescription");
        fieldNameList.add("searchTerms");
        fieldNameList.add("sizes");
        fieldNameList.add("validOptions");
        fieldNameList.add("heroAssetUri");
        fieldNameList.add("thumbnailLrgAssetUri");
        fieldNameList.add("thumbnailSmlAssetUri");
        fieldNameList.add("tileAssetUri");
        // Unmodifiable, so every caller of getFieldNames() shares this one list and none of them
        // can change it.
        fieldNames = Collections.unmodifiableList(fieldNameList);
    }

    // Rebuilds a column name from the encoded byte table.
    private static String decodeName() {
        // Produces six bytes from a fixed start value. Each later byte subtracts the next entry of
        // encodedNameBytes, starting at index 4.
        byte[] source = encodedNameBytes;
        int index = 0;
        int value = 0 + 108;
        int sourceIndex = 4;
        byte[] bytes = new byte[6];
        if (source == null) {
            value = 4 + -5;
            sourceIndex++;
        }
        while (true) {
            bytes[index] = (byte) value;
            // The check comes right after the write, so the sixth byte (index 5) ends the loop
            // before any read past source[8].
            if (index == 5) {
                return new String(bytes, 0);
            }
            // Read before index moves on, then subtracted on the next lines. This is the reverse
            // of the nested decoder, which adds.
            byte step = source[sourceIndex];
            index++;
            value += -step;
            sourceIndex++;
        }
    }

    /**
     * Column indices shared by every accessor of this instance. The value comes from the
     * constructor argument and never changes afterwards.
     */
    private final ProductFormColumnInfo columnInfo;
    /**
     * Holds the references every accessor dereferences. copyOrUpdate and
     * createOrUpdateUsingJsonObject set its field ˋ to the realm argument and its field ˊ to the
     * value ZV.ˋ builds from the table and row index.
     */
    private final YM proxyState;
    /**
     * Set on the first getSearchTerms2() call and returned unchanged by later calls.
     * setSearchTerms2 works on a freshly fetched ZF and never assigns this field.
     */
    private YY<TermPosition> searchTermsCache;
    private YY<Size> sizesCache;
    private YY<ValidOption> validOptionsCache;

    /**
     * The cast requires a ProductFormColumnInfo; any other Zz subclass passed here raises
     * ClassCastException.
     */
    ProductFormRealmProxy(Zz columnInfo) {
        this.columnInfo = (ProductFormColumnInfo) columnInfo;
        // proxyState starts with only the model class and this proxy. Callers assign its ˋ and ˊ
        // right after construction, as copyOrUpdate does, and the accessors dereference both of
        // them.
        this.proxyState = new YM<ProductForm>(ProductForm.class, this);
    }

    /**
     * Every accessor calls proxyState.ˋ.ᐝ() before it touches the row. New accessors should keep
     * that call as their first step.
     */
    @Override
    public final String getPrimaryKey4() {
        proxyState.ˋ.ᐝ();
        // Reads the string stored at primaryKeyIndex in the row held by proxyState.ˊ.
        return proxyState.ˊ.ʾ(columnInfo.primaryKeyIndex);
    }

    @Override
    public final void setPrimaryKey4(String value) {
        proxyState.ˋ.ᐝ();
        // The only string setter that rejects null. initTable creates this column with false as
        // its third argument. The JSON readers route a JSON null key here too, so such input ends
        // in IllegalArgumentException.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field primaryKey to null.");
        }
        proxyState.ˊ.a_(columnInfo.primaryKeyIndex, value);
    }

    @Override
    public final String getLocale2() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.localeIndex);
    }

    @Override
    public final void setLocale2(String value) {
        proxyState.ˋ.ᐝ();
        // A null value goes through a separate call, ˎ, on the row instead of a_. Every nullable
        // string setter in this class uses this same two-way split.
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.localeIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.localeIndex, value);
    }

    @Override
    public final String getFormCode2() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.formCodeIndex);
    }

    @Override
    public final void setFormCode2(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.formCodeIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.formCodeIndex, value);
    }

    @Override
    public final ProductFormStatus getProductFormStatus2() {
        proxyState.ˋ.ᐝ();
        // The link column is tested with ˊ first; when that reports true, the getter returns null
        // without building an object.
        if (proxyState.ˊ.ˊ(columnInfo.productFormStatusIndex)) {
            return null;
        }
        // Otherwise the row index that ˈ reads from the link column is turned into a
        // ProductFormStatus through proxyState.ˋ.
        return proxyState.ˋ.ˊ(ProductFormStatus.class, proxyState.ˊ.ˈ(columnInfo.productFormStatusIndex));
    }

    @Override
    public final void setProductFormStatus2(ProductFormStatus value) {
        proxyState.ˋ.ᐝ();
        // Null clears the link through ˌ and returns before the validity and realm checks below.
        if (value == null) {
            proxyState.ˊ.ˌ(columnInfo.productFormStatusIndex);
            return;
        }
        // Only a valid managed object can be linked, because the stored value is the row index
        // taken from that object's own proxy state.
        if (!RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Compared by reference: the value's proxy state must hold the very same object in ˋ as
        // this proxy, not just an equal one.
        if (((ZK) value).u_().ˋ != this.proxyState.ˋ) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Stores the target's row index, read with ˎ from the row in the target's proxy state.
        proxyState.ˊ.b_(columnInfo.productFormStatusIndex, ((ZK) value).u_().ˊ.ˎ());
    }

    @Override
    public final String getCaption2() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.captionIndex);
    }

    @Override
    public final void setCaption2(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.captionIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.captionIndex, value);
    }

    @Override
    public final int getDisplayOrder2() {
        proxyState.ˋ.ᐝ();
        // The stored number is read with ʻ and cast to int. A stored value outside the int range
        // would keep only its low 32 bits.
        return (int)proxyState.ˊ.ʻ(columnInfo.displayOrderIndex);
    }

    @Override
    public final void setDisplayOrder2(int value) {
        proxyState.ˋ.ᐝ();
        // int is primitive, so there is no null branch. validateTable likewise rejects a
        // displayOrder column for which ˋ reports true.
        proxyState.ˊ.a_(columnInfo.displayOrderIndex, value);
    }

    @Override
    public final String getShortName2() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.shortNameIndex);
    }

    @Override
    public final void setShortName2(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.shortNameIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.shortNameIndex, value);
    }

    @Override
    public final String getMediumName2() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.mediumNameIndex);
    }

    @Override
    public final void setMediumName2(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.mediumNameIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.mediumNameIndex, value);
    }

    @Override
    public final String getLongName2() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.longNameIndex);
    }

    @Override
    public final void setLongName2(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.longNameIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.longNameIndex, value);
    }

    @Override
    public final String getShortDescription2() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.shortDescriptionIndex);
    }

    @Override
    public final void setShortDescription2(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.shortDescriptionIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.shortDescriptionIndex, value);
    }

    @Override
    public final String getMediumDescription2() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.mediumDescriptionIndex);
    }

    @Override
    public final void setMediumDescription2(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.mediumDescriptionIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.mediumDescriptionIndex, value);
    }

    @Override
    public final String getLongDescription2() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.longDescriptionIndex);
    }

    @Override
    public final void setLongDescription2(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.longDescriptionIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.longDescriptionIndex, value);
    }

    @Override
    public final YY<TermPosition> getSearchTerms2() {
        proxyState.ˋ.ᐝ();
        // Returns the cached wrapper, so repeated calls on one proxy hand back the same list
        // object.
        if (searchTermsCache != null) {
            return searchTermsCache;
        } else {
            // The wrapper is built from the ZF that ˉ returns for this column, together with
            // proxyState.ˋ, and is kept for later calls.
            ZF linkView = proxyState.ˊ.ˉ(columnInfo.searchTermsIndex);
            searchTermsCache = new YY<TermPosition>(TermPosition.class, linkView, proxyState.ˋ);
            return searchTermsCache;
        }
    }

    @Override
    public final void setSearchTerms2(YY<TermPosition> value) {
        proxyState.ˋ.ᐝ();
        // Fetches the ZF for the column afresh instead of using searchTermsCache. It then removes
        // all current links and appends one link per element.
        ZF links = proxyState.ˊ.ˉ(columnInfo.searchTermsIndex);
        // When links.ˊ.ʼ() reports true, the method throws before anything is removed. The
        // exception text ties this case to being outside a write transaction.
        if (links.ˊ.ʼ()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
        }
        // All existing links go first, so the new value replaces the list rather than extending
        // it. A null value returns right after this step, which leaves the list empty.
        links.ˋ(links.ˎ);
        if (value == null) {
            return;
        }
        // Elements are checked one at a time. If the third element fails, the first two links have
        // already been added after the clear and stay in place when the exception is thrown.
        for (Za linkedObject : (YY<? extends Za>) value) {
            if (!RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Same reference test as in setProductFormStatus2: every element must carry the same
            // proxyState.ˋ object as this proxy.
            if (((ZK) linkedObject).u_().ˋ != proxyState.ˋ) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            long targetRowIndex = ((ZK) linkedObject).u_().ˊ.ˎ();
            // The same ʼ check runs again before each append, not only once at the start.
            if (links.ˊ.ʼ()) {
                throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
            }
            // Appends the element's row index through ˋ with links.ˎ, so stored order follows the
            // iteration order of value.
            links.ˋ(links.ˎ, targetRowIndex);
        }
    }

    /**
     * Same caching rule as getSearchTerms2, kept in its own field sizesCache.
     */
    @Override
    public final YY<Size> getSizes2() {
        proxyState.ˋ.ᐝ();
        if (sizesCache != null) {
            return sizesCache;
        } else {
            ZF linkView = proxyState.ˊ.ˉ(columnInfo.sizesIndex);
            sizesCache = new YY<Size>(Size.class, linkView, proxyState.ˋ);
            return sizesCache;
        }
    }

    /**
     * Same clear-then-append steps and checks as setSearchTerms2, applied to the sizes column.
     */
    @Override
    public final void setSizes2(YY<Size> value) {
        proxyState.ˋ.ᐝ();
        ZF links = proxyState.ˊ.ˉ(columnInfo.sizesIndex);
        if (links.ˊ.ʼ()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
        }
        links.ˋ(links.ˎ);
        if (value == null) {
            return;
        }
        for (Za linkedObject : (YY<? extends Za>) value) {
            if (!RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((ZK) linkedObject).u_().ˋ != proxyState.ˋ) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            long targetRowIndex = ((ZK) linkedObject).u_().ˊ.ˎ();
            if (links.ˊ.ʼ()) {
                throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
            }
            links.ˋ(links.ˎ, targetRowIndex);
        }
    }

    /**
     * Same caching rule as getSearchTerms2, kept in validOptionsCache.
     */
    @Override
    public final YY<ValidOption> getValidOptions2() {
        proxyState.ˋ.ᐝ();
        if (validOptionsCache != null) {
            return validOptionsCache;
        } else {
            ZF linkView = proxyState.ˊ.ˉ(columnInfo.validOptionsIndex);
            validOptionsCache = new YY<ValidOption>(ValidOption.class, linkView, proxyState.ˋ);
            return validOptionsCache;
        }
    }

    /**
     * Same clear-then-append steps and checks as setSearchTerms2, applied to the validOptions
     * column.
     */
    @Override
    public final void setValidOptions2(YY<ValidOption> value) {
        proxyState.ˋ.ᐝ();
        ZF links = proxyState.ˊ.ˉ(columnInfo.validOptionsIndex);
        if (links.ˊ.ʼ()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
        }
        links.ˋ(links.ˎ);
        if (value == null) {
            return;
        }
        for (Za linkedObject : (YY<? extends Za>) value) {
            if (!RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((ZK) linkedObject).u_().ˋ != proxyState.ˋ) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            long targetRowIndex = ((ZK) linkedObject).u_().ˊ.ˎ();
            if (links.ˊ.ʼ()) {
                throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
            }
            links.ˋ(links.ˎ, targetRowIndex);
        }
    }

    @Override
    public final String getHeroAssetUri2() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.heroAssetUriIndex);
    }

    @Override
    public final void setHeroAssetUri2(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.heroAssetUriIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.heroAssetUriIndex, value);
    }

    @Override
    public final String getThumbnailLrgAssetUri2() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.thumbnailLrgAssetUriIndex);
    }

    @Override
    public final void setThumbnailLrgAssetUri2(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.thumbnailLrgAssetUriIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.thumbnailLrgAssetUriIndex, value);
    }

    @Override
    public final String getThumbnailSmlAssetUri2() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.thumbnailSmlAssetUriIndex);
    }

    @Override
    public final void setThumbnailSmlAssetUri2(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.thumbnailSmlAssetUriIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.thumbnailSmlAssetUriIndex, value);
    }

    @Override
    public final String getTileAssetUri2() {
        proxyState.ˋ.ᐝ();
        return proxyState.ˊ.ʾ(columnInfo.tileAssetUriIndex);
    }

    @Override
    public final void setTileAssetUri2(String value) {
        proxyState.ˋ.ᐝ();
        if (value == null) {
            proxyState.ˊ.ˎ(columnInfo.tileAssetUriIndex);
            return;
        }
        proxyState.ˊ.a_(columnInfo.tileAssetUriIndex, value);
    }

    /**
     * Builds the table and its 19 columns only when transaction.ˊ reports the name as absent. If
     * the table exists, it is returned as found, with no column check; validateTable does that
     * work.
     */
    public static ZQ initTable(ZD transaction) {
        if (!transaction.ˊ("class_ProductForm")) {
            ZQ table = transaction.ˋ("class_ProductForm");
            // The third argument is false only for primaryKey and displayOrder and true for the
            // other plain columns. validateTable later tests the same split with table.ˋ.
            table.ˊ(RealmFieldType.STRING, "primaryKey", false);
            // Named by the outer decodeName(), the same call validateTable and both JSON readers
            // use for this field.
            table.ˊ(RealmFieldType.STRING, decodeName().intern(), true);
            table.ˊ(RealmFieldType.STRING, "formCode", true);
            // A linked class's table is created first when absent, so the link column on the next
            // line can be given that table as its target.
            if (!transaction.ˊ("class_ProductFormStatus")) {
                ProductFormStatusRealmProxy.initTable(transaction);
            }
            table.ˊ(RealmFieldType.OBJECT, "productFormStatus", transaction.ˋ("class_ProductFormStatus"));
            table.ˊ(RealmFieldType.STRING, "caption", true);
            table.ˊ(RealmFieldType.INTEGER, "displayOrder", false);
            table.ˊ(RealmFieldType.STRING, "shortName", true);
            table.ˊ(RealmFieldType.STRING, "mediumName", true);
            table.ˊ(RealmFieldType.STRING, "longName", true);
            table.ˊ(RealmFieldType.STRING, "shortDescription", true);
            table.ˊ(RealmFieldType.STRING, "mediumDescription", true);
            table.ˊ(RealmFieldType.STRING, "longDescription", true);
            // Same create-if-absent step for each list's element table before adding the LIST
            // column that points at it.
            if (!transaction.ˊ("class_TermPosition")) {
                TermPositionRealmProxy.initTable(transaction);
            }
            table.ˊ(RealmFieldType.LIST, "searchTerms", transaction.ˋ("class_TermPosition"));
            if (!transaction.ˊ("class_Size")) {
                SizeRealmProxy.initTable(transaction);
            }
            table.ˊ(RealmFieldType.LIST, "sizes", transaction.ˋ("class_Size"));
            if (!transaction.ˊ("class_ValidOption")) {
                ValidOptionRealmProxy.initTable(transaction);
            }
            table.ˊ(RealmFieldType.LIST, "validOptions", transaction.ˋ("class_ValidOption"));
            table.ˊ(RealmFieldType.STRING, "heroAssetUri", true);
            table.ˊ(RealmFieldType.STRING, "thumbnailLrgAssetUri", true);
            table.ˊ(RealmFieldType.STRING, "thumbnailSmlAssetUri", true);
            table.ˊ(RealmFieldType.STRING, "tileAssetUri", true);
            // Both calls target the primaryKey column, ι with its index and ˎ with its name.
            // validateTable later requires ᐝ() to return this column and ʾ to report true for it.
            table.ι(table.ˊ("primaryKey"));
            table.ˎ("primaryKey");
            return table;
        }
        // Existing table returned as found; this path never looks at the linked classes' tables.
        return transaction.ˋ("class_ProductForm");
    }

    /**
     * Checks an existing table in a fixed order and throws at the first mismatch: the table must
     * exist, then the column count, then each field's presence, type, nullability and, for links,
     * target table. Most mismatches throw RealmMigrationNeededException with the path
     * transaction.ˎ.ˊ; the primaryKey null test throws IllegalStateException. On success it
     * returns the ProductFormColumnInfo built from the same table.
     */
    public static ProductFormColumnInfo validateTable(ZD transaction) {
        if (!transaction.ˊ("class_ProductForm")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "The ProductForm class is missing from the schema for this Realm.");
        }
        ZQ table = transaction.ˋ("class_ProductForm");
        final long columnCount = table.ˎ();
        // The count must be exactly 19, so one extra column fails here just as one missing column
        // does, before any name is checked.
        if (columnCount != 19) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field count does not match - expected 19 but was " + columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map over every column (name from ᐝ(i), type from ʻ(i)); the checks
        // below test presence and type by name against it.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.ᐝ(i), table.ʻ(i));
        }

        // Built before the per-field checks because the nullability and link-target checks below
        // need its column indices.
        final ProductFormColumnInfo columnInfo = new ProductFormColumnInfo(transaction.ˎ.ˊ, table);

        if (!columnTypes.containsKey("primaryKey")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("primaryKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
        }
        // If ˋ reports the key column as nullable, the table passes only when ˈ returns -1. Any
        // other result throws IllegalStateException rather than a migration exception.
        if (table.ˋ(columnInfo.primaryKeyIndex) && table.ˈ(columnInfo.primaryKeyIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'primaryKey'. Either maintain the same type for primary key field 'primaryKey', or remove the object with null value before migration.");
        }
        // Type comes first, then the key designation through ᐝ(), then the index through ʾ.
        // Reordering these would change which message a broken table reports.
        if (table.ᐝ() != table.ˊ("primaryKey")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Primary key not defined for field 'primaryKey' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.ʾ(table.ˊ("primaryKey"))) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Index not defined for field 'primaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Looked up by the outer decodeName() result, the same name initTable gave this column
        // when creating it.
        if (!columnTypes.containsKey(decodeName().intern())) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'locale' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get(decodeName().intern()) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'locale' in existing Realm file.");
        }
        // For each string column other than primaryKey, ˋ must report true. A false result throws,
        // with a message that calls the field required.
        if (!table.ˋ(columnInfo.localeIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'locale' is required. Either set @Required to field 'locale' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("productFormStatus")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'productFormStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A single link passes only as type OBJECT. Its target class table must also exist, and
        // the column's target from ʽ must match table_2 by ˊ.
        if (columnTypes.get("productFormStatus") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'ProductFormStatus' for field 'productFormStatus'");
        }
        if (!transaction.ˊ("class_ProductFormStatus")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing class 'class_ProductFormStatus' for field 'productFormStatus'");
        }
        ZQ table_2 = transaction.ˋ("class_ProductFormStatus");
        // The message is built from ͺ() on both tables, so it names the target found in the column
        // and the expected table.
        if (!table.ʽ(columnInfo.productFormStatusIndex).ˊ(table_2)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid RealmObject for field 'productFormStatus': '" + table.ʽ(columnInfo.productFormStatusIndex).ͺ() + "' expected - was '" + table_2.ͺ() + "'");
        }
        if (!columnTypes.containsKey("caption")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'caption' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("caption") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'caption' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.captionIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'caption' is required. Either set @Required to field 'caption' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("displayOrder")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'displayOrder' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("displayOrder") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'int' for field 'displayOrder' in existing Realm file.");
        }
        // Reversed test for the int field: displayOrder fails when ˋ reports true, the opposite of
        // the string columns.
        if (table.ˋ(columnInfo.displayOrderIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'displayOrder' does support null values in the existing Realm file. Use corresponding boxed type for field 'displayOrder' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("shortDescription")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'shortDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shortDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'shortDescription' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.shortDescriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'shortDescription' is required. Either set @Required to field 'shortDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mediumDescription")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'mediumDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mediumDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'mediumDescription' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.mediumDescriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'mediumDescription' is required. Either set @Required to field 'mediumDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("longDescription")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'longDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("longDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'longDescription' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.longDescriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'longDescription' is required. Either set @Required to field 'longDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        // List fields use shorter messages but the same three checks as the object link: presence,
        // LIST type, and a target table that matches by ˊ.
        if (!columnTypes.containsKey("searchTerms")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'searchTerms'");
        }
        if (columnTypes.get("searchTerms") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'TermPosition' for field 'searchTerms'");
        }
        if (!transaction.ˊ("class_TermPosition")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing class 'class_TermPosition' for field 'searchTerms'");
        }
        ZQ table_3 = transaction.ˋ("class_TermPosition");
        if (!table.ʽ(columnInfo.searchTermsIndex).ˊ(table_3)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid RealmList type for field 'searchTerms': '" + table.ʽ(columnInfo.searchTermsIndex).ͺ() + "' expected - was '" + table_3.ͺ() + "'");
        }
        if (!columnTypes.containsKey("sizes")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'sizes'");
        }
        if (columnTypes.get("sizes") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'Size' for field 'sizes'");
        }
        if (!transaction.ˊ("class_Size")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing class 'class_Size' for field 'sizes'");
        }
        ZQ table_4 = transaction.ˋ("class_Size");
        if (!table.ʽ(columnInfo.sizesIndex).ˊ(table_4)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid RealmList type for field 'sizes': '" + table.ʽ(columnInfo.sizesIndex).ͺ() + "' expected - was '" + table_4.ͺ() + "'");
        }
        if (!columnTypes.containsKey("validOptions")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'validOptions'");
        }
        if (columnTypes.get("validOptions") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'ValidOption' for field 'validOptions'");
        }
        if (!transaction.ˊ("class_ValidOption")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing class 'class_ValidOption' for field 'validOptions'");
        }
        ZQ table_5 = transaction.ˋ("class_ValidOption");
        if (!table.ʽ(columnInfo.validOptionsIndex).ˊ(table_5)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid RealmList type for field 'validOptions': '" + table.ʽ(columnInfo.validOptionsIndex).ͺ() + "' expected - was '" + table_5.ͺ() + "'");
        }
        if (!columnTypes.containsKey("heroAssetUri")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'heroAssetUri' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("heroAssetUri") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'heroAssetUri' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.heroAssetUriIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'heroAssetUri' is required. Either set @Required to field 'heroAssetUri' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("thumbnailLrgAssetUri")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'thumbnailLrgAssetUri' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("thumbnailLrgAssetUri") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'thumbnailLrgAssetUri' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.thumbnailLrgAssetUriIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'thumbnailLrgAssetUri' is required. Either set @Required to field 'thumbnailLrgAssetUri' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("thumbnailSmlAssetUri")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'thumbnailSmlAssetUri' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("thumbnailSmlAssetUri") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'thumbnailSmlAssetUri' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.thumbnailSmlAssetUriIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'thumbnailSmlAssetUri' is required. Either set @Required to field 'thumbnailSmlAssetUri' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("tileAssetUri")) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Missing field 'tileAssetUri' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tileAssetUri") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Invalid type 'String' for field 'tileAssetUri' in existing Realm file.");
        }
        if (!table.ˋ(columnInfo.tileAssetUriIndex)) {
            throw new RealmMigrationNeededException(transaction.ˎ.ˊ, "Field 'tileAssetUri' is required. Either set @Required to field 'tileAssetUri' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all 19 fields passed. The indices were fixed in the constructor call
        // above, not re-read.
        return columnInfo;
    }

    /**
     * The same name initTable and validateTable pass to the transaction.
     */
    public static String getTableName() {
        return "class_ProductForm";
    }

    public static List<String> getFieldNames() {
        return fieldNames;
    }

    /**
     * With update true, it first looks for an existing row by primaryKey and wraps it; otherwise,
     * or on no match, it creates a new object. Each key present in json is then written through
     * the proxy setters. Absent keys leave the field as it is, and JSON null clears it, except for
     * primaryKey and displayOrder, which throw.
     */
    public static ProductForm createOrUpdateUsingJsonObject(YN realm, JSONObject json, boolean update)
        throws JSONException {
        ProductForm obj = null;
        if (update) {
            ZQ table = realm.ᐝ(ProductForm.class);
            long pkColumnIndex = table.ᐝ();
            // -1 is the "no match" value here. It stays -1 when the key is absent or JSON null,
            // because isNull is true for both, and the code then goes on to create a new object.
            long rowIndex = -1L;
            if (!json.isNull("primaryKey")) {
                rowIndex = table.ˊ(pkColumnIndex, json.getString("primaryKey"));
            }
            if (rowIndex != -1L) {
                // Wraps the matched row in a new proxy with the class's column info. The next two
                // lines fill the proxy state that the constructor leaves unset.
                obj = new io.realm.ProductFormRealmProxy(realm.ʻ.ˊ(ProductForm.class));
                ((ZK) obj).u_().ˋ = realm;
                ((ZK) obj).u_().ˊ = ZV.ˋ(table.ˏ, table, rowIndex);
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            if (json.has("primaryKey")) {
                if (json.isNull("primaryKey")) {
                    // A present but null key is passed to creation as a null Serializable through
                    // ˊ on the table from realm.ᐝ. The setPrimaryKey4(null) call below then throws
                    // IllegalArgumentException.
                    obj = (io.realm.ProductFormRealmProxy) realm.ˊ(ProductForm.class, realm.ᐝ(ProductForm.class).ˊ((Serializable)null));
                } else {
                    obj = (io.realm.ProductFormRealmProxy) realm.ˊ(ProductForm.class, realm.ᐝ(ProductForm.class).ˊ((Serializable) json.getString("primaryKey")));
                }
            } else {
                // With no primaryKey entry at all, creation is called with no key value.
                obj = (io.realm.ProductFormRealmProxy) realm.ˊ(ProductForm.class);
            }
        }
        // The key is written again even on the update path, where it already equals the stored
        // value.
        if (json.has("primaryKey")) {
            if (json.isNull("primaryKey")) {
                ((ProductFormProxyInterface) obj).setPrimaryKey4(null);
            } else {
                ((ProductFormProxyInterface) obj).setPrimaryKey4(json.getString("primaryKey"));
            }
        }
        // decodeName() runs again for each of these three lookups, and each call gives the same
        // field name.
        if (json.has(decodeName().intern())) {
            if (json.isNull(decodeName().intern())) {
                ((ProductFormProxyInterface) obj).setLocale2(null);
            } else {
                ((ProductFormProxyInterface) obj).setLocale2(json.getString(decodeName().intern()));
            }
        }
        if (json.has("formCode")) {
            if (json.isNull("formCode")) {
                ((ProductFormProxyInterface) obj).setFormCode2(null);
            } else {
                ((ProductFormProxyInterface) obj).setFormCode2(json.getString("formCode"));
            }
        }
        if (json.has("productFormStatus")) {
            if (json.isNull("productFormStatus")) {
                ((ProductFormProxyInterface) obj).setProductFormStatus2(null);
            } else {
                // The nested JSON object is handled by ProductFormStatusRealmProxy with the same
                // update flag, and the resulting object is then linked.
                ProductFormStatus productFormStatusObj = ProductFormStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("productFormStatus"), update);
                ((ProductFormProxyInterface) obj).setProductFormStatus2(productFormStatusObj);
            }
        }
        if (json.has("caption")) {
            if (json.isNull("caption")) {
                ((ProductFormProxyInterface) obj).setCaption2(null);
            } else {
                ((ProductFormProxyInterface) obj).setCaption2(json.getString("caption"));
            }
        }
        // displayOrder cannot hold null, so JSON null throws instead of clearing, and fields later
        // in this method stay unset.
        if (json.has("displayOrder")) {
            if (json.isNull("displayOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field displayOrder to null.");
            } else {
                ((ProductFormProxyInterface) obj).setDisplayOrder2(json.getInt("displayOrder"));
            }
        }
        if (json.has("shortName")) {
            if (json.isNull("shortName")) {
                ((ProductFormProxyInterface) obj).setShortName2(null);
            } else {
                ((ProductFormProxyInterface) obj).setShortName2(json.getString("shortName"));
            }
        }
        if (json.has("mediumName")) {
            if (json.isNull("mediumName")) {
                ((ProductFormProxyInterface) obj).setMediumName2(null);
            } else {
                ((ProductFormProxyInterface) obj).setMediumName2(json.getString("mediumName"));
            }
        }
        if (json.has("longName")) {
            if (json.isNull("longName")) {
                ((ProductFormProxyInterface) obj).setLongName2(null);
            } else {
                ((ProductFormProxyInterface) obj).setLongName2(json.getString("longName"));
            }
        }
        if (json.has("shortDescription")) {
            if (json.isNull("shortDescription")) {
                ((ProductFormProxyInterface) obj).setShortDescription2(null);
            } else {
                ((ProductFormProxyInterface) obj).setShortDescription2(json.getString("shortDescription"));
            }
        }
        if (json.has("mediumDescription")) {
            if (json.isNull("mediumDescription")) {
                ((ProductFormProxyInterface) obj).setMediumDescription2(null);
            } else {
                ((ProductFormProxyInterface) obj).setMediumDescription2(json.getString("mediumDescription"));
            }
        }
        if (json.has("longDescription")) {
            if (json.isNull("longDescription")) {
                ((ProductFormProxyInterface) obj).setLongDescription2(null);
            } else {
                ((ProductFormProxyInterface) obj).setLongDescription2(json.getString("longDescription"));
            }
        }
        // JSON null clears the list through the setter. An array replaces the content: the live
        // list is cleared, then each element is created or updated by TermPositionRealmProxy and
        // appended in array order.
        if (json.has("searchTerms")) {
            if (json.isNull("searchTerms")) {
                ((ProductFormProxyInterface) obj).setSearchTerms2(null);
            } else {
                ((ProductFormProxyInterface) obj).getSearchTerms2().clear();
                // getJSONArray throws JSONException when the value is not an array; by then the
                // list above has already been cleared.
                JSONArray array = json.getJSONArray("searchTerms");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must itself be a JSON object; getJSONObject throws
                    // otherwise.
                    JSONObject item = array.getJSONObject(i);
                    TermPosition termPositionObj = TermPositionRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((ProductFormProxyInterface) obj).getSearchTerms2().ˊ(termPositionObj);
                }
            }
        }
        // Same clear-then-fill steps as searchTerms, with elements built by SizeRealmProxy.
        if (json.has("sizes")) {
            if (json.isNull("sizes")) {
                ((ProductFormProxyInterface) obj).setSizes2(null);
            } else {
                ((ProductFormProxyInterface) obj).getSizes2().clear();
                JSONArray array = json.getJSONArray("sizes");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Size sizeObj = SizeRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((ProductFormProxyInterface) obj).getSizes2().ˊ(sizeObj);
                }
            }
        }
        // Same clear-then-fill steps as searchTerms, with elements built by ValidOptionRealmProxy.
        if (json.has("validOptions")) {
            if (json.isNull("validOptions")) {
                ((ProductFormProxyInterface) obj).setValidOptions2(null);
            } else {
                ((ProductFormProxyInterface) obj).getValidOptions2().clear();
                JSONArray array = json.getJSONArray("validOptions");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    ValidOption validOptionObj = ValidOptionRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((ProductFormProxyInterface) obj).getValidOptions2().ˊ(validOptionObj);
                }
            }
        }
        if (json.has("heroAssetUri")) {
            if (json.isNull("heroAssetUri")) {
                ((ProductFormProxyInterface) obj).setHeroAssetUri2(null);
            } else {
                ((ProductFormProxyInterface) obj).setHeroAssetUri2(json.getString("heroAssetUri"));
            }
        }
        if (json.has("thumbnailLrgAssetUri")) {
            if (json.isNull("thumbnailLrgAssetUri")) {
                ((ProductFormProxyInterface) obj).setThumbnailLrgAssetUri2(null);
            } else {
                ((ProductFormProxyInterface) obj).setThumbnailLrgAssetUri2(json.getString("thumbnailLrgAssetUri"));
            }
        }
        if (json.has("thumbnailSmlAssetUri")) {
            if (json.isNull("thumbnailSmlAssetUri")) {
                ((ProductFormProxyInterface) obj).setThumbnailSmlAssetUri2(null);
            } else {
                ((ProductFormProxyInterface) obj).setThumbnailSmlAssetUri2(json.getString("thumbnailSmlAssetUri"));
            }
        }
        if (json.has("tileAssetUri")) {
            if (json.isNull("tileAssetUri")) {
                ((ProductFormProxyInterface) obj).setTileAssetUri2(null);
            } else {
                ((ProductFormProxyInterface) obj).setTileAssetUri2(json.getString("tileAssetUri"));
            }
        }
        // The returned object carries every field json supplied; fields json did not mention keep
        // their stored or initial values.
        return obj;
    }

    /**
     * Always creates a new object first, with no primary-key lookup and no key given to creation.
     * Fields are then set as they stream in. There is no update flag, and lists are appended to
     * without being cleared first.
     */
    public static ProductForm createUsingJsonStream(YN realm, JsonReader reader)
        throws IOException {
        ProductForm obj = realm.ˊ(ProductForm.class);
        // The reader must be positioned at the start of an object, or beginObject throws. Fields
        // may arrive in any order.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("primaryKey")) {
                // Peeks before reading. A JSON null must be consumed with skipValue so the reader
                // moves past it, and only then is the setter called with null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProductFormProxyInterface) obj).setPrimaryKey4(null);
                } else {
                    ((ProductFormProxyInterface) obj).setPrimaryKey4(reader.nextString());
                }
            } else if (name.equals(decodeName().intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProductFormProxyInterface) obj).setLocale2(null);
                } else {
                    ((ProductFormProxyInterface) obj).setLocale2(reader.nextString());
                }
            } else if (name.equals("formCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProductFormProxyInterface) obj).setFormCode2(null);
                } else {
                    ((ProductFormProxyInterface) obj).setFormCode2(reader.nextString());
                }
            } else if (name.equals("productFormStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProductFormProxyInterface) obj).setProductFormStatus2(null);
                } else {
                    // The nested object is read from the same reader, which consumes all of it
                    // before this loop reads the next name.
                    ProductFormStatus productFormStatusObj = ProductFormStatusRealmProxy.createUsingJsonStream(realm, reader);
                    ((ProductFormProxyInterface) obj).setProductFormStatus2(productFormStatusObj);
                }
            } else if (name.equals("caption")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProductFormProxyInterface) obj).setCaption2(null);
                } else {
                    ((ProductFormProxyInterface) obj).setCaption2(reader.nextString());
                }
            } else if (name.equals("displayOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed first, but the exception still ends the read with
                    // the object partly filled.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field displayOrder to null.");
                } else {
                    ((ProductFormProxyInterface) obj).setDisplayOrder2(reader.nextInt());
                }
            } else if (name.equals("shortName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProductFormProxyInterface) obj).setShortName2(null);
                } else {
                    ((ProductFormProxyInterface) obj).setShortName2(reader.nextString());
                }
            } else if (name.equals("mediumName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProductFormProxyInterface) obj).setMediumName2(null);
                } else {
                    ((ProductFormProxyInterface) obj).setMediumName2(reader.nextString());
                }
            } else if (name.equals("longName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProductFormProxyInterface) obj).setLongName2(null);
                } else {
                    ((ProductFormProxyInterface) obj).setLongName2(reader.nextString());
                }
            } else if (name.equals("shortDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProductFormProxyInterface) obj).setShortDescription2(null);
                } else {
                    ((ProductFormProxyInterface) obj).setShortDescription2(reader.nextString());
                }
            } else if (name.equals("mediumDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProductFormProxyInterface) obj).setMediumDescription2(null);
                } else {
                    ((ProductFormProxyInterface) obj).setMediumDescription2(reader.nextString());
                }
            } else if (name.equals("longDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProductFormProxyInterface) obj).setLongDescription2(null);
                } else {
                    ((ProductFormProxyInterface) obj).setLongDescription2(reader.nextString());
                }
            } else if (name.equals("searchTerms")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProductFormProxyInterface) obj).setSearchTerms2(null);
                } else {
                    // Each array element is read from the shared reader by TermPositionRealmProxy
                    // and appended. endArray runs once hasNext turns false.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TermPosition item = TermPositionRealmProxy.createUsingJsonStream(realm, reader);
                        ((ProductFormProxyInterface) obj).getSearchTerms2().ˊ(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("sizes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProductFormProxyInterface) obj).setSizes2(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Size item = SizeRealmProxy.createUsingJsonStream(realm, reader);
                        ((ProductFormProxyInterface) obj).getSizes2().ˊ(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("validOptions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProductFormProxyInterface) obj).setValidOptions2(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ValidOption item = ValidOptionRealmProxy.createUsingJsonStream(realm, reader);
                        ((ProductFormProxyInterface) obj).getValidOptions2().ˊ(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("heroAssetUri")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProductFormProxyInterface) obj).setHeroAssetUri2(null);
                } else {
                    ((ProductFormProxyInterface) obj).setHeroAssetUri2(reader.nextString());
                }
            } else if (name.equals("thumbnailLrgAssetUri")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProductFormProxyInterface) obj).setThumbnailLrgAssetUri2(null);
                } else {
                    ((ProductFormProxyInterface) obj).setThumbnailLrgAssetUri2(reader.nextString());
                }
            } else if (name.equals("thumbnailSmlAssetUri")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProductFormProxyInterface) obj).setThumbnailSmlAssetUri2(null);
                } else {
                    ((ProductFormProxyInterface) obj).setThumbnailSmlAssetUri2(reader.nextString());
                }
            } else if (name.equals("tileAssetUri")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProductFormProxyInterface) obj).setTileAssetUri2(null);
                } else {
                    ((ProductFormProxyInterface) obj).setTileAssetUri2(reader.nextString());
                }
            } else {
                // Values of unrecognised names are skipped whole, including nested objects and
                // arrays, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader positioned just after this object for the
        // caller.
        reader.endObject();
        return obj;
    }

    /**
     * Rejects objects whose realm has a different ˎ from realm.ˎ, and returns unchanged any object
     * whose realm reports the same ʻ() string. Otherwise it updates the row found by primary key
     * or copies into a new row, passing cache along so shared linked objects are handled once.
     */
    public static ProductForm copyOrUpdate(YN realm, ProductForm object, boolean update, Map<Za, ZK> cache) {
        // The two ˎ fields are compared by reference. A mismatch throws IllegalArgumentException,
        // whose message names other threads.
        if (object instanceof ZK && ((ZK)object).u_().ˋ != null && ((ZK)object).u_().ˋ.ˎ != realm.ˎ) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object whose realm gives the same ʻ() string counts as already inside this realm, so
        // it is returned without copying and without touching cache.
        if (object instanceof ZK && ((ZK)object).u_().ˋ != null && ((ZK)object).u_().ˋ.ʻ().equals(realm.ʻ())) {
            return object;
        }
        ProductFormRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            ZQ table = realm.ᐝ(ProductForm.class);
            long pkColumnIndex = table.ᐝ();
            String value = ((ProductFormProxyInterface) object).getPrimaryKey4();
            // The key comes from the object's own getter. A result of -1 switches canUpdate off,
            // so the object is copied as new.
            long rowIndex = table.ˊ(pkColumnIndex, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                realmObject = new io.realm.ProductFormRealmProxy(realm.ʻ.ˊ(ProductForm.class));
                ((ZK) realmObject).u_().ˋ = realm;
                ((ZK) realmObject).u_().ˊ = ZV.ˋ(table.ˏ, table, rowIndex);
                // Stored in cache before update runs, so cache lookups made while updating the
                // links already find this row.
                cache.put(object, (ZK) realmObject);
            }
        }
        if (canUpdate) {
            // Only reached with a matched row; update keeps primaryKey and overwrites the other
            // fields.
            return update(realm, realmObject, object, cache);
        } else {
            // Passes the original update flag on, so linked objects copied from here follow the
            // same mode.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's primaryKey and records it in cache before copying
     * anything. It then copies every field. Linked objects and list items reuse a cached copy when
     * one exists and otherwise go through their proxies' copyOrUpdate with the same update flag.
     */
    public static ProductForm copy(YN realm, ProductForm newObject, boolean update, Map<Za, ZK> cache) {
        String primaryKey = ((ProductFormProxyInterface) newObject).getPrimaryKey4();
        // The key reaches creation through ˊ on the ProductForm table, the same pattern as the
        // JSON path.
        ProductForm realmObjectCopy = (ProductForm) realm.ˊ(ProductForm.class, realm.ᐝ(ProductForm.class).ˊ((Serializable) primaryKey));
        // Recorded before the links below are followed, so cache lookups made while copying them
        // already see this copy.
        cache.put(newObject, (ZK) realmObjectCopy);
        ((ProductFormProxyInterface) realmObjectCopy).setPrimaryKey4(((ProductFormProxyInterface) newObject).getPrimaryKey4());
        ((ProductFormProxyInterface) realmObjectCopy).setLocale2(((ProductFormProxyInterface) newObject).getLocale2());
        ((ProductFormProxyInterface) realmObjectCopy).setFormCode2(((ProductFormProxyInterface) newObject).getFormCode2());
        ProductFormStatus productFormStatusObj = ((ProductFormProxyInterface) newObject).getProductFormStatus2();
        if (productFormStatusObj != null) {
            // cache maps each source object to the copy made for it. A hit links that copy instead
            // of making a second one.
            ProductFormStatus cacheproductFormStatus = (ProductFormStatus) cache.get(productFormStatusObj);
            if (cacheproductFormStatus != null) {
                ((ProductFormProxyInterface) realmObjectCopy).setProductFormStatus2(cacheproductFormStatus);
            } else {
                ((ProductFormProxyInterface) realmObjectCopy).setProductFormStatus2(ProductFormStatusRealmProxy.copyOrUpdate(realm, productFormStatusObj, update, cache));
            }
        } else {
            ((ProductFormProxyInterface) realmObjectCopy).setProductFormStatus2(null);
        }
        ((ProductFormProxyInterface) realmObjectCopy).setCaption2(((ProductFormProxyInterface) newObject).getCaption2());
        ((ProductFormProxyInterface) realmObjectCopy).setDisplayOrder2(((ProductFormProxyInterface) newObject).getDisplayOrder2());
        ((ProductFormProxyInterface) realmObjectCopy).setShortName2(((ProductFormProxyInterface) newObject).getShortName2());
        ((ProductFormProxyInterface) realmObjectCopy).setMediumName2(((ProductFormProxyInterface) newObject).getMediumName2());
        ((ProductFormProxyInterface) realmObjectCopy).setLongName2(((ProductFormProxyInterface) newObject).getLongName2());
        ((ProductFormProxyInterface) realmObjectCopy).setShortDescription2(((ProductFormProxyInterface) newObject).getShortDescription2());
        ((ProductFormProxyInterface) realmObjectCopy).setMediumDescription2(((ProductFormProxyInterface) newObject).getMediumDescription2());
        ((ProductFormProxyInterface) realmObjectCopy).setLongDescription2(((ProductFormProxyInterface) newObject).getLongDescription2());
        YY<TermPosition> searchTermsList = ((ProductFormProxyInterface) newObject).getSearchTerms2();
        // A null source list is skipped, so the new row's list stays as created. Otherwise items
        // are appended in source order.
        if (searchTermsList != null) {
            YY<TermPosition> searchTermsRealmList = ((ProductFormProxyInterface) realmObjectCopy).getSearchTerms2();
            for (int i = 0; i < searchTermsList.size(); i++) {
                // ˋ(i) yields the i-th source item, used both as the cache key and, on a miss, as
                // the copyOrUpdate input.
                TermPosition searchTermsItem = (TermPosition) cache.get(searchTermsList.ˋ(i));
                if (searchTermsItem != null) {
                    searchTermsRealmList.ˊ(searchTermsItem);
                } else {
                    searchTermsRealmList.ˊ(TermPositionRealmProxy.copyOrUpdate(realm, searchTermsList.ˋ(i), update, cache));
                }
            }
        }
        YY<Size> sizesList = ((ProductFormProxyInterface) newObject).getSizes2();
        if (sizesList != null) {
            YY<Size> sizesRealmList = ((ProductFormProxyInterface) realmObjectCopy).getSizes2();
            for (int i = 0; i < sizesList.size(); i++) {
                Size sizesItem = (Size) cache.get(sizesList.ˋ(i));
                if (sizesItem != null) {
                    sizesRealmList.ˊ(sizesItem);
                } else {
                    sizesRealmList.ˊ(SizeRealmProxy.copyOrUpdate(realm, sizesList.ˋ(i), update, cache));
                }
            }
        }
        YY<ValidOption> validOptionsList = ((ProductFormProxyInterface) newObject).getValidOptions2();
        if (validOptionsList != null) {
            YY<ValidOption> validOptionsRealmList = ((ProductFormProxyInterface) realmObjectCopy).getValidOptions2();
            for (int i = 0; i < validOptionsList.size(); i++) {
                ValidOption validOptionsItem = (ValidOption) cache.get(validOptionsList.ˋ(i));
                if (validOptionsItem != null) {
                    validOptionsRealmList.ˊ(validOptionsItem);
                } else {
                    validOptionsRealmList.ˊ(ValidOptionRealmProxy.copyOrUpdate(realm, validOptionsList.ˋ(i), update, cache));
                }
            }
        }
        ((ProductFormProxyInterface) realmObjectCopy).setHeroAssetUri2(((ProductFormProxyInterface) newObject).getHeroAssetUri2());
        ((ProductFormProxyInterface) realmObjectCopy).setThumbnailLrgAssetUri2(((ProductFormProxyInterface) newObject).getThumbnailLrgAssetUri2());
        ((ProductFormProxyInterface) realmObjectCopy).setThumbnailSmlAssetUri2(((ProductFormProxyInterface) newObject).getThumbnailSmlAssetUri2());
        ((ProductFormProxyInterface) realmObjectCopy).setTileAssetUri2(((ProductFormProxyInterface) newObject).getTileAssetUri2());
        // The copy is already in cache under newObject, so later lookups in the same call tree
        // return it.
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged ProductForm from a managed one, following links down to maxDepth. The
     * root is at currentDepth and each link goes one level deeper. cache maps each source to an
     * if_ holding the depth it was copied at (ˊ) and the copy (ˋ), so an object reached again is
     * reused.
     */
    public static ProductForm createDetachedCopy(ProductForm realmObject, int currentDepth, int maxDepth, Map<Za, ZK.if_<Za>> cache) {
        // Example with maxDepth 1: the root at depth 0 copies its lists, each item at depth 1 is
        // copied with its own lists set to null, and any call at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        ZK.if_<Za> cachedObject = cache.get(realmObject);
        ProductForm unmanagedObject;
        if (cachedObject != null) {
            // An earlier copy made at the same or a shallower depth already carries at least as
            // many levels, so it is returned as is.
            if (currentDepth >= cachedObject.ˊ) {
                return (ProductForm)cachedObject.ˋ;
            } else {
                // Reached again at a shallower depth than before, for example depth 0 after depth
                // 2. The same unmanaged object is refilled and its recorded depth lowered, so it
                // gains the deeper levels.
                unmanagedObject = (ProductForm) cachedObject.ˋ;
                cachedObject.ˊ = currentDepth;
            }
        } else {
            // Cached before its fields are filled, so a link chain that leads back to realmObject
            // finds this object instead of recursing without end.
            unmanagedObject = new ProductForm();
            cache.put(realmObject, new ZK.if_<Za>(currentDepth, unmanagedObject));
        }
        ((ProductFormProxyInterface) unmanagedObject).setPrimaryKey4(((ProductFormProxyInterface) realmObject).getPrimaryKey4());
        ((ProductFormProxyInterface) unmanagedObject).setLocale2(((ProductFormProxyInterface) realmObject).getLocale2());
        ((ProductFormProxyInterface) unmanagedObject).setFormCode2(((ProductFormProxyInterface) realmObject).getFormCode2());
        ((ProductFormProxyInterface) unmanagedObject).setProductFormStatus2(ProductFormStatusRealmProxy.createDetachedCopy(((ProductFormProxyInterface) realmObject).getProductFormStatus2(), currentDepth + 1, maxDepth, cache));
        ((ProductFormProxyInterface) unmanagedObject).setCaption2(((ProductFormProxyInterface) realmObject).getCaption2());
        ((ProductFormProxyInterface) unmanagedObject).setDisplayOrder2(((ProductFormProxyInterface) realmObject).getDisplayOrder2());
        ((ProductFormProxyInterface) unmanagedObject).setShortName2(((ProductFormProxyInterface) realmObject).getShortName2());
        ((ProductFormProxyInterface) unmanagedObject).setMediumName2(((ProductFormProxyInterface) realmObject).getMediumName2());
        ((ProductFormProxyInterface) unmanagedObject).setLongName2(((ProductFormProxyInterface) realmObject).getLongName2());
        ((ProductFormProxyInterface) unmanagedObject).setShortDescription2(((ProductFormProxyInterface) realmObject).getShortDescription2());
        ((ProductFormProxyInterface) unmanagedObject).setMediumDescription2(((ProductFormProxyInterface) realmObject).getMediumDescription2());
        ((ProductFormProxyInterface) unmanagedObject).setLongDescription2(((ProductFormProxyInterface) realmObject).getLongDescription2());
        // At the depth limit the lists become null rather than empty, which callers can tell apart
        // from an empty managed list.
        if (currentDepth == maxDepth) {
            ((ProductFormProxyInterface) unmanagedObject).setSearchTerms2(null);
        } else {
            YY<TermPosition> managedsearchTermsList = ((ProductFormProxyInterface) realmObject).getSearchTerms2();
            // A fresh list is set on the copy before it is filled, and each item is built by
            // TermPositionRealmProxy at nextDepth.
            YY<TermPosition> unmanagedsearchTermsList = new YY<TermPosition>();
            ((ProductFormProxyInterface) unmanagedObject).setSearchTerms2(unmanagedsearchTermsList);
            int nextDepth = currentDepth + 1;
            int size = managedsearchTermsList.size();
            for (int i = 0; i < size; i++) {
                TermPosition item = TermPositionRealmProxy.createDetachedCopy(managedsearchTermsList.ˋ(i), nextDepth, maxDepth, cache);
                unmanagedsearchTermsList.ˊ(item);
            }
        }
        // Same depth rule and filling steps as searchTerms, for sizes.
        if (currentDepth == maxDepth) {
            ((ProductFormProxyInterface) unmanagedObject).setSizes2(null);
        } else {
            YY<Size> managedsizesList = ((ProductFormProxyInterface) realmObject).getSizes2();
            YY<Size> unmanagedsizesList = new YY<Size>();
            ((ProductFormProxyInterface) unmanagedObject).setSizes2(unmanagedsizesList);
            int nextDepth = currentDepth + 1;
            int size = managedsizesList.size();
            for (int i = 0; i < size; i++) {
                Size item = SizeRealmProxy.createDetachedCopy(managedsizesList.ˋ(i), nextDepth, maxDepth, cache);
                unmanagedsizesList.ˊ(item);
            }
        }
        // Same depth rule and filling steps as searchTerms, for validOptions.
        if (currentDepth == maxDepth) {
            ((ProductFormProxyInterface) unmanagedObject).setValidOptions2(null);
        } else {
            YY<ValidOption> managedvalidOptionsList = ((ProductFormProxyInterface) realmObject).getValidOptions2();
            YY<ValidOption> unmanagedvalidOptionsList = new YY<ValidOption>();
            ((ProductFormProxyInterface) unmanagedObject).setValidOptions2(unmanagedvalidOptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedvalidOptionsList.size();
            for (int i = 0; i < size; i++) {
                ValidOption item = ValidOptionRealmProxy.createDetachedCopy(managedvalidOptionsList.ˋ(i), nextDepth, maxDepth, cache);
                unmanagedvalidOptionsList.ˊ(item);
            }
        }
        ((ProductFormProxyInterface) unmanagedObject).setHeroAssetUri2(((ProductFormProxyInterface) realmObject).getHeroAssetUri2());
        ((ProductFormProxyInterface) unmanagedObject).setThumbnailLrgAssetUri2(((ProductFormProxyInterface) realmObject).getThumbnailLrgAssetUri2());
        ((ProductFormProxyInterface) unmanagedObject).setThumbnailSmlAssetUri2(((ProductFormProxyInterface) realmObject).getThumbnailSmlAssetUri2());
        ((ProductFormProxyInterface) unmanagedObject).setTileAssetUri2(((ProductFormProxyInterface) realmObject).getTileAssetUri2());
        // The same object is returned on every later visit at an equal or greater depth, through
        // the cache check above.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing row except primaryKey with values from newObject.
     * Links use a cached copy when present, otherwise copyOrUpdate with update fixed to true,
     * whatever flag the caller held.
     */
    private static ProductFormRealmProxy update(YN realm, ProductFormRealmProxy realmObject, ProductForm newObject, Map<Za, ZK> cache) {
        ((ProductFormProxyInterface) realmObject).setLocale2(((ProductFormProxyInterface) newObject).getLocale2());
        ((ProductFormProxyInterface) realmObject).setFormCode2(((ProductFormProxyInterface) newObject).getFormCode2());
        ProductFormStatus productFormStatusObj = ((ProductFormProxyInterface) newObject).getProductFormStatus2();
        if (productFormStatusObj != null) {
            ProductFormStatus cacheproductFormStatus = (ProductFormStatus) cache.get(productFormStatusObj);
            if (cacheproductFormStatus != null) {
                ((ProductFormProxyInterface) realmObject).setProductFormStatus2(cacheproductFormStatus);
            } else {
                ((ProductFormProxyInterface) realmObject).setProductFormStatus2(ProductFormStatusRealmProxy.copyOrUpdate(realm, productFormStatusObj, true, cache));
            }
        } else {
            ((ProductFormProxyInterface) realmObject).setProductFormStatus2(null);
        }
        ((ProductFormProxyInterface) realmObject).setCaption2(((ProductFormProxyInterface) newObject).getCaption2());
        ((ProductFormProxyInterface) realmObject).setDisplayOrder2(((ProductFormProxyInterface) newObject).getDisplayOrder2());
        ((ProductFormProxyInterface) realmObject).setShortName2(((ProductFormProxyInterface) newObject).getShortName2());
        ((ProductFormProxyInterface) realmObject).setMediumName2(((ProductFormProxyInterface) newObject).getMediumName2());
        ((ProductFormProxyInterface) realmObject).setLongName2(((ProductFormProxyInterface) newObject).getLongName2());
        ((ProductFormProxyInterface) realmObject).setShortDescription2(((ProductFormProxyInterface) newObject).getShortDescription2());
        ((ProductFormProxyInterface) realmObject).setMediumDescription2(((ProductFormProxyInterface) newObject).getMediumDescription2());
        ((ProductFormProxyInterface) realmObject).setLongDescription2(((ProductFormProxyInterface) newObject).getLongDescription2());
        YY<TermPosition> searchTermsList = ((ProductFormProxyInterface) newObject).getSearchTerms2();
        YY<TermPosition> searchTermsRealmList = ((ProductFormProxyInterface) realmObject).getSearchTerms2();
        // Cleared before the null check, so a null source list leaves the stored list empty rather
        // than unchanged.
        searchTermsRealmList.clear();
        if (searchTermsList != null) {
            for (int i = 0; i < searchTermsList.size(); i++) {
                TermPosition searchTermsItem = (TermPosition) cache.get(searchTermsList.ˋ(i));
                if (searchTermsItem != null) {
                    searchTermsRealmList.ˊ(searchTermsItem);
                } else {
                    // update is passed as true here, so list items that match existing rows by key
                    // are updated rather than added again.
                    searchTermsRealmList.ˊ(TermPositionRealmProxy.copyOrUpdate(realm, searchTermsList.ˋ(i), true, cache));
                }
            }
        }
        YY<Size> sizesList = ((ProductFormProxyInterface) newObject).getSizes2();
        YY<Size> sizesRealmList = ((ProductFormProxyInterface) realmObject).getSizes2();
        // Same clear-then-refill rule as searchTerms, for sizes.
        sizesRealmList.clear();
        if (sizesList != null) {
            for (int i = 0; i < sizesList.size(); i++) {
                Size sizesItem = (Size) cache.get(sizesList.ˋ(i));
                if (sizesItem != null) {
                    sizesRealmList.ˊ(sizesItem);
                } else {
                    sizesRealmList.ˊ(SizeRealmProxy.copyOrUpdate(realm, sizesList.ˋ(i), true, cache));
                }
            }
        }
        YY<ValidOption> validOptionsList = ((ProductFormProxyInterface) newObject).getValidOptions2();
        YY<ValidOption> validOptionsRealmList = ((ProductFormProxyInterface) realmObject).getValidOptions2();
        // Same clear-then-refill rule as searchTerms, for validOptions.
        validOptionsRealmList.clear();
        if (validOptionsList != null) {
            for (int i = 0; i < validOptionsList.size(); i++) {
                ValidOption validOptionsItem = (ValidOption) cache.get(validOptionsList.ˋ(i));
                if (validOptionsItem != null) {
                    validOptionsRealmList.ˊ(validOptionsItem);
                } else {
                    validOptionsRealmList.ˊ(ValidOptionRealmProxy.copyOrUpdate(realm, validOptionsList.ˋ(i), true, cache));
                }
            }
        }
        ((ProductFormProxyInterface) realmObject).setHeroAssetUri2(((ProductFormProxyInterface) newObject).getHeroAssetUri2());
        ((ProductFormProxyInterface) realmObject).setThumbnailLrgAssetUri2(((ProductFormProxyInterface) newObject).getThumbnailLrgAssetUri2());
        ((ProductFormProxyInterface) realmObject).setThumbnailSmlAssetUri2(((ProductFormProxyInterface) newObject).getThumbnailSmlAssetUri2());
        ((ProductFormProxyInterface) realmObject).setTileAssetUri2(((ProductFormProxyInterface) newObject).getTileAssetUri2());
        // Returns the proxy it was given, now holding newObject's values.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed text without reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductForm = [");
        stringBuilder.append("{primaryKey:");
        proxyState.ˋ.ᐝ();
        // Appended without a null fallback; StringBuilder.append(String) prints a null as the text
        // null in any case.
        stringBuilder.append(proxyState.ˊ.ʾ(columnInfo.primaryKeyIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locale:");
        proxyState.ˋ.ᐝ();
        // Each nullable string is read twice, once to test and once to append; a null prints as
        // the word null.
        stringBuilder.append(proxyState.ˊ.ʾ(columnInfo.localeIndex) != null ? proxyState.ˊ.ʾ(columnInfo.localeIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formCode:");
        proxyState.ˋ.ᐝ();
        stringBuilder.append(proxyState.ˊ.ʾ(columnInfo.formCodeIndex) != null ? proxyState.ˊ.ʾ(columnInfo.formCodeIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productFormStatus:");
        // The linked object is shown only by its type name, or null, never by its contents.
        stringBuilder.append(getProductFormStatus2() != null ? "ProductFormStatus" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caption:");
        proxyState.ˋ.ᐝ();
        stringBuilder.append(proxyState.ˊ.ʾ(columnInfo.captionIndex) != null ? proxyState.ˊ.ʾ(columnInfo.captionIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayOrder:");
        proxyState.ˋ.ᐝ();
        // Printed through the same int cast the getter uses.
        stringBuilder.append((int)proxyState.ˊ.ʻ(columnInfo.displayOrderIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortName:");
        proxyState.ˋ.ᐝ();
        stringBuilder.append(proxyState.ˊ.ʾ(columnInfo.shortNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.shortNameIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediumName:");
        proxyState.ˋ.ᐝ();
        stringBuilder.append(proxyState.ˊ.ʾ(columnInfo.mediumNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.mediumNameIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longName:");
        proxyState.ˋ.ᐝ();
        stringBuilder.append(proxyState.ˊ.ʾ(columnInfo.longNameIndex) != null ? proxyState.ˊ.ʾ(columnInfo.longNameIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortDescription:");
        proxyState.ˋ.ᐝ();
        stringBuilder.append(proxyState.ˊ.ʾ(columnInfo.shortDescriptionIndex) != null ? proxyState.ˊ.ʾ(columnInfo.shortDescriptionIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediumDescription:");
        proxyState.ˋ.ᐝ();
        stringBuilder.append(proxyState.ˊ.ʾ(columnInfo.mediumDescriptionIndex) != null ? proxyState.ˊ.ʾ(columnInfo.mediumDescriptionIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longDescription:");
        proxyState.ˋ.ᐝ();
        stringBuilder.append(proxyState.ˊ.ʾ(columnInfo.longDescriptionIndex) != null ? proxyState.ˊ.ʾ(columnInfo.longDescriptionIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{searchTerms:");
        // Each list is shown by its element type and item count, not by its items.
        stringBuilder.append("RealmList<TermPosition>[").append(getSearchTerms2().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sizes:");
        stringBuilder.append("RealmList<Size>[").append(getSizes2().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validOptions:");
        stringBuilder.append("RealmList<ValidOption>[").append(getValidOptions2().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heroAssetUri:");
        proxyState.ˋ.ᐝ();
        stringBuilder.append(proxyState.ˊ.ʾ(columnInfo.heroAssetUriIndex) != null ? proxyState.ˊ.ʾ(columnInfo.heroAssetUriIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailLrgAssetUri:");
        proxyState.ˋ.ᐝ();
        stringBuilder.append(proxyState.ˊ.ʾ(columnInfo.thumbnailLrgAssetUriIndex) != null ? proxyState.ˊ.ʾ(columnInfo.thumbnailLrgAssetUriIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailSmlAssetUri:");
        proxyState.ˋ.ᐝ();
        stringBuilder.append(proxyState.ˊ.ʾ(columnInfo.thumbnailSmlAssetUriIndex) != null ? proxyState.ˊ.ʾ(columnInfo.thumbnailSmlAssetUriIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tileAssetUri:");
        proxyState.ˋ.ᐝ();
        stringBuilder.append(proxyState.ˊ.ʾ(columnInfo.tileAssetUriIndex) != null ? proxyState.ˊ.ʾ(columnInfo.tileAssetUriIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final YM u_() {
        // Exposes the proxy state that the setters above read from other objects to compare realms
        // and take row indices.
        return proxyState;
    }

    /**
     * Built from the same three values equals compares: the realm's ʻ() string, the table's ͺ()
     * name, and the row index.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.ˋ.ʻ();
        String tableName = proxyState.ˊ.ˋ().ͺ();
        long rowIndex = proxyState.ˊ.ˎ();

        // Starts at 17 and multiplies by 31 before each term; null strings add 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded to an int by XOR of its two halves. Row 5 gives 5 ^ 0 = 5,
        // while row 2^32 + 5 also gives 1 ^ 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain unmanaged ProductForm is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ProductFormRealmProxy aProductForm = (ProductFormRealmProxy)o;

        String path = proxyState.ˋ.ʻ();
        String otherPath = aProductForm.proxyState.ˋ.ʻ();
        // Two different proxy objects are equal when the realm ʻ() strings, the table names and
        // the row indices all match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.ˊ.ˋ().ͺ();
        String otherTableName = aProductForm.proxyState.ˊ.ˋ().ͺ();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after the realm and table names have matched.
        if (proxyState.ˊ.ˎ() != aProductForm.proxyState.ˊ.ˎ()) return false;

        return true;
    }

}
