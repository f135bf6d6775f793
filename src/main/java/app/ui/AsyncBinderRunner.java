/*
 * No-argument action that hands a button's action to a callback; the action is read from the
 * button at call time, so a later change to that field is what the callback receives.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AsyncBinderRunner implements Function0 {
    private Function1 callback;
    private StoreLocatorHeaderButton button;

    @Override
    public Object invoke() {
        this.callback.invoke(this.button.action);
        return Unit.INSTANCE;
    }

    public AsyncBinderRunner(Function1 callback, StoreLocatorHeaderButton storeLocatorHeaderButton) {
        this.callback = callback;
        this.button = storeLocatorHeaderButton;
    }
}
