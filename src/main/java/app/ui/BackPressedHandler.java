/*
 * No-argument callback that sends the shared SettingsEvent2.OnBackPressed singleton to the
 * captured event handler each time it is invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackPressedHandler implements Function0 {
    private Function1 action;

    public BackPressedHandler(Function1 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke(SettingsEvent2.OnBackPressed.INSTANCE);
        return Unit.INSTANCE;
    }
}
