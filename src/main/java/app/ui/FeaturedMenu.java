/*
 * Routes the menu/featured path to the menu screen opened on the FEATURED feed section, with 62 as
 * the final argument to openMenu.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FeaturedMenu extends BaseRoute {
    @Override
    public final void route(final FragmentRouter router) {
        Intrinsics.checkNotNullParameter(router, "");
        FragmentRouter.openMenu(router, FeedSection.FEATURED, null, false, false, null, 62);
    }

    @Override
    public final String getPath() {
        return "menu/featured";
    }
}
