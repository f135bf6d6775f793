/*
 * Formats with the US locale; if formatting throws, for example on missing arguments, it returns
 * the raw pattern.
 */
package app.ui

import java.util.Locale

object StringFormatter {
    @JvmStatic
    fun format(format: String, vararg args: Any?): String {
        return try {
            String.format(Locale.US, format, *args)
        } catch (e: Exception) {
            format
        }
    }
}
