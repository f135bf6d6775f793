/*
 * Dialog screen hosting AddMoneyFragment for reloading a card. Its two arguments, a card profile
 * and a payment type, are stored in extras through bundle delegates that ScreenNavigator fills by
 * index from properties. registerDependencies binds factories for the view model, spinner, list
 * and settings presenters, payment method, reload and auto-reload services the fragment resolves.
 * The presenter is an ActionDispatcher given the registry scope and the payment type.
 */
package app.ui

import kotlin.reflect.KProperty

class ReloadScreen : FragmentPlatform<AddMoneyFragment>() {
    override val visibility get() = DialogVisibility.DIALOG

    // ScreenNavigator sets the arguments through these (`cardProfileDelegate.setValue(screen, properties[0], ..)`).
    @JvmField val cardProfileDelegate = BundleDelegates.Property<CardProfile?>(null, extras)
    @JvmField val paymentTypeDelegate = BundleDelegates.Property<PaymentType?>(null, extras)

    /**
     * Read from extras through the delegate; null until the navigator sets it.
     */
    val card: CardProfile? by cardProfileDelegate
    val chaseReloadType: PaymentType? by paymentTypeDelegate

    override fun registerDependencies() {
        super.registerDependencies()
        // The payment methods view model is fixed to reload transactions with short labels.
        registry.bind(PaymentMethodsViewModel::class.java) { PaymentMethodsViewModel(it, TransactionType.RELOAD, PaymentMethodsViewModel.LabelStyle.SHORT) }

        registry.bind(TenderSpinnerInteractor::class.java) {
            TenderSpinnerInteractor(
                host = it,
                json = false,
                xml = false,
                provider = DefaultCardsSource(),
                preselectedId = card?.let { selected -> selected._cardId ?: "" },
            )
        }

        registry.bind(CardListPresenterV2::class.java) {
            RewardsDataFactory.newListPresenter()
        }

        registry.bind(CardListPresenter::class.java) {
            RewardsDataFactory.newSettingsPresenter(false)
        }

        registry.bind(PaymentMethodsProvider::class.java) { PaymentMethodsProvider(it) }
        registry.bind(ReloadRequestApi::class.java, ::ReloadRequestApi)
        registry.bind(AddPaymentMethodUseCase::class.java, ::AddPaymentMethodUseCase)

        registry.bind(PaymentReloader::class.java) {
            GooglePayReloader(it)
        }

        registry.bind(AutoReloadService::class.java) {
            AutoReloadSetup(it)
        }

        // The fragment itself is handed out as the StoreSelectorContract.
        registry.provideForFragment(StoreSelectorContract::class.java) { fragment: AddMoneyFragment -> fragment }
    }

    override fun createFragment() = AddMoneyFragment()

    override fun createPresenter(): ViewBinder<in AddMoneyFragment> {
        // The payment type passed here is null when the argument was not set.
        return ActionDispatcher(
            registry.scope,
            chaseReloadType
        )
    }

    companion object {
        /** The argument properties in the order ScreenNavigator indexes them: card, payment type. */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(ReloadScreen::card, ReloadScreen::chaseReloadType)
    }
}
