/*
 * View contract for a payment sheet. Callers show title, store, payment-method, default-card or
 * pilot-button sections, toggle loading, and supply callbacks for close, the right action and card
 * actions.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface PaymentSheetView {
    void dismiss();

    void onCloseClick(Function0<Unit> function0);

    void onRightCta(Function0<Unit> function0);

    void showLoadingOnFrap(boolean loading);

    void showPaymentMethodView(CardProfile cardProfile, String title, String subtitle, Function1<? super CardAction, Unit> function1);

    void showPilotButtonView(Function0<Unit> function0);

    void showSetDefaultCardView(Function0<Unit> function0);

    void showStoreView(String title, String subtitle, String detail);

    void showTitleView(String title, String subtitle);
}
