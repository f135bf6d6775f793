/*
 * Declares the contract for an authentication screen: callers register a Function0 action for each
 * tappable element and drive its title, loading indicator and dismissal.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface AuthView {
    void dismiss();

    void onAddPhoneNumberTapped(Function0<Unit> action);

    void onCloseTapped(Function0<Unit> action);

    void onMobileAuthTermsTapped(Function0<Unit> action);

    void onOneTapFrapTapped(Function0<Unit> action);

    void setTitle(String title);

    void showLoading(boolean loading);
}
