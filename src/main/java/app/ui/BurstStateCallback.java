package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends TaskCount with the holder's count as read at each invoke, not a value captured when the
 * callback was made.
 */
public final class BurstStateCallback implements Function0 {
    private Function1 callback;
    private BurstHolder holder;

    public BurstStateCallback(Function1 callback, BurstHolder holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Function1 callback = this.callback;
        callback.invoke(new ScreenEvent.TaskCount(this.holder.getCount()));
        return Unit.INSTANCE;
    }
}
