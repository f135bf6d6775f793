package app.ui;

import java.util.List;

import app.ui.SearchRecentSuggestionsProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.ui.kT;

public final class ResultLoader implements Function1 {
    private List results;
    private Function1 onSelect;
    private String label;

    @Override
    public final Object invoke(Object o1) {
        List results = this.results;
        Function1 onSelect = this.onSelect;
        String label = this.label;
        SearchRecentSuggestionsProvider provider = (SearchRecentSuggestionsProvider) o1;
        Intrinsics.checkNotNullParameter(provider, "");
        // One list item per result, followed by a single trailing item
        ActivityMapper mapper = new ActivityMapper();
        DefaultContentType contentType = DefaultContentType.instance;
        provider.asBinder(results.size(), new ResultItemKey(mapper, results), new ResultItemContentType(contentType, results), (Function4) kT.asInterface(802480018, true, new ResultItemContent(results, onSelect, label)));
        FulfillmentSheetContent sheet = FulfillmentSheetContent.instance;
        SearchRecentSuggestionsProvider.INotificationSideChannelStub(provider, null, FulfillmentSheetContent.trailingItem(), 3);
        return Unit.INSTANCE;
    }

    public ResultLoader(List results, Function1 onSelect, String label) {
        this.results = results;
        this.onSelect = onSelect;
        this.label = label;
    }
}
