package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryConsumer implements Observer {
    private MfaEntryPresenter presenter;

    public DeliveryConsumer(MfaEntryPresenter mfaEntryPresenter) {
        this.presenter = mfaEntryPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // Stores the chosen factor on the presenter before updateDelivery runs, so the field
        // already holds it.
        MfaEntryPresenter mfaEntryPresenter = this.presenter;
        ChosenMethod chosenMethod = (ChosenMethod) obj;
        Intrinsics.checkNotNullParameter(chosenMethod, "");
        MfaFactor mfaFactor = chosenMethod.delivery;
        mfaEntryPresenter.delivery = mfaFactor;
        mfaEntryPresenter.updateDelivery(mfaFactor, false);
    }
}
