/*
 * Data consumer that passes each PhoneVerificationModel it receives to the presenter's
 * updateModel.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StoreResultConsumer implements Consumer3 {
    private IdentityPresenter presenter;

    public StoreResultConsumer(IdentityPresenter identityPresenter) {
        this.presenter = identityPresenter;
    }

    @Override
    public final void accept(Object obj) {
        IdentityPresenter identityPresenter = this.presenter;
        PhoneVerificationModel phoneVerificationModel = (PhoneVerificationModel) obj;
        // A null model throws here, before the presenter is touched.
        Intrinsics.checkNotNullParameter(phoneVerificationModel, "");
        identityPresenter.updateModel(phoneVerificationModel);
    }
}
