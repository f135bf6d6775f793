/*
 * Consumer that hides the full-screen loading in the presenter's CodeEntryView whenever it
 * receives a value; the Boolean is only null-checked, so true and false both hide it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingHideHandler implements Consumer3 {
    private MfaEntryPresenter presenter;

    @Override
    public final void accept(Object value) {
        ViewBinderBase presenter = this.presenter;
        Intrinsics.checkNotNullParameter((Boolean) value, "");
        Object view = presenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = Unit.INSTANCE;
        }
        ((CodeEntryView) view).showFullScreenLoading(false);
    }

    public LoadingHideHandler(MfaEntryPresenter mfaEntryPresenter) {
        this.presenter = mfaEntryPresenter;
    }
}
