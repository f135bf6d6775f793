package app.ui

import androidx.lifecycle.Observer

/**
 * Results computed from another ResultLiveData's: while observed, each Resource of [source] goes
 * through [step], which publishes what follows from it here (written for the build: CardsInteractor
 * returns one from `cards.map {..}`, and the ResultLiveData steps in ResultStreams.kt build on it).
 */
class Task<T>(
    private val source: ResultLiveData<*>,
    private val step: (Resource<Any?>, Task<T>) -> Unit
) : ResultLiveData<T>() {
    private val follower = Observer<Any?> { value ->
        @Suppress("UNCHECKED_CAST")
        if (value != null) step(value as Resource<Any?>, this)
    }

    override fun onActive() {
        super.onActive()
        source.observeForever(follower)
    }

    override fun onInactive() {
        super.onInactive()
        source.removeObserver(follower)
    }
}
