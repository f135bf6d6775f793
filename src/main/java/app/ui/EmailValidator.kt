package app.ui

import android.util.Patterns

/**
 * Checks a recipient's e-mail address (missing from the first commit; written from
 * GiftCardPresenter2's `get<EmailValidator>().isValid(email)`): Android's e-mail address pattern.
 */
class EmailValidator {
    fun isValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
