package app.ui;

/**
 * Singleton holding fixed StringResource entries, all built once when the class loads.
 */
public final class DeliveryStyles {
    /**
     * Must stay above the static block: static initializers run in textual order, and the block
     * passes INSTANCE, which would still be null if declared later.
     */
    public static final DeliveryStyles INSTANCE = new DeliveryStyles();
    private static final StringResource firstButton;
    private static final StringResource secondButton;
    private static final StringResource deliveryImageTop;
    private static final StringResource deliveryTitle;
    private static final StringResource deliveryFooter;

    static {
        // The two buttons use forButton and the rest use forElement; each key string matches its
        // field name.
        firstButton = StringResource.Companion.forButton(INSTANCE, "firstButton", false);
        secondButton = StringResource.Companion.forButton(INSTANCE, "secondButton", false);
        deliveryImageTop = StringResource.Companion.forElement(INSTANCE, "deliveryImageTop", false);
        deliveryTitle = StringResource.Companion.forElement(INSTANCE, "deliveryTitle", false);
        deliveryFooter = StringResource.Companion.forElement(INSTANCE, "deliveryFooter", false);
    }

    private DeliveryStyles() {
    }

    public static StringResource firstButton() {
        return firstButton;
    }

    public static StringResource secondButton() {
        return secondButton;
    }

    public static StringResource deliveryImageTop() {
        return deliveryImageTop;
    }

    public static StringResource deliveryTitle() {
        return deliveryTitle;
    }

    public static StringResource deliveryFooter() {
        return deliveryFooter;
    }
}
