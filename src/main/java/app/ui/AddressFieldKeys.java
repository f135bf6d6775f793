package app.ui;

/**
 * Holds the string resource keys for the address fields; each is built once in the static
 * initializer.
 */
public final class AddressFieldKeys {

    public static final AddressFieldKeys INSTANCE = new AddressFieldKeys();

    private static final StringResource streetKey;

    private static final StringResource distanceKey;

    private static final StringResource formKey;

    private static final StringResource confirmKey;

    private AddressFieldKeys() {
    }

    /**
     * Every getter returns the same instance on every call.
     */
    public static StringResource streetKey() {
        return streetKey;
    }

    public static StringResource distanceKey() {
        return distanceKey;
    }

    public static StringResource formKey() {
        return formKey;
    }

    public static StringResource confirmKey() {
        return confirmKey;
    }

    static {
        // INSTANCE is declared before this block, so it is already set when each create call
        // receives it. All four keys pass false.
        StringResource.Factory factory = StringResource.FACTORY;
        streetKey = StringResource.Factory.create(INSTANCE, "address_street", false);
        distanceKey = StringResource.Factory.create(INSTANCE, "address_distance", false);
        formKey = StringResource.Factory.create(INSTANCE, "form", false);
        confirmKey = StringResource.Factory.create(INSTANCE, "confirm_button", false);
        int stable = StringResource.STABLE;
    }

}
