/*
 * Observer that, on each non-null emission, marks location as not granted on the enrollment
 * presenter and then finishes enrollment through LogTags3.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class EnrollmentDeclinedListener implements Observer {
    private ScanlessPayEnrollmentPresenter presenter;

    public EnrollmentDeclinedListener(ScanlessPayEnrollmentPresenter scanlessPayEnrollmentPresenter) {
        this.presenter = scanlessPayEnrollmentPresenter;
    }

    @Override
    public final void onChanged(Object object) {
        ScanlessPayEnrollmentPresenter scanlessPayEnrollmentPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(object, "");
        // Cleared first, so finishEnrollment runs with the flag already false.
        scanlessPayEnrollmentPresenter.setLocationGranted(false);
        LogTags3.finishEnrollment(scanlessPayEnrollmentPresenter);
    }
}
