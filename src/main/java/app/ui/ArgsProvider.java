package app.ui;

import kotlin.jvm.functions.Function0;

public final class ArgsProvider implements Function0<Object> {
    private HostPlatform platform;

    @Override
    public final Object invoke() {
        // Casts the provider's result to ActivityScopedProvider; any other type throws
        // ClassCastException.
        return ((ActivityScopedProvider) this.platform.provider.getProvider()).args;
    }

    public ArgsProvider(HostPlatform hostPlatform) {
        this.platform = hostPlatform;
    }
}
