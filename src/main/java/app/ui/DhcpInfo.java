package app.ui;

public final class DhcpInfo {
    /**
     * Static entry points that only pass their arguments through to the matching apply method.
     */
    public static final Modifier2 brushedNetworkModifier(Modifier2 modifier2, NetworkConfig networkConfig, StatsContext statsContext, IndexTransform indexTransform, GradientBrush gradientBrush, boolean enabled) {
        return ScoredNetwork.apply(modifier2, networkConfig, statsContext, indexTransform, gradientBrush, enabled);
    }

    public static final Modifier2 networkModifier(Modifier2 modifier2, NetworkConfig config, StatsContext context, IndexTransform transform) {
        return UsbPort.apply(modifier2, config, context, transform);
    }
}
