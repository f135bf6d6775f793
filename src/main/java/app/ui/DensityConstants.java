/*
 * Supplies the fixed value 2.0 through a static getter.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;

public final class DensityConstants {
    private static final float TWO_DP = 2.0f;

    public static final float twoDp() {
        return TWO_DP;
    }
}
