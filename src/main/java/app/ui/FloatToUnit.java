/*
 * Function1 that casts its argument to Float, ignores it and returns UnitProvider.getUnit().
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class FloatToUnit implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Float value = (Float) obj;
        return UnitProvider.getUnit();
    }
}
