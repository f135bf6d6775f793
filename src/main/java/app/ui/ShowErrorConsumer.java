/*
 * Error consumer: it reports any failure through ErrorReporter2 on the presenter's host, with the
 * flag false and a new ErrorDetails.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorConsumer implements Consumer3 {
    private IdentityPresenter presenter;

    public ShowErrorConsumer(IdentityPresenter identityPresenter) {
        this.presenter = identityPresenter;
    }

    @Override
    public final void accept(Object obj) {
        IdentityPresenter identityPresenter = this.presenter;
        // The error is only checked for null; its content does not shape the report, so every
        // failure looks the same.
        Intrinsics.checkNotNullParameter(obj, "");
        ErrorReporter2.show(identityPresenter.host, false, new ErrorDetails());
    }
}
