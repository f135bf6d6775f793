/*
 * Holds one item lambda for lazy lists, created once when the class loads, with a fixed key around
 * ScanRecordItemLambda. Also has a static item body that draws the order screen unless Compose
 * lets it skip.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableCache {
    public static final ComposableCache INSTANCE = new ComposableCache();

    /**
     * SuggestionInitializer hands this same instance to every list it fills.
     */
    private static Function4<LazyItemScope, Integer, Composer, Integer, Unit> composableLambda = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-1198763925, false, new ScanRecordItemLambda());

    public static Unit renderItem(LazyItemScope scope, Composer composer, int intValue) {
        Intrinsics.checkNotNullParameter(scope, "");
        // Of bits 1 and 128, having only 128 set means the input is unchanged and nothing forces a
        // run, so the body may be skipped and the earlier output kept.
        if (composer.shouldExecute((intValue & 129) != 128, intValue & 1)) {
            OrderScreenKt.OrderScreen(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Function4<LazyItemScope, Integer, Composer, Integer, Unit> getComposable() {
        return composableLambda;
    }
}
