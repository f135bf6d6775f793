/*
 * StarPayViewModel holds the state of a pay screen: at construction it fills its ResultLiveData
 * holders from saved preferences, namely loyalty ID, payment types and payment seed expiry, and
 * reads the scan-only flag and ETag. Calling refresh starts a cards fetch unless one is already
 * running, with the isRefreshing flag preventing overlaps. The fetch sends the last-used actions
 * and the current ETag, passes the response to the repository and saves any new ETag and seed
 * date. It then reports loading, success or failure through refreshResult, and on failure it
 * resets the repository and the cards cache. The companion adds static helpers for QR currency
 * matching and for ordering payment methods by TransactionType.
 */
package app.ui

import java.util.ArrayList
import java.util.Date

class StarPayViewModel {

    private val repository: StarPayRepository by ServiceLocator.current().inject(StarPayRepository::class, null)
    private val cardsCache: StarPayCardsCache by ServiceLocator.current().inject(StarPayCardsCache::class, null)
    val settings: SettingsSource by ServiceLocator.current().inject(SettingsSource::class, null)
    private val keyStore: GooglePayKeyStore by ServiceLocator.current().inject(GooglePayKeyStore::class, null)

    @Suppress("UNCHECKED_CAST")
    val qrDataCache: SingleObjectPrefsCache<QrDataCache> = ServiceLocator.current().get(SingleObjectPrefsCache::class, null) {
        InjectionParameters(arrayOf<Any?>("QR_DATA", QrDataCache::class.java).toMutableList())
    } as SingleObjectPrefsCache<QrDataCache>

    /**
     * Each fetch goes through three states here: loading, then Unit on success or an error message
     * on failure.
     */
    var refreshResult = ResultLiveData<Unit>()
    val loyaltyId = ResultLiveData<String>()
    val paymentTypes: ResultLiveData<AddPaymentTypes>
    val paymentSeedExpiry = ResultLiveData<Date>()

    /**
     * The flag is set in refresh and cleared in both the success and error callbacks, so a fetch
     * that never calls back blocks every later fetch.
     */
    private var isRefreshing = false
    var hasScanOnlyDefault: Boolean
    var etag: String?

    init {
        // the payment types are relayed through a mediator
        val paymentTypesSource = ResultLiveData<AddPaymentTypes>()
        // Values set on the mediator reach observers of paymentTypes directly, and values set on
        // the source are forwarded by the addSource callback.
        val mediator = ResultMediatorLiveData<AddPaymentTypes>()
        mediator.addSource(paymentTypesSource) { mediator.value = it }
        paymentTypes = mediator

        // load saved values
        settings.prefs.getString("LOYALTY_ID_KEY", "").let {
            // The isNullOrEmpty check treats a missing key and a stored empty string alike, and
            // both give an error state instead of a value.
            if (!it.isNullOrEmpty()) {
                loyaltyId.setValue(it)
            }
            else {
                loyaltyId.setError("No loyalty ID in cache")
            }
        }

        hasScanOnlyDefault = settings.prefs.getBoolean("HAS_SCAN_ONLY_DEFAULT", false)
        // This stays null until a fetch saves one, and fetch sends it along with the cards form.
        etag = settings.prefs.getString("ETAG", null)

        // restore the cached QR data
        qrDataCache.storage.load(qrDataCache.key, qrDataCache.type)

        // A missing string set gives null for that argument rather than an empty list.
        AddPaymentTypes(
                settings.prefs.getStringSet("AUTORELOAD", null)?.toList(),
                settings.prefs.getStringSet("MOP", null)?.toList(),
                settings.prefs.getStringSet("RELOAD", null)?.toList(),
                settings.prefs.getStringSet("InStoreDigital", null)?.toList(),
                settings.prefs.getStringSet("MANAGE", null)?.toList(),
                settings.prefs.getStringSet("GIFT", null)?.toList(),
                settings.prefs.getStringSet("SCANLESS_PAY", null)?.toList()
            ).apply {
                // save them all to the view model
                paymentTypes.setValue(this)
            }

        // load expiration
        settings.prefs.getString("PAYMENT_SEED_EXPIRY_KEY", "").let {
            if (!it.isNullOrEmpty()) {
                // A stored string that cannot be parsed gives null, which turns into an error
                // state.
                DateParser.parse(it).apply {
                    if (this != null) {
                        paymentSeedExpiry.setValue(this)
                    }
                    else {
                        paymentSeedExpiry.setError("invalid payment seed expiry in cache")
                    }
                }
            }
            else {
                paymentSeedExpiry.setError("no payment seed expiry in cache")
            }
        }
    }

