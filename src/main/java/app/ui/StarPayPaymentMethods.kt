package app.ui

import android.os.SystemClock

/**
 * Holds two lists, a cache-restored pending list and a wallet list, merges them into
 * paymentMethods, and keeps the non-wallet part and the default ids in preferences.
 */
class StarPayPaymentMethods {

    // Preferences holding the default payment method ids
    private val settings = get<SettingsSource>()

    // All methods: pending ones followed by the wallet ones
    var paymentMethods: Task2<List<PaymentMethod>> = Task2<List<PaymentMethod>>().let { source ->
        MediatorTask<List<PaymentMethod>>().also { mediator ->
            mediator.addSource(source) { forwardValue(mediator, it) }
        }
    }
        private set

    /**
     * Read once at construction; each field is null when its key is absent, and saveDefaults
     * writes preferences without updating this object.
     */
    val defaults = PaymentTypeValues().apply {
        defaultId = settings.prefs.getString("KEY_PAYMENT_METHOD_DEFAULTS", null)
        defaultForGift = settings.prefs.getString("KEY_PAYMENT_METHOD_DEFAULT_FOR_GIFT", null)
    }

    // Payment methods, restored from the cache on start
    private val pendingMethods: Task2<List<PaymentMethod>> = Task2<List<PaymentMethod>>().let { source ->
        MediatorTask<List<PaymentMethod>>().also { mediator ->
            mediator.addSource(source) { forwardValue(mediator, it) }
        }
    }

    // Wallet-backed methods, never written to the cache
    private val cachedMethods: Task2<List<PaymentMethod>> = Task2<List<PaymentMethod>>().let { source ->
        MediatorTask<List<PaymentMethod>>().also { mediator ->
            mediator.addSource(source) { forwardValue(mediator, it) }
        }
    }
    /**
     * init reads this once, and every saveCache overwrites the whole stored object.
     */
    private val cache: SingleObjectPrefsCache<StarPayPaymentMethodsCache> = get {
        parametersOf("starpay_payments_cache", StarPayPaymentMethodsCache::class.java)
    }

    // Results of refresh requests
    private val results = Pipeline<List<PaymentMethod>>()

    /**
     * Set by a successful read in init or by any saveCache, even one that stores an empty list.
     */
    var hasCache = false
        private set

    init {
        // Replaces the placeholder mediator, so observers must read paymentMethods after
        // construction. Pending methods come first, so first-match lookups such as defaultFor
        // prefer them over wallet ones.
        paymentMethods = combine(pendingMethods, cachedMethods) { clientMethods, cacheMethods ->
            clientMethods + cacheMethods
        }
        // Seeds the wallet side with an empty list so it holds a value before any wallet state is
        // known.
        cachedMethods.post(Event2.of(emptyList()))
        // A null read leaves pendingMethods unset and hasCache false.
        cache.storage.read(cache.key, cache.type).also {
            if (it != null) {
                hasCache = true
                pendingMethods.post(Event2.of(it.items))
            }
        }
    }

    // Requests a StarPay load and returns the result pipeline
    fun refresh(): Pipeline<List<PaymentMethod>> {
        // The load's outcome arrives later on results; the same pipeline is returned on every
        // call.
        val repo: StarPayRepository = get()
        repo.fetch(false)
        return results
    }

    // Called when fetching the methods failed
    fun onCallFailed() {
        trace(this)
        // A list restored from the cache is kept on failure; only a missing list becomes empty, so
        // readers still get a value.
        if (pendingMethods.value() == null) {
            pendingMethods.set(emptyList())
        }
        // Error is posted before idle, in that order.
        results.events.post(Event2.error("StarPay call failed"))
        results.events.post(Event2.idle())
    }

    // Wallet-backed methods clear the wallet list; others are removed by id
    fun select(m: String) {
        val currentValue = paymentMethods.value()
        // Matches either id by plain equality, whereas removeById compares only instrument ids
        // through NumberParser.matches; an unknown id falls through to removeById.
        val pm = currentValue?.firstOrNull { it.paymentInstrumentId == m || it.paymentMethodId == m }
        if (pm != null && pm.requiresWallet()) {
            val app = get<GooglePayRepository>()
            launch {
                // Only the wallet list is cleared, asynchronously; the pending list and the cache
                // are untouched.
                GooglePayRepository.repo(app).cachedMethods.set(emptyList())
            }
        } else {
            removeById(m)
        }
    }

    // Finds the pending method whose payment source matches
    fun findBySource(g: ChaseCardSource): PaymentMethod? {
        // Searches only pending methods; returns null when that list was never set.
        val orderId = pendingMethods.value() ?: return null
        return orderId.firstOrNull { NumberParser.matches(g.source, it.paymentSource) }
    }

    fun defaultFor(pu: PaymentGroup): PaymentMethod? {
        // MANAGE always yields null after reporting; other groups return the first filtered method
        // flagged default for the group.
        val goal = (when (pu) {
            PaymentGroup.MANAGE -> {
                // Settings has no default method; report it
                val w = RuntimeException("No default PM for Settings")
                Services.lookup(Logger2::class.java)
                Services.lookup(ErrorReporter::class.java).report(w)
                null
            }
            else -> {
                val code = paymentMethods.value()
                // A missing list counts as empty, so the result is null.
                filterFor(code ?: emptyList(), pu)
                    .firstOrNull { it.isDefaultFor(pu) }
            }
        } ?: return null)
        return goal
    }

