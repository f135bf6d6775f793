/*
 * Keeps a FragmentRouter2, checked non-null at construction, in a package-visible field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutRouter {
    final FragmentRouter2 router;

    public CheckoutRouter(FragmentRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "");
        this.router = router;
    }
}
