/*
 * Holds composable bodies for an adapter scope, plus a stored composable-lambda wrapper around
 * adapterCheck that getAdapterLambda returns. Each body null-checks the scope and asks the
 * composer whether it must run. When it need not run, the body calls skipToGroupEnd so the
 * composer stays aligned with its recorded groups. adapterCheck emits nothing when it runs, while
 * adapterStart and adapterStop each emit one Box filling all available space.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AdapterActions {
    public static final AdapterActions INSTANCE = new AdapterActions();
    /**
     * Built once at class load, so every getAdapterLambda call returns this same instance, which
     * routes through AdapterRendererLambdaA to adapterCheck.
     */
    private static Function3<AdapterScope, Composer, Integer, Unit> adapterLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-1208326438, false, new AdapterRendererLambdaA());

    static {
        ComposableLambdaKt.composableLambdaInstance(-2079727662, false, new AdapterRendererLambdaC());
        ComposableLambdaKt.composableLambdaInstance(519216275, false, new AdapterRendererLambdaB());
    }

    public static Function3<AdapterScope, Composer, Integer, Unit> getAdapterLambda() {
        return adapterLambda;
    }

    public static final Unit adapterCheck(AdapterScope adapterScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(adapterScope, "");
        // Only the skip path does anything here; when the body must run there is nothing to emit.
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit adapterStart(AdapterScope adapterScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(adapterScope, "");
        // The first argument is false only when i & 17 equals 16: i = 16 gives false and i = 17
        // gives true. The composer then decides whether the body runs or the group is skipped.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit adapterStop(AdapterScope adapterScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(adapterScope, "");
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
