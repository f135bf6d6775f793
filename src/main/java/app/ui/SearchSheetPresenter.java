/*
 * Contract between the search sheet UI and the code that drives it. The UI reads the state and
 * query holders and reports query edits, selections and clears through four callbacks. Loading and
 * SearchResultsEmpty are singletons. SearchResults, PreviousSearches and PreviousSearchesEmpty
 * carry data and compare by it, so two states with equal contents are equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public interface SearchSheetPresenter {
    /**
     * SearchSheetBinder reads getValue from this holder on each executed composition and passes
     * the result to SearchField.
     */
    StateHolder<State> getState();

    StateHolder<String> getQuery();

    /**
     * Called through QueryChangeAction with a non-null string for each edit.
     */
    void onQueryChange(String str);

    void onPreviousSearchSelected(PlaceSearchRepository.PreviousSearch previousSearch);

    void onSearchResultSelected(PlaceSearchRepository.SearchResult searchResult);

    void onClearSearch();

    public interface State {

        public static final class Loading implements State {
            /**
             * The constructor is private, so this is the only Loading instance. equals still
             * accepts any Loading by type, and hashCode returns a fixed constant, which keeps the
             * two consistent.
             */
            public static final Loading INSTANCE = new Loading();

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return !(other instanceof Loading) ? false : true;
            }

            private Loading() {
            }

            @Override
            public int hashCode() {
                return 1035351574;
            }

            @Override
            public String toString() {
                return "Loading";
            }
        }

        public static final class SearchResults implements State {
            /**
             * The list is kept as passed in, with no copy. Later changes to the caller's list
             * therefore change this state's equals, hashCode and toString.
             */
            final java.util.List<PlaceSearchRepository.SearchResult> searchResults;

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SearchResults)) {
                    return false;
                }
                SearchResults results = (SearchResults) other;
                // Two results states are equal when their lists hold equal elements in the same
                // order, as List.equals defines.
                return Intrinsics.areEqual(this.searchResults, results.searchResults);
            }

            @Override
            public int hashCode() {
                return this.searchResults.hashCode();
            }

            public SearchResults(java.util.List<PlaceSearchRepository.SearchResult> list) {
                Intrinsics.checkNotNullParameter(list, "");
                this.searchResults = list;
            }

            @Override
            public String toString() {
                java.util.List<PlaceSearchRepository.SearchResult> list = this.searchResults;
                return "SearchResults(searchResults=" + list + ")";
            }
        }

        public static final class PreviousSearches implements State {
            final java.util.List<PlaceSearchRepository.PreviousSearch> previousSearches;
            final boolean isLocationEnabled;

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PreviousSearches)) {
                    return false;
                }
                PreviousSearches searches = (PreviousSearches) other;
                // Both the list and the flag must match, so PreviousSearches(list, true) never
                // equals PreviousSearches(list, false).
                if (!Intrinsics.areEqual(this.previousSearches, searches.previousSearches)) {
                    return false;
                }
                return this.isLocationEnabled == searches.isLocationEnabled;
            }

            @Override
            public int hashCode() {
                // Example: an empty list hashes to 1 and Boolean.hashCode(true) is 1231, so
                // PreviousSearches(emptyList, true) hashes to 31 + 1231 = 1262.
                return (this.previousSearches.hashCode() * 31) + Boolean.hashCode(this.isLocationEnabled);
            }

            public PreviousSearches(java.util.List<PlaceSearchRepository.PreviousSearch> list, boolean z) {
                Intrinsics.checkNotNullParameter(list, "");
                this.previousSearches = list;
                this.isLocationEnabled = z;
            }

            @Override
            public String toString() {
                java.util.List<PlaceSearchRepository.PreviousSearch> list = this.previousSearches;
                boolean z = this.isLocationEnabled;
                return "PreviousSearches(previousSearches=" + list + ", isLocationEnabled=" + z + ")";
            }
        }

        public static final class SearchResultsEmpty implements State {
            /**
             * As with Loading, the private constructor leaves this as the only instance.
             */
            public static final SearchResultsEmpty INSTANCE = new SearchResultsEmpty();

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return !(other instanceof SearchResultsEmpty) ? false : true;
            }

            private SearchResultsEmpty() {
            }

            @Override
            public int hashCode() {
                return -935272539;
            }

            @Override
            public String toString() {
                return "SearchResultsEmpty";
            }
        }

        public static final class PreviousSearchesEmpty implements State {
            final boolean isLocationEnabled;

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PreviousSearchesEmpty)) {
                    return false;
                }
                PreviousSearchesEmpty searchesEmpty = (PreviousSearchesEmpty) other;
                // Only the flag decides equality, so there are exactly two distinct values.
                // hashCode gives 1231 for true and 1237 for false.
                return this.isLocationEnabled == searchesEmpty.isLocationEnabled;
            }

            @Override
            public int hashCode() {
                return Boolean.hashCode(this.isLocationEnabled);
            }

            public PreviousSearchesEmpty(boolean z) {
                this.isLocationEnabled = z;
            }

            @Override
            public String toString() {
                boolean z = this.isLocationEnabled;
                // For example, new PreviousSearchesEmpty(true) prints
                // PreviousSearchesEmpty(isLocationEnabled=true).
                return "PreviousSearchesEmpty(isLocationEnabled=" + z + ")";
            }
        }
    }
}
