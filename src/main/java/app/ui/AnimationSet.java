/*
 * Adapts a two-argument function call to ViewConfiguration.createOnBackEvent, casting the
 * arguments to State and int.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public final class AnimationSet implements Function2 {
    @Override
    public final Object invoke(Object composer, Object p2) {
        return ViewConfiguration.createOnBackEvent((State) composer, ((Integer) p2).intValue());
    }
}
