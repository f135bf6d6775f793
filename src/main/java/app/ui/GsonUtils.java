/*
 * Reads values out of Gson JSON trees by slash-separated paths and turns plain objects into
 * JsonObjects. getByPath walks nested objects one key at a time and hands the final element to
 * convert, which returns a String, a primitive boolean or a Json tree type directly and
 * deserializes anything else with this instance's Gson. By default that Gson comes from
 * GsonFactory, through a lazily created shared instance. extractErrorCode pulls an error code out
 * of a GraphQL-style errors array, and Companion.toJsonObject serializes only @SerializedName
 * fields.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class GsonUtils {
    /**
     * Fixed at construction and read only by convert's fallback branch.
     */
    private final Gson gson;

    private GsonUtils(byte ignored) {
        // The byte-taking constructor is the path that selects GsonFactory's configured Gson.
        this(GsonFactory.gson());
    }

    private GsonUtils(Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "");
        this.gson = gson;
    }

    public GsonUtils() {
        this((byte) 0);
    }

    private final Object convert(JsonElement json, Class<?> clazz) {
        // Classes are matched by exact equality, so boxed Boolean.class is not caught here and
        // falls through to Gson deserialization.
        if (Intrinsics.areEqual(clazz, String.class)) {
            // getAsString throws on a JsonObject or JsonArray rather than converting it, so
            // toClass must match the element's real JSON shape.
            return json.getAsString();
        }
        if (Intrinsics.areEqual(clazz, boolean.class)) {
            return json.getAsBoolean();
        }
        if (Intrinsics.areEqual(clazz, JsonObject.class)) {
            return json.getAsJsonObject();
        }
        if (Intrinsics.areEqual(clazz, JsonArray.class)) {
            return json.getAsJsonArray();
        }
        if (Intrinsics.areEqual(clazz, JsonNull.class)) {
            return json.getAsJsonNull();
        }
        // The element is written back to text and parsed again with the configured adapters; e.g.
        // the primitive 5 with Integer.class yields 5.
        return GsonInstrumentation.fromJson(gson, json.toString(), clazz);
    }

    /**
     * A GSON rest path is text representing the location of a value in a JSON object.
     * For example:
     * <p>
     * {
     * "data": {
     * "value": 5
     * }
     * }
     * <p>
     * can have a GSON rest path of "data/value".
     *
     * @param json    Your JSON object
     * @param byPath  the GSON rest path "data/accounts/accountSummaries"
     * @param toClass the destination Class, **must** be the expected type in the Json
     */
    public final <T> T getByPath(JsonObject json, String byPath, Class<T> toClass) {
        Intrinsics.checkNotNullParameter(json, "");
        Intrinsics.checkNotNullParameter(byPath, "");
        Intrinsics.checkNotNullParameter(toClass, "");
        JsonObject current = json;
        int count = 0;
        // Only one slash is removed from each end: "/data/value/" becomes "data/value", and
        // "data//" becomes "data/".
        CharSequence trimmedPath = StringsKt.removeSuffix(StringsKt.removePrefix(byPath, "/"), "/");

        String[] path;
        if (trimmedPath.length() == 0) {
            path = new String[0];
        } else {
            List<String> parts = new Regex("/").split(trimmedPath, 0);
            // drop trailing empty segments
            Collection<String> kept = CollectionsKt.emptyList();
            if (!parts.isEmpty()) {
                ListIterator<String> iterator = parts.listIterator(parts.size());
                while (iterator.hasPrevious()) {
                    if (iterator.previous().length() != 0) {
                        // For "data/" the split gives ["data", ""]; walking back, "" is skipped,
                        // previous() returns "data" with nextIndex 0, and take keeps one element.
                        // Empty segments in the middle, as in "a//b", stay as "" keys.
                        kept = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            path = kept.toArray(new String[0]);
        }

        // An empty path, e.g. "/" or "", converts the whole object instead of a member.
        if (path.length == 0) {
            Object it = convert(json, toClass);
            if (it != null) {
                Object res = it;
                return (T) res;
            }
            return null;
        }

        for (String key : path) {
            // A missing key logs and breaks to the final null return instead of throwing.
            if (!current.has(key)) {
                LogInstrumentation.e("com.jaldara.network.json.GsonUtils", "Couldn't find object " + key + " in path " + byPath);
                break;
            } else if (count == path.length - 1) {
                JsonElement element = current.get(key);
                Intrinsics.checkNotNullExpressionValue(element, "");
                Object it2 = convert(element, toClass);
                if (it2 != null) {
                    Object res2 = it2;
                    return (T) res2;
                }
                return null;
            } else {
                try {
                    // getAsJsonObject casts the member, so a non-object intermediate (array,
                    // primitive, JsonNull) throws and yields null; exceptions from convert are not
                    // caught and reach the caller.
                    current = current.getAsJsonObject(key);
                } catch (Exception e) {
                    LogInstrumentation.e("com.jaldara.network.json.GsonUtils", "Couldn't find intermediary object " + key + " in path " + byPath);
                    return null;
                }
                Intrinsics.checkNotNull(current);
            }
            count++;
        }
        return null;
    }

    /**
     * Returns the first key of the "data" object in the first error carrying "extensions", or null.
     */
    public static String extractErrorCode(final JsonObject response) {
        Intrinsics.checkNotNullParameter(response, "");
        try {
            // A missing "errors" member gives a null array, and the resulting exception is caught
            // below and turned into null.
            JsonArray errors = response.getAsJsonArray("errors");
            int size = errors.size();
            for (int i = 0; i < size; ++i) {
                JsonObject error = errors.get(i).getAsJsonObject();
                // Only the first error with "extensions" is read; if its "data" is missing or
                // empty, the exception ends the search with null even if later errors would match.
                if (error.has("extensions")) {
                    JsonObject extensions = error.get("extensions").getAsJsonObject();
                    JsonObject data = extensions.get("data").getAsJsonObject();
                    // Gson keeps members in insertion order, so this is the first key as written
                    // in the JSON.
                    return data.keySet().iterator().next();
                }
            }
        } catch (Exception e) {
            LogInstrumentation.d("com.jaldara.network.json.GsonUtils", "Couldn't fetch OpenAPI GraphQL error");
            return null;
        }
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Convert anything to a [JsonObject], serializing only fields with a SerializedName annotation.
         * @return your raw data or null if a [JsonSyntaxException] occurred
         */
        public static JsonObject toJsonObject(Object data) {
            Intrinsics.checkNotNullParameter(data, "");
            // An existing JsonObject is returned as the same instance, not re-serialized.
            if (data instanceof JsonObject) {
                return (JsonObject) data;
            }
            // A fresh Gson is built on each call, without GsonFactory's adapters, so only fields
            // annotated with @SerializedName are written.
            final Gson gson = new GsonBuilder()
                    .setExclusionStrategies(new SerializedNameExclusion())
                    .create();

            String json = GsonInstrumentation.toJson(gson, data);
            try {
                // Only JsonSyntaxException is handled; it is logged and turned into null.
                return JsonParser.parseString(json).getAsJsonObject();
            } catch (JsonSyntaxException e) {
                LogInstrumentation.e("com.jaldara.network.json.GsonUtils", "Error in GsonUtils fromData for: " + data);
                return null;
            }
        }

        public Companion(byte ignored) {
            this();
        }
    }

    /**
     * Created on first access of the lazy value, with GsonFactory's Gson (its adapters read the
     * orchestra cards' actions, dates and button styles).
     */
    private static final Lazy<GsonUtils> instance = LazyKt.lazy(() -> new GsonUtils((byte) 0));

    /**
     * Callers receive the Lazy itself; the shared GsonUtils is built on the first getValue call.
     */
    public static final Lazy<GsonUtils> getInstance() {
        return instance;
    }

    public static final Companion companion = new Companion((byte) 0);
}
