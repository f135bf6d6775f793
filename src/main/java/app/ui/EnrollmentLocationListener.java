/*
 * Observer of a Boolean location signal for the enrollment presenter. On true it shows one of two
 * dialogs, chosen by the wasGranted flag fixed at construction; on false it does nothing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class EnrollmentLocationListener implements Observer {
    private boolean wasGranted;
    private ScanlessPayEnrollmentPresenter presenter;

    public EnrollmentLocationListener(boolean bl, ScanlessPayEnrollmentPresenter scanlessPayEnrollmentPresenter) {
        this.wasGranted = bl;
        this.presenter = scanlessPayEnrollmentPresenter;
    }

    @Override
    public final void onChanged(Object object) {
        boolean bl = this.wasGranted;
        ScanlessPayEnrollmentPresenter scanlessPayEnrollmentPresenter = this.presenter;
        Boolean enabled = (Boolean)object;
        // A null emission throws here rather than being treated as false.
        Intrinsics.checkNotNullParameter(enabled, "");
        // When wasGranted is true, the LocationDialogConfigurer dialog is shown and the method
        // returns early. When it is false, the EnrollmentDialogConfigurer dialog is shown instead.
        if (enabled) {
            if (bl) {
                Registry registry = scanlessPayEnrollmentPresenter.scopeProvider;
                LocationDialogConfigurer configurer = new LocationDialogConfigurer(scanlessPayEnrollmentPresenter);
                Intrinsics.checkNotNullParameter(registry, "");
                Intrinsics.checkNotNullParameter(configurer, "");
                NavigationUtils.show(registry.get(DialogShower.class), configurer);
                return;
            }
            Registry registry = scanlessPayEnrollmentPresenter.scopeProvider;
            EnrollmentDialogConfigurer configurer = new EnrollmentDialogConfigurer(scanlessPayEnrollmentPresenter);
            Intrinsics.checkNotNullParameter(registry, "");
            Intrinsics.checkNotNullParameter(configurer, "");
            NavigationUtils.show(registry.get(DialogShower.class), configurer);
            // Only the not-granted branch tracks this analytics view, because the other branch
            // returns before reaching it.
            AnalyticsTracker.track("SCANLESS_PAY_ENROLLMENT_LOCATION_DISABLED_VIEW", null, null, null, 14);
        }
    }
}
