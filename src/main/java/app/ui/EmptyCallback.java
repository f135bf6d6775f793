/*
 * Analytics handler that does nothing: it throws on a null event and otherwise returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyCallback implements Function1<AnalyticsEvent3, Unit> {
    @Override
    public final Unit invoke(AnalyticsEvent3 analyticsEvent) {
        Intrinsics.checkNotNull(analyticsEvent, "");
        return Unit.INSTANCE;
    }
}
