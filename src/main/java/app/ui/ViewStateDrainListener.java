/*
 * Observer that, on each non-null emission, replaces the enrollment view state with
 * EnrollmentScreenMessage.reduce applied to the current value with false.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class ViewStateDrainListener implements Observer {
    private ScanlessPayEnrollmentPresenter presenter;

    public ViewStateDrainListener(ScanlessPayEnrollmentPresenter scanlessPayEnrollmentPresenter) {
        this.presenter = scanlessPayEnrollmentPresenter;
    }

    @Override
    public final void onChanged(Object object) {
        ScanlessPayEnrollmentPresenter scanlessPayEnrollmentPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(object, "");
        Object view = scanlessPayEnrollmentPresenter.view;
        // The view must be set; a null view throws before any state is read.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException((String)"");
            view = Unit.INSTANCE;
        }
        StateHolder6<EnrollmentScreenMessage> viewState = ((ScreenPresenter)view).viewState();
        EnrollmentScreenMessage value;
        // Retry until the updated state is stored without a concurrent change in between.
        do {
            // reduce can run more than once when other writers keep changing the state, so each
            // attempt starts from a fresh read of the value.
            value = viewState.value();
        } while (!viewState.compareAndSet(value, EnrollmentScreenMessage.reduce(value, false)));
    }
}
