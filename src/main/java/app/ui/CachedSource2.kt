package app.ui

import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The base of UserAddressCache (written from its callers; the first commit's CachedSource is another
 * class under that name, a builder cache with an abstract createSource that UserAddressCache does not
 * implement): the values in [liveData], loaded once through the source's own fetch when someone asks
 * for them first ([ensureLoaded]), and [launchTask], which runs a load in the app's scope.
 */
abstract class CachedSource2<T> {
    @JvmField
    val liveData: ResultLiveData<T> = ResultLiveData()

    private var loading = false

    /** The session (its access token) that the values and the load underway belong to. */
    private var session: String? = null

    /**
     * Starts the source's fetch (UserAddressDataSource.fetchAddresses) unless values or a load are there;
     * a failed load is tried again, and another session (a sign-in, a sign-out) drops the values and the
     * load of the one before, whose answer is then left unread.
     */
    @Suppress("UNCHECKED_CAST")
    fun ensureLoaded() {
        val current = o.SessionService.getCredentials()?.accessToken
        if (current != session) {
            session = current
            loading = false
            liveData.reset()
        }
        if (liveData.currentResource()?.state == Resource.Status.COMPLETE || loading) return
        val fetch = (this as? UserAddressDataSource)?.fetchAddresses() ?: return
        loading = true
        fetch.observeForever(Observer<Any?> { value ->
            val resource = value as? Resource<T> ?: return@Observer
            if (session != current) return@Observer
            when (resource.state) {
                Resource.Status.COMPLETE -> {
                    loading = false
                    liveData.set(resource.data)
                }
                Resource.Status.ERROR -> {
                    loading = false
                    liveData.dispatchResource(resource)
                }
                else -> Unit
            }
        })
    }

    /** Runs [block] in the app's scope; the task holds its answer, or its failure. */
    protected fun <R> launchTask(block: suspend CoroutineScope.() -> R): Task<R> {
        val result = ResultLiveData<R>()
        result.reset()
        AppScope.scope.launch {
            try {
                result.postValue(Resource.success(block()))
            } catch (e: Exception) {
                result.postValue(Resource.error<R>(e))
            }
        }
        return Task(result) { resource, out -> @Suppress("UNCHECKED_CAST") out.dispatchResource(resource as Resource<R>) }
    }

    /** Hands each finished result of the task to [handler] from now on; the task itself is returned. */
    protected fun <R> Task<R>.subscribe(handler: (Resource<R>) -> Unit): Task<R> {
        observeForever(Observer<Any?> { value ->
            @Suppress("UNCHECKED_CAST")
            val resource = value as? Resource<R> ?: return@Observer
            if (resource.state == Resource.Status.COMPLETE || resource.state == Resource.Status.ERROR) handler(resource)
        })
        return this
    }

    protected fun <R> Resource<R>.onSuccess(block: (R) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        if (state == Resource.Status.COMPLETE) block(data as R)
    }

    protected fun <R> Resource<R>.onError(block: (Any?) -> Unit) {
        if (state == Resource.Status.ERROR) block(errorTag)
    }
}
