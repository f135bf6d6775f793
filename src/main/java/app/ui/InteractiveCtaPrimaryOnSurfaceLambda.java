/*
 * Composable colour getter that reads the "interactiveCtaPrimaryOnPrimarySurfaceDefault" token
 * from the current colour tokens and returns it as a boxed Color. It returns Unspecified when the
 * token is absent. The second argument is ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;

final class InteractiveCtaPrimaryOnSurfaceLambda implements Function2 {
    public static final InteractiveCtaPrimaryOnSurfaceLambda INSTANCE = new InteractiveCtaPrimaryOnSurfaceLambda();

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        // The read is wrapped in a keyed replace group that is closed on both paths before
        // returning.
        composer.startReplaceGroup(-424606437);
        ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
        int stable = ViewModelAccessors.STABLE;
        Color colorToken = ViewModelAccessors.colors(composer).tokens.get("interactiveCtaPrimaryOnPrimarySurfaceDefault");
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
