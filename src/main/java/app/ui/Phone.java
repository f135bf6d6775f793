package app.ui;

/**
 * A phone number with its country's dialing code (written for the build from its callers,
 * PhoneNumberFormatter and AddPhonePresenter; the class is missing from the first commit).
 */
public final class Phone {
    public final String countryDialingCode;
    public final String phoneNumber;

    public Phone(String countryDialingCode, String phoneNumber) {
        this.countryDialingCode = countryDialingCode;
        this.phoneNumber = phoneNumber;
    }
}
