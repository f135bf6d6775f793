/*
 * Runnable that closes the enrollment presenter's screen through ScreenPresenter.close;
 * EnrollmentDialogConfigurer sets it as the negative action.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PresenterCloseRetryTask implements Runnable {
    private ScanlessPayEnrollmentPresenter presenter;

    public PresenterCloseRetryTask(ScanlessPayEnrollmentPresenter scanlessPayEnrollmentPresenter) {
        this.presenter = scanlessPayEnrollmentPresenter;
    }

    @Override
    public final void run() {
        Object object = this.presenter.view;
        Object object2 = object;
        // A view that was never set throws UninitializedPropertyAccessException here, so close is
        // not reached with null.
        if (object == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            object2 = Unit.INSTANCE;
        }
        ((ScreenPresenter)object2).close();
    }
}
