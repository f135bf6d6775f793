package app.ui

/**
 * An analytics event the menu presenters send for QA (missing from the tree; written from
 * FeaturedMenuPresenter's calls): the event [name] with the attributes [fill] sets, through the
 * tree's AnalyticsHelper.
 */
fun logAnalyticsEventForQa(name: String, fill: ((AnalyticsHelper.Event) -> Unit)?) {
    AnalyticsHelper.track(name, fill)
}
