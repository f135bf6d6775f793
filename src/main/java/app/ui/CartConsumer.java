/*
 * Function1 that takes a non-null AnalyticsEvent2, applies AnalyticsAttributes to it and returns
 * Unit; a null event throws before apply runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CartConsumer implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        AnalyticsEvent2 event = (AnalyticsEvent2) value;
        Intrinsics.checkNotNullParameter(event, "");
        AnalyticsAttributes.apply(event);
        return Unit.INSTANCE;
    }
}
