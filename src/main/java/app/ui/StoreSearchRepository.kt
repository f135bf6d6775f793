/*
 * Implements PlaceSearchRepository by resolving PlacesSearcher or RecentSearchesRepository from
 * the shared resolver on each call and mapping their place items to PlaceRef, RecentSearch and
 * ResolvedDetailedPlace. Searches send a fixed field list that the companion builds once at
 * initialisation with decode. decode rebuilds its characters through reflected methods that
 * callCipher invokes. addRecent fetches a detail entry, stores it in the recents repository, then
 * returns it as a RecentSearch.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.ui.PlaceSearchRepository.PlaceRef
import app.ui.PlaceSearchRepository.RecentSearch
import com.jaldara.shared.domain.stores.GeoCoordinates
import java.lang.reflect.Method

class StoreSearchRepository : PlaceSearchRepository {

    /**
     * Each prediction list emitted by the searcher becomes a list of PlaceRef, with the
     * prediction's type used as the subtitle.
     */
    override fun searchPlaces(query: String): Observable<List<PlaceRef>> =
        (UpsellResolverHolder.resolver().resolve(PlacesSearcher::class, null, null) as PlacesSearcher).search(query, searchFields).map { it.toPlaceRefs() }

    /**
     * Works on a toList snapshot of the stored items, turning each one's location into
     * GeoCoordinates.
     */
    override fun recentSearches(): List<RecentSearch> = (UpsellResolverHolder.resolver().resolve(RecentSearchesRepository::class, null, null) as RecentSearchesRepository).items.toList().map { place ->
        RecentSearch(coordinates = GeoCoordinates(place.location.latitude, place.location.longitude), name = place.name, address = place.address, city = place.city)
    }

    /**
     * The save happens inside map, so every entry that fetchDetail emits is added to the recents
     * repository before it is returned.
     */
    override fun addRecent(place: PlaceRef): Observable<RecentSearch> = (UpsellResolverHolder.resolver().resolve(PlacesSearcher::class, null, null) as PlacesSearcher).fetchDetail(place.id).map { entry -> entry.saveRecent() }

    /**
     * Passing null as the token removes every pending callback and message on the searcher's
     * handler.
     */
    override fun clearRecent() { (UpsellResolverHolder.resolver().resolve(PlacesSearcher::class, null, null) as PlacesSearcher).handlerHolder.handler.removeCallbacksAndMessages(null) }

    /**
     * requireDetail = true asks the lookup for the detailed form that toResolved then copies field
     * by field.
     */
    override fun resolvePlace(place: PlaceRef): Observable<ResolvedDetailedPlace> = (UpsellResolverHolder.resolver().resolve(PlacesSearcher::class, null, null) as PlacesSearcher).lookup(place.id, requireDetail = true).map { it.toResolved() }

    private companion object {
        /**
         * Source table of four characters that decode passes through a cipher method on every call
         * before it takes a slice.
         */
        private val cipherChars = charArrayOf('\u7d5c', '\u7dc9', '\u7d46', '\u7dfc')

        /**
         * Computed once when the companion initialises; both decoded strings are interned.
         */
        private val searchFields = listOf(
            decode(byteArrayOf(1, 0), false, intArrayOf(0, 2, 164, 0)).intern(),
            decode(byteArrayOf(0, 0), true, intArrayOf(2, 2, 127, 0)).intern()
        )

        // Decodes a string from the cipher table; params holds offset, length, shift and rotation
        @JvmStatic
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            val cursor = DecodeCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // The transformed table is rebuilt on every decode call rather than kept between
            // calls.
            val table = CharArray(cipherChars.size)
            for (i in cipherChars.indices) {
                table[i] = callCipher(-435739539, {
                    ReflectiveMethods.load((1131 - TextUtils.getTrimmedLength("")).toChar(), -16777211 - Color.rgb(0, 0, 0),
                        TextUtils.lastIndexOf("", '0', 0) + 21, 182889763, false, "r", arrayOf<Class<*>>(Int::class.java))
                }, cipherChars[i].code) as Char
            }
            var chars = CharArray(length)
            // offset + length must stay within the four-entry table, or arraycopy throws.
            System.arraycopy(table, offset, chars, 0, length)
            // A null flags array skips this pass; a non-null one must hold at least length
            // entries.
            if (flags != null) {
                val out = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val index = cursor.index
                    out[index] = if (flags[cursor.index].toInt() == 1) {
                        callCipher(960921891, {
                            ReflectiveMethods.load((TextUtils.getOffsetBefore("", 0) + 63464).toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 5, TextUtils.indexOf("", '0', 0, 0) + 41,
                                -710473619, false, "t", arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }, chars[cursor.index].code, previous.code) as Char
                    } else {
                        callCipher(-1115112044, {
                            ReflectiveMethods.load((62059 - (Process.myTid() shr 22)).toChar(),
                                4 - java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)),
                                View.MeasureSpec.getMode(0), 1365849306, false, "y",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }, chars[cursor.index].code, previous.code) as Char
                    }
                    // Each output character feeds the next step, so the characters must be
                    // processed in order. cursor.index is not incremented anywhere else in this
                    // loop, so the loop ends only through the callCipher call below.
                    previous = out[cursor.index]
                    // Advances the cursor to the next character
                    callCipher(-2135578975, {
                        ReflectiveMethods.load((TextUtils.indexOf("", '0', 0) + 33970).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5,
                            15 - ExpandableListView.getPackedPositionGroup(0L), 1817456623, false, "w",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }, cursor, cursor)
                }
                chars = out
            }
            // Rotates left by rotation, which must not exceed length: with length 4 and rotation
            // 1, split is 3, so "abcd" becomes "bcda".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after the rotation, so swapping these two steps would give a different
            // result.
            if (reverse) {
                val out = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    out[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index = cursor.index + 1
                }
                chars = out
            }
            // Subtracts shift from each character code; with shift 2, 'c' becomes 'a'.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = (chars[cursor.index].code - shift).toChar()
                    cursor.index++
                }
            }
            return String(chars)
        }

        // Invokes a cipher step, loading its method when the lookup has none; failures rethrow their cause
        @JvmStatic
        private fun callCipher(key: Int, load: () -> Any?, vararg args: Any?): Any? {
            try {
                // When the lookup has nothing for the key, the lambda supplies the method. The
                // method is invoked with a null receiver, so it must be static.
                val method = ReflectiveMethods.lookup(key) ?: load()
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Rethrowing the cause surfaces the exception from inside an
                // InvocationTargetException; an exception with no cause, such as a failed cast, is
                // rethrown unchanged.
                throw e.cause ?: e
            }
        }

        /**
         * Stores the entry in the recents repository before building the RecentSearch.
         */
        @JvmStatic
        private fun PlaceItem.Entry.saveRecent(): RecentSearch {
            (UpsellResolverHolder.resolver().resolve(RecentSearchesRepository::class, null, null) as RecentSearchesRepository).add(this)
            return RecentSearch(coordinates = GeoCoordinates(location.latitude, location.longitude), name = name, address = address, city = city)
        }

        @JvmStatic
        private fun List<PlaceItem.Prediction>.toPlaceRefs(): List<PlaceRef> = map { prediction -> PlaceRef(id = prediction.id, name = prediction.name, address = prediction.address, subtitle = prediction.type) }

        /**
         * name and address are not carried into ResolvedDetailedPlace.
         */
        @JvmStatic
        private fun PlaceItem.Entry.toResolved(): ResolvedDetailedPlace = ResolvedDetailedPlace(
            latitude = location.latitude, longitude = location.longitude, city = city, state = state, zip = zip, phone = phone, hours = hours, website = website
        )
    }
}
