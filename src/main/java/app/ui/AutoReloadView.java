/*
 * Contract for the auto-reload bottom sheet. The presenter fills the amount, threshold and
 * payment-method lists, selects entries by index, sets the switch and notices, and registers
 * Function1 callbacks for the user's selections.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface AutoReloadView extends BottomSheetContract {
    /**
     * Hiding needs no text, so 0 fills the textToShow argument.
     */
    static void hideWarningMessage(AutoReloadView view) {
        view.showOrHideWarningMessage(false, 0);
    }

    void onAutoReloadAmountSelected(Function1<? super UniversityKey, Unit> listener);

    void onAutoReloadSwitched(Function1<? super Boolean, Unit> listener);

    void onPaymentMethodSelected(Function1<? super PaymentMethodSpinnerItem, Unit> listener);

    void onThresholdAmountSelected(Function1<? super UniversityKey, Unit> listener);

    void refreshPaymentErrorState();

    void selectAutoReloadAmount(int index);

    void selectThresholdAmount(int index);

    void setAddMoneyNotice(String notice);

    void setAutoReloadAmounts(List<UniversityKey> amounts);

    void setAutoReloadSwitch(boolean checked);

    void setPaymentIcon(int iconRes);

    void setPaymentMethods(List<PaymentMethodSpinnerItem> paymentMethods);

    void setPaymentMethodsErrorProvider(HintSpinnerAdapter.HintProvider provider);

    void setSelectedPaymentMethod(int selectedIndex);

    void setSwitchContentDescription(int contentDescription);

    void setThresholdAmounts(List<UniversityKey> thresholdAmounts);

    void showOrHideWarningMessage(boolean show, int textToShow);
}
