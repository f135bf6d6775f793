/*
 * Builds two lookup tables from a Realm session. loadCategories maps each category number to its
 * category, and loadProducts maps each product number to its product. Both keep only rows where a
 * field, whose name decryptString recovers at run time, equals the locale's language tag ignoring
 * case; products must also be of the product-option kind. getCategory and getProduct read the
 * static tables and return null until the matching load has run, after clear, or for an absent id.
 * decryptString relies on xorKey, which the static initializer sets.
 */
package app.ui;

import android.text.TextUtils;

import com.jaldara.db.model.db.DbCategory;
import com.jaldara.db.model.db.DbProduct;

import io.realm.RealmQuery;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.realm.Case;
import io.realm.Realm;

/**
 * In-memory cache of category and product lookup tables.
 */
public final class CatalogCache {

    public static final CatalogCache INSTANCE = new CatalogCache();

    // Rolling counters updated on each call; some branches depend on their parity.
    private static int toggleCounterA = 0;
    private static int toggleCounterB = 1;
    private static int toggleCounterC = 1;
    private static int toggleCounterD = 0;
    private static int toggleCounterE = 1;
    private static int toggleCounterF;
    /**
     * Set by initXorKey from the static initializer; decryptString mixes it with a fixed constant
     * for the permutation and passes it to every per-character call.
     */
    private static long xorKey;

    /**
     * Null until loadCategories finishes and again after clear; getCategory treats null as a miss.
     */
    private static Map<Integer, ? extends DbCategory> categoriesById;
    /**
     * Null until loadProducts finishes and again after clear; getProduct treats null as a miss.
     */
    private static Map<Integer, ? extends DbProduct> productsById;

    static {
        // Runs during class initialization, before any static method of this class can execute, so
        // decryptString sees the key already set.
        initXorKey();
        int step = toggleCounterE + 37;
        toggleCounterF = step % 128;
        int parity = step % 2;
    }

    private CatalogCache() {
    }

    /**
     * Must run before getCategory can return anything but null; calling it again runs a fresh
     * query and replaces the old table.
     */
    public static void loadCategories(Locale locale, Realm session) {
        Intrinsics.checkNotNullParameter(locale, "");
        Intrinsics.checkNotNullParameter(session, "");

        RealmQuery query = session.where(DbCategory.class);
        Intrinsics.checkNotNullExpressionValue(query, "");
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        // For any thread time of 0 or more the comparison gives 1, so pass is 0; for example 1234
        // ms gives 1 - 1 = 0, the same pass loadProducts uses.
        int pass = 1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        Object[] decoded = new Object[1];
        // The field name is handed back in decoded[0] rather than as a return value.
        decryptString(pass, new char[]{'\u92bb', '\u92d7', '\uff01', '\u7da1', '\u997c', '\ufbc6', '\ub1e6', '\uc991', '\u0a9f', '\u013e'}, decoded);
        String country = locale.toLanguageTag();
        // Matching ignores case, so a stored tag that differs only in case from the language tag,
        // such as "EN-us" against "en-US" for Locale.US, still matches.
        RealmQuery inner = query.equalTo(((String) decoded[0]).intern(), country, Case.INSENSITIVE);

        Iterable iterable = inner.findAll();

        Intrinsics.checkNotNullExpressionValue(iterable, "");
        Iterable iterable2 = iterable;
        Iterable iterable3 = iterable2;
        int collectionSizecollection = CollectionsKt.collectionSizeOrDefault(iterable2, 10);
        // The map is sized from the result count but never below 16, so it need not grow while
        // being filled.
        int mapCapacity = kotlin.ranges.RangesKt.coerceAtLeast(kotlin.collections.MapsKt.mapCapacity(collectionSizecollection), 16);
        LinkedHashMap destination = new LinkedHashMap(mapCapacity);
        Map collection = destination;
        Iterator iterator = iterable3.iterator();
        while (iterator.hasNext()) {
            int step = toggleCounterC + 111;
            toggleCounterD = step % 128;
            if (step % 2 != 0) {
                Object element1 = iterator.next();
                Object element = element1;
                Integer key = ((DbCategory) element).getCategoryNumber();
                collection.put(key, element1);
                Object firstType = null;
                Object firstDest = firstType;
                firstDest.hashCode();
                throw null;
            }
            Object element1 = iterator.next();
            Object element = element1;
            // Rows sharing a category number overwrite each other: the last row's category is
            // kept, at the position where that number first appeared.
            Integer key = ((DbCategory) element).getCategoryNumber();
            collection.put(key, element1);
            int step2 = toggleCounterC + 35;
            toggleCounterD = step2 % 128;
            int parity = step2 % 2;
        }
        Map localMap = destination;
        // The field is replaced only after the whole result has been copied, so getCategory
        // answers from the previous table, or null, until then.
        categoriesById = localMap;
    }

