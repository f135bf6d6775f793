package app.ui

import java.text.DateFormat

/**
 * A history row's presenter for one transaction (missing from the first commit; written from its
 * caller, HistoryCards.ReceiptCard, which sets the transaction and binds the card to it): the card
 * shows the overview the history endpoint gives (description, the two supplemental lines, price and
 * the stars earned) and the transaction's date; redemptions and purchases are tappable, and a tap opens
 * the transaction's receipt over the host (CardPresenter, as the transaction link's HistoryAction).
 */
class TransactionPresenter(scope: ScopeProvider2.Scope) : ViewBinderBase<HistoryCards.HistoryCardView>(scope) {
    private lateinit var transaction: HistoryItem2.Transaction

    fun setTransaction(transaction: HistoryItem2.Transaction) {
        this.transaction = transaction
    }

    override fun onBind() {
        val item = transaction.item
        val overview = item.historyOverview
        view.setIcon(null)
        view.setTitle(overview?.description ?: item.localizedStoreName)
        view.setSubtitle(overview?.supplemental1)
        view.setDetail(overview?.supplemental2)
        view.setAmount(overview?.price)
        view.setStars(overview?.starsEarnedDisplay)
        view.setDate(DateFormat.getDateInstance(DateFormat.MEDIUM).format(item.date))
        view.setTappable(transaction.tappable)
        if (transaction.tappable) {
            view.setOnClick { CardPresenter.showItemDefault(scope.get(CardPresenter::class.java), item) }
        }
    }
}
