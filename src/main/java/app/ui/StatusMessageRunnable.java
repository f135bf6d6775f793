/*
 * Runnable that shows a status message while a tip request is loading. ADDED, REMOVED and UPDATED
 * each map to their own string resource, which is looked up and set on the presenter's
 * TippingView.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

public final class StatusMessageRunnable implements Runnable {
    private ChangeType changeType;
    private TippingPresenter2 presenter;

    public StatusMessageRunnable(TippingPresenter2 tippingPresenter2, ChangeType changeType2) {
        presenter = tippingPresenter2;
        changeType = changeType2;
    }

    @Override
    public final void run() {
        final ViewBinderBase t = presenter;
        final ChangeType mop = changeType;
        int stringRes = 0;
        // A null changeType makes this switch throw NullPointerException.
        switch (mop) {
            case ADDED:
                stringRes = 2131951735;
                break;
            case REMOVED:
                stringRes = 2131953205;
                break;
            case UPDATED:
                stringRes = 2131953825;
                break;
            default:
                // A ChangeType constant without a case here throws instead of leaving the message
                // unset.
                throw new NoWhenBranchMatchedException();
        }
        String text = StringResources3.getString(stringRes);
        Object currentView = t.view;
        if (currentView == null) {
            // This call always throws, so the Unit assignment after it is never reached and an
            // unbound view ends the run.
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentView = Unit.INSTANCE;
        }
        ((TippingView) currentView).setStatusMessage(text);
    }
}
