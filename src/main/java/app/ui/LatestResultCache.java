package app.ui;

import app.ui.Lg;
import app.ui.Lh;
import app.ui.Li;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps only the latest result and recomputes when the constraints or the scale change.
 */
final class LatestResultCache implements ResultCache {
    private final Function2<Lg, Lh, CachedResult> compute;
    private CachedResult cached;
    private long lastConstraints;
    private float lastScale;

    public LatestResultCache(Function2<? super Lg, ? super Lh, CachedResult> compute) {
        this.compute = (Function2<Lg, Lh, CachedResult>) compute;
        // cached starts null, so the first get always computes whatever this value is.
        this.lastConstraints = Li.asBinder(0, 0, 0, 0, 15);
    }

    @Override
    public final CachedResult get(Lg lg, long constraints) {
        CachedResult result = this.cached;
        // The float != check means a NaN scale never hits the cache.
        if (result == null || !Lh.INotificationSideChannelStub(this.lastConstraints, constraints) || this.lastScale != lg.asBinder()) {
            this.lastConstraints = constraints;
            this.lastScale = lg.asBinder();
            CachedResult computed = this.compute.invoke(lg, Lh.RemoteActionCompatParcelizer(constraints));
            this.cached = computed;
            return computed;
        }
        Intrinsics.checkNotNull(result);
        return result;
    }
}
