/*
 * Maps a ProductItemState to its hashCode boxed as an Integer, so two equal items give the same
 * value; a null item throws in checkNotNullParameter, and WarningItemsSection wraps this mapper in
 * OrderWarningsKt$ItemKeys.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemHashCodeMapper implements Function1 {
    public ItemHashCodeMapper() {
    }

    @Override
    public final Object invoke(Object o1) {
        ProductItemState productItemState = (ProductItemState) o1;
        Intrinsics.checkNotNullParameter(productItemState, "");
        return Integer.valueOf(productItemState.hashCode());
    }
}
