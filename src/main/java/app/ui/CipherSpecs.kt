package app.ui

/**
 * Which cipher sealed an EncryptedBlob (missing from the first commit; written from
 * PersistedCacheManager): the app's one, KeystoreCipher's AES/GCM, as version 1.
 */
class CipherSpecs private constructor(val version: Byte) {
    companion object {
        fun create(): CipherSpecs = CipherSpecs(1)
    }
}
