package app.ui;

import app.ui.Lv;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.hl;

/**
 * Applies the same rule as ScrollIndexSync: the holder only ever grows to the largest upper-32-bit
 * value.
 */
public final class ScrollStateSync implements Function1 {
    public ScrollStateSync(hl indexHolder) {
        this.indexHolder = indexHolder;
    }
    @Override
    public final Object invoke(Object value) {
        hl holder = this.indexHolder;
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
