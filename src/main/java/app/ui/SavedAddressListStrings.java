/*
 * Holds the two test tags for the saved-address list as a whole, one for the list and one for its
 * header. Both are created once in the static initializer and returned by static getters.
 */
package app.ui;

public final class SavedAddressListStrings {
    public static final SavedAddressListStrings INSTANCE = new SavedAddressListStrings();
    private static final TestTag header;
    private static final TestTag list;

    private SavedAddressListStrings() {
    }

    static {
        TestTag.Companion companion = TestTag.Companion;
        list = TestTag.Companion.create(INSTANCE, "savedAddressList", false);
        header = TestTag.Companion.create(INSTANCE, "savedAddressListHeader", false);
        int i = TestTag.stable;
    }

    public static final TestTag getList() {
        return list;
    }

    public static final TestTag getHeader() {
        return header;
    }
}
