package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Combines two live sources into one live result (missing from the tree; written from
 * DashboardPresenter's drive-thru state: opt-in with geofence, then with the cart, then with the
 * check-in). Once both sides hold a value, each change of either side gives [combine]'s result over
 * the latest two: FlowOps.zip. A source of plain values (the cart's entries) counts each value as
 * a loaded result.
 */
object StreamCombiners {
    @JvmStatic
    fun <A, B, R> combine(first: ResultLiveData<A>, second: ResultLiveData<B>, combiner: (A, B) -> R): ResultLiveData<R> =
        FlowOps.zip(first, second, combiner)

    @JvmStatic
    fun <A, B, R> combine(first: ResultLiveData<A>, second: LiveData<B>, combiner: (A, B) -> R): ResultLiveData<R> =
        FlowOps.zip(first, Loaded(second), combiner)

    /** [source]'s values as loaded results, followed while this is observed. */
    private class Loaded<B>(private val source: LiveData<B>) : ResultLiveData<B>() {
        private val relay = Observer<B> { set(it) }

        override fun onActive() {
            super.onActive()
            source.observeForever(relay)
        }

        override fun onInactive() {
            super.onInactive()
            source.removeObserver(relay)
        }
    }
}
