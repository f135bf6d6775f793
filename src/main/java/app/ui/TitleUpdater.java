/*
 * Effect callback: given a gu, it calls the controller's onOpen straight away and returns a
 * ControllerEffectResult built on the same controller. A null or non-gu argument fails before
 * onOpen runs.
 */
package app.ui;

import app.ui.gu;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TitleUpdater implements Function1 {
    private SearchController controller;

    @Override
    public final Object invoke(Object o1) {
        SearchController controller = this.controller;
        Intrinsics.checkNotNullParameter((gu) o1, "");
        controller.onOpen();
        return new ControllerEffectResult(controller);
    }

    public TitleUpdater(SearchController controller) {
        this.controller = controller;
    }
}
