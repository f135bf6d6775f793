package app.ui;

import app.ui.guS;

public final class TimestampFunction implements guS {
    @Override
    public final Object invoke(Object obj) {
        // obj must be a non-null Long; null fails on unboxing.
        long timestamp = ((Long) obj).longValue();
        return BackStackRecord.onTransact(timestamp);
    }
}