    /**
     * Follows the same pattern as loadCategories with one more equality filter; the two tables are
     * independent, so either can be loaded alone.
     */
    public static void loadProducts(Locale locale, Realm session) {
        Intrinsics.checkNotNullParameter(locale, "");
        Intrinsics.checkNotNullParameter(session, "");
        RealmQuery query = session.where(DbProduct.class);
        Intrinsics.checkNotNullExpressionValue(query, "");
        Object[] decoded = new Object[1];
        // getTrimmedLength of an empty string is 0, so this decodes the same data at the same pass
        // as loadCategories and yields the same field name.
        decryptString(TextUtils.getTrimmedLength(""), new char[]{'\u92bb', '\u92d7', '\uff01', '\u7da1', '\u997c', '\ufbc6', '\ub1e6', '\uc991', '\u0a9f', '\u013e'}, decoded);
        String country = locale.toLanguageTag();
        RealmQuery inner = query.equalTo(((String) decoded[0]).intern(), country, Case.INSENSITIVE);
        long uptime = android.os.SystemClock.uptimeMillis();
        // Any positive uptime gives 1 - 1 = 0 for pass.
        int pass = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1;
        Object[] decodedField = new Object[1];
        decryptString(pass, new char[]{'\uaafa', '\uaa8e', '\u5522', '\u83cf', '\u3349', '\u2f0c', '\u4f9b', '\u1d5f'}, decodedField);
        ProductKind kind = ProductKind.PRODUCT_OPTION;
        String filter = kind.value;
        // Unlike the locale filter, this comparison is case-sensitive, because no Case argument is
        // passed.
        RealmQuery match = inner.equalTo(((String) decodedField[0]).intern(), filter);

        Iterable iterable = match.findAll();

        Intrinsics.checkNotNullExpressionValue(iterable, "");
        Iterable iterable2 = iterable;
        Iterable iterable3 = iterable2;
        int collectionSizecollection = CollectionsKt.collectionSizeOrDefault(iterable2, 10);
        int mapCapacity = kotlin.ranges.RangesKt.coerceAtLeast(kotlin.collections.MapsKt.mapCapacity(collectionSizecollection), 16);
        LinkedHashMap destination = new LinkedHashMap(mapCapacity);
        Map collection = destination;
        Iterator iterator = iterable3.iterator();
        while (iterator.hasNext()) {
            Object element1 = iterator.next();
            Object element = element1;
            // As with categories, a repeated product number keeps the last product at the position
            // of its first occurrence.
            Integer key = ((DbProduct) element).getProductNumber();
            Integer key1Wrapper = key;
            collection.put(key1Wrapper, element1);
            int step = toggleCounterD + 77;
            toggleCounterC = step % 128;
            int parity = step % 2;
        }
        Map localMap = destination;
        // The new table becomes visible only once fully built.
        productsById = localMap;
        toggleCounterC = (toggleCounterD + 45) % 128;
        int parity = toggleCounterD % 2;
    }

    /**
     * Drops both tables, so the getters return null until the loads run again; the Realm session
     * passed to the loads is not touched here.
     */
    public static void clear() {
        toggleCounterC = (toggleCounterD + 49) % 128;
        int temp = toggleCounterD % 2;
        categoriesById = null;
        productsById = null;
        toggleCounterD = (toggleCounterC + 99) % 128;
        int parity1 = (toggleCounterC + 99) % 2;
        if (parity1 != 0) {
            throw null;
        }
    }

    /**
     * Returns null both when categories were never loaded or were cleared and when the id has no
     * entry, so the result alone does not tell these cases apart. The int id is boxed to an
     * Integer, which equals the Integer keys stored from getCategoryNumber.
     */
    public static DbCategory getCategory(int id) {
        Map provider2 = categoriesById;
        if (provider2 != null) {
            DbCategory value = (DbCategory) provider2.get(id);
            toggleCounterC = (toggleCounterD + 73) % 128;
            if (toggleCounterD % 2 != 0) {
                Object firstObj = null;
                firstObj.hashCode();
                throw null;
            }
            return value;
        }
        toggleCounterD = (toggleCounterC + 25) % 128;
        int parity1 = (toggleCounterC + 25) % 2;
        if (parity1 != 0) {
            Object firstObj2 = null;
            firstObj2.hashCode();
            throw null;
        }
        DbCategory categoryFallback = null;
        return categoryFallback;
    }

