package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import app.ui.guS;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state, so any instance behaves the same as any other.
 */
public final class DismissHandler2 implements guS {
    @Override
    public final Object invoke(Object obj) {
        Dz receiver = (Dz) obj;
        Intrinsics.checkNotNullParameter(receiver, "");
        Dr.RemoteActionCompatParcelizer(receiver);
        return Unit.INSTANCE;
    }
}
