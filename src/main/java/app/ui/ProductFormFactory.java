/*
 * Runs Realm queries that fetch products, product forms and a latest modification date, several of
 * them filtered by a locale's language tag compared case-insensitively. The locale and kind field
 * names are not written as literals: each caller builds them with decryptLookupKey, reads the
 * string back from a one-element array and hands it to RealmQuery.equalTo. formByNumberAndCode
 * chains productByNumber and formByCode, and productsByNumbers takes its filter from
 * queryByNumbers. Single-object lookups return null when nothing matches, and list lookups return
 * RealmResults bound to the Realm passed in.
 */
package app.ui;

import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.jaldara.db.model.db.DbProduct;
import com.jaldara.db.model.db.DbProductForm;

import io.realm.RealmQuery;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import io.realm.Case;

/**
 * Static lookups of products and forms over a Realm. The cursor and offset counters are
 * shared static state that every call rewrites, and no method here synchronizes on them.
 */
public final class ProductFormFactory {
    /**
     * Log tag for the error formByNumberAndCode writes when no product has the requested number.
     */
    private static final String TAG = "ProductQuery";
    private static int callCounterA = 0;
    private static int callCounterB = 1;
    /**
     * keyChar, keyLong and keyInt feed every character decryptLookupKey produces, each XORed with
     * the same 64-bit mask first. The result is narrowed to char, so only the low 16 bits of each
     * take part. Changing any of them changes every decoded field name.
     */
    private static char keyChar = '\u4aa8';
    private static int cursor = 1;
    private static long keyLong = 774753549446175989L;
    private static int keyInt = 481643176;
    private static int offset = 0;

    /**
     * Primary-key lookup of a single form; findFirst yields null when no form has that pk.
     */
    public static DbProductForm formByPk(int pk, @NonNull io.realm.Realm db) {
        int i = 2 % 2;
        int i2 = offset + 29;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        DbProductForm dbProductForm = db.where(DbProductForm.class).equalTo("pk", Integer.valueOf(pk)).findFirst();
        int i4 = cursor + 49;
        offset = i4 % 128;
        int i5 = i4 % 2;
        return dbProductForm;
    }

