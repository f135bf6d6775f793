/*
 * Route for the "menu/previous" path: it opens the menu on its PREVIOUS section, with every other
 * option passed as null or false.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PreviousRoute extends BaseRoute {
    @Override // app.ui.LazyPresenter
    public final String getPath() {
        return "menu/previous";
    }

    @Override // app.ui.BaseRoute
    public final void route(FragmentRouter fragmentRouter) {
        Intrinsics.checkNotNullParameter(fragmentRouter, "");
        FragmentRouter.openMenu(fragmentRouter, FeedSection.PREVIOUS, null, false, false, null, 62);
    }
}
