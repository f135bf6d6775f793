/*
 * Turns on encodeDefaults for a kotlinx.serialization JsonBuilder, so encoded output keeps
 * properties that still hold their default values.
 */
package app.ui;

import kotlinx.serialization.json.JsonBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StyleApplier implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "");
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    }
}
