/*
 * Zero-argument callback that, when invoked, passes the back-press action singleton to the stored
 * one-argument handler and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackPressedCallback implements Function0 {
    private Function1 onBack;
    public BackPressedCallback(Function1 function1) {
        this.onBack = function1;
    }

    public final java.lang.Object invoke() {
        onBack.invoke(UserAction.OnBackPressed.INSTANCE);
        return Unit.INSTANCE;
    }
}
