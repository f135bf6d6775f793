package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls dismiss on the controller given at construction, every time it is invoked.
 */
public final class ControllerDismissAction implements Function0 {
    private ScreenController controller;

    @Override
    public final Object invoke() {
        this.controller.dismiss();
        return Unit.INSTANCE;
    }

    public ControllerDismissAction(ScreenController screenController) {
        this.controller = screenController;
    }
}
