package app.ui

import androidx.fragment.app.Fragment

class CardPaymentPresenter : FragmentPlatform<AutoReloadFragment>() {
    // EventDispatcher3 sets the card through this (`dispatcher.setValue(presenter, ARGS[0], card)`).
    @JvmField val dispatcher = BundleDelegates.Property<CardProfile?>(null, extras)

    /**
     * Read through the dispatcher delegate from the screen's extras.
     */
    private val card: CardProfile? by dispatcher

    override val visibility = DialogVisibility.DIALOG

    override fun registerDependencies() {
        registry.bind(CardListPresenter::class.java) {
            RewardsDataFactory.newSettingsPresenter(true)
        }
        // Payment methods here are loaded for the AUTORELOAD transaction type.
        registry.bind(PaymentMethodsViewModel::class.java) { PaymentMethodsViewModel(it, TransactionType.AUTORELOAD) }
        registry.bind(ReloadRequestApi::class.java, ReloadRequestApiFactory)
        registry.bind(AddPaymentMethodUseCase::class.java, AddPaymentMethodUseCaseFactory)
        registry.bind(AutoReloadService::class.java) {
            AutoReloadSetup(it)
        }
    }

    companion object {
        /** The argument properties in the order EventDispatcher3 indexes them: the card. */
        @JvmField
        val ARGS: Array<kotlin.reflect.KProperty<*>> = arrayOf(CardPaymentPresenter::card)
    }

    /**
     * The binder gets two separate RewardsDataFactory instances, one built with each flag value.
     */
    override fun createPresenter(): ViewBinder<in AutoReloadFragment> =
        AutoReloadBinder(registry.scope, card, RewardsDataFactory.newSettingsPresenter(true), RewardsDataFactory.newSettingsPresenter(false))

    override fun createFragment() = AutoReloadFragment()
}
