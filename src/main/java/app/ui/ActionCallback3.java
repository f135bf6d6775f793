package app.ui;

import kotlin.Unit;

/**
 * Runs the callback whatever the Boolean holds. A non-Boolean argument fails the cast.
 */
public final class ActionCallback3 implements Callback1 {
    private Callback0 callback;

    public ActionCallback3(Callback0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
