/*
 * Holds one router for callers to use; the constructor rejects a null router.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ModelHolder2 {
    public final FragmentRouter2 router;

    public ModelHolder2(FragmentRouter2 router) {
        super();
        Intrinsics.checkNotNullParameter(router, "");
        this.router = router;
    }
}
