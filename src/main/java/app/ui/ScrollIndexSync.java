package app.ui;

import app.ui.Lv;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.hl;

/**
 * Raises the shared holder to the largest upper-32-bit value seen and never lowers it.
 */
public final class ScrollIndexSync implements Function1 {
    public ScrollIndexSync(hl holder) {
        indexHolder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        hl holder = indexHolder;
        // A value that is not an Lv throws ClassCastException here.
        Lv size = (Lv) value;
        // Keep the largest value packed in the upper 32 bits
        if ((int) (size.INotificationSideChannelStub() >> 32) > holder.asInterface()) {
            holder.RemoteActionCompatParcelizer((int) (size.INotificationSideChannelStub() >> 32));
        }
        return Unit.INSTANCE;
    }

    private hl indexHolder;
}
