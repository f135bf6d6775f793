package app.ui

import com.google.android.gms.tasks.Task

/**
 * A Google Play services task of the one-tap clients (OneTapClient) with the callbacks OneTapManager
 * chains on it: [with] names the screen's scope it runs for, [onStart] runs at once, the result
 * callbacks when the task ends (also when it has already ended). Written from OneTapManager's calls
 * (missing from the tree).
 */
class OneTapTask<T>(private val task: Task<T>) {
    var scope: ScopeProvider2? = null
        private set

    fun with(scope: ScopeProvider2): OneTapTask<T> {
        this.scope = scope
        return this
    }

    fun onStart(action: () -> Unit): OneTapTask<T> {
        action()
        return this
    }

    fun onSuccess(action: (T) -> Unit): OneTapTask<T> {
        task.addOnSuccessListener { action(it) }
        return this
    }

    fun onFailure(action: (Exception) -> Unit): OneTapTask<T> {
        task.addOnFailureListener { action(it) }
        return this
    }

    /** onSuccess under the name the save request's callers use. */
    fun onResult(action: (T) -> Unit): OneTapTask<T> = onSuccess(action)

    /** onFailure under the name the save request's callers use. */
    fun onError(action: (Exception) -> Unit): OneTapTask<T> = onFailure(action)
}
