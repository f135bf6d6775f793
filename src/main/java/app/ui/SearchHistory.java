package app.ui;

import java.util.List;

/**
 * The menu search's recent searches (missing from the tree; written from its implementer
 * MenuSearchHistory, which overrides these two): a query saved, and the saved ones, newest first.
 */
public interface SearchHistory {
    void saveSearch(String query);

    List<String> getRecentSearches();
}
