/*
 * Maps the Product model onto a Realm table named class_Product. It creates the table schema,
 * checks an existing schema before use, and reads and writes the twelve columns of a managed row
 * through the column indices cached in ProductColumnInfo. Each proxy is bound to one row through
 * proxyState, and every accessor dereferences that state's realm and row, so the factory methods
 * must set both before any accessor runs. Static entry points build or update managed objects from
 * JSON objects or streams, copy unmanaged objects in (recursing into the linked ProductForm list
 * through ProductFormRealmProxy), and make detached copies back out. Several column names are
 * stored enciphered and rebuilt at run time by the private decode helpers, so any code naming
 * those columns must call the same helper.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.Product;
import com.jaldara.db.model.db.ProductForm;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import o.CipherTables;
import o.abM;
import o.abO;
import o.abP;
import o.abW;
import o.acA;
import o.acG;
import o.acH;
import o.acN;
import o.acP;
import o.acX;
import o.ace;
import o.acf;
import o.add;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends Product so a managed row can be handed out wherever a Product is expected; each getter
 * and setter overrides the model's with a read or write on the bound row instead of a Java field.
 */
public class ProductRealmProxy extends Product implements acN, abM {
    /**
     * Four 16-bit key words passed in the order cipherKey0 to cipherKey3 to decipherBlock by
     * decodeChars; changing any of them changes every string decodeChars produces.
     */
    private static char cipherKey1 = '\u10d5';
    private static char cipherKey2 = '\u9f4d';
    private static char cipherKey0 = '\u6941';
    private static char cipherKey3 = '\u0182';
    /**
     * Column names in table order, filled once in the static initializer and exposed read-only by
     * getFieldNames.
     */
    private static final List<String> fieldNames;
    /**
     * Key schedule for decodeInts; it is cloned per call, so the in-place reversals in teaBlock
     * never touch this shared array.
     */
    private static int[] keyWords;
    /**
     * Holds the column index of every Product field for one table, resolved once so accessors can
     * index the row directly instead of looking names up.
     */
    static final class ProductColumnInfo extends acA {
        /**
         * Key schedule for decodeString, cloned on each call so its in-place reversals leave this
         * array unchanged.
         */
        private static int[] columnKeyWords = {};
        /**
         * Each index is fixed at construction, so a changed table layout needs a new
         * ProductColumnInfo.
         */
        public final long dateModifiedIndex;
        public final long dbModifiedDateIndex;
        public final long displayOrderIndex;
        public final long encodedKey2Index;
        public final long encodedKeyIndex;
        public final long formsIndex;
        public final long longDescriptionIndex;
        public final long mediumDescriptionIndex;
        public final long nameIndex;
        public final long primaryKeyIndex;
        public final long productNumberIndex;
        public final long shortDescriptionIndex;

        /**
         * Resolves every column through the inherited ˏ with the realm path, the table, the class
         * name and the field name, and records the same index in a name-keyed map, so the twelve
         * fields and the map always agree.
         */
        ProductColumnInfo(String realmPath, acP table) {
            Map<String, Long> indicesMap = new HashMap<>(12);
            this.primaryKeyIndex = ˏ(realmPath, table, "Product", "primaryKey");
            indicesMap.put("primaryKey", Long.valueOf(this.primaryKeyIndex));
            this.productNumberIndex = ˏ(realmPath, table, "Product", "productNumber");
            indicesMap.put("productNumber", Long.valueOf(this.productNumberIndex));
            // The column name is decoded twice, once for the lookup and once for the map key;
            // intern() makes both decodes yield one shared String instance.
            this.encodedKeyIndex = ˏ(realmPath, table, "Product", decodeString(6, new int[0]).intern());
            indicesMap.put(decodeString(6, new int[0]).intern(), Long.valueOf(this.encodedKeyIndex));
            this.displayOrderIndex = ˏ(realmPath, table, "Product", "displayOrder");
            indicesMap.put("displayOrder", Long.valueOf(this.displayOrderIndex));
            this.dateModifiedIndex = ˏ(realmPath, table, "Product", "dateModified");
            indicesMap.put("dateModified", Long.valueOf(this.dateModifiedIndex));
            this.nameIndex = ˏ(realmPath, table, "Product", "name");
            indicesMap.put("name", Long.valueOf(this.nameIndex));
            this.shortDescriptionIndex = ˏ(realmPath, table, "Product", "shortDescription");
            indicesMap.put("shortDescription", Long.valueOf(this.shortDescriptionIndex));
            this.mediumDescriptionIndex = ˏ(realmPath, table, "Product", "mediumDescription");
            indicesMap.put("mediumDescription", Long.valueOf(this.mediumDescriptionIndex));
            this.longDescriptionIndex = ˏ(realmPath, table, "Product", "longDescription");
            indicesMap.put("longDescription", Long.valueOf(this.longDescriptionIndex));
            this.formsIndex = ˏ(realmPath, table, "Product", "forms");
            indicesMap.put("forms", Long.valueOf(this.formsIndex));
            this.encodedKey2Index = ˏ(realmPath, table, "Product", decodeString(4, new int[0]).intern());
            indicesMap.put(decodeString(4, new int[0]).intern(), Long.valueOf(this.encodedKey2Index));
            this.dbModifiedDateIndex = ˏ(realmPath, table, "Product", "dbModifiedDate");
            indicesMap.put("dbModifiedDate", Long.valueOf(this.dbModifiedDateIndex));
            // The finished map is published read-only through the inherited ˋʼ, so later callers
            // cannot change the name-to-index mapping.
            this.ˋʼ = Collections.unmodifiableMap(indicesMap);
        }

