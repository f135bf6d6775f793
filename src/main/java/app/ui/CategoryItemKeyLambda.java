/*
 * Gives each item the hash code of its state as its key, so equal states produce equal keys.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CategoryItemKeyLambda implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object item) {
        ProductItemState state = (ProductItemState) item;
        Intrinsics.checkNotNullParameter(state, "");
        return state.hashCode();
    }
}
