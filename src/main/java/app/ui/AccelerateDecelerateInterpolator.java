/*
 * Adapts ViewConfiguration.renderFirst to a two-argument function, casting the composer and
 * unboxing the Integer change flags before the call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class AccelerateDecelerateInterpolator implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ViewConfiguration.renderFirst((Composer) composer, ((Integer) changed).intValue());
    }
}