        // Decrypts an obfuscated column name of the given length, two ints per cipher block.
        private static String decodeString(int len, int[] sourceIntArray) {
            // result is a four-char scratch block reused for every pair of ints; copyCharArray
            // holds two chars per input int. The input must hold an even number of ints, since
            // each step reads positions i and i + 1.
            char[] result = new char[4];
            char[] copyCharArray = new char[sourceIntArray.length << 1];
            int[] keyCopy = (int[]) columnKeyWords.clone();
            int i = 0;
            while (i < sourceIntArray.length) {
                // Each int is split into its high and low 16 bits, so ints 0 and 1 give four
                // chars: high and low of the first, then high and low of the second.
                result[0] = (char) (sourceIntArray[i] >>> 16);
                result[1] = (char) sourceIntArray[i];
                result[2] = (char) (sourceIntArray[i + 1] >>> 16);
                result[3] = (char) sourceIntArray[i + 1];
                // The four chars are recombined into two 32-bit halves, so the split above and
                // this join cancel out and left and right equal the two input ints.
                int left = (result[0] << 16) + result[1];
                int right = (result[2] << 16) + result[3];
                // Reversing the cloned key before the rounds makes the rounds use the key words in
                // reverse order; the second reversal after the block restores the order for the
                // next pair.
                reverseWords(keyCopy);
                // Sixteen rounds: each XORs the left half with one key word, feeds the four bytes
                // of that value through the four lookup tables, mixes the result into the right
                // half and swaps the halves.
                for (int n = 0; n < 16; n++) {
                    int mixed = left ^ keyCopy[n];
                    CipherTables tables = CipherTables.instance;
                    left = right ^ (((tables.sBoxes[0][mixed >>> 24] + tables.sBoxes[1][mixed >>> 16 & 0xff])
                            ^ tables.sBoxes[2][mixed >>> 8 & 0xff]) + tables.sBoxes[3][mixed & 0xff]);
                    right = mixed;
                }
                // The words at positions 16 and 17 are applied to the halves after the rounds, so
                // the key schedule must hold at least 18 words.
                int outRight = left ^ keyCopy[16];
                int outLeft = right ^ keyCopy[17];
                result[0] = (char) (outLeft >>> 16);
                result[1] = (char) outLeft;
                result[2] = (char) (outRight >>> 16);
                result[3] = (char) outRight;
                reverseWords(keyCopy);
                // With i stepping by two ints, i << 1 is the char offset: i = 0 writes chars 0 to
                // 3, i = 2 writes chars 4 to 7.
                copyCharArray[i << 1] = result[0];
                copyCharArray[(i << 1) + 1] = result[1];
                copyCharArray[(i << 1) + 2] = result[2];
                copyCharArray[(i << 1) + 3] = result[3];
                i += 2;
            }
            // copyOfRange keeps the first len chars of the decoded buffer, dropping any chars past
            // len.
            return new String(Arrays.copyOfRange(copyCharArray, 0, len));
        }

        /**
         * Reverses the array in place by swapping from both ends toward the middle; for an odd
         * length the centre element stays where it is.
         */
        private static void reverseWords(int[] key) {
            for (int i = 0; i < key.length / 2; i++) {
                int tmp = key[i];
                key[i] = key[key.length - i - 1];
                key[key.length - i - 1] = tmp;
            }
        }
    }

    static {
        // Runs once at class load: sets the decodeInts key first, then builds the field name list
        // in the same order initTable adds the columns.
        keyWords = new int[0];
        List<String> fieldNameList = new ArrayList<>();
        fieldNameList.add("primaryKey");
        fieldNameList.add("productNumber");
        // This name comes from a decoding helper; intern() makes every decode of the same name
        // share one String instance.
        fieldNameList.add(decodeChars(new char[0]).intern());
        fieldNameList.add("displayOrder");
        fieldNameList.add("dateModified");
        fieldNameList.add("name");
        fieldNameList.add("shortDescription");
        fieldNameList.add("mediumDescription");
        fieldNameList.add("longDescription");
        fieldNameList.add("forms");
        fieldNameList.add(decodeInts(new int[0]).intern());
        fieldNameList.add("dbModifiedDate");
        // Wrapped read-only so getFieldNames can hand out the shared list directly.
        fieldNames = Collections.unmodifiableList(fieldNameList);
    }

    // Deciphers one two-char block in place.
    private static void decipherBlock(char[] msg, char k0, char k1, char k2, char k3) {
        // sum starts from a fixed value and falls by a fixed step after each of the sixteen
        // rounds; each round first updates msg[1] with key words k2 and k3, then msg[0] with k0
        // and k1. All arithmetic lands in char, so every result wraps modulo 65536.
        char sum = '\ue370';
        for (int j = 0; j < 16; j++) {
            msg[1] -= (msg[0] + sum) ^ ((msg[0] << 4) + k2) ^ ((msg[0] >>> 5) + k3);
            msg[0] -= (msg[1] + sum) ^ ((msg[1] << 4) + k0) ^ ((msg[1] >>> 5) + k1);
            sum -= 40503;
        }
    }

    // Decrypts an obfuscated string literal; the first decoded char holds the length.
    private static String decodeChars(char[] sourceCharArray) {
        // Reads exactly eight chars as four two-char blocks, so the input must hold at least eight
        // chars; the first deciphered char is a length and the rest are payload.
        char[] result = new char[8];
        int i = 0;
        char[] copyCharArray = new char[2];
        while (i < 8) {
            copyCharArray[0] = sourceCharArray[i];
            copyCharArray[1] = sourceCharArray[i + 1];
            decipherBlock(copyCharArray, cipherKey0, cipherKey1, cipherKey2, cipherKey3);
            result[i] = copyCharArray[0];
            result[i + 1] = copyCharArray[1];
            i += 2;
        }
        // The first deciphered char gives the length: if it is 3, the result is chars 1 to 3, so
        // at most seven payload chars fit in the eight-char buffer.
        return new String(Arrays.copyOfRange(result, 1, result[0] + 1));
    }

    /**
     * Same in-place end-to-end swap as ProductColumnInfo.reverseWords, used by teaBlock on the key
     * schedule.
     */
    private static void reverseKey(int[] key) {
        for (int i = 0; i < key.length / 2; i++) {
            int tmp = key[i];
            key[i] = key[key.length - i - 1];
            key[key.length - i - 1] = tmp;
        }
    }

    // Decrypts one four-char block in place; the key words are reversed before and restored after.
    private static int[] teaBlock(char[] msg, int[] ikey) {
        // Packs chars 0 and 1 into the left half and chars 2 and 3 into the right half, high char
        // first.
        int left = (msg[0] << 16) + msg[1];
        int right = (msg[2] << 16) + msg[3];
        reverseKey(ikey);
        // Same sixteen-round table-driven mixing as ProductColumnInfo.decodeString, with the key
        // words consumed in reversed order because of the reversal just above.
        for (int i = 0; i < 16; i++) {
            int mixed = left ^ ikey[i];
            CipherTables tables = CipherTables.instance;
            left = right ^ (((tables.sBoxes[0][mixed >>> 24] + tables.sBoxes[1][mixed >>> 16 & 0xff])
                    ^ tables.sBoxes[2][mixed >>> 8 & 0xff]) + tables.sBoxes[3][mixed & 0xff]);
            right = mixed;
        }
        int outRight = left ^ ikey[16];
        int outLeft = right ^ ikey[17];
        // The block is handed back both as two ints and by writing four chars over msg.
        int[] result = {outLeft, outRight};
        msg[0] = (char) (outLeft >>> 16);
        msg[1] = (char) outLeft;
        msg[2] = (char) (outRight >>> 16);
        msg[3] = (char) outRight;
        reverseKey(ikey);
        return result;
    }

