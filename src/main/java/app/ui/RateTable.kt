package app.ui

/**
 * The payment card brands as the tender rows describe them (missing from the tree; written from
 * TenderListAdapter, which calls it CardTypeResolver, and RateTierAdapter/RateSymbolAdapter, which map
 * a brand's row through it): a brand's row is its place among CardType2's entries, the row's tier
 * the brand itself and its symbol the brand's API name; the description is the brand's name.
 */
class RateTable {
    /** Finds a brand's row. */
    class Lookup {
        fun lookup(cardType: CardType2): ResultLiveData<Int> = ResultLiveData(Resource.success(cardType.ordinal))
    }

    val cardTypeSource: Lazy<Lookup> = lazy { Lookup() }

    fun cardDescription(cardType: CardType2): ResultLiveData<String> =
        ResultLiveData(Resource.success(cardType.name.lowercase().replaceFirstChar { it.uppercase() }))

    companion object {
        @JvmStatic
        fun tier(table: RateTable, row: Int): CardType2 = CardType2.entries[row]

        @JvmStatic
        fun symbol(table: RateTable, row: Int): String = CardType2.entries[row].apiName
    }
}
