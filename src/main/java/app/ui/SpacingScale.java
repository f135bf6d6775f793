/*
 * Holds one shared Material 3 Shapes set, built at class load from five rounded-corner shapes of
 * size 4, 8, 16, 24 and 32. Those shapes fill the extraSmall through extraLarge slots in that
 * order.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;

public final class SpacingScale {
    private static final androidx.compose.material3.Shapes scales = new androidx.compose.material3.Shapes(ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(4.0f), ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(8.0f), ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(16.0f), ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(24.0f), ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(32.0f));

    public static final androidx.compose.material3.Shapes getScales() {
        return scales;
    }
}
