package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A zero-argument callback that calls onDestroy on the captured host on each invoke.
 * ScreenComposer remembers one per host and passes it to ProductGrid.
 */
public final class ScreenDestroyAction implements Function0<Unit> {

    private DeliveryScreenHost screenHost;

    public ScreenDestroyAction(DeliveryScreenHost _screenHost) {
        this.screenHost = _screenHost;
    }

    @Override
    public final Unit invoke() {
        screenHost.onDestroy();
        return Unit.INSTANCE;
    }
}
