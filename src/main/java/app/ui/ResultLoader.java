/*
 * LazyListScope content block. It adds one lazy item per entry of the captured results list, each
 * keyed through a PlaceIdMapper, typed through the default content type and drawn by a
 * ResultItemContent that also gets onSelect and label. It then appends one trailing item supplied
 * by FulfillmentSheetContent.
 */
package app.ui;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ResultLoader implements Function1 {
    private List results;
    private Function1 onSelect;
    private String label;

    @Override
    public final Object invoke(Object o1) {
        List results = this.results;
        Function1 onSelect = this.onSelect;
        String label = this.label;
        LazyListScope provider = (LazyListScope) o1;
        Intrinsics.checkNotNullParameter(provider, "");
        // One list item per result, followed by a single trailing item
        PlaceIdMapper mapper = new PlaceIdMapper();
        DefaultContentType contentType = DefaultContentType.instance;
        // The count comes from results.size(), and that same list goes to the key, content-type
        // and content objects, so every index they are handed lies within it. The content lambda
        // is created with a fixed key and tracking enabled.
        provider.items(results.size(), new ResultItemKey(mapper, results), new ResultItemContentType(contentType, results), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ResultItemContent(results, onSelect, label)));
        FulfillmentSheetContent sheet = FulfillmentSheetContent.instance;
        // The trailing item has a null key and a null content type. It is added after all results,
        // so it comes last and still appears when results is empty.
        provider.item(null, null, FulfillmentSheetContent.trailingItem());
        return Unit.INSTANCE;
    }

    public ResultLoader(List results, Function1 onSelect, String label) {
        this.results = results;
        this.onSelect = onSelect;
        this.label = label;
    }
}
