/*
 * Declares the screen contract for account creation. Most input methods are keyed by a
 * CreateAccountPresenter.Field, so one method serves every form field. It extends OptInSource, so
 * an implementation must also supply the email opt-in builder. The two static helpers fix common
 * arguments: one always enables the focus flag, the other always finishes with a null tab.
 */
package app.ui;

import java.util.EnumSet;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Contract for the account-creation screen, driven through CreateAccountPresenter.Field keys.
 */
public interface EmailEntryView extends OptInSource {
    static void addFocusListenerDefault(EmailEntryView emailEntryView, CreateAccountPresenter.Field field) {
        // Always passes true as the flag argument.
        emailEntryView.addOnFocusChangeListeners(field, true);
    }

    static void finishWithoutResult(EmailEntryView emailEntryView) {
        // Passes null as the bottom-navigation tab.
        emailEntryView.finish(null);
    }

    /**
     * The callback receives both the field and a string, so one handler can serve several fields.
     */
    void addListeners(CreateAccountPresenter.Field field, Function2<? super CreateAccountPresenter.Field, ? super String, Unit> function2);

    void addOnFocusChangeListeners(CreateAccountPresenter.Field field, boolean z);

    void announceForAccessibility(int i);

    void finish(BottomNavTab bottomNavTab);

    String getEnteredPhoneNumber();

    void hideBiometricUnlockCheckbox();

    void onCountryChanged(Function1<? super Locale, Unit> function1);

    void onEmailTapped(Function1<? super Boolean, Boolean> function1);

    void onPasswordTapped(Function1<? super Boolean, Boolean> function1);

    void scrollToError(CreateAccountPresenter.Field field);

    void setAccessibilityDescription(CreateAccountPresenter.Field field, int i);

    void setBackButtonOnClick();

    void setBarcodeScanOnClick(Function0<Unit> function0);

    void setEmailValidator(Function1<? super Boolean, Boolean> function1);

    void setField(CreateAccountPresenter.Field field, String str);

    void setFieldError(CreateAccountPresenter.Field field, String str);

    void setListenerOnClick(CreateAccountPresenter.Field field, Function0<Unit> function0);

    void setOnSubmitOnClick(Function0<Unit> function0);

    void setPasswordValidator(Function1<? super Boolean, Boolean> function1);

    void setRegisterSbuxCardOnClick(Function0<Unit> function0);

    void setTermsCheckboxOnClick(Function1<? super Boolean, Unit> function1);

    void showBiometricUnlockCheckbox(Function0<Unit> function0);

    void showCountrySelector();

    void showField(CreateAccountPresenter.Field field, boolean z);

    void showGiftCardExplanationText(int i);

    void showLoading(boolean z);

    boolean validatePassword(boolean z, EnumSet<PasswordRequirementsView.Requirement> enumSet);
}
