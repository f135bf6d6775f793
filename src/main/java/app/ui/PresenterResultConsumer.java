/*
 * Observer that forwards every non-null value it receives, unchanged, to the presenter's
 * handleResult. onChanged delegates to accept, so both entry points behave the same.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class PresenterResultConsumer implements Observer {
    private AddPhonePresenter presenter;

    public PresenterResultConsumer(AddPhonePresenter addPhonePresenter) {
        this.presenter = addPhonePresenter;
    }

    @Override
    public final void onChanged(Object obj) {
        accept(obj);
    }

    public final void accept(Object obj) {
        AddPhonePresenter addPhonePresenter = this.presenter;
        Intrinsics.checkNotNullParameter(obj, "");
        addPhonePresenter.handleResult(obj);
    }
}
