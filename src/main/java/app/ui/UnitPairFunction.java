package app.ui;

import kotlin.Unit;
import app.ui.gvd;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both arguments are passed to gvz.asInterface. The result is always
 * gsz.RemoteActionCompatParcelizer.
 */
public final class UnitPairFunction implements gvd {
    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = (Unit) first;
        Unit unit1 = (Unit) second;
        Intrinsics.checkNotNullParameter(unit, "");
        Intrinsics.checkNotNullParameter(unit1, "");
        return Unit.INSTANCE;
    }
}
