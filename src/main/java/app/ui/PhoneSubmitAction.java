/*
 * Consumer bound to one presenter and one Phone. Every non-null Unit it receives submits that same
 * phone through the presenter, so repeated emissions submit it again.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PhoneSubmitAction implements Consumer3 {
    private IdentityPresenter presenter;
    private Phone phone;

    public PhoneSubmitAction(IdentityPresenter identityPresenter, Phone phone) {
        this.presenter = identityPresenter;
        this.phone = phone;
    }

    @Override
    public final void accept(Object obj) {
        IdentityPresenter identityPresenter = this.presenter;
        Phone phone = this.phone;
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        identityPresenter.submit(phone);
    }
}
