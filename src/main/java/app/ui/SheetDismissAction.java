/*
 * No-argument callback that, each time it runs, asks the host's filter view model to dismiss and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetDismissAction implements Function0<Object> {
    private final ScreenHost2 host;

    public SheetDismissAction(ScreenHost2 host) {
        this.host = host;
    }

    @Override
    public final Object invoke() {
        this.host.filterViewModel().dismiss();
        return Unit.INSTANCE;
    }
}
