package app.ui;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DurationSupplier implements Function0 {
    private long duration;
    private TimeUnit unit;

    public DurationSupplier(long duration, TimeUnit timeUnit) {
        this.duration = duration;
        this.unit = timeUnit;
    }

    @Override
    public final Object invoke() {
        Long durationValue = Long.valueOf(this.duration);
        TimeUnit timeUnit = this.unit;
        Object[] values = new Object[]{durationValue, timeUnit};
        Intrinsics.checkNotNullParameter(values, "");
        // The list holds the duration boxed as a Long, then the unit. For example, 5 and SECONDS
        // give [5, SECONDS].
        return new ListHolder(ArrayViews.asList(values), 2);
    }
}
