package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.gvd;

public interface PaymentFormView {
    void clearForm();

    void setSvcNumber(java.lang.String svcNumber);

    void setSvcCode(java.lang.String svcCode);

    void showFrapLoading(boolean loading);

    void showTransferBalanceFrap(boolean show);

    void showLoading(boolean loading);

    void showAddPaypal(boolean show);

    /**
     * onAddSuccess and onError each receive two strings; onAddCancel, onDismiss and onRetry are
     * guQ callbacks.
     */
    void setListeners(
            gvd<? super java.lang.String, ? super java.lang.String, Unit> onAddSuccess,
            guQ<Unit> onAddCancel,
            guQ<Unit> onDismiss,
            gvd<? super java.lang.String, ? super java.lang.String, Unit> onError,
            guQ<Unit> onRetry);

    void dismiss();

    void updateAddPaypal(java.util.List<AddMethodUiModel> items);

    /**
     * Takes a string resource id, not literal text.
     */
    void announceForAccessibility(int stringResId);
}
