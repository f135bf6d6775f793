package app.ui

import android.content.SharedPreferences

/**
 * Puts one boolean preference into an editor (missing from the first commit; written from its
 * callers, JoinRewardsEventTracker and TermsAcknowledgement, which hand it the editor and apply it).
 */
class BooleanPreferenceWriter(private val key: String, private val value: Boolean) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean(key, value)
    }
}
