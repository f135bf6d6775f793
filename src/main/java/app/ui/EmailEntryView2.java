/*
 * Contract for an email-entry view: reading and prefilling the address, wiring submit and editor
 * actions, toggling loading and keyboard, showing errors or success, and validating with a
 * supplied validator.
 */
package app.ui;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface EmailEntryView2 {
    String getEmailAddress();

    void onEmailChanged(TextView.OnEditorActionListener onEditorActionListener);

    void onSubmit(Function0<Unit> function0);

    void populateEmail(String str);

    void setBackButtonOnClick();

    void showError(String str);

    void showKeyboard(boolean z);

    void showLoading(boolean z);

    void showSubmitSuccess();

    Validator2.ValidationError validateEmail(Validator2<CharSequence> validator);
}
