/*
 * Restart callback that captures a store list item, a modifier, click and long-click actions and
 * two flag words. On invoke it hands them, with the Composer from its first argument, to
 * StoreCardKt.recomposeStateContentFooter and returns that result. The second argument is ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StateContentFooterLambda implements Function2 {
    private StoreListItem item;
    private Modifier modifier;
    private Function0 onClick;
    private Function0 onLongClick;
    private int flags;
    private int changed;

    public StateContentFooterLambda(StoreListItem storeListItem, Modifier modifier, Function0 function0, Function0 function02, int i, int i2) {
        this.item = storeListItem;
        this.modifier = modifier;
        this.onClick = function0;
        this.onLongClick = function02;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return StoreCardKt.recomposeStateContentFooter(this.item, this.modifier, this.onClick, this.onLongClick, this.flags, this.changed, (Composer) obj);
    }
}
