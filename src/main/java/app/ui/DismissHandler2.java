package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state, so any instance behaves the same as any other.
 */
public final class DismissHandler2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Dz receiver = (Dz) obj;
        Intrinsics.checkNotNullParameter(receiver, "");
        Dr.RemoteActionCompatParcelizer(receiver);
        return Unit.INSTANCE;
    }
}
