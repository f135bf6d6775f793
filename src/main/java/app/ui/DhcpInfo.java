/*
 * Two static helpers that build a Modifier from a network config, a stats context and an index
 * transform, one delegating to ScoredNetwork and the other to UsbPort.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

public final class DhcpInfo {
    /**
     * The brushed variant also passes a gradient Brush and an enabled flag through to
     * ScoredNetwork.apply.
     */
    public static final Modifier brushedNetworkModifier(Modifier modifier2, NetworkConfig networkConfig, StatsContext statsContext, IndexTransform indexTransform, Brush gradientBrush, boolean enabled) {
        return ScoredNetwork.apply(modifier2, networkConfig, statsContext, indexTransform, gradientBrush, enabled);
    }

    public static final Modifier networkModifier(Modifier modifier2, NetworkConfig config, StatsContext context, IndexTransform transform) {
        return UsbPort.apply(modifier2, config, context, transform);
    }
}
