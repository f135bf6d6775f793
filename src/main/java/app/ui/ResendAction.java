/*
 * Action for the resend button: it asks the presenter to request a new code over the presenter's
 * current contactOption.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResendAction implements Function0<Unit> {
    private MfaEntryPresenter presenter;

    @Override
    public final Unit invoke() {
        MfaEntryPresenter mfaEntryPresenter = this.presenter;
        DeliveryMethod2 deliveryMethod = mfaEntryPresenter.contactOption;
        Unit handled = null;

        // With a contactOption set, requestCode runs with true as its second argument; with none,
        // nothing is requested.
        if (deliveryMethod != null) {
            mfaEntryPresenter.requestCode(deliveryMethod, true);
            handled = Unit.INSTANCE;
        }
        // handled stays null only when no delivery method was set. That case is reported to
        // CrashReporter instead of thrown, and invoke still returns normally.
        if (handled == null) {
            RuntimeException exception = new RuntimeException("Resend tapped but no active delivery - how is that button accessible?");
            BuildInfo buildInfo = ServiceLocator.get(BuildInfo.class);
            ServiceLocator.get(CrashReporter.class).report(exception);
            Unit result = Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public ResendAction(MfaEntryPresenter presenter) {
        this.presenter = presenter;
    }
}
