/*
 * A two-argument function object that stores a Modifier, two longs, an int, a float and two flag
 * ints. When invoked, it renders through ComposableContent.render with those values and the given
 * Composer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ZoomButtonsAction implements Function2 {
    public final Modifier target;
    public final long firstValue;
    public final long secondValue;
    public final int intValue;
    public final float floatValue;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The seven values are fixed at construction, so every invoke renders with the same inputs.
     */
    public ZoomButtonsAction(Modifier target, long firstValue, long secondValue, int intValue, float floatValue, int changedFlags, int defaultFlags) {
        this.target = target;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.intValue = intValue;
        this.floatValue = floatValue;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Forwards the captured arguments together with the first invoke argument.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException, and the second
        // argument is never read.
        Composer composer = (Composer) obj;
        return ComposableContent.render(this.target, this.firstValue, this.secondValue, this.intValue, this.floatValue, this.changedFlags, this.defaultFlags, composer);
    }
}
