/*
 * Configures and builds a GET request whose response type is Nutrition3 for one product. execute
 * hands buildRequest to configure, which supplies the builder. The request path is a string
 * decoded by decrypt. It is passed to RequestBuilder7.dispatchKeyed along with the builder and
 * three path arguments: the country of a Locale returned by MethodDispatcher, the product kind's
 * key and the product id. A second keyed call passes the builder and Nutrition3's class. Two query
 * parameters with decoded names follow: a fixed field selection over forms, sizes and nutrition
 * items, and the current menu locale as a language tag.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.util.Locale
import okhttp3.internal.connection.`Exchange$upgradeToSocket$1`

class NutritionFormsFetcher(
    private val productKind: ProductKind,
    private val productId: String
) : RetryableRequest<Nutrition3>() {

    override fun execute() { configure { buildRequest(it) } }

    /**
     * Every step works on the same builder, in this order: method, path, response class, query
     * parameters. build runs last, after all of them are set.
     */
    private fun buildRequest(builder: RequestBuilder7<Nutrition3>) {
        builder.method(HttpMethod2.GET)
        val seed = DispatchSeed.next()
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        // The dispatcher's result is cast to Locale, and only its country code is kept. Any other
        // result type throws ClassCastException here.
        val country = (MethodDispatcher.dispatch(
            778375954, seed, DispatchSeed.next(), -778375954,
            seed2, arrayOfNulls<Any>(0), seed1
        ) as Locale).country
        // The keyed call receives these arguments in this order: country first, then the product
        // kind key, then the product id.
        val pathArgs = arrayOf<Any?>(country, ProductKind.Companion.toKey(productKind), productId)
        val path = decrypt(TextUtils.getOffsetBefore("", 0), charArrayOf()).intern()
        val pathCall = arrayOf<Any?>(builder, path, pathArgs)
        val key = `Exchange$upgradeToSocket$1`.onTransact()
        val key1 = `Exchange$upgradeToSocket$1`.onTransact()
        val key2 = `Exchange$upgradeToSocket$1`.onTransact()
        // The cast result is discarded. The call matters only for what it does with the builder
        // carried in pathCall.
        RequestBuilder7.dispatchKeyed(
            key1, 1941003122, `Exchange$upgradeToSocket$1`.onTransact(),
            -1941003122, key2, pathCall, key
        ) as RequestBuilder7<*>
        // Pairs the builder with Nutrition3's class for the second keyed call, whose result is
        // likewise discarded.
        val responseCall = arrayOf<Any?>(builder, Nutrition3::class.java)
        val key3 = `Exchange$upgradeToSocket$1`.onTransact()
        val key4 = `Exchange$upgradeToSocket$1`.onTransact()
        val key5 = `Exchange$upgradeToSocket$1`.onTransact()
        RequestBuilder7.dispatchKeyed(
            key4, -962882065, `Exchange$upgradeToSocket$1`.onTransact(),
            962882067, key5, responseCall, key3
        ) as RequestBuilder7<*>
        builder.queryParam(
            decrypt(TextUtils.getCapsMode("", 0, 0), charArrayOf()).intern(),
            "forms.*.sizes.*.nutritionMatrix.nutritionItems"
        )
        // This lookup's result is only cast and dropped. The locale tag below comes from a second,
        // separate lookup.
        ServiceLocator.instance().get(MenuLocaleConfig::class, null, null) as MenuLocaleConfig
        builder.queryParam(
            decrypt(1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L), charArrayOf()).intern(),
            (ServiceLocator.instance().get(MenuLocaleConfig::class, null, null) as MenuLocaleConfig).currentLocale().toLanguageTag()
        )
        builder.build()
    }

    companion object {
        /**
         * Used twice in decrypt: XORed with a constant to seed CipherState.expand, and passed as
         * the third argument of every per-character call.
         */
        private const val CIPHER_KEY = 404360653141359405L

        // Decodes an obfuscated string literal.
        private fun decrypt(seed: Int, chars: CharArray): String {
            // The first four chars of the buffer act as a rotating key. For each index from 4 on,
            // the char is XORed with buffer[index % 4]; that value, the offset index - 4 and
            // CIPHER_KEY go to a reflected method, which returns the replacement char. Example: at
            // index 6 the char is mixed with buffer[2] at offset 2.
            val state = CipherState()
            val buffer = CipherState.expand(CIPHER_KEY xor 0xdda9323435ec5a33uL.toLong(), chars, seed)
            state.index = 4
            while (state.index < buffer.size) {
                state.offset = state.index - 4
                val position = state.index
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = CIPHER_KEY
                val decoded = try {
                    // The cached Method is reused when present; resolve is called only when lookup
                    // returns null.
                    var method = MethodCache.lookup(807390513)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (26139 - TextUtils.getTrimmedLength("")).toChar(),
                            5 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            AndroidCharacter.getMirror('0').code - 13, -587316097, false, "",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause, so an exception raised inside the reflected method
                    // surfaces instead of its reflection wrapper. If there is no cause, e itself
                    // is thrown.
                    throw e.cause ?: e
                }
                buffer[position] = decoded
                // state.index is not incremented anywhere else in this loop. The loop therefore
                // ends only if this call, which receives state, advances it.
                try {
                    var method = MethodCache.lookup(-1304935206)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (Drawable.resolveOpacity(0, 0) + 26139).toChar(),
                            5 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 36, 1591332244, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four key chars, so a 10-char buffer yields a 6-char string.
            return String(buffer, 4, buffer.size - 4)
        }
    }
}
