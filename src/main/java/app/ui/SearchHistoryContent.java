package app.ui;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds the list: one header row, then a row and a separator for every query.
 */
public final class SearchHistoryContent implements Function1 {
    private RecommendationsState.History description;
    private Function1 onSearch;

    @Override
    public final java.lang.Object invoke(java.lang.Object o1) {
        RecommendationsState.History description = this.description;
        Function1 onSearch = this.onSearch;
        ListScope $this$LazyColumn = (ListScope) o1;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "");
        InCartRecommendationsPreviews previews = InCartRecommendationsPreviews.INSTANCE;
        ListScope.item($this$LazyColumn, null,
                InCartRecommendationsPreviews.header(), 3);
        // An empty query list yields only the header. A separator follows every row, including the
        // last one.
        Iterator<java.lang.String> iterator = description.queries.iterator();
        int idx = 0;
        while (iterator.hasNext()) {
            java.lang.Object o2 = iterator.next();
            // Guards the int index against wrapping negative past Integer.MAX_VALUE.
            if (idx < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            java.lang.String item = (java.lang.String) o2;
            ListScope.item(
                    $this$LazyColumn, null,
                    ComposableLambdaFactory.create(-1557814891, true,
                            new SearchItemContent(item, onSearch, idx)),
                    3);
            InCartRecommendationsPreviews previewsAfter = InCartRecommendationsPreviews.INSTANCE;
            ListScope.item($this$LazyColumn, null,
                    InCartRecommendationsPreviews.separator(), 3);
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
