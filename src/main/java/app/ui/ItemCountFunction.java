/*
 * Composable content callback that passes its Composer and its unboxed integer to
 * MenuItemViewHolder2.bindCount for the captured holder, and returns that call's result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ItemCountFunction implements Function2<Composer, Integer, Unit> {
    private MenuItemViewHolder2 viewHolder;

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        return MenuItemViewHolder2.bindCount(this.viewHolder, composer, num.intValue());
    }

    public ItemCountFunction(MenuItemViewHolder2 menuItemViewHolder2) {
        this.viewHolder = menuItemViewHolder2;
    }
}
