package app.ui;

import app.ui.CZ;
import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import app.ui.guS;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTokensLambda implements guS {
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
