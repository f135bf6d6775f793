/*
 * Builds code strings made of a star, a dollar sign and pipe-separated fields. prefixed tags a raw
 * value as type 001, while generate derives an 8-digit time-based code from the current clock and
 * sellerId, then embeds it with the protocol version and member ID.
 */
package app.ui

import java.math.BigInteger
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.pow

object TotpCodeGenerator {
    fun prefixed(value: String): String {
        return "*" + '$' + "|001|" + value
    }

    // Builds "*$|<003 if wrapper else 002>|<protocolVersion>|<memberId>|<8-digit code>",
    // where the code is a time-based HMAC-SHA-256 value keyed by sellerId.
    fun generate(
        protocolVersion: String,
        memberId: String,
        sellerId: String,
        wrapper: Boolean
    ): String {
        val timeProvider: SystemClock = SystemClock.get(selector = null, bindings = null)
        val millis: Long = System.currentTimeMillis()
        val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(millis)
        val algorithm = HmacAlgorithm.SHA_256.stringValue
        val keyBytes = sellerId.toByteArray(Charsets.UTF_8)
        // 30 second time step
        val hex = (seconds / 30).toString(16)
        var timecodeStr: String = hex.uppercase(Locale.ROOT)
        var i = 16
        while (timecodeStr.length < i) {
            timecodeStr = "0$timecodeStr"
        }
        // The 10 prefix stops BigInteger from dropping leading zero bytes or adding a sign byte,
        // so exactly 8 counter bytes remain after the first byte is removed.
        val timecodeData = BigInteger("10$timecodeStr", 16).toByteArray()
        // drop the leading 0x10 marker byte
        val timecode = ByteArray(timecodeData.size - 1) { timecodeData[it + 1] }
        val hash = Totp.hmac(algorithm, keyBytes, timecode)
        // The last hash byte's low 4 bits give an offset from 0 to 15. The four bytes from there
        // form a 31-bit value, and the modulus by 100000000 keeps 8 digits.
        val end = hash[hash.size.minus(1)].toInt()
        val start = end and 15
        val truncated =
            (((hash[start].toInt() and 127) shl 24) or ((hash[start + 1].toInt() and 255) shl 16) or ((hash[start + 2].toInt() and 255) shl 8) or (hash[start + 3].toInt() and 255)) % 10.0.pow(
                8.0
            ).toInt() as Int
        var newCode: String = truncated.toString()
        i = 8
        // Left-pads with zeros, so for example 1234 becomes 00001234.
        while (newCode.length < i) {
            newCode = "0$newCode"
        }
        val result = if (wrapper) "003" else "002"
        return "*" + '$' + "|" + result + "|" + protocolVersion + "|" + memberId + "|" + newCode
    }
}
