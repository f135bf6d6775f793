/*
 * Singleton of five test tags for the delivery screen: two buttons built with forButton and three
 * elements built with forElement, all with the flag false. Each tag is created once in the static
 * block and returned by a getter of the same name.
 */
package app.ui;

public final class DeliveryStyles {
    /**
     * Declared above the static block so that INSTANCE is already set when the forButton and
     * forElement calls receive it.
     */
    public static final DeliveryStyles INSTANCE = new DeliveryStyles();
    private static final TestTag firstButton;
    private static final TestTag secondButton;
    private static final TestTag deliveryImageTop;
    private static final TestTag deliveryTitle;
    private static final TestTag deliveryFooter;

    static {
        firstButton = TestTag.Companion.forButton(INSTANCE, "firstButton", false);
        secondButton = TestTag.Companion.forButton(INSTANCE, "secondButton", false);
        deliveryImageTop = TestTag.Companion.forElement(INSTANCE, "deliveryImageTop", false);
        deliveryTitle = TestTag.Companion.forElement(INSTANCE, "deliveryTitle", false);
        deliveryFooter = TestTag.Companion.forElement(INSTANCE, "deliveryFooter", false);
    }

    private DeliveryStyles() {
    }

    public static TestTag firstButton() {
        return firstButton;
    }

    public static TestTag secondButton() {
        return secondButton;
    }

    public static TestTag deliveryImageTop() {
        return deliveryImageTop;
    }

    public static TestTag deliveryTitle() {
        return deliveryTitle;
    }

    public static TestTag deliveryFooter() {
        return deliveryFooter;
    }
}
