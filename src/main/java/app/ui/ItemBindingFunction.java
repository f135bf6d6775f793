/*
 * Composable content callback that forwards the Composer and the unboxed integer argument to
 * MenuItemViewHolder2.bind, together with the holder and the Function4 callback captured at
 * construction; a null Integer would throw on unboxing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class ItemBindingFunction implements Function2<Composer, Integer, Unit> {
    private Function4 callback;
    private MenuItemViewHolder2 viewHolder;

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        return MenuItemViewHolder2.bind(this.viewHolder, this.callback, composer, num.intValue());
    }

    public ItemBindingFunction(MenuItemViewHolder2 menuItemViewHolder2, Function4 callback4) {
        this.viewHolder = menuItemViewHolder2;
        this.callback = callback4;
    }
}
