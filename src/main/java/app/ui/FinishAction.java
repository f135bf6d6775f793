/*
 * Kotlin callback that closes the presenter's view; HandleVerificationResult passes it to
 * ErrorReporter2 as the error's follow-up action.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishAction implements Function0 {
    private IdentityPresenter presenter;

    public FinishAction(IdentityPresenter identityPresenter) {
        this.presenter = identityPresenter;
    }

    @Override
    public final Object invoke() {
        Object view = this.presenter.view;
        // If the view is unset, the Kotlin runtime call throws first, so the cast below never
        // receives Unit.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = Unit.INSTANCE;
        }
        ((PhoneVerificationView) view).finish();
        return Unit.INSTANCE;
    }
}
