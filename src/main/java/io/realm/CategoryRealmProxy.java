/*
 * Binds the Category model to an 18-column storage table and moves data between that table, JSON
 * and plain Category objects. CategoryColumnInfo resolves each column's index from a table. A
 * proxy built with that info reads and writes its row through ProxyState, and it calls
 * proxyState.ˋ.ॱ() before each row access. initTable creates or fetches the table, and
 * validateTable checks an existing table column by column and returns the column info the
 * constructor needs. The JSON readers, copyOrUpdate, copy and createDetachedCopy move values field
 * by field through the CategoryRealmProxyInterface accessors, while equals and hashCode identify a
 * proxy by realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.Category;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.CategoryRealmProxyInterface;
import o.ColumnInfo;
import o.JsonUtils;
import o.ProxyState;
import o.Realm;
import o.RealmModel;
import o.RealmObject;
import o.RealmObjectProxy;
import o.SharedRealm;
import o.Table;
import o.UncheckedRow;

import org.json.JSONObject;

/**
 * Subclass of Category whose accessors go to a table row instead of Java fields. A new instance is
 * only wired to data once its ProxyState field ˋ is assigned the Realm and ˎ the row from
 * UncheckedRow.ˏ, which createOrUpdateUsingJsonObject and copyOrUpdate do right after
 * construction.
 */
