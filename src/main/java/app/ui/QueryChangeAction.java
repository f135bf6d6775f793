/*
 * Forwards each new query string to the presenter's onQueryChange and returns Unit.
 * SearchSheetBinder remembers one per presenter and passes it to SearchField as the query
 * callback.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QueryChangeAction implements Function1 {
    private SearchSheetPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        SearchSheetPresenter searchSheetPresenter = this.presenter;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        searchSheetPresenter.onQueryChange(str);
        return Unit.INSTANCE;
    }

    public QueryChangeAction(SearchSheetPresenter searchSheetPresenter) {
        this.presenter = searchSheetPresenter;
    }
}
