/*
 * Loading-changed consumer for the edit-phone subscription in PhoneVerificationStart; each loading
 * update sets the view's title.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ShowTitleConsumer implements Consumer3 {
    private IdentityPresenter presenter;

    public ShowTitleConsumer(IdentityPresenter identityPresenter) {
        this.presenter = identityPresenter;
    }

    @Override
    public final void accept(Object obj) {
        IdentityPresenter identityPresenter = this.presenter;
        // Only the null check uses the Boolean, so true and false set the same title.
        Intrinsics.checkNotNullParameter((Boolean) obj, "");
        Object view = identityPresenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = Unit.INSTANCE;
        }
        ((PhoneVerificationView) view).setTitle(2131953686);
    }
}
