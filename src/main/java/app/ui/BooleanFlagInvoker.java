/*
 * Adapts a stored boolean to a two-argument function that passes it, with the composer and integer
 * flags, to ToggleKt.render.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BooleanFlagInvoker implements Function2 {
    public final boolean enabled;

    public BooleanFlagInvoker(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ToggleKt.render(this.enabled, (Composer) obj, ((Integer) obj2).intValue());
    }
}
