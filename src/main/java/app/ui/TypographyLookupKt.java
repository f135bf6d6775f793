/*
 * Finds one style in a TypographyScale by name. The whole scale is encoded to a JSON tree, the
 * entry under the given key is picked, and that entry is decoded back as a TypographyStyle. A new
 * Json instance, configured by StyleApplier, is built on every call, so nothing is shared between
 * calls.
 */
package app.ui;

import java.util.NoSuchElementException;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.json.internal.TreeJsonDecoderKt;
import kotlinx.serialization.json.internal.TreeJsonEncoderKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypographyLookupKt {
    public static final TypographyStyle lookupStyle(TypographyScale typographyScale, String str) {
        Intrinsics.checkNotNullParameter(typographyScale, "");
        Intrinsics.checkNotNullParameter(str, "");
        StyleApplier styleApplier = new StyleApplier();
        // encodeDefaults matters here: without it, a style left at its default value would be
        // absent from the tree, and its name would fail the lookup below.
        Json build = JsonKt.Json(Json.Default, styleApplier);
        SerializersModule module = build.getSerializersModule();
        TypographyScale.Companion companion = TypographyScale.Companion;
        KSerializer scaleSerializer = (KSerializer) TypographyScale.Companion.serializer();
        Intrinsics.checkNotNullParameter(scaleSerializer, "");
        JsonElement jsonElement = TreeJsonEncoderKt.writeJson(build, typographyScale, scaleSerializer);
        JsonObject jsonObject;
        if (jsonElement instanceof JsonObject) {
            jsonObject = (JsonObject) jsonElement;
        } else {
            jsonObject = null;
        }
        if (jsonObject != null) {
            // The key is matched exactly and case-sensitively against the scale's serial property
            // names, with none of the lowercasing that TypographyStyles applies.
            JsonElement jsonElement2 = jsonObject.get(str);
            if (jsonElement2 != null) {
                SerializersModule module2 = build.getSerializersModule();
                TypographyStyle.Companion companion2 = TypographyStyle.Companion;
                DeserializationStrategy<TypographyStyle> styleSerializer = (DeserializationStrategy) TypographyStyle.Companion.serializer();
                Intrinsics.checkNotNullParameter(styleSerializer, "");
                Intrinsics.checkNotNullParameter(jsonElement2, "");
                return TreeJsonDecoderKt.readJson(build, jsonElement2, styleSerializer);
            }
        }
        // Reached when the encoded tree is not a JSON object or has no entry named str.
        throw new NoSuchElementException("Invalid typography style name");
    }
}
