/*
 * Gson adapter between BurstType and its JSON name. stringToType holds "starburst" and
 * "heartburst", and the constructor builds typeToString by swapping each pair. On read, anything
 * that is not a known string becomes STARBURST. On write, the adapter looks up the name, writing
 * the default's name for null and "" for a type with no entry.
 */
package app.ui;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class StyleTypeAdapter implements JsonDeserializer, JsonSerializer {
    /**
     * Used for a null type on write and for any unmatched input on read.
     */
    private static final BurstType DEFAULT_TYPE;
    private final java.util.Map<java.lang.String, BurstType> stringToType;
    private final java.util.Map<BurstType, java.lang.String> typeToString;

    static {
        new Companion((byte) 0);
        DEFAULT_TYPE = BurstType.STARBURST;
    }

    public StyleTypeAdapter() {
        stringToType = MapsKt.mapOf(new Pair("starburst", BurstType.STARBURST),
                new Pair("heartburst", BurstType.HEARTBURST));

        // Reverse lookup from type to its JSON name
        java.lang.Iterable<java.util.Map.Entry<java.lang.String, BurstType>> entries = stringToType.entrySet();
        // With two entries the size is 2; mapCapacity turns that into 3, and coerceAtLeast raises
        // it to 16.
        int capacity = RangesKt.coerceAtLeast(
                MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10)), 16);
        java.util.Map reversed = new LinkedHashMap<>(capacity);
        for (java.util.Map.Entry<java.lang.String, BurstType> entry : entries) {
            Pair pair = new Pair(entry.getValue(), entry.getKey());
            // put replaces the value for a repeated key, so if two names mapped to one type, the
            // later name would win; LinkedHashMap keeps the pair order.
            reversed.put(pair.getFirst(), pair.getSecond());
        }

        typeToString = reversed;
    }

    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext) {
        BurstType burstType = (BurstType) o;
        int index = burstType == null ? -1 : WhenMappings.$EnumSwitchMapping$0[burstType.ordinal()];
        if (index == -1) {
            java.lang.String name = this.typeToString.get(DEFAULT_TYPE);
            return new JsonPrimitive(name != null ? name : "");
        }
        java.lang.String name = this.typeToString.get(burstType);
        return new JsonPrimitive(name != null ? name : "");
    }

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        // The lookup is exact and case-sensitive. "heartburst" gives HEARTBURST, while
        // "HEARTBURST", a number, null or an object gives STARBURST.
        return jsonElement != null && jsonElement.isJsonPrimitive() == true && jsonElement.getAsJsonPrimitive().isString() == true ? this.stringToType.get(jsonElement.getAsString()) == null ? StyleTypeAdapter.DEFAULT_TYPE : this.stringToType.get(jsonElement.getAsString()) : StyleTypeAdapter.DEFAULT_TYPE;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0 = new int[BurstType.values().length];
    }
}
