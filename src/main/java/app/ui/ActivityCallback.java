/*
 * Zero-argument callback that binds one search result entry to a selection handler; invoking it
 * passes the stored entry to the handler and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ActivityCallback implements Function0 {
    private Function1<FulfillmentSearchResult.Entry, Unit> onSelect;
    private FulfillmentSearchResult.Entry entry;

    ActivityCallback(Function1<? super FulfillmentSearchResult.Entry, Unit> s, FulfillmentSearchResult.Entry activity) {
        this.onSelect = (Function1<FulfillmentSearchResult.Entry, Unit>) s;
        this.entry = activity;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.entry);
        return Unit.INSTANCE;
    }
}
