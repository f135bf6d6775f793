/*
 * Runs tabStopSpan.onTransact(false) on the stored TabStopSpan and returns Unit, so the same
 * object gets the call every time it runs.
 */
package app.ui;

import app.ui.TabStopSpan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final TabStopSpan tabStopSpan;

    @Override
    public final Object invoke() {
        tabStopSpan.onTransact(false);
        return Unit.INSTANCE;
    }

    public DismissAction(TabStopSpan tabStopSpan) {
        this.tabStopSpan = tabStopSpan;
    }
}
