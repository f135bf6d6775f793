/*
 * Consumer that null-checks every value it receives and passes it unchanged to
 * MfaEntryPresenter.handleError, with no filtering of its own.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardingHandler2 implements Consumer3 {
    private MfaEntryPresenter presenter;

    @Override
    public final void accept(Object value) {
        MfaEntryPresenter mfaEntryPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(value, "");
        mfaEntryPresenter.handleError(value);
    }

    public ForwardingHandler2(MfaEntryPresenter mfaEntryPresenter) {
        this.presenter = mfaEntryPresenter;
    }
}
