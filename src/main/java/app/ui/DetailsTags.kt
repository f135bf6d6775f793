package app.ui

/**
 * The test tags of the previous tab's pickup card (DetailsScreen): its progress indicator, title,
 * subtitle, status line and details button. Missing from the tree; written from that caller.
 */
object DetailsTags {
    const val progress = "detailsProgress"
    const val title = "detailsTitle"
    const val subtitle = "detailsSubtitle"
    const val status = "detailsStatus"
    const val button = "detailsButton"
}
