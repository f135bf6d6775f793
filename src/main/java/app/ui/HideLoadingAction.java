/*
 * Function0 that looks up the ProgressController in the presenter's scope, calls complete(false)
 * on it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideLoadingAction implements Function0<Unit> {
    private MfaEntryPresenter presenter;

    public HideLoadingAction(MfaEntryPresenter mfaEntryPresenter) {
        this.presenter = mfaEntryPresenter;
    }

    @Override
    public final Unit invoke() {
        this.presenter.scope.get(ProgressController.class).complete(false);
        return Unit.INSTANCE;
    }
}
