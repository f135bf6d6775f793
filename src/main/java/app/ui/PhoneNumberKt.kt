/*
 * Helpers for phone digit-count checks and taking the last four characters.
 */
package app.ui

import kotlin.math.max

internal fun isValidPhoneNumber(phone: String): Boolean {
  val rules = resolve<MfaPhoneRules>()
  val phoneDigits = MfaPhoneRules.phoneDigits()
  val code = phone.replace("\\D".toRegex(), "")
  return phoneDigits > 0 && code.length == phoneDigits
}

/**
 * Shorter input is returned whole, so "123" gives "123".
 */
internal fun CharSequence.lastFour(): String = subSequence(max(length - 4, 0), length).toString()
