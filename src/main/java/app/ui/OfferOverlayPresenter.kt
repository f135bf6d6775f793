package app.ui

/**
 * Shows the offer completion overlay over the signed-in home (missing from the first commit;
 * written from DashboardPresenter, which binds one per host and calls [show] each time the
 * [OfferOverlayQueue] signals that an offer waits for its overlay): the next queued offer's params
 * become the [OfferOverlayViewModel]'s arguments, which is shown over the host as a dialog. With no
 * offer left in the queue nothing is shown.
 */
class OfferOverlayPresenter(private val host: ScopeProvider2.Scope) {

    fun showNext() {
        val queue = ServiceLocator.current().get(OfferOverlayQueue::class, null, null) as OfferOverlayQueue
        val params = queue.nextParams() ?: return
        val screen = OfferOverlayViewModel()
        @Suppress("UNCHECKED_CAST")
        (screen.params as PropertyAccessor<Any?, Any?>).setValue(screen, OfferOverlayViewModel.`$$delegatedProperties`[0], params)
        DialogNavigator.showDefault(host.get(ViewModelHolder::class.java).navigator, screen)
    }

    companion object {
        @JvmStatic
        fun show(presenter: OfferOverlayPresenter) = presenter.showNext()
    }
}
