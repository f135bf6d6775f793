/*
 * Builds the lazy list items for a set of search results: for each product, in order, one
 * composable row carrying the product, the click callback and its index, then a divider item.
 */
package app.ui;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsListContent implements Function1 {
    private RecommendationsState.Results results;
    private Function1 onClick;

    @Override
    public final Object invoke(Object scopeArg) {
        RecommendationsState.Results results = this.results;
        Function1 onClick = this.onClick;
        LazyListScope scope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNull(scope, "");
        Iterator<MenuProductUi> iterator = results.products.iterator();
        int index = 0;
        // Every product row is followed by a divider
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // index is an int, so if it wraps past the largest int it turns negative and
            // throwIndexOverflow stops the loop.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            MenuProductUi product = (MenuProductUi) next;
            // Items get no key or content type, so the list tracks them by position; with n
            // products the list holds 2n items.
            scope.item(null, null, Lambdas.composable(1006949753, true, new ResultItemContent(product, onClick, index)));
            ResultDividers dividers = ResultDividers.INSTANCE;
            scope.item(null, null, ResultDividers.divider());
            index++;
        }
        return Unit.INSTANCE;
    }

    public SearchResultsListContent(RecommendationsState.Results results, Function1 onClick) {
        this.results = results;
        this.onClick = onClick;
    }
}
