/*
 * Composable colour getter for the "surfacePrimary1" token. It looks the token up in the current
 * colour tokens and boxes the result, using Unspecified when the key is missing, and it ignores
 * its second argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;

final class SurfacePrimaryColorLambda implements Function2 {
    public static final SurfacePrimaryColorLambda INSTANCE = new SurfacePrimaryColorLambda();

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        // The lookup sits inside a keyed replace group, which is ended on both paths.
        composer.startReplaceGroup(1282911309);
        ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
        int stable = ViewModelAccessors.STABLE;
        Color colorToken = ViewModelAccessors.colors(composer).tokens.get("surfacePrimary1");
        long color;
        if (colorToken != null) {
            color = ComposeJava.Color_unbox_impl(colorToken);
        } else {
            Color.Companion companion = Color.Companion;
            color = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
        }
        composer.endReplaceGroup();
        return ComposeJava.Color_box_impl(color);
    }
}
