package app.ui;

import app.ui.Lv;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.hl;

public final class MaxIndexUpdateAction implements Function1 {
    private final hl index;

    public MaxIndexUpdateAction(hl indexHolder) {
        this.index = indexHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the high 32 bits are used, e.g. 0x0000000500000003 gives 5.
        long j = ((Lv) obj).INotificationSideChannelStub();
        hl indexHolder = this.index;
        // An unset index (-1) takes any value; otherwise the index only grows.
        if (!(indexHolder.asInterface() == -1)) {
            int index = indexHolder.asInterface();
            if ((int) (j >> 32) <= index) {
                return Unit.INSTANCE;
            }
        }
        this.index.RemoteActionCompatParcelizer((int) (j >> 32));
        return Unit.INSTANCE;
    }
}
