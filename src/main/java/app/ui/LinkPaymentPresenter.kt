/*
 * An overlay presenter for the MOP transaction type that decides what the overlay preloads.
 * checkGooglePay reports a failed check when Google Pay is unavailable. When Google Pay is
 * available but the experiment is off, it preloads null. When the experiment is on, it preloads
 * from the tender spinner's state stream instead. When the view is ready, the overlay switches to
 * link-payment mode, and the rewards reload info is collected into it through PreloadCollector on
 * the screen's lifecycle scope. Selecting link payment and entering both navigate with the
 * link-payment origin.
 */
package app.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class LinkPaymentPresenter(screen: ScopeProvider2) : BaseOverlayPresenter(screen) {
    private val mopType = TransactionType.MOP

    override fun paymentType(): TransactionType {
        return mopType
    }

    override fun checkGooglePay() {
        val googlePayRepository = UpsellResolverHolder.resolver()
            .resolve(StarPayPaymentMethodsRepository.GooglePayRepository::class, null, null)
        if ((googlePayRepository as StarPayPaymentMethodsRepository.GooglePayRepository).isAvailable()) {
            val experiment = UpsellResolverHolder.resolver().resolve(GooglePayMopABExperiment::class, null, null)
            if ((experiment as GooglePayMopABExperiment).isEnabled()) {
                val presenter = this
                // The subscription is bound to the screen, and each new tender state preloads
                // again. It passes null when no item is a linked payment.
                screen.get(TenderSpinnerInteractor::class.java)
                    .stateEmitter.bindTo(screen)
                    .subscribe { tenderState ->
                        val item = tenderState.items.firstOrNull { it is PaymentItem.LinkedPayment }
                        presenter.preload(item?.value())
                    }
                // The return ends this branch without falling through to the failure callback.
                return
            } else {
                preload(null)
                return
            }
        } else BaseOverlayPresenter.onCheckFailed(this)
    }

    override fun onViewReady() {
        super.onViewReady()
        overlayOf(this).setLinkPaymentForNGA()
        // The collection runs until the screen's lifecycle scope is cancelled.
        screen.lifecycleScope.launch {
            val interactor = UpsellResolverHolder.resolver()
                .resolve(RewardsProgramReloadInfoInteractor::class, null, null) as RewardsProgramReloadInfoInteractor
            interactor.reloadInfo().collect(PreloadCollector(this@LinkPaymentPresenter))
        }
    }

    override fun transactionType(): TransactionType = paymentType()

    override fun onPreloadSelected() = checkGooglePay()

    override fun onLinkPaymentSelected() = onEnter()

    override fun onEnter() {
        navigate(PaymentEntryOrigin.LINK_PAYMENT)
    }

    companion object {
        fun overlayOf(presenter: LinkPaymentPresenter): OverlayView {
            return presenter.overlay as OverlayView
        }
    }
}
