/*
 * Runnable passed as onStart of the code submission flow in SubmitCodeAction; it shows full-screen
 * loading until ResendLoadingHideHandler hides it when the flow finishes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResendLoadingRunnable implements Runnable {
    private MfaEntryPresenter presenter;

    @Override
    public final void run() {
        Object view = this.presenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = Unit.INSTANCE;
        }
        ((CodeEntryView) view).showFullScreenLoading(true);
    }

    public ResendLoadingRunnable(MfaEntryPresenter mfaEntryPresenter) {
        this.presenter = mfaEntryPresenter;
    }
}
