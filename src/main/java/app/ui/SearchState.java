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
        if (!MenuRefreshFlagKt.isMenuRefreshEnabled()) {
            this.filtered.clear();
            this.filtered.addAll(SearchFilterKt.filterMatches(this.query, this.names));
        }
    }

    // The names SearchPresenter and MenuSearchFragment read the state by (written for the build):
    // the saved queries are `names`, the auto-complete list `filtered`, the kind `type`, the rows `results`.
    List<String> getRecentQueries() {
        return this.names;
    }

    List<String> getRecent() {
        return this.names;
    }

    List<String> getAutoCompleteQueries() {
        return this.filtered;
    }

    List<String> getAutoComplete() {
        return this.filtered;
    }

    List<SearchResult> getSuggestions() {
        return this.results;
    }

    SearchType getSearchType() {
        return this.type;
    }

    void setSearchType(SearchType searchType) {
        this.type = searchType;
    }

    void updateAutoComplete() {
        filter();
    }
}