    // Decrypts an obfuscated four-char string literal.
    private static String decodeInts(int[] sourceIntArray) {
        char[] result = new char[4];
        char[] copyCharArray = new char[4];
        // Works on a clone of keyWords so the two reversals inside teaBlock never alter the shared
        // schedule.
        int[] key = (int[]) keyWords.clone();
        // The loop body runs once, for i = 0, and reads only ints 0 and 1, so exactly one block is
        // decoded and four chars are returned.
        for (int i = 0; i < 2; i += 2) {
            result[0] = (char) (sourceIntArray[0] >>> 16);
            result[1] = (char) sourceIntArray[0];
            result[2] = (char) (sourceIntArray[1] >>> 16);
            result[3] = (char) sourceIntArray[1];
            teaBlock(result, key);
            copyCharArray[0] = result[0];
            copyCharArray[1] = result[1];
            copyCharArray[2] = result[2];
            copyCharArray[3] = result[3];
        }
        return new String(Arrays.copyOfRange(copyCharArray, 0, 4));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged
        // whether checked or not; callers infer T as a runtime exception, and the RuntimeException
        // return type lets them write throw rethrow(e) so the compiler sees that branch end.
        throw (T) t;
    }

    /**
     * Column indices for the Product table; every accessor indexes the bound row with them.
     */
    private final ProductColumnInfo columnInfo;
    /**
     * The forms list wrapper, built on first read and reused afterwards; nothing in this class
     * resets it.
     */
    private abW<ProductForm> formsCache;
    /**
     * The factory methods in this class assign the realm to this state's ˋ and a row to its ˎ
     * after construction; accessors read both.
     */
    private final abO proxyState;

    /**
     * The cast throws ClassCastException for any acA that is not a ProductColumnInfo. The new
     * proxy state names the Product class and this proxy, with no realm or row attached yet.
     */
    ProductRealmProxy(acA columnInfo) {
        this.columnInfo = (ProductColumnInfo) columnInfo;
        this.proxyState = new abO<>(Product.class, this);
    }

