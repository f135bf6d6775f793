/*
 * Function2 that calls StoreCardKt.stateContent with its stored item and click action, the
 * Composer from the first argument, and the second argument unboxed as an Integer.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StateContentLambda implements Function2 {
    private StoreListItem item;
    private Function0 onClick;

    public StateContentLambda(StoreListItem storeListItem, Function0 function0) {
        this.item = storeListItem;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return StoreCardKt.stateContent(this.item, this.onClick, (Composer) obj, ((Integer) obj2).intValue());
    }
}
