package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The phone-number entry dialog as its presenter sees it (PhoneNumberDialogFragment): the body
 * text, the typed number handed on by the send-code button, its loading state and the field's error.
 */
public interface PhoneNumberView {
    void setBody(String body);

    void onSendCodeTapped(Function1<? super String, Unit> onSendCode);

    void showLoading(boolean loading);

    void setError(String error);
}
