/*
 * Holds one FragmentRouter2 and rejects null at construction, so readers of fragmentRouter get a
 * non-null router.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DependencyHolder {
    public final FragmentRouter2 fragmentRouter;

    public DependencyHolder(FragmentRouter2 fragmentRouter2) {
        Intrinsics.checkNotNullParameter((Object)fragmentRouter2, "");
        this.fragmentRouter = fragmentRouter2;
    }
}
