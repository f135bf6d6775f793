/*
 * Success handler of the code submission flow in SubmitCodeAction. It looks up the
 * ProgressController in the presenter's scope and completes it with success, which emits the
 * result and dismisses the dialog.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShowSideChannelHandler implements Consumer3 {
    private MfaEntryPresenter presenter;

    @Override
    public final void accept(Object value) {
        MfaEntryPresenter mfaEntryPresenter = this.presenter;
        Intrinsics.checkNotNullParameter((Unit) value, "");
        mfaEntryPresenter.scope.get(ProgressController.class).complete(true);
    }

    public ShowSideChannelHandler(MfaEntryPresenter mfaEntryPresenter) {
        this.presenter = mfaEntryPresenter;
    }
}
