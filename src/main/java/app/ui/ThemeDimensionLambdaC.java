/*
 * Composable getter that returns the tertiary colour of the current ThemePalette as a boxed Color.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;

final class ThemeDimensionLambdaC implements Function2 {
    public static final ThemeDimensionLambdaC INSTANCE = new ThemeDimensionLambdaC();

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        // The palette lookup sits inside this keyed group, and the group is ended before the value
        // is boxed.
        composer.startReplaceGroup(2120496256);
        ThemePalette themePalette = ThemePalette.INSTANCE;
        int stable = ThemePalette.STABLE;
        long color = ThemePalette.current(composer).tertiary();
        composer.endReplaceGroup();
        return ComposeJava.Color_box_impl(color);
    }
}
