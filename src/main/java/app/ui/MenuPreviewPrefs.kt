/*
 * Resolves two SingleObjectPrefsCache entries from upsellResolver: an enabled flag and a saved
 * preview state. At construction, when the flag is true, it writes the saved state back, or an
 * all-null state if none is stored. It then passes that state's promotion, assortment and business
 * date to OrderContextManager.applyPromotion.
 */
package app.ui

internal class MenuPreviewPrefs {
    private var previewEnabledPrefs =
        upsellResolver.resolve(
            SingleObjectPrefsCache::class,
            null,
            EnabledKey("Menu_Preview_Enabled_Prefs_Key"),
        ) as SingleObjectPrefsCache<Boolean>
    private val previewStatePrefs =
        upsellResolver.resolve(
            SingleObjectPrefsCache::class,
            null,
            StateKey("Menu_Preview_State_Prefs_Key"),
        ) as SingleObjectPrefsCache<MenuPreviewState2>

    init {
        // Only a stored value equal to true counts; false or null leaves both the preferences and
        // the order context untouched.
        val enabled = previewEnabledPrefs.store[previewEnabledPrefs.key, previewEnabledPrefs.defaultValue]
        if (enabled == true) {
            val state = previewStatePrefs.store[previewStatePrefs.key, previewStatePrefs.defaultValue]
                ?: MenuPreviewState2(null, null, null)
            // Writing the state back stores the all-null fallback whenever no state was saved yet.
            previewStatePrefs.store.set(previewStatePrefs.key, state)
            val orderContextManager =
                upsellResolver.resolve(OrderContextManager::class, null, null) as OrderContextManager
            // businessDate is null unless businessDateOverrideMillis is set; if it is, the value
            // is converted to Long, passed to ClockSample.fromMillis and formatted with toString.
            orderContextManager.applyPromotion(
                promotionId = state.promotionId,
                assortmentType = state.assortmentType,
                businessDate = state.businessDateOverrideMillis?.let { ClockSample.fromMillis(it.toLong()).toString() },
            )
        }
    }

    /**
     * The enabled entry's Key is built from its name string and the boxed Boolean class, so the
     * cache is keyed by both name and value type.
     */
    private class EnabledKey(private val key: String) : () -> Key {
        override fun invoke(): Key =
            Key(valuesToList(arrayOf<Any>(key, Boolean::class.javaObjectType)), 2)
    }

    private class StateKey(private val key: String) : () -> Key {
        override fun invoke(): Key =
            Key(valuesToList(arrayOf<Any>(key, MenuPreviewState2::class.java)), 2)
    }
}
