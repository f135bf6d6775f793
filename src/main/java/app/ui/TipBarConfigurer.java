package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Low-balance dialog shown after a tip exceeds the card balance. It is cancelable.
 */
public final class TipBarConfigurer implements Function1 {
    private TippingPresenter2 presenter;

    public TipBarConfigurer(TippingPresenter2 tippingPresenter2) {
        presenter = tippingPresenter2;
    }

    @Override
    public final Object invoke(Object builder) {
        TippingPresenter2 payInFull = presenter;
        DialogShower.Builder bar = (DialogShower.Builder) builder;
        Intrinsics.checkNotNullParameter(bar, "");
        DialogShower.Builder.markAssigned(bar.titleField);
        bar.title = 2131954105;
        DialogShower.Builder.markAssigned(bar.messageField);
        bar.message = 2131954118;
        bar.cancelable = true;
        DialogShower.Builder.markAssigned(bar.positiveButtonField);
        bar.positiveButton = 2131951699;
        DialogShower.Builder.markAssigned(bar.negativeButtonField);
        bar.negativeButton = 2131952839;
        // The negative button runs TippingOptionsView with the same presenter.
        bar.onNegative = new TippingOptionsView(payInFull);
        return Unit.INSTANCE;
    }
}
