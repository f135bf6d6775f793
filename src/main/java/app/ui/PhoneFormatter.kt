package app.ui

import android.telephony.PhoneNumberUtils
import java.util.Locale

/** Formats a phone number for display, by the device's country; unformattable input stays as it is. */
object PhoneFormatter {
    @JvmStatic
    fun format(number: String): String =
        PhoneNumberUtils.formatNumber(number, Locale.getDefault().country.ifEmpty { "US" }) ?: number
}
