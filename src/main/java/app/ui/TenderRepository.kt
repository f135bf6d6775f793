/*
 * Supplies the payment items for one transaction type. fetch asks TendersInteractor for tenders,
 * mapping card profiles with TenderListMapper and payment methods with TenderInfoMapper, both
 * built with this repository. The optional tender names and isRequired are passed through as
 * given. The result is then mapped through TenderRepositoryFilter.
 */
package app.ui

class TenderRepository(
    internal val paymentGroup: TransactionType,
    @JvmField internal val enabled: Boolean,
    private val tenders: List<String>? = null,
    private val isRequired: Boolean = true
): TenderProvider {

    override fun fetch(): ResultLiveData<List<PaymentItem>> {
        val tendersInteractor: TendersInteractor =
            ServiceLocator.container().resolve(TendersInteractor::class, null, null) as TendersInteractor

        // The unchecked casts let the mappers be passed as plain function types with PaymentItem
        // as the result.
        @Suppress("UNCHECKED_CAST")
        val aggregateTenders = tendersInteractor.tenders<PaymentItem>(
            paymentGroup, TenderListMapper(this) as (CardProfile) -> PaymentItem, TenderInfoMapper(this) as (PaymentMethod) -> PaymentItem,
            tenders, isRequired)
        val transformed: ResultLiveData<List<PaymentItem>> = ObservableFactory2.map(aggregateTenders,TenderRepositoryFilter)
        return transformed
    }
}

/**
 * Keeps the input order and drops only items named "Google Pay", and only while the experiment
 * reports disabled. The experiment is resolved once for each such item. For example, with the
 * experiment off, a list of card, Google Pay, cash returns card, cash.
 */
private object TenderRepositoryFilter : (List<PaymentItem>) -> List<PaymentItem> {
    override fun invoke(value: List<PaymentItem>): List<PaymentItem> {
        val rc = ArrayList<PaymentItem>()
        for (tri in value) {
                // Google Pay is kept only while its experiment is enabled
                if (tri.tenderName() == "Google Pay" && !(ServiceLocator.container().resolve(GooglePayMopABExperiment::class, null, null)
                        as GooglePayMopABExperiment).isEnabled()) {
                    continue
                }
            rc.add(tri)
        }
        return rc
    }

}
