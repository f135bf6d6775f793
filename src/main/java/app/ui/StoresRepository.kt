/*
 * Loads recommended stores with a GraphQL POST, maps the response DTOs into domain stores, and
 * adds or removes favorite stores through two more POST calls. After each successful load, the
 * fingerprint of the request parameters and locale is saved, and isCacheEnabled compares it with a
 * fresh fingerprint. updateStoreParams and the locale observer both replace storesParams and call
 * reset, so cached data stops counting as valid until a new load succeeds. The name of one request
 * header is rebuilt on every load by decodeString, which runs the companion's char table through
 * reflectively loaded transforms.
 */
package app.ui

import android.graphics.PointF
import android.media.AudioTrack
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.jaldara.shared.data.stores.AddFavoriteStoreGraphQLResponseDto
import com.jaldara.shared.data.stores.AddFavoriteStoreRequestDto
import com.jaldara.shared.data.stores.AddFavoriteStoreVariablesDto
import com.jaldara.shared.data.stores.DeleteFavoriteStoreGraphQLResponseDto
import com.jaldara.shared.data.stores.DeleteFavoriteStoreRequestDto
import com.jaldara.shared.data.stores.DeleteFavoriteStoreVariablesDto
import com.jaldara.shared.data.stores.RecommendedStoresRequestDto
import com.jaldara.shared.data.stores.RecommendedStoresVariablesDto
import com.jaldara.shared.data.stores.StoresResponseDto
import com.jaldara.shared.domain.stores.GeoCoordinates
import com.jaldara.shared.domain.stores.InternalFeature
import com.jaldara.shared.domain.stores.MobileOrdering
import com.jaldara.shared.domain.stores.PickUpOption
import com.jaldara.shared.domain.stores.RecommendedStore
import com.jaldara.shared.domain.stores.RecommendedStores
import com.jaldara.shared.domain.stores.Store
import com.jaldara.shared.domain.stores.StoreAddress
import com.jaldara.shared.domain.stores.StoreAmenity
import com.jaldara.shared.domain.stores.StoreScheduleDay
import com.jaldara.shared.domain.stores.StoreTimeZone
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.lang.reflect.Method
import kotlin.math.sign
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.context.GlobalContext
import com.jaldara.shared.core.locale.LocaleManager

/**
 * Knows about: GraphQL orchestra POST call for stores | StoreDto API shape -> Store domain mapping | In-memory diff cache.
 */
