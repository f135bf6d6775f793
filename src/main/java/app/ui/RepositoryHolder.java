package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a FragmentRouter2 whose constructor rejects null.
 */
public final class RepositoryHolder {
    public final FragmentRouter2 router;

    public RepositoryHolder(FragmentRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "");
        this.router = router;
    }
}
