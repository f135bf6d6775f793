/*
 * Adapts ButtonSamples2.ButtonSample to a two-argument function: the first argument is cast to
 * Composer and the second unboxed to an int.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ActionLambdaA implements Function2 {
    public ActionLambdaA() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ButtonSamples2.ButtonSample((Composer) obj, ((Number) obj2).intValue());
    }
}
