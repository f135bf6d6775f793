/*
 * Singleton registry of test tags for the card checkout form: the exit button, headers, the card
 * holder and card fields, the place-order action and the logo. All tags are built once in the
 * static initializer through TestTag.Builder with INSTANCE as owner. Each static getter hands back
 * the same tag object on every call.
 */
package app.ui;

public final class CheckoutStyles {
    /**
     * INSTANCE is declared above the static block, and Java runs static initializers in text
     * order, so it is already set when the tags are built from it. Moved below the block, it would
     * still be null there.
     */
    public static final CheckoutStyles INSTANCE = new CheckoutStyles();
    private static final TestTag exitButton;
    private static final TestTag creditDebitCheckoutHeader;
    private static final TestTag cardInformationHeader;
    private static final TestTag requiredFieldSubheader;
    private static final TestTag lightGreenDivider;
    private static final TestTag cardHolderInformationHeader;
    private static final TestTag firstNameCardHolder;
    private static final TestTag lastNameCardHolder;
    private static final TestTag emailAddress;
    private static final TestTag cardNumber;
    private static final TestTag expiry;
    private static final TestTag securityCode;
    private static final TestTag zipCode;
    private static final TestTag placeOrder;
    private static final TestTag creditDebitLogo;
    private static final TestTag ccdcTextField;

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private CheckoutStyles() {
    }

    /**
     * Each getter returns the tag built once at class initialization, never a new one.
     */
    public static TestTag getExitButton() {
        return exitButton;
    }

    public static TestTag getCreditDebitCheckoutHeader() {
        return creditDebitCheckoutHeader;
    }

    public static TestTag getCardInformationHeader() {
        return cardInformationHeader;
    }

    public static TestTag getRequiredFieldSubheader() {
        return requiredFieldSubheader;
    }

    public static TestTag getLightGreenDivider() {
        return lightGreenDivider;
    }

    public static TestTag getCardHolderInformationHeader() {
        return cardHolderInformationHeader;
    }

    public static TestTag getFirstNameCardHolder() {
        return firstNameCardHolder;
    }

    public static TestTag getLastNameCardHolder() {
        return lastNameCardHolder;
    }

    public static TestTag getEmailAddress() {
        return emailAddress;
    }

    public static TestTag getCardNumber() {
        return cardNumber;
    }

    public static TestTag getExpiry() {
        return expiry;
    }

    public static TestTag getSecurityCode() {
        return securityCode;
    }

    public static TestTag getZipCode() {
        return zipCode;
    }

    public static TestTag getPlaceOrder() {
        return placeOrder;
    }

    public static TestTag getCreditDebitLogo() {
        return creditDebitLogo;
    }

    public static TestTag getCcdcTextField() {
        return ccdcTextField;
    }

    static {
        TestTag.Builder builder = TestTag.Companion;
        // Every tag is built from INSTANCE, a fixed string and false; the string is not always the
        // field name, as requiredFieldSubheader shows.
        exitButton = TestTag.Builder.create(INSTANCE, "exit-button", false);
        creditDebitCheckoutHeader = TestTag.Builder.create(INSTANCE, "credit-debit-checkout-header", false);
        cardInformationHeader = TestTag.Builder.create(INSTANCE, "card-information-header", false);
        requiredFieldSubheader = TestTag.Builder.create(INSTANCE, "indicates-required-field-subheader", false);
        lightGreenDivider = TestTag.Builder.create(INSTANCE, "light-green-divider", false);
        cardHolderInformationHeader = TestTag.Builder.create(INSTANCE, "card-holder-information-header", false);
        firstNameCardHolder = TestTag.Builder.create(INSTANCE, "fist-name-card-holder", false);
        lastNameCardHolder = TestTag.Builder.create(INSTANCE, "last-name-card-holder", false);
        emailAddress = TestTag.Builder.create(INSTANCE, "email-address", false);
        cardNumber = TestTag.Builder.create(INSTANCE, "card-number", false);
        expiry = TestTag.Builder.create(INSTANCE, "expiry", false);
        securityCode = TestTag.Builder.create(INSTANCE, "security-code", false);
        zipCode = TestTag.Builder.create(INSTANCE, "zip-code", false);
        // placeOrder alone is built with createAction rather than create.
        placeOrder = TestTag.Builder.createAction(INSTANCE, "place-order", false);
        creditDebitLogo = TestTag.Builder.create(INSTANCE, "credit-debit-logo", false);
        ccdcTextField = TestTag.Builder.create(INSTANCE, "starbucks-CCDC-text-field", false);
        int stability = TestTag.stability;
    }
}
