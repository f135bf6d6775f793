package app.ui

/**
 * A row that sorts by payment group (missing from the tree; written from TendersInteractor, whose
 * comparator reads `priorities()?.get(group)` and sorts rows without one last).
 */
interface PrioritizedItem {
    fun priorities(): Map<TransactionType, Int>?
}
