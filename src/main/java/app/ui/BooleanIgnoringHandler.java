/*
 * Accepts a Boolean argument, casts it, then discards it and returns Unit with no other effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanIgnoringHandler implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Boolean bool = (Boolean) value;
        return Unit.INSTANCE;
    }
}
