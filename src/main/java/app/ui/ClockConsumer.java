package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Passes the stored clock to the callback it is invoked with.
public final class ClockConsumer implements Function1 {
    public final CommonClock clock;

    /**
     * The callback's own result is discarded; the same constant is always returned.
     */
    public @Override final Object invoke(Object p1) {
        CommonClock clock = this.clock;
        ((Function1) p1).invoke(clock);
        return Unit.INSTANCE;
    }

    public ClockConsumer(CommonClock clock) {
        this.clock = clock;
    }
}
