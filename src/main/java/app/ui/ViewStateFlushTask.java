/*
 * Runnable that replaces the enrollment view state with EnrollmentScreenMessage.reduce applied to
 * the current value with true, the same update ViewStateDrainListener makes with false.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ViewStateFlushTask implements Runnable {
    private ScanlessPayEnrollmentPresenter presenter;

    public ViewStateFlushTask(ScanlessPayEnrollmentPresenter scanlessPayEnrollmentPresenter) {
        this.presenter = scanlessPayEnrollmentPresenter;
    }

    @Override
    public final void run() {
        Object view = this.presenter.view;
        // A view that was never set throws before the state is read.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException((String)"");
            view = Unit.INSTANCE;
        }
        StateHolder6<EnrollmentScreenMessage> viewState = ((ScreenPresenter)view).viewState();
        EnrollmentScreenMessage value;
        // Retry until the updated state is stored without a concurrent change in between.
        do {
            // Each retry rereads the value, so reduce always works on the latest state.
            value = viewState.value();
        } while (!viewState.compareAndSet(value, EnrollmentScreenMessage.reduce(value, true)));
    }
}
