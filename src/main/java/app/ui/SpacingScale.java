package app.ui;

import androidx.compose.ui.unit.Dp;

public final class SpacingScale {
    /**
     * Steps rise 4, 8, 16, 24, 32: doubling up to 16, then adding 8.
     */
    private static final Scale scales = new Scale(ScaleSteps.from(4.0f), ScaleSteps.from(8.0f), ScaleSteps.from(16.0f), ScaleSteps.from(24.0f), ScaleSteps.from(32.0f));

    public static final Scale getScales() {
        return scales;
    }
}
