package app.ui;

/**
 * One StringResource per checkout element. Each is built once in the static initializer and
 * exposed only through its getter.
 */
public final class CheckoutStyles {
    /**
     * INSTANCE is declared above the static block, so it is already set when the block passes it
     * to every create call. Moving it below the block would pass null instead.
     */
    public static final CheckoutStyles INSTANCE = new CheckoutStyles();
    private static final StringResource exitButton;
    private static final StringResource creditDebitCheckoutHeader;
    private static final StringResource cardInformationHeader;
    private static final StringResource requiredFieldSubheader;
    private static final StringResource lightGreenDivider;
    private static final StringResource cardHolderInformationHeader;
    private static final StringResource firstNameCardHolder;
    private static final StringResource lastNameCardHolder;
    private static final StringResource emailAddress;
    private static final StringResource cardNumber;
    private static final StringResource expiry;
    private static final StringResource securityCode;
    private static final StringResource zipCode;
    private static final StringResource placeOrder;
    private static final StringResource creditDebitLogo;
    private static final StringResource ccdcTextField;

    private CheckoutStyles() {
    }

    public static StringResource getExitButton() {
        return exitButton;
    }

    public static StringResource getCreditDebitCheckoutHeader() {
        return creditDebitCheckoutHeader;
    }

    public static StringResource getCardInformationHeader() {
        return cardInformationHeader;
    }

    public static StringResource getRequiredFieldSubheader() {
        return requiredFieldSubheader;
    }

    public static StringResource getLightGreenDivider() {
        return lightGreenDivider;
    }

    public static StringResource getCardHolderInformationHeader() {
        return cardHolderInformationHeader;
    }

    public static StringResource getFirstNameCardHolder() {
        return firstNameCardHolder;
    }

    public static StringResource getLastNameCardHolder() {
        return lastNameCardHolder;
    }

    public static StringResource getEmailAddress() {
        return emailAddress;
    }

    public static StringResource getCardNumber() {
        return cardNumber;
    }

    public static StringResource getExpiry() {
        return expiry;
    }

    public static StringResource getSecurityCode() {
        return securityCode;
    }

    public static StringResource getZipCode() {
        return zipCode;
    }

    public static StringResource getPlaceOrder() {
        return placeOrder;
    }

    public static StringResource getCreditDebitLogo() {
        return creditDebitLogo;
    }

    public static StringResource getCcdcTextField() {
        return ccdcTextField;
    }

    static {
        StringResource.Builder builder = StringResource.Companion;
        // The key string is the only thing that tells these resources apart, and each key appears
        // once. Changing a key changes the tag that element carries.
        exitButton = StringResource.Builder.create(INSTANCE, "exit-button", false);
        creditDebitCheckoutHeader = StringResource.Builder.create(INSTANCE, "credit-debit-checkout-header", false);
        cardInformationHeader = StringResource.Builder.create(INSTANCE, "card-information-header", false);
        requiredFieldSubheader = StringResource.Builder.create(INSTANCE, "indicates-required-field-subheader", false);
        lightGreenDivider = StringResource.Builder.create(INSTANCE, "light-green-divider", false);
        cardHolderInformationHeader = StringResource.Builder.create(INSTANCE, "card-holder-information-header", false);
        firstNameCardHolder = StringResource.Builder.create(INSTANCE, "fist-name-card-holder", false);
        lastNameCardHolder = StringResource.Builder.create(INSTANCE, "last-name-card-holder", false);
        emailAddress = StringResource.Builder.create(INSTANCE, "email-address", false);
        cardNumber = StringResource.Builder.create(INSTANCE, "card-number", false);
        expiry = StringResource.Builder.create(INSTANCE, "expiry", false);
        securityCode = StringResource.Builder.create(INSTANCE, "security-code", false);
        zipCode = StringResource.Builder.create(INSTANCE, "zip-code", false);
        // Place order is the only resource built with createAction rather than create.
        placeOrder = StringResource.Builder.createAction(INSTANCE, "place-order", false);
        creditDebitLogo = StringResource.Builder.create(INSTANCE, "credit-debit-logo", false);
        ccdcTextField = StringResource.Builder.create(INSTANCE, "starbucks-CCDC-text-field", false);
        int stability = StringResource.stability;
    }
}
