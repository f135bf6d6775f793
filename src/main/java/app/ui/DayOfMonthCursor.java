package app.ui;

import androidx.compose.ui.graphics.Color;

public final class DayOfMonthCursor {
    /**
     * static final, so every call returns the same LazyValue instance.
     */
    private static final LazyValue<Color> value = LazyFactory.create(DayOfMonthCursorSupplier.INSTANCE);

    public static final LazyValue<Color> getValue() {
        return value;
    }
}
