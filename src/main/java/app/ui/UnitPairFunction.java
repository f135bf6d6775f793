package app.ui;

import app.ui.gsz;
import app.ui.gvd;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both arguments are passed to gvz.asInterface. The result is always
 * gsz.RemoteActionCompatParcelizer.
 */
public final class UnitPairFunction implements gvd {
    @Override
    public final Object invoke(Object first, Object second) {
        gsz unit = (gsz) first;
        gsz unit1 = (gsz) second;
        Intrinsics.checkNotNullParameter(unit, "");
        Intrinsics.checkNotNullParameter(unit1, "");
        return gsz.RemoteActionCompatParcelizer;
    }
}
