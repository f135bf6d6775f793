package app.ui

import android.content.SharedPreferences

/**
 * A preference edit that puts one string (missing from the tree; written from GooglePayKeyStore,
 * which applies `PutStringEdit(key, value)` to its preferences' editor and then applies the editor).
 */
class PutStringEdit(private val key: String, private val value: String) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString(key, value)
    }
}
