package app.ui

import kotlin.Unit
import kotlin.jvm.functions.Function0

class LoadGiftReceiptDetailsAction(private val presenter: GiftCardPresenter3) : Function0<Unit> {
    override fun invoke() {
        // The view is tracked before loading starts, so it is recorded even when the load fails.
        track("HISTORY_DETAILS_VIEW", null, TrackingAttributes())
        val interactor = ServiceLocator.get().get(GiftReceiptDetailsInteractor::class, null, null) as GiftReceiptDetailsInteractor
        val item = presenter.item
        // All handlers are attached before subscribe.
        interactor.loadReceiptDetails(item).observe(presenter.owner).onSuccess(ShowDialogTask(presenter))
            .onError(DialogDismissHandler2(presenter))
            .onLoading(GiftHistoryHandler(presenter))
            .subscribe(SubscribeHandler(presenter))
    }
}
