/*
 * Handles the outcome of the edit-phone screen that PhoneVerificationStart opens. It clears the
 * presenter's pending subscription, maps the result to a titleRes value, and refreshes the screen
 * so the new title takes effect.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class HandleResultConsumer implements Consumer3 {
    private IdentityPresenter presenter;

    public HandleResultConsumer(IdentityPresenter identityPresenter) {
        this.presenter = identityPresenter;
    }

    @Override
    public final void accept(Object obj) {
        IdentityPresenter identityPresenter = this.presenter;
        EditResult editResult = (EditResult) obj;
        Intrinsics.checkNotNullParameter(editResult, "");
        // Dropping pending first records that no edit is in progress when refresh runs.
        identityPresenter.pending = null;
        Integer num = null;
        PhoneEditResult result = editResult.result;
        // USER_CANCELLED leaves num null, so a cancelled edit clears any title that an earlier
        // delete or change set.
        switch (result) {
            case USER_CANCELLED:
                break;
            case PHONE_DELETED:
                num = Integer.valueOf(2131951832);
                break;
            case PHONE_CHANGED:
                num = Integer.valueOf(2131952976);
                break;
            // Reached only by a PhoneEditResult constant with no case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        identityPresenter.titleRes = num;
        identityPresenter.refresh();
    }
}
