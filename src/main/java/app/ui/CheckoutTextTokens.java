/*
 * A singleton holding the checkout screen's test tags and three text styles. The static block
 * builds each tag once through TestTag.Factory, passing INSTANCE as the owner: terms, privacy and
 * credit-debit use createButton, and the rest use create. The getters return these shared
 * instances, whose value callers such as LegalLinksSection read for testTag modifiers.
 */
package app.ui;

public final class CheckoutTextTokens {
    /**
     * Declared before the static block, so INSTANCE already exists when the factory calls below
     * pass it as owner; Java runs static initializers in text order.
     */
    public static final CheckoutTextTokens INSTANCE = new CheckoutTextTokens();
    private static final TestTag checkout;
    private static final TestTag checkoutHeader;
    private static final TestTag creditDebit;
    private static final TestTag creditDebitLogo;
    private static final TestTag optIn;
    private static final TestTag privacy;
    private static final TestTag scheduledOrderingInfo;
    private static final TestTag terms;

    static {
        TestTag.Factory factory = TestTag.FACTORY;
        checkoutHeader = TestTag.Factory.create(INSTANCE, "checkout-header", false);
        optIn = TestTag.Factory.create(INSTANCE, "opt-in", false);
        checkout = TestTag.Factory.create(INSTANCE, "checkout", false);
        terms = TestTag.Factory.createButton(INSTANCE, "terms", false);
        privacy = TestTag.Factory.createButton(INSTANCE, "privacy", false);
        creditDebit = TestTag.Factory.createButton(INSTANCE, "credit-debit", false);
        creditDebitLogo = TestTag.Factory.create(INSTANCE, "credit-debit-logo", false);
        scheduledOrderingInfo = TestTag.Factory.create(INSTANCE, "scheduled-ordering-info-box", false);
        int stable = TestTag.$stable;
    }

    /** The checkout sections' text styles (CardSectionScreen): a section's title and header, and its captions. */
    public static final androidx.compose.ui.text.TextStyle sectionTitle = AppTypography.collapsedTitle;
    /**
     * Points to the same AppTypography.collapsedTitle object as sectionTitle, so the two styles
     * are identical.
     */
    public static final androidx.compose.ui.text.TextStyle sectionHeader = AppTypography.collapsedTitle;
    public static final androidx.compose.ui.text.TextStyle caption = AppTypography.getBodySmall();

    /**
     * Private, so INSTANCE remains the only instance.
     */
    private CheckoutTextTokens() {
    }

    public static TestTag getCheckoutHeader() {
        return checkoutHeader;
    }

    public static TestTag getOptIn() {
        return optIn;
    }

    public static TestTag getCheckout() {
        return checkout;
    }

    public static TestTag getTerms() {
        return terms;
    }

    public static TestTag getPrivacy() {
        return privacy;
    }

    public static TestTag getCreditDebit() {
        return creditDebit;
    }

    public static TestTag getCreditDebitLogo() {
        return creditDebitLogo;
    }

    public static TestTag getScheduledOrderingInfo() {
        return scheduledOrderingInfo;
    }
}
