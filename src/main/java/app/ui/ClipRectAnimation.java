package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The composable lambda body behind AnticipateOvershootInterpolator.getClipRect(): calls
 * AnticipateOvershootInterpolator.clipRect with the change flags unboxed to int.
 */
public final class ClipRectAnimation implements Function2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        return AnticipateOvershootInterpolator.clipRect((Composer) composer, ((java.lang.Integer) changed).intValue());
    }
}
