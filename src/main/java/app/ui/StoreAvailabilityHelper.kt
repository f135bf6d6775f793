package app.ui

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.android.gms.maps.model.LatLng
import java.lang.reflect.Method

/**
 * Helpers that read a [Store2]'s number, regulations, coordinates and availability status.
 *
 * [storeNumbersMatch] compares two [Store2] entries by [Store2.storeNumber].
 * [hasRegulation] scans a store's regulation strings for one specific regulation.
 * [baseNumberOf] strips the suffix after '-' and returns the base store number.
 * [coordinatesOf] converts a store's coordinates to a [LatLng].
 * [statusCodeOf] returns the availability status code for a store.
 */
object StoreAvailabilityHelper {
    private var decodeFromChars: Boolean = true

    private var decodeFromBytes: Boolean = true

    private var symbols: CharArray? = charArrayOf('\u2203', '\u2214', '\u223f', '\u2236', '\u2211', '\u2206', '\u2205', '\u2200', '\u2202', '\u2210', '\u2212', '\u2209', '\u2208', '\u2207', '\u220c')

    private var seedKey: Int = -211344425


    /**
     * Returns true if both stores have the same [Store2.storeNumber].
     */
    @JvmStatic
    fun storeNumbersMatch(store: Store2?, other: Store2?): Boolean {
        // Safe-call on both sides, so two null stores, or two stores whose storeNumber is null,
        // count as a match.
        return store?.storeNumber == other?.storeNumber
    }

    /**
     * Returns true if [store] lists the encoded regulation among its regulations.
     */
    @JvmStatic
    fun hasRegulation(store: Store2?): Boolean {
        // A null store or null regulations list becomes an empty list, so the result is false.
        val regulations: List<String> = store?.regulations ?: emptyList()
        return regulations.any { regulation ->
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // Offset is 127 when scroll friction is positive, 128 when it is zero and 129 when it
            // is negative. With 127, the byte values -127 to -113 map to indices 0 to 14 of the
            // 15-entry symbol table.
            val offset = 128 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            val out = arrayOfNulls<Any>(1)
            // The value is decoded again for every regulation checked, and the scan stops at the
            // first case-insensitive match.
            decode(
                byteArrayOf(-116, -122, -113, -127, -114, -115, -120, -119, -116, -122, -117, -124, -118, -121, -122,
                    -127, -119, -124, -123, -122, -124, -127, -120, -122, -124, -121, -122, -123, -124, -125, -126,
                    -127),
                null, offset, null, out
            )
            (out[0] as String).intern().equals(regulation, ignoreCase = true)
        }
    }

    /**
     * Whether [store] is one the app can order from by number: it is there and has a store number
     * (StoreSelection.hasStoreSelected).
     */
    @JvmStatic
    fun isValidStore(store: Store2?): Boolean = !store?.storeNumber.isNullOrEmpty()

    /**
     * Returns the base store number of [store], stripping any suffix after '-'.
     */
    @JvmStatic
    fun baseNumberOf(store: Store2): String {
        return baseNumber(store.storeNumber)
    }

    /**
     * Returns the base identifier from [number] by stripping any suffix after '-'.
     */
    @JvmStatic
    fun baseNumber(number: String): String {
        // Text without '-' is returned whole. "1234-5" gives "1234", and a leading '-' gives an
        // empty string.
        return number.split("-").first()
    }

    /**
     * Converts [Store2.coordinates] to a [LatLng], or null if coordinates are missing.
     */
    @JvmStatic
    fun coordinatesOf(store: Store2): LatLng? {
        // Missing coordinates give null rather than a default location.
        val coordinates = store.coordinates ?: return null
        return LatLng(coordinates.latitude.toDouble(), coordinates.longitude.toDouble())
    }

    /**
     * Returns the availability status code for [store], or null if not determinable.
     */
    @JvmStatic
    fun statusCodeOf(store: Store2): Int? {
        return storeAvailabilityOf(store, false)
    }

