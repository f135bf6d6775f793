package app.ui

import java.util.Base64

/**
 * Encrypted bytes with the version of the cipher that sealed them in front (missing from the
 * first commit; written from PersistedCacheManager, which keeps them as Base64 text).
 */
class EncryptedBlob(private val bytes: ByteArray) {
    fun payload(): ByteArray = bytes.copyOfRange(1, bytes.size)

    fun toBase64(): String = Base64.getEncoder().encodeToString(bytes)

    companion object {
        fun wrap(data: ByteArray, offset: Int, specs: CipherSpecs): EncryptedBlob =
            EncryptedBlob(byteArrayOf(specs.version) + data.copyOfRange(offset, data.size))
    }
}
