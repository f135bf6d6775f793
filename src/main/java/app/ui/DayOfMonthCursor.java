package app.ui;

public final class DayOfMonthCursor {
    /**
     * static final, so every call returns the same LazyValue instance.
     */
    private static final LazyValue<ColorToken3> value = LazyFactory.create(DayOfMonthCursorSupplier.INSTANCE);

    public static final LazyValue<ColorToken3> getValue() {
        return value;
    }
}
