package app.ui;

import app.ui.Lr;
import app.ui.Lv;
import app.ui.Lx;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.hl;
import app.ui.hm;

/**
 * Records the measured width and centre so that the arc and the star scale with the size.
 */
public final class StarTargetLambda implements Function1 {
    private hl width;
    private hm center;

    @Override
    public final Object invoke(Object size) {
        hl widthState = width;
        hm centerState = this.center;
        Lv measured = (Lv) size;
        // the width sits in the high 32 bits of the packed size
        widthState.RemoteActionCompatParcelizer((int) (measured.INotificationSideChannelStub() >> 32));
        // The centre is derived from the same packed size.
        centerState.asBinder(Lr.asBinder(Lx.asInterface(measured.INotificationSideChannelStub())));
        return Unit.INSTANCE;
    }

    public StarTargetLambda(hl width, hm center) {
        this.width = width;
        this.center = center;
    }
}
