/*
 * Creates six test tags for the fulfillment delivery content once, when the class initializes, and
 * hands them out through static getters, so every caller gets the same TestTag object for a given
 * name.
 */
package app.ui;

public final class FulfillmentDeliveryStrings {
    /**
     * INSTANCE must stay declared before the static block: each create call receives it, and
     * static initializers run in text order, so moving it below would pass null.
     */
    public static final FulfillmentDeliveryStrings INSTANCE = new FulfillmentDeliveryStrings();
    private static final TestTag deliveryContent;
    private static final TestTag deliveryTitle;
    private static final TestTag deliveryBody;
    private static final TestTag signInOrJoin;
    private static final TestTag addAddress;
    private static final TestTag legal;

    static {
        TestTag.Companion app = TestTag.Companion;
        deliveryContent = TestTag.Companion.create(INSTANCE, "fulfillmentDeliveryContent", false);
        deliveryTitle = TestTag.Companion.create(INSTANCE, "fulfillmentDeliveryTitle", false);
        deliveryBody = TestTag.Companion.create(INSTANCE, "fulfillmentDeliveryBody", false);
        signInOrJoin = TestTag.Companion.create(INSTANCE, "fulfillmentDeliverySignInOrJoin", false);
        addAddress = TestTag.Companion.create(INSTANCE, "fulfillmentDeliveryAddAddress", false);
        legal = TestTag.Companion.create(INSTANCE, "fulfillmentDeliveryLegal", false);
        int index = TestTag.stable;
    }

    private FulfillmentDeliveryStrings() {}

    public static TestTag deliveryContent() {
        return deliveryContent;
    }

    public static TestTag deliveryTitle() {
        return deliveryTitle;
    }

    public static TestTag deliveryBody() {
        return deliveryBody;
    }

    public static TestTag signInOrJoin() {
        return signInOrJoin;
    }

    public static TestTag addAddress() {
        return addAddress;
    }

    public static TestTag legal() {
        return legal;
    }
}
