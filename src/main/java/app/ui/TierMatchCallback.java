package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends TargetMatchChanged telling whether the holder's count equals count. The holder is read at
 * invoke time, while count is fixed at construction.
 */
public final class TierMatchCallback implements Function0 {
    private Function1 callback;
    private BurstHolder holder;
    private int count;

    public TierMatchCallback(Function1 callback, BurstHolder holder, int count) {
        this.callback = callback;
        this.holder = holder;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        Function1 callback = this.callback;
        BurstHolder holder = this.holder;
        int count = this.count;
        boolean matches = holder.getCount() == count;
        callback.invoke(new ScreenEvent.TargetMatchChanged(matches));
        return Unit.INSTANCE;
    }
}
