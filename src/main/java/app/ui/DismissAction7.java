/*
 * Zero-argument Kotlin function that dismisses the PromoDialogView it was built with and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;

public final class DismissAction7 implements kotlin.jvm.functions.Function0 {

    private PromoDialogView promoDialog;

    public DismissAction7(PromoDialogView promoDialog) {
        super();
        this.promoDialog = promoDialog;
    }

    @Override
    public final java.lang.Object invoke() {
        promoDialog.dismiss();
        return Unit.INSTANCE;
    }

}
