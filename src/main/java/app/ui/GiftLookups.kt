@file:JvmName("GiftLookups")

package app.ui

import com.google.android.material.textfield.TextInputLayout

/**
 * Names the gift page's presenter calls that no file holds (written for the build from
 * GiftCardPresenter2): a registry's `getService` (its `get`), a field's `showError` (the error
 * shown, or cleared with null), and `parseNumberOrNull` (a whole number typed into the amount
 * field, or null).
 */
fun <T> Registry.getService(cls: Class<T>): T = get(cls)

fun TextInputLayout.showError(error: String?) {
    this.error = error
    isErrorEnabled = error != null
}

fun parseNumberOrNull(text: String): Number? = text.filter { it.isDigit() }.takeIf { it.isNotEmpty() }?.toLongOrNull()