    /**
     * Returns the default status code when [fallback] is true; otherwise maps the store's
     * availability from [OrderAvailability] to a status code, falling back to the
     * closing-soon code when the store is closing soon.
     */
    @JvmStatic
    fun storeAvailabilityOf(store: Store2, fallback: Boolean): Int? {
        // When fallback is true, the default option is returned without consulting availability or
        // closingSoon.
        if (fallback) {
            return PickupOptionHelper.defaultOption()
        }
        ServiceLocator.current().resolve(OrderAvailability::class, null, null) as OrderAvailability
        val availability = OrderAvailability.blocker(store)
        // A known availability always takes precedence. closingSoon is only checked when
        // availabilityOf returns null.
        if (availability != null) {
            return when (availability) {
                OrderAvailability.Blocker.CLOSED -> PickupOptionHelper.closedOption()
                OrderAvailability.Blocker.MOP_UNAVAILABLE -> PickupOptionHelper.mopOption()
                OrderAvailability.Blocker.GCO_UNAVAILABLE -> PickupOptionHelper.gcoOption()
            }
        }
        // Null means the store is open with no availability restriction and is not closing soon.
        if (!store.closingSoon) {
            return null
        }
        return PickupOptionHelper.closingSoonOption()
    }

    /**
     * Decodes an encoded string from [bytes], [chars] or [ints] into out[0], using the
     * reflectively resolved symbol table and key transforms.
     */
    private fun decode(bytes: ByteArray?, ints: IntArray?, offset: Int, chars: CharArray?, out: Array<Any?>) {
        val cursor = DecodeCursor()
        var table: CharArray? = symbols
        // Each symbol is transformed into a local copy, so the symbols field itself is never
        // modified.
        if (table != null) {
            val transformed = CharArray(table.size)
            for (position in table.indices) {
                val symbol = table[position]
                try {
                    // A method already cached under this id is reused. Otherwise it is loaded and
                    // invoked with the symbol's code.
                    var method = MethodCache.lookup(-235841929)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodCache.load(
                            (26139 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                            5 - Gravity.getAbsoluteGravity(0, 0),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 35, 487644985,
                            false, "a", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    transformed[position] = (method as Method).invoke(null, symbol.code) as Char
                } catch (e: Throwable) {
                    // Rethrowing the cause surfaces the invoked method's own exception instead of
                    // the reflective wrapper.
                    throw e.cause ?: e
                }
            }
            table = transformed
        }
        // The key comes from seedKey through a reflective call and is subtracted from every
        // decoded symbol code.
        val key: Int = try {
            var method = MethodCache.lookup(-207182987)
            if (method == null) {
                method = MethodCache.load(
                    (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                    TextUtils.lastIndexOf("", '0') + 6,
                    25 - ((Process.getThreadPriority(0) + 20) shr 6), 524757563, false, "b",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, seedKey) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // decodeFromBytes starts true and nothing here clears it, so hasRegulation's null ints and
        // chars are never read. Null bytes would throw here.
        if (decodeFromBytes) {
            cursor.length = bytes!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                // Input is read back to front, so result[0] comes from the last byte. The offset
                // is added to the byte to form the table index.
                result[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                try {
                    var method = MethodCache.lookup(-1653432177)
                    if (method == null) {
                        method = MethodCache.load(
                            (TextUtils.indexOf("", "", 0) + 33969).toChar(),
                            Color.blue(0) + 5, 15 - (KeyEvent.getMaxKeyCode() shr 16),
                            1905469889, false, "e",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
            return
        }
        if (decodeFromChars) {
            cursor.length = chars!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                // The chars path subtracts the offset from each char code, where the bytes path
                // adds it.
                result[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                try {
                    var method = MethodCache.lookup(-1653432177)
                    if (method == null) {
                        method = MethodCache.load(
                            (33969 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                            5 - TextUtils.getOffsetAfter("", 0),
                            15 - ExpandableListView.getPackedPositionType(0L), 1905469889,
                            false, "e",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
            return
        }
        cursor.length = ints!!.size
        val result = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
            result[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
            // Only the ints path advances the cursor directly.
            cursor.index++
        }
        out[0] = String(result)
    }
}
