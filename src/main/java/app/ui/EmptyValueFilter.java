/*
 * Recursively prunes values counted as empty from nested maps and lists: null, blank strings, the
 * text "null", strings that parseNumber reads as zero, and numeric zero. Maps and lists left empty
 * after pruning are dropped too, so a parent key disappears once all its contents do. filterEmpty
 * walks the entries, filterValue decides per value and recurses, and isEmpty holds the leaf rule.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

public final class EmptyValueFilter {
    public static final boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof String) {
            // A string is kept only if it is not blank, is not the literal "null", and parseNumber
            // does not give zero.
            if (!StringsKt.isBlank((CharSequence) obj) && !Intrinsics.areEqual(obj, (Object) "null") && !Intrinsics.isZero(StringsKt.parseNumber((String) obj))) {
                return false;
            }
            return true;
        }
        // Any Number whose double value is 0, such as 0, 0L or 0.0, is empty; values of other
        // types, such as booleans, are never empty.
        if (!(obj instanceof Number) || ((Number) obj).doubleValue() != 0.0d) {
            return false;
        }
        return true;
    }

    /**
     * Builds a new map from the entries whose filtered value is non-null; the input map is not
     * changed.
     */
    public static final Map<String, Object> filterEmpty(Map<String, ? extends Object> map) {
        Pair2 entry;
        Collection arrayList = new ArrayList();
        for (Map.Entry<String, ? extends Object> entry2 : map.entrySet()) {
            String key = entry2.getKey();
            Object filterValue = filterValue(entry2.getValue());
            if (filterValue != null) {
                entry = new Pair2(key, filterValue);
            } else {
                entry = null;
            }
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        return MapsKt.toMap((Iterable) arrayList);
    }

    private static final Object filterValue(Object obj) {
        Map map;
        if (isEmpty(obj)) {
            return null;
        }
        // A nested map is filtered recursively and dropped if nothing remains, so {a: "", b: 0}
        // becomes null and its key is removed from the parent.
        if (obj instanceof Map) {
            if (obj != null) {
                map = (Map) obj;
            } else {
                map = null;
            }
            if (map == null) {
                map = MapsKt.emptyMap();
            }
            Map<String, Object> filterEmpty = filterEmpty(map);
            if (filterEmpty.isEmpty()) {
                return null;
            }
            return filterEmpty;
        }
        // List elements are filtered one by one and null results removed; if none survive, the
        // whole list is dropped, so [null, ""] vanishes.
        if (obj instanceof List) {
            Iterable iterable = (Iterable) obj;
            Collection arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                Object filterValue = filterValue(obj2);
                if (filterValue != null) {
                    arrayList.add(filterValue);
                }
            }
            if (arrayList.isEmpty()) {
                return null;
            }
            return arrayList;
        }
        // Any other non-empty value, including a Set, passes through unfiltered.
        return obj;
    }
}
