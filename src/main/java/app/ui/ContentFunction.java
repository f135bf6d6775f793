/*
 * Adapts a stored modifier, action and index into a two-argument function for Compose.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentFunction implements Function2 {
    public final Modifier modifier;
    public final Function2 action;
    public final int index;

    public ContentFunction(Modifier modifier, Function2 action, int index) {
        this.modifier = modifier;
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is ignored; the first must be a Composer or the cast throws
        // ClassCastException.
        return ComposablesKt.content(this.modifier, this.action, this.index, (Composer) p1);
    }
}
