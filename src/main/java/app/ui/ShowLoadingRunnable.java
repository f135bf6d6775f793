package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Puts the presenter's actions into the loading state when run, and throws if the actions have not
 * been set yet; CtaResultObserver turns loading off again.
 */
public final class ShowLoadingRunnable implements Runnable {
    private OfferCardPresenter presenter;

    @Override
    public final void run() {
        OrchestraActions actions = this.presenter.actions;
        if (actions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            actions = null;
        }

        actions.setLoading(true);
    }

    public ShowLoadingRunnable(OfferCardPresenter presenter) {
        this.presenter = presenter;
    }
}
