/*
 * Turns a presenter into a one-argument callback that sends each ValidatableInput through
 * LoginPresenter's dispatcher and returns the result as Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FxCallback implements Function1 {
    private LoginPresenter presenter;

    public FxCallback(LoginPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // Routes the presenter and input through the presenter's keyed dispatcher.
        Object[] args = {this.presenter, ((ValidatableInput)input)};
        int key = DispatchKey.next();
        // The cast requires the dispatcher to return Unit or null; any other type throws
        // ClassCastException.
        return (Unit) LoginPresenter.dispatch(DispatchKey.next(), args, key, DispatchKey.next(), 1325713149, DispatchKey.next(), -1325713147);
    }
}
