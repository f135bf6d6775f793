/*
 * Builds a StoreListItem from a RecommendedStore. It derives drive-thru and pickup flags from
 * pickup options and amenities, then assembles and ranks status badges. It also maps amenities to
 * feature items and formats the hours rows, the rating text and a reopening message. Strings come
 * from a Context fetched through ServiceLocator. One separator in holiday rows is produced at
 * runtime by decrypt, which transforms a char array two characters per block through helper
 * methods that HiddenMethods resolves and caches. The object keeps no mutable state, and map is
 * its only public function.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.jaldara.shared.domain.stores.RecommendedStore
import com.jaldara.shared.domain.stores.StoreAmenity
import java.lang.reflect.Method
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.math.abs

object StoreDetailsMapper {

    /**
     * key0 and key2 feed the mixing of the left and updated right half in decrypt, while key1 and
     * key3 are passed as the last argument of the two reflective calls in each round.
     */
    private val key0 = '\u75ef'
    private val key1 = '\u59bc'
    private val key2 = '\ua7fb'
    private val key3 = '\u0275'

    fun map(store: RecommendedStore, hasAccount: Boolean): StoreListItem {
        // The cast throws if the locator returns null or a non-Context, so map needs a registered
        // Context before it is called.
        val context = ServiceLocator.current().get(Context::class, null, null) as Context
        val hasDeliveryOption = store.store.pickUpOptions.any {
            AmenityType.Companion.fromValue(it.type) == AmenityType.DRIVE_THRU && it.isAvailable
        }
        val isQuickLabelHidden = store.store.amenities.any {
            AmenityType.Companion.fromValue(it.code) == AmenityType.DRIVE_THRU
        }
        // Either an available drive-thru pickup option or any drive-thru amenity, available or
        // not, turns the drive-thru flag on.
        val showDriveTag = hasDeliveryOption || isQuickLabelHidden
        val showPickUpQuickLabel = store.store.pickUpOptions.any {
            AmenityType.Companion.fromValue(it.type) == AmenityType.IN_STORE && it.isAvailable
        }
        
        // An available in-store pickup suppresses only the drive-thru badge. For example, a store
        // with a drive-thru amenity and available in-store pickup gets no DRIVE_THRU badge but
        // still gets the drive-thru quick label below.
        val finalShowDriveTag = showDriveTag && !showPickUpQuickLabel

        val badges = mutableListOf<StoreListItem.Badge>()
        // Closed takes precedence, so at most one of CLOSED and CLOSING_SOON is added.
        if (!store.store.isOpen) {
            badges.add(StoreListItem.Badge.CLOSED)
        } else if (store.store.isClosingSoon) {
            badges.add(StoreListItem.Badge.CLOSING_SOON)
        }

        // Every ordering state except the second one marks online ordering as unavailable.
        when (store.store.mobileOrdering.availability.ordinal) {
            // Matching on ordinal ties this to the declaration order of the availability enum, so
            // inserting a constant before the second one changes which state skips the badge.
            1 -> Unit
            else -> badges.add(StoreListItem.Badge.ONLINE_NOT_AVAILABLE)
        }

        if (finalShowDriveTag) badges.add(StoreListItem.Badge.DRIVE_THRU)
        // ACCOUNT_REQUIRED appears only when guest ordering is disallowed and the user has no
        // account.
        if (!store.store.mobileOrdering.allowsGuestOrdering && !hasAccount) badges.add(StoreListItem.Badge.ACCOUNT_REQUIRED)

        // At most four badges can be collected, and the sort is stable by ascending priority.
        // Keeping three drops the one with the highest priority value.
        val finalBadges = badges
            .sortedWith(compareBy { it.priority })
            .take(3)

        val finalQuickLabels = mutableListOf<StoreFeatureLabel>()
        // This uses showDriveTag rather than finalShowDriveTag, so in-store pickup never hides the
        // quick label.
        if (showDriveTag) finalQuickLabels.add(StoreFeatureLabel(context.getString(R.string.drive_thru_tag), ServiceTagType.DriveThru))

        val scheduleItems = store.store.schedule.map {
            // Holiday rows append the decoded separator and the holiday disclaimer to the day
            // name, and show the holiday in parentheses on a new line under the hours.
            if (it.holiday.isNotEmpty()) {
                val string = buildString {
                    append(it.dayName)
                    append(decrypt(-KeyEvent.getModifierMetaStateMask().toByte(), charArrayOf('\u3856', '\ufb1c')).intern())
                    append(context.getString(R.string.disclaimer_holiday))
                }
                StoreHoursItem(string, "${it.hours}\n(${it.holiday})")
            } else {
                StoreHoursItem(it.dayName, it.hours)
            }
        }

        return StoreListItem(
            storeName = store.store.name,
            addressLines = listOf(store.store.address.street, store.store.cityLine),
            badges = finalBadges,
            quickLabels = finalQuickLabels,
            inStoreServices = store.store.amenities.mapNotNull { it.toFeatureItem() },
            hours = scheduleItems,
            ratingFormatted = StringBuilder().apply {
                // Rounds to one decimal with half-even rounding. For example, 4.25 becomes 42.5,
                // which rounds to 42, giving 4.2.
                val innerRating = kotlin.math.round(store.rating * 10.0) / 10.0
                // Whole non-zero values print without a decimal (4.04 rounds to 4.0 and prints
                // "4"). Zero and fractional values use "%.1f" in the default locale, so 0.0 prints
                // "0.0" and the decimal separator may be a comma.
                append(if (abs(innerRating) < 1.0E-9 || abs(innerRating % 1.0) >= 1.0E-9) "%.1f".format(innerRating) else innerRating.toInt().toString())
                append(" ")
                append(context.getString(R.string.store_details_reviews))
            }.toString(),
            archivedText = archivedText(store.reopenDate, context),
            spotlightBadge = store.isSpotlight
        )
    }

    // Decodes an obfuscated string constant; each round of the block cipher runs through reflectively resolved helpers.
    private fun decrypt(length: Int, input: CharArray): String {
        val state = CipherState()
        val output = CharArray(input.size)
        state.index = 0
        val block = CharArray(2)
        // The loop reads two characters per block, so input needs an even length. Nothing in this
        // function advances state.index after this reset, so progress depends on the helper
        // invoked with state after each block.
        while (state.index < input.size) {
            block[0] = input[state.index]
            block[1] = input[state.index + 1]
            // sum starts fixed for every block and drops by 40503 after each of the 16 rounds.
            var sum = 58224
            for (round in 0 until 16) {
                val right = block[1]
                val left = block[0]
                val mixedLeft = (left.code + sum) xor
                    ((left.code shl 4) + (key0.code.toLong() xor 0xf0b589fa15dc64b0uL.toLong()).toInt().toChar().code)
                val shiftedLeft = left.code ushr 5
                block[1] = try {
                    // The helper is fetched from the cache by id and resolved only on a miss; the
                    // same id is used for both halves of a round.
                    var method = HiddenMethods.cached(-1662609159)
                    if (method == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = HiddenMethods.resolve(
                            (33970 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 5,
                            (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 16,
                            1879511479, false, "o",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, key1.code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the helper's exception, so its cause is rethrown to
                    // surface the real failure.
                    throw e.cause ?: e
                }

                val updatedRight = block[1]
                val currentLeft = block[0]
                val mixedRight = (updatedRight.code + sum) xor
                    ((updatedRight.code shl 4) + (key2.code.toLong() xor 0xf0b589fa15dc64b0uL.toLong()).toInt().toChar().code)
                val shiftedRight = updatedRight.code ushr 5
                block[0] = try {
                    var method = HiddenMethods.cached(-1662609159)
                    if (method == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val minVolume = AudioTrack.getMinVolume()
                        method = HiddenMethods.resolve(
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 33969).toChar(),
                            (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 4,
                            15 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            1879511479, false, "o",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, key3.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                sum -= 40503
            }
            output[state.index] = block[0]
            output[state.index + 1] = block[1]
            try {
                // A separate helper is invoked once per block with state as both arguments.
                var method = HiddenMethods.cached(66204628)
                if (method == null) {
                    method = HiddenMethods.resolve(
                        (KeyEvent.getDeadChar(0, 0) + 45178).toChar(),
                        53 - AndroidCharacter.getMirror('0').code,
                        5 - Color.alpha(0),
                        -283919718, false, "k",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first length characters are returned, and the String constructor throws if
        // length exceeds input.size or is negative.
        return String(output, 0, length)
    }

    private fun StoreAmenity.toFeatureItem(): StoreFeatureItem? {
        // Amenities without a mapped feature type return null and are dropped by mapNotNull in
        // map.
        val feature = toFeatureType(AmenityType.Companion.fromValue(code)) ?: return null
        return StoreFeatureItem(name, feature)
    }

    /**
     * Only these ten amenity types become features; every other value of bi maps to null.
     */
    private fun toFeatureType(bi: AmenityType): StoreFeatureType? = when (bi) {
        AmenityType.DRIVE_THRU -> StoreFeatureType.DRIVE_THRU_PICKUP
        AmenityType.IN_STORE -> StoreFeatureType.CAFE_PICKUP
        AmenityType.CAFE_SEATING -> StoreFeatureType.CAFE_SEATING
        AmenityType.OUTDOOR_SEATING -> StoreFeatureType.OUTDOOR_SEATING
        AmenityType.SCHEDULED_ORDERING -> StoreFeatureType.SCHEDULED_AHEAD
        AmenityType.DIGITAL_REWARDS -> StoreFeatureType.REDEEM_REWARDS
        AmenityType.OVEN_WARMED -> StoreFeatureType.OVEN_WARMED_FOOD
        AmenityType.MOBILE_ORDER -> StoreFeatureType.MOBILE_ORDERING
        AmenityType.MOBILE_PAYMENT -> StoreFeatureType.MOBILE_PAYMENT
        AmenityType.WIFI -> StoreFeatureType.STARBUCKS_WIFI
        else -> null
    }

    private fun archivedText(input: String?, context: Context): String {
        if (input == null) return context.getString(R.string.archived_generic)
        return try {
            // The pattern needs two-digit month and day, so a single-digit month without a leading
            // zero fails to parse and falls back to the generic text.
            val date = LocalDate.parse(input, DateTimeFormatter.ofPattern("MM/dd/yyyy"))
            // The reopening date is shown as the abbreviated month and unpadded day in the device
            // locale. A failed locale lookup is also caught and yields the generic text.
            val code = DateTimeFormatter.ofPattern("MMM d").withLocale((ServiceLocator.current().get(DeviceLocaleWrapper::class, null, null) as DeviceLocaleWrapper).locale()).format(date)
            context.getString(R.string.archived_reopened) + " " + code
        } catch (e: Exception) {
            context.getString(R.string.archived_generic)
        }
    }
}
