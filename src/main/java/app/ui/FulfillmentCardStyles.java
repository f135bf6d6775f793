/*
 * Holds the five test tags for the fulfillment card's container, header, body, primary button and
 * secondary button. They are created once when the class initializes and returned unchanged by the
 * static getters.
 */
package app.ui;

public final class FulfillmentCardStyles {
    /**
     * INSTANCE is declared before the static block, so it is already set when it is passed as the
     * owner to each testTag call. Placed after the block, it would be null there.
     */
    public static final FulfillmentCardStyles INSTANCE = new FulfillmentCardStyles();
    private static final TestTag cardContentContainer;
    private static final TestTag cardHeader;
    private static final TestTag cardBody;
    private static final TestTag primaryCta;
    private static final TestTag secondaryCta;

    static {
        TestTag.Companion companion = TestTag.Companion;
        cardContentContainer = TestTag.Companion.testTag(INSTANCE, "fulfillment card content container", false);
        cardHeader = TestTag.Companion.testTag(INSTANCE, "fulfillment card header", false);
        cardBody = TestTag.Companion.testTag(INSTANCE, "fulfillment card body", false);
        primaryCta = TestTag.Companion.testTag(INSTANCE, "fulfillment card primary cta", false);
        secondaryCta = TestTag.Companion.testTag(INSTANCE, "fulfillment card secondary cta", false);
        
        int id = TestTag.id;
    }

    private FulfillmentCardStyles() {
    }

    public static TestTag cardContentContainer() {
        return cardContentContainer;
    }

    public static TestTag cardHeader() {
        return cardHeader;
    }

    public static TestTag cardBody() {
        return cardBody;
    }

    public static TestTag primaryCta() {
        return primaryCta;
    }

    public static TestTag secondaryCta() {
        return secondaryCta;
    }
}
