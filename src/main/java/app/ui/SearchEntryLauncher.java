/*
 * Reacts to a finished order by sending the router a new MenuRefreshRegistry. It uses push when
 * the menu refresh flag is on and navigate otherwise.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEntryLauncher implements OrderFinishedListener {
    private final FragmentRouter2 router;

    public SearchEntryLauncher(FragmentRouter2 fragmentRouter) {
        Intrinsics.checkNotNullParameter(fragmentRouter, "");
        this.router = fragmentRouter;
    }

    @Override
    public final void onOrderFinished() {
        // The flag is read on each callback, so changing it takes effect on the next finished
        // order.
        if (MenuRefreshFlagKt.isMenuRefreshEnabled()) {
            this.router.push(new MenuRefreshRegistry());
        } else {
            this.router.navigate(new MenuRefreshRegistry());
        }
    }
}
