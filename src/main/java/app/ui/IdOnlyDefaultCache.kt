package app.ui

import android.content.Context

/**
 * Whether the member has made "scan only" (ID only, no payment) the Scan tab's default. Written
 * for the build from its callers (CardProfile, IdOnlyScanPresenter, IdAndPayDataFactory, model/cards/Card); kept in
 * the app's preferences.
 */
class IdOnlyDefaultCache(context: Context) {
    private val prefs = context.getSharedPreferences("id_only_default", Context.MODE_PRIVATE)

    val isIdOnlyDefault: Boolean
        get() = prefs.getBoolean(KEY, false)

    /** The same choice under the name PaymentMethod.canUseInStoreDigital reads. */
    val isActive: Boolean
        get() = isIdOnlyDefault

    /** The same choice under the name model/cards/Card reads. */
    val isDefault: Boolean
        get() = isIdOnlyDefault

    /** The choice as results (IdOnlyScanPresenter's `flow`): the stored one, then each new one. */
    val flow = ResultLiveData<Boolean>().also { it.set(isIdOnlyDefault) }

    fun setDefault(idOnly: Boolean) {
        prefs.edit().putBoolean(KEY, idOnly).apply()
        flow.set(idOnly)
    }

    private companion object {
        const val KEY = "HAS_SCAN_ONLY_DEFAULT"
    }

    /** The same choice under the name WelcomeOverlayDecider reads. */
    val isEnabled: Boolean
        get() = isIdOnlyDefault
}
