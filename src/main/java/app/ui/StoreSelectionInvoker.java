/*
 * Turns a one-argument callback into a two-argument function. invoke casts its arguments to
 * FavoriteToggleView and Boolean, then passes the callback and the unboxed flag to
 * StoreViewHolder.runActionWithFlag.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StoreSelectionInvoker implements Function2 {
    private Function1 callback;

    public StoreSelectionInvoker(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function1 function1 = callback;
        FavoriteToggleView toggleView = (FavoriteToggleView) obj;
        // A null second argument throws NullPointerException when it is unboxed.
        return StoreViewHolder.runActionWithFlag(function1, ((Boolean) obj2).booleanValue());
    }
}
