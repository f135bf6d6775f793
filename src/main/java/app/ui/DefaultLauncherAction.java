package app.ui;

import app.ui.Db;
import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state, so ConfigurePageAction stores one instance in the composer and reuses it.
 */
public final class DefaultLauncherAction implements Function1 {
    public DefaultLauncherAction() {
    }

    @Override
    public final Object invoke(Object p0) {
        Dz semanticsScope = (Dz) p0;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        Db.TaskDescription companion = Db.onTransact;
        Dr.onTransact(semanticsScope, Db.asBinder());
        return Unit.INSTANCE;
    }
}
