/*
 * LiveData Observer that sets the presenter's PhoneVerificationView title to a fixed string
 * resource on every non-null Boolean change. The Boolean's value is not read.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EnableTitleAction implements Observer {
    private IdentityPresenter presenter;

    public EnableTitleAction(IdentityPresenter identityPresenter) {
        this.presenter = identityPresenter;
    }

    @Override
    public final void onChanged(Object obj) {
        IdentityPresenter identityPresenter = this.presenter;
        Intrinsics.checkNotNullParameter((Boolean) obj, "");
        Object phoneVerificationView = identityPresenter.view;
        // Throws UninitializedPropertyAccessException when the presenter's view has not been
        // attached yet.
        if (phoneVerificationView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            phoneVerificationView = Unit.INSTANCE;
        }
        ((PhoneVerificationView) phoneVerificationView).setTitle(2131951715);
    }
}
