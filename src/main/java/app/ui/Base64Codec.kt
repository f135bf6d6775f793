package app.ui

import java.util.Base64

/**
 * Base64 text back to bytes (missing from the first commit; written from PersistedCacheManager):
 * null for text that isn't Base64.
 */
object Base64Codec {
    fun decode(text: String): ByteArray? =
        try {
            Base64.getDecoder().decode(text)
        } catch (e: IllegalArgumentException) {
            null
        }
}