    @Override
    public final void ॱ(String value) {
        // Every accessor in this class first calls ॱ() on the realm held by proxyState before it
        // touches the row.
        this.proxyState.ˋ.ॱ();
        // Unlike the other string setters, null is rejected with IllegalArgumentException before
        // any write, matching the non-nullable primaryKey column created by initTable.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field primaryKey to null.");
        }
        this.proxyState.ˎ.setString(this.columnInfo.primaryKeyIndex, value);
    }

    @Override
    public final String ˋ() {
        this.proxyState.ˋ.ॱ();
        return this.proxyState.ˎ.getString(this.columnInfo.primaryKeyIndex);
    }

    @Override
    public final void ˋ(int value) {
        this.proxyState.ˋ.ॱ();
        // The int widens to the long column value, and the getter narrows it back, so any int
        // written here round-trips unchanged.
        this.proxyState.ˎ.setLong(this.columnInfo.productNumberIndex, value);
    }

    @Override
    public final int ॱ() {
        this.proxyState.ˋ.ॱ();
        // The stored long is narrowed with a cast, so any stored value outside int range would
        // wrap.
        return (int) this.proxyState.ˎ.getLong(this.columnInfo.productNumberIndex);
    }

    @Override
    public final void ˏ(String value) {
        this.proxyState.ˋ.ॱ();
        // null is stored as an explicit column null, which initTable allows by creating this
        // column nullable.
        if (value == null) {
            this.proxyState.ˎ.setNull(this.columnInfo.encodedKeyIndex);
            return;
        }
        this.proxyState.ˎ.setString(this.columnInfo.encodedKeyIndex, value);
    }

    @Override
    public final String ˊ() {
        this.proxyState.ˋ.ॱ();
        return this.proxyState.ˎ.getString(this.columnInfo.encodedKeyIndex);
    }

    @Override
    public final void ˎ(int value) {
        this.proxyState.ˋ.ॱ();
        // Same int-to-long storage and int narrowing on read as productNumber.
        this.proxyState.ˎ.setLong(this.columnInfo.displayOrderIndex, value);
    }

    @Override
    public final int ˏ() {
        this.proxyState.ˋ.ॱ();
        return (int) this.proxyState.ˎ.getLong(this.columnInfo.displayOrderIndex);
    }

    @Override
    public final void ॱ(Date value) {
        this.proxyState.ˋ.ॱ();
        // A null date clears the column through setNull; otherwise setDate stores it.
        if (value == null) {
            this.proxyState.ˎ.setNull(this.columnInfo.dateModifiedIndex);
            return;
        }
        this.proxyState.ˎ.setDate(this.columnInfo.dateModifiedIndex, value);
    }

    @Override
    public final Date ˎ() {
        this.proxyState.ˋ.ॱ();
        // isNull is checked first, so an empty column yields null without reaching getDate.
        if (this.proxyState.ˎ.isNull(this.columnInfo.dateModifiedIndex)) {
            return null;
        }
        return this.proxyState.ˎ.getDate(this.columnInfo.dateModifiedIndex);
    }

    @Override
    public final void ˎ(String value) {
        this.proxyState.ˋ.ॱ();
        // This and the other nullable string setters share one pattern: null goes to setNull and
        // returns early, anything else goes to setString.
        if (value == null) {
            this.proxyState.ˎ.setNull(this.columnInfo.nameIndex);
            return;
        }
        this.proxyState.ˎ.setString(this.columnInfo.nameIndex, value);
    }

    @Override
    public final String ʽ() {
        this.proxyState.ˋ.ॱ();
        return this.proxyState.ˎ.getString(this.columnInfo.nameIndex);
    }

    @Override
    public final void ˊ(String value) {
        this.proxyState.ˋ.ॱ();
        if (value == null) {
            this.proxyState.ˎ.setNull(this.columnInfo.shortDescriptionIndex);
            return;
        }
        this.proxyState.ˎ.setString(this.columnInfo.shortDescriptionIndex, value);
    }

    @Override
    public final String ˊॱ() {
        this.proxyState.ˋ.ॱ();
        return this.proxyState.ˎ.getString(this.columnInfo.shortDescriptionIndex);
    }

    @Override
    public final void ˋ(String value) {
        this.proxyState.ˋ.ॱ();
        if (value == null) {
            this.proxyState.ˎ.setNull(this.columnInfo.mediumDescriptionIndex);
            return;
        }
        this.proxyState.ˎ.setString(this.columnInfo.mediumDescriptionIndex, value);
    }

    @Override
    public final String ʼ() {
        this.proxyState.ˋ.ॱ();
        return this.proxyState.ˎ.getString(this.columnInfo.mediumDescriptionIndex);
    }

    @Override
    public final void ʼ(String value) {
        this.proxyState.ˋ.ॱ();
        if (value == null) {
            this.proxyState.ˎ.setNull(this.columnInfo.longDescriptionIndex);
            return;
        }
        this.proxyState.ˎ.setString(this.columnInfo.longDescriptionIndex, value);
    }

    @Override
    public final String ᐝ() {
        this.proxyState.ˋ.ॱ();
        return this.proxyState.ˎ.getString(this.columnInfo.longDescriptionIndex);
    }

    @Override
    public final abW<ProductForm> ʻ() {
        this.proxyState.ˋ.ॱ();
        // Builds the list wrapper over the row's link list on the first call and returns the same
        // wrapper afterwards, so callers share one instance per proxy.
        if (this.formsCache != null) {
            return this.formsCache;
        }
        acH linkList = this.proxyState.ˎ.getLinkList(this.columnInfo.formsIndex);
        this.formsCache = new abW<>(ProductForm.class, linkList, this.proxyState.ˋ);
        return this.formsCache;
    }

    @Override
    public final void ˎ(abW<ProductForm> value) {
        // Replaces the whole forms list: the write-transaction guard runs first, then ʼ is called
        // on the link list, and only then is value examined, so passing null stops right after
        // that call without adding links.
        this.proxyState.ˋ.ॱ();
        acH formsList = this.proxyState.ˎ.getLinkList(this.columnInfo.formsIndex);
        // Throws before the link list is touched whenever ᐝ() reports true, with a message
        // requiring a write transaction.
        if (formsList.ˋ.ᐝ()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
        }
        formsList.ʼ(formsList.ˊ);
        if (value == null) {
            return;
        }
        Iterator it = value.iterator();
        while (it.hasNext()) {
            acf linkedObject = (acf) it.next();
            // Each element must be a valid managed object; its realm reference is compared with !=
            // against this proxy's, so only the very same realm instance passes. Elements before a
            // failing one have already been passed to ˊ.
            if (!ace.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((acN) linkedObject).q_().ˋ != this.proxyState.ˋ) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the row index of each element is handed to the link list.
            long index = ((acN) linkedObject).q_().ˎ.getIndex();
            // The guard is repeated for every element before each addition.
            if (formsList.ˋ.ᐝ()) {
                throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
            }
            formsList.ˊ(formsList.ˊ, index);
        }
    }

    @Override
    public final String ˋॱ() {
        this.proxyState.ˋ.ॱ();
        return this.proxyState.ˎ.getString(this.columnInfo.encodedKey2Index);
    }

    @Override
    public final void ᐝ(String value) {
        this.proxyState.ˋ.ॱ();
        if (value == null) {
            this.proxyState.ˎ.setNull(this.columnInfo.encodedKey2Index);
            return;
        }
        this.proxyState.ˎ.setString(this.columnInfo.encodedKey2Index, value);
    }

    /**
     * The dbModifiedDate column is a string column, created and validated as STRING, so it is read
     * and written as text with no date handling.
     */
    @Override
    public final String ˏॱ() {
        this.proxyState.ˋ.ॱ();
        return this.proxyState.ˎ.getString(this.columnInfo.dbModifiedDateIndex);
    }

    @Override
    public final void ʻ(String value) {
        this.proxyState.ˋ.ॱ();
        if (value == null) {
            this.proxyState.ˎ.setNull(this.columnInfo.dbModifiedDateIndex);
            return;
        }
        this.proxyState.ˎ.setString(this.columnInfo.dbModifiedDateIndex, value);
    }

    /**
     * Returns the existing class_Product table untouched when present; otherwise creates it and
     * adds the columns in fieldNames order. The boolean matches the nullability validateTable
     * expects: false for primaryKey, productNumber and displayOrder, true for every other non-list
     * column.
     */
    public static acP initTable(acG schema) {
        if (schema.ˎ("class_Product")) {
            return schema.ॱ("class_Product");
        }
        acP table = schema.ॱ("class_Product");
        table.ˎ(RealmFieldType.STRING, "primaryKey", false);
        table.ˎ(RealmFieldType.INTEGER, "productNumber", false);
        table.ˎ(RealmFieldType.STRING, decodeChars(new char[0]).intern(), true);
        table.ˎ(RealmFieldType.INTEGER, "displayOrder", false);
        table.ˎ(RealmFieldType.DATE, "dateModified", true);
        table.ˎ(RealmFieldType.STRING, "name", true);
        table.ˎ(RealmFieldType.STRING, "shortDescription", true);
        table.ˎ(RealmFieldType.STRING, "mediumDescription", true);
        table.ˎ(RealmFieldType.STRING, "longDescription", true);
        // forms links to class_ProductForm, so that table is created first when missing, before it
        // is fetched and passed as the list target.
        if (!schema.ˎ("class_ProductForm")) {
            ProductFormRealmProxy.initTable(schema);
        }
        table.ˏ(RealmFieldType.LIST, "forms", schema.ॱ("class_ProductForm"));
        table.ˎ(RealmFieldType.STRING, decodeInts(new int[0]).intern(), true);
        table.ˎ(RealmFieldType.STRING, "dbModifiedDate", true);
        // Both final calls act on the primaryKey column; validateTable later rejects a table whose
        // primaryKey column is not the primary key or has no index.
        table.ˋॱ(table.ˊ("primaryKey"));
        table.ˎ("primaryKey");
        return table;
    }

    /**
     * Checks an existing table and returns its column info. The first mismatch throws
     * RealmMigrationNeededException carrying the realm path, except a nullable primary key column
     * holding a null, which throws IllegalStateException.
     */
    public static ProductColumnInfo validateTable(acG schema) {
        try {
            if (!schema.ˎ("class_Product")) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "The Product class is missing from the schema for this Realm.");
            }
            acP table = schema.ॱ("class_Product");
            // Exactly 12 columns are required, so one extra column fails here even when every
            // expected column exists.
            if (table.ॱ() != 12L) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Field count does not match - expected 12 but was " + table.ॱ());
            }
            // Maps each column name to its type over positions 0 to 11, so the later checks go by
            // name and not by position.
            Map columnTypes = new HashMap();
            for (long i = 0; i < 12L; i++) {
                columnTypes.put(table.ʽ(i), table.ˊॱ(i));
            }
            // The column info is built before the per-field checks because the nullability and
            // primary key tests need its indices.
            ProductColumnInfo columnInfo = new ProductColumnInfo(schema.ˏ.ˏ, table);
            if (!columnTypes.containsKey("primaryKey")) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("primaryKey") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
            }
            // A nullable primary key column is accepted only when ॱˋ returns -1 for it; any other
            // result throws IllegalStateException instead of a migration exception.
            if (table.ˎ(columnInfo.primaryKeyIndex) && table.ॱˋ(columnInfo.primaryKeyIndex) != -1L) {
                throw new IllegalStateException("Cannot migrate an object with null value in field 'primaryKey'. Either maintain the same type for primary key field 'primaryKey', or remove the object with null value before migration.");
            }
            // The table's primary key column must be the primaryKey column, and that column must
            // also be indexed.
            if (table.ˏ() != table.ˊ("primaryKey")) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Primary key not defined for field 'primaryKey' in existing Realm file. Add @PrimaryKey.");
            }
            if (!table.ˏॱ(table.ˊ("primaryKey"))) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Index not defined for field 'primaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            if (!columnTypes.containsKey("productNumber")) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Missing field 'productNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("productNumber") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Invalid type 'int' for field 'productNumber' in existing Realm file.");
            }
            // By the messages, table.ˎ(index) true means the column allows null: the int fields
            // must not allow it, while the string and date fields must.
            if (table.ˎ(columnInfo.productNumberIndex)) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Field 'productNumber' does support null values in the existing Realm file. Use corresponding boxed type for field 'productNumber' or migrate using RealmObjectSchema.setNullable().");
            }
            // This field's name comes from decodeChars, the same decode used by initTable and
            // fieldNames, so all three refer to one name.
            if (!columnTypes.containsKey(decodeChars(new char[0]).intern())) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Missing field 'locale' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get(decodeChars(new char[0]).intern()) != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Invalid type 'String' for field 'locale' in existing Realm file.");
            }
            if (!table.ˎ(columnInfo.encodedKeyIndex)) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Field 'locale' is required. Either set @Required to field 'locale' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("displayOrder")) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Missing field 'displayOrder' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("displayOrder") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Invalid type 'int' for field 'displayOrder' in existing Realm file.");
            }
            if (table.ˎ(columnInfo.displayOrderIndex)) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Field 'displayOrder' does support null values in the existing Realm file. Use corresponding boxed type for field 'displayOrder' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("dateModified")) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Missing field 'dateModified' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("dateModified") != RealmFieldType.DATE) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Invalid type 'Date' for field 'dateModified' in existing Realm file.");
            }
            if (!table.ˎ(columnInfo.dateModifiedIndex)) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Field 'dateModified' is required. Either set @Required to field 'dateModified' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("name")) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("name") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Invalid type 'String' for field 'name' in existing Realm file.");
            }
            if (!table.ˎ(columnInfo.nameIndex)) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("shortDescription")) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Missing field 'shortDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("shortDescription") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Invalid type 'String' for field 'shortDescription' in existing Realm file.");
            }
            if (!table.ˎ(columnInfo.shortDescriptionIndex)) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Field 'shortDescription' is required. Either set @Required to field 'shortDescription' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("mediumDescription")) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Missing field 'mediumDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("mediumDescription") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Invalid type 'String' for field 'mediumDescription' in existing Realm file.");
            }
            if (!table.ˎ(columnInfo.mediumDescriptionIndex)) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Field 'mediumDescription' is required. Either set @Required to field 'mediumDescription' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("longDescription")) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Missing field 'longDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("longDescription") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Invalid type 'String' for field 'longDescription' in existing Realm file.");
            }
            if (!table.ˎ(columnInfo.longDescriptionIndex)) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Field 'longDescription' is required. Either set @Required to field 'longDescription' or migrate using RealmObjectSchema.setNullable().");
            }
            // forms must exist as a LIST column, the ProductForm class must exist, and the link
            // target of forms must match class_ProductForm.
            if (!columnTypes.containsKey("forms")) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Missing field 'forms'");
            }
            if (columnTypes.get("forms") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Invalid type 'ProductForm' for field 'forms'");
            }
            if (!schema.ˎ("class_ProductForm")) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Missing class 'class_ProductForm' for field 'forms'");
            }
            acP formTable = schema.ॱ("class_ProductForm");
            // Compares the link target of forms with class_ProductForm through ˏ; the message
            // names both tables.
            if (!table.ʻ(columnInfo.formsIndex).ˏ(formTable)) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Invalid RealmList type for field 'forms': '" + table.ʻ(columnInfo.formsIndex).ˊॱ() + "' expected - was '" + formTable.ˊॱ() + "'");
            }
            // This field's name comes from decodeInts, matching the name initTable uses for the
            // column.
            if (!columnTypes.containsKey(decodeInts(new int[0]).intern())) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get(decodeInts(new int[0]).intern()) != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Invalid type 'String' for field 'type' in existing Realm file.");
            }
            if (!table.ˎ(columnInfo.encodedKey2Index)) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("dbModifiedDate")) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Missing field 'dbModifiedDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // dbModifiedDate must be a STRING column, as initTable creates it.
            if (columnTypes.get("dbModifiedDate") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Invalid type 'String' for field 'dbModifiedDate' in existing Realm file.");
            }
            if (!table.ˎ(columnInfo.dbModifiedDateIndex)) {
                throw new RealmMigrationNeededException(schema.ˏ.ˏ, "Field 'dbModifiedDate' is required. Either set @Required to field 'dbModifiedDate' or migrate using RealmObjectSchema.setNullable().");
            }
            return columnInfo;
        } catch (Throwable e) {
            // Every throwable, including the migration exceptions above, leaves unchanged through
            // rethrow.
            throw rethrow(e);
        }
    }

    public static String getTableName() {
        // The table name that initTable and validateTable look up in the schema.
        return "class_Product";
    }

    public static List<String> getFieldNames() {
        // Returns the shared read-only list, so callers cannot modify it.
        return fieldNames;
    }

    /**
     * Builds or updates a managed Product from a JSON object. With update set and a non-null
     * primaryKey matching a row, the proxy is bound to that row; otherwise a new object is
     * created. Only keys present in the JSON are written, so absent fields keep their current
     * values.
     */
    public static Product createOrUpdateUsingJsonObject(abP realm, JSONObject json, boolean update) {
        try {
            ProductRealmProxy obj = null;
            if (update) {
                acP table = realm.ॱ(Product.class);
                long pkColumnIndex = table.ˏ();
                // -1 stays as the not-found marker when primaryKey is null or missing, so the
                // lookup runs only for a non-null key.
                long rowIndex = -1L;
                if (!json.isNull("primaryKey")) {
                    rowIndex = table.ˎ(pkColumnIndex, json.getString("primaryKey"));
                }
                if (rowIndex != -1L) {
                    // Binds a fresh proxy to the found row by setting the realm and the row on its
                    // state directly.
                    obj = new ProductRealmProxy(realm.ˊ.ˋ(Product.class));
                    ((acN) obj).q_().ˋ = realm;
                    ((acN) obj).q_().ˎ = acX.ˏ(table.ˋ, table, rowIndex);
                }
            }
            if (obj == null) {
                // Three creation paths: no primaryKey key calls ˋ with no key; a non-null key
                // passes it through ˏ; an explicit null passes a null key through ˏ.
                if (!json.has("primaryKey")) {
                    obj = (ProductRealmProxy) realm.ˋ(Product.class);
                } else if (!json.isNull("primaryKey")) {
                    obj = (ProductRealmProxy) realm.ॱ(Product.class, realm.ॱ(Product.class).ˏ(json.getString("primaryKey")));
                } else {
                    obj = (ProductRealmProxy) realm.ॱ(Product.class, realm.ॱ(Product.class).ˏ((Serializable) null));
                }
            }
            // On the update path this writes the same key back; a JSON null reaches the setter,
            // which throws IllegalArgumentException.
            if (json.has("primaryKey")) {
                if (!json.isNull("primaryKey")) {
                    ((abM) obj).ॱ(json.getString("primaryKey"));
                } else {
                    ((abM) obj).ॱ((String) null);
                }
            }
            if (json.has("productNumber")) {
                // The int fields have no null form, so an explicit JSON null throws, while a
                // missing key leaves the field unchanged.
                if (!json.isNull("productNumber")) {
                    ((abM) obj).ˋ(json.getInt("productNumber"));
                } else {
                    throw new IllegalArgumentException("Trying to set non-nullable field productNumber to null.");
                }
            }
            if (json.has(decodeChars(new char[0]).intern())) {
                if (!json.isNull(decodeChars(new char[0]).intern())) {
                    ((abM) obj).ˏ(json.getString(decodeChars(new char[0]).intern()));
                } else {
                    ((abM) obj).ˏ(null);
                }
            }
            if (json.has("displayOrder")) {
                if (!json.isNull("displayOrder")) {
                    ((abM) obj).ˎ(json.getInt("displayOrder"));
                } else {
                    throw new IllegalArgumentException("Trying to set non-nullable field displayOrder to null.");
                }
            }
            if (json.has("dateModified")) {
                if (json.isNull("dateModified")) {
                    ((abM) obj).ॱ((Date) null);
                } else {
                    // A string value is handed to add.ˏ; any other value is read with getLong as
                    // milliseconds since the epoch.
                    Object timestamp = json.get("dateModified");
                    if (timestamp instanceof String) {
                        ((abM) obj).ॱ(add.ˏ((String) timestamp));
                    } else {
                        ((abM) obj).ॱ(new Date(json.getLong("dateModified")));
                    }
                }
            }
            if (json.has("name")) {
                if (json.isNull("name")) {
                    ((abM) obj).ˎ((String) null);
                } else {
                    ((abM) obj).ˎ(json.getString("name"));
                }
            }
            if (json.has("shortDescription")) {
                if (json.isNull("shortDescription")) {
                    ((abM) obj).ˊ(null);
                } else {
                    ((abM) obj).ˊ(json.getString("shortDescription"));
                }
            }
            if (json.has("mediumDescription")) {
                if (json.isNull("mediumDescription")) {
                    ((abM) obj).ˋ(null);
                } else {
                    ((abM) obj).ˋ(json.getString("mediumDescription"));
                }
            }
            if (json.has("longDescription")) {
                if (json.isNull("longDescription")) {
                    ((abM) obj).ʼ(null);
                } else {
                    ((abM) obj).ʼ(json.getString("longDescription"));
                }
            }
            // A JSON null resets the link list through the list setter; an array first clears the
            // existing list, then creates or updates each element with the same update flag and
            // appends it in array order.
            if (json.has("forms")) {
                if (json.isNull("forms")) {
                    ((abM) obj).ˎ((abW) null);
                } else {
                    ((abM) obj).ʻ().clear();
                    JSONArray array = json.getJSONArray("forms");
                    for (int i = 0; i < array.length(); i++) {
                        ProductForm form = ProductFormRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                        ((abM) obj).ʻ().ॱ(form);
                    }
                }
            }
            // The key for this field is decoded separately for has, isNull and getString; each
            // decode must give the same name for the three to agree.
            if (json.has(decodeInts(new int[0]).intern())) {
                if (json.isNull(decodeInts(new int[0]).intern())) {
                    ((abM) obj).ᐝ(null);
                } else {
                    ((abM) obj).ᐝ(json.getString(decodeInts(new int[0]).intern()));
                }
            }
            if (json.has("dbModifiedDate")) {
                if (!json.isNull("dbModifiedDate")) {
                    ((abM) obj).ʻ(json.getString("dbModifiedDate"));
                } else {
                    ((abM) obj).ʻ(null);
                }
            }
            // obj is a ProductRealmProxy on every path, whether it was found or created.
            return obj;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Reads one JSON object from the stream into a new managed Product. There is no update path: ˋ
     * is called with no primary key before any field is read, so a primaryKey value is written
     * afterwards through its setter. Unknown names are skipped.
     */
    public static Product createUsingJsonStream(abP realm, JsonReader reader) {
        try {
            Product product = realm.ˋ(Product.class);
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("primaryKey")) {
                    if (reader.peek() != JsonToken.NULL) {
                        ((abM) product).ॱ(reader.nextString());
                    } else {
                        // skipValue consumes the null token so the reader stays in step; the
                        // setter then throws for the null key.
                        reader.skipValue();
                        ((abM) product).ॱ((String) null);
                    }
                } else if (name.equals("productNumber")) {
                    if (reader.peek() != JsonToken.NULL) {
                        ((abM) product).ˋ(reader.nextInt());
                    } else {
                        // The null token is consumed first, then the non-nullable int field
                        // rejects it.
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field productNumber to null.");
                    }
                } else if (name.equals(decodeChars(new char[0]).intern())) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        ((abM) product).ˏ(null);
                    } else {
                        ((abM) product).ˏ(reader.nextString());
                    }
                } else if (name.equals("displayOrder")) {
                    if (reader.peek() != JsonToken.NULL) {
                        ((abM) product).ˎ(reader.nextInt());
                    } else {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field displayOrder to null.");
                    }
                } else if (name.equals("dateModified")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        ((abM) product).ॱ((Date) null);
                    } else if (reader.peek() == JsonToken.NUMBER) {
                        // A numeric date is stored only when greater than -1: 0 becomes the epoch,
                        // while -5 leaves the field untouched. String values go to add.ˏ.
                        long timestamp = reader.nextLong();
                        if (timestamp > -1L) {
                            ((abM) product).ॱ(new Date(timestamp));
                        }
                    } else {
                        ((abM) product).ॱ(add.ˏ(reader.nextString()));
                    }
                } else if (name.equals("name")) {
                    if (reader.peek() != JsonToken.NULL) {
                        ((abM) product).ˎ(reader.nextString());
                    } else {
                        reader.skipValue();
                        ((abM) product).ˎ((String) null);
                    }
                } else if (name.equals("shortDescription")) {
                    if (reader.peek() != JsonToken.NULL) {
                        ((abM) product).ˊ(reader.nextString());
                    } else {
                        reader.skipValue();
                        ((abM) product).ˊ(null);
                    }
                } else if (name.equals("mediumDescription")) {
                    if (reader.peek() != JsonToken.NULL) {
                        ((abM) product).ˋ(reader.nextString());
                    } else {
                        reader.skipValue();
                        ((abM) product).ˋ(null);
                    }
                } else if (name.equals("longDescription")) {
                    if (reader.peek() != JsonToken.NULL) {
                        ((abM) product).ʼ(reader.nextString());
                    } else {
                        reader.skipValue();
                        ((abM) product).ʼ(null);
                    }
                } else if (name.equals("forms")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        ((abM) product).ˎ((abW) null);
                    } else {
                        // Nested objects are parsed in place from the same reader and appended;
                        // unlike the JSONObject path, the existing list is not cleared first.
                        reader.beginArray();
                        while (reader.hasNext()) {
                            ProductForm form = ProductFormRealmProxy.createUsingJsonStream(realm, reader);
                            ((abM) product).ʻ().ॱ(form);
                        }
                        reader.endArray();
                    }
                } else if (name.equals(decodeInts(new int[0]).intern())) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        ((abM) product).ᐝ(null);
                    } else {
                        ((abM) product).ᐝ(reader.nextString());
                    }
                } else if (name.equals("dbModifiedDate")) {
                    if (reader.peek() != JsonToken.NULL) {
                        ((abM) product).ʻ(reader.nextString());
                    } else {
                        reader.skipValue();
                        ((abM) product).ʻ(null);
                    }
                } else {
                    // Skipping an unknown value, nested objects included, keeps the reader
                    // positioned at the next name.
                    reader.skipValue();
                }
            }
            // endObject follows the loop so a caller reading an enclosing array, as the forms
            // branch does, finds the reader just past this object.
            reader.endObject();
            return product;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns a managed Product for object. One from a realm whose ˋ differs from this realm's ˋ
     * is rejected; one already managed by a realm with the same ᐝ() value is returned unchanged.
     * With update set, a row with the same primary key is updated in place; otherwise copy makes a
     * new row.
     */
    public static Product copyOrUpdate(abP realm, Product object, boolean update, Map<acf, acN> cache) {
        if (object instanceof acN && ((acN) object).q_().ˋ != null && ((acN) object).q_().ˋ.ˋ != realm.ˋ) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // This test comes after the ˋ comparison, so an object whose realm gives the same ᐝ()
        // value but fails that comparison is still rejected.
        if (object instanceof acN && ((acN) object).q_().ˋ != null && ((acN) object).q_().ˋ.ᐝ().equals(realm.ᐝ())) {
            return object;
        }
        boolean canUpdate = update;
        ProductRealmProxy realmObject = null;
        if (update) {
            acP table = realm.ॱ(Product.class);
            long pkColumnIndex = table.ˏ();
            // The key is read from the source through its getter and looked up in the table's
            // primary key column.
            long rowIndex = table.ˎ(pkColumnIndex, ((abM) object).ˋ());
            if (rowIndex != -1L) {
                realmObject = new ProductRealmProxy(realm.ˊ.ˋ(Product.class));
                ((acN) realmObject).q_().ˋ = realm;
                ((acN) realmObject).q_().ˎ = acX.ˏ(table.ˋ, table, rowIndex);
                // The source is cached before any field is copied, so a cycle back to it through
                // forms resolves to this row instead of recursing again.
                cache.put(object, (acN) realmObject);
            } else {
                // No matching row: fall through to copy, which still receives the caller's update
                // flag for nested forms.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return updateProxy(realm, realmObject, object, cache);
        }
        return copy(realm, object, update, cache);
    }

    public static Product copy(abP realm, Product object, boolean update, Map<acf, acN> cache) {
        // Creates the row with the source's primary key, then caches it before copying links, so a
        // cycle in forms ends at this object.
        Product realmObject = (Product) realm.ॱ(Product.class, realm.ॱ(Product.class).ˏ(((abM) object).ˋ()));
        cache.put(object, (acN) realmObject);
        ((abM) realmObject).ॱ(((abM) object).ˋ());
        ((abM) realmObject).ˋ(((abM) object).ॱ());
        ((abM) realmObject).ˏ(((abM) object).ˊ());
        ((abM) realmObject).ˎ(((abM) object).ˏ());
        ((abM) realmObject).ॱ(((abM) object).ˎ());
        ((abM) realmObject).ˎ(((abM) object).ʽ());
        ((abM) realmObject).ˊ(((abM) object).ˊॱ());
        ((abM) realmObject).ˋ(((abM) object).ʼ());
        ((abM) realmObject).ʼ(((abM) object).ᐝ());
        // Each source form is reused from the cache when already copied, otherwise copied or
        // updated recursively; a null source list leaves the new list empty.
        abW<ProductForm> formsList = ((abM) object).ʻ();
        if (formsList != null) {
            abW<ProductForm> formsRealmList = ((abM) realmObject).ʻ();
            for (int i = 0; i < formsList.size(); i++) {
                ProductForm formsItem = (ProductForm) cache.get((ProductForm) formsList.ˋ(i));
                if (formsItem != null) {
                    formsRealmList.ॱ(formsItem);
                } else {
                    formsRealmList.ॱ(ProductFormRealmProxy.copyOrUpdate(realm, formsList.ˋ(i), update, cache));
                }
            }
        }
        ((abM) realmObject).ᐝ(((abM) object).ˋॱ());
        ((abM) realmObject).ʻ(((abM) object).ˏॱ());
        return realmObject;
    }

    /**
     * Makes an unmanaged copy down to maxDepth. The cache maps each managed object to its copy and
     * the depth it was copied at; null is returned past maxDepth or for a null input.
     */
    public static Product createDetachedCopy(Product realmObject, int currentDepth, int maxDepth, Map<acf, acN.If<acf>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        acN.If<acf> cachedObject = cache.get(realmObject);
        Product unmanagedObject;
        if (cachedObject != null) {
            // A copy made at the same or a shallower depth is reused as is. One made deeper is
            // refilled here with its depth lowered: an object first met at depth 2 with maxDepth 2
            // got no forms, and meeting it again at depth 1 fills them in.
            if (currentDepth >= cachedObject.ˏ) {
                return (Product) cachedObject.ˋ;
            }
            unmanagedObject = (Product) cachedObject.ˋ;
            cachedObject.ˏ = currentDepth;
        } else {
            unmanagedObject = new Product();
            cache.put(realmObject, new acN.If<>(currentDepth, unmanagedObject));
        }
        ((abM) unmanagedObject).ॱ(((abM) realmObject).ˋ());
        ((abM) unmanagedObject).ˋ(((abM) realmObject).ॱ());
        ((abM) unmanagedObject).ˏ(((abM) realmObject).ˊ());
        ((abM) unmanagedObject).ˎ(((abM) realmObject).ˏ());
        ((abM) unmanagedObject).ॱ(((abM) realmObject).ˎ());
        ((abM) unmanagedObject).ˎ(((abM) realmObject).ʽ());
        ((abM) unmanagedObject).ˊ(((abM) realmObject).ˊॱ());
        ((abM) unmanagedObject).ˋ(((abM) realmObject).ʼ());
        ((abM) unmanagedObject).ʼ(((abM) realmObject).ᐝ());
        // At maxDepth the forms list is set to null rather than to an empty list, so a null list
        // marks where the copy stopped.
        if (currentDepth == maxDepth) {
            ((abM) unmanagedObject).ˎ((abW) null);
        } else {
            abW<ProductForm> managedFormsList = ((abM) realmObject).ʻ();
            abW<ProductForm> unmanagedFormsList = new abW<>();
            ((abM) unmanagedObject).ˎ(unmanagedFormsList);
            // Nested forms are copied with currentDepth + 1 and the same cache.
            int nextDepth = currentDepth + 1;
            int size = managedFormsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedFormsList.ॱ(ProductFormRealmProxy.createDetachedCopy(managedFormsList.ˋ(i), nextDepth, maxDepth, cache));
            }
        }
        ((abM) unmanagedObject).ᐝ(((abM) realmObject).ˋॱ());
        ((abM) unmanagedObject).ʻ(((abM) realmObject).ˏॱ());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row from obj. primaryKey is not written because the row was found by
     * that key. forms is cleared even when obj's list is null, and nested forms are always copied
     * or updated with update set to true.
     */
    private static ProductRealmProxy updateProxy(abP realm, ProductRealmProxy realmObject, Product obj, Map<acf, acN> cache) {
        ((abM) realmObject).ˋ(((abM) obj).ॱ());
        ((abM) realmObject).ˏ(((abM) obj).ˊ());
        ((abM) realmObject).ˎ(((abM) obj).ˏ());
        ((abM) realmObject).ॱ(((abM) obj).ˎ());
        ((abM) realmObject).ˎ(((abM) obj).ʽ());
        ((abM) realmObject).ˊ(((abM) obj).ˊॱ());
        ((abM) realmObject).ˋ(((abM) obj).ʼ());
        ((abM) realmObject).ʼ(((abM) obj).ᐝ());
        abW<ProductForm> formsList = ((abM) obj).ʻ();
        abW<ProductForm> formsRealmList = ((abM) realmObject).ʻ();
        formsRealmList.clear();
        if (formsList != null) {
            for (int i = 0; i < formsList.size(); i++) {
                ProductForm formsItem = (ProductForm) cache.get((ProductForm) formsList.ˋ(i));
                if (formsItem != null) {
                    formsRealmList.ॱ(formsItem);
                } else {
                    formsRealmList.ॱ(ProductFormRealmProxy.copyOrUpdate(realm, formsList.ˋ(i), true, cache));
                }
            }
        }
        ((abM) realmObject).ᐝ(((abM) obj).ˋॱ());
        ((abM) realmObject).ʻ(((abM) obj).ˏॱ());
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns Invalid object for an invalid proxy; otherwise lists the fields in column order,
        // for example Product = [{primaryKey:a},{productNumber:3},...], with null strings shown as
        // null and forms shown only by its size, as in RealmList<ProductForm>[2].
        if (!ace.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder2 = new StringBuilder("Product = [");
        stringBuilder2.append("{primaryKey:");
        this.proxyState.ˋ.ॱ();
        stringBuilder2.append(this.proxyState.ˎ.getString(this.columnInfo.primaryKeyIndex));
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{productNumber:");
        this.proxyState.ˋ.ॱ();
        stringBuilder2.append((int) this.proxyState.ˎ.getLong(this.columnInfo.productNumberIndex));
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{locale:");
        this.proxyState.ˋ.ॱ();
        stringBuilder2.append(this.proxyState.ˎ.getString(this.columnInfo.encodedKeyIndex) != null ? this.proxyState.ˎ.getString(this.columnInfo.encodedKeyIndex) : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{displayOrder:");
        this.proxyState.ˋ.ॱ();
        stringBuilder2.append((int) this.proxyState.ˎ.getLong(this.columnInfo.displayOrderIndex));
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{dateModified:");
        // Reads the date through its getter, which applies the isNull check.
        stringBuilder2.append(ˎ() != null ? (Object) ˎ() : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{name:");
        this.proxyState.ˋ.ॱ();
        stringBuilder2.append(this.proxyState.ˎ.getString(this.columnInfo.nameIndex) != null ? this.proxyState.ˎ.getString(this.columnInfo.nameIndex) : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{shortDescription:");
        this.proxyState.ˋ.ॱ();
        stringBuilder2.append(this.proxyState.ˎ.getString(this.columnInfo.shortDescriptionIndex) != null ? this.proxyState.ˎ.getString(this.columnInfo.shortDescriptionIndex) : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{mediumDescription:");
        this.proxyState.ˋ.ॱ();
        stringBuilder2.append(this.proxyState.ˎ.getString(this.columnInfo.mediumDescriptionIndex) != null ? this.proxyState.ˎ.getString(this.columnInfo.mediumDescriptionIndex) : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{longDescription:");
        this.proxyState.ˋ.ॱ();
        stringBuilder2.append(this.proxyState.ˎ.getString(this.columnInfo.longDescriptionIndex) != null ? this.proxyState.ˎ.getString(this.columnInfo.longDescriptionIndex) : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{forms:");
        stringBuilder2.append("RealmList<ProductForm>[").append(ʻ().size()).append("]");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{type:");
        this.proxyState.ˋ.ॱ();
        stringBuilder2.append(this.proxyState.ˎ.getString(this.columnInfo.encodedKey2Index) != null ? this.proxyState.ˎ.getString(this.columnInfo.encodedKey2Index) : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{dbModifiedDate:");
        this.proxyState.ˋ.ॱ();
        stringBuilder2.append(this.proxyState.ˎ.getString(this.columnInfo.dbModifiedDateIndex) != null ? this.proxyState.ˎ.getString(this.columnInfo.dbModifiedDateIndex) : "null");
        stringBuilder2.append("}");
        stringBuilder2.append("]");
        return stringBuilder2.toString();
    }

    @Override
    public final abO q_() {
        // Exposes the proxy state; the factory methods bind a proxy by assigning its realm and row
        // through this.
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm's ᐝ() value, the table name and the row index, the same three values
        // equals compares, so equal proxies hash alike; the long index is folded to an int by XOR
        // with its upper 32 bits.
        String realmName = this.proxyState.ˋ.ᐝ();
        String tableName = this.proxyState.ˎ.getTable().ˊॱ();
        long index = this.proxyState.ˎ.getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass must match exactly, so a plain unmanaged Product never equals a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProductRealmProxy aProduct = (ProductRealmProxy) o;
        String path = this.proxyState.ˋ.ᐝ();
        String otherPath = aProduct.proxyState.ˋ.ᐝ();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = this.proxyState.ˎ.getTable().ˊॱ();
        String otherTableName = aProduct.proxyState.ˎ.getTable().ˊॱ();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // Two distinct proxy instances are equal when the realm ᐝ() value, the table name and the
        // row index all match.
        return this.proxyState.ˎ.getIndex() == aProduct.proxyState.ˎ.getIndex();
    }
}
