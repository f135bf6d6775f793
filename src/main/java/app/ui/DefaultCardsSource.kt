package app.ui

class DefaultCardsSource : TenderProvider {
    private val showSvcLabel: Boolean = false

    /**
     * showSvcLabel is always false, so these options carry no status.
     */
    override fun load(): Task2<List<PaymentItem>> = TaskTransformations.map(
        (ServiceLocator.scope().resolve(CardsInteractor::class, null, null) as CardsInteractor).cards(PaymentGroup.MANAGE),
        TaskMapper { items: List<CardData> -> items.map { CardOptionMapper.toOption(it, showSvcLabel) } })
}
