/*
 * Adapts a two-argument function call to ViewConfiguration._remapText, casting the arguments to
 * State and int.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public final class AnimationUtils implements Function2 {
    @Override
    public final Object invoke(Object composer, Object p2) {
        return ViewConfiguration._remapText((State) composer, ((Integer) p2).intValue());
    }
}
