package app.ui;

import app.ui.Lo;
import kotlin.Unit;
import app.ui.guS;

public final class UnitFunction implements guS {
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
