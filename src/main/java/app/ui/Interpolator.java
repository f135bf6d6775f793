package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The composable lambda body behind AnticipateOvershootInterpolator.getInterpolator(): calls
 * AnticipateOvershootInterpolator.interpolator with the change flags unboxed to int.
 */
public final class Interpolator implements Function2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        return AnticipateOvershootInterpolator.interpolator((Composer) composer, ((java.lang.Integer) changed).intValue());
    }
}