    /**
     * Behaves like getCategory against the product table: null for an unloaded or cleared table or
     * for an unknown product number.
     */
    public static DbProduct getProduct(int id) {
        toggleCounterD = (toggleCounterC + 37) % 128;
        int v2 = toggleCounterC % 2;
        Map cacheRef = productsById;
        if (cacheRef != null) {
            DbProduct productResult = (DbProduct) cacheRef.get(id);
            toggleCounterD = (toggleCounterC + 33) % 128;
            if ((toggleCounterC + 33) % 2 != 0) {
                int fallback = 71 / 0;
            }
            return productResult;
        }
        DbProduct lvar5 = null;
        return lvar5;
    }

    /**
     * Decodes an obfuscated string literal; the result is stored in out[0].
     */
    private static void decryptString(int pass, char[] data, Object[] out) {
        try {
            CharPermuter permuter = new CharPermuter();
            // Permutes the input under a key derived from xorKey and pass. The first four
            // characters of the result serve as a repeating mask and are left out of the output.
            char[] perm = CharPermuter.permute(xorKey ^ 0xdda9323435ec5a33L, data, pass);
            permuter.index = 4;
            // Each character from position 4 on is replaced by a reflective call on three values:
            // that character XORed with one of the first four, its position counted from 4, and
            // xorKey. For example, position 9 uses character 1 as the mask and offset 5.
            while (permuter.index < perm.length) {
                int step = toggleCounterB + 113;
                toggleCounterA = step % 128;
                int v2 = step % 2;
                permuter.offset = permuter.index - 4;
                int v3 = permuter.index;
                long v8 = (long) perm[permuter.index];
                long v0 = (long) perm[permuter.index % 4];
                long v6 = permuter.offset;
                long origVtblKey = xorKey;
                try {
                    Object[] hookObj = new Object[3];
                    hookObj[2] = Long.valueOf(origVtblKey);
                    hookObj[1] = Long.valueOf(v6);
                    hookObj[0] = Long.valueOf(v8 ^ v0);
                    Object primary = ReflectionCache.lookup(807390513);
                    Object hookTemp = primary;
                    if (hookTemp == null) {
                        Object imp = ReflectionCache.resolve((char) (26139 - android.view.View.getDefaultSize(0, 0)), 5 - android.widget.ExpandableListView.getPackedPositionGroup(0L), 35 - android.widget.ExpandableListView.getPackedPositionType(0L), -587316097, false, "f", new Class[]{Long.TYPE, Long.TYPE, Long.TYPE});
                        hookTemp = imp;
                    }
                    Method hookVm = ((Method) hookTemp);
                    char hooked = ((Character) hookVm.invoke(null, hookObj)).charValue();
                    perm[v3] = hooked;
                    Object[] recordArgs = {permuter, permuter};
                    Object previous = ReflectionCache.lookup(-1304935206);
                    Object record = previous;
                    if (record == null) {
                        Object createdRecord = ReflectionCache.resolve((char) (android.widget.ExpandableListView.getPackedPositionChild(0L) + 26140), android.view.View.combineMeasuredStates(0, 0) + 5, 34 - TextUtils.indexOf("", '0', 0), 1591332244, false, "m", new Class[]{Object.class, Object.class});
                        record = createdRecord;
                    }
                    Method metricsFn = ((Method) record);
                    metricsFn.invoke(null, recordArgs);
                    int step2 = toggleCounterA + 55;
                    toggleCounterB = step2 % 128;
                    int v7 = step2 % 2;
                } catch (Throwable th2) {
                    // Method.invoke wraps failures in InvocationTargetException; when a cause is
                    // present it is rethrown, so callers see the underlying error.
                    Throwable nativeCause = th2.getCause();
                    if (nativeCause != null) {
                        throw nativeCause;
                    }
                    throw th2;
                }
            }
            // Characters before position 4 are skipped, so the string is four shorter than the
            // permuted array.
            String decodedString = new String(perm, 4, perm.length - 4);
            out[0] = decodedString;
        } catch (Throwable th) {
            // Any failure, checked or not, propagates without being declared, through
            // rethrowUnchecked.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * decryptString depends on this having run; it is called from the static initializer.
     */
    static void initXorKey() {
        xorKey = -1941421984536773599L;
    }

    /**
     * The cast to T is erased at run time, so any Throwable escapes without a throws clause. The
     * declared RuntimeException return lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
