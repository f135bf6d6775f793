/*
 * Contract between the update-payment presenter and its screen. The set, show and hide methods
 * push text, resource ids and flags into the views, and the on-methods register callbacks that the
 * view invokes on clicks, text changes, focus changes and switch toggles. In
 * UpdatePaymentFragment, most int parameters are Android resource ids, while setCvvMaxChar's is a
 * character count.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface UpdatePaymentView {
    void dismiss();

    void hideCreditCardForm();

    /**
     * In UpdatePaymentFragment, each registration replaces the previous callback for its view,
     * except the two text-change hooks, which add another listener.
     */
    void onAddNewAddressClicked(Function0<Unit> function);

    void onAddressBookClicked(Function0<Unit> function);

    void onBackArrowClicked(Function0<Unit> function);

    void onCvvChanged(Function1<? super String, Unit> function);

    void onCvvFocused(Function1<? super Boolean, Unit> function);

    void onDefaultSwitchToggled(Function1<? super Boolean, Unit> function);

    void onDeletePaymentMethodClicked(Function0<Unit> function);

    void onExpirationDateChanged(Function1<? super String, Unit> function);

    void onExpirationDateFocused(Function1<? super Boolean, Unit> function);

    void onFrapClicked(Function0<Unit> function);

    void setAddress(String str);

    void setCardImage(int i);

    void setCvv(String str);

    void setCvvBottomLabelAndRequestFocus(int i);

    void setCvvError(String str);

    void setCvvMaxChar(int i);

    void setDefaultSwitch(boolean z);

    void setExpirationDate(String str);

    void setExpirationDateError(String str);

    void setName(String str);

    void setPaymentInfo(String str, int i);

    void setTitle(String str);

    void showDefaultSwitch(boolean z);

    void showErrorMessage(int i);

    void showFrap(boolean z);

    void showFullScreenLoading(boolean z);

    void showLoading(boolean z);
}
