/*
 * Converts Lists to and from JSON for Gson, tolerating bad data instead of failing. Serialization
 * runs the whole list through a private Gson instance and falls back to JSON null when the list is
 * null or conversion throws. Deserialization reads each array element as the list's first type
 * argument through the caller's context, logging and dropping elements that fail. A non-array
 * input, or a target type without an element type, gives an empty list.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ListTypeAdapter implements JsonDeserializer, JsonSerializer {
    /**
     * A plain Gson writes the list, so adapters registered on the Gson that called this adapter
     * are not applied to elements serialized here.
     */
    private final Gson gson = new Gson();
    private final String tag = Reflection.getOrCreateKotlinClass(ListTypeAdapter.class).getSimpleName();

    private JsonElement serializeList(List<? extends Object> list, Type type, JsonSerializationContext jsonSerializationContext) {
        Object serialize;
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(jsonSerializationContext, "");
        if (list != null) {
            try {
                serialize = this.gson.toJsonTree(list, type);
                Intrinsics.checkNotNull(serialize);
            } catch (Exception e) {
                LogInstrumentation.e(this.tag, "failed to serialize list of type ".concat(String.valueOf(type)), e);
                serialize = JsonNull.INSTANCE;
                Intrinsics.checkNotNull(serialize);
            }
        } else {
            JsonNull jsonNull = JsonNull.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(jsonNull, "");
            serialize = jsonNull;
        }
        return (JsonElement) serialize;
    }

    private List deserializeList(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        Type type2;
        Intrinsics.checkNotNullParameter(jsonElement, "");
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(jsonDeserializationContext, "");
        // An object or primitive in place of an array yields an empty list rather than an error.
        if (!(jsonElement instanceof JsonArray)) {
            List emptyList = CollectionsKt.emptyList();
            return emptyList;
        }
        // A raw List type gives no element type to deserialize to, so it also yields an empty
        // list.
        boolean z = type instanceof ParameterizedType;
        if (!z) {
            return CollectionsKt.emptyList();
        }
        Type[] actualTypeArguments2 = ((ParameterizedType) type).getActualTypeArguments();
        Intrinsics.checkNotNullExpressionValue(actualTypeArguments2, "");
        Intrinsics.checkNotNullParameter(actualTypeArguments2, "");
        // Only the first type argument is used; for List<Foo> that is Foo.
        if (0 < actualTypeArguments2.length) {
            type2 = actualTypeArguments2[0];
        } else {
            type2 = null;
        }
        Type type3 = type2;
        if (type3 == null) {
            return CollectionsKt.emptyList();
        }
        Iterable iterable = (Iterable) jsonElement;
        ArrayList arrayList = new ArrayList();
        int i5 = 0;
        for (Object obj : iterable) {
            int i6 = i5 + 1;
            // Guards the running index against int overflow; the index is used only in the log
            // message.
            if (!(i5 >= 0)) {
                CollectionsKt.throwIndexOverflow();
            }
            Object deserialized;
            try {
                deserialized = jsonDeserializationContext.deserialize((JsonElement) obj, type3);
            } catch (Exception e) {
                LogInstrumentation.e(this.tag, "failed to deserialize index ".concat(String.valueOf(i5)), e);
                deserialized = null;
            }
            // Null results are dropped as well, so the returned list can be shorter than the JSON
            // array.
            if (deserialized != null) {
                arrayList.add(deserialized);
            }
            i5 = i6;
        }
        return arrayList;
    }

    @Override // com.google.gson.JsonSerializer
    public final JsonElement serialize(Object obj, Type type, JsonSerializationContext jsonSerializationContext) {
        // The cast requires this adapter to be registered only for List types; any other value
        // throws ClassCastException.
        return serializeList((List) obj, type, jsonSerializationContext);
    }

    @Override // com.google.gson.JsonDeserializer
    public final Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        return deserializeList(jsonElement, type, jsonDeserializationContext);
    }
}
