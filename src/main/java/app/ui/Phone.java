package app.ui;

/**
 * A phone number with its country's dialing code (written for the build from its callers,
 * PhoneNumberFormatter and AddPhonePresenter; the class is missing from the first commit).
 */
public final class Phone implements java.io.Serializable {
    public final String countryDialingCode;
    public final String phoneNumber;
    /**
     * The back end's id of the phone, its SMS state and whether it is verified (the MFA screens'
     * members: MfaEntryPresenter, DeliveryPresenter, VerificationStarter2).
     */
    public final String id;
    public final String phoneSmsState;
    public final boolean isVerified;

    public Phone(String countryDialingCode, String phoneNumber) {
        this(null, countryDialingCode, phoneNumber, null, false);
    }

    public Phone(String id, String countryDialingCode, String phoneNumber, String phoneSmsState, boolean isVerified) {
        this.id = id;
        this.countryDialingCode = countryDialingCode;
        this.phoneNumber = phoneNumber;
        this.phoneSmsState = phoneSmsState;
        this.isVerified = isVerified;
    }
}
