/*
 * Holds four TestTag constants for the street field, distance field, form and confirm button. They
 * are built once in the static initializer and read through static getters, so screens and tests
 * share the same tag strings.
 */
package app.ui;

public final class AddressFieldKeys {

    public static final AddressFieldKeys INSTANCE = new AddressFieldKeys();

    private static final TestTag streetKey;

    private static final TestTag distanceKey;

    private static final TestTag formKey;

    private static final TestTag confirmKey;

    private AddressFieldKeys() {
    }

    public static TestTag streetKey() {
        return streetKey;
    }

    public static TestTag distanceKey() {
        return distanceKey;
    }

    public static TestTag formKey() {
        return formKey;
    }

    public static TestTag confirmKey() {
        return confirmKey;
    }

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned when it is
        // passed to create here.
        TestTag.Factory factory = TestTag.FACTORY;
        streetKey = TestTag.Factory.create(INSTANCE, "address_street", false);
        distanceKey = TestTag.Factory.create(INSTANCE, "address_distance", false);
        formKey = TestTag.Factory.create(INSTANCE, "form", false);
        confirmKey = TestTag.Factory.create(INSTANCE, "confirm_button", false);
        int stable = TestTag.STABLE;
    }

}
