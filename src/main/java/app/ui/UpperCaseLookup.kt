/*
 * Maps a string to the uppercase hex of its KeyBytes digest, reusing cached results.
 */
package app.ui

import java.util.Locale

object UpperCaseLookup : CacheLoader {
    private val cache = forEach<String, String>(1_000L, CacheBuilderInitializer())

    override suspend fun load(oldKey: String): String =
        cache.get(oldKey) { KeyBytes.fromString(oldKey).digest().toHex().uppercase(Locale.ROOT) }!!
}
