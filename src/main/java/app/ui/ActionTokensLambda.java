package app.ui;

import app.ui.CZ;
import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTokensLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Dz; anything else fails this cast before the scope is changed.
        Dz semanticsScope = (Dz) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        CZ.TaskDescription roles = CZ.asInterface;
        Dr.RemoteActionCompatParcelizer(semanticsScope, CZ.read());
        return Unit.INSTANCE;
    }
}
