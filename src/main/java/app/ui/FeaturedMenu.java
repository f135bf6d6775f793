package app.ui;

import app.ui.gvz;

/**
 * Route "menu/featured" opens the menu on the FEATURED section. It does not require sign-in.
 */
public final class FeaturedMenu extends BaseRoute {
    @Override
    public final void navigate(final FragmentRouter router) {
        gvz.asInterface(router, "");
        FragmentRouter.openMenu(router, FeedSection.FEATURED, null, false, false, null, 62);
    }

    @Override
    public final String getPath() {
        return "menu/featured";
    }
}
