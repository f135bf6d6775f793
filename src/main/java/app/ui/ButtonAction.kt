package app.ui

/**
 * The control a product page was opened from, as SearchPresenter names it (missing from the tree;
 * written from that caller, which opens a search result's product page with `ButtonAction(Source.SEARCH)`).
 * The product page takes it as the screen it was opened from ([ActionWrapper3], see [open]).
 */
class ButtonAction(val source: Source) {
    enum class Source { SEARCH }
}
