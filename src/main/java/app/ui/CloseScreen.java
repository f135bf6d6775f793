package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin callback that closes the presenter's phone verification view.
 */
public final class CloseScreen implements Function0 {
    private IdentityPresenter presenter;

    public CloseScreen(IdentityPresenter identityPresenter) {
        this.presenter = identityPresenter;
    }

    @Override
    public final Object invoke() {
        Object view = this.presenter.view;
        // If the view is unset, the Kotlin runtime call throws, so the Unit assignment is never
        // reached and the cast below only sees a real view.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = Unit.INSTANCE;
        }
        ((PhoneVerificationView) view).finish();
        return Unit.INSTANCE;
    }
}
