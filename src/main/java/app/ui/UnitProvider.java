/*
 * Holds one shared FloatToUnit function and exposes Unit.INSTANCE through getUnit, which
 * FloatToUnit returns on every call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitProvider {
    private static final Function1<Float, Unit> floatToUnit = new FloatToUnit();

    public static final Function1 floatToUnitFunction() {
        return floatToUnit;
    }

    private static final Unit unit() {
        return Unit.INSTANCE;
    }

    public static Unit getUnit() {
        return unit();
    }
}
