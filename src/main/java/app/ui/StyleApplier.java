package app.ui;

import app.ui.gKK;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Configures the builder passed in by lookupStyle with a single builder call.
 */
public final class StyleApplier implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        gKK builder = (gKK) obj;
        Intrinsics.checkNotNullParameter(builder, "");
        builder.asBinder();
        return Unit.INSTANCE;
    }
}
