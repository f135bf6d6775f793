/*
 * Contract a screen uses to fill two payment tiles, attach their click callbacks and add bottom
 * scroll space; PaymentOptionsLayout implements it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface PaymentOptionsView {
    void addBottomMarginForScrolling();

    void onLinkPaymentClicked(Function0<Unit> function0);

    void onPreloadClicked(Function0<Unit> function0);

    void setLinkPaymentEarnRate(String str);

    void setLinkPaymentForNGA();

    void setPreloadEarnRate(String str);

    void setPreloadForNGA(String str);
}
