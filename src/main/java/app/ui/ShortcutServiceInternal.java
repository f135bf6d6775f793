/*
 * Single-argument function that unboxes its argument as a Float and passes it with the captured
 * LazyGridState to LazyGridState.asInterface, returning that call's result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class ShortcutServiceInternal implements Function1 {
    public final LazyGridState asInterface;

    public ShortcutServiceInternal(LazyGridState graphicsLayer2) {
        this.asInterface = graphicsLayer2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object object) {
        return LazyGridState.asInterface(this.asInterface, ((java.lang.Float)object).floatValue());
    }
}
