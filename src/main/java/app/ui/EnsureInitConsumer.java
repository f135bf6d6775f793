/*
 * On any non-null value, asks the presenter to confirm exit only while no contact option has been
 * chosen. Once DeliveryConsumer has stored one, it does nothing.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class EnsureInitConsumer implements Consumer3 {
    private MfaEntryPresenter presenter;

    public EnsureInitConsumer(MfaEntryPresenter mfaEntryPresenter) {
        this.presenter = mfaEntryPresenter;
    }

    @Override
    public final void accept(Object obj) {
        MfaEntryPresenter mfaEntryPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(obj, "");
        if (mfaEntryPresenter.contactOption == null) {
            mfaEntryPresenter.confirmExit();
        }
    }
}
