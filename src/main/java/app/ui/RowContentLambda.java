/*
 * Two-argument function that captures a StateFlow and a one-argument callback. On each invoke it
 * passes both, with the cast Composer and the unboxed change flags, to a static
 * NutritionInfoPreviewViewModel helper and returns that helper's result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

public final class RowContentLambda implements Function2 {
    private StateFlow stateFlow;
    private Function1 callback;

    public RowContentLambda(StateFlow stateFlow, Function1 callback) {
        this.stateFlow = stateFlow;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return NutritionInfoPreviewViewModel.$r8$lambda$zVkuHpebxw49PVrZCBMG48GrrlQ(stateFlow, callback,
                                 (Composer) composer, ((Integer) changed).intValue());
    }
}
