package app.ui

/**
 * One page of the ID & Pay carousel (ScanItemAdapter's items; written for the build from its
 * callers, ScanItemAdapter, IdAndPayFragment, WalletView and the pay page's presenter: the tree's
 * CarouselCard.java is another version, with BarcodeCard/BalanceCard pages that no file uses).
 * A page is a stored-value card ([StoredValue]: its barcode and balance) or a payment tender
 * ([Tender]: a linked payment method). [message] is a note shown on the page instead of its status.
 */
sealed class CarouselCard(val cardId: String) {
    var message: String? = null

    /** Whether the page's card can be used now (a stored-value card that is active). */
    val state = ResultLiveData<Boolean>()

    /** A status line under the page, when it has one. */
    open val statusText: ResultLiveData<String>? = null

    class StoredValue(
        cardId: String,
        val title: String,
        val cardNumber: String?,
        val imageUrl: String?,
        balanceAmount: Double?,
    ) : CarouselCard(cardId) {
        /** The last balance the member's card answered with, null while it has none. */
        var balanceAmount: Double? = balanceAmount
            private set

        /** The card's balance as it loads: one value per answer. */
        val balance = ResultLiveData<Double>().also { if (balanceAmount != null) it.set(balanceAmount) }

        fun updateBalance(amount: Double) {
            balanceAmount = amount
            balance.set(amount)
        }

        override fun equals(other: Any?): Boolean = other is StoredValue && other.cardId == cardId &&
            other.cardNumber == cardNumber && other.imageUrl == imageUrl && other.title == title &&
            other.balanceAmount == balanceAmount && other.message == message

        override fun hashCode(): Int = cardId.hashCode()
    }

    class Tender(
        cardId: String,
        val title: String,
        val accessibilityLabel: String,
        val isCampusTender: Boolean,
        val iconRes: Int,
        val tenderDetails: TenderDetails,
    ) : CarouselCard(cardId) {
        override fun equals(other: Any?): Boolean = other is Tender && other.cardId == cardId &&
            other.title == title && other.message == message && other.tenderDetails == tenderDetails

        override fun hashCode(): Int = cardId.hashCode()
    }

    /** The linked account behind a tender page. */
    data class TenderDetails(val accountId: String?)
}
