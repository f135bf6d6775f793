package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * One fetch's state (missing from the tree; written from its callers, RewardsProgramCache's result and
 * RewardTiersInteractor): still loading, failed with an exception, or loaded with its data.
 */
sealed class FetchResult<out T> {
    object Loading : FetchResult<Nothing>()

    class Error(val exception: Throwable) : FetchResult<Nothing>()

    class Success<out T>(val data: T) : FetchResult<T>()

    companion object {
        fun loading(): FetchResult<Nothing> = Loading
    }
}

/** The data of each loaded result; loading and failed results are left out. */
fun <T> Flow<FetchResult<T>>.successValues(): Flow<T> =
    filterIsInstance<FetchResult.Success<T>>().map { it.data }
