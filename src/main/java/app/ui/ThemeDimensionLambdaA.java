/*
 * Composable getter that returns the primary colour of the current ThemePalette, boxed as a Color.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;

final class ThemeDimensionLambdaA implements Function2 {
    public static final ThemeDimensionLambdaA INSTANCE = new ThemeDimensionLambdaA();

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        // The palette read happens inside this keyed group, which is closed before the boxed
        // colour is returned.
        composer.startReplaceGroup(491458501);
        ThemePalette themePalette = ThemePalette.INSTANCE;
        int stable = ThemePalette.STABLE;
        long color = ThemePalette.current(composer).primary();
        composer.endReplaceGroup();
        return ComposeJava.Color_box_impl(color);
    }
}
