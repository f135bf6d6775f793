/*
 * Ends the loading state of the presenter's actions when a Boolean result arrives, whatever its
 * value. It is the counterpart of ShowLoadingRunnable, which turns loading on.
 */
package app.ui;

import app.ui.ObjectConsumer;
import kotlin.jvm.internal.Intrinsics;

public final class CtaResultObserver implements ObjectConsumer {
    private OfferCardPresenter presenter;

    @Override
    public final void onTransact(Object value) {
        Intrinsics.checkNotNullParameter((Boolean) value, "");
        OrchestraActions actions = this.presenter.actions;
        // Throws if the presenter's actions have not been set yet.
        if (actions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            actions = null;
        }

        actions.setLoading(false);
    }

    public CtaResultObserver(OfferCardPresenter presenter) {
        this.presenter = presenter;
    }
}
