/*
 * Caches a single result of compute and reuses it while the constraints and density stay the same;
 * otherwise it recomputes.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Constraints;
import app.ui.Li;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class LatestResultCache implements ResultCache {
    private final Function2<Density, Constraints, CachedResult> compute;
    private CachedResult cached;
    private long lastConstraints;
    private float lastScale;

    public LatestResultCache(Function2<? super Density, ? super Constraints, CachedResult> compute) {
        this.compute = (Function2<Density, Constraints, CachedResult>) compute;
        this.lastConstraints = Li.asBinder(0, 0, 0, 0, 15);
    }

    @Override
    public final CachedResult get(Density lg, long constraints) {
        CachedResult result = this.cached;
        // Recomputes when nothing is cached, when Constraints.INotificationSideChannelStub reports
        // a mismatch between the stored and the given constraints, or when the density differs.
        // The new inputs are stored before compute runs.
        if (result == null || !Constraints.INotificationSideChannelStub(this.lastConstraints, constraints) || this.lastScale != lg.getDensity()) {
            this.lastConstraints = constraints;
            this.lastScale = lg.getDensity();
            // Wraps the raw long back into a Constraints value for compute.
            CachedResult computed = this.compute.invoke(lg, Constraints.RemoteActionCompatParcelizer(constraints));
            this.cached = computed;
            return computed;
        }
        Intrinsics.checkNotNull(result);
        return result;
    }
}
