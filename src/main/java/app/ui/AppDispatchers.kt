package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The app's coroutine dispatchers by role (SignInFlow runs its back-end call on [io]). Written
 * from its callers (missing from the tree), with the members they call.
 */
object AppDispatchers {
    @JvmStatic
    fun io(): CoroutineDispatcher = Dispatchers.IO

    @JvmStatic
    fun main(): CoroutineDispatcher = Dispatchers.Main

    /** Database reads (RealmAsyncBridge's readAsync). */
    @JvmStatic
    fun readDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /** Database writes, one at a time (RealmAsyncBridge's writeAsync). */
    @JvmStatic
    fun writeDispatcher(): CoroutineDispatcher = WRITES

    private val WRITES = Dispatchers.IO.limitedParallelism(1)
}
