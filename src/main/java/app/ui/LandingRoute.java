/*
 * Route for the "landing" path. navigate shows the error dialog action when a fixed query
 * parameter is present and non-empty, and otherwise navigates to the screen that
 * TabPresenterFactory.create returns. It also keeps a static counter and cached random value
 * shared by every caller.
 */
package app.ui;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class LandingRoute extends LazyPresenter {
    public static int counter;
    public static int cachedValue;

    @Override // app.ui.LazyPresenter
    public final String getPath() {
        return "landing";
    }

    @Override // app.ui.LazyPresenter
    public final void prepare() {
    }

    @Override // app.ui.LazyPresenter
    public final void navigate(IntentLauncher rh) {
        Intrinsics.checkNotNullParameter(rh, "");
        CharSequence param = getQueryParam("!a23l#@!s\u02c6l23");
        // A missing parameter and an empty value both fall through to the normal screen.
        if (param != null && param.length() != 0) {
            new FragmentRouter(rh).dispatchRoute(new ErrorDialogAction());
        } else {
            new FragmentRouter(rh).navigate(TabPresenterFactory.create());
        }
    }

    // Returns the cached value, drawing a new random one every 5023451 calls
    public static int nextCachedValue() {
        int count = counter;
        // The first call sees counter 0, so it draws a value; calls with counter 1 through 5023450
        // reuse it.
        int i = count % 5023451;
        counter = count + 1;
        if (i != 0) {
            return cachedValue;
        }
        // The bound is exclusive, so values range from 0 up to one below it.
        return cachedValue = new Random().nextInt(2144121307);
    }

    @Override // app.ui.LazyPresenter
    public final boolean isEnabled() {
        return false;
    }

    @Override // app.ui.LazyPresenter
    public final boolean requiresSignIn() {
        return true;
    }
}
