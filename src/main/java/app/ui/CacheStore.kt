package app.ui

import android.content.Context
import java.io.File
import org.koin.mp.KoinPlatform

/**
 * A disk store of entries by key (missing from the first commit; written from
 * PersistedCacheManager, its caller): each entry is one file under the app's cache folder, in a
 * folder of the store's name; a writer gets the path to write and answers whether it wrote. When
 * the files pass [maxSize] bytes, the least recently used go first. K is the key, V the kind of
 * entry the files hold.
 */
class CacheStore<K, V>(name: String, private val maxSize: Long) {
    private val directory: File by lazy {
        val context = KoinPlatform.getKoin().get<Context>()
        File(context.cacheDir, "store-" + name.replace(Regex("[^A-Za-z0-9._-]"), "_")).apply { mkdirs() }
    }

    private fun fileOf(key: K): File = File(directory, Integer.toHexString(key.hashCode()) + "-" + key.toString().length)

    @Synchronized
    fun store(key: K, write: (String) -> Boolean) {
        val file = fileOf(key)
        val temp = File(directory, file.name + ".tmp")
        if (write(temp.path) && temp.renameTo(file)) {
            trim()
        } else {
            temp.delete()
        }
    }

    @Synchronized
    fun load(key: K): String? {
        val file = fileOf(key)
        if (!file.isFile) return null
        file.setLastModified(System.currentTimeMillis())
        return file.path
    }

    @Synchronized
    fun remove(key: K) {
        fileOf(key).delete()
    }

    private fun trim() {
        val files = directory.listFiles()?.sortedBy { it.lastModified() } ?: return
        var size = files.sumOf { it.length() }
        for (file in files) {
            if (size <= maxSize) break
            size -= file.length()
            file.delete()
        }
    }
}
