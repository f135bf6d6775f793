/*
 * Function with the composable shape (Composer, int) that forwards both arguments and its
 * presenter to ConfirmOrderPresenter.dispatch, then casts the result to Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    private ConfirmOrderPresenter presenter;

    public ComposeInvoker(ConfirmOrderPresenter host) {
        this.presenter = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer is unboxed and boxed again into the array, so a null second argument throws
        // NullPointerException before dispatch is reached.
        Object[] objArr = {this.presenter, (Composer) obj, ((Integer) obj2).intValue()};
        int first = ClickDelegate.nextValue();
        int second = ClickDelegate.nextValue();
        return (Unit) ConfirmOrderPresenter.dispatch(ClickDelegate.nextValue(), ClickDelegate.nextValue(), -48434598, second, first, objArr, 48434612);
    }
}
