package app.ui

import java.util.Locale

/**
 * The locale DateUtils3 builds its clock formats in (written for the build from its one caller; the
 * class is missing from the first commit): the device's default locale.
 */
object LocaleSource {
    @JvmStatic
    fun twentyFourHourLocale(): Locale = Locale.getDefault()
}
