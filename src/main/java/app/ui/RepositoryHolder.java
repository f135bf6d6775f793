package app.ui;

import app.ui.gvz;

/**
 * Holds only the router passed in; there is no other state.
 */
public final class RepositoryHolder {
    public final FragmentRouter2 router;

    public RepositoryHolder(FragmentRouter2 router) {
        gvz.asInterface(router, "");
        this.router = router;
    }
}
