/*
 * Builds and sends an e-gift purchase request. submit reads the current user, returns an error
 * Result when there is no user or no non-empty email, and turns the gift into a one-item payload.
 * buildRequest then gathers the locale, currency, a Google Pay flag, the payment instrument and
 * device info into the request passed to sendRequest. The currency comes from the first stored
 * card, and only when no card exists from a string rebuilt by decodeString.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.Locale
import kotlin.math.sign
// The member's stored-value cards: StarPayCardsCache.
import app.ui.StarPayCardsCache as StarPayCardsRepository

class GiftOrderSubmitter {

    suspend fun submit(
        gift: ComposedGift,
        memberId: String?,
        payment: PaymentMethod,
        cartId: String?,
    ): Result<SendEGiftResponseV2> {
        // A missing user ends the call with an error Result before any payload is built, so
        // nothing is sent.
        val user = (UpsellResolverHolder.scope().get(UserRepo::class, null, null) as UserRepo)
            .userState
            .current()
            ?: return Result.Error("null User instance provided by UserRepo")
        // takeIf turns an empty email into null, so a null email and an empty one return the same
        // error.
        val senderEmail = user.email
            ?.takeIf { it.isNotEmpty() }
            ?: return Result.Error("no user email available")

        // Only email delivery supplies a recipient email; any other delivery type leaves it null
        // in the payload.
        val emailDelivery = gift.options.delivery as? DeliveryMethod.Email
        // The payload always holds exactly one EGift, built from the product number, amount,
        // sender and share messages, recipient email and recipient name.
        val payload = listOf(
            EGiftRequestPayloadV2.EGift(
                gift.product.productNumber,
                gift.options.amount.value,
                gift.options.senderMessage,
                ShareMessageSelector.shareMessage(gift.options.delivery),
                emailDelivery?.recipientEmail,
                gift.options.recipientName,
            )
        )

        return sendRequest(SendGiftRequest(buildRequest(memberId, payment, cartId, payload, gift.options.senderName, senderEmail)))
    }

    private fun buildRequest(
        memberId: String?,
        payment: PaymentMethod,
        cartId: String?,
        list: List<EGiftRequestPayloadV2.EGift>,
        senderName: String?,
        senderEmail: String?,
    ): EGiftRequestPayloadV2 {
        // The flag comes only from payment.isGooglePay; its concrete values are supplied by
        // EGiftRequestPayloadV2.
        val googlePay =
            if (payment.isGooglePay) EGiftRequestPayloadV2.googlePayEnabledValue()
            else EGiftRequestPayloadV2.googlePayDisabledValue()

        // Currency of the first stored card; falls back to the encoded default only when no card exists.
        fun currency(): String {
            val card = (UpsellResolverHolder.scope().get(StarPayCardsRepository::class, null, null) as StarPayCardsRepository)
                .cards
                .current()
                .orEmpty()
                .values
                .firstOrNull()
            // A card that exists but has no balance or no balance currency gives an empty string;
            // the fallback is not used in that case.
            if (card != null) {
                return card._balance?.currency ?: ""
            }
            // decodeString returns nothing and writes its result into out[0], so this one-slot
            // array acts as an output parameter.
            val out = arrayOfNulls<Any>(1)
            decodeString(null, true, intArrayOf(0, 3, 4, 3), out)
            return (out[0] as String).intern()
        }

        UpsellResolverHolder.scope().get(LocaleUtil::class, null, null) as LocaleUtil
        val firstSeed = DispatchSeed.value()
        val secondSeed = DispatchSeed.value()
        // The Locale's string form has underscores replaced by hyphens, so en_US becomes en-US.
        val locale = (LocaleUtil.dispatch(DispatchSeed.value(), arrayOfNulls<Any>(0), 1379376762, -1379376762, secondSeed, DispatchSeed.value(), firstSeed) as Locale)
            .toString()
            .replace('_', '-')

        val currency = currency()
        val paymentMethod = payment.paymentInstrumentId
        UpsellResolverHolder.scope().get(DeviceInfoUtil::class, null, null) as DeviceInfoUtil
        // The member id is passed through even when it is null.
        val techData = DeviceInfoUtil.buildDeviceInfo(memberId)

        // The arguments are positional, so their order must match the EGiftRequestPayloadV2
        // constructor.
        return EGiftRequestPayloadV2(
            memberId,
            locale,
            currency,
            googlePay,
            paymentMethod,
            cartId,
            senderEmail,
            senderName,
            techData,
            list,
        )
    }

    private companion object {
        private val encodedChars = charArrayOf('\u7d67', '\u7d78', '\u7d76')

        // Rebuilds an encoded string from encodedChars and writes it to out[0].
        private fun decodeString(key: ByteArray?, reverse: Boolean, params: IntArray, out: Array<Any?>) {
            val cursor = DecodeCursor()
            // params holds offset, length, shift and rotation in that order; offset and length
            // pick the slice of the transformed source that the later steps work on.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]

            val source = CharArray(encodedChars.size)
            // Each encoded char is first mapped through a reflectively invoked method, which is
            // loaded only when cached returns null.
            for (i in encodedChars.indices) {
                val c = encodedChars[i]
                source[i] = try {
                    var method: Any? = ReflectiveMethods.cached(-435739539)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = ReflectiveMethods.load(
                            (1130 - packed.sign).toChar(),
                            5 - KeyEvent.normalizeMetaState(0),
                            SystemClock.uptimeMillis().sign + 19,
                            182889763,
                            false,
                            "r",
                            arrayOf<Class<*>>(Integer.TYPE),
                        )
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown when there is one.
                    throw e.cause ?: e
                }
            }

            var chars = CharArray(length)
            // System.arraycopy throws IndexOutOfBoundsException if offset plus length exceeds the
            // source size.
            System.arraycopy(source, offset, chars, 0, length)

            // A null key skips this whole pass; currency passes null.
            if (key != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    // A key byte of 1 picks one transform and any other byte picks another. Both
                    // take the current char and the previously decoded char, so each output
                    // depends on the one before it.
                    if (key[cursor.index] == 1.toByte()) {
                        decoded[position] = try {
                            var method: Any? = ReflectiveMethods.cached(960921891)
                            if (method == null) {
                                method = ReflectiveMethods.load(
                                    (63464 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 5,
                                    ExpandableListView.getPackedPositionForChild(0, 0).sign + 41,
                                    -710473619,
                                    false,
                                    "t",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[position] = try {
                            var method: Any? = ReflectiveMethods.cached(-1115112044)
                            if (method == null) {
                                method = ReflectiveMethods.load(
                                    ((ViewConfiguration.getLongPressTimeout() shr 16) + 62059).toChar(),
                                    Color.alpha(0) + 5,
                                    ViewConfiguration.getScrollBarFadeDuration() shr 16,
                                    1365849306,
                                    false,
                                    "y",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // previous carries this decoded char into the next iteration's transform.
                    previous = decoded[cursor.index]
                    try {
                        var method: Any? = ReflectiveMethods.cached(-2135578975)
                        if (method == null) {
                            method = ReflectiveMethods.load(
                                ((Process.myTid() shr 22) + 33969).toChar(),
                                View.combineMeasuredStates(0, 0) + 5,
                                Color.rgb(0, 0, 0) + 16777231,
                                1817456623,
                                false,
                                "w",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }

            // Rotates the chars left by rotation: with length 4 and rotation 2, split is 2 and
            // abcd becomes cdab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }

            // Reversal runs after the rotation, so swapping these steps would give a different
            // string.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }

            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    // Each char code is lowered by the shift value, so 'e' with a shift of 4
                    // becomes 'a'.
                    chars[cursor.index] = chars[cursor.index] - params[2]
                    cursor.index++
                }
            }

            out[0] = String(chars)
        }
    }
}
