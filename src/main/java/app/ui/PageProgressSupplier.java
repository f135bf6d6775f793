/*
 * Maps a scroll position to a fraction from 0 to 1: value 1 gives 0, 50 gives 49/99, and anything
 * at or above 100 gives 1.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class PageProgressSupplier implements Function0 {
    private ScrollState controller;

    public PageProgressSupplier(ScrollState controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        return RangesKt.coerceIn(this.controller.getValue() - 1, 0, 99) / 99.0F;
    }
}
