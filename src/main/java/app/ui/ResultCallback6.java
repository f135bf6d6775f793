/*
 * A consumer that checks each incoming value for null and then forwards it to the presenter's
 * onResult. A null value throws here, so it never reaches the presenter.
 */
package app.ui;

import app.ui.ObjectConsumer;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback6 implements ObjectConsumer {
    private AddPhonePresenter presenter;

    public ResultCallback6(AddPhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onTransact(Object value) {
        AddPhonePresenter ctx = this.presenter;
        Intrinsics.checkNotNullParameter(value, "");
        ctx.onResult(value);
    }
}
