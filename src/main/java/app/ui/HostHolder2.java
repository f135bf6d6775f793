/*
 * Holds one FragmentRouter2, rejected at construction if null and fixed for the holder's life.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class HostHolder2 {

    public final FragmentRouter2 router;

    public HostHolder2(FragmentRouter2 fragmentRouter) {
        Intrinsics.checkNotNullParameter(fragmentRouter, "");
        this.router = fragmentRouter;
    }
}
