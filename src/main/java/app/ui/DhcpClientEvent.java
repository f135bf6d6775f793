/*
 * Captures the arguments of a composable call so it can be run later as a three-argument function.
 * Each call forwards the stored values, along with the composer and flags it receives, to
 * ConnectStats.content.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class DhcpClientEvent implements Function3 {
    public final NetworkConfig networkConfig;
    public final TabStopSpan span;
    public final StatsContext statsContext;
    public final boolean enabled;
    public final boolean selected;
    public final IndexTransform indexTransform;
    public final BatteryManagerInternal batteryManager;
    public final Function1 callback;
    /**
     * Passed on unchanged to ConnectStats.content, separately from the flags that each invocation
     * supplies.
     */
    public final int changed;

    public DhcpClientEvent(NetworkConfig networkConfig, TabStopSpan tabStopSpan, StatsContext statsContext, boolean enabled, boolean selected, IndexTransform indexTransform, BatteryManagerInternal batteryManagerInternal, Function1 callback, int changed) {
        this.networkConfig = networkConfig;
        this.span = tabStopSpan;
        this.statsContext = statsContext;
        this.enabled = enabled;
        this.selected = selected;
        this.indexTransform = indexTransform;
        this.batteryManager = batteryManagerInternal;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object flags) {
        // The first argument, modifier, is ignored. The composer is cast and the flags are
        // unboxed, so a non-Integer third argument throws ClassCastException and a null one throws
        // NullPointerException.
        return ConnectStats.content(this.networkConfig, this.span, this.statsContext, this.enabled, this.selected, this.indexTransform, this.batteryManager, this.callback, this.changed, (Composer) composer, ((Integer) flags).intValue());
    }
}