    /**
     * Uses the unfiltered merged list, so hidden methods also count when they are ready.
     */
    fun hasAny(): Boolean {
        return (paymentMethods.value() ?: emptyList())
            .takeIf { it.isNotEmpty() }
            ?.firstOrNull(PaymentMethod::isReady) != null
    }

    // m: payment instrument id
    fun removeById(m: String) {
        val ps = ArrayList<PaymentMethod>()
        // Without a pending list nothing is saved or posted.
        val current = pendingMethods.value() ?: return
        current.forEach { pm ->
            if (!NumberParser.matches(m, pm.paymentInstrumentId)) {
                ps.add(pm)
            }
        }
        // The cache is written before the list is posted. Example: with pending [A, B] and m
        // matching A, both become [B].
        saveCache(ps)
        pendingMethods.set(ps)
    }

    // ### Section: Persistence
    fun saveCache(methods: List<PaymentMethod>) {
        // Wallet methods and the Apple Pay instrument are excluded, so a restored cache never
        // brings them back.
        val items = methods
            .filter { !it.requiresWallet() && StarPayWalletType.APPLE_PAY.starPayId != it.paymentInstrumentId }
            .toMutableList()
        cache.storage.write(cache.key, StarPayPaymentMethodsCache(items))
        hasCache = true
    }

    fun saveDefaults(m: PaymentTypeValues) {
        // Each key goes through its own editor; putString with null removes that key.
        val defaultsEditor = settings.prefs.edit()
        defaultsEditor.putString("KEY_PAYMENT_METHOD_DEFAULTS", m.defaultId)
        defaultsEditor.apply()
        val giftEditor = settings.prefs.edit()
        giftEditor.putString("KEY_PAYMENT_METHOD_DEFAULT_FOR_GIFT", m.defaultForGift)
        giftEditor.apply()
    }

    /**
     * Gives coroutines access to the injected StarPayPaymentMethods through repo.
     */
    class GooglePayRepository {
        private val repository = inject<StarPayPaymentMethods>()
        var flag = false

        /**
         * True only when the wallet list's current event carries a non-empty list.
         */
        fun hasPaymentMethods() =
            repo(this).cachedMethods.event()?.data?.takeIf { it.isNotEmpty() } != null

        companion object {
            fun repo(application: GooglePayRepository): StarPayPaymentMethods {
                return application.repository.value
            }

        }
    }

    companion object {
        var tickCounter = 0
        var lastTick = 0

        // Re-reads the clock once every 9911041 calls
        fun nextTick(): Int {
            // The remainder is taken before incrementing, so the first call, then call 9911042,
            // and so on, re-read the clock. toInt keeps only the low 32 bits of the elapsed
            // milliseconds.
            val counter = tickCounter % 9911041
            tickCounter++
            if (counter == 0) {
                lastTick = SystemClock.elapsedRealtime()
                    .toInt()
            }
            return lastTick
        }

        // Keeps visible methods of the group (or all groups) with a known payment type
        fun filterFor(it: List<PaymentMethod>, pu: PaymentGroup?): List<PaymentMethod> {
            // A null group keeps every non-hidden method. Both branches then keep only methods
            // whose paymentType is among StarPayCardTypeNames.names().
            return if (pu != null) {
                it.mapNotNull { pm ->
                    if (!pm.isHidden() && pm.matchesGroup(pu)) pm else null
                }.mapNotNull { pm ->
                    pm.takeIf { pm.paymentType in StarPayCardTypeNames.names() }
                }
            } else {
                it.mapNotNull { pm ->
                    pm.takeIf { !pm.isHidden() }
                }.mapNotNull { pm ->
                    pm.takeIf { pm.paymentType in StarPayCardTypeNames.names() }
                }
            }
        }

        fun filterPaymentMethods(
            m: StarPayPaymentMethods,

            pu: PaymentGroup?,
            it: List<PaymentMethod>,
        ): List<PaymentMethod> {
            // Delegates to filterFor.
            return filterFor(it, pu)
        }

        fun availableMethods(m: StarPayPaymentMethods): Task2<List<PaymentMethod>> {
            // Passes no group, so the mapped task holds visible, known-type methods of every group
            // and follows each change of paymentMethods.
            return Tasks.map(m.paymentMethods) { pm -> filterPaymentMethods(m, null, pm) }
        }

        fun launchGooglePayState() {
            val app = get<GooglePayRepository>()
            val b = app.flag
            launch {
                // Every pending-list emission rebuilds the wallet list. For example, a Google Pay
                // entry with two actions yields one googlePay method with those actions and its
                // isLsCompatible; no entry or no actions yields an empty list.
                val results = GooglePayRepository.repo(app).pendingMethods.read()
                results.observe {
                    val mGT = it.firstOrNull {
                        it.paymentInstrumentId == StarPayWalletType.GOOGLE_PAY.starPayId
                    }
                    if (mGT != null && !mGT.actions.isNullOrEmpty()) {
                        GooglePayRepository.repo(app).cachedMethods.set(
                            listOf(PaymentMethod.googlePay(actions = mGT.actions, isLsCompatible = mGT.isLsCompatible))
                        )
                    } else {
                        GooglePayRepository.repo(app).cachedMethods.set(emptyList())
                    }
                }
            }
        }

        /**
         * Same effect as select's wallet branch.
         */
        fun clearCachedMethods() {
            val app = get<GooglePayRepository>()
            launch {
                GooglePayRepository.repo(app).cachedMethods.set(emptyList())
            }
        }
    }
}
