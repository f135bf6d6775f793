/*
 * Presents a CacheStore that holds Handle values as one that returns strings, converting each
 * Handle with toString on the way out. The wrapped store does all storage and removal.
 */
package app.ui

/**
 * Exposes a cache of [Handle] values with their string form as value.
 */
class ServiceWrapper(

    private val store: CacheStore<String, Handle>,

    private val scope: CoroutineScope2

) : CacheStore<String, String> {



    override suspend fun get(s: String): String? {

        return store.get(s)?.toString()

    }



    override suspend fun getOrPut(s: String, creationFunction: suspend (String) -> Boolean): String? {

        // The creation callback sees the handle's string form, and a null result from the store
        // stays null.
        return store.getOrPut(s) { handle: Handle ->

            creationFunction(handle.toString())

        }?.toString()

    }



    override suspend fun remove(s: String) {

        store.remove(s)

    }



    class Config(

        var name: String,

        var id: Long

    ) {

        /**
         * These defaults apply unless the configure block passed to createServiceWrapper changes
         * them.
         */
        var evictionPolicy: EvictionPolicy = EvictionPolicy.LRU

        var scope: CoroutineScope2 = CoroutineScope2(FileSystemHolder.dispatcher())

        var version: Int = 1

        var lookup: KeyLookup = UpperCaseLookup

    }

}
