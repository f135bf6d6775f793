package app.ui

import androidx.lifecycle.LifecycleOwner

/**
 * The user's registration address as it loads (missing from the tree; AccountSettingsPresenter's
 * `address().bindTo(host).subscribe { address -> }`): each loaded address goes to the subscriber while
 * the owner lives.
 */
class AddressUpdates(private val source: ResultLiveData<Address2>) {
    fun bindTo(owner: LifecycleOwner) = Binding(owner)

    inner class Binding(private val owner: LifecycleOwner) {
        fun subscribe(onAddress: (Address2) -> Unit) {
            source.observe(owner) { resource -> ((resource as Resource<*>).data as? Address2)?.let(onAddress) }
        }
    }
}
