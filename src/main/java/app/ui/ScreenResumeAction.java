package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A zero-argument callback that calls onResume on the captured host on each invoke.
 * ScreenNavGraphComposer remembers one per host and passes it to ContractScreen.
 */
public final class ScreenResumeAction implements Function0<Unit> {

    private DeliveryScreenHost screenHost;

    public ScreenResumeAction(DeliveryScreenHost _screenHost) {
        this.screenHost = _screenHost;
    }

    @Override
    public final Unit invoke() {
        this.screenHost.onResume();
        return Unit.INSTANCE;
    }
}
