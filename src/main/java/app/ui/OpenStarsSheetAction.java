package app.ui;

import app.ui.gsz;
import app.ui.guQ;

public final class OpenStarsSheetAction implements guQ<gsz> {
    private RewardsScreens.Host screens;

    public OpenStarsSheetAction(RewardsScreens.Host screens) {
        this.screens = screens;
    }

    /**
     * Looks up the router at call time, not at construction, then navigates with ActionType.NONE.
     */
    @Override
    public final gsz invoke() {
        FragmentRouter.navigate(this.screens.locator.get(FragmentRouter.class), ActionType.NONE, null, null, null, false, null, 126);
        return gsz.RemoteActionCompatParcelizer;
    }
}
