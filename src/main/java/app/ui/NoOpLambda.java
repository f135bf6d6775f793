/*
 * Ignores any non-null AnalyticsEvent3 and returns Unit. LevelStarsScreen remembers one as its
 * default onEvent.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpLambda implements Function1 {
    @Override
    public final Object invoke(Object event) {
        Intrinsics.checkNotNullParameter((AnalyticsEvent3) event, "");
        return Unit.INSTANCE;
    }
}
