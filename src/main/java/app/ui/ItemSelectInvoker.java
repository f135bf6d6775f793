/*
 * Turns an ActionSource into a two-argument Compose content function that forwards it to a static
 * ReviewOrderView rendering method.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ItemSelectInvoker implements Function2 {
    private ActionSource actionSource;

    public ItemSelectInvoker(ActionSource actionSource) {
        this.actionSource = actionSource;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Changed must be a non-null Integer, or unboxing throws.
        return ReviewOrderView.$r8$lambda$kG5RXp1yTmC37pHkaNaLXavhoSM(this.actionSource, (Composer) composer, (int) (((Integer) changed)));
    }
}
