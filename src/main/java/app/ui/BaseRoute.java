package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses override route(); handle() wraps each launcher in a new FragmentRouter. Subclasses
 * can never be public and always require login.
 */
public abstract class BaseRoute extends LazyPresenter {
    public void route(FragmentRouter fragmentRouter) {
        Intrinsics.checkNotNullParameter(fragmentRouter, "");
    }

    @Override // app.ui.LazyPresenter
    public void onEnter() {
    }

    @Override // app.ui.LazyPresenter
    public final boolean isPublic() {
        return false;
    }

    @Override // app.ui.LazyPresenter
    public final boolean requiresLogin() {
        return true;
    }

    @Override // app.ui.LazyPresenter
    public void handle(IntentLauncher rh) {
        Intrinsics.checkNotNullParameter(rh, "");
        route(new FragmentRouter(rh));
    }
}
