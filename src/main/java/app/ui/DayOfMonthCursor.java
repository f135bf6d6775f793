/*
 * Shares one Lazy Color, created through LazyFactory from DayOfMonthCursorSupplier and returned by
 * getValue.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;
import kotlin.Lazy;

public final class DayOfMonthCursor {
    private static final Lazy<Color> value = LazyFactory.create(DayOfMonthCursorSupplier.INSTANCE);

    public static final Lazy<Color> getValue() {
        return value;
    }
}
