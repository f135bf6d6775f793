/*
 * Adapts MenuItemViewHolder.renderFirst to a two-argument Kotlin function. invoke casts the first
 * argument to a Composer and unboxes the second as the int change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FirstHandlerInvoker implements Function2 {
    private MenuItemViewHolder viewHolder;

    public FirstHandlerInvoker(MenuItemViewHolder emt) {
        viewHolder = emt;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        return MenuItemViewHolder.renderFirst(this.viewHolder, (Composer) composer, ((java.lang.Integer) changed).intValue());
    }
}
