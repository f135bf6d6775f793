/*
 * Consumer that null-checks whatever it receives, ignores its value, and reports USER_CANCELLED to
 * its PhoneNumberPresenterHolder.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneEditCancelAction implements Consumer3 {
    private PhoneNumberPresenterHolder presenter;

    public PhoneEditCancelAction(PhoneNumberPresenterHolder phoneEntryPresenter) {
        this.presenter = phoneEntryPresenter;
    }

    @Override
    public final void accept(Object obj) {
        PhoneNumberPresenterHolder presenter = this.presenter;
        // A null input throws here, before any result is delivered.
        Intrinsics.checkNotNullParameter(obj, "");
        presenter.deliverResult(PhoneEditResult.USER_CANCELLED);
    }
}
