package app.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The grid's item at an index (missing from the tree; written from its caller CategoryPagerContent,
 * which hands it the subcategory's product items and the list's action): the product's item card,
 * as the featured list draws it.
 */
public final class CategoryMenuItemContent implements Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> {
    private final List<?> items;
    private final Function1<? super ListAction, Unit> onClick;

    @SuppressWarnings("unchecked")
    public CategoryMenuItemContent(List<?> items, Function1 onClick) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(LazyGridItemScope scope, Integer index, Composer composer, Integer changed) {
        // Bit 1 set and the index unchanged: the card stays as it is.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ProductItemKt.ProductItem((ProductItemState) items.get(index), null, onClick, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
