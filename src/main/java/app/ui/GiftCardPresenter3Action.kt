package app.ui

/**
 * A sent gift's row action in the history list (missing from the first commit under this name;
 * written from its caller, GiftCardPresenter3). The tree's LoadGiftReceiptDetailsAction has the
 * same shape (a Function0 over the presenter) and also loads and opens the gift's receipt, but
 * its closure is outside the build (README); this one records the details view
 * that it records first.
 */
class GiftCardPresenter3Action(private val presenter: GiftCardPresenter3) : () -> Unit {
    override fun invoke() {
        track("HISTORY_DETAILS_VIEW")
    }
}
