/*
 * Holds the test tags of one saved-address list item. Each tag is created once in the static
 * initializer and returned by its own static getter, so every caller of a given getter receives
 * the same TestTag object.
 */
package app.ui;

public final class SavedAddressListItemStrings {
    /**
     * Declared before the static block, so it is already assigned when each
     * TestTag.Companion.create call receives it as the owner. Static initializers run in source
     * order, so moving this field below the block would pass null instead.
     */
    public static final SavedAddressListItemStrings INSTANCE = new SavedAddressListItemStrings();
    private static final TestTag addressDetails;
    private static final TestTag edit;
    private static final TestTag instruction;
    private static final TestTag item;
    private static final TestTag label;
    private static final TestTag notSaved;
    private static final TestTag streetAddress;

    private SavedAddressListItemStrings() {
    }

    static {
        TestTag.Companion companion = TestTag.Companion;
        // Each tag name is distinct and is passed to create unchanged; editing a string here
        // changes the tag that every caller of the matching getter receives.
        item = TestTag.Companion.create(INSTANCE, "savedAddressListItem", false);
        label = TestTag.Companion.create(INSTANCE, "savedAddressListItemLabel", false);
        streetAddress = TestTag.Companion.create(INSTANCE, "savedAddressListItemStreetAddress", false);
        addressDetails = TestTag.Companion.create(INSTANCE, "savedAddressListItemAddressDetails", false);
        instruction = TestTag.Companion.create(INSTANCE, "savedAddressListItemInstruction", false);
        edit = TestTag.Companion.create(INSTANCE, "savedAddressListItemEdit", false);
        notSaved = TestTag.Companion.create(INSTANCE, "savedAddressListItemNotSaved", false);
        int i = TestTag.stable;
    }

    public static final TestTag getItem() {
        return item;
    }

    public static final TestTag getLabel() {
        return label;
    }

    public static final TestTag getStreetAddress() {
        return streetAddress;
    }

    public static final TestTag getAddressDetails() {
        return addressDetails;
    }

    public static final TestTag getInstruction() {
        return instruction;
    }

    public static final TestTag getEdit() {
        return edit;
    }

    public static final TestTag getNotSaved() {
        return notSaved;
    }
}
