package app.ui;

import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberFormatter implements TextWatcher {
    // Written for PaymentMethodDialogFragment's phone field (appui-pay): the field's number is
    // formatted as it is typed, after the phone numbers of the country last given to updateCountry
    // (Android's formatter; the device's country until one is given).
    private final EditText field;
    private TextWatcher formatter = new PhoneNumberFormattingTextWatcher();

    public PhoneNumberFormatter(EditText field) {
        this.field = field;
    }

    public final void updateCountry(String country) {
        formatter = new PhoneNumberFormattingTextWatcher(country);
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        formatter.beforeTextChanged(text, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        formatter.onTextChanged(text, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        formatter.afterTextChanged(editable);
    }

    /**
     * Example: dialing code "44" and number "12345" give "+44 12345"; the input is not trimmed or
     * checked.
     */
    public static final String format(Phone phone) {
        Intrinsics.checkNotNullParameter(phone, "");
        String countryDialingCode = phone.countryDialingCode;
        String phoneNumber = phone.phoneNumber;
        return "+" + countryDialingCode + " " + phoneNumber;
    }
}
