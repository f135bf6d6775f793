/*
 * Consumer used as the finished handler of the code submission flow in SubmitCodeAction. Whatever
 * Boolean it receives, it turns off the full-screen loading that ResendLoadingRunnable turned on
 * in the presenter's CodeEntryView.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResendLoadingHideHandler implements Consumer3 {
    private MfaEntryPresenter presenter;

    @Override
    public final void accept(Object value) {
        ViewBinderBase viewBinderBase = this.presenter;
        Intrinsics.checkNotNullParameter((Boolean) value, "");
        Object view = viewBinderBase.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = Unit.INSTANCE;
        }
        ((CodeEntryView) view).showFullScreenLoading(false);
    }

    public ResendLoadingHideHandler(MfaEntryPresenter mfaEntryPresenter) {
        this.presenter = mfaEntryPresenter;
    }
}
