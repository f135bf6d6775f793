package app.ui;

import app.ui.FingerprintGestureController;
import kotlin.jvm.functions.Function0;
import app.ui.gwF;

public final class PageProgressSupplier implements Function0 {
    private FingerprintGestureController controller;

    public PageProgressSupplier(FingerprintGestureController controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // The value is divided by 99, so 99 maps to 1.0 and 0 to 0.0. The controller's count is
        // lowered by one first.
        return gwF.asInterface(this.controller.viewModels() - 1, 0, 99) / 99.0F;
    }
}
