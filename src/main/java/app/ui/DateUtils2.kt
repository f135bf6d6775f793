/*
 * Expiry helpers that compare dates with System.currentTimeMillis(). formatExpiry turns the whole
 * days that remain into a resource string, and formatExpiryIfNextMonth calls it only when the date
 * falls in the next calendar month. filterUnexpired keeps only tiers whose expiration lies
 * strictly in the future.
 */
package app.ui

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

object DateUtils2 {
    @JvmStatic
    fun formatExpiry(date: Date): String? {
        val othertime = date.time
        val clock = ServiceLocator.current().get(SystemClock::class, null, null) as SystemClock
        val currentTimeMillis = System.currentTimeMillis()
        // toDays truncates, so 47 hours ahead gives 1 and takes the first branch, 3 days gives the
        // formatted string with 3, and 31 or more days gives null. Past dates give zero or a
        // negative count and also take the first branch.
        val days = TimeUnit.MILLISECONDS.toDays(othertime - currentTimeMillis)
        if (days.toInt() <= 1) {
            return ResourceStrings.getString(2131952885)
        }
        if (days <= 30L) {
            return ResourceStrings.formatString(2131952888, days)
        }
        return null
    }

    @JvmStatic
    fun filterUnexpired(list: List<RewardTier>?): List<RewardTier>? {
        val clock = ServiceLocator.current().get(SystemClock::class, null, null) as SystemClock
        val now = Date(System.currentTimeMillis())
        // A null list gives null; an expiration equal to the current time is dropped because after
        // is strict.
        return list?.filter {
            val expirationDate = it.expirationDate
            expirationDate != null && expirationDate.after(now)
        }
    }

    @JvmStatic
    fun formatExpiryIfNextMonth(date: Date?): String? {
        if (date == null) {
            return null
        }
        val now = Calendar.getInstance()
        val clock = ServiceLocator.current().get(SystemClock::class, null, null) as SystemClock
        now.timeInMillis = System.currentTimeMillis()
        val currentMonth = now.get(Calendar.MONTH)
        val target = Calendar.getInstance()
        target.time = date
        val month = target.get(Calendar.MONTH)
        // December to January counts as the next month.
        if (month == Calendar.JANUARY && currentMonth == Calendar.DECEMBER) {
            return formatExpiry(date)
        }
        // Only month fields are compared, not years: a current month of March with a target in
        // April qualifies, but a target in May returns null.
        if (month - currentMonth == 1) {
            return formatExpiry(date)
        }
        return null
    }
}
