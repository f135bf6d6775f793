/*
 * Runnable that turns on full-screen loading in the presenter's CodeEntryView. It reads the view
 * at run time, so running it before a view is attached throws
 * UninitializedPropertyAccessException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingShowRunnable2 implements Runnable {
    private MfaEntryPresenter presenter;

    @Override
    public final void run() {
        MfaEntryPresenter mfaEntryPresenter = this.presenter;
        Object view = mfaEntryPresenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = Unit.INSTANCE;
        }
        ((CodeEntryView) view).showFullScreenLoading(true);
    }

    public LoadingShowRunnable2(MfaEntryPresenter mfaEntryPresenter) {
        this.presenter = mfaEntryPresenter;
    }
}
