/*
 * Action that only asks the presenter to confirmExit, returning Unit so it fits a Function0
 * callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryAction implements Function0<Unit> {
    private MfaEntryPresenter presenter;

    @Override
    public final Unit invoke() {
        this.presenter.confirmExit();
        return Unit.INSTANCE;
    }

    public RetryAction(MfaEntryPresenter mfaEntryPresenter) {
        this.presenter = mfaEntryPresenter;
    }
}
