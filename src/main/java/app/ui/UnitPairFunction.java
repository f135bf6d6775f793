/*
 * Two-argument function that requires both arguments to be non-null Units and returns Unit.
 * Arguments of any other type fail the casts with ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UnitPairFunction implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = (Unit) first;
        Unit unit1 = (Unit) second;
        Intrinsics.checkNotNullParameter(unit, "");
        Intrinsics.checkNotNullParameter(unit1, "");
        return Unit.INSTANCE;
    }
}
