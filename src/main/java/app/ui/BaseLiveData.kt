package app.ui

/**
 * A resource's receiver that hands each [Resource] set on it to the callbacks registered for its
 * state: loading, a value, or an error with its tag (missing from the tree; written from
 * FeaturedMenuPresenter, which sets the featured menu's resources on one and turns them into its
 * screen states).
 */
class BaseLiveData<T> : ResourceListener<T> {
    private var loading: () -> Unit = {}
    private var value: (T) -> Unit = {}
    private var error: (Any) -> Unit = {}

    fun onLoading(callback: () -> Unit) {
        loading = callback
    }

    fun observe(callback: (T) -> Unit) {
        value = callback
    }

    fun onError(callback: (Any) -> Unit) {
        error = callback
    }

    /** Hands [resource] to the callback of its state (a null resource reaches none). */
    fun setValue(resource: Resource<T>?) {
        resource?.dispatch(this)
    }

    // As a ResourceListener it takes a pending result's states (StoreSelection's locator results).
    override fun onSuccess(data: T) = value(data)
    override fun onError(errorTag: Any) = error(errorTag)
    override fun onLoading() = loading()
}
