package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * View side of the gift checkout sheet, extending BottomSheetContract. A presenter pushes the
 * amount, the payment icon, spinner items and position, the CVN field and error states into it. It
 * also registers callbacks that receive the entered CVN and the chosen payment method.
 */
public interface GiftCheckoutView extends BottomSheetContract {
    void showGiftAmount(String amount);

    void updatePaymentMethodIcon(int drawableRes);

    void updatePaymentSpinnerPosition(int position);

    void updatePaymentSpinner(List<PaymentMethodSpinnerItem> items);

    void showCvn();

    void showNetworkError(ScopeProvider2 scope);

    void showQueuedSnackbar(String message);

    void setSpinnerErrorProvider(HintSpinnerAdapter.HintProvider errorProvider);

    void onCvnEntered(Function1<? super String, Unit> callback);

    void onPaymentMethodSelected(Function1<? super PaymentMethodSpinnerItem, Unit> callback);

    void refreshErrorState();


}
