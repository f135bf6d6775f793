/*
 * Holds one router, null-checked at construction, in a package-visible final field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DataSourceHolder {
    final FragmentRouter2 router;

    public DataSourceHolder(FragmentRouter2 router) {
        super();
        Intrinsics.checkNotNullParameter(router, "");
        this.router = router;
    }
}
