package app.ui;

import app.ui.CV;
import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReservedSlotAction implements Function1 {
    private final int index;

    public ReservedSlotAction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Dz semanticsScope = (Dz) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        // Only the third CV argument varies with the slot index; the other three stay 0.
        Dr.asBinder(semanticsScope, new CV(0, 0, this.index, 0));
        return Unit.INSTANCE;
    }
}
