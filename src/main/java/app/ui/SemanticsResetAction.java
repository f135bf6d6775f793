package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Casts the receiver to Dz and passes only it to Dr.RemoteActionCompatParcelizer; this class holds
 * no state.
 */
public final class SemanticsResetAction implements Function1 {
    @Override
    public final Object invoke(Object receiverArg) {
        Dz receiver = (Dz) receiverArg;
        Dr.RemoteActionCompatParcelizer(receiver);
        return Unit.INSTANCE;
    }
}
