package app.ui

/**
 * Text and its bytes (UTF-8), as PersistedCacheManager converts them (missing from the first
 * commit; written with the members the files in the build call).
 */
object StringUtils4 {
    fun toBytes(text: String): ByteArray = text.encodeToByteArray()

    fun toText(bytes: ByteArray): String = bytes.decodeToString()

    /** Whether two API type names are the same, case aside (PaymentMethod's action checks). */
    @JvmStatic
    fun matches(expected: String?, actual: String?): Boolean = expected != null && expected.equals(actual, ignoreCase = true)
}
