/*
 * List content builder that ItemListRenderer passes to LazyColumn. When run with the
 * LazyListScope, it registers one row per element of the stored list, with keys from each
 * element's key field, a null content type, and ListItemContent to draw each row.
 */
package app.ui;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ListProviderBinder implements Function1 {

    private List itemGroupManager;

    public ListProviderBinder(List<? extends OrderListItem> list) {
        this.itemGroupManager = list;
    }

    @Override
    public final Object invoke(Object obj) {
        final List $items = this.itemGroupManager;
        LazyListScope searchRecentSuggestionsProvider = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(searchRecentSuggestionsProvider, "");
        ItemKeyExtractor keyExtractor = new ItemKeyExtractor();
        // The count is taken once here, but the helpers read the list by index later, so a list
        // that has since grown shorter would throw on get.
        searchRecentSuggestionsProvider.items($items.size(), new ItemListRenderer.IndexedItemAdapter(keyExtractor, $items), new ItemListRenderer.ItemAccessor($items), (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ItemListRenderer.ListItemContent($items)));
        return Unit.INSTANCE;
    }
}
