/*
 * Takes a ChosenMethod, stores its delivery method on the presenter, then asks the presenter to
 * request a code for that method.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryConsumer implements Consumer3 {
    private MfaEntryPresenter presenter;

    public DeliveryConsumer(MfaEntryPresenter mfaEntryPresenter) {
        this.presenter = mfaEntryPresenter;
    }

    @Override
    public final void accept(Object obj) {
        MfaEntryPresenter mfaEntryPresenter = this.presenter;
        ChosenMethod chosenMethod = (ChosenMethod) obj;
        Intrinsics.checkNotNullParameter(chosenMethod, "");
        DeliveryMethod2 mfaFactor = chosenMethod.delivery;
        // Stored before the request, so later checks such as the one in EnsureInitConsumer see a
        // non-null contactOption.
        mfaEntryPresenter.contactOption = mfaFactor;
        mfaEntryPresenter.requestCode(mfaFactor, false);
    }
}
