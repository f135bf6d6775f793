/*
 * Converts ButtonStyle4 to and from JSON strings using a fixed four-entry name table and its
 * inverse, with GREEN as the fallback. Deserializing maps a known string to its style. An unknown
 * name, a non-string or null all give GREEN. Serializing writes the style's name, treating null as
 * GREEN.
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

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ButtonStyleAdapter implements JsonDeserializer<ButtonStyle4>, JsonSerializer<ButtonStyle4> {

    private static final ButtonStyle4 defaultValue;
    /**
     * Names are case-sensitive. "greenGhost" gives OUTLINE_GREEN, but "GreenGhost" is unknown and
     * deserializes to GREEN.
     */
    private final java.util.Map<java.lang.String, ButtonStyle4> valueByName = MapsKt.mapOf(new Pair("greenFilled", ButtonStyle4.GREEN), new Pair("greenGhost", ButtonStyle4.OUTLINE_GREEN), new Pair("greenText", ButtonStyle4.GREEN_TEXT), new Pair("goldFilled", ButtonStyle4.GOLD));
    private final java.util.Map<ButtonStyle4, java.lang.String> nameByValue;

    static {
        new Companion((byte) 0);
        defaultValue = ButtonStyle4.GREEN;
    }

    public final JsonElement serialize(ButtonStyle4 buttonStyle4, Type type, JsonSerializationContext jsonSerializationContext) {
        // A null style serializes as "greenFilled". A style that is not in the table serializes as
        // an empty string.
        ButtonStyle4 buttonStyle42 = buttonStyle4 == null ? defaultValue : buttonStyle4;
        java.lang.String str = "";
        java.lang.String str2 = nameByValue.get(buttonStyle42);
        if (str2 == null) {
            str2 = str;
        }
        return new JsonPrimitive(str2);
    }

    public ButtonStyleAdapter() {
        java.lang.Iterable<java.util.Map.Entry<java.lang.String, ButtonStyle4>> iterable = (java.lang.Iterable) this.valueByName.entrySet();
        // For four entries, mapCapacity gives 6, which is raised to the floor of 16. Inverting the
        // table loses nothing only because each style appears once among its values.
        java.util.Map linkedHashMap = new LinkedHashMap(kotlin.ranges.RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16));
        for (java.util.Map.Entry<java.lang.String, ButtonStyle4> entry : iterable) {
            Pair2 pair2 = new Pair2(entry.getValue(), entry.getKey());
            linkedHashMap.put(pair2.first, pair2.second);
        }
        this.nameByValue = linkedHashMap;
    }

    public final ButtonStyle4 deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        // A JSON number such as 3, an object or an array all fall back to GREEN without an error.
        if (jsonElement == null || !jsonElement.isJsonPrimitive()) {
            return defaultValue;
        }
        if (!jsonElement.getAsJsonPrimitive().isString()) {
            return defaultValue;
        }
        java.lang.String asString = jsonElement.getAsString();
        ButtonStyle4 buttonStyle4 = valueByName.get(asString);
        if (buttonStyle4 != null) {
            return buttonStyle4;
        }
        return defaultValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
