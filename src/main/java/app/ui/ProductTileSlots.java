/*
 * Creates product tile TestTag values in the static initializer, each against the single
 * ProductTileSlots instance with false as the third argument. Nine of them are kept in fields and
 * exposed through static getters.
 */
package app.ui;

public final class ProductTileSlots {
    /**
     * This field must stay above the tag fields. Static fields and the static block initialize in
     * textual order, and each create call receives this instance. NutritionBadgeRenderer also
     * passes it when it builds its indexed nutritionalBadges_ tags.
     */
    public static final ProductTileSlots instance = new ProductTileSlots();
    private static final TestTag allergenAlert;
    private static final TestTag defaultContainer;
    private static final TestTag errorMessage;
    private static final TestTag image;
    private static final TestTag loadingContainer;
    private static final TestTag price;
    private static final TestTag productName;
    private static final TestTag promotionalBadge;
    private static final TestTag quickAddButton;

    static {
        TestTag.Factory factory = TestTag.FACTORY;
        image = TestTag.Factory.create(instance, "image", false);
        productName = TestTag.Factory.create(instance, "productName", false);
        TestTag.Factory.create(instance, "customization", false);
        price = TestTag.Factory.create(instance, "price", false);
        allergenAlert = TestTag.Factory.create(instance, "allergenAlert", false);
        errorMessage = TestTag.Factory.create(instance, "errorMessage", false);
        promotionalBadge = TestTag.Factory.create(instance, "promotionalBadge", false);
        quickAddButton = TestTag.Factory.create(instance, "quickAddButton", false);
        defaultContainer = TestTag.Factory.create(instance, "defaultContainer", false);
        loadingContainer = TestTag.Factory.create(instance, "loadingContainer", false);
        int stability = TestTag.STABILITY;
    }

    private ProductTileSlots() {
    }

    public static TestTag getImage() {
        return image;
    }

    public static TestTag getProductName() {
        return productName;
    }

    public static TestTag getPrice() {
        return price;
    }

    public static TestTag getAllergenAlert() {
        return allergenAlert;
    }

    public static TestTag getErrorMessage() {
        return errorMessage;
    }

    public static TestTag getPromotionalBadge() {
        return promotionalBadge;
    }

    public static TestTag getQuickAddButton() {
        return quickAddButton;
    }

    public static TestTag getDefaultContainer() {
        return defaultContainer;
    }

    public static TestTag getLoadingContainer() {
        return loadingContainer;
    }
}
