/*
 * Adapts the presenter's refresh to a no-argument Kotlin callback, so a view tap can redraw the
 * screen from the presenter's current state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearPhoneState implements Function0 {
    private IdentityPresenter presenter;

    public ClearPhoneState(IdentityPresenter identityPresenter) {
        this.presenter = identityPresenter;
    }

    @Override
    public final Object invoke() {
        this.presenter.refresh();
        return Unit.INSTANCE;
    }
}
