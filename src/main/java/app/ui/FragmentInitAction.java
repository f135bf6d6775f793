package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentInitAction implements Function0<Object> {
    private HostPlatform platform;
    private HostActivity activity;

    @Override
    public final Object invoke() {
        // Attaches the platform's router, passing the same activity for both arguments.
        this.platform.getRouter().attach(this.activity, this.activity);
        return Unit.INSTANCE;
    }

    public FragmentInitAction(HostPlatform hostPlatform, HostActivity hostActivity) {
        this.platform = hostPlatform;
        this.activity = hostActivity;
    }
}
