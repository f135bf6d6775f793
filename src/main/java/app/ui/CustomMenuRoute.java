package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Route "menu/custom" (written for the build: NavigationRoutes builds it and the tree lacks it): opens
 * the menu, as the other menu routes beside it do, on its own first section.
 */
public final class CustomMenuRoute extends BaseRoute {
    @Override
    public final String getPath() {
        return "menu/custom";
    }

    @Override
    public final void route(FragmentRouter router) {
        Intrinsics.checkNotNullParameter(router, "");
        FragmentRouter.openMenu(router, FeedSection.NONE, null, false, false, null, 62);
    }
}
