package app.ui;

import kotlin.Unit;
import app.ui.guQ;

/**
 * Delegates to the presenter's retry and returns the same value every time.
 */
public final class RetryAction implements guQ {
    private MfaEntryPresenter presenter;

    @Override
    public final Object invoke() {
        this.presenter.retry();
        return Unit.INSTANCE;
    }

    public RetryAction(MfaEntryPresenter mfaEntryPresenter) {
        this.presenter = mfaEntryPresenter;
    }
}
