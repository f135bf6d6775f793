package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The composable lambda body behind AnticipateOvershootInterpolator.getBounce(): calls
 * AnticipateOvershootInterpolator.bounce with the change flags unboxed to int.
 */
public final class BounceInterpolator implements Function2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        return AnticipateOvershootInterpolator.bounce((Composer) composer, ((java.lang.Integer) changed).intValue());
    }
}
