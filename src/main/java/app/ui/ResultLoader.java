package app.ui;

import java.util.List;

import app.ui.SearchRecentSuggestionsProvider;
import kotlin.Unit;
import app.ui.guS;
import app.ui.gvg;
import kotlin.jvm.internal.Intrinsics;
import app.ui.kT;

public final class ResultLoader implements guS {
    private List results;
    private guS onSelect;
    private String label;

    @Override
    public final Object invoke(Object o1) {
        List results = this.results;
        guS onSelect = this.onSelect;
        String label = this.label;
        SearchRecentSuggestionsProvider provider = (SearchRecentSuggestionsProvider) o1;
        Intrinsics.checkNotNullParameter(provider, "");
        // One list item per result, followed by a single trailing item
        ActivityMapper mapper = new ActivityMapper();
        DefaultContentType contentType = DefaultContentType.instance;
        provider.asBinder(results.size(), new ResultItemKey(mapper, results), new ResultItemContentType(contentType, results), (gvg) kT.asInterface(802480018, true, new ResultItemContent(results, onSelect, label)));
        FulfillmentSheetContent sheet = FulfillmentSheetContent.instance;
        SearchRecentSuggestionsProvider.INotificationSideChannelStub(provider, null, FulfillmentSheetContent.trailingItem(), 3);
        return Unit.INSTANCE;
    }

    public ResultLoader(List results, guS onSelect, String label) {
        this.results = results;
        this.onSelect = onSelect;
        this.label = label;
    }
}
