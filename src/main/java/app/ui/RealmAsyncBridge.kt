/*
 * Runs Realm work on dedicated read or write dispatchers and hands the outcome back as a Result3
 * from a suspend call. The AsPendingResult variants wrap the suspend functions in
 * launchPendingResult and use getOrThrow, so a failure becomes a thrown exception there. readAsync
 * closes its session once the block finishes. writeAsync keeps its session open until the async
 * transaction reports success or error.
 */
package app.ui

import io.realm.Realm
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

fun <T> readAsyncAsPendingResult(
    realmProvider: SourceProvider,
    doOnRealm: (Realm) -> T
): ObservableBuilder<T> {
  return launchPendingResult { readAsync(realmProvider, doOnRealm).getOrThrow() }
}

suspend fun <T> readAsync(
    realmProvider: SourceProvider,
    doOnRealm: (Realm) -> T
): Result3<T> {
  // Every path below resumes the continuation exactly once, as suspendCoroutine requires.
  return suspendCoroutine { continuation ->
    AppScope.scope.launch(AppDispatchers.readDispatcher()) {
      try {
        // use closes the realm even when doOnRealm throws.
        val result = realmProvider.getSession().use { realm -> doOnRealm(realm) }
        continuation.resume(Result3.Success(result))
      } catch (e: Exception) {
        continuation.resume(Result3.Failure(e))
      }
    }
  }
}

fun <T> writeAsyncAsPendingResult(
    realmProvider: SourceProvider,
    doOnRealm: (Realm) -> T
): ObservableBuilder<T> {
  return launchPendingResult { writeAsync(realmProvider, doOnRealm).getOrThrow() }
}

suspend fun <T> writeAsync(
    realmProvider: SourceProvider,
    doOnRealm: (Realm) -> T
): Result3<T> {
  return suspendCoroutine { continuation ->
    AppScope.scope.launch(AppDispatchers.writeDispatcher()) {

      val realm = try {
        realmProvider.getSession()
      } catch (e: Exception) {
        continuation.resume(Result3.Failure(e))
        // Returning here keeps the transaction from running without a session after the failure
        // has already been resumed.
        return@launch
      }

      // Holds the transaction's result until the success callback runs.
      var resultHolder: T? = null

      // The realm is closed inside the callbacks because executeTransactionAsync returns before
      // the transaction completes.
      realm.executeTransactionAsync(
          {
            resultHolder = doOnRealm(it!!)
          },
          {
            // Close in success callback
            realm.close()

            // Then set the result.
            val result = resultHolder
            // A block that returns null is reported as a failure, even though the transaction
            // itself succeeded.
            if (result == null) {
              continuation.resume(
                  Result3.Failure("Unknown error: no result but successful callback?"))
            } else {
              continuation.resume(Result3.Success(result))
            }
          },
          {
            realm.close()
            continuation.resume(Result3.Failure(it!!))
          })
    }
  }
}
