/*
 * Content block for the amenity lazy list. Invoked with a LazyListScope, it adds a leading item,
 * then one row per list element, then a trailing item, in that order, so the rows always sit
 * between the two fixed pieces of content.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AmenityListBuilder implements Function1 {

    private List amenities;

    private Function1 onAmenityClick;

    private Function1 onAmenityEdit;

    public AmenityListBuilder(List list, Function1 onAmenityClick, Function1 onAmenityEdit) {
        this.amenities = list;
        this.onAmenityClick = onAmenityClick;
        this.onAmenityEdit = onAmenityEdit;
    }

    public final Object invoke(Object obj) {
        List list = this.amenities;
        Function1 onAmenityClick = this.onAmenityClick;
        Function1 onAmenityEdit = this.onAmenityEdit;
        LazyListScope searchRecentSuggestionsProvider = (LazyListScope) obj;
        // A null scope is rejected here, before any item is added.
        Intrinsics.checkNotNullParameter(searchRecentSuggestionsProvider, "");
        FulfillmentSheetsKt fulfillmentSheetsKt = FulfillmentSheetsKt.INSTANCE;
        LazyListScope.item(searchRecentSuggestionsProvider, null, FulfillmentSheetsKt.leadingContent(), 3);
        StoreAmenityListKt$NullMapper nullMapper = StoreAmenityListKt$NullMapper.INSTANCE;
        // The item count is fixed at list.size() when this block runs. The per-index function
        // sends each element through NullMapper, so every row reports a null content type. The row
        // composable is wrapped in a tracked composable lambda.
        searchRecentSuggestionsProvider.items(list.size(), null, new StoreAmenityListKt$IndexedItemLambda(nullMapper, list), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new StoreAmenityListKt$AmenityRowLambda(list, onAmenityClick, onAmenityEdit)));
        LazyListScope.item(searchRecentSuggestionsProvider, null, FulfillmentSheetsKt.trailingContent(), 3);
        return Unit.INSTANCE;
    }
}
