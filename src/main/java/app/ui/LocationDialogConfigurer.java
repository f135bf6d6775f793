/*
 * Builds the cancelable, three-button enrollment dialog that EnrollmentLocationListener shows when
 * wasGranted is true. The negative and neutral actions each close the presenter's view; the
 * positive button gets its label here but no action.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationDialogConfigurer implements Function1 {
    private ScanlessPayEnrollmentPresenter presenter;

    public LocationDialogConfigurer(ScanlessPayEnrollmentPresenter scanlessPayEnrollmentPresenter) {
        this.presenter = scanlessPayEnrollmentPresenter;
    }

    @Override
    public final Object invoke(Object object) {
        ScanlessPayEnrollmentPresenter scanlessPayEnrollmentPresenter = this.presenter;
        DialogShower.Config config = (DialogShower.Config)object;
        Intrinsics.checkNotNullParameter((Object)config, "");
        config.cancelable = true;
        // Each slot goes through resetSlot before its label is set, in the same order for all
        // three slots.
        DialogShower.Config.resetSlot(config.primary);
        config.primaryTextRes = R.string.scanless_enrollment_enable_location;
        DialogShower.Config.resetSlot(config.secondary);
        config.secondaryTextRes = R.string.scanless_enrollment_map_only;
        DialogShower.Config.resetSlot(config.tertiary);
        config.tertiaryTextRes = R.string.scanless_enrollment_continue_without_location;
        config.negativeAction = new PresenterCloseTask(scanlessPayEnrollmentPresenter);
        config.neutralAction = new PresenterCloseSecondaryTask(scanlessPayEnrollmentPresenter);
        return Unit.INSTANCE;
    }
}
