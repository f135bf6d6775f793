/*
 * Login screen contract: a caller registers handlers for navigation, the forgot links and submit,
 * receives email and password changes as ValidatableInput values, and drives the email text,
 * loading state and finish.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface LoginView {
    void doOnForgotPassword(Function0<Unit> onForgotPassword);

    void doOnForgotUserName(Function0<Unit> onForgotUserName);

    void doOnNavBackButton(Function0<Unit> onNavBack);

    void doOnSubmitClicked(Function0<Unit> onSubmit);

    void finish();

    void setEmail(String email);

    void setUpEmailField(Function1<? super ValidatableInput, Unit> onEmailChanged);

    void setUpPasswordField(Function1<? super ValidatableInput, Unit> onPasswordChanged);

    void showLoading(boolean loading);
}
