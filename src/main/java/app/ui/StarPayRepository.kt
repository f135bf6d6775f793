package app.ui

/**
 * The pay tab's state that the card actions read (written for the build from its callers):
 * [enabled] says whether in-store digital pay is offered first (StarPayAction.isTopOfList).
 */
class StarPayRepository {
    @JvmField
    var enabled: Boolean = false

    /**
     * The member's code that the scan-only page shows as a QR code (IdOnlyScanPresenter's `read`):
     * the number of the member's first card, once the member's cards are loaded; an error while
     * they can't be.
     */
    val read: ResultLiveData<String>
        get() = (ServiceLocator.getContainer().get(StarPayCardsCache::class, null, null) as StarPayCardsCache)
            .cards.map { cards -> cards.values.firstNotNullOf { it._cardNumber } }

    /** Whether the member's pay is on (TenderSpinnerInteractor's add row and filters). */
    fun isAvailable(): Boolean = enabled

    /** What the sign-out (LogoutHandler) drops with the rest of the member's pay data: [enabled] goes off. */
    fun clear() {
        enabled = false
    }

    /** The member's pay QR data, kept across launches under StarPayViewModel's key "QR_DATA". */
    val cache by lazy { SingleObjectPrefsCache("QR_DATA", QrDataCache::class.java) }

    /** The member's pay token, kept across launches; the sign-out clears it. */
    val tokenCache by lazy { SingleObjectPrefsCache("STAR_PAY_TOKEN", String::class.java) }

    /** The preferences that keep the member's loyalty id ("LOYALTY_ID_KEY", StarPayViewModel). */
    val prefs: SimplePrefsWrapper
        get() = ServiceLocator.getContainer().get(DefaultSimplePrefsWrapper::class, null, null) as DefaultSimplePrefsWrapper

    /** The member's cards. */
    val cardCache: StarPayCardsCache
        get() = ServiceLocator.getContainer().get(StarPayCardsCache::class, null, null) as StarPayCardsCache

    /** Whether the member's pay is on, under the name WelcomeOverlayDecider reads ([enabled]). */
    val isStarPayEnabled: Boolean
        get() = enabled
}
