package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Route "menu/product" (written for the build: NavigationRoutes builds it and the tree lacks it): opens
 * the menu's categories, as the category route beside it does, where the products stand.
 */
public final class ProductMenuRoute extends BaseRoute {
    @Override
    public final String getPath() {
        return "menu/product";
    }

    @Override
    public final void route(FragmentRouter router) {
        Intrinsics.checkNotNullParameter(router, "");
        FragmentRouter.openMenu(router, FeedSection.CATEGORIES, null, false, false, null, 62);
    }
}
