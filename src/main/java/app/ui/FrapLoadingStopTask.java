/*
 * Observer that takes the presenter's FrapPhoneView out of its loading state whenever it receives
 * a non-null Boolean, undoing FrapLoadingStartTask. The Boolean's value is not read.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FrapLoadingStopTask implements Observer {
    private AddPhonePresenter presenter;

    public FrapLoadingStopTask(AddPhonePresenter addPhonePresenter) {
        this.presenter = addPhonePresenter;
    }

    @Override
    public final void onChanged(Object obj) {
        // LiveData delivers through onChanged, while accept holds the logic so the same step can
        // also be called directly.
        accept(obj);
    }

    public final void accept(Object obj) {
        AddPhonePresenter addPhonePresenter = this.presenter;
        Intrinsics.checkNotNullParameter((Boolean) obj, "");
        Object frapPhoneView = addPhonePresenter.view;
        if (frapPhoneView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            frapPhoneView = Unit.INSTANCE;
        }
        ((FrapPhoneView) frapPhoneView).setFrapInLoadingState(false);
    }
}
