/*
 * Builds one sorted list of tenders for a transaction type from saved cards and that group's
 * payment methods. Payment methods pass the campus-issuer check before mapping. Both sources are
 * then converted to the caller's item type, merged, and ordered by their priority for the group.
 */
package app.ui

class TendersInteractor {
    fun <T : PrioritizedItem> tenders(
        group: TransactionType,
        cardMapper: (cardData: CardProfile) -> T,
        paymentMapper: (pm: PaymentMethod) -> T,
        cardIssuers: List<String>? = null,
        permissiveCampusIssuers: Boolean = true,
    ): ResultLiveData<List<T>> {
        val pmi = ServiceLocator.get(PaymentMethodListInteractor::class.java)
        // Filtering comes before mapping, so paymentMapper only sees methods that passed the
        // issuer check.
        val paymentProducer = pmi.paymentMethodsFor(group)
            .map { pms ->
                pms.filter { pm ->
                    isCampusTenderAllowedForIssuer(pm, group, cardIssuers, permissiveCampusIssuers)
                }
            }
            .map { it.map { pm -> paymentMapper(pm) } }

        val cardsProducer = ServiceLocator.get(CardsInteractor::class.java)
            .cards()
            .map { it.map { card -> cardMapper(card) } }

        // sortedWith is stable, so cards and payments with equal priority keep cards first.
        return cardsProducer.combine(paymentProducer) { cards, payments ->
            (cards + payments).sortedWith(PrioritizedItemComparator(group))
        }
    }

    // Items without a priority for the group are sorted last.
    internal class PrioritizedItemComparator(private val group: TransactionType) : Comparator<PrioritizedItem> {
        override fun compare(f1: PrioritizedItem, f2: PrioritizedItem): Int {
            val p1 = f1.priorities()?.get(group) ?: Int.MAX_VALUE
            val p2 = f2.priorities()?.get(group) ?: Int.MAX_VALUE
            // For example, priority 2 against a missing entry compares 2 with Int.MAX_VALUE,
            // giving a negative result.
            return compareValues(p1, p2)
        }
    }

    companion object {
        // Campus tenders in MOP are only kept when their issuer is listed.
        @JvmStatic
        fun isCampusTenderAllowedForIssuer(
            paymentMethod: PaymentMethod,
            paymentGroup: TransactionType,
            cardIssuers: List<String>?,
            permissiveCampusIssuers: Boolean,
        ): Boolean {
            return if (paymentGroup == TransactionType.MOP && paymentMethod.paymentTypeGroup == "CampusTender") {
                // A null cardIssuers list drops every campus tender in MOP.
                cardIssuers?.contains(paymentMethod.cardIssuer) ?: false
            } else {
                true
            }
        }
    }
}
