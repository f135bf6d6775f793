/*
 * Adapts a host platform into a no-argument Kotlin function that looks up the platform's
 * activity-scoped provider and returns its scope.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ArgsProvider implements Function0<ScopeProvider2.Scope> {
    private HostPlatform platform;

    @Override
    public final ScopeProvider2.Scope invoke() {
        // The registry value is cast to ActivityScopedProvider, so anything else stored there
        // fails with a ClassCastException at invoke time.
        return ((ActivityScopedProvider) this.platform.getHostRegistry().getValue()).scope;
    }

    public ArgsProvider(HostPlatform hostPlatform) {
        this.platform = hostPlatform;
    }
}
