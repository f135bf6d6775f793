/*
 * Accepts a value cast to Dp, which fails for non-Dp input, and does nothing but return Unit.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitFunction implements Function1 {
    public UnitFunction() {
    }

    @Override
    public final Object invoke(Object value) {
        Dp dp = (Dp) value;
        return Unit.INSTANCE;
    }
}
