/*
 * Observer that marks location as granted on the enrollment presenter for each non-null emission.
 * It ignores the emitted value itself, and a null emission throws instead.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class LocationSelectedListener implements Observer {
    private ScanlessPayEnrollmentPresenter presenter;

    public LocationSelectedListener(ScanlessPayEnrollmentPresenter scanlessPayEnrollmentPresenter) {
        this.presenter = scanlessPayEnrollmentPresenter;
    }

    @Override
    public final void onChanged(Object object) {
        ScanlessPayEnrollmentPresenter scanlessPayEnrollmentPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(object, "");
        scanlessPayEnrollmentPresenter.setLocationGranted(true);
    }
}
