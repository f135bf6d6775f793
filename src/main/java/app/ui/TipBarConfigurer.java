/*
 * Builds the low-balance dialog that TipAmountListener shows. It sets fixed text resources and
 * positive and negative buttons, and makes the dialog cancelable.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TipBarConfigurer implements Function1 {
    private TippingPresenter2 presenter;

    public TipBarConfigurer(TippingPresenter2 tippingPresenter2) {
        presenter = tippingPresenter2;
    }

    @Override
    public final Object invoke(Object builder) {
        TippingPresenter2 payInFull = presenter;
        DialogShower.DialogParams bar = (DialogShower.DialogParams) builder;
        Intrinsics.checkNotNullParameter(bar, "");
        // As in ErrorBarConfigurer, checkStringNotSet is called on each text field just before its
        // resource id is assigned. This configurer also fills the negative slot, which the error
        // dialog leaves alone.
        DialogShower.DialogParams.checkStringNotSet(bar.message);
        bar.messageRes = 2131954105;
        DialogShower.DialogParams.checkStringNotSet(bar.messageBody);
        bar.bodyRes = 2131954118;
        bar.cancelable = true;
        DialogShower.DialogParams.checkStringNotSet(bar.positiveText);
        bar.positiveRes = 2131951699;
        DialogShower.DialogParams.checkStringNotSet(bar.negativeText);
        bar.negativeRes = 2131952839;
        // The negative button opens the tipping options again, with the same presenter.
        bar.negativeAction = new ShowTipDialogAction(payInFull)::invoke;
        return Unit.INSTANCE;
    }
}
