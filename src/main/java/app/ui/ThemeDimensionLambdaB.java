/*
 * Composable getter that returns the current ThemePalette's secondary colour as a boxed Color.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;

final class ThemeDimensionLambdaB implements Function2 {
    public static final ThemeDimensionLambdaB INSTANCE = new ThemeDimensionLambdaB();

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        // The palette lookup sits inside this keyed group, and the group is closed before the
        // colour is boxed.
        composer.startReplaceGroup(1988172511);
        ThemePalette themePalette = ThemePalette.INSTANCE;
        int stable = ThemePalette.STABLE;
        long color = ThemePalette.current(composer).secondary();
        composer.endReplaceGroup();
        return ComposeJava.Color_box_impl(color);
    }
}
