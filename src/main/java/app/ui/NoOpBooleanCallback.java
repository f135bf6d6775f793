/*
 * Boolean callback that ignores its argument and returns Unit, for places that need a callback
 * with no effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpBooleanCallback implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Boolean expanded = (Boolean) value;
        return Unit.INSTANCE;
    }
}
