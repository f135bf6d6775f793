package app.ui

/**
 * A recent-search or auto-complete row of the menu search (MenuSearchFragment's suggestion holder,
 * whose first-commit text names it `SearchResultItem`, a name the tree gives the search's Compose row):
 * shows [title], with [query] marked in it, as a recent search or a suggestion, and whether it heads
 * its group.
 */
interface SearchSuggestionItem {
    fun bind(title: String, query: String?, isRecentItem: Boolean, isFirstItem: Boolean)
}