@SuppressWarnings("all")
public class CategoryRealmProxy extends Category
    implements RealmObjectProxy, CategoryRealmProxyInterface {

    /**
     * Holds the column index of each of the 18 Category fields for one table, so accessors address
     * cells by a stored long rather than by name. The indices are final, set only in the
     * constructor, and follow the same field order as fieldNames and initTable.
     */
    static final class CategoryColumnInfo extends ColumnInfo {

        /**
         * Column of the primary key; copyOrUpdate and createOrUpdateUsingJsonObject look rows up
         * by the value in this column, and its setter rejects null.
         */
        public final long primaryKeyIndex;
        /**
         * This and each index below is used by its field's accessor pair, by toString and by
         * validateTable's nullability check for that field.
         */
        public final long categoryNumberIndex;
        public final long parentCategoryNumberIndex;
        public final long eTagIndex;
        public final long countryCodeIndex;
        /**
         * Sixth column, whose name comes from the nested decodeString rather than a literal; the
         * same decoded name also serves as its key in the name-to-index map.
         */
        public final long localeIndex;
        public final long displayOrderIndex;
        /**
         * The only DATE column; its getter tests isNull before calling getDate.
         */
        public final long dateModifiedIndex;
        public final long shortNameIndex;
        public final long mediumNameIndex;
        public final long longNameIndex;
        /**
         * Despite the date-like name, initTable declares this column STRING and its accessors move
         * it as a String.
         */
        public final long dbModifiedDateIndex;
        public final long unitOfMeasureIndex;
        /**
         * Both quantity columns are declared STRING by initTable, so quantities are stored and
         * returned as text, not numbers.
         */
        public final long minimumQtyIndex;
        public final long maximumQtyIndex;
        /**
         * Boolean column; like hotOnly it has no null branch in its accessors, and both JSON
         * readers throw on a JSON null for it.
         */
        public final long ingredientIndex;
        public final long hotOnlyIndex;
        /**
         * Last column; nullable STRING like most of the text fields.
         */
        public final long excludedSizeCodeIndex;

        /**
         * Four static char keys passed to mixBlock by the nested decodeString in the order C, A,
         * B, D as k1 to k4; they are not final, so any change to them alters every later decode.
         */
        private static char mixKeyD = '\u6005';
        private static char mixKeyC = '\ud36d';
        private static char mixKeyB = '\u24cc';
        private static char mixKeyA = '\u24dd';

        // Decodes an encoded column name; the first decoded char holds the length.
        private static String decodeString(char[] chars) {
            // Fixed eight-char output buffer: the loop reads positions 0 to 7 of the argument in
            // pairs, whatever the argument's length.
            char[] text = new char[8];
            char[] mixedPair = new char[2];

            // Each step takes the next two input chars, runs them through mixBlock and writes the
            // result back at the same two positions, so each output pair depends only on its own
            // input pair.
            for (int i = 0; i < text.length; i = i + 2) {
                mixedPair[0] = chars[i];
                mixedPair[1] = chars[i+1];

                mixBlock(mixedPair, mixKeyC, mixKeyA, mixKeyB, mixKeyD);
                text[i] = mixedPair[0];
                text[i+1] = mixedPair[1];
            }
            // The first decoded char is a length, not text: a value of 3 returns decoded chars 1
            // to 3. Arrays.copyOfRange pads with zero chars when the end passes the buffer, so a
            // length above 7 yields trailing zero chars instead of an exception.
            char len = text[0];
            return new String(Arrays.copyOfRange(text, 1, len+1));
        }

        // Undoes 16 mixing rounds on a pair of chars.
        private static void mixBlock(char[] block, char k1, char k2, char k3, char k4) {
            // The round value starts at the char shown and drops by 40503 each round; compound
            // assignment on a char narrows the result, so it wraps within 16 bits.
            char sum = '\ue370';
            for (int i = 0; i < 16; i++) {
                // The second char is updated before the first, and each update reads the other
                // char's latest value, so swapping these two lines changes the output. Each
                // compound subtraction narrows its result back to char.
                block[1] -= (block[0] + sum) ^ ((block[0] << 4) + k3) ^ ((block[0] >>> 5) + k4);
                block[0] -= (block[1] + sum) ^ ((block[1] << 4) + k1) ^ ((block[1] >>> 5) + k2);
                sum -= 40503;
            }
        }

        /**
         * Resolves every column through the inherited ˏ with the path, the table, the class name
         * and the column name. Each result goes into its final field and into a name-to-index map
         * whose initial capacity matches the 18 entries.
         */
        CategoryColumnInfo(String path, Table table) {
            final Map<String, Long> columnIndexMap = new HashMap<String, Long>(18);
            this.primaryKeyIndex = ˏ(path, table, "Category", "primaryKey");
            columnIndexMap.put("primaryKey", this.primaryKeyIndex);

            this.categoryNumberIndex = ˏ(path, table, "Category", "categoryNumber");
            columnIndexMap.put("categoryNumber", this.categoryNumberIndex);

            this.parentCategoryNumberIndex = ˏ(path, table, "Category", "parentCategoryNumber");
            columnIndexMap.put("parentCategoryNumber", this.parentCategoryNumberIndex);

            this.eTagIndex = ˏ(path, table, "Category", "eTag");
            columnIndexMap.put("eTag", this.eTagIndex);

            this.countryCodeIndex = ˏ(path, table, "Category", "countryCode");
            columnIndexMap.put("countryCode", this.countryCodeIndex);

            // The name here is decoded twice, once for the lookup and once for the map key, and
            // interned both times, so the two calls must produce equal strings for the key to
            // match.
            this.localeIndex = ˏ(path, table, "Category", decodeString(new char[] {}).intern());
            columnIndexMap.put(decodeString(new char[] {}).intern(), this.localeIndex);

            this.displayOrderIndex = ˏ(path, table, "Category", "displayOrder");
            columnIndexMap.put("displayOrder", this.displayOrderIndex);

            this.dateModifiedIndex = ˏ(path, table, "Category", "dateModified");
            columnIndexMap.put("dateModified", this.dateModifiedIndex);

            this.shortNameIndex = ˏ(path, table, "Category", "shortName");
            columnIndexMap.put("shortName", this.shortNameIndex);

            this.mediumNameIndex = ˏ(path, table, "Category", "mediumName");
            columnIndexMap.put("mediumName", this.mediumNameIndex);

            this.longNameIndex = ˏ(path, table, "Category", "longName");
            columnIndexMap.put("longName", this.longNameIndex);

            this.dbModifiedDateIndex = ˏ(path, table, "Category", "dbModifiedDate");
            columnIndexMap.put("dbModifiedDate", this.dbModifiedDateIndex);

            this.unitOfMeasureIndex = ˏ(path, table, "Category", "unitOfMeasure");
            columnIndexMap.put("unitOfMeasure", this.unitOfMeasureIndex);

            this.minimumQtyIndex = ˏ(path, table, "Category", "minimumQty");
            columnIndexMap.put("minimumQty", this.minimumQtyIndex);

            this.maximumQtyIndex = ˏ(path, table, "Category", "maximumQty");
            columnIndexMap.put("maximumQty", this.maximumQtyIndex);

            this.ingredientIndex = ˏ(path, table, "Category", "ingredient");
            columnIndexMap.put("ingredient", this.ingredientIndex);

            this.hotOnlyIndex = ˏ(path, table, "Category", "hotOnly");
            columnIndexMap.put("hotOnly", this.hotOnlyIndex);

            this.excludedSizeCodeIndex = ˏ(path, table, "Category", "excludedSizeCode");
            columnIndexMap.put("excludedSizeCode", this.excludedSizeCodeIndex);

            // The finished map reaches the inherited ˋʼ only as an unmodifiable view. The local
            // map is not kept elsewhere, so the set of names is fixed once construction ends.
            ˋʼ = Collections.unmodifiableMap(columnIndexMap);
        }
    }

    /**
     * Column indices for this proxy's table, fixed at construction; every accessor takes its cell
     * index from here.
     */
    private final CategoryColumnInfo columnInfo;
    /**
     * Per-instance state whose ˋ field receives the Realm and whose ˎ field receives the row from
     * the code that creates the proxy; q_ hands this object out for that purpose.
     */
    private final ProxyState proxyState;

    /**
     * Mask and multiplier for the outer decodeString: its low ten bits choose which input
     * positions become key chars, and the whole value enters the XOR applied to every message
     * char.
     */
    private static long decodeKey = 9024932734631033468L;
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    /**
     * Field names in table column order, built once in the static initializer below and returned
     * by getFieldNames as an unmodifiable list.
     */
    private static final List<String> fieldNames;
    static {
        List<String> fields = new ArrayList<String>();
        fields.add("primaryKey");
        fields.add("categoryNumber");
        fields.add("parentCategoryNumber");
        fields.add("eTag");
        fields.add("countryCode");
        // This sixth name is produced by the outer decodeString, not the nested one, and is
        // interned so that equal names are the same String instance.
        fields.add(decodeString(new char[] {}).intern());
        fields.add("displayOrder");
        fields.add("dateModified");
        fields.add("shortName");
        fields.add("mediumName");
        fields.add("longName");
        fields.add("dbModifiedDate");
        fields.add("unitOfMeasure");
        fields.add("minimumQty");
        fields.add("maximumQty");
        fields.add("ingredient");
        fields.add("hotOnly");
        fields.add("excludedSizeCode");
        fieldNames = Collections.unmodifiableList(fields);
    }

    // Decodes an encoded field name: four key chars are picked out by the bits of decodeKey,
    // the remaining six chars are XOR-ed with them.
    private static String decodeString(char[] chars) {
        // keyArray has ten slots: 0 to 3 collect key chars and 4 to 9 the message, so the method
        // reads exactly ten input chars.
        long key = decodeKey;
        char[] keyArray = new char[10];
        int decodePosition = 0;
        int messageStart = 4;

        // Position i goes to the key part when bit i of the mask is set and fewer than four key
        // chars are taken, or when the message slots are already full; otherwise it fills the next
        // message slot. With only bit 0 set, input 0 becomes key char 0, inputs 1 to 6 fill the
        // message, and inputs 7 to 9 become key chars 1 to 3. The split therefore always ends at
        // four key and six message chars.
        for (int i = 0; i < keyArray.length; i++) {
            if ((((key >>> i) & 1) == 1 && decodePosition < 4) || messageStart >= keyArray.length) {
                keyArray[decodePosition] = chars[i];
                decodePosition++;
            } else {
                keyArray[messageStart] = chars[i];
                messageStart++;
            }
        }
        char[] keyData = Arrays.copyOfRange(keyArray, 0, 4);
        char[] realMessage = Arrays.copyOfRange(keyArray, 4, keyArray.length);

        // Each message char is XOR-ed with key char i mod 4 and with i times decodeKey. The long
        // product keeps only its low 16 bits after the char cast, so at i = 0 that term is zero
        // and only the key char applies.
        for (int i = 0; i < realMessage.length; i++) {
            realMessage[i] = (char) (realMessage[i] ^ keyData[i % 4] ^ (i * decodeKey));
        }

        try {
            return new String(realMessage);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Casting here makes a ColumnInfo of another subtype fail at construction with
     * ClassCastException instead of at the first accessor. The new ProxyState knows only the model
     * class and this proxy; the creator attaches the realm and row afterwards.
     */
    CategoryRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (CategoryColumnInfo) columnInfo;
        this.proxyState = new ProxyState<Category>(Category.class, this);
    }

    /**
     * Getter for primaryKey. Like every accessor below, it calls proxyState.ˋ.ॱ() first and then
     * addresses the row by a columnInfo index.
     */
    @Override
    @SuppressWarnings("cast")
    public final String ˋ() {
        proxyState.ˋ.ॱ();
        return (java.lang.String) proxyState.ˎ.getString(columnInfo.primaryKeyIndex);
    }

    /**
     * Setter for primaryKey, paired with getter ˋ(). It rejects null with IllegalArgumentException
     * before writing, unlike the nullable string setters that store null through setNull;
     * createOrUpdateUsingJsonObject reaches this throw for an explicit null primaryKey.
     */
    @Override
    public final void ॱ(String value) {
        proxyState.ˋ.ॱ();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field primaryKey to null.");
        }
        proxyState.ˎ.setString(columnInfo.primaryKeyIndex, value);
    }

    /**
     * Getter for categoryNumber. The stored long is narrowed to int, keeping its low 32 bits, so a
     * stored 4294967297 would read back as 1. Values written by the int setter widen losslessly
     * and round-trip.
     */
    @Override
    @SuppressWarnings("cast")
    public final int ˎ() {
        proxyState.ˋ.ॱ();
        return (int) proxyState.ˎ.getLong(columnInfo.categoryNumberIndex);
    }

    /**
     * Setter for categoryNumber, paired with getter ˎ(); a primitive int cannot be null, so there
     * is no setNull branch.
     */
    @Override
    public final void ˎ(int value) {
        proxyState.ˋ.ॱ();

        proxyState.ˎ.setLong(columnInfo.categoryNumberIndex, (long) value);
    }

    /**
     * Getter for parentCategoryNumber; returns whatever the cell holds, including null, with no
     * isNull test.
     */
    @Override
    @SuppressWarnings("cast")
    public final String ˊ() {
        proxyState.ˋ.ॱ();
        return (java.lang.String) proxyState.ˎ.getString(columnInfo.parentCategoryNumberIndex);
    }

    /**
     * Setter for parentCategoryNumber, paired with getter ˊ(). A null argument clears the cell
     * with setNull and returns early; any other string is written as given. The same shape repeats
     * for every nullable String setter below.
     */
    @Override
    public final void ˎ(String value) {
        proxyState.ˋ.ॱ();
        if (((String) value) == null) {
            proxyState.ˎ.setNull(columnInfo.parentCategoryNumberIndex);
            return;
        }

        proxyState.ˎ.setString(columnInfo.parentCategoryNumberIndex, value);
    }

    /**
     * Getter for eTag.
     */
    @Override
    @SuppressWarnings("cast")
    public final String ˏ() {
        proxyState.ˋ.ॱ();
        return (java.lang.String) proxyState.ˎ.getString(columnInfo.eTagIndex);
    }

    /**
     * Setter for eTag, paired with getter ˏ(); the getter and setter of one field carry different
     * names throughout this class, so pair them by the columnInfo index they use.
     */
    @Override
    public final void ˊ(String value) {
        proxyState.ˋ.ॱ();
        if (((String) value) == null) {
            proxyState.ˎ.setNull(columnInfo.eTagIndex);
            return;
        }

        proxyState.ˎ.setString(columnInfo.eTagIndex, value);
    }

    /**
     * Getter for countryCode.
     */
    @Override
    @SuppressWarnings("cast")
    public final String ॱ() {
        proxyState.ˋ.ॱ();
        return (java.lang.String) proxyState.ˎ.getString(columnInfo.countryCodeIndex);
    }

    /**
     * Setter for countryCode, paired with getter ॱ(); a null argument clears the cell.
     */
    @Override
    public final void ˏ(String value) {
        proxyState.ˋ.ॱ();
        if (((String) value) == null) {
            proxyState.ˎ.setNull(columnInfo.countryCodeIndex);
            return;
        }

        proxyState.ˎ.setString(columnInfo.countryCodeIndex, value);
    }

    /**
     * Getter for the sixth column, the one whose name is decoded at run time.
     */
    @Override
    @SuppressWarnings("cast")
    public final String ʽ() {
        proxyState.ˋ.ॱ();
        return (java.lang.String) proxyState.ˎ.getString(columnInfo.localeIndex);
    }

    /**
     * Setter for that sixth column, paired with getter ʽ(); a null argument clears the cell.
     */
    @Override
    public final void ˋ(String value) {
        proxyState.ˋ.ॱ();
        if (((String) value) == null) {
            proxyState.ˎ.setNull(columnInfo.localeIndex);
            return;
        }

        proxyState.ˎ.setString(columnInfo.localeIndex, value);
    }

    /**
     * Getter for displayOrder; narrowed from long to int the same way as categoryNumber.
     */
    @Override
    @SuppressWarnings("cast")
    public final int ʻ() {
        proxyState.ˋ.ॱ();
        return (int) proxyState.ˎ.getLong(columnInfo.displayOrderIndex);
    }

    /**
     * Setter for displayOrder, paired with getter ʻ(); it shares the name ˊ with the eTag setter
     * and differs only by parameter type.
     */
    @Override
    public final void ˊ(int value) {
        proxyState.ˋ.ॱ();

        proxyState.ˎ.setLong(columnInfo.displayOrderIndex, (long) value);
    }

    /**
     * Getter for dateModified. It tests isNull before getDate, so an empty cell comes back as null
     * without going through getDate; toString relies on this getter for its dateModified entry.
     */
    @Override
    @SuppressWarnings("cast")
    public final Date ˊॱ() {
        proxyState.ˋ.ॱ();
        if (proxyState.ˎ.isNull(columnInfo.dateModifiedIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.ˎ.getDate(columnInfo.dateModifiedIndex);
    }

    /**
     * Setter for dateModified, paired with getter ˊॱ(). It is one of four ˎ overloads (int,
     * String, Date, boolean), which is why callers passing null cast it to Date.
     */
    @Override
    public final void ˎ(Date value) {
        proxyState.ˋ.ॱ();
        if (((Date) value) == null) {
            proxyState.ˎ.setNull(columnInfo.dateModifiedIndex);
            return;
        }

        proxyState.ˎ.setDate(columnInfo.dateModifiedIndex, (java.util.Date) value);
    }

    /**
     * Getter for shortName.
     */
    @Override
    @SuppressWarnings("cast")
    public final String ʼ() {
        proxyState.ˋ.ॱ();
        return (java.lang.String) proxyState.ˎ.getString(columnInfo.shortNameIndex);
    }

    /**
     * Setter for shortName, paired with getter ʼ(); a null argument clears the cell.
     */
    @Override
    public final void ʻ(String value) {
        proxyState.ˋ.ॱ();
        if (((String) value) == null) {
            proxyState.ˎ.setNull(columnInfo.shortNameIndex);
            return;
        }

        proxyState.ˎ.setString(columnInfo.shortNameIndex, value);
    }

    /**
     * Getter for mediumName.
     */
    @Override
    @SuppressWarnings("cast")
    public final String ᐝ() {
        proxyState.ˋ.ॱ();
        return (java.lang.String) proxyState.ˎ.getString(columnInfo.mediumNameIndex);
    }

    /**
     * Setter for mediumName, paired with getter ᐝ().
     */
    @Override
    public final void ʽ(String value) {
        proxyState.ˋ.ॱ();
        if (((String) value) == null) {
            proxyState.ˎ.setNull(columnInfo.mediumNameIndex);
            return;
        }

        proxyState.ˎ.setString(columnInfo.mediumNameIndex, value);
    }

    /**
     * Getter for longName.
     */
    @Override
    @SuppressWarnings("cast")
    public final String ॱˊ() {
        proxyState.ˋ.ॱ();
        return (java.lang.String) proxyState.ˎ.getString(columnInfo.longNameIndex);
    }

    /**
     * Setter for longName, paired with getter ॱˊ().
     */
    @Override
    public final void ᐝ(String value) {
        proxyState.ˋ.ॱ();
        if (((String) value) == null) {
            proxyState.ˎ.setNull(columnInfo.longNameIndex);
            return;
        }

        proxyState.ˎ.setString(columnInfo.longNameIndex, value);
    }

    /**
     * Getter for dbModifiedDate; the value is a String, not a Date.
     */
    @Override
    @SuppressWarnings("cast")
    public final String ॱˋ() {
        proxyState.ˋ.ॱ();
        return (java.lang.String) proxyState.ˎ.getString(columnInfo.dbModifiedDateIndex);
    }

    /**
     * Setter for dbModifiedDate, paired with getter ॱˋ(); shares the name ˊॱ with the dateModified
     * getter, differing by parameter.
     */
    @Override
    public final void ˊॱ(String value) {
        proxyState.ˋ.ॱ();
        if (((String) value) == null) {
            proxyState.ˎ.setNull(columnInfo.dbModifiedDateIndex);
            return;
        }

        proxyState.ˎ.setString(columnInfo.dbModifiedDateIndex, value);
    }

    /**
     * Getter for unitOfMeasure.
     */
    @Override
    @SuppressWarnings("cast")
    public final String ͺ() {
        proxyState.ˋ.ॱ();
        return (java.lang.String) proxyState.ˎ.getString(columnInfo.unitOfMeasureIndex);
    }

    /**
     * Setter for unitOfMeasure, paired with getter ͺ().
     */
    @Override
    public final void ʼ(String value) {
        proxyState.ˋ.ॱ();
        if (((String) value) == null) {
            proxyState.ˎ.setNull(columnInfo.unitOfMeasureIndex);
            return;
        }

        proxyState.ˎ.setString(columnInfo.unitOfMeasureIndex, value);
    }

    /**
     * Getter for minimumQty.
     */
    @Override
    @SuppressWarnings("cast")
    public final String ˋॱ() {
        proxyState.ˋ.ॱ();
        return (java.lang.String) proxyState.ˎ.getString(columnInfo.minimumQtyIndex);
    }

    /**
     * Setter for minimumQty, paired with getter ˋॱ(); note that the name ˏॱ is also the maximumQty
     * getter.
     */
    @Override
    public final void ˏॱ(String value) {
        proxyState.ˋ.ॱ();
        if (((String) value) == null) {
            proxyState.ˎ.setNull(columnInfo.minimumQtyIndex);
            return;
        }

        proxyState.ˎ.setString(columnInfo.minimumQtyIndex, value);
    }

    /**
     * Getter for maximumQty.
     */
    @Override
    @SuppressWarnings("cast")
    public final String ˏॱ() {
        proxyState.ˋ.ॱ();
        return (java.lang.String) proxyState.ˎ.getString(columnInfo.maximumQtyIndex);
    }

    /**
     * Setter for maximumQty, paired with getter ˏॱ(); shares the name ͺ with the unitOfMeasure
     * getter.
     */
    @Override
    public final void ͺ(String value) {
        proxyState.ˋ.ॱ();
        if (((String) value) == null) {
            proxyState.ˎ.setNull(columnInfo.maximumQtyIndex);
            return;
        }

        proxyState.ˎ.setString(columnInfo.maximumQtyIndex, value);
    }

    /**
     * Getter for ingredient. Boolean columns have no null branch in either accessor; values pass
     * straight through getBoolean and setBoolean.
     */
    @Override
    public final boolean ι() {
        proxyState.ˋ.ॱ();
        return (boolean) proxyState.ˎ.getBoolean(columnInfo.ingredientIndex);
    }

    /**
     * Setter for ingredient, paired with getter ι().
     */
    @Override
    public final void ˎ(boolean value) {
        proxyState.ˋ.ॱ();
        proxyState.ˎ.setBoolean(columnInfo.ingredientIndex, value);
    }

    /**
     * Getter for hotOnly.
     */
    @Override
    public final boolean ॱᐝ() {
        proxyState.ˋ.ॱ();
        return (boolean) proxyState.ˎ.getBoolean(columnInfo.hotOnlyIndex);
    }

    /**
     * Setter for hotOnly, paired with getter ॱᐝ(); a boolean overload of ˏ, beside the countryCode
     * setter ˏ(String).
     */
    @Override
    public final void ˏ(boolean value) {
        proxyState.ˋ.ॱ();
        proxyState.ˎ.setBoolean(columnInfo.hotOnlyIndex, value);
    }

    /**
     * Getter for excludedSizeCode.
     */
    @Override
    @SuppressWarnings("cast")
    public final String ᐝॱ() {
        proxyState.ˋ.ॱ();
        return (java.lang.String) proxyState.ˎ.getString(columnInfo.excludedSizeCodeIndex);
    }

    /**
     * Setter for excludedSizeCode, paired with getter ᐝॱ(); shares the name ॱˊ with the longName
     * getter.
     */
    @Override
    public final void ॱˊ(String value) {
        proxyState.ˋ.ॱ();
        if (((String) value) == null) {
            proxyState.ˎ.setNull(columnInfo.excludedSizeCodeIndex);
            return;
        }

        proxyState.ˎ.setString(columnInfo.excludedSizeCodeIndex, value);
    }

    /**
     * Declares the class_Category table and its columns when sharedRealm.ˎ reports it absent.
     * Otherwise it returns sharedRealm.ॱ for the existing table without looking at its columns;
     * validateTable is where those are checked.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.ˎ("class_Category")) {
            Table table = sharedRealm.ॱ("class_Category");
            // Columns are declared in the same order as fieldNames and CategoryColumnInfo. The
            // third argument is false for primaryKey and for the INTEGER and BOOLEAN columns, and
            // true for every other STRING and DATE column, the same split validateTable draws in
            // its table.ˎ(index) checks.
            table.ˎ(RealmFieldType.STRING, "primaryKey", false);
            table.ˎ(RealmFieldType.INTEGER, "categoryNumber", false);
            table.ˎ(RealmFieldType.STRING, "parentCategoryNumber", true);
            table.ˎ(RealmFieldType.STRING, "eTag", true);
            table.ˎ(RealmFieldType.STRING, "countryCode", true);
            table.ˎ(RealmFieldType.STRING, decodeString(new char[] {}).intern(), true);
            table.ˎ(RealmFieldType.INTEGER, "displayOrder", false);
            table.ˎ(RealmFieldType.DATE, "dateModified", true);
            table.ˎ(RealmFieldType.STRING, "shortName", true);
            table.ˎ(RealmFieldType.STRING, "mediumName", true);
            table.ˎ(RealmFieldType.STRING, "longName", true);
            table.ˎ(RealmFieldType.STRING, "dbModifiedDate", true);
            table.ˎ(RealmFieldType.STRING, "unitOfMeasure", true);
            table.ˎ(RealmFieldType.STRING, "minimumQty", true);
            table.ˎ(RealmFieldType.STRING, "maximumQty", true);
            table.ˎ(RealmFieldType.BOOLEAN, "ingredient", false);
            table.ˎ(RealmFieldType.BOOLEAN, "hotOnly", false);
            table.ˎ(RealmFieldType.STRING, "excludedSizeCode", true);
            // table.ˊ is asked for the primaryKey column's index, which needs the column declared
            // above. validateTable later requires table.ˏ() to equal that same index.
            table.ˋॱ(table.ˊ("primaryKey"));
            table.ˎ("primaryKey");
            return table;
        }
        return sharedRealm.ॱ("class_Category");
    }

    /**
     * Checks table presence, then a column count of exactly 18, then each field's presence,
     * RealmFieldType and nullability in fieldNames order. The first mismatch throws
     * RealmMigrationNeededException tagged with sharedRealm.ˏ.ˏ; only a table that passes every
     * check yields its CategoryColumnInfo.
     */
    public static CategoryColumnInfo validateTable(SharedRealm sharedRealm) {
        if (sharedRealm.ˎ("class_Category")) {
            Table table = sharedRealm.ॱ("class_Category");
            // Example: a table with 19 columns fails here with 'expected 18 but was 19' before any
            // field name is examined.
            if (table.ॱ() != 18) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Field count does not match - expected 18 but was " + table.ॱ());
            }
            // Name-to-type map of columns 0 to 17, keyed by table.ʽ(i) with values from
            // table.ˊॱ(i). The count check above ensures all 18 positions exist.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < 18; i++) {
                columnTypes.put(table.ʽ(i), table.ˊॱ(i));
            }

            // Column info is built from the table before any name check runs; the nullability
            // checks below address columns through its indices.
            final CategoryColumnInfo columnInfo = new CategoryColumnInfo(sharedRealm.ˏ.ˏ, table);

            if (!columnTypes.containsKey("primaryKey")) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("primaryKey") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
            }
            // For the primary key column, this throws IllegalStateException rather than a
            // migration exception when table.ˎ holds for it and table.ॱˋ on it returns anything
            // other than -1, as the message describes.
            if (table.ˎ(columnInfo.primaryKeyIndex) && table.ॱˋ(columnInfo.primaryKeyIndex) != -1) {
                throw new IllegalStateException("Cannot migrate an object with null value in field 'primaryKey'. Either maintain the same type for primary key field 'primaryKey', or remove the object with null value before migration.");
            }
            // The table's primary key column from table.ˏ() must be the primaryKey column, and
            // table.ˏॱ must hold for it; the messages ask for @PrimaryKey and @Index respectively.
            if (table.ˏ() != table.ˊ("primaryKey")) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Primary key not defined for field 'primaryKey' in existing Realm file. Add @PrimaryKey.");
            }
            if (!table.ˏॱ(table.ˊ("primaryKey"))) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Index not defined for field 'primaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            if (!columnTypes.containsKey("categoryNumber")) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Missing field 'categoryNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("categoryNumber") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Invalid type 'int' for field 'categoryNumber' in existing Realm file.");
            }
            // INTEGER and BOOLEAN fields fail when table.ˎ(index) is true, while STRING and DATE
            // fields fail when it is false. This pairing repeats for every field below.
            if (table.ˎ(columnInfo.categoryNumberIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Field 'categoryNumber' does support null values in the existing Realm file. Use corresponding boxed type for field 'categoryNumber' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("parentCategoryNumber")) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Missing field 'parentCategoryNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("parentCategoryNumber") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Invalid type 'String' for field 'parentCategoryNumber' in existing Realm file.");
            }
            if (!table.ˎ(columnInfo.parentCategoryNumberIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Field 'parentCategoryNumber' is required. Either set @Required to field 'parentCategoryNumber' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("eTag")) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Missing field 'eTag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("eTag") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Invalid type 'String' for field 'eTag' in existing Realm file.");
            }
            if (!table.ˎ(columnInfo.eTagIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Field 'eTag' is required. Either set @Required to field 'eTag' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("countryCode")) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Missing field 'countryCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("countryCode") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Invalid type 'String' for field 'countryCode' in existing Realm file.");
            }
            if (!table.ˎ(columnInfo.countryCodeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Field 'countryCode' is required. Either set @Required to field 'countryCode' or migrate using RealmObjectSchema.setNullable().");
            }
            // This field is looked up by the name from decodeString, while its messages spell the
            // name as a literal; both must change together.
            if (!columnTypes.containsKey(decodeString(new char[] {}).intern())) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Missing field 'locale' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get(decodeString(new char[] {}).intern()) != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Invalid type 'String' for field 'locale' in existing Realm file.");
            }
            if (!table.ˎ(columnInfo.localeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Field 'locale' is required. Either set @Required to field 'locale' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("displayOrder")) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Missing field 'displayOrder' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("displayOrder") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Invalid type 'int' for field 'displayOrder' in existing Realm file.");
            }
            if (table.ˎ(columnInfo.displayOrderIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Field 'displayOrder' does support null values in the existing Realm file. Use corresponding boxed type for field 'displayOrder' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("dateModified")) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Missing field 'dateModified' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // dateModified is the only field checked against RealmFieldType.DATE.
            if (columnTypes.get("dateModified") != RealmFieldType.DATE) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Invalid type 'Date' for field 'dateModified' in existing Realm file.");
            }
            if (!table.ˎ(columnInfo.dateModifiedIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Field 'dateModified' is required. Either set @Required to field 'dateModified' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("shortName")) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Missing field 'shortName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("shortName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Invalid type 'String' for field 'shortName' in existing Realm file.");
            }
            if (!table.ˎ(columnInfo.shortNameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Field 'shortName' is required. Either set @Required to field 'shortName' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("mediumName")) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Missing field 'mediumName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("mediumName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Invalid type 'String' for field 'mediumName' in existing Realm file.");
            }
            if (!table.ˎ(columnInfo.mediumNameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Field 'mediumName' is required. Either set @Required to field 'mediumName' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("longName")) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Missing field 'longName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("longName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Invalid type 'String' for field 'longName' in existing Realm file.");
            }
            if (!table.ˎ(columnInfo.longNameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Field 'longName' is required. Either set @Required to field 'longName' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("dbModifiedDate")) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Missing field 'dbModifiedDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("dbModifiedDate") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Invalid type 'String' for field 'dbModifiedDate' in existing Realm file.");
            }
            if (!table.ˎ(columnInfo.dbModifiedDateIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Field 'dbModifiedDate' is required. Either set @Required to field 'dbModifiedDate' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("unitOfMeasure")) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Missing field 'unitOfMeasure' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("unitOfMeasure") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Invalid type 'String' for field 'unitOfMeasure' in existing Realm file.");
            }
            if (!table.ˎ(columnInfo.unitOfMeasureIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Field 'unitOfMeasure' is required. Either set @Required to field 'unitOfMeasure' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("minimumQty")) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Missing field 'minimumQty' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("minimumQty") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Invalid type 'String' for field 'minimumQty' in existing Realm file.");
            }
            if (!table.ˎ(columnInfo.minimumQtyIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Field 'minimumQty' is required. Either set @Required to field 'minimumQty' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("maximumQty")) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Missing field 'maximumQty' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("maximumQty") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Invalid type 'String' for field 'maximumQty' in existing Realm file.");
            }
            if (!table.ˎ(columnInfo.maximumQtyIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Field 'maximumQty' is required. Either set @Required to field 'maximumQty' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("ingredient")) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Missing field 'ingredient' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // ingredient and hotOnly are the two fields checked against RealmFieldType.BOOLEAN.
            if (columnTypes.get("ingredient") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Invalid type 'boolean' for field 'ingredient' in existing Realm file.");
            }
            if (table.ˎ(columnInfo.ingredientIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Field 'ingredient' does support null values in the existing Realm file. Use corresponding boxed type for field 'ingredient' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("hotOnly")) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Missing field 'hotOnly' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("hotOnly") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Invalid type 'boolean' for field 'hotOnly' in existing Realm file.");
            }
            if (table.ˎ(columnInfo.hotOnlyIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Field 'hotOnly' does support null values in the existing Realm file. Use corresponding boxed type for field 'hotOnly' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("excludedSizeCode")) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Missing field 'excludedSizeCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("excludedSizeCode") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Invalid type 'String' for field 'excludedSizeCode' in existing Realm file.");
            }
            if (!table.ˎ(columnInfo.excludedSizeCodeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "Field 'excludedSizeCode' is required. Either set @Required to field 'excludedSizeCode' or migrate using RealmObjectSchema.setNullable().");
            }
            // Reached only after all 18 fields pass, so a returned column info always has every
            // index resolved from this table.
            return columnInfo;
        } else {
            // A table that sharedRealm.ˎ reports absent is refused here rather than created;
            // initTable is the path that creates it.
            throw new RealmMigrationNeededException(sharedRealm.ˏ.ˏ, "The Category class is missing from the schema for this Realm.");
        }
    }

    /**
     * The same table name literal appears in initTable and validateTable; all three must agree.
     */
    public static String getTableName() {
        return "class_Category";
    }

    /**
     * Returns the shared unmodifiable list itself, so every caller sees the one instance.
     */
    public static List<String> getFieldNames() {
        return fieldNames;
    }

    /**
     * With update set, an existing row whose primaryKey matches the JSON is reused; otherwise a
     * new row is created, keyed when the JSON has a primaryKey. Each field present in the JSON is
     * then written, and absent fields keep their current or default value. A JSON null in
     * categoryNumber, displayOrder, ingredient or hotOnly throws IllegalArgumentException, and any
     * Throwable leaves through sneakyThrow unchanged.
     */
    public static Category createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        try {
            Category obj = null;
            if (update) {
                Table table = realm.ॱ(Category.class);
                long pkColumnIndex = table.ˏ();
                long rowIndex = -1;
                // JSONObject.isNull is true for both a JSON null and an absent key, so without a
                // usable primaryKey the lookup is skipped and rowIndex stays -1.
                if (!json.isNull("primaryKey")) {
                    rowIndex = table.ˎ(pkColumnIndex, json.getString("primaryKey"));
                }
                // -1 from table.ˎ means no match. On a match, a fresh proxy is wired by hand to
                // the realm and the found row, the same way copyOrUpdate does it.
                if (rowIndex != -1) {
                    obj = new CategoryRealmProxy(realm.ˊ.ˋ(Category.class));
                    ((RealmObjectProxy) obj).q_().ˋ = realm;
                    ((RealmObjectProxy) obj).q_().ˎ = UncheckedRow.ˏ(table.ˋ, table, rowIndex);
                }
            }
            // Reached without update or when no row matched. json.has separates an absent
            // primaryKey, which creates the object through realm.ˋ, from a present one, whose
            // value or null goes to realm.ॱ(Category.class).ˏ for the new row.
            if (obj == null) {
                if (json.has("primaryKey")) {
                    if (json.isNull("primaryKey")) {
                        obj = (CategoryRealmProxy) realm.ॱ(Category.class, realm.ॱ(Category.class).ˏ((Serializable) null));
                    } else {
                        obj = (CategoryRealmProxy) realm.ॱ(Category.class, realm.ॱ(Category.class).ˏ(json.getString("primaryKey")));
                    }
                } else {
                    obj = (CategoryRealmProxy) realm.ˋ(Category.class);
                }
            }
            // The primary key is written again even on a reused or freshly keyed row; an explicit
            // null here reaches the proxy setter, which throws.
            if (json.has("primaryKey")) {
                if (json.isNull("primaryKey")) {
                    ((CategoryRealmProxyInterface) obj).ॱ(null);
                } else {
                    ((CategoryRealmProxyInterface) obj).ॱ((String) json.getString("primaryKey"));
                }
            }
            // Primitive columns cannot hold a JSON null, so null throws instead of being stored; a
            // value getInt cannot convert raises JSONException, which sneakyThrow passes on.
            if (json.has("categoryNumber")) {
                if (json.isNull("categoryNumber")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field categoryNumber to null.");
                } else {
                    ((CategoryRealmProxyInterface) obj).ˎ((int) json.getInt("categoryNumber"));
                }
            }
            if (json.has("parentCategoryNumber")) {
                // The (String) cast on null selects the parentCategoryNumber setter among the ˎ
                // overloads, one of which takes a Date.
                if (json.isNull("parentCategoryNumber")) {
                    ((CategoryRealmProxyInterface) obj).ˎ((String) null);
                } else {
                    ((CategoryRealmProxyInterface) obj).ˎ((String) json.getString("parentCategoryNumber"));
                }
            }
            if (json.has("eTag")) {
                if (json.isNull("eTag")) {
                    ((CategoryRealmProxyInterface) obj).ˊ(null);
                } else {
                    ((CategoryRealmProxyInterface) obj).ˊ((String) json.getString("eTag"));
                }
            }
            if (json.has("countryCode")) {
                if (json.isNull("countryCode")) {
                    ((CategoryRealmProxyInterface) obj).ˏ(null);
                } else {
                    ((CategoryRealmProxyInterface) obj).ˏ((String) json.getString("countryCode"));
                }
            }
            // This field's key is produced by decodeString three times, each interned, for has,
            // isNull and getString.
            if (json.has(decodeString(new char[] {}).intern())) {
                if (json.isNull(decodeString(new char[] {}).intern())) {
                    ((CategoryRealmProxyInterface) obj).ˋ(null);
                } else {
                    ((CategoryRealmProxyInterface) obj).ˋ((String) json.getString(decodeString(new char[] {}).intern()));
                }
            }
            if (json.has("displayOrder")) {
                if (json.isNull("displayOrder")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field displayOrder to null.");
                } else {
                    ((CategoryRealmProxyInterface) obj).ˊ((int) json.getInt("displayOrder"));
                }
            }
            // dateModified takes three forms: null clears it, a String is parsed by JsonUtils.ˏ,
            // and any other value is read with getLong as milliseconds since the epoch, so 0 gives
            // the epoch instant itself.
            if (json.has("dateModified")) {
                if (json.isNull("dateModified")) {
                    ((CategoryRealmProxyInterface) obj).ˎ((Date) null);
                } else {
                    Object timestamp = json.get("dateModified");
                    if (timestamp instanceof String) {
                        ((CategoryRealmProxyInterface) obj).ˎ(JsonUtils.ˏ((String) timestamp));
                    } else {
                        ((CategoryRealmProxyInterface) obj).ˎ(new Date(json.getLong("dateModified")));
                    }
                }
            }
            if (json.has("shortName")) {
                if (json.isNull("shortName")) {
                    ((CategoryRealmProxyInterface) obj).ʻ(null);
                } else {
                    ((CategoryRealmProxyInterface) obj).ʻ((String) json.getString("shortName"));
                }
            }
            if (json.has("mediumName")) {
                if (json.isNull("mediumName")) {
                    ((CategoryRealmProxyInterface) obj).ʽ(null);
                } else {
                    ((CategoryRealmProxyInterface) obj).ʽ((String) json.getString("mediumName"));
                }
            }
            if (json.has("longName")) {
                if (json.isNull("longName")) {
                    ((CategoryRealmProxyInterface) obj).ᐝ(null);
                } else {
                    ((CategoryRealmProxyInterface) obj).ᐝ((String) json.getString("longName"));
                }
            }
            if (json.has("dbModifiedDate")) {
                if (json.isNull("dbModifiedDate")) {
                    ((CategoryRealmProxyInterface) obj).ˊॱ(null);
                } else {
                    ((CategoryRealmProxyInterface) obj).ˊॱ((String) json.getString("dbModifiedDate"));
                }
            }
            if (json.has("unitOfMeasure")) {
                if (json.isNull("unitOfMeasure")) {
                    ((CategoryRealmProxyInterface) obj).ʼ(null);
                } else {
                    ((CategoryRealmProxyInterface) obj).ʼ((String) json.getString("unitOfMeasure"));
                }
            }
            if (json.has("minimumQty")) {
                if (json.isNull("minimumQty")) {
                    ((CategoryRealmProxyInterface) obj).ˏॱ(null);
                } else {
                    ((CategoryRealmProxyInterface) obj).ˏॱ((String) json.getString("minimumQty"));
                }
            }
            if (json.has("maximumQty")) {
                if (json.isNull("maximumQty")) {
                    ((CategoryRealmProxyInterface) obj).ͺ(null);
                } else {
                    ((CategoryRealmProxyInterface) obj).ͺ((String) json.getString("maximumQty"));
                }
            }
            // ingredient and hotOnly follow the same null rule as the int fields.
            if (json.has("ingredient")) {
                if (json.isNull("ingredient")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field ingredient to null.");
                } else {
                    ((CategoryRealmProxyInterface) obj).ˎ((boolean) json.getBoolean("ingredient"));
                }
            }
            if (json.has("hotOnly")) {
                if (json.isNull("hotOnly")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field hotOnly to null.");
                } else {
                    ((CategoryRealmProxyInterface) obj).ˏ((boolean) json.getBoolean("hotOnly"));
                }
            }
            if (json.has("excludedSizeCode")) {
                if (json.isNull("excludedSizeCode")) {
                    ((CategoryRealmProxyInterface) obj).ॱˊ(null);
                } else {
                    ((CategoryRealmProxyInterface) obj).ॱˊ((String) json.getString("excludedSizeCode"));
                }
            }
            // The result is the proxy or realm-created object bound to realm, not an unmanaged
            // Category.
            return obj;
        } catch (Throwable thrown) {
            // The generic cast inside sneakyThrow is erased, so the Throwable that propagates is
            // the one caught here, checked or not; the throw keyword only satisfies the compiler's
            // flow check.
            throw CategoryRealmProxy.<RuntimeException>sneakyThrow(thrown);
        }
    }

    /**
     * Creates a new object through realm.ˋ(Category.class) first, with no primary key lookup and
     * no update path. It then applies each name-value pair in stream order: a repeated name
     * overwrites the earlier value, and unknown names are skipped.
     */
    public static Category createUsingJsonStream(Realm realm, JsonReader reader) {
        try {
            final Category obj = realm.ˋ(Category.class);
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                // Every null branch calls skipValue to consume the NULL token before acting,
                // keeping the reader in step; the throwing branches consume it too.
                if (name.equals("primaryKey")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        ((CategoryRealmProxyInterface) obj).ॱ(null);
                    } else {
                        ((CategoryRealmProxyInterface) obj).ॱ((String) reader.nextString());
                    }
                } else if (name.equals("categoryNumber")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field categoryNumber to null.");
                    } else {
                        ((CategoryRealmProxyInterface) obj).ˎ((int) reader.nextInt());
                    }
                } else if (name.equals("parentCategoryNumber")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        ((CategoryRealmProxyInterface) obj).ˎ((String) null);
                    } else {
                        ((CategoryRealmProxyInterface) obj).ˎ((String) reader.nextString());
                    }
                } else if (name.equals("eTag")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        ((CategoryRealmProxyInterface) obj).ˊ(null);
                    } else {
                        ((CategoryRealmProxyInterface) obj).ˊ((String) reader.nextString());
                    }
                } else if (name.equals("countryCode")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        ((CategoryRealmProxyInterface) obj).ˏ(null);
                    } else {
                        ((CategoryRealmProxyInterface) obj).ˏ((String) reader.nextString());
                    }
                } else if (name.equals(decodeString(new char[] {}).intern())) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        ((CategoryRealmProxyInterface) obj).ˋ(null);
                    } else {
                        ((CategoryRealmProxyInterface) obj).ˋ((String) reader.nextString());
                    }
                } else if (name.equals("displayOrder")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field displayOrder to null.");
                    } else {
                        ((CategoryRealmProxyInterface) obj).ˊ((int) reader.nextInt());
                    }
                } else if (name.equals("dateModified")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        ((CategoryRealmProxyInterface) obj).ˎ((Date) null);
                    } else if (reader.peek() == JsonToken.NUMBER) {
                        // A numeric timestamp is applied only when greater than -1. A value of 0
                        // sets the epoch, while -1 or -5 leave dateModified unchanged, though the
                        // number is still consumed.
                        long timestamp = reader.nextLong();
                        if (timestamp > -1) {
                            ((CategoryRealmProxyInterface) obj).ˎ(new Date(timestamp));
                        }
                    } else {
                        ((CategoryRealmProxyInterface) obj).ˎ(JsonUtils.ˏ((String) reader.nextString()));
                    }
                } else if (name.equals("shortName")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        ((CategoryRealmProxyInterface) obj).ʻ(null);
                    } else {
                        ((CategoryRealmProxyInterface) obj).ʻ((String) reader.nextString());
                    }
                } else if (name.equals("mediumName")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        ((CategoryRealmProxyInterface) obj).ʽ(null);
                    } else {
                        ((CategoryRealmProxyInterface) obj).ʽ((String) reader.nextString());
                    }
                } else if (name.equals("longName")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        ((CategoryRealmProxyInterface) obj).ᐝ(null);
                    } else {
                        ((CategoryRealmProxyInterface) obj).ᐝ((String) reader.nextString());
                    }
                } else if (name.equals("dbModifiedDate")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        ((CategoryRealmProxyInterface) obj).ˊॱ(null);
                    } else {
                        ((CategoryRealmProxyInterface) obj).ˊॱ((String) reader.nextString());
                    }
                } else if (name.equals("unitOfMeasure")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        ((CategoryRealmProxyInterface) obj).ʼ(null);
                    } else {
                        ((CategoryRealmProxyInterface) obj).ʼ((String) reader.nextString());
                    }
                } else if (name.equals("minimumQty")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        ((CategoryRealmProxyInterface) obj).ˏॱ(null);
                    } else {
                        ((CategoryRealmProxyInterface) obj).ˏॱ((String) reader.nextString());
                    }
                } else if (name.equals("maximumQty")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        ((CategoryRealmProxyInterface) obj).ͺ(null);
                    } else {
                        ((CategoryRealmProxyInterface) obj).ͺ((String) reader.nextString());
                    }
                } else if (name.equals("ingredient")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field ingredient to null.");
                    } else {
                        ((CategoryRealmProxyInterface) obj).ˎ((boolean) reader.nextBoolean());
                    }
                } else if (name.equals("hotOnly")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field hotOnly to null.");
                    } else {
                        ((CategoryRealmProxyInterface) obj).ˏ((boolean) reader.nextBoolean());
                    }
                } else if (name.equals("excludedSizeCode")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        ((CategoryRealmProxyInterface) obj).ॱˊ(null);
                    } else {
                        ((CategoryRealmProxyInterface) obj).ॱˊ((String) reader.nextString());
                    }
                } else {
                    // The value of an unknown name must be skipped, or the next nextName call
                    // would find an unread value instead of a name.
                    reader.skipValue();
                }
            }
            // endObject consumes the closing brace, leaving the reader just past this object for
            // the caller.
            reader.endObject();
            return obj;
        } catch (Throwable thrown) {
            throw CategoryRealmProxy.<RuntimeException>sneakyThrow(thrown);
        }
    }

    /**
     * Returns the argument itself when it is already a proxy of a realm at the same path, and
     * rejects proxies whose realm's ˋ differs from realm.ˋ. Otherwise it updates the row with a
     * matching primary key when update is set and a row exists, or it defers to copy.
     */
    public static Category copyOrUpdate(Realm realm, Category object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The ˋ comparison runs before the path comparison, so an object from another thread's
        // realm throws even when the paths match.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).q_().ˋ != null
                && ((RealmObjectProxy) object).q_().ˋ.ˋ != realm.ˋ) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).q_().ˋ != null
                && ((RealmObjectProxy) object).q_().ˋ.ᐝ().equals(realm.ᐝ())) {
            return object;
        }
        CategoryRealmProxy realmObject = null;
        // canUpdate starts as update and drops to false when no row matches, so a missed lookup
        // falls through to copy and inserts.
        boolean canUpdate = update;
        if (update) {
            Table table = realm.ॱ(Category.class);
            // The lookup passes the source's primary key from ˋ() to table.ˎ, with the primary key
            // column from table.ˏ(); -1 means no row.
            long rowIndex = table.ˎ(table.ˏ(), ((CategoryRealmProxyInterface) object).ˋ());
            if (rowIndex != -1) {
                realmObject = new CategoryRealmProxy(realm.ˊ.ˋ(Category.class));
                ((RealmObjectProxy) realmObject).q_().ˋ = realm;
                ((RealmObjectProxy) realmObject).q_().ˎ = UncheckedRow.ˏ(table.ˋ, table, rowIndex);
                // The source is cached against the managed proxy before any field is written.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                canUpdate = false;
            }
        }
        // On update, every field except the primary key is overwritten from the source in column
        // order. The key already matches because the row was found by it; nulls in the source's
        // nullable strings clear their cells.
        if (canUpdate) {
            ((CategoryRealmProxyInterface) realmObject).ˎ(((CategoryRealmProxyInterface) object).ˎ());
            ((CategoryRealmProxyInterface) realmObject).ˎ(((CategoryRealmProxyInterface) object).ˊ());
            ((CategoryRealmProxyInterface) realmObject).ˊ(((CategoryRealmProxyInterface) object).ˏ());
            ((CategoryRealmProxyInterface) realmObject).ˏ(((CategoryRealmProxyInterface) object).ॱ());
            ((CategoryRealmProxyInterface) realmObject).ˋ(((CategoryRealmProxyInterface) object).ʽ());
            ((CategoryRealmProxyInterface) realmObject).ˊ(((CategoryRealmProxyInterface) object).ʻ());
            ((CategoryRealmProxyInterface) realmObject).ˎ(((CategoryRealmProxyInterface) object).ˊॱ());
            ((CategoryRealmProxyInterface) realmObject).ʻ(((CategoryRealmProxyInterface) object).ʼ());
            ((CategoryRealmProxyInterface) realmObject).ʽ(((CategoryRealmProxyInterface) object).ᐝ());
            ((CategoryRealmProxyInterface) realmObject).ᐝ(((CategoryRealmProxyInterface) object).ॱˊ());
            ((CategoryRealmProxyInterface) realmObject).ˊॱ(((CategoryRealmProxyInterface) object).ॱˋ());
            ((CategoryRealmProxyInterface) realmObject).ʼ(((CategoryRealmProxyInterface) object).ͺ());
            ((CategoryRealmProxyInterface) realmObject).ˏॱ(((CategoryRealmProxyInterface) object).ˋॱ());
            ((CategoryRealmProxyInterface) realmObject).ͺ(((CategoryRealmProxyInterface) object).ˏॱ());
            ((CategoryRealmProxyInterface) realmObject).ˎ(((CategoryRealmProxyInterface) object).ι());
            ((CategoryRealmProxyInterface) realmObject).ˏ(((CategoryRealmProxyInterface) object).ॱᐝ());
            ((CategoryRealmProxyInterface) realmObject).ॱˊ(((CategoryRealmProxyInterface) object).ᐝॱ());
            return realmObject;
        }
        // Without a matching row, or with update false, copy creates a new row.
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's primaryKey through realm.ॱ(Category.class).ˏ,
     * records it in cache, then copies all 18 values, including the key, through the interface
     * accessors.
     */
    public static Category copy(Realm realm, Category newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        Category realmObject2 = (Category) realm.ॱ(Category.class, realm.ॱ(Category.class).ˏ(((CategoryRealmProxyInterface) newObject).ˋ()));
        // The cache entry is stored before fields are copied, so it stays in cache even if a later
        // setter throws.
        cache.put(newObject, (RealmObjectProxy) realmObject2);
        ((CategoryRealmProxyInterface) realmObject2).ॱ(((CategoryRealmProxyInterface) newObject).ˋ());
        ((CategoryRealmProxyInterface) realmObject2).ˎ(((CategoryRealmProxyInterface) newObject).ˎ());
        ((CategoryRealmProxyInterface) realmObject2).ˎ(((CategoryRealmProxyInterface) newObject).ˊ());
        ((CategoryRealmProxyInterface) realmObject2).ˊ(((CategoryRealmProxyInterface) newObject).ˏ());
        ((CategoryRealmProxyInterface) realmObject2).ˏ(((CategoryRealmProxyInterface) newObject).ॱ());
        ((CategoryRealmProxyInterface) realmObject2).ˋ(((CategoryRealmProxyInterface) newObject).ʽ());
        ((CategoryRealmProxyInterface) realmObject2).ˊ(((CategoryRealmProxyInterface) newObject).ʻ());
        ((CategoryRealmProxyInterface) realmObject2).ˎ(((CategoryRealmProxyInterface) newObject).ˊॱ());
        ((CategoryRealmProxyInterface) realmObject2).ʻ(((CategoryRealmProxyInterface) newObject).ʼ());
        ((CategoryRealmProxyInterface) realmObject2).ʽ(((CategoryRealmProxyInterface) newObject).ᐝ());
        ((CategoryRealmProxyInterface) realmObject2).ᐝ(((CategoryRealmProxyInterface) newObject).ॱˊ());
        ((CategoryRealmProxyInterface) realmObject2).ˊॱ(((CategoryRealmProxyInterface) newObject).ॱˋ());
        ((CategoryRealmProxyInterface) realmObject2).ʼ(((CategoryRealmProxyInterface) newObject).ͺ());
        ((CategoryRealmProxyInterface) realmObject2).ˏॱ(((CategoryRealmProxyInterface) newObject).ˋॱ());
        ((CategoryRealmProxyInterface) realmObject2).ͺ(((CategoryRealmProxyInterface) newObject).ˏॱ());
        ((CategoryRealmProxyInterface) realmObject2).ˎ(((CategoryRealmProxyInterface) newObject).ι());
        ((CategoryRealmProxyInterface) realmObject2).ˏ(((CategoryRealmProxyInterface) newObject).ॱᐝ());
        ((CategoryRealmProxyInterface) realmObject2).ॱˊ(((CategoryRealmProxyInterface) newObject).ᐝॱ());
        return realmObject2;
    }

    /**
     * Builds an unmanaged Category that holds realmObject's field values. It returns null for a
     * null object or when currentDepth exceeds maxDepth. The cache keeps one detached object per
     * source together with the smallest depth seen so far.
     */
    public static Category createDetachedCopy(Category realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.If<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.If<RealmModel> cachedObject = (RealmObjectProxy.If<RealmModel>) cache.get(realmObject);
        Category unmanagedObject;
        if (cachedObject != null) {
            // Example: an object cached at depth 2 and requested again at depth 3 is returned
            // untouched. Requested at depth 1, it is reused, its recorded depth drops to 1, and
            // its fields are copied again.
            if (currentDepth >= cachedObject.ˏ) {
                return (Category) cachedObject.ˋ;
            } else {
                unmanagedObject = (Category) cachedObject.ˋ;
                cachedObject.ˏ = currentDepth;
            }
        } else {
            // On a first visit, a new plain Category is registered with currentDepth before its
            // fields are filled.
            unmanagedObject = new Category();
            cache.put(realmObject, new RealmObjectProxy.If<RealmModel>(currentDepth, unmanagedObject));
        }
        ((CategoryRealmProxyInterface) unmanagedObject).ॱ(((CategoryRealmProxyInterface) realmObject).ˋ());
        ((CategoryRealmProxyInterface) unmanagedObject).ˎ(((CategoryRealmProxyInterface) realmObject).ˎ());
        ((CategoryRealmProxyInterface) unmanagedObject).ˎ(((CategoryRealmProxyInterface) realmObject).ˊ());
        ((CategoryRealmProxyInterface) unmanagedObject).ˊ(((CategoryRealmProxyInterface) realmObject).ˏ());
        ((CategoryRealmProxyInterface) unmanagedObject).ˏ(((CategoryRealmProxyInterface) realmObject).ॱ());
        ((CategoryRealmProxyInterface) unmanagedObject).ˋ(((CategoryRealmProxyInterface) realmObject).ʽ());
        ((CategoryRealmProxyInterface) unmanagedObject).ˊ(((CategoryRealmProxyInterface) realmObject).ʻ());
        ((CategoryRealmProxyInterface) unmanagedObject).ˎ(((CategoryRealmProxyInterface) realmObject).ˊॱ());
        ((CategoryRealmProxyInterface) unmanagedObject).ʻ(((CategoryRealmProxyInterface) realmObject).ʼ());
        ((CategoryRealmProxyInterface) unmanagedObject).ʽ(((CategoryRealmProxyInterface) realmObject).ᐝ());
        ((CategoryRealmProxyInterface) unmanagedObject).ᐝ(((CategoryRealmProxyInterface) realmObject).ॱˊ());
        ((CategoryRealmProxyInterface) unmanagedObject).ˊॱ(((CategoryRealmProxyInterface) realmObject).ॱˋ());
        ((CategoryRealmProxyInterface) unmanagedObject).ʼ(((CategoryRealmProxyInterface) realmObject).ͺ());
        ((CategoryRealmProxyInterface) unmanagedObject).ˏॱ(((CategoryRealmProxyInterface) realmObject).ˋॱ());
        ((CategoryRealmProxyInterface) unmanagedObject).ͺ(((CategoryRealmProxyInterface) realmObject).ˏॱ());
        ((CategoryRealmProxyInterface) unmanagedObject).ˎ(((CategoryRealmProxyInterface) realmObject).ι());
        ((CategoryRealmProxyInterface) unmanagedObject).ˏ(((CategoryRealmProxyInterface) realmObject).ॱᐝ());
        ((CategoryRealmProxyInterface) unmanagedObject).ॱˊ(((CategoryRealmProxyInterface) realmObject).ᐝॱ());
        // Category has no link fields here, so depth only affects the null cutoff and the cache
        // bookkeeping, not which values are copied.
        return unmanagedObject;
    }

    /**
     * Returns 'Invalid object' when RealmObject.isValid fails. Otherwise it lists the fields in
     * column order as comma-joined {name:value} groups, for example Category =
     * [{primaryKey:A},{categoryNumber:3},...], and null strings and a null date print as the word
     * null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Category = [");
        stringBuilder.append("{primaryKey:");
        proxyState.ˋ.ॱ();
        stringBuilder.append(proxyState.ˎ.getString(columnInfo.primaryKeyIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryNumber:");
        proxyState.ˋ.ॱ();
        stringBuilder.append((int) proxyState.ˎ.getLong(columnInfo.categoryNumberIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentCategoryNumber:");
        proxyState.ˋ.ॱ();
        // Each nullable string is read from the row twice, once for the null test and once to
        // append.
        stringBuilder.append(proxyState.ˎ.getString(columnInfo.parentCategoryNumberIndex) != null ? (java.lang.String) proxyState.ˎ.getString(columnInfo.parentCategoryNumberIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eTag:");
        proxyState.ˋ.ॱ();
        stringBuilder.append(proxyState.ˎ.getString(columnInfo.eTagIndex) != null ? (java.lang.String) proxyState.ˎ.getString(columnInfo.eTagIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        proxyState.ˋ.ॱ();
        stringBuilder.append(proxyState.ˎ.getString(columnInfo.countryCodeIndex) != null ? (java.lang.String) proxyState.ˎ.getString(columnInfo.countryCodeIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // The label here is a literal, unlike the decoded name used for the column itself.
        stringBuilder.append("{locale:");
        proxyState.ˋ.ॱ();
        stringBuilder.append(proxyState.ˎ.getString(columnInfo.localeIndex) != null ? (java.lang.String) proxyState.ˎ.getString(columnInfo.localeIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayOrder:");
        proxyState.ˋ.ॱ();
        stringBuilder.append((int) proxyState.ˎ.getLong(columnInfo.displayOrderIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateModified:");
        // dateModified goes through its getter, which makes the check call and the isNull test
        // itself; the getter runs twice when the date is set.
        stringBuilder.append(ˊॱ() != null ? ˊॱ() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortName:");
        proxyState.ˋ.ॱ();
        stringBuilder.append(proxyState.ˎ.getString(columnInfo.shortNameIndex) != null ? (java.lang.String) proxyState.ˎ.getString(columnInfo.shortNameIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediumName:");
        proxyState.ˋ.ॱ();
        stringBuilder.append(proxyState.ˎ.getString(columnInfo.mediumNameIndex) != null ? (java.lang.String) proxyState.ˎ.getString(columnInfo.mediumNameIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longName:");
        proxyState.ˋ.ॱ();
        stringBuilder.append(proxyState.ˎ.getString(columnInfo.longNameIndex) != null ? (java.lang.String) proxyState.ˎ.getString(columnInfo.longNameIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dbModifiedDate:");
        proxyState.ˋ.ॱ();
        stringBuilder.append(proxyState.ˎ.getString(columnInfo.dbModifiedDateIndex) != null ? (java.lang.String) proxyState.ˎ.getString(columnInfo.dbModifiedDateIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitOfMeasure:");
        proxyState.ˋ.ॱ();
        stringBuilder.append(proxyState.ˎ.getString(columnInfo.unitOfMeasureIndex) != null ? (java.lang.String) proxyState.ˎ.getString(columnInfo.unitOfMeasureIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumQty:");
        proxyState.ˋ.ॱ();
        stringBuilder.append(proxyState.ˎ.getString(columnInfo.minimumQtyIndex) != null ? (java.lang.String) proxyState.ˎ.getString(columnInfo.minimumQtyIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumQty:");
        proxyState.ˋ.ॱ();
        stringBuilder.append(proxyState.ˎ.getString(columnInfo.maximumQtyIndex) != null ? (java.lang.String) proxyState.ˎ.getString(columnInfo.maximumQtyIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ingredient:");
        proxyState.ˋ.ॱ();
        // Booleans are appended directly as true or false.
        stringBuilder.append(proxyState.ˎ.getBoolean(columnInfo.ingredientIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hotOnly:");
        proxyState.ˋ.ॱ();
        stringBuilder.append(proxyState.ˎ.getBoolean(columnInfo.hotOnlyIndex));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{excludedSizeCode:");
        proxyState.ˋ.ॱ();
        stringBuilder.append(proxyState.ˎ.getString(columnInfo.excludedSizeCodeIndex) != null ? (java.lang.String) proxyState.ˎ.getString(columnInfo.excludedSizeCodeIndex) : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the live ProxyState object, not a copy; callers such as copyOrUpdate assign its ˋ
     * and ˎ fields through it.
     */
    @Override
    public final ProxyState q_() {
        return proxyState;
    }

    /**
     * Combines the realm path from proxyState.ˋ.ᐝ(), the table name and the row index with the 17
     * and 31 scheme, counting null strings as 0. The long index is folded into an int by XOR of
     * its two halves. Example: both names null and index 5 give 31 × (31 × (31 × 17)) + 5 =
     * 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.ˋ.ᐝ();
        String tableName = proxyState.ˎ.getTable().ˊॱ();
        // Named columnIndex, but it holds the row's getIndex(), the same value equals compares.
        long columnIndex = proxyState.ˎ.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (columnIndex ^ (columnIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share realm path, table name and row index; a null path or
     * name matches only another null. These are exactly the inputs of hashCode, so equal proxies
     * hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of using instanceof, so a plain Category or any subclass
        // instance is never equal to this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        CategoryRealmProxy aCategory = (CategoryRealmProxy)o;

        String path = proxyState.ˋ.ᐝ();
        String otherPath = aCategory.proxyState.ˋ.ᐝ();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.ˎ.getTable().ˊॱ();
        String otherTableName = aCategory.proxyState.ˎ.getTable().ˊॱ();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.ˎ.getIndex() != aCategory.proxyState.ˎ.getIndex()) return false;

        return true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased to Throwable, so this cast has no runtime check and the caught object is
        // thrown as is. The method never returns normally; its RuntimeException return type only
        // lets callers write throw in front of the call.
        throw (T) thrown;
    }

}
