/*
 * Observer that calls optIn(true, "Enrollment Flow") on the FrictionlessOptInManager from the
 * presenter's provider, then tracks the enrollment success event.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class ScanlessEnrollmentSuccessListener implements Observer {
    private ScanlessPayEnrollmentPresenter presenter;

    public ScanlessEnrollmentSuccessListener(ScanlessPayEnrollmentPresenter scanlessPayEnrollmentPresenter) {
        this.presenter = scanlessPayEnrollmentPresenter;
    }

    @Override
    public final void onChanged(Object object) {
        ((FrictionlessOptInManager)this.presenter.frictionlessProvider.get()).optIn(true, "Enrollment Flow");
        AnalyticsTracker.track("SCANLESS_PAY_ENROLLMENT_SUCCESS", null, null, null, 14);
    }
}
