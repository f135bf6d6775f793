/*
 * Builds short display strings from an OfferStates: a cycle count and a start-to-end date range,
 * both formatted with the locale that LocaleUtil provides. Both public methods pass their result
 * through appendComma, so setting trailingComma adds a comma to every later result.
 */
package app.ui

import java.text.SimpleDateFormat
import java.util.Calendar

class DateRangeFormatter {
    var trailingComma: Boolean = false
    private val dateFormat = SimpleDateFormat("MMM d", ServiceLocator.get().get(LocaleUtil::class).locale())

    fun formatCount(bar: OfferStates): String {
        // Counts 0 and 1 use the same string resource, and a count of 0 is shown as "<1".
        val resId = when (bar.count) {
            0, 1 -> R.string.tier_count_second_cycle
            else -> R.string.tier_count_multiple_cycle
        }
        val count = if (bar.count == 0) "<1" else bar.count.toString()
        return appendComma(StringResources3.getString(resId, count))
    }

    fun formatDateRange(bar: OfferStates): String {
        // If either date is missing, the result is an empty string, with no comma even when
        // trailingComma is set.
        val startDate = bar.startDate ?: return ""
        val endDate = bar.endDate ?: return ""

        val cal = Calendar.getInstance()
        cal.time = startDate
        val startMonth = cal[Calendar.MONTH]
        val startDay = cal[Calendar.DAY_OF_MONTH]

        cal.time = endDate
        val endMonth = cal[Calendar.MONTH]
        val endDay = cal[Calendar.DAY_OF_MONTH]

        // With an English locale, Mar 3 to Mar 9 gives "Mar 3-9", Mar 5 to Mar 5 gives "Mar 5",
        // and Mar 30 to Apr 2 gives "Mar 30 - Apr 2".
        val formatted = if (startMonth == endMonth) {
            if (startDay == endDay) {
                dateFormat.format(startDate)
            } else {
                val dt = dateFormat.format(startDate)
                "$dt-$endDay"
            }
        } else {
            val sd = dateFormat.format(startDate)
            val ed = dateFormat.format(endDate)
            "$sd - $ed"
        }
        return appendComma(formatted)
    }

    private fun appendComma(s: String): String =
        if (trailingComma) "$s," else s
}
