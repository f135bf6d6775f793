/*
 * View contract for an add-money bottom sheet. A presenter pushes data in through the update, show
 * and set methods: amount, tender and reload-source spinner lists, tipping options, the order
 * summary, the notice and the info boxes. It registers callbacks through the on...Clicked and
 * on...Selected methods, and the view invokes those when the user acts. Error hints for each
 * spinner come from HintProvider objects rather than fixed strings.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public interface AddMoneyView2 extends BottomSheetContract {
    void onAddPaymentMethodClicked(Function0<Unit> function0);

    void onAmountSelected(Function1<? super UniversityKey, Unit> function1);

    void onReloadSourceSpinnerItemSelected(Function1<? super PaymentMethodSpinnerItem, Unit> function1);

    void onTenderSelected(Function1<? super PaymentItem, Unit> function1);

    void refreshErrorState();

    void refreshReloadSpinnerErrorState();

    void selectReloadSourceMethod(int i);

    void setAddMoneyNotice(String str);

    void setAmountSpinnerErrorProvider(HintSpinnerAdapter.HintProvider errorProvider);

    void setReloadSpinnerErrorProvider(HintSpinnerAdapter.HintProvider errorProvider);

    void setTenderSpinnerErrorProvider(HintSpinnerAdapter.HintProvider errorProvider);

    /**
     * Info box content comes from a Compose MutableState, so changes to that state are observable
     * by Compose rather than pushed by a later call.
     */
    void setupInfoBoxes(MutableState<String> infoBoxes);

    void setupTippingSpinner(List<TippingOption> list, Function1<? super TippingOption, Unit> function1);

    void showOrderSummary(List<PricingSummaryLineItem> list, String str);

    void showReloadView(boolean z, boolean z2);

    void showStoreWarning();

    void showTippingHeartAnimation(ScopeProvider2 scopeProvider2);

    void showTippingSpinner(boolean z);

    void updateAmountSpinner(List<UniversityKey> list, int i, String str);

    void updateReloadSourceIcon(int i);

    void updateReloadSourceSpinner(List<PaymentMethodSpinnerItem> list);

    void updateReloadSourceSpinnerContentDescription(String str);

    /**
     * There are two overloads, so the tender icon can be given either as an int or as a String.
     */
    void updateTenderImageIcon(int i);

    void updateTenderImageIcon(String str);

    void updateTenderSpinner(List<? extends PaymentItem> list);

    void updateTenderSpinnerPosition(int i, String str);

    boolean isTippingSpinnerReady();
}
