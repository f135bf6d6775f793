/*
 * Two button styles, with their values cached in a list when the enum loads.
 */
package app.ui;

public enum ButtonStyle3 {
    Filled,
    Outlined;

    private static final EnumValueList entries;

    static {
        entries = new EnumValueArrayList<>(values());
    }
}
