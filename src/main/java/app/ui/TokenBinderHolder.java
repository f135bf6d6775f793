/*
 * Builds one Json from Json.Default with encodeDefaults enabled when the class initializes;
 * SemanticStroke.tokenMap encodes through it, which is why every stroke width appears in that map.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class TokenBinderHolder {
    private static final Json json;

    public static final Json getJson() {
        return json;
    }

    static {
        Function1<JsonBuilder, Unit> block = action -> {
            Intrinsics.checkNotNullParameter(action, "");
            action.setEncodeDefaults(true);
            return Unit.INSTANCE;
        };
        json = JsonKt.Json(Json.Default, block);
    }
}
