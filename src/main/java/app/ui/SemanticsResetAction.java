package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import app.ui.guS;

/**
 * Casts the receiver to Dz and passes only it to Dr.RemoteActionCompatParcelizer; this class holds
 * no state.
 */
public final class SemanticsResetAction implements guS {
    @Override
    public final Object invoke(Object receiverArg) {
        Dz receiver = (Dz) receiverArg;
        Dr.RemoteActionCompatParcelizer(receiver);
        return Unit.INSTANCE;
    }
}
