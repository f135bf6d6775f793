/*
 * Consumer that records the received string as the presenter's challengeRef, which
 * SubmitCodeAction later passes as the verification id, and optionally shows a snackbar message.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneTextUpdater implements Consumer3 {
    private MfaEntryPresenter presenter;
    /**
     * Fixed at construction; when it is true, every accepted value also shows the snackbar in the
     * presenter's scope.
     */
    private boolean showMessage;

    @Override
    public final void accept(Object value) {
        MfaEntryPresenter presenter = this.presenter;
        boolean showMessage = this.showMessage;
        String phoneString = (String) value;
        Intrinsics.checkNotNullParameter(phoneString, "");
        presenter.challengeRef = phoneString;
        if (showMessage) {
            SnackbarUtils.showMessage(presenter.scope, 2131954122);
        }
    }

    public PhoneTextUpdater(MfaEntryPresenter mfaEntryPresenter, boolean z) {
        this.presenter = mfaEntryPresenter;
        this.showMessage = z;
    }
}
