/*
 * Text-change callback that SearchScreenContent remembers: each String it receives is written to
 * the captured SearchController through setQuery. A null fails checkNotNullParameter before the
 * controller is touched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QueryUpdater implements Function1 {
    private SearchController controller;

    @Override
    public final Object invoke(Object o1) {
        SearchController controller = this.controller;
        String query = (String) o1;
        Intrinsics.checkNotNullParameter(query, "");
        controller.setQuery(query);
        return Unit.INSTANCE;
    }

    public QueryUpdater(SearchController controller) {
        this.controller = controller;
    }
}
