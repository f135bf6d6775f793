/*
 * Parses and formats dates and clock times: ISO 8601 timestamps with or without a fraction and
 * trailing 'Z', month and day labels, and 12- or 24-hour clock text picked by the device setting.
 * Every SimpleDateFormat is reached through a ThreadLocal, either a shared field or a fresh
 * PatternFormat from formatFor, so each thread parses with its own instance. Several labels choose
 * month-first or day-first order by comparing the current locale code with a string built by
 * decode from the cipherChars table. That table is filled by the init block, which runs before the
 * formatter fields are initialised.
 */
package app.ui

import android.content.Context
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.jaldara.mobilecard.locale.StarbucksLocaleUtil
import common.LocaleHelper
import java.lang.reflect.Method
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateUtils3 {

    /**
     * Two-char source table for decode, set once by loadCipherChars from the init block.
     */
    private var cipherChars: CharArray? = null

    init {
        // Kotlin runs init blocks and property initialisers in declaration order, so the table is
        // ready before any other code in this object runs.
        loadCipherChars()
    }

    /**
     * Shared per-thread ISO formats; parseIso, formatUtc and formatGmt each set the time zone on
     * every use, because the setting stays on the thread's instance between calls.
     */
    private val isoMillisFormat = newPatternFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    private val isoFormat = newPatternFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
    /**
     * Built through formatFor, so the default locale is read once, when this object initialises;
     * later locale changes do not reach this field.
     */
    private val twentyFourHourFormat = formatFor("H:mm")
    /**
     * Swaps the locale's am/pm strings for lowercase ones, so 13:05 formats as "1:05 pm".
     */
    private val lowerAmPmFormat = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            val format = SimpleDateFormat("h:mm aa", LocaleSource.twentyFourHourLocale())
            format.dateFormatSymbols = DateFormatSymbols(LocaleSource.twentyFourHourLocale()).apply {
                amPmStrings = arrayOf("am", "pm")
            }
            return format
        }
    }
    /**
     * Same idea with uppercase symbols, so 13:05 formats as "1:05 PM".
     */
    private val upperAmPmFormat = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            val format = SimpleDateFormat("h:mm a", LocaleSource.twentyFourHourLocale())
            format.dateFormatSymbols = DateFormatSymbols(LocaleSource.twentyFourHourLocale()).apply {
                amPmStrings = arrayOf("AM", "PM")
            }
            return format
        }
    }
    /**
     * Each thread looks up its TimeProvider from the ServiceLocator on its first get().
     */
    private val systemClock = object : ThreadLocal<TimeProvider>() {
        override fun initialValue(): TimeProvider {
            return ServiceLocator.current().get(TimeProvider::class, null, null) as TimeProvider
        }
    }

    // Routes a call to one of the helpers below by a selector computed from the arguments.
    @JvmStatic
    fun dispatch(
        selector: Int,
        firstSeed: Int,
        secondSeed: Int,
        args: Array<Any?>,
        thirdSeed: Int,
        offset: Int,
        fourthSeed: Int
    ): Any? {
        // The inverted values feed the bitwise masks below; all of this is Int arithmetic, which
        // wraps silently on overflow.
        val invertedOffset = offset.inv()
        val invertedSelector = selector.inv()
        val invertedSecond = secondSeed.inv()
        val leftMask = (invertedOffset or secondSeed).inv() or (invertedSelector or invertedSecond or offset).inv()
        val rightMask = (secondSeed or (invertedSelector or offset)).inv() or (invertedSecond or invertedOffset).inv()
        val sharedMask = (invertedOffset or invertedSelector).inv()
        val sum = selector + offset + thirdSeed + 563899752 * fourthSeed + 667302295 * firstSeed
        val sumSquared = sum * sum
        val blend = selector * -901935710 + 144807674 + offset * -901935710 + leftMask * 171 + rightMask * 171 +
            sharedMask * 171 + thirdSeed * -901935539 + fourthSeed * 42244168 + firstSeed * -913566613 +
            sumSquared * -1006501888
        // The route is a wrapping Int mix of all seven arguments and the three masks; only routes
        // 1, 2 and 3 select a specific helper.
        val route = selector * 1426164010 - 416808960 + 1426164010 * offset + leftMask * 480671447 +
            rightMask * 480671447 + 480671447 * sharedMask + 1906835456 * thirdSeed + -1270874112 * fourthSeed +
            1914175488 * firstSeed + -1995833344 * sumSquared + blend * blend * -1006239744
        // args must fit the chosen helper: route 1 needs a String and a Locale, route 2 a Number,
        // route 3 a Date, and any other route a String or null. A wrong type throws
        // ClassCastException, and a short array throws an index exception.
        return when (route) {
            1 -> newPatternFormat(args[0] as String, args[1] as Locale)
            2 -> minutesOf((args[0] as Number).toLong())
            3 -> isPast(args[0] as Date)
            else -> extraFractionDigits(args[0] as String?)
        }
    }

    /** A time as ISO 8601 UTC text (GeofenceManager's position samples). */
    @JvmStatic
    fun formatDate(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(millis))

    /**
     * Each call allocates a new ThreadLocal, so the SimpleDateFormat is rebuilt on the first get()
     * and never reused across calls; the default locale is read at call time.
     */
    private fun formatFor(pattern: String): ThreadLocal<SimpleDateFormat> {
        return newPatternFormat(pattern, Locale.getDefault())
    }

    private fun newPatternFormat(pattern: String, locale: Locale): PatternFormat {
        return PatternFormat(pattern, locale)
    }

    @JvmStatic
    fun parseIso(raw: String?): Date? {
        // Null or empty input gives null, not an exception.
        if (raw.isNullOrEmpty()) return null
        val hasZ = raw.endsWith("Z")
        // A trailing 'Z' selects the UTC formats, with or without milliseconds depending on a '.';
        // without 'Z' the text is parsed in the default time zone.
        val format = when {
            hasZ && raw.contains('.') -> {
                val sdf = isoMillisFormat.get()!!
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                sdf
            }
            hasZ -> {
                val sdf = isoFormat.get()!!
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                sdf
            }
            raw.contains('.') -> {
                formatFor("yyyy-MM-dd'T'HH:mm:ss.SSS").get()!!
            }
            else -> {
                formatFor("yyyy-MM-dd'T'HH:mm:ss").get()!!
            }
        }
        // Digits beyond three fraction digits are cut so the "SSS" patterns can parse. For example
        // "2020-01-02T03:04:05.123456Z" has 3 extra digits, so dropLast(4) removes "456Z" and the
        // "Z" is re-added, giving "...05.123Z".
        val value = when {
            hasZ -> raw.dropLast(extraFractionDigits(raw) + 1) + "Z"
            else -> raw.dropLast(extraFractionDigits(raw))
        }
        // Unparsable text yields null instead of propagating ParseException.
        return try {
            format.parse(value)
        } catch (exception: ParseException) {
            null
        }
    }
    /** [parseIso] under the name the stream's validators and its sync call. */
    @JvmStatic
    fun parseDate(raw: String?): Date? = parseIso(raw)

    @JvmStatic
    fun parseFlexible(raw: String): Date? {
        // Counts the digits after the first '.'; "…05.12+0000" gives 2, and text with no '.' gives
        // 0.
        val fractionLength = Regex("\\.[\\d]*").find(raw)?.value?.length?.minus(1) ?: 0
        val format = when (fractionLength) {
            2 -> formatFor("yyyy-MM-dd'T'HH:mm:ss.SSZ").get()!!
            3 -> formatFor("yyyy-MM-dd'T'HH:mm:ss.SSSZ").get()!!
            4 -> formatFor("yyyy-MM-dd'T'HH:mm:ss.SSSSZ").get()!!
            5 -> formatFor("yyyy-MM-dd'T'HH:mm:ss.SSSSSZ").get()!!
            6 -> formatFor("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ").get()!!
            7 -> formatFor("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSSZ").get()!!
            // With no fraction only the zone pattern applies; a count of 1 or above 7 returns null
            // without trying to parse.
            0 -> formatFor("yyyy-MM-dd'T'HH:mm:ssZ").get()!!
            else -> return null
        }
        // On a ParseException this falls back to parseIso, whose patterns read a trailing 'Z' as a
        // literal UTC marker.
        return try {
            format.parse(raw)
        } catch (exception: ParseException) {
            parseIso(raw)
        }
    }
    @JvmStatic
    fun parseDay(raw: String?): Date? {
        // Parses in the default locale and zone; unlike parseIso, unparsable text throws
        // ParseException to the caller.
        return if (raw.isNullOrEmpty()) null else formatFor("yyyy-MM-dd").get()?.parse(raw)
    }
    /**
     * Reads the device's 24-hour setting through a Context taken from the ServiceLocator.
     */
    private fun is24HourClock(): Boolean {
        val context = ServiceLocator.current().get(Context::class, null, null) as Context
        return android.text.format.DateFormat.is24HourFormat(context)
    }
    @JvmStatic
    fun formatClock(date: Date): String {
        return if (is24HourClock()) {
            twentyFourHourFormat.get().format(date)
        } else {
            // Builds a fresh "h:mm a" formatter, so the am/pm text comes from the default locale,
            // unlike formatClockUpper, which forces "AM"/"PM".
            formatFor("h:mm a").get().format(date)
        }
    }
    @JvmStatic
    fun formatClockUpper(date: Date): String {
        return if (is24HourClock()) {
            twentyFourHourFormat.get().format(date)
        } else {
            upperAmPmFormat.get().format(date)
        }
    }
    @JvmStatic
    fun clockFormat(): TimeFormat {
        return if (is24HourClock()) TimeFormat.HOURS_24 else TimeFormat.HOURS_12
    }
    /** A date as its month and day ("" for none): the feed's offer dates (OfferListViewHolder). */
    @JvmStatic
    fun format(date: Date?): String = if (date == null) "" else formatMonthDay(date)
    /**
     * Builds a new default-locale formatter on each call; in an English locale this gives text
     * such as "Jan 5".
     */
    fun formatMonthDay(date: Date): String {
        return formatFor("MMM d").get().format(date)
    }
    /**
     * Uses the caller's Context for the 24-hour check instead of the one from the ServiceLocator.
     */
    fun formatTimeAndDateLabels(date: Date, context: Context): Array<String> {
        val timeFormat = if (android.text.format.DateFormat.is24HourFormat(context)) {
            formatFor("HH:mm").get()!!
        } else {
            lowerAmPmFormat.get()!!
        }
        val localeCode = LocaleHelper.getLocaleCode()
        val code = arrayOfNulls<Any>(1)
        // decode is called with offset 0, length 2, shift 0 and rotation 2 on flags {1, 0}; the
        // resulting string is read back from code[0].
        decode(byteArrayOf(1, 0), false, intArrayOf(0, 2, 0, 2), code)
        // A match with the decoded code selects month-first order, and every other locale gets
        // day-first order.
        val dateFormat = if (localeCode == (code[0] as String).intern()) {
            formatFor("MMM d").get()!!
        } else {
            formatFor("d MMM").get()!!
        }
        // stripLeadingZero removes at most one zero, so "09:05" becomes "9:05".
        return arrayOf(
            timeFormat.format(date).stripLeadingZero(),
            dateFormat.format(date).stripLeadingZero()
        )
    }
    fun formatDayLabels(date: Date, includeYear: Boolean): Array<String> {
        var left = ""
        var right = ""
        systemClock.get()
        val calendar = TimeProvider.currentCalendar()
        calendar.time = date
        systemClock.get()
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so this is the start of
        // the current day.
        val today = TimeProvider.currentCalendar().apply {
            set(11, 0)
            set(12, 0)
            set(13, 0)
            set(14, 0)
        }
        val yesterday = today.clone() as Calendar
        // Field 5 is DAY_OF_MONTH; add() rolls over month and year bounds to give the start of the
        // previous day.
        yesterday.add(5, -1)
        val timeFormat = if (!is24HourClock()) {
            lowerAmPmFormat.get()!!
        } else {
            twentyFourHourFormat.get()!!
        }
        left = timeFormat.format(calendar.time)
        // Calendars compare by instant, so any time from today's midnight on, future times
        // included, gets the first string, and times from yesterday's midnight get the second. For
        // example, at 10:00 a time of 23:30 the night before gets the second string; anything
        // older gets a date label.
        right = when {
            calendar >= today -> StringResources3.getString(2131953639)
            calendar >= yesterday -> StringResources3.getString(2131954076)
            else -> dateLabel(calendar, includeYear)
        }
        return arrayOf(left, right)
    }
    /**
     * Builds month and day text separately, then orders them by comparing the locale code with the
     * decoded string.
     */
    private fun dateLabel(calendar: Calendar, includeYear: Boolean): String {
        val month = formatFor("MMM").get().format(calendar.time)
        val day = formatFor("d").get().format(calendar.time)
        ServiceLocator.current().get(StarbucksLocaleUtil::class, null, null) as StarbucksLocaleUtil
        val order = StarbucksLocaleUtil.localeCode()
        if (includeYear) {
            // Field 1 is Calendar.YEAR; a month-first match yields "$month $day, $year" and any
            // other code yields "$day $month $year".
            val year = calendar.get(1)
            val code = arrayOfNulls<Any>(1)
            decode(byteArrayOf(1, 0), false, intArrayOf(0, 2, 0, 2), code)
            return if (order == (code[0] as String).intern()) "$month $day, $year" else "$day $month $year"
        }

        val code = arrayOfNulls<Any>(1)
        decode(byteArrayOf(1, 0), false, intArrayOf(0, 2, 0, 2), code)
        return if (order == (code[0] as String).intern()) "$month $day" else "$day $month"
    }
    @JvmStatic
    fun formatTime(date: Date?, context: Context): String {
        // A null date gives an empty string, as in format().
        if (date == null) return ""
        val format = if (android.text.format.DateFormat.is24HourFormat(context)) {
            twentyFourHourFormat.get()!!
        } else {
            lowerAmPmFormat.get()!!
        }
        return format.format(date)
    }
    fun formatShortDate(date: Date): String {
        val localeCode = LocaleHelper.getLocaleCode()
        val code = arrayOfNulls<Any>(1)
        // A match with the decoded code gives month-first "MM/dd/yy"; every other locale gets
        // "dd/MM/yy".
        decode(byteArrayOf(1, 0), false, intArrayOf(0, 2, 0, 2), code)
        return when (localeCode) {
            (code[0] as String).intern() -> formatFor("MM/dd/yy").get()!!.format(date)
            else -> formatFor("dd/MM/yy").get()!!.format(date)
        }
    }
    @JvmStatic
    fun monthName(date: Date): String = monthLabel(date, false)
    @JvmStatic
    fun monthLabel(date: Date?, abbreviated: Boolean): String {
        if (date == null) return ""
        // The calendar uses the default time zone, so the month can differ from UTC near a month
        // boundary.
        val calendar = Calendar.getInstance().apply { time = date }
        if (abbreviated) {
            // Field 2 is MONTH and style 1 is SHORT; the abbreviated name fills resource string
            // 2131954022, while style 2 (LONG) below fills 2131954023.
            return StringResources3.formatString(2131954022, calendar.getDisplayName(2, 1, Locale.getDefault()) ?: "")
        }
        val monthName = calendar.getDisplayName(2, 2, Locale.getDefault()) ?: ""
        return StringResources3.formatString(2131954023, monthName)
    }
    @JvmStatic
    fun formatDayMonth(date: Date): String? {
        val firstSeed = DispatchSeeds.next()
        val secondSeed = DispatchSeeds.next()
        val thirdSeed = DispatchSeeds.next()
        // The locale comes back from LocaleHelper.dispatch, with fresh DispatchSeeds values passed
        // as the selector inputs.
        val locale = LocaleHelper.dispatch(
            778375954, firstSeed, DispatchSeeds.next(), -778375954, thirdSeed, arrayOfNulls<Any>(0), secondSeed
        ) as Locale?
        return when (locale) {
            // Only the exact US and CANADA locales get month-first "M/d"; others, null included,
            // get day-first "d/M".
            Locale.US, Locale.CANADA -> formatFor("M/d").get()?.format(date)
            else -> formatFor("d/M").get()?.format(date)
        }
    }
    @JvmStatic
    fun formatUtc(timeMillis: Long): String {
        // Second precision; setting UTC here matches what parseIso sets on the same thread's
        // instance.
        val format = isoFormat.get()!!
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date(timeMillis))
    }
    @JvmStatic
    fun formatGmt(timeMillis: Long): String {
        // Millisecond precision in GMT, which has the same offset as UTC; the zone stays on this
        // thread's shared instance until parseIso resets it.
        val format = isoMillisFormat.get()!!
        format.timeZone = TimeZone.getTimeZone("GMT")
        return format.format(Date(timeMillis))
    }
    @JvmStatic
    fun isPast(date: Date) = date.before(Date())
    @JvmStatic
    fun minutesOf(ms: Long) = TimeUnit.MILLISECONDS.toMinutes(ms).toInt()

    // Number of fraction digits past the milliseconds, counted up to a trailing 'Z' if there is one.
    private fun extraFractionDigits(raw: String?): Int {
        if (raw.isNullOrEmpty()) return 0
        var dotIndex = raw.indexOf('.')
        // takeIf ignores a 'Z' at index 0, so the count then runs to the end of the string.
        val zIndex = raw.indexOf('Z').takeIf { it > 0 }
        val end = zIndex ?: raw.length
        if (dotIndex >= 0) {
            // Skips the '.' and the three millisecond digits. With three or fewer fraction digits
            // the difference is negative and clamps to 0; for "…05.1234" with no Z it is 1.
            dotIndex += 4
            return maxOf(end - dotIndex, 0)
        }
        return 0
    }

    private fun String.stripLeadingZero(): String {
        // Only one leading zero is removed, and only when the string starts with '0'.
        return if (startsWith("0")) substring(1) else this
    }

    internal fun loadCipherChars() {
        cipherChars = charArrayOf('\u7d05', '\u7d7b')
    }

    // Decodes a string from the cipher table into out[0].
    private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray, out: Array<Any?>) {
        // Nothing in the flags loop below changes cursor.position except the reflective call that
        // receives the cursor, so the loop ends only if that call advances it.
        val cursor = CipherState()
        // params holds the slice offset, slice length, per-char shift and rotation count, in that
        // order.
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var source = cipherChars
        // Every table char is first mapped through a reflectively resolved one-int method; the
        // Method is cached under a key, so resolve runs only when the cache is empty.
        if (source != null) {
            val mapped = CharArray(source.size)
            for (index in source.indices) {
                val value = source[index]
                val mappedValue = try {
                    val args = arrayOf<Any?>(value.code)
                    var method: Any? = ReflectionCache.cached(-435739539)
                    if (method == null) {
                        val key = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 1131).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = ReflectionCache.resolve(
                            key,
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 4,
                            20 - (ViewConfiguration.getScrollBarSize() shr 8), 182889763, false,
                            "r", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // The wrapped cause is rethrown, so callers see the underlying exception
                    // rather than the reflection wrapper.
                    throw e.cause ?: e
                }
                mapped[index] = mappedValue
            }
            source = mapped
        }
        var chars = CharArray(length)
        // Copies length chars from offset; a slice past the end of the table throws an index
        // exception.
        System.arraycopy(source, offset, chars, 0, length)
        if (flags != null) {
            val result = CharArray(length)
            cursor.position = 0
            var previous = '\u0000'
            while (cursor.position < length) {
                if (flags[cursor.position] == 1.toByte()) {
                    val index = cursor.position
                    val current = chars[cursor.position]
                    val decoded = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method: Any? = ReflectionCache.cached(960921891)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (63464 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                                KeyEvent.getDeadChar(0, 0) + 5,
                                39 - KeyEvent.getModifierMetaStateMask().toByte(), -710473619,
                                false, "t", arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    result[index] = decoded
                } else {
                    val index = cursor.position
                    val current = chars[cursor.position]
                    val decoded = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method: Any? = ReflectionCache.cached(-1115112044)
                        if (method == null) {
                            val key = ((ViewConfiguration.getLongPressTimeout() shr 16) + 62059).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = ReflectionCache.resolve(
                                key, 5 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1), 1365849306, false, "y",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    result[index] = decoded
                }
                previous = result[cursor.position]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.cached(-2135578975)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val key = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 33969).toChar()
                        val argumentCount = TextUtils.indexOf("", '0', 0, 0) + 6
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = ReflectionCache.resolve(
                            key, argumentCount,
                            16 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            1817456623, false, "w",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = result
        }
        // Rotates left by rotation, so "abcd" with rotation 1 becomes "bcda". A rotation equal to
        // length leaves the chars unchanged, and a larger one makes split negative and arraycopy
        // throws.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        if (reverse) {
            val reversed = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                reversed[cursor.position] = chars[length - cursor.position - 1]
                cursor.position++
            }
            chars = reversed
        }
        // Subtracts the shift from each char code; a shift of 1 turns 'b' into 'a'.
        if (shift > 0) {
            cursor.position = 0
            while (cursor.position < length) {
                chars[cursor.position] = (chars[cursor.position].code - params[2]).toChar()
                cursor.position++
            }
        }
        // Callers pass a one-slot array and read the result back from out[0].
        out[0] = String(chars)
    }

    // Per-thread SimpleDateFormat for a fixed pattern and locale.
    class PatternFormat internal constructor(
        private val pattern: String,
        private val locale: Locale
    ) : ThreadLocal<SimpleDateFormat>() {
        /**
         * Runs once per thread for each wrapper instance, giving that thread its own formatter for
         * the fixed pattern and locale.
         */
        public override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat(pattern, locale)
        }
    }
}
