/*
 * Holds the test tags for the parts of the post-order delivery message: the title, the body text,
 * three buttons and the bottom image. Each tag is built once in the static initializer, and every
 * accessor returns that same instance. PostOrderMessagingScreen reads each tag's value and
 * attaches it to the matching element.
 */
package app.ui;

public final class DeliveryMessagingStyles {
    /**
     * This is declared before the static block, so it is already set when the block passes it to
     * TestTag.Companion as the owner of each tag. Static initializers run in source order.
     */
    public static final DeliveryMessagingStyles INSTANCE = new DeliveryMessagingStyles();
    private static final TestTag bodyText;
    private static final TestTag deliveryImageBottom;
    private static final TestTag deliveryTitle;
    private static final TestTag firstButton;
    private static final TestTag secondButton;
    private static final TestTag thirdButton;

    private DeliveryMessagingStyles() {
    }

    static {
        TestTag.Companion companion = TestTag.Companion;
        deliveryTitle = TestTag.Companion.of(INSTANCE, "deliveryTitle", false);
        bodyText = TestTag.Companion.of(INSTANCE, "bodyText", false);
        // The three button tags are created with ofButton, while the title, body and image tags
        // use of.
        firstButton = TestTag.Companion.ofButton(INSTANCE, "firstButton", false);
        secondButton = TestTag.Companion.ofButton(INSTANCE, "secondButton", false);
        thirdButton = TestTag.Companion.ofButton(INSTANCE, "thirdButton", false);
        deliveryImageBottom = TestTag.Companion.of(INSTANCE, "deliveryImageBottom", false);
        int stable = TestTag.stable;
    }

    public static TestTag deliveryTitle() {
        return deliveryTitle;
    }

    public static TestTag bodyText() {
        return bodyText;
    }

    public static TestTag firstButton() {
        return firstButton;
    }

    public static TestTag secondButton() {
        return secondButton;
    }

    public static TestTag thirdButton() {
        return thirdButton;
    }

    public static TestTag deliveryImageBottom() {
        return deliveryImageBottom;
    }
}
