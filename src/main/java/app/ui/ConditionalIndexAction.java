package app.ui;

import app.ui.Lv;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.hl;

public final class ConditionalIndexAction implements Function1 {
    private final hl index;

    public ConditionalIndexAction(hl indexHolder) {
        this.index = indexHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Lv size = (Lv) obj;
        hl indexHolder = this.index;
        // Only the first value after a reset is stored; later calls leave it alone.
        if (indexHolder.asInterface() == -1) {
            // The cast keeps the low 32 bits, e.g. 0x0000000500000003 gives 3.
            indexHolder.RemoteActionCompatParcelizer((int) size.INotificationSideChannelStub());
        }
        return Unit.INSTANCE;
    }
}
