/*
 * Runnable that puts the presenter's FrapPhoneView into its loading state; FrapLoadingStopTask
 * takes it back out. The presenter's view must be set before this runs, or the lateinit check
 * throws.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FrapLoadingStartTask implements Runnable {
    private AddPhonePresenter presenter;

    public FrapLoadingStartTask(AddPhonePresenter addPhonePresenter) {
        this.presenter = addPhonePresenter;
    }

    @Override
    public final void run() {
        AddPhonePresenter addPhonePresenter = this.presenter;
        Object frapPhoneView = addPhonePresenter.view;
        if (frapPhoneView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            frapPhoneView = Unit.INSTANCE;
        }
        ((FrapPhoneView) frapPhoneView).setFrapInLoadingState(true);
    }
}
