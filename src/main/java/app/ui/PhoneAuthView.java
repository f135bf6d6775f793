/*
 * Declares the contract for a phone-authentication screen: callers register Function0 actions for
 * each link or button, set the shown number, toggle loading and enable or disable the options.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface PhoneAuthView {
    void dismiss();

    void disableOptions();

    void enableOptions();

    void onEditTapped(Function0<Unit> action);

    void onNeedHelpTapped(Function0<Unit> action);

    void onPrivacyTapped(Function0<Unit> action);

    void onTermsTapped(Function0<Unit> action);

    void onTurnOffTapped(Function0<Unit> action);

    void setPhoneNumber(String phoneNumber);

    void showLoading(boolean loading);
}