class StoresRepository(
    private val client: HttpClient,
) : CachedRepository<RecommendedStores>(), StoreRepository {

    /**
     * Null until the first updateStoreParams call. While it is null, fetchFromSource returns an
     * error and isCacheEnabled returns false.
     */
    private var storesParams: RecommendedStoresVariablesDto? = null

    /**
     * Set only after a response has been parsed and mapped without error, and cleared by reset.
     */
    private var lastFetchFingerprint: String? = null

    init {
        lastUpdated = CacheExpiry(5.minutes)
        // Starts collecting locale changes as soon as the object is built. Koin must already be
        // started, because the observer looks up LocaleManager through GlobalContext.
        observeLocaleChanges()
    }

    // True while the last successful fetch still matches the current params and locale.
    override fun isCacheEnabled(): Boolean =
        storesParams?.let { params ->
            val currentFingerprint = buildFingerprint(
                params,
                GlobalContext.get().get<LocaleManager>().locale.languageTag(),
            )
            // Changing the locale, or any parameter field that goes into the fingerprint, makes
            // the two strings differ until a fetch under the new values succeeds.
            lastFetchFingerprint == currentFingerprint
        } ?: false


    /**
     * Only the locale tag, latitude, longitude, isAuthenticated, the card issuers and hoursFormat
     * go into the key, so parameter fields outside that list never change it.
     */
    private fun buildFingerprint(params: RecommendedStoresVariablesDto, localeTag: String): String {
        // Card issuers are sorted, so their order does not change the key, and null values show as
        // "null". For example, locale "en-US", 47.6, -122.3, signed out, issuers ["b","a"] and
        // hours format "12h" hash "en-US.47.6.-122.3.false.a,b.12h".
        val hash = ("$localeTag.${params.latitude ?: "null"}.${params.longitude ?: "null"}.${params.isAuthenticated}" +
            ".${params.campusCardIssuers?.sorted()?.joinToString(",") ?: "null"}" +
            ".${params.hoursFormat}").hashCode()
        // The key is the prefix plus a signed Int, so different inputs can produce the same key if
        // their hash codes happen to collide.
        return "stores.$hash"
    }

    /**
     * Works in order: check the parameters, read the locale, compute the fingerprint, post the
     * request, check the status, then parse and map the body.
     */
    override suspend fun fetchFromSource(): Result4<RecommendedStores> {
        // Nothing is sent until updateStoreParams has run at least once.
        val params = storesParams
            ?: return Result4.Error(ErrorInfo3.Message("Stores request parameters have not been set"))

        val localeParam = GlobalContext.get().get<LocaleManager>().locale.languageTag()

        // The fingerprint is taken before the suspending call, so the saved key describes the
        // request that was actually sent, even if the locale changes while it is in flight.
        val fingerprint = buildFingerprint(params, localeParam)

        val config = GlobalContext.get().get<SharedConfig>()
        val path = "/orchestra/graphql/recommended-stores"

        // The path is relative, so the host and base URL come from the HttpClient's own
        // configuration.
        val httpResponse = client.post(path) {
            contentType(ContentType.Application.Json)
            // The header name is rebuilt on each call and interned, so repeated calls share one
            // String instance. Its value is the current locale tag.
            header(decodeString(byteArrayOf(1, 0, 1, 1, 1, 1), true, intArrayOf(0, 6, 0, 3)).intern(), localeParam)
            header("platform", PlatformInfo.headerValue(config))
            setBody(RecommendedStoresRequestDto(params))
        }

        // Only 200 is accepted, so even a 201 returns an error. On this path the body is never
        // read and lastFetchFingerprint keeps its old value.
        if (httpResponse.status != HttpStatusCode.OK) {
            return Result4.Error(
                ErrorInfo3.Message("Stores network request failed with status: ${httpResponse.status.value}")
            )
        }

        // Deserialization and mapping both run inside the try, so a malformed body or a failed
        // enum lookup becomes an Error instead of an exception.
        return try {
            val storesResponse = httpResponse.body<StoresResponseDto>()
            // The result is stamped with the wall-clock time in milliseconds at which it was
            // parsed.
            val recommendedStores = RecommendedStores(parseStores(storesResponse), System.currentTimeMillis())
            // Runs only after mapping succeeds, so a failed parse leaves the cache disabled for
            // these parameters.
            lastFetchFingerprint = fingerprint
            Result4.Success(recommendedStores)
        } catch (e: Exception) {
            reportError("StoresRepository", path, e)
            // When the exception has no message, toString() turns the null into the text "null".
            Result4.Error(ErrorInfo3.Message(e.message.toString()))
        }
    }

    /**
     * Produces one RecommendedStore per DTO, in the response's order. The reason, ordering
     * availability and curbside availability codes are turned into enums through the fromValue
     * lookups.
     */
    private fun parseStores(result: StoresResponseDto): List<RecommendedStore> =
        result.data.recommendedStores.map { dto ->
            val storeDto = dto.store
            val address = storeDto.address
            val ordering = storeDto.mobileOrdering
            RecommendedStore(
                dto.distance,
                dto.isFavorite,
                dto.isNearby,
                dto.isPrevious,
                RecommendationReason.Companion.fromValue(dto.recommendationReason),
                Store(
                    storeDto.id,
                    storeDto.closingSoon,
                    storeDto.storeNumber,
                    storeDto.name,
                    storeDto.ownershipTypeCode,
                    storeDto.phoneNumber,
                    storeDto.open,
                    storeDto.isOpen24Hours,
                    storeDto.openStatusFormatted,
                    storeDto.hoursStatusFormatted,
                    StoreAddress(
                        address.lines,
                        address.streetAddressLine1,
                        address.streetAddressLine2,
                        address.streetAddressLine3,
                        address.singleLine,
                        address.city,
                        address.countrySubdivisionCode,
                        address.countryCode,
                        address.postalCode,
                    ),
                    storeDto.schedule.orEmpty().map {
                        // A null schedule becomes an empty list, so stores without hours still
                        // map.
                        StoreScheduleDay(it.dayFormatted, it.dayOfWeek, it.hoursFormatted, it.holidayFormatted, it.open)
                    },
                    storeDto.amenities.map { StoreAmenity(it.code, it.name) },
                    storeDto.pickUpOptions.map { PickUpOption(it.code, it.name, it.available) },
                    GeoCoordinates(storeDto.coordinates.latitude, storeDto.coordinates.longitude),
                    MobileOrdering(
                        MobileOrderingAvailability.Companion.fromValue(ordering.availability),
                        ordering.waitTimeFormatted,
                        ordering.minimumWait,
                        ordering.maximumWait,
                        CurbsideAvailability.Companion.fromValue(ordering.curbsideAvailability),
                        ordering.guestOrdering,
                        ordering.stallQuantity,
                    ),
                    StoreTimeZone(storeDto.timeZone.timeZoneId),
                    storeDto.regulations,
                    storeDto.acceptsNonSvcMop,
                    storeDto.acceptedCampusCardIssuers,
                    storeDto.marketBusinessUnitCode,
                    storeDto.internalFeatures.map { InternalFeature(it.code, it.name) },
                ),
                dto.lastVisitedDate,
            )
        }

    /**
     * Two guards run before any network call: a blank store number, and a feature gate that is
     * null or denies FAVORITE_STORES. Either one returns an error.
     */
    override suspend fun addFavoriteStore(storeNumber: String): Result4<Unit> {
        if (storeNumber.isBlank()) {
            return Result4.Error(ErrorInfo3.Message("storeNumber must not be blank"))
        }
        val featureFlags = GlobalContext.get().get<SideChannelWrapper>()
        // Comparing with `!= true` treats a missing gate the same as a denied one.
        if (featureFlags.gate?.isAllowed(ProductSection2.FAVORITE_STORES) != true) {
            return Result4.Error(ErrorInfo3.Message("Favorite stores feature is disabled"))
        }

        val httpResponse = client.post("/orchestra/graphql/add-favorite-store") {
            contentType(ContentType.Application.Json)
            setBody(AddFavoriteStoreRequestDto(AddFavoriteStoreVariablesDto(storeNumber)))
        }

        // Unlike the stores load, both 200 and 201 count as success here.
        if (httpResponse.status != HttpStatusCode.OK && httpResponse.status != HttpStatusCode.Created) {
            return Result4.Error(
                ErrorInfo3.Message("Add favorite store request failed with status: ${httpResponse.status.value}")
            )
        }

        return try {
            val response = httpResponse.body<AddFavoriteStoreGraphQLResponseDto>()
            val errors = response.errors
            // A GraphQL call can report errors in a successful HTTP response. Only the first
            // error's message is returned.
            if (!errors.isNullOrEmpty()) {
                return Result4.Error(ErrorInfo3.Message(errors.first().message))
            }
            // A response with no errors but null data is still treated as a failure.
            if (response.data == null) {
                return Result4.Error(ErrorInfo3.Message("Add favorite store response data was null"))
            }
            Result4.Success(Unit)
        } catch (e: Exception) {
            // The message includes the exception class and the store number. The same text is
            // logged and returned to the caller.
            val message = "Add Favorite Store JSON parsing failed: ${e.message}" +
                "\nException type: ${e::class.simpleName}" +
                "\nStore: $storeNumber"
            ErrorReporter.log(message)
            Result4.Error(ErrorInfo3.Message(message))
        }
    }

    /**
     * Follows the same guards, status check and GraphQL error handling as addFavoriteStore,
     * against the delete endpoint.
     */
    override suspend fun deleteFavoriteStore(storeNumber: String): Result4<Unit> {
        if (storeNumber.isBlank()) {
            return Result4.Error(ErrorInfo3.Message("storeNumber must not be blank"))
        }
        val featureFlags = GlobalContext.get().get<SideChannelWrapper>()
        if (featureFlags.gate?.isAllowed(ProductSection2.FAVORITE_STORES) != true) {
            return Result4.Error(ErrorInfo3.Message("Favorite stores feature is disabled"))
        }

        val httpResponse = client.post("/orchestra/graphql/delete-favorite-store") {
            contentType(ContentType.Application.Json)
            setBody(DeleteFavoriteStoreRequestDto(DeleteFavoriteStoreVariablesDto(storeNumber)))
        }

        if (httpResponse.status != HttpStatusCode.OK && httpResponse.status != HttpStatusCode.Created) {
            return Result4.Error(
                ErrorInfo3.Message("Delete favorite store request failed with status: ${httpResponse.status.value}")
            )
        }

        return try {
            val response = httpResponse.body<DeleteFavoriteStoreGraphQLResponseDto>()
            val errors = response.errors
            if (!errors.isNullOrEmpty()) {
                return Result4.Error(ErrorInfo3.Message(errors.first().message))
            }
            if (response.data == null) {
                return Result4.Error(ErrorInfo3.Message("Delete favorite store response data was null"))
            }
            Result4.Success(Unit)
        } catch (e: Exception) {
            val message = "Delete Favorite Store JSON parsing failed: ${e.message}" +
                "\nException type: ${e::class.simpleName}" +
                "\nStore: $storeNumber"
            ErrorReporter.log(message)
            Result4.Error(ErrorInfo3.Message(message))
        }
    }

    /**
     * Clears the parent's state first, then the fingerprint, so isCacheEnabled returns false until
     * the next successful fetch.
     */
    override fun reset() {
        super.reset()
        lastFetchFingerprint = null
    }

    /**
     * The first call builds parameters with the configured API language. Later calls copy the
     * existing parameters with the new ids, catering flag and coordinates.
     */
    override fun updateStoreParams(
        storeIds: List<String>,
        latitude: Double?,
        longitude: Double?,
        catering: Boolean,
    ) {
        val config = GlobalContext.get().get<SharedConfig>()
        val ids = storeIds
        val newParams = storesParams?.let { existing ->
            RecommendedStoresVariablesDto.copy(
                existing,
                ids,
                null,
                catering,
                latitude,
                longitude,
                2,
            )
        } ?: RecommendedStoresVariablesDto(
            ids,
            config.language().apiValue,
            catering,
            latitude,
            longitude,
        )

        // Compared with equals. When the new parameters match the stored ones, the call does
        // nothing: no reset and no read.
        if (newParams != storesParams) {
            storesParams = newParams
            // reset runs before read, so the stale fingerprint is already gone when read is
            // called.
            reset()
            read()
        }
    }

    // After the first emitted locale, every locale change updates the request language and drops the cache.
    private fun observeLocaleChanges() {
        // Example: emissions null, en, en, fr. null is filtered out, the second en is dropped as a
        // repeat, and the first en is skipped by drop(1), so only fr reaches onEach.
        val localeManager = GlobalContext.get().get<LocaleManager>()
        localeManager.localeState
            .filterNotNull()
            .distinctUntilChanged()
            .drop(1)
            .onEach {
                val language = GlobalContext.get().get<SharedConfig>().language().apiValue
                // Rewrites the stored parameters with the current API language. If no parameters
                // have been set yet, they stay null.
                storesParams = storesParams?.let { RecommendedStoresVariablesDto.copy(it, null, language, false, null, null, 29) }
                // Drops cached validity, so the next isCacheEnabled check fails until a fetch in
                // the new locale succeeds.
                reset()
            }
            .launchIn(AppScope.scope)
    }

    companion object {

        /**
         * Input table for decodeString. Each entry is passed through a reflective transform before
         * any other step.
         */
        private val encodedChars = charArrayOf(
            '\u7d1e',
            '\u7d46',
            '\u7d42',
            '\u7d47',
            '\u7d47',
            '\u7d49',
        )

        /**
         * NaN is neither greater than nor equal to zero, so it gives -1. For example, 2.5f gives 1
         * and 0f gives 0.
         */
        private fun signOf(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

        private fun signOf(value: Long): Int = value.sign

        // Reflective calls report failures wrapped; the original cause is thrown instead.
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // A failure inside a reflective call arrives wrapped, and its cause is rethrown.
                // If there is no cause, the caught throwable itself is rethrown.
                throw e.cause ?: e
            }

        // Rebuilds an obfuscated string from [encodedChars] through the reflective char transforms.
        private fun decodeString(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            // The cursor is shared between the loop below and the reflective call that advances
            // it.
            val cursor = DecodeCursor()
            // params holds offset, length, shift and rotation in that order, so it needs at least
            // four entries.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]

            val source = CharArray(encodedChars.size)
            for (index in encodedChars.indices) {
                val value = encodedChars[index]
                source[index] = unwrapping {
                    // Each transform is looked up by its key first and loaded only on a miss. The
                    // arguments to load are computed from platform calls.
                    val method = ReflectiveMethods.cached(-435739539) ?: ReflectiveMethods.load(
                        (signOf(AudioTrack.getMinVolume()) + 1131).toChar(),
                        5 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        View.MeasureSpec.getMode(0) + 20,
                        182889763,
                        false,
                        "r",
                        arrayOf<Class<*>>(Integer.TYPE),
                    )
                    (method as Method).invoke(null, value.code) as Char
                }
            }

            var chars = CharArray(length)
            // Copies length chars starting at offset. arraycopy throws if offset plus length runs
            // past the table.
            System.arraycopy(source, offset, chars, 0, length)

            // With null flags the chained step is skipped. Otherwise flags must have at least
            // length entries.
            if (flags != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                // Starts at char zero, then takes each decoded char in turn, so every output char
                // depends on the one decoded before it.
                var previous = '\u0000'
                while (cursor.index < length) {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    // A flag of exactly 1 selects one transform, and any other value selects the
                    // other.
                    if (flags[cursor.index].toInt() == 1) {
                        decoded[position] = unwrapping {
                            val method = ReflectiveMethods.cached(960921891) ?: ReflectiveMethods.load(
                                (63465 - signOf(ViewConfiguration.getZoomControlsTimeout())).toChar(),
                                5 - signOf(TypedValue.complexToFloat(0)),
                                40 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                -710473619,
                                false,
                                "t",
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                            )
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    } else {
                        decoded[position] = unwrapping {
                            val method = ReflectiveMethods.cached(-1115112044) ?: ReflectiveMethods.load(
                                (62059 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 5,
                                View.MeasureSpec.getMode(0),
                                1365849306,
                                false,
                                "y",
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                            )
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    }
                    // Takes the decoded char, not the input char, as the link for the next
                    // position.
                    previous = decoded[cursor.index]
                    // advances the cursor
                    unwrapping {
                        // The while loop ends only because this call moves cursor.index forward.
                        // Nothing else in the loop changes it.
                        val method = ReflectiveMethods.cached(-2135578975) ?: ReflectiveMethods.load(
                            (signOf(AudioTrack.getMinVolume()) + 33969).toChar(),
                            4 - MotionEvent.axisFromString(""),
                            signOf(PointF.length(0.0f, 0.0f)) + 15,
                            1817456623,
                            false,
                            "w",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                        (method as Method).invoke(null, cursor, cursor)
                    }
                }
                chars = decoded
            }

            // Rotates left by rotation places. For example, with length 5 and rotation 2, split is
            // 3 and "abcde" becomes "cdeab". A rotation larger than length makes split negative,
            // and arraycopy then throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }

            // Reversing runs after the rotation, so with "cdeab" as input the result is "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }

            // Subtracts the shift from every char code. For example, 'd' (100) with a shift of 3
            // becomes 'a' (97).
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }

            return String(chars)
        }
    }
}
