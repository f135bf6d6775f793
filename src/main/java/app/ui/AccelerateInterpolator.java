/*
 * Adapts ViewConfiguration.renderSecond to a two-argument function, casting the composer and
 * unboxing the Integer change flags before the call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class AccelerateInterpolator implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ViewConfiguration.renderSecond((Composer) composer, ((Integer) changed).intValue());
    }
}
