/*
 * No-argument callback that clears focus through FocusHandler and then collapses the
 * ScreenController, returning Unit so it fits the Kotlin Function0 interface.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CollapseAndDismissAction implements Function0 {
    private FocusHandler focusHandler;
    private ScreenController screenController;

    @Override
    public final Object invoke() {
        FocusHandler focusHandler = this.focusHandler;
        ScreenController screenController = this.screenController;
        // Focus is cleared before the collapse, using the handler captured at construction.
        FocusHandler.clearFocus(focusHandler);
        screenController.collapse();
        return Unit.INSTANCE;
    }

    public CollapseAndDismissAction(FocusHandler focusHandler, ScreenController screenController) {
        this.focusHandler = focusHandler;
        this.screenController = screenController;
    }
}
