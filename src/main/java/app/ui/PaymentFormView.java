/*
 * The interface a payment form screen implements: clearing and filling the service number and code
 * fields, toggling loading states and add options, and accepting event callbacks.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface PaymentFormView {
    void clearForm();

    void setSvcNumber(java.lang.String svcNumber);

    void setSvcCode(java.lang.String svcCode);

    void showFrapLoading(boolean loading);

    void showTransferBalanceFrap(boolean show);

    void showLoading(boolean loading);

    void showAddPaypal(boolean show);

    /**
     * One call registers all five callbacks. onAddSuccess and onError each receive two strings,
     * and the other three take no arguments.
     */
    void setListeners(
            Function2<? super java.lang.String, ? super java.lang.String, Unit> onAddSuccess,
            Function0<Unit> onAddCancel,
            Function0<Unit> onDismiss,
            Function2<? super java.lang.String, ? super java.lang.String, Unit> onError,
            Function0<Unit> onRetry);

    void dismiss();

    void updateAddPaypal(java.util.List<AddMethodUiModel> items);

    void announceForAccessibility(int stringResId);
}
