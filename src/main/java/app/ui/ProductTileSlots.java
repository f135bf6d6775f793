package app.ui;

/**
 * The single holder of the tile's test-tag resources, all created once at class initialisation.
 */
public final class ProductTileSlots {
    /**
     * This is declared before the static block, so create below always receives a non-null
     * instance.
     */
    public static final ProductTileSlots instance = new ProductTileSlots();
    private static final StringResource allergenAlert;
    private static final StringResource defaultContainer;
    private static final StringResource errorMessage;
    private static final StringResource image;
    private static final StringResource loadingContainer;
    private static final StringResource price;
    private static final StringResource productName;
    private static final StringResource promotionalBadge;
    private static final StringResource quickAddButton;

    static {
        StringResource.Factory factory = StringResource.FACTORY;
        // Each key is created with false as the third argument. CardSlots passes true for most of
        // its keys.
        image = StringResource.Factory.create(instance, "image", false);
        productName = StringResource.Factory.create(instance, "productName", false);
        StringResource.Factory.create(instance, "customization", false);
        price = StringResource.Factory.create(instance, "price", false);
        allergenAlert = StringResource.Factory.create(instance, "allergenAlert", false);
        errorMessage = StringResource.Factory.create(instance, "errorMessage", false);
        promotionalBadge = StringResource.Factory.create(instance, "promotionalBadge", false);
        quickAddButton = StringResource.Factory.create(instance, "quickAddButton", false);
        defaultContainer = StringResource.Factory.create(instance, "defaultContainer", false);
        loadingContainer = StringResource.Factory.create(instance, "loadingContainer", false);
        int stability = StringResource.STABILITY;
    }

    /**
     * The constructor is private, so instance is the only object of this class.
     */
    private ProductTileSlots() {
    }

    public static StringResource getImage() {
        return image;
    }

    public static StringResource getProductName() {
        return productName;
    }

    public static StringResource getPrice() {
        return price;
    }

    public static StringResource getAllergenAlert() {
        return allergenAlert;
    }

    public static StringResource getErrorMessage() {
        return errorMessage;
    }

    public static StringResource getPromotionalBadge() {
        return promotionalBadge;
    }

    public static StringResource getQuickAddButton() {
        return quickAddButton;
    }

    public static StringResource getDefaultContainer() {
        return defaultContainer;
    }

    public static StringResource getLoadingContainer() {
        return loadingContainer;
    }
}
