/*
 * Fills a lazy grid with one item per entry of categories. Keys come from each entry's hash code
 * through CategoryItemKeyLambda, content types come from CategoryMenuContentType, and each cell is
 * drawn by CategoryMenuItemContent with the shared onClick. The grid's items call works by
 * position, so the key and content-type functions are each wrapped together with the list in
 * CategoryListScreen$IndexedAction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CategoryPagerContent implements Function1 {
    private java.util.List categories;
    private Function1 onClick;

    @Override
    public final java.lang.Object invoke(java.lang.Object scope) {
        java.util.List categories = this.categories;
        Function1 onClick = this.onClick;
        LazyGridScope listScope = (LazyGridScope) scope;
        Intrinsics.checkNotNullParameter(listScope, "");
        CategoryItemKeyLambda itemKey = new CategoryItemKeyLambda();
        CategoryMenuContentType contentType = CategoryMenuContentType.INSTANCE;
        // The span argument is null, so cells use the grid's default span. The fixed key on the
        // composable lambda keeps the item content's identity across recompositions.
        listScope.items(categories.size(), new CategoryListScreen$IndexedAction(itemKey, categories), null,
                new CategoryListScreen$IndexedAction(contentType, categories),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new CategoryMenuItemContent(categories, onClick)));
        return Unit.INSTANCE;
    }

    public CategoryPagerContent(java.util.List categories, Function1 onClick) {
        this.categories = categories;
        this.onClick = onClick;
    }
}
