package app.ui;

import app.ui.Lv;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.hl;

/**
 * Size callback holding Panel's centre-width holder. Example: a packed value of (300L << 32) | 56
 * stores 300.
 */
public final class OffsetChangeListener implements Function1 {
    private hl indexHolder;

    // Stores the measured width, kept in the upper 32 bits of the packed size
    @Override
    public final Object invoke(Object obj) {
        indexHolder.RemoteActionCompatParcelizer((int) (((Lv) obj).INotificationSideChannelStub() >> 32));
        return Unit.INSTANCE;
    }

    public OffsetChangeListener(hl indexHolder) {
        this.indexHolder = indexHolder;
    }
}
