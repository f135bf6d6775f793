/*
 * Operations a password-unlock dialog view offers its controller: registering callbacks for
 * confirm, close, editor actions, the biometric toggle and forgot password; reading the password
 * and the toggle state; and showing loading, errors, the keyboard and the biometric layout.
 */
package app.ui;

import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface UnlockDialogView extends BaseView {
    void onConfirmClicked(Function0<Unit> function0);

    void onCloseClicked(Function0<Unit> function0);

    void onPasswordTextChanged(TextView.OnEditorActionListener onEditorActionListener);

    void initConfirmationMessage(String str);

    String getPasswordText();

    void showLoading(boolean z);

    void showPasswordError(String str);

    void showBiometricUnlockLayout();

    void onBiometricUnlockToggled(Function1<? super Boolean, Unit> function1);

    boolean biometricUnlockChecked();

    void dismiss();

    void showKeyboard(boolean z);

    void onForgotPasswordClicked(Function0<Unit> function0);
}
