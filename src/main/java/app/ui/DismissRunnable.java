/*
 * Dismisses the presenter's attached view when run, so the dismissal can be posted as a Runnable.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DismissRunnable implements Runnable {
    private final TokenWebPresenter host;

    public DismissRunnable(TokenWebPresenter tokenWebPresenter) {
        this.host = tokenWebPresenter;
    }

    @Override
    public final void run() {
        Object obj = this.host.view;
        // Throws when the presenter has no view attached yet, so this must run only after the view
        // is attached.
        if (obj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            obj = Unit.INSTANCE;
        }
        ((CampusTenderWebView) obj).dismiss();
    }
}
