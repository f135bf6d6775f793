/*
 * Composable getter that returns the accent colour of the current ThemePalette as a boxed Color.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;

final class TouchXDimensionLambda implements Function2 {
    public static final TouchXDimensionLambda INSTANCE = new TouchXDimensionLambda();

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        // The palette read is wrapped in this keyed group, and the group is closed before the
        // boxed colour is returned.
        composer.startReplaceGroup(-2117608860);
        ThemePalette themePalette = ThemePalette.INSTANCE;
        int stable = ThemePalette.STABLE;
        long color = ThemePalette.current(composer).accent();
        composer.endReplaceGroup();
        return ComposeJava.Color_box_impl(color);
    }
}
