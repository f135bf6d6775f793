package app.ui;

import kotlin.Unit;
import app.ui.guS;
import kotlin.jvm.internal.Intrinsics;

/**
 * Default onEvent for LevelStars: takes an AnalyticsEvent and ignores it.
 */
public final class EmptyContentLambda implements guS {
    @Override
    public final Object invoke(Object event) {
        Intrinsics.checkNotNullParameter((AnalyticsEvent) event, "");
        return Unit.INSTANCE;
    }
}
