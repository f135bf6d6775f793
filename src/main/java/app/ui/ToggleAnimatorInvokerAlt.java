/*
 * Adapts MenuItemViewHolder.renderToggleAlt to a two-argument Kotlin function. It captures a
 * checked flag, a state row and the holder when constructed. invoke casts the Composer, unboxes
 * the change flags and passes all five values on, and a null flags argument throws during
 * unboxing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ToggleAnimatorInvokerAlt implements Function2 {
    private boolean checked;
    private DetailRow.StateItem state;
    private MenuItemViewHolder viewHolder;

    public ToggleAnimatorInvokerAlt(boolean z, DetailRow.StateItem stateItem, MenuItemViewHolder emt) {
        checked = z;
        state = stateItem;
        viewHolder = emt;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        return MenuItemViewHolder.renderToggleAlt(this.checked, this.state, this.viewHolder, (Composer) composer,
                ((java.lang.Integer) changed).intValue());
    }
}
