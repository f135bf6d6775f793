package app.ui;

import app.ui.Lr;
import kotlin.jvm.functions.Function1;
import app.ui.hm;
import app.ui.iL;

/**
 * Reads the centre state on every call, so a newly measured centre moves the image.
 */
public final class TrackerOverlayLambda implements Function1 {
    private hm center;

    @Override
    public final Object invoke(Object density) {
        iL centerState = center;
        return Lr.asBinder(((Lr) centerState.onTransact()).INotificationSideChannelStub());
    }

    public TrackerOverlayLambda(hm center) {
        this.center = center;
    }
}
