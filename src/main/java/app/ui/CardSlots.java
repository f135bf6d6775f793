package app.ui;

/**
 * The single holder of the card's test-tag resources, created once when the class initialises.
 */
public final class CardSlots {
    /**
     * This is declared before the static block, so create receives a non-null instance.
     */
    public static final CardSlots instance = new CardSlots();
    private static final StringResource checkBox;
    private static final StringResource container;
    private static final StringResource description;
    private static final StringResource errorMessage;
    private static final StringResource size;

    static {
        StringResource.Factory factory = StringResource.FACTORY;
        // container is the only key created with false. The other four pass true.
        container = StringResource.Factory.create(instance, "container", false);
        size = StringResource.Factory.create(instance, "size", true);
        description = StringResource.Factory.create(instance, "description", true);
        checkBox = StringResource.Factory.create(instance, "checkBox", true);
        errorMessage = StringResource.Factory.create(instance, "errorMessage", true);
        int stability = StringResource.STABILITY;
    }

    private CardSlots() {
    }

    public static StringResource getContainer() {
        return container;
    }

    public static StringResource getSize() {
        return size;
    }

    public static StringResource getDescription() {
        return description;
    }

    public static StringResource getCheckBox() {
        return checkBox;
    }

    public static StringResource getErrorMessage() {
        return errorMessage;
    }
}
