/*
 * Adapts ButtonSamples2.ButtonSampleOutlined to a two-argument function, casting the first
 * argument to Composer and unboxing the second to an int.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ActionLambdaC implements Function2 {
    public ActionLambdaC() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ButtonSamples2.ButtonSampleOutlined((Composer) obj, ((Number) obj2).intValue());
    }
}
