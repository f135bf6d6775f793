package app.ui;

import kotlin.Unit;

public final class AsyncBinderRunner implements Invokable0 {
    private Invokable1 callback;
    private StoreLocatorHeaderButton button;

    @Override
    public Object invoke() {
        // Reads button.action on each invoke, not when the runner was built.
        this.callback.invoke(this.button.action);
        return Unit.INSTANCE;
    }

    public AsyncBinderRunner(Invokable1 callback, StoreLocatorHeaderButton storeLocatorHeaderButton) {
        this.callback = callback;
        this.button = storeLocatorHeaderButton;
    }
}
