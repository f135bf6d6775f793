package app.ui

import android.content.Context

/**
 * The app's global simple preferences (missing from the tree; written from DeliveryHelper and
 * DeliveryPresenter2, which keep the last delivery order's transaction id and time there): the
 * application's shared preferences file "global_simple_prefs".
 */
class GlobalSimplePrefsWrapper(context: Context) {
    private val preferences = context.getSharedPreferences("global_simple_prefs", Context.MODE_PRIVATE)

    /** The preferences file itself (RewardsTabFragment writes its new-badge flag there). */
    val sharedPrefs: android.content.SharedPreferences get() = preferences

    fun getLong(key: String, default: Long): Long = preferences.getLong(key, default)

    var deliveryTransactionId: String?
        get() = preferences.getString("deliveryTransactionId", null)
        set(value) = preferences.edit().putString("deliveryTransactionId", value).apply()

    var deliveryTime: Long
        get() = preferences.getLong("deliveryTime", 0L)
        set(value) = preferences.edit().putLong("deliveryTime", value).apply()
}
