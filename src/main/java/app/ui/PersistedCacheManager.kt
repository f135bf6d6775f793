/*
 * Stores string values under string keys in files whose paths come from a lazily created
 * CacheStore, with optional gzip-then-cipher protection. store turns the value into Base64 text
 * (bytes, gzip, cipher, EncryptedBlob, Base64) and writes it to the path the cache hands out. load
 * reads that file back and reverses each step. Any failure along either path is logged and ends as
 * a skipped write or a null result, never a thrown exception.
 */
package app.ui

import android.util.Log
import okio.Buffer
import okio.FileSystem
import okio.GzipSink
import okio.GzipSource
import okio.Path.Companion.toPath
import okio.buffer

/**
 * Cache persistido em disco (Okio), com compressão gzip e criptografia.
 */
class PersistedCacheManager(

    private val cacheName: String,
    private val cipher: ByteCipher,

): KeyValueStore {

    /**
     * store and load both branch on this flag, so data written under one setting reads back only
     * under the same setting.
     */
    private val encrypt = true

    // -------------------------------------------------------
    // Cache lazy inicializado
    // -------------------------------------------------------
    private var cache: CacheStore<String,String>? = null

    /**
     * Creates the CacheStore on first use and reuses it on every later call, passing 104,857,600
     * (1024 × 1024 × 100) as its second argument.
     */
    private suspend fun getCache(): CacheStore<String,String> {
        if (cache == null) {
            val builderClass = CacheStore<String, String>(cacheName, 1024 * 1024 * 100L)
            cache = builderClass
        }
        return cache!!
    }

    // -------------------------------------------------------

    override suspend fun store(key: String, data: String) {
        val safeData: String? = when (encrypt) {
            true -> this.__encrypt(data)
            false -> data
        }

        // A failed encryption leaves the cache untouched, so any earlier value under this key
        // stays as it was.
        if (safeData == null)
            return

        // The lambda writes the Base64 text to the given path and reports true only if the whole
        // write completes without an exception.
        getCache().store(key) { path ->
            var status = false
            try {
                FileSystem.SYSTEM.sink(path.toPath())
                    .use { sink ->
                        val buffer = Buffer().write(StringUtils4.toBytes(safeData))
                        sink.write(buffer, buffer.size)
                    }
                status = true
            }
            catch (e: Exception) {
                Log.w("SharedLogger", ":: KOTLIN SHARED LIB :: PersistedCacheManager - save failed ${e.message}")
            }
            status
        }
    }

    /**
     * Returns null when the key has no path, the file cannot be read, or decryption fails.
     */
    override suspend fun load(key: String): String? {
        var resolved: String? = null
        val path = getCache().load(key)
        if (path != null) {
            try {
                val raw = FileSystem.SYSTEM.source(path.toPath())
                    .use { source ->
                        val bytes = source.buffer().readByteArray()
                        StringUtils4.toText(bytes)
                    }
                resolved = if (encrypt) {
                    this.__decrypt(raw)
                } else {
                    raw
                }
            }
            catch (e: Exception) {
                Log.w("SharedLogger", ":: KOTLIN SHARED LIB :: PersistedCacheManager - get cache failed ${e.message}")
            }
        }
        return resolved
    }

    override suspend fun remove(key: String) {
        val cache = getCache()
        cache.remove(key)
    }

    // -------------------------------------------------------
    // encrypt/decrypt + gzip
    // -------------------------------------------------------

    private fun compress(data: ByteArray): ByteArray {
        val buffer = Buffer()
        // The use block closes the GzipSink before the buffer is read, which finishes the gzip
        // stream; reading earlier would give incomplete output.
        GzipSink(buffer).use { sink ->
            val tmp = Buffer().write(data)
            sink.write(tmp, tmp.size)
        }
        return buffer.readByteArray()
    }

    private fun decompress(data: ByteArray): ByteArray {
        val buffer = Buffer()
        // writeAll drains the gzip stream to its end; malformed input throws, and __decrypt
        // catches that and returns null.
        GzipSource(Buffer().write(data)).use { source ->
            buffer.writeAll(source)
        }
        return buffer.readByteArray()
    }

    private fun __encrypt(safeData: String): String? {
        try {
            val safeBytes    = StringUtils4.toBytes(safeData)
            val compressed   = this.compress(safeBytes)
            // A null result from the cipher makes the whole value unstorable.
            val enc_data     = this.cipher.encrypt(compressed, "persisted-cache-encryption-key")
            if (enc_data == null)
                return null

            val blob  = EncryptedBlob.wrap(enc_data, 0, CipherSpecs.create())
            val base64 = blob.toBase64()

            return base64
        }
        catch (e: Exception) {
            Log.w("SharedLogger", ":: KOTLIN SHARED LIB :: PersistedCacheManager ${e.message}")
            return null
        }
    }

    private fun __decrypt(safeData: String): String? {
        try {
            val blob_bytes: ByteArray? = Base64Codec.decode(safeData)
            if (blob_bytes == null)
                return null
            val blob = EncryptedBlob(blob_bytes)
            val payload = blob.payload()
            // Must pass the same key string as __encrypt, or the payload will not decrypt.
            val enc_data = this.cipher.decrypt(payload, "persisted-cache-encryption-key")
            if (enc_data == null)
                return null
            val decompressed = this.decompress(enc_data)
            return StringUtils4.toText(decompressed)
        }
        catch (e: Exception) {
            Log.w("SharedLogger", ":: KOTLIN SHARED LIB :: PersistedCacheManager ${e.message}")
            return null
        }
    }
}
