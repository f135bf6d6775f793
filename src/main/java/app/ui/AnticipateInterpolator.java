/*
 * Adapts a two-argument Function2 call to AnticipateOvershootInterpolator.anticipate by casting
 * the first argument to Composer and unboxing the second as an Integer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class AnticipateInterpolator implements Function2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        return AnticipateOvershootInterpolator.anticipate((Composer) composer, ((java.lang.Integer) changed).intValue());
    }
}
