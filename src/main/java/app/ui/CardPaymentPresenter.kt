package app.ui

import androidx.fragment.app.Fragment

class CardPaymentPresenter : FragmentPlatform() {

    /**
     * Read through PresenterScope using the fragment arguments.
     */
    private val card: Card by PresenterScope(null, arguments)

    override val dialogVisibility = DialogVisibility.DIALOG

    override fun registerBindings() {
        registry.register(CardListPresenter::class.java) {
            RewardsDataFactory.create(true)
        }
        // Payment methods here are loaded for the AUTORELOAD transaction type.
        registry.register(PaymentMethodsViewModel::class.java) { PaymentMethodsViewModel(it, TransactionType.AUTORELOAD) }
        registry.register(ReloadRequestApi::class.java, ReloadRequestApiFactory)
        registry.register(AddPaymentMethodUseCase::class.java, AddPaymentMethodUseCaseFactory)
        registry.register(AutoReloadService::class.java) {
            AutoReloadSetup(it)
        }
    }

    /**
     * The binder gets two separate RewardsDataFactory instances, one built with each flag value.
     */
    override fun createViewBinder(): ViewBinder<AutoReloadFragment> =
        AutoReloadBinder(registry.host, card, RewardsDataFactory.create(true), RewardsDataFactory.create(false))

    override fun createFragment(): Fragment = AutoReloadFragment()
}
