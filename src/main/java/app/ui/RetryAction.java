package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Delegates to the presenter's retry and returns the same value every time.
 */
public final class RetryAction implements Function0 {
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
