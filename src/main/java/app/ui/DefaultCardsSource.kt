/*
 * Supplies payment items by mapping the cards fetched for the MANAGE transaction type into options
 * through CardOptionMapper.
 */
package app.ui

class DefaultCardsSource : TenderProvider {
    /**
     * This is always false, so options built here never carry the SVC status.
     */
    private val showSvcLabel: Boolean = false

    override fun fetch(): ResultLiveData<List<PaymentItem>> = ObservableFactory2.map(
        (ServiceLocator.scope().resolve(CardsInteractor::class, null, null) as CardsInteractor).cards(TransactionType.MANAGE),
        Mapper { items: List<CardProfile> -> items.map { CardOptionMapper.toOption(it, showSvcLabel) } })
}
