/*
 * A Runnable that puts the presenter's binder, cast to FrapPhoneView, into the loading state. It
 * is the counterpart of LoadingHideCallback and throws the same exception while the binder is
 * null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingShowRunnable implements Runnable {
    private AddPhonePresenter presenter;

    public LoadingShowRunnable(AddPhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        AddPhonePresenter p = this.presenter;
        Object binder = p.binder;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        ((FrapPhoneView) binder).setFrapInLoadingState(true);
    }
}
