/*
 * Operations a password-recovery view offers its presenter: a submit listener taking two strings,
 * filling in the email, field errors, keyboard and loading state, a success message with a
 * completion callback, and dismissal.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface EmailRecoveryContract {
    void onSubmit(Function2<? super java.lang.String, ? super java.lang.String, Unit> listener);

    void populateEmail(java.lang.String email);

    void showEmailError(java.lang.String error);

    void showKeyboard(boolean show);

    void showLoading(boolean loading);

    void showSubmitSuccess(Function0<Unit> onDone);

    void showUsernameError(java.lang.String error);

    void setBackButtonOnClick();

    void setUsernameOnClick();

    void dismiss();
}
