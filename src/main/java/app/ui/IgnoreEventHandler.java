/*
 * Event callback that accepts an AnalyticsEvent3, throws if it is null, and otherwise does
 * nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreEventHandler implements Function1 {
    public IgnoreEventHandler() {
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnalyticsEvent3) obj, "");
        return Unit.INSTANCE;
    }
}
