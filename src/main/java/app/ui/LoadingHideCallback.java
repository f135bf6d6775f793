/*
 * A consumer that clears the loading state on the presenter's binder, cast to FrapPhoneView. It
 * requires a non-null Boolean but ignores its value, and it throws an uninitialized-property
 * exception while the binder is still null.
 */
package app.ui;

import app.ui.ObjectConsumer;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingHideCallback implements ObjectConsumer {
    private AddPhonePresenter presenter;

    public LoadingHideCallback(AddPhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onTransact(Object input) {
        AddPhonePresenter ctx = this.presenter;
        Intrinsics.checkNotNullParameter((Boolean) input, "");
        Object binder = ctx.binder;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        ((FrapPhoneView) binder).setFrapInLoadingState(false);
    }
}
