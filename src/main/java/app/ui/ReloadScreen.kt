package app.ui

class ReloadScreen : BaseFragment2() {
    override fun dialogVisibility() = DialogVisibility.DIALOG

    /**
     * Either argument may be absent, so both are nullable.
     */
    val card: Card? by BundleArgs.ObjectArg(null, args)
    val chaseReloadType: ChaseReloadType? by BundleArgs.ObjectArg(null, args)

    override fun registerComponents() {
        // Base registrations come first, and the entries below are added after them.
        super.registerComponents()
        registry.register(PaymentMethodsViewModel::class.java) { PaymentMethodsViewModel(it, Messenger.RELOAD, PaymentMethodsViewModel.Mode.SHORT) }

        registry.register(TenderSpinnerInteractor::class.java) {
            // selectedCardId is null without a card argument, and an empty string when the card
            // has no _cardId.
            TenderSpinnerInteractor(
                host = it,
                predictTenderEnabled = false,
                bwwenabled = false,
                defaultCardsSource = DefaultCardsSource(),
                selectedCardId = card?.let { selected -> selected._cardId ?: "" },
            )
        }

        registry.register(CardListPresenterV2::class.java) {
            RewardsDataFactory.cardListV2()
        }

        registry.register(CardListPresenter::class.java) {
            RewardsDataFactory.cardList(excludeSVC = false)
        }

        registry.register(PaymentMethodsProvider::class.java) { PaymentMethodsProvider(it) }
        registry.register(ReloadRequestApi::class.java, ::ReloadRequestApi)
        registry.register(AddPaymentMethodUseCase::class.java, ::AddPaymentMethodUseCase)

        // On this screen, PaymentReloader always resolves to GooglePayReloader.
        registry.register(PaymentReloader::class.java) {
            GooglePayReloader(it)
        }

        registry.register(AutoReloadService::class.java) {
            AutoReloadSetup(it)
        }

        // The AddMoneyFragment itself acts as the ViewBinder.
        registry.registerView(ViewBinder::class.java) { fragment: AddMoneyFragment -> fragment }
    }

    override fun createFragment() = AddMoneyFragment()

    override fun createPresenter(): CardController<AddMoneyFragment> {
        // chaseReloadType is passed through even when it is null.
        return ActionDispatcher(
            registry.presenterHost,
            chaseReloadType
        )
    }
}
