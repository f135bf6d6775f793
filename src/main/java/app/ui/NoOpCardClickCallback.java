/*
 * Click callback that checks its AnalyticsEvent3 argument is non-null and otherwise does nothing,
 * returning Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpCardClickCallback implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Intrinsics.checkNotNullParameter((AnalyticsEvent3) obj, "");
        return Unit.INSTANCE;
    }
}
