package app.ui

import android.content.Context

/**
 * The member's email preferences that the settings show (missing from the tree; written from its
 * callers, EmailPreferencesViewController and EmailPreferencesPresenter): whether emails are wanted
 * and their language, kept on the device as they are saved.
 */
class EmailPreferenceInteractor(context: Context) {
    private val prefs = context.getSharedPreferences("email_preferences", Context.MODE_PRIVATE)

    /** A kept value and its saving. */
    inner class Preference<T>(private val read: () -> T, private val write: (T) -> Unit) {
        fun current(): T = read()

        fun save(value: T) = write(value)
    }

    val optIn = Preference({ prefs.getBoolean("optIn", false) }, { prefs.edit().putBoolean("optIn", it).apply() })

    val languageId = Preference({ prefs.getString("languageId", "") ?: "" }, { prefs.edit().putString("languageId", it).apply() })

    /** The language as the sheet saves it. */
    val languageUpdate = languageId
}
