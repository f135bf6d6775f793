package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class SearchState {
    final List<String> filtered = new ArrayList();
    final List<String> names = new ArrayList();
    final List<SearchResult> results = new ArrayList();
    String query;
    SearchType type = SearchType.RECENT;

    /**
     * Recomputes filtered from query and names only while the menu refresh flag is off; otherwise
     * filtered is left unchanged.
     */
    final void filter() {
        if (!MenuRefreshFlagKt.isEnabled()) {
            this.filtered.clear();
            this.filtered.addAll(SearchFilterKt.filterMatches(this.query, this.names));
        }
    }
}
