/*
 * No-argument callback that calls the host's refreshViewModel each time it runs and returns Unit,
 * for use where a Function0 is expected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelRefresher implements Function0<Object> {
    private final ScreenHost2 host;

    public ViewModelRefresher(ScreenHost2 host) {
        this.host = host;
    }

    @Override
    public final Object invoke() {
        this.host.refreshViewModel();
        return Unit.INSTANCE;
    }
}
