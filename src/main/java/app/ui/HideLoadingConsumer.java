/*
 * Consumer that turns the view's loading indicator off when it receives a Boolean.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HideLoadingConsumer implements Consumer3 {
    private IdentityPresenter presenter;

    public HideLoadingConsumer(IdentityPresenter identityPresenter) {
        this.presenter = identityPresenter;
    }

    @Override
    public final void accept(Object obj) {
        IdentityPresenter identityPresenter = this.presenter;
        // The Boolean's value is ignored after the null check: true and false both hide loading.
        Intrinsics.checkNotNullParameter((Boolean) obj, "");
        Object view = identityPresenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = Unit.INSTANCE;
        }
        ((PhoneVerificationView) view).showLoading(false);
    }
}
