package app.ui;

import app.ui.Lo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitFunction implements Function1 {
    public UnitFunction() {
    }

    /**
     * Ignores the value after the cast and always returns the same gsz constant. A non-Lo argument
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        Lo dp = (Lo) value;
        return Unit.INSTANCE;
    }
}
