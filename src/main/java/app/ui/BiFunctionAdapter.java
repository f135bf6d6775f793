/*
 * Turns a stored modifier and two ints into a two-argument function. Invoking it with a composer
 * passes them to ProductActionHandler.render and then returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class BiFunctionAdapter implements Function2 {
    private Modifier handler;
    private int action;
    private int flags;

    public BiFunctionAdapter(Modifier modifier, int n, int n2) {
        handler = modifier;
        action = n;
        flags = n2;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        int changed = this.action | 1;
        int low = 0x12492492 & changed;
        int high = 0x24924924 & changed;
        // Sets the forced bit and realigns the per-parameter change flags
        ProductActionHandler.render(handler, (Composer) composer,
                changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high, flags);

        return Unit.INSTANCE;
    }
}
