/*
 * Supplies Koin a ParametersHolder that holds the duration, boxed as a Long, and then the
 * TimeUnit, built afresh on each invoke. The order matters to a definition that reads its
 * parameters by position: index 0 is the duration and index 1 the unit.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;

public final class DurationSupplier implements Function0<ParametersHolder> {
    private long duration;
    private TimeUnit unit;

    public DurationSupplier(long duration, TimeUnit timeUnit) {
        this.duration = duration;
        this.unit = timeUnit;
    }

    @Override
    public final ParametersHolder invoke() {
        Long durationValue = Long.valueOf(this.duration);
        TimeUnit timeUnit = this.unit;
        Object[] values = new Object[]{durationValue, timeUnit};
        Intrinsics.checkNotNullParameter(values, "");
        return new ParametersHolder(ArraysKt.asList(values), null);
    }
}
