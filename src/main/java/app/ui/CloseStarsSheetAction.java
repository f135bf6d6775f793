/*
 * Callback that fetches the FragmentRouter from the host's locator, calls its dismiss with null
 * and false arguments, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseStarsSheetAction implements Function0<Unit> {
    private RewardsScreens.Host screens;

    public CloseStarsSheetAction(RewardsScreens.Host screens) {
        this.screens = screens;
    }

    @Override
    public final Unit invoke() {
        FragmentRouter.dismiss(this.screens.locator.get(FragmentRouter.class), null, null, false, false, null, 63);
        return Unit.INSTANCE;
    }
}
