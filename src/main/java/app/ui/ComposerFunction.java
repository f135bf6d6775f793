/*
 * Adapts a ComposableContent to a two-argument function. Each invoke casts its arguments to a
 * Composer and an Integer, then restarts the content's group with the stored changed flags.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposerFunction implements Function2 {
    public final ComposableContent filter;

    public final int changed;

    public ComposerFunction(ComposableContent composer, int changed) {
        this.filter = composer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ComposableContent.restartGroup(this.filter, changed, (Composer) p1, ((Integer) p2).intValue());
    }
}
