/*
 * Observer that, for each non-null change it receives, shows an ActionBarWithCancelable built from
 * a NoOpCallbackF and true, through the DialogShower held in the enrollment presenter's registry.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class EnrollmentStepListener implements Observer {
    private ScanlessPayEnrollmentPresenter presenter;

    public EnrollmentStepListener(ScanlessPayEnrollmentPresenter scanlessPayEnrollmentPresenter) {
        this.presenter = scanlessPayEnrollmentPresenter;
    }

    @Override
    public final void onChanged(Object object) {
        ScanlessPayEnrollmentPresenter scanlessPayEnrollmentPresenter = this.presenter;
        // A null value throws here, before any dialog is built.
        Intrinsics.checkNotNullParameter(object, "");
        Registry registry = scanlessPayEnrollmentPresenter.scopeProvider;
        NoOpCallbackF callback = new NoOpCallbackF();
        Intrinsics.checkNotNullParameter(registry, "");
        Intrinsics.checkNotNullParameter(callback, "");
        Intrinsics.checkNotNullParameter(registry, "");
        // The lookup runs again on every emission, so each change leads to a new show call.
        DialogShower dialogShower = registry.get(DialogShower.class);
        Intrinsics.checkNotNullParameter((Object)dialogShower, "");
        Intrinsics.checkNotNullParameter(callback, "");
        NavigationUtils.show(dialogShower, new ActionBarWithCancelable(callback, true));
    }
}
