package app.ui

/**
 * The cards tab's rule for a card offered for removal (missing from the tree; written from its
 * caller, CardManagementPresenter): a card the member can't manage (no enabled MANAGE action, the
 * group the tab sorts by) is restricted, and its removal dialog says so.
 */
object CardPolicy {
    @JvmStatic
    fun isRestricted(card: CardProfile): Boolean = !card.hasAction(TransactionType.MANAGE)
}
