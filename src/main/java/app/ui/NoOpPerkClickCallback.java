package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Accepts an analytics event and rejects null. It does nothing else.
 */
public final class NoOpPerkClickCallback implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Intrinsics.checkNotNullParameter((AnalyticsEvent3) obj, "");
        return Unit.INSTANCE;
    }
}
