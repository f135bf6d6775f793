/*
 * Captures a modifier, a callback and change flags as a two-argument function that runs
 * HashMap.content with the composer it receives.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Dictionary implements Function2 {
    public final Modifier modifier;
    public final Function1 callback;
    public final int changed;

    public Dictionary(Modifier modifier2, Function1 callback, int changed) {
        this.modifier = modifier2;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The second argument, flags, is ignored and only the stored changed value is passed on.
        // The first argument must be a Composer, or the cast throws.
        return HashMap.content(this.modifier, this.callback, this.changed, (Composer) composer);
    }
}
