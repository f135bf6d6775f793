package app.ui

import android.view.KeyEvent
import java.lang.reflect.Method
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/** Builds the Google Pay request JSON: the readiness request, the card payment method and the full
 * `PaymentDataRequest`. */
class GooglePayRequestBuilder : PaymentJsonSource {
    /** JSONObject with the API version and the card payment method without tokenization. */
    override fun allowedPaymentMethods(): JSONObject =
        baseParameters().apply {
            // The readiness request carries the card method without tokenizationSpecification, so
            // building it never reads the stored public key.
            put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod()))
        }

    /** JSONArray for `allowedPaymentMethods`. */
    override fun allowedPaymentMethodsArray(): JSONArray =
        JSONArray()
            .put(cardPaymentMethod())

    /** JSONObject for `allowedPaymentMethods` (per payment method). */
    private fun cardPaymentMethod(): JSONObject =
        baseCardPaymentMethod().apply {
            // Tokenization is added only for the full request, so each call reads the public key
            // again.
            put("tokenizationSpecification", tokenizationSpecification())
        }

    /** JSONObject for Full PaymentDataRequest. */
    override fun transactionInfo(): JSONObject =
        buildPaymentData(cartPrice = null)

    /** JSONObject for Full PaymentDataRequest with the given [cartPrice]. */
    override fun transactionInfoFor(cartPrice: Double): JSONObject =
        buildPaymentData(cartPrice = formatPrice(cartPrice))

    private fun merchantInfo(): JSONObject =
        JSONObject().put("merchantName", "Example Merchant")

    /** Direct tokenization with the stored Google Pay public key, falling back to the configured one. */
    private fun tokenizationSpecification(): JSONObject =
        JSONObject().apply {
            // The key string comes from decode with the same arguments used in
            // baseCardPaymentMethod, so both objects get the same key.
            put(decode(297, charArrayOf('\u0000', '\ufff5', '\u0004', '\u0009'), 4, false, 2).intern(), "DIRECT")
            put("parameters", JSONObject().apply {
                put("protocolVersion", "ECv2")
                val publicKeyInteractor = ServiceLocator.get().get<GooglePayPublicKeyInteractor>()
                val prefsWrapper = publicKeyInteractor.prefsWrapper.value
                // The stored preference wins even when it is an empty string. The config value is
                // used only when the preference is unset.
                val publicKey = prefsWrapper.sharedPreferences.getString("GOOGLE_PAY_PUBLIC_KEY", null)
                    ?: publicKeyInteractor.configRepository.value.currentConfig().googlePayPublicKey()
                put("publicKey", publicKey)
            })
        }

    /** JSONObject for `allowedPaymentMethods` (per payment method), without tokenization. */
    private fun baseCardPaymentMethod(): JSONObject =
        JSONObject().apply {
            put(decode(297, charArrayOf('\u0000', '\ufff5', '\u0004', '\u0009'), 4, false, 2).intern(), "CARD")
            put("parameters", JSONObject().apply {
                put("allowedAuthMethods", allowedAuthMethods())
                put("allowedCardNetworks", allowedCardNetworks())
                put("billingAddressRequired", true)
                put("billingAddressParameters", JSONObject().apply {
                    put("format", "FULL")
                    put("phoneNumberRequired", true)
                })
            })
        }

    /** JSONObject with the request's API version. */
    private fun baseParameters(): JSONObject =
        JSONObject().apply {
            put("apiVersion", 2)
            put("apiVersionMinor", 0)
        }

    /** Card networks accepted for Google Pay. */
    private fun allowedCardNetworks(): JSONArray =
        JSONArray().apply {
            put("AMEX")
            put("DISCOVER")
            put("MASTERCARD")
            put("VISA")
        }

    /** Card authentication methods accepted for Google Pay. */
    private fun allowedAuthMethods(): JSONArray =
        JSONArray().apply {
            put("PAN_ONLY")
            put("CRYPTOGRAM_3DS")
        }

    /** JSONObject for the `transactionInfo` top level key. */
    private fun transactionInfoJson(cartPrice: String?): JSONObject =
        JSONObject().apply {
            // With no cart price the literal "00.00" is sent, so totalPrice is always present.
            put("totalPrice", cartPrice ?: "00.00")
            put("totalPriceStatus", "FINAL")
            // The currency code is decoded again on every call.
            put("currencyCode", decode(263, charArrayOf('\u0005', '\ufff6', '\u0007'), 3, false, 2).intern())
        }

    /** JSONObject for Full PaymentDataRequest. */
    private fun buildPaymentData(cartPrice: String?): JSONObject =
        baseParameters().apply {
            put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod()))
            put("transactionInfo", transactionInfoJson(cartPrice))
            put("merchantInfo", merchantInfo())
            put("emailRequired", true)
        }

    /** Formats [cartPrice] with two decimal places using US number symbols. */
    private fun formatPrice(cartPrice: Double): String {
        val currencyFormatSymbols = DecimalFormatSymbols(Locale.US)
        // Locale.US keeps '.' as the separator on any device. With "0.00", 12.5 gives "12.50" and
        // 0.5 gives "0.50", with a leading zero.
        return DecimalFormat("0.00", currencyFormatSymbols).format(cartPrice)
    }

    /** Decodes a stored string constant: each char is offset by [base] and passed through a keyed
     * transform, then the result is optionally rotated left by [rotation] and reversed. */
    private fun decode(base: Int, encoded: CharArray, length: Int, reverse: Boolean, rotation: Int): String {
        val state = CipherState()
        var chars = CharArray(length)
        state.index = 0
        // The index only moves through advanceCursor. If that call does not advance it, this loop
        // never ends.
        while (state.index < length) {
            state.current = encoded[state.index]
            chars[state.index] = (base + state.current.code).toChar()
            val position = state.index
            chars[position] = transformChar(chars[position], CHAR_KEY)
            advanceCursor(state)
        }
        // This rotates left. With length 4 and rotation 2, "abcd" becomes "cdab". A rotation
        // larger than length makes arraycopy throw.
        if (rotation > 0) {
            state.rotation = rotation
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
        }
        // Reversal runs after rotation, so the order of the two steps changes the result.
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = chars[length - state.index - 1]
                advanceCursor(state)
            }
            chars = reversed
        }
        return String(chars)
    }

    /** Moves [state] to the next character through the reflectively resolved cursor method. */
    private fun advanceCursor(state: CipherState) {
        try {
            val method = ReflectionCache.cached(299028594)
                ?: ReflectionCache.resolve(
                    0.toChar(),
                    5,
                    25,
                    -46966468,
                    false,
                    "D",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            // This unwraps the exception wrapped by Method.invoke so the callee's own exception
            // reaches the caller. One with no cause is rethrown as is.
            throw e.cause ?: e
        }
    }

    /** Applies the reflectively resolved character transform to [c] with [key]. */
    private fun transformChar(c: Char, key: Int): Char {
        try {
            val method = ReflectionCache.cached(1790202987)
                ?: ReflectionCache.resolve(
                    45178.toChar(),
                    4 - KeyEvent.getModifierMetaStateMask().toByte(),
                    5,
                    -2041193179,
                    false,
                    "B",
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
            // The cached method is tried first, and resolve runs only when the cache returns null.
            // The result must be a Char or the cast throws.
            return (method as Method).invoke(null, c.code, key) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    private companion object {
        /** Key passed to the character transform in [decode]. */
        const val CHAR_KEY = -1569957472
    }
}
