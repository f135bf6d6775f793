package app.ui

/**
 * Reports a suggestion row bound while the search shows full results, which come as result rows
 * (missing from the tree; written from its caller, MenuSearchFragment's adapter): the error reporter
 * gets the search's kind.
 */
object UnsupportedSearchType {
    fun report(presenter: SearchPresenter) {
        ErrorReporter3.report("unsupported search type in suggestion row") {
            it.put("searchType", presenter.results.searchType)
        }
    }
}
