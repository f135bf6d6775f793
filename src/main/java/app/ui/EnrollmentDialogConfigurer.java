/*
 * Builds the four-button, cancelable enrollment dialog that EnrollmentLocationListener shows when
 * wasGranted is false. Its actions are tied to the presenter: the positive action refreshes
 * location permission, and the negative and neutral actions each close the presenter's view.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnrollmentDialogConfigurer implements Function1 {
    private ScanlessPayEnrollmentPresenter presenter;

    public EnrollmentDialogConfigurer(ScanlessPayEnrollmentPresenter scanlessPayEnrollmentPresenter) {
        this.presenter = scanlessPayEnrollmentPresenter;
    }

    @Override
    public final Object invoke(Object object) {
        ScanlessPayEnrollmentPresenter scanlessPayEnrollmentPresenter = this.presenter;
        DialogShower.Config config = (DialogShower.Config)object;
        Intrinsics.checkNotNullParameter((Object)config, "");
        config.cancelable = true;
        // Each slot goes through resetSlot before its text resource is assigned, and all four
        // slots follow this same order.
        DialogShower.Config.resetSlot(config.primary);
        config.primaryTextRes = R.string.scanless_enrollment_recheck_location;
        DialogShower.Config.resetSlot(config.secondary);
        config.secondaryTextRes = R.string.cancel;
        DialogShower.Config.resetSlot(config.tertiary);
        config.tertiaryTextRes = R.string.scanless_enrollment_disable_location;
        DialogShower.Config.resetSlot(config.quaternary);
        config.quaternaryTextRes = 2131952387;
        // Each task holds the presenter and reads its registry or view only when its button runs,
        // not while the dialog is being set up.
        config.positiveAction = new LocationRefreshTask(scanlessPayEnrollmentPresenter);
        config.negativeAction = new PresenterCloseRetryTask(scanlessPayEnrollmentPresenter);
        config.neutralAction = new PresenterCloseFallbackTask(scanlessPayEnrollmentPresenter);
        return Unit.INSTANCE;
    }
}
