/*
 * Route for the "menu/favorites" path: it opens the menu on its FAVORITES section, with every
 * other option passed as null or false.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritesRoute extends BaseRoute {
    @Override // app.ui.LazyPresenter
    public final String getPath() {
        return "menu/favorites";
    }

    @Override // app.ui.BaseRoute
    public final void route(FragmentRouter fragmentRouter) {
        Intrinsics.checkNotNullParameter(fragmentRouter, "");
        FragmentRouter.openMenu(fragmentRouter, FeedSection.FAVORITES, null, false, false, null, 62);
    }
}
