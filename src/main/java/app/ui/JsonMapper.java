/*
 * Turns a JSONObject into plain Java collections: objects become insertion-ordered maps, arrays
 * become lists, JSON null becomes Java null, and other values pass through unchanged. toMap and
 * convert call each other, so nesting of any depth is converted.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IntIterator;

public final class JsonMapper {
    static final Map<String, Object> toMap(JSONObject jSONObject) throws JSONException {
        Map<String, Object> linkedHashMap = new LinkedHashMap<>();
        // Keys are visited in the order keys() yields them, and the LinkedHashMap preserves that
        // order.
        Iterator<String> keys = jSONObject.keys();
        Intrinsics.checkNotNullExpressionValue(keys, "");
        while (keys.hasNext()) {
            String next = keys.next();
            linkedHashMap.put(next, convert(jSONObject.get(next)));
        }
        return linkedHashMap;
    }

    private static final Object convert(Object obj) throws JSONException {
        // JSONObject.NULL is a sentinel object rather than Java null, so it is compared explicitly
        // and mapped to null.
        if (Intrinsics.areEqual(obj, JSONObject.NULL)) {
            return null;
        }
        if (obj instanceof JSONObject) {
            return toMap((JSONObject) obj);
        }
        if (obj instanceof JSONArray) {
            JSONArray jSONArray = (JSONArray) obj;
            // Array elements are converted by index from 0 to length - 1; an empty array yields an
            // empty list.
            Iterable indices = kotlin.ranges.RangesKt.until(0, jSONArray.length());
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                arrayList.add(convert(jSONArray.get(((IntIterator) it).nextInt())));
            }
            return arrayList;
        }
        return obj;
    }
}
