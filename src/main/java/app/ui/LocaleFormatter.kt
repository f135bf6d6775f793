package app.ui

import kotlin.math.absoluteValue

object LocaleFormatter {
    /**
     * A count in [locale]'s grouping (StarBalanceBannerViewModel's star balance; written for the build
     * from that caller).
     */
    @JvmStatic
    fun format(count: Int, locale: java.util.Locale): String = java.text.NumberFormat.getIntegerInstance(locale).format(count.toLong())

    @JvmStatic
    internal fun formatAmount(d: Double): String {
        // Values within 1E-10 of zero, such as -1E-12, show the fixed string instead of a
        // formatted number.
        val isZero = d.absoluteValue < 1E-10

        return if (isZero) StringResources3.get(2131952831) else {
            val util = ServiceLocator.current().resolve(LocaleUtil::class, null, null) as LocaleUtil
            util.format(d)
        }
    }
}
