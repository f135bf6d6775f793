package app.ui;

import kotlin.jvm.functions.Function0;

public final class ArgsProvider implements Function0<ScopeProvider2.Scope> {
    private HostPlatform platform;

    @Override
    public final ScopeProvider2.Scope invoke() {
        // The scope of the platform's activity registry.
        return ((ActivityScopedProvider<?>) this.platform.getHostRegistry().getValue()).scope;
    }

    public ArgsProvider(HostPlatform hostPlatform) {
        this.platform = hostPlatform;
    }
}
