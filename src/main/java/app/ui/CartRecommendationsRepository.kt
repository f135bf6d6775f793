/*
 * Fetches product recommendations for a shopping cart over HTTP and keeps them in the inherited
 * in-memory repository. getRecommendations stores the caller's request in a volatile field, calls
 * refresh and then load; fetchData reads that stored request when it builds the GET call. A
 * feature gate is checked before any network work, and a successful response is mapped to the
 * domain model stamped with the current clock time. When the locale changes after its first value,
 * refresh is called again, and later calls send the new language in a header.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.jaldara.shared.data.cartrecommendations.CartChildItemDto
import com.jaldara.shared.data.cartrecommendations.CartDto
import com.jaldara.shared.data.cartrecommendations.CartItemDto
import com.jaldara.shared.data.cartrecommendations.CartRecommendationRequestDto
import com.jaldara.shared.data.cartrecommendations.CartRecommendationsResponseDto
import com.jaldara.shared.domain.cartrecommendations.CartRecommendations
import com.jaldara.shared.domain.cartrecommendations.CartRecommendedItem
import java.lang.reflect.Method
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The client is the only constructor dependency; the locale, the feature gate and the clock are
 * looked up through ServiceLocator each time they are used, not captured once.
 */
internal class CartRecommendationsRepository(
    private val client: ApiClient,
) : InMemoryRepository<CartRecommendations>(), CartRecommendationsDataSource {

    private val logTag = "CartRecommendationsRepository"

    /**
     * Volatile so a request written by getRecommendations on one thread is visible to fetchData on
     * another; it is null until the first getRecommendations call, and fetchData fails while it is
     * null.
     */
    @Volatile
    private var request: CartRecommendationRequest? = null

    init {
        // Runs during construction, so observation starts before any request exists and runs in
        // the CacheScopes scope rather than in the caller's coroutine.
        observeLocaleChanges()
    }

    override suspend fun getRecommendations(request: CartRecommendationRequest): Result<CartRecommendations> {
        // The request is stored before refresh and load so any fetch they trigger uses it; each
        // call overwrites the previous request, so concurrent callers share whichever request was
        // written last.
        this.request = request
        refresh()
        return load()
    }

    override suspend fun fetchData(): Result<CartRecommendations> {
        // The comparison with true treats a missing gate and a false answer the same way: both
        // fail. refresh runs first so recommendations cached before the feature was turned off are
        // cleared.
        if (ServiceLocator.get().container.resolver.resolve<SideChannelWrapper>().gate?.isAllowed(ProductSection2.CART_RECOMMENDATIONS) != true) {
            refresh()
            return Result.Failure(ErrorInfo.Application("Cart recommendations feature is disabled"))
        }
        // Reading the field once into a local keeps the request fixed for the rest of the build,
        // even if another caller replaces the field meanwhile.
        val request = request ?: return Result.Failure(ErrorInfo.Application("No cart recommendation request provided"))
        val locale = ServiceLocator.get().container.resolver.resolve<LocaleManager>().locale
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.path("/v1/me/products/recommended")
        val decoded = arrayOfNulls<Any>(1)
        // decodeString writes its result into decoded[0], which is then read back as the name of
        // the header that carries the locale's language.
        decodeString(
            View.combineMeasuredStates(0, 0) + 264,
            charArrayOf(),
            Drawable.resolveOpacity(0, 0) + 6,
            true,
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 3,
            decoded,
        )
        // The header value is the current locale's language, so a locale change alters the request
        // and not just the cached result.
        builder.header((decoded[0] as String).intern(), locale.language())
        builder.header("recommender", "deepBrew")
        builder.headers.append("Content-Type", MediaType.Application.JSON.toString())
        // The request DTO is sent as the body even though the method is GET; the body type is
        // recorded in the attributes just below.
        builder.body = request.toDto()
        // The body type is recorded so the client can serialize it; the Kotlin type is optional.
        val requestType = try {
            typeOf<CartRecommendationRequestDto>()
        } catch (e: Throwable) {
            null
        }
        builder.attributes.put(BodyTypeKey, TypeInfo(CartRecommendationRequestDto::class, requestType))
        builder.method = HttpMethod.GET
        val response = RequestStatement(builder, client).execute()

        // Any status other than OK fails, including other 2xx codes; a 404, for example, yields
        // the message ending in "status: 404".
        if (response.status() != HttpStatus.OK) {
            return Result.Failure(ErrorInfo.Application("Cart recommendations request failed with status: ${response.status().code}"))
        }

        // Parse errors and a failed cast are caught here, logged under the endpoint path and
        // returned as a failure; a null exception message becomes the text "null" through
        // toString.
        return try {
            val responseType = try {
                typeOf<CartRecommendationsResponseDto>()
            } catch (e: Throwable) {
                null
            }
            val dto = response.body().parse(TypeInfo(CartRecommendationsResponseDto::class, responseType)) as CartRecommendationsResponseDto
            dto.mapResponse()
        } catch (e: Exception) {
            log(logTag, "/v1/me/products/recommended", e)
            Result.Failure(ErrorInfo.Application(e.message.toString()))
        }
    }

    // Clears the cached recommendations whenever the locale changes after the first value.
    private fun observeLocaleChanges() {
        // filterNotNull and distinctUntilChanged collapse repeats, and drop(1) skips the locale
        // present at start; emissions en, en, fr therefore call refresh exactly once, for fr.
        ServiceLocator.get().container.resolver.resolve<LocaleManager>().locales
            .filterNotNull()
            .distinctUntilChanged()
            .drop(1)
            .onEach { refresh() }
            .launchIn(CacheScopes.get())
    }

    /**
     * Cart items and their child items are mapped in their original order.
     */
    private fun CartRecommendationRequest.toDto(): CartRecommendationRequestDto =
        CartRecommendationRequestDto(storeId, CartDto(cart.items.map { item -> item.toDto() }))

    private fun CartItem.toDto(): CartItemDto =
        CartItemDto(quantity, sku, name, size, childItems.map { child -> child.toDto() })

    private fun CartChildItem.toDto(): CartChildItemDto =
        CartChildItemDto(quantity, sku, name, size)

    /**
     * This mapping always returns Success; fetchedAtEpochMs is taken from ClockProvider when the
     * response is mapped, not when it was sent.
     */
    private fun CartRecommendationsResponseDto.mapResponse(): Result<CartRecommendations> =
        CartRecommendations(
            requestId = requestId,
            recommendedItems = items.map { item ->
                CartRecommendedItem(
                    quantity = item.quantity,
                    sku = item.sku,
                    name = item.name,
                    image = item.image,
                    price = item.price,
                )
            },
            fetchedAtEpochMs = ClockProvider.now(),
        ).let(Result::Success)

    private companion object {
        // Passed as the second int argument to the reflected per-character method for every
        // character.
        private const val DECODE_KEY = -1569957447

        // Decodes an obfuscated string and stores it in out[0].
        private fun decodeString(
            shift: Int,
            encoded: CharArray,
            length: Int,
            reverse: Boolean,
            rotation: Int,
            out: Array<Any?>,
        ) {
            val state = DecoderState()
            // Each output character starts as shift plus the code of the matching input character,
            // and is then replaced by the reflected method's result.
            var chars = CharArray(length)
            state.index = 0
            // Nothing in the loop body increments state.index directly, so the loop ends only if
            // the reflected call on state advances it.
            while (state.index < length) {
                state.current = encoded[state.index]
                chars[state.index] = (shift + state.current.code).toChar()
                val position = state.index
                val current = chars[position]
                try {
                    // A cached Method is used when find returns one; otherwise resolve looks it up
                    // from the arguments below.
                    var charMethod = ReflectionCache.find(1790202987)
                    if (charMethod == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        charMethod = ReflectionCache.resolve(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 45179).toChar(),
                            6 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            5 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            -2041193179,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                        )
                    }
                    chars[position] = (charMethod as Method).invoke(null, current.code, DECODE_KEY) as Char

                    var advanceMethod = ReflectionCache.find(299028594)
                    if (advanceMethod == null) {
                        advanceMethod = ReflectionCache.resolve(
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            View.resolveSize(0, 0) + 5,
                            24 - TextUtils.lastIndexOf("", '0', 0, 0),
                            -46966468,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Reflection wraps errors thrown by the target method, so the cause is
                    // rethrown when present to surface the original exception.
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation, which must not exceed length or arraycopy throws; with
            // length 6 and rotation 2, "abcdef" becomes "cdefab".
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Reversal runs after the rotation, so in the example above "cdefab" becomes "bafedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var advanceMethod = ReflectionCache.find(299028594)
                        if (advanceMethod == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            advanceMethod = ReflectionCache.resolve(
                                (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 4,
                                24 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                                -46966468,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (advanceMethod as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The caller receives the result only through out[0] and casts it to String.
            out[0] = String(chars)
        }
    }
}