    /**
     * Finds the product with this product number whose locale field equals locale.toLanguageTag()
     * ignoring case, so Locale.US is matched as "en-US"; null if there is none.
     */
    public static DbProduct productByNumber(int productNumber, @NonNull Locale locale, @NonNull io.realm.Realm db) {
        int i = 2 % 2;
        int i2 = offset + 43;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        RealmQuery realmQuery = db.where(DbProduct.class);
        char[] key = {'\uce1a', '\ua04e', '\u3dfd', '\u9682'};
        char[] encrypted = {'\u24f6', '\u5dc2', '\ubfb3', '\ue8bf', '\u79ca', '\uc64c'};
        // The key, encrypted and table arrays are the same as in queryByNumbers and the first
        // decode in modifiedDate. Only the way seed and adjust are computed differs, from platform
        // calls whose results feed the decoded name.
        char seed = (char) (33341 - Gravity.getAbsoluteGravity(0, 0));
        char[] table = {'\u165d', '\u8b83', '\u6c60', '\uee77'};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // adjust is 1 minus the sign of the zoom controls timeout: a positive timeout gives 0,
        // zero gives 1 and a negative one gives 2.
        int adjust = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] objArr = new Object[1];
        decryptLookupKey(key, encrypted, seed, table, adjust, objArr);
        // The decoded, interned name is the field compared with the language tag. Both conditions
        // are ANDed, so a product number present only under another locale yields null.
        DbProduct dbProduct = (DbProduct) realmQuery.equalTo(((String) objArr[0]).intern(),
                locale.toLanguageTag(), Case.INSENSITIVE).equalTo("productNumber", Integer.valueOf(productNumber))
                .findFirst();
        int i7 = offset + 37;
        cursor = i7 % 128;
        int i8 = i7 % 2;
        return dbProduct;
    }

    /**
     * Returns the products of this locale whose number appears in productNumbers, using the filter
     * built by queryByNumbers.
     */
    public static io.realm.RealmResults<DbProduct> productsByNumbers(@NonNull List<Integer> productNumbers, @NonNull Locale locale, @NonNull io.realm.Realm db) {
        int i = 2 % 2;
        int i2 = offset + 125;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        io.realm.RealmResults<DbProduct> realmResults = queryByNumbers(productNumbers, locale, db).findAll();
        int i4 = offset + 63;
        cursor = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return realmResults;
    }

    /**
     * An empty productNumbers list yields a query that matches no product.
     */
    private static RealmQuery<DbProduct> queryByNumbers(@NonNull List<Integer> productNumbers, @NonNull Locale locale, @NonNull io.realm.Realm db) {
        int i = 2 % 2;
        RealmQuery realmQuery = db.where(DbProduct.class);
        char[] key = {'\uce1a', '\ua04e', '\u3dfd', '\u9682'};
        char[] encrypted = {'\u24f6', '\u5dc2', '\ubfb3', '\ue8bf', '\u79ca', '\uc64c'};
        char seed = (char) (33341 - View.getDefaultSize(0, 0));
        char[] table = {'\u165d', '\u8b83', '\u6c60', '\uee77'};
        float minVolume = AudioTrack.getMinVolume();
        // adjust is the sign of AudioTrack.getMinVolume(): 1 when positive, 0 when zero, -1 when
        // negative.
        int adjust = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
        Object[] objArr = new Object[1];
        decryptLookupKey(key, encrypted, seed, table, adjust, objArr);
        // beginGroup opens a parenthesised block so the OR chain below is ANDed as a whole with
        // the locale filter. For [5, 9] the query reads locale AND (productNumber == 5 OR
        // productNumber == 9).
        RealmQuery query = realmQuery.equalTo(((String) objArr[0]).intern(), locale.toLanguageTag(), Case.INSENSITIVE).beginGroup();
        Iterator<Integer> it = productNumbers.iterator();
        if (!it.hasNext()) {
            // alwaysFalse still sits inside the open group, and endGroup closes it so the returned
            // query is balanced and can be chained or run.
            return query.alwaysFalse().endGroup();
        }
        // The first number is added plainly and each later one is prefixed with or(), so the group
        // never starts with or(). Duplicate numbers only add redundant OR terms.
        query.equalTo("productNumber", it.next());
        int i6 = offset + 75;
        cursor = i6 % 128;
        int i7 = i6 % 2;
        while (it.hasNext()) {
            query.or().equalTo("productNumber", it.next());
            int i8 = cursor + 93;
            offset = i8 % 128;
            int i9 = i8 % 2;
        }
        return query.endGroup();
    }

    /**
     * Two-step lookup: the product by number and locale, then its form by code. Returns null when
     * either step finds nothing, but only a missing product is logged.
     */
    public static DbProductForm formByNumberAndCode(int productNumber, @NonNull String formCode, @NonNull Locale locale, @NonNull io.realm.Realm db) {
        int i = 2 % 2;
        int i2 = cursor + 33;
        offset = i2 % 128;
        int i3 = i2 % 2;
        DbProduct dbProductByNumber = productByNumber(productNumber, locale, db);
        if (dbProductByNumber != null) {
            DbProductForm formByCode = formByCode(dbProductByNumber, formCode);
            int i4 = offset + 75;
            cursor = i4 % 128;
            int i5 = i4 % 2;
            return formByCode;
        }
        LogInstrumentation.e(TAG, "Invalid DbProduct for productNumber: " + productNumber);
        int i6 = cursor + 29;
        offset = i6 % 128;
        int i7 = i6 % 2;
        return null;
    }

    /**
     * Searches only this product's forms list, not the whole Realm, matching formCode ignoring
     * case.
     */
    public static DbProductForm formByCode(@NonNull DbProduct product, @NonNull String formCode) {
        int i = 2 % 2;
        int i2 = offset + 119;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        DbProductForm dbProductFormFindFirst = product.getForms().where()
                .equalTo("formCode", formCode, Case.INSENSITIVE).findFirst();
        int i4 = offset + 103;
        cursor = i4 % 128;
        int i5 = i4 % 2;
        return dbProductFormFindFirst;
    }

    /**
     * Products linked through the categories link to a category with this pk, ordered by product
     * pk ascending. The RealmResults is returned as a List and stays tied to db.
     */
    public static List<DbProduct> productsInCategory(int pk, io.realm.Realm db) {
        int i = 2 % 2;
        int i2 = offset + 63;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        io.realm.RealmResults<DbProduct> realmResults = db.where(DbProduct.class).equalTo("categories.pk", Integer.valueOf(pk)).sort("pk", io.realm.Sort.ASCENDING).findAll();
        int i4 = offset + 115;
        cursor = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return realmResults;
    }

    /**
     * Decodes an obfuscated string into output[0].
     */
    private static void decryptLookupKey(char[] hashValues, char[] encryptedKey, char seed, char[] offsets, int offset, Object[] output) {
        try {
            int i = 2 % 2;
            // entry.index is the output position. entry is passed to three of the reflective calls
            // below, and its symbol field is read after them to overwrite a key character.
            CharEntry entry = new CharEntry();
            int keyLength = hashValues.length;
            char[] keyChars = new char[keyLength];
            int tableLength = offsets.length;
            char[] tableChars = new char[tableLength];
            // Work on copies so the caller's arrays stay unchanged while key and table entries are
            // rewritten during the loop.
            System.arraycopy(hashValues, 0, keyChars, 0, keyLength);
            System.arraycopy(offsets, 0, tableChars, 0, tableLength);
            keyChars[0] ^= seed;
            // Here offset is the parameter, which shadows the static field of the same name; char
            // addition wraps modulo 65536.
            tableChars[2] += (char) offset;
            int resultLength = encryptedKey.length;
            char[] result = new char[resultLength];
            entry.index = 0;
            while (entry.index < resultLength) {
                int b2 = callCounterA + 99;
                callCounterB = b2 % 128;
                int b3 = b2 % 2;
                try {
                    // Each reflective method is taken from MethodCache by a fixed id, and is
                    // resolved with MethodCache.lookup only when that returns null. It is then
                    // invoked as a static method with a null receiver.
                    Object firstMethod = MethodCache.cached(1105583904);
                    if (firstMethod == null) {
                        firstMethod = MethodCache.lookup((char) (TextUtils.indexOf("", '0', 0) + 62060),
                                5 - (ViewConfiguration.getTouchSlop() >> 8),
                                KeyEvent.getDeadChar(0, 0), -1392224658, false, "u",
                                new Class[]{Object.class});
                    }
                    // firstIndex selects a table slot, and secondIndex from the next call selects
                    // a key and table slot. Both arrays hold 4 characters at every call site, so
                    // an index outside 0..3 ends the decode with an
                    // ArrayIndexOutOfBoundsException.
                    int firstIndex = (Integer) ((Method) firstMethod).invoke(null, new Object[]{entry});
                    Object secondMethod = MethodCache.cached(1559809846);
                    if (secondMethod == null) {
                        long elapsedCpuTime = Process.getElapsedCpuTime();
                        char lookupChar = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                        int lookupLength = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        secondMethod = MethodCache.lookup(lookupChar, lookupLength,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25, -1340520840,
                                false, "x", new Class[]{Object.class});
                    }
                    int secondIndex = (Integer) ((Method) secondMethod).invoke(null, new Object[]{entry});

                    // The modulo fits the 4-character key every caller passes; with entry.index at
                    // 5 in a 6-character output, it reads keyChars[1].
                    int mixedKey = keyChars[entry.index % 4] * 32718;
                    char tableChar = tableChars[firstIndex];
                    Object mixMethod = MethodCache.cached(1099116945);
                    if (mixMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        mixMethod = MethodCache.lookup((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                + 58852), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                                TextUtils.indexOf("", '0', 0, 0) + 31, -1386039073, false, "v",
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) mixMethod).invoke(null, new Object[]{entry, mixedKey, (int) tableChar});

                    int mixedSecond = keyChars[secondIndex] * 32718;
                    char secondTableChar = tableChars[firstIndex];
                    Object charMethod = MethodCache.cached(-227608363);
                    if (charMethod == null) {
                        char lookupChar = (char) (62059 - View.resolveSizeAndState(0, 0, 0));
                        int lookupLength = 5 - KeyEvent.getDeadChar(0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        charMethod = MethodCache.lookup(lookupChar, lookupLength,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1,
                                512717211, false, "z", new Class[]{int.class, int.class});
                    }
                    char replacement = (Character) ((Method) charMethod).invoke(null, new Object[]{mixedSecond, (int) secondTableChar});

                    // Slot secondIndex of both table and key is overwritten, so later positions
                    // decode against the state left by earlier ones. Positions must therefore run
                    // strictly in order.
                    tableChars[secondIndex] = replacement;
                    keyChars[secondIndex] = entry.symbol;
                    int position = entry.index;
                    char encryptedChar = encryptedKey[entry.index];
                    // The output character is the updated key character XORed with the encrypted
                    // one and with the three static key fields, each unmasked with the same 64-bit
                    // constant.
                    result[position] = (char) (int) (keyChars[secondIndex] ^ encryptedChar ^ (keyLong ^ 0xe4b7165f1cb54aa8L)
                            ^ (int) (keyInt ^ 0xe4b7165f1cb54aa8L)
                            ^ (char) (int) (keyChar ^ 0xe4b7165f1cb54aa8L));
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the invoked method in
                    // InvocationTargetException. Throwing its cause surfaces the original
                    // exception, while a throwable with no cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entry.index++;
                int b4 = callCounterA + 83;
                callCounterB = b4 % 128;
                int b5 = b4 % 2;
            }
            String str = new String(result);
            int b6 = callCounterB + 7;
            callCounterA = b6 % 128;
            int b7 = b6 % 2;
            // output[0] is written only after every position decodes. On failure the exception
            // propagates, so callers never reach their cast of output[0].
            output[0] = str;
        } catch (Throwable th) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(th);
        }
    }

    /**
     * Returns null without querying when ProductPager.running is set. Otherwise it filters by
     * language tag and optionType.value, both compared case-insensitively.
     */
    public static Date modifiedDate(@NonNull ProductKind optionType, @NonNull Locale locale, @NonNull io.realm.Realm db) {
        int i = 2 % 2;
        int i2 = cursor + 1;
        offset = i2 % 128;
        if (i2 % 2 != 0) {
            boolean disabled = ProductPager.running;
            ((Object) null).hashCode();
            throw null;
        }
        if (ProductPager.running) {
            int i4 = cursor + 83;
            offset = i4 % 128;
            int i5 = i4 % 2;
            return null;
        }
        RealmQuery realmQuery = db.where(DbProduct.class);
        String languageTag = locale.toLanguageTag();
        Case caseMode = Case.INSENSITIVE;
        char[] key = {'\uce1a', '\ua04e', '\u3dfd', '\u9682'};
        char[] encrypted = {'\u24f6', '\u5dc2', '\ubfb3', '\ue8bf', '\u79ca', '\uc64c'};
        char seed = (char) (33341 - (Process.myPid() >> 22));
        char[] table = {'\u165d', '\u8b83', '\u6c60', '\uee77'};
        int iKeyCodeFromString = KeyEvent.keyCodeFromString("");
        Object[] objArr = new Object[1];
        decryptLookupKey(key, encrypted, seed, table, iKeyCodeFromString, objArr);
        // Two decoded field names are filtered in turn and ANDed: the first against the language
        // tag, the second (from key2 and encrypted2, with the same table) against
        // optionType.value.
        RealmQuery languageQuery = realmQuery.equalTo(((String) objArr[0]).intern(), languageTag, caseMode);
        char[] key2 = {'\ucebf', '\u3067', '\u4d3b', '\u85fb'};
        char[] encrypted2 = {'\ue823', '\u70d4', '\ubddb', '\uef31'};
        char seed2 = (char) (64333 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        char[] table2 = {'\u165d', '\u8b83', '\u6c60', '\uee77'};
        int adjust2 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
        Object[] objArr2 = new Object[1];
        decryptLookupKey(key2, encrypted2, seed2, table2, adjust2, objArr2);
        // maximumDate takes the latest modifiedDate among the matches and gives null when there
        // are none.
        return languageQuery.equalTo(((String) objArr2[0]).intern(), optionType.value, caseMode)
                .maximumDate("modifiedDate");
    }

    /**
     * Rethrows any throwable without requiring it to be declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(th), so the compiler
        // treats that branch as ending.
        throw (T) thrown;
    }
}