    /**
     * Calling this with false clears the stored ETag first.
     */
    fun refresh(clear: Boolean = true): ObservableBuilder<Unit> {
        if (!clear) {
            clearEtag()
        }

        // A call made while a fetch is running starts no new fetch but still returns the same
        // refreshResult.
        if (!isRefreshing) {
            isRefreshing = true
            fetch()
        }

        return refreshResult.toLiveData()
    }

    fun clearEtag() {
        etag = null
        settings.prefs.edit().remove("ETAG").apply()
    }

    private fun fetch() {
        val lastUsedAr = loadLastUsed()

        val request = StarPayCardsForm(lastUsedAr, etag).observe()
        request.withObserver { request.addObserver(it) }.subscribe {
            // The !! throws if the subscription emits null.
            repository.onNext(it!!)

            it.etag?.also {
                settings.setString("ETAG", it)
                etag = it
            }

            // The date is saved as its apiString under the key that the next construction parses
            // back with DateParser.
            it.seedDate?.also {
                // cache the date
                settings.setString("PAYMENT_SEED_EXPIRY_KEY", it.apiString)

                if (!it.isExpired()) {
                    // we haz fresh seed!
                    clearEtag()

                }
            }
            refreshResult.setValue(Unit)
            isRefreshing = false
        }.onError {
            // On failure the ETag is dropped both from memory and from preferences.
            repository.reset()
            cardsCache.reset()
            refreshResult.setError("StarPay call failed")
            etag = null
            clearEtag()
            isRefreshing = false
        }

        clearEtag()
        refreshResult.setLoading()
    }

    private fun loadLastUsed(): List<LastUsedAction> {
        val lastUsed = ArrayList<LastUsedAction>()

        // start loading last used stuff
        (ServiceLocator.current().get(StarPayLastUsedRepository::class, null, null) as StarPayLastUsedRepository).apply {
            // A NullPointerException from any field drops only that entry, and the other entries
            // keep their order.
            activities.forEach {
                // entries with missing fields are skipped
                try {
                    lastUsed += LastUsedAction(
                            it.name.starPayTypeName,
                            DateParser.format(it.date),
                            it.details.apiType,
                            it.identifier
                    )
                }
                catch (npe: NullPointerException) {
                    npe.message
                }
            }
        }

        return lastUsed
    }

    companion object {

        /**
         * Returns true if the currency kind of the [QrData] matches the [String].
         *
         * @param currencyKind the [String] currency kind to test
         */
        @JvmStatic
        fun matches(currencyKind: String?, qrData: QrData): Boolean {
            // This uses plain equality, so a null currencyKind matches only QrData whose
            // currencyKind is also null.
            return qrData.currencyKind == currencyKind
        }

        // Sorts the payment methods and cards by their order for the given type.
        @JvmStatic
        fun StarPayResponse.applyPaymentMethods(type: TransactionType) {
            val tempPaymentMethods = mutableListOf<Pair<String?, Int?>>()
            this.paymentMethods?.forEach {
                val order = it.sortMap[type]
                // the last four digits are used, the payment type is the fallback
                val label = it.accountNumberLastFour ?: it.paymentType
                tempPaymentMethods += (label to order)
            }

            this.cards?.forEach {
                val order = it.sortMap[type]
                // A card without a nickname gets the empty label.
                tempPaymentMethods += ((it._nickname ?: "") to order)
            }

            // compareValues puts null orders before any number, and the sort is stable, so for
            // example orders [2, null, 1] sort to [null, 1, 2], and at equal order payment methods
            // stay ahead of cards.
            val paymentMethods = tempPaymentMethods.sortedWith { left, right ->
                compareValues(left.second, right.second)
            }

            paymentMethods.forEach {
                // entries ordered -1 are skipped
                if (it.second == -1) return@forEach
                val (label, order) = it
            }
        }
    }
}
