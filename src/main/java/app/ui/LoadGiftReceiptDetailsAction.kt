/*
 * Loads the receipt details for presenter.gift after tracking a view event, and attaches the
 * loading, finished, success and failure callbacks to the result observed with presenter.owner.
 */
package app.ui

import kotlin.Unit
import kotlin.jvm.functions.Function0

class LoadGiftReceiptDetailsAction(private val presenter: GiftCardPresenter3) : () -> Unit {
    override fun invoke() {
        track("HISTORY_DETAILS_VIEW")
        val interactor = ServiceLocator.get().get(GiftReceiptDetailsInteractor::class, null, null) as GiftReceiptDetailsInteractor
        val item = presenter.gift
        // Each callback builds a fresh handler around the same presenter.
        interactor.loadReceiptDetails(item).observe(presenter.owner).loading(ShowDialogTask(presenter))
            .finished { DialogDismissHandler2(presenter).onChanged(it) }
            .success { GiftHistoryHandler(presenter).accept(it) }
            .onFailure(SubscribeHandler(presenter))
    }
}
