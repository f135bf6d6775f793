package app.ui;

/**
 * Test tags of the delivery pre-order message (missing from the tree; written from its one caller,
 * CheckoutSection, which tags its picture, title, two buttons and footer with these values), made as
 * DeliveryMessagingStyles makes the post-order message's: buttons with ofButton, the rest with of.
 */
public final class CheckoutSectionTags {
    public static final CheckoutSectionTags INSTANCE = new CheckoutSectionTags();
    private static final TestTag imageTag;
    private static final TestTag titleTag;
    private static final TestTag primaryButtonTag;
    private static final TestTag secondaryButtonTag;
    private static final TestTag footerTag;

    private CheckoutSectionTags() {
    }

    static {
        imageTag = TestTag.Companion.of(INSTANCE, "deliveryImage", false);
        titleTag = TestTag.Companion.of(INSTANCE, "deliveryTitle", false);
        primaryButtonTag = TestTag.Companion.ofButton(INSTANCE, "primaryButton", false);
        secondaryButtonTag = TestTag.Companion.ofButton(INSTANCE, "secondaryButton", false);
        footerTag = TestTag.Companion.of(INSTANCE, "footer", false);
    }

    public static TestTag imageTag() {
        return imageTag;
    }

    public static TestTag titleTag() {
        return titleTag;
    }

    public static TestTag primaryButtonTag() {
        return primaryButtonTag;
    }

    public static TestTag secondaryButtonTag() {
        return secondaryButtonTag;
    }

    public static TestTag footerTag() {
        return footerTag;
    }
}
