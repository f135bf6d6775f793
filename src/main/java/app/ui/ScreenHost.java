/*
 * Holds one FragmentRouter2, rejected at construction if null and fixed for the host's life.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenHost {

    public final FragmentRouter2 router;

    public ScreenHost(FragmentRouter2 fragmentRouter) {
        Intrinsics.checkNotNullParameter(fragmentRouter, "");
        this.router = fragmentRouter;
    }
}
