package app.ui;

public enum RecommendationVariant {

    /**
     * Entries follow declaration order, so reordering constants changes the entries order.
     */
    CONTROL,
    A,
    B;

    static {
        Checks.checkNotNullParameter(values(), "");
        $ENTRIES = new EnumValueArrayList<>(values());
    }

    private static final EnumValueList $ENTRIES;

}
