/*
 * No-argument function holding a ConfirmOrderPresenter; invoking it passes only the presenter to
 * ConfirmOrderPresenter.dispatch and casts the result to Unit, so for this path dispatch must
 * return Unit or null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadInvoker implements Function0 {
    private ConfirmOrderPresenter presenter;

    public ReloadInvoker(ConfirmOrderPresenter host) {
        this.presenter = host;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {this.presenter};
        int first = ClickDelegate.nextValue();
        int second = ClickDelegate.nextValue();
        return (Unit) ConfirmOrderPresenter.dispatch(ClickDelegate.nextValue(), ClickDelegate.nextValue(), -482860980, second, first, objArr, 482860990);
    }
}
