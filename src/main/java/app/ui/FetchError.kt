package app.ui

/**
 * The tags a failed fetch carries (missing from the tree; written from FeaturedMenuPresenter, which
 * offers its retry only for [NO_NETWORK]).
 */
object FetchError {
    /** The request found no network. */
    const val NO_NETWORK = "NO_NETWORK"
}
