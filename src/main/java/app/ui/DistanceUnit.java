package app.ui;

public enum DistanceUnit {
    MILES,
    KM,
    METERS;

    /**
     * Built from values(), so it follows the declaration order.
     */
    private static final EnumEntries ENTRIES = new EnumEntriesList(values());
}
