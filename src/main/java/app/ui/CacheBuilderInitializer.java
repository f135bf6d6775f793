package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Default builder block that leaves the cache configuration unchanged.
public final class CacheBuilderInitializer implements Function1 {

    @Override
    public final Object invoke(Object builder) {
        // The cast rejects a non-Builder argument. Nothing is configured, so the builder keeps its
        // settings.
        Intrinsics.checkNotNullParameter((Cache.Builder) builder, "");
        return Unit.INSTANCE;
    }
}
