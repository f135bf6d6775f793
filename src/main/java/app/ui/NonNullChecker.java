/*
 * A Function1 that casts its argument to AnalyticsHelper.Event and throws if it is null. Otherwise
 * it leaves the event unchanged and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NonNullChecker implements Function1 {
    @Override
    public final Object invoke(Object target) {
        AnalyticsHelper.Event attrs = (AnalyticsHelper.Event) target;
        Intrinsics.checkNotNullParameter(attrs, "");
        return Unit.INSTANCE;
    }
}
