package app.ui

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own settings store (missing from the first commit; written from its caller,
 * OrderNotificationHelper, which keeps its tipping counters in [prefs]).
 */
class MobileCardPreferences(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("mobilecard_preferences", Context.MODE_PRIVATE)
}
