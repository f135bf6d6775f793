/*
 * Base for menu-style routes: navigate wraps the launcher in a FragmentRouter and hands it to
 * route, which subclasses override; the default route does nothing beyond its null check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseRoute extends LazyPresenter {
    public void route(FragmentRouter fragmentRouter) {
        Intrinsics.checkNotNullParameter(fragmentRouter, "");
    }

    @Override // app.ui.LazyPresenter
    public void prepare() {
    }

    /**
     * Final here, so every subclass reports itself disabled and requiring sign-in.
     */
    @Override // app.ui.LazyPresenter
    public final boolean isEnabled() {
        return false;
    }

    @Override // app.ui.LazyPresenter
    public final boolean requiresSignIn() {
        return true;
    }

    @Override // app.ui.LazyPresenter
    public void navigate(IntentLauncher rh) {
        Intrinsics.checkNotNullParameter(rh, "");
        route(new FragmentRouter(rh));
    }
}
