/*
 * Click action that looks up the FragmentRouter from the tracker's presenter host on each call and
 * opens the menu without extra arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction2 implements Function0 {
    private OnboardingTracker tracker;

    public RefreshAction2(OnboardingTracker onboardingTracker) {
        this.tracker = onboardingTracker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FragmentRouter.openMenu(this.tracker.presenterHost.get(FragmentRouter.class), null, null, false, false, null, 63);
        return Unit.INSTANCE;
    }
}
