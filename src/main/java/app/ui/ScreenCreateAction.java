package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A zero-argument callback that calls onCreate on the captured host on each invoke.
 * ScreenLayoutComposer remembers one per host and hands it to the content.
 */
public final class ScreenCreateAction implements Function0<Unit> {

    private DeliveryScreenHost screenHost;

    public ScreenCreateAction(DeliveryScreenHost _screenHost) {
        this.screenHost = _screenHost;
    }

    @Override
    public final Unit invoke() {
        screenHost.onCreate();
        return Unit.INSTANCE;
    }
}
