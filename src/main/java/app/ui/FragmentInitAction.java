/*
 * A deferred Kotlin action that keeps a host platform and a host activity and, when run, calls the
 * platform binder's bind with that activity before returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentInitAction implements Function0<Unit> {
    private HostPlatform platform;
    private HostActivity activity;

    @Override
    public final Unit invoke() {
        // Binds the platform's binder, passing the same activity for both arguments.
        this.platform.binder().bind(this.activity, this.activity);
        return Unit.INSTANCE;
    }

    public FragmentInitAction(HostPlatform hostPlatform, HostActivity hostActivity) {
        this.platform = hostPlatform;
        this.activity = hostActivity;
    }
}
