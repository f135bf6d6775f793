package app.ui

import androidx.lifecycle.Observer

class CardsInteractor {

    val starPayCards: StarPayCardsCache = locate(StarPayCardsCache::class)

    /** The card repository CardsLoader and ScanResultPresenter read (the same cache). */
    val repository: StarPayCardsCache
        get() = starPayCards

    /** TabPresenterFactory's `store.cache.cards()`: the cards the cache holds now, null before a load answered. */
    val store: CardsInteractor
        get() = this
    val cache: CachedCards
        get() = CachedCards(starPayCards)

    class CachedCards(private val cache: StarPayCardsCache) {
        fun cards(): Map<String, CardProfile>? = cache.cards.value
    }

    fun cards(): Task<List<CardProfile>> {
        // Throws if the cache holds null when the mapping runs. Nothing loaded yet: the cards load now.
        if (!starPayCards.isLoaded) starPayCards.refresh()
        return starPayCards.cards.map { it!!.values.toList() }
    }

    fun cards(sortBy: TransactionType): Task<List<CardProfile>> {
        return starPayCards.cards.map { cards ->
            val list = cards!!.values.toList()
            list.sortedWith(SortByPaymentGroup(sortBy))
        }
    }

    private var type: TransactionType? = null

    /** The kind of payment the cards are listed for (CardListBinder's `setType(MANAGE).build()`): it orders them. */
    fun setType(type: TransactionType): CardsInteractor {
        this.type = type
        return this
    }

    /**
     * The member's cards, in the order of the type set, as one result: a success once the cache
     * answers (it loads them when none are loaded yet), an error when the load fails.
     */
    fun build(): ObservableBuilder<List<CardProfile>> {
        val result = ObservableBuilder<List<CardProfile>>()
        val sortBy = type
        val task = if (sortBy != null) {
            if (!starPayCards.isLoaded) starPayCards.refresh()
            cards(sortBy)
        } else {
            cards()
        }
        task.observeForever(object : Observer<Any?> {
            override fun onChanged(value: Any?) {
                val resource = value as? Resource<*> ?: return
                when (resource.state) {
                    Resource.Status.COMPLETE -> {
                        task.removeObserver(this)
                        result.post(Result.Success(resource.data))
                    }
                    Resource.Status.ERROR -> {
                        task.removeObserver(this)
                        result.post(Result.Error<List<CardProfile>>(resource.errorTag ?: "cards"))
                    }
                    else -> Unit
                }
            }
        })
        return result
    }

    fun findCard(cardId: String): CardProfile? {
        return starPayCards.cards.value.orEmpty()[cardId]
    }

    fun findByCardType(type: ChaseCardType): CardProfile? {
        return starPayCards.cards.value.orEmpty().values.firstOrNull { card ->
            val source = card._registrationSource ?: return@firstOrNull false
            val platform = source.platform ?: return@firstOrNull false
            val marketing = source.marketing ?: return@firstOrNull false
            val keys = hashMapOf("platform" to platform, "marketing" to marketing)
            // Only the marketing value is compared with the type; platform just has to be present.
            keys["marketing"]?.sameValue(type.value) == true
        }
    }

    private class SortByPaymentGroup(private val group: TransactionType) : Comparator<CardProfile> {
        override fun compare(o1: CardProfile, o2: CardProfile): Int {
            val left = o1.sortMap[group]
            val right = o2.sortMap[group]
            // Cards with no entry for the group sort before those with one.
            return compareValues(left, right)
        }
    }

    companion object {
        @JvmStatic
        fun requireCard(cardId: String, cards: Map<String, CardProfile>): CardProfile {
            // Throws IllegalArgumentException when the id is absent.
            return requireNotNull(cards[cardId])
        }

        @JvmStatic
        fun cardCount(cards: Map<String, CardProfile>): Int {
            return cards.size
        }
    }
}
