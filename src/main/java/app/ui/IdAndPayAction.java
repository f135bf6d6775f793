/*
 * Click action that looks up the FragmentRouter from the tracker's presenter host on each call and
 * opens the pay screen in ID_AND_PAY mode with EntryPoint.NONE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IdAndPayAction implements Function0 {
    private OnboardingTracker tracker;

    public IdAndPayAction(OnboardingTracker onboardingTracker) {
        this.tracker = onboardingTracker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FragmentRouter fragmentRouter = this.tracker.presenterHost.get(FragmentRouter.class);
        PaymentMode paymentMode = PaymentMode.ID_AND_PAY;
        FragmentRouter.openPay(fragmentRouter, EntryPoint.NONE, null, null, null, false, paymentMode, 126);
        return Unit.INSTANCE;
    }
}
