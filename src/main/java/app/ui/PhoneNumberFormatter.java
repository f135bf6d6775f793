package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberFormatter {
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
