/*
 * Callback that fetches the FragmentRouter from the host's locator and navigates with
 * ActionType.NONE, passing null or false for the other arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenStarsSheetAction implements Function0<Unit> {
    private RewardsScreens.Host screens;

    public OpenStarsSheetAction(RewardsScreens.Host screens) {
        this.screens = screens;
    }

    @Override
    public final Unit invoke() {
        FragmentRouter.navigate(this.screens.locator.get(FragmentRouter.class), ActionType.NONE, null, null, null, false, null, 126);
        return Unit.INSTANCE;
    }
}
