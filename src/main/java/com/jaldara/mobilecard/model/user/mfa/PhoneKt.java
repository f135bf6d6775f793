/*
 * Turns a Phone into display text: the number after a plus-prefixed dialing code, or a fixed mask
 * followed by PhoneText.lastDigits of the number.
 */
package com.jaldara.mobilecard.model.user.mfa;

import common.PhoneText;

public final class PhoneKt {
    public static final String getDisplayNumber(Phone phone) {
        return "+" + phone.getCountryDialingCode() + ' ' + phone.getPhoneNumber();
    }

    public static final String mask(Phone phone) {
        return "(***) ***-" + PhoneText.lastDigits(phone.getPhoneNumber());
    }
}
