/*
 * Fills a lazy column from a search history. It adds one header item, then an entry for each query
 * in order, with a separator item after each entry. Each entry receives its query, the shared
 * onSearch callback and its zero-based position.
 */
package app.ui;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SearchHistoryContent implements Function1 {
    private RecommendationsState.History description;
    private Function1 onSearch;

    @Override
    public final java.lang.Object invoke(java.lang.Object o1) {
        RecommendationsState.History description = this.description;
        Function1 onSearch = this.onSearch;
        LazyListScope $this$LazyColumn = (LazyListScope) o1;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "");
        InCartRecommendationsPreviews previews = InCartRecommendationsPreviews.INSTANCE;
        // The header always comes first, so an empty query list still produces one item.
        $this$LazyColumn.item(null, null, InCartRecommendationsPreviews.header());
        Iterator<java.lang.String> iterator = description.queries.iterator();
        int idx = 0;
        while (iterator.hasNext()) {
            java.lang.Object o2 = iterator.next();
            // idx only goes negative if the int counter wraps after more than Integer.MAX_VALUE
            // queries; throwIndexOverflow throws instead of passing a negative position.
            if (idx < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            java.lang.String item = (java.lang.String) o2;
            // Every entry uses the same fixed lambda key. The position idx is what makes each
            // entry's test tag distinct.
            $this$LazyColumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1557814891, true,
                            new SearchItemContent(item, onSearch, idx)));
            InCartRecommendationsPreviews previewsAfter = InCartRecommendationsPreviews.INSTANCE;
            // A separator follows every query, including the last, so n queries give 1 + 2n items.
            // For example, 3 queries give 7 items.
            $this$LazyColumn.item(null, null, InCartRecommendationsPreviews.separator());
            idx++;
        }
        return Unit.INSTANCE;
    }

    public SearchHistoryContent(RecommendationsState.History description,
            Function1 onSearch) {
        this.description = description;
        this.onSearch = onSearch;
    }
}
