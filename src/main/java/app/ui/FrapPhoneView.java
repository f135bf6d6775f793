/*
 * Contract for the add-phone screen. A presenter reads and sets the entered number and the chosen
 * delivery option, and sets the description, inline errors and loading state. It also registers
 * callbacks for close, help, privacy, terms and submit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface FrapPhoneView {
    DeliveryMethod2 getChosenDeliveryOption();

    String getEnteredPhoneNumber();

    void onCloseTapped(Function0<Unit> function0);

    void onNeedHelpTapped(Function0<Unit> function0);

    void onPrivacyPolicyTapped(Function0<Unit> function0);

    void onSubmitTapped(Function0<Unit> function0);

    void onTermsTapped(Function0<Unit> function0);

    void setChosenDeliveryOption(DeliveryMethod2 deliveryMethod2);

    void setDescription(CharSequence charSequence);

    void setEnteredPhoneNumber(String str);

    void setFrapInLoadingState(boolean z);

    void showInlineError(String str);
}
