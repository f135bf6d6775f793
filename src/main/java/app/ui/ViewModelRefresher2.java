/*
 * Click callback that runs the held host's onPrimaryAction and returns Unit; FilterSheetOpener
 * installs it on its primary button.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelRefresher2 implements Function0 {
    private FilterHost host;

    @Override
    public final java.lang.Object invoke() {
        this.host.onPrimaryAction();
        return Unit.INSTANCE;
    }

    public ViewModelRefresher2(FilterHost host) {
        this.host = host;
    }
}
