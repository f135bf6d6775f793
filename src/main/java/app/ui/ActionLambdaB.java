/*
 * Adapts ButtonSamples2.ButtonSampleWithIcon to a two-argument function, casting the first
 * argument to Composer and unboxing the second to an int.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ActionLambdaB implements Function2 {
    public ActionLambdaB() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ButtonSamples2.ButtonSampleWithIcon((Composer) obj, ((Number) obj2).intValue());
    }
}
